package o;

/**
 * Each constructor only forwards its arguments to AppException.
 */
public final class GfException extends AppException {
    private static final long serialVersionUID = 1;

    public GfException(String str) {
        super(str);
    }

    public GfException(String str, Throwable cause) {
        super(str, cause);
    }

    public GfException(Throwable cause) {
        super(cause);
    }
}
