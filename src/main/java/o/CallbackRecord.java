/*
 * Wraps an array of ComponentCallback objects by handing it unchanged to CallbackArrayRecord.
 */
package o;

public class CallbackRecord extends CallbackArrayRecord {

    public CallbackRecord(ComponentCallback[] callbacks) {
        super(callbacks);
    }

}
