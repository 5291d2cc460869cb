package o;

/**
 * A callback of an app component, as a CallbackRecord holds them.
 */
public interface ComponentCallback {
}
