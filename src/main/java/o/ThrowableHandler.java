package o;

/**
 * Records one throwable as suppressed by another.
 */
public abstract class ThrowableHandler {
    public abstract void suppress(Throwable cause, Throwable throwable);
}
