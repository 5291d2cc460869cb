package app;

/**
 * The side that raises a BinaryCallback.
 */
public interface CallbackSource {
}
