package o;

/**
 * Whether the quantity screen scales an edited item's sub-item quantities by the stored item
 * quantity, as it always does for a new item. Nothing turns it on.
 */
final class QuantitySettings {
    static boolean multiplyEditedItems;

    private QuantitySettings() {
    }
}
