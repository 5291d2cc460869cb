package o;

/**
 * The status part of a loyalty response: code 0 means success, any other code comes with a message.
 */
public class SessionError {
    @JsonName(name = "Code")
    private final int code;
    @JsonName(name = "Message")
    private final String message;

    public SessionError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
