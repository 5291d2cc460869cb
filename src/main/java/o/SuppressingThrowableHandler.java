package o;

public class SuppressingThrowableHandler extends ThrowableHandler {
    /**
     * Adds {@code throwable} to the suppressed exceptions of {@code cause}.
     */
    @Override
    public void suppress(Throwable cause, Throwable throwable) {
        Checks.checkNotNull(cause, "cause");
        Checks.checkNotNull(throwable, "exception");
        // addSuppressed rejects null and a throwable that is cause itself.
        if (cause == throwable) {
            return;
        }
        cause.addSuppressed(throwable);
    }
}
