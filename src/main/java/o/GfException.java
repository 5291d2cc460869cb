package o;

/**
 * Each constructor only forwards its arguments to BaseException, the app's failure base.
 */
public final class GfException extends BaseException {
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
