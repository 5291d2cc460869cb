package o;

/**
 * Orders ItemStore items by their keys.
 */
final class ItemKeys {
    private ItemKeys() {
    }

    static int compareByKey(ItemStore.Item lhs, ItemStore.Item rhs) {
        return lhs.key.compareTo(rhs.key);
    }
}
