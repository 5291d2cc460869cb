package o;

/**
 * The screen that hosts an o.WalletOptionAdapter, as the adapter calls it: it hears when the
 * selected wallet changes.
 */
public interface WalletHostActivity {
    void onWalletSelectionChanged();
}
