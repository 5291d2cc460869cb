package app;

/**
 * What a BinaryCallback carries.
 */
public interface CallbackPayload {
}
