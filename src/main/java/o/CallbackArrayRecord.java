package o;

/**
 * A record that holds an array of component callbacks.
 */
public class CallbackArrayRecord {
    protected final ComponentCallback[] values;

    public CallbackArrayRecord(ComponentCallback[] values) {
        this.values = values;
    }
}
