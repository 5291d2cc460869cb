package o;

/**
 * The screen that hosts a TakeoutAdapter: told which order type was tapped.
 */
public interface OrderTypeListener {
    void onOrderTypeSelected(String orderTypeName, boolean listenerFlag);
}
