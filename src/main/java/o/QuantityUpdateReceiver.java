package o;

/**
 * The quantity list's other receiver of slider changes, asked when the screen is no
 * QuantityChangeReceiver; same arguments.
 */
public interface QuantityUpdateReceiver {
    void onQuantityUpdated(int groupPosition, int childPosition, int progress, String operation, int quantityStep, int change);
}
