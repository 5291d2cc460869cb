/*
 * Checked exception that keeps the given response text next to its message, readable through
 * getResponse.
 */
package o;

public class ResponseException extends Exception {
    private static final long serialVersionUID = 6459560879064687977L;
    private String response;

    public ResponseException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
