/*
 * Single no-argument callback reporting that a maximum quantity was reached.
 */
package checkout;

public interface MaximumQuantityListener {
    void onMaximumQuantity();
}
