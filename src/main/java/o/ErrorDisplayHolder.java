/*
 * Pairs a ServiceError with a message to display, mapped to the capitalized JSON keys "Error" and
 * "DisplayMessage", with plain getters and setters.
 */
package o;

public class ErrorDisplayHolder {

    @Exposed
    @JsonName(name = "Error")
    private ServiceError error;
    @Exposed
    @JsonName(name = "DisplayMessage")
    private String displayMessage;

    public ServiceError getError() {
        return error;
    }

    public void setError(ServiceError error) {
        this.error = error;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

}
