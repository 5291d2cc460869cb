package o;

import java.util.Comparator;

/**
 * Stateless singleton. Both arguments must be ItemStore.Item, or the cast throws
 * ClassCastException.
 */
final class ItemKeyComparator implements Comparator {

    private static final ItemKeyComparator INSTANCE = new ItemKeyComparator();

    private ItemKeyComparator() {
    }

    public static Comparator instance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return ItemKeys.compareByKey((ItemStore.Item) lhs, (ItemStore.Item) rhs);
    }
}
