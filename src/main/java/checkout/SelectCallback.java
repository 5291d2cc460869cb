/*
 * Callback receiving a chosen RequiredOption together with a SubtotalChange.
 */
package checkout;

interface SelectCallback {
    void onSelect(RequiredOption option, SubtotalChange change);
}
