package o;

/**
 * The receivers told of an item session's value.
 */
final class ItemEvents {
    private ItemEvents() {
    }

    interface ItemReceiver {
        void onReceive(Object key, Object value);
    }
}
