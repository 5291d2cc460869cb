package o;

/**
 * Holds the keyed items that ItemKeyComparator orders.
 */
public class ItemStore {
    /**
     * An item known by its key.
     */
    public static class Item {
        final String key;

        public Item(String key) {
            this.key = key;
        }
    }
}
