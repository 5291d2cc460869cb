/*
 * Checked exception that carries a response string, readable through getResponse.
 */
package app;

public class ResponseException extends Exception {
    private String response;

    public String getResponse() {
        return this.response;
    }

    /**
     * No message goes to the superclass, so getMessage returns null.
     */
    public ResponseException(String response) {
        this.response = response;
    }
}
