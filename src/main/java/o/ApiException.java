/*
 * Checked exception carrying only a message; several ApiClient methods declare it.
 */
package o;

public class ApiException extends Exception {
    private static final long serialVersionUID = -3858933897016432281L;

    public ApiException(String message) {
        super(message);
    }
}
