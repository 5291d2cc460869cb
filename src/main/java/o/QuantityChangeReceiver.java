package o;

/**
 * A screen that takes the quantity list's slider changes: the child's new progress, "add" or
 * "minus", the quantity step and the size of the change.
 */
public interface QuantityChangeReceiver {
    void onQuantityChanged(int groupPosition, int childPosition, int progress, String operation, int quantityStep, int change);
}
