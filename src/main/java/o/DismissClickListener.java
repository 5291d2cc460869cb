package o;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the confirmation dialog without ordering.
 */
class DismissClickListener implements View.OnClickListener {
    final OrderClickListener orderClickListener;
    final Dialog dialog;
    
    DismissClickListener(OrderClickListener orderClickListener, Dialog dialog) {
        this.orderClickListener = orderClickListener;
        this.dialog = dialog;
    }
    
    public void onClick(View view) {
        // Cleared here as well as in the dialog's dismiss listener, before dismiss runs.
        FavoriteStoreAdapter.isClicking = false;
        dialog.dismiss();
    }
}
