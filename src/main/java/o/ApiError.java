/*
 * Wraps a single message string annotated with the serialized name message.
 */
package o;

public class ApiError {

    @JsonName(name = "message")
    @Exposed
    private String message;

    public String getMessage() {
        return message;
    }
}
