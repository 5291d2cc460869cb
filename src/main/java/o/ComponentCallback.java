package o;

/**
 * A callback of an app component, as a CallbackRecord holds them.
 */
public interface ComponentCallback {
    /** The kind of a server command (o.SessionRecord's is BAKE: store a session cookie). */
    enum Priority {
        BAKE
    }
}
