package o;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the confirmation dialog without ordering. As a dialog button listener, closes the dialog
 * only when OK is reported; other buttons leave it open.
 */
class DismissClickListener implements View.OnClickListener, DialogButtonListener {
    final OrderClickListener orderClickListener;
    final Dialog dialog;
    final LoginResultHandler loginResultHandler;
    
    DismissClickListener(OrderClickListener orderClickListener, Dialog dialog) {
        this.orderClickListener = orderClickListener;
        this.dialog = dialog;
        this.loginResultHandler = null;
    }

    DismissClickListener(final LoginResultHandler loginResultHandler) {
        this.orderClickListener = null;
        this.dialog = null;
        this.loginResultHandler = loginResultHandler;
    }
    
    public void onClick(View view) {
        // Cleared here as well as in the dialog's dismiss listener, before dismiss runs.
        FavoriteStoreAdapter.isClicking = false;
        dialog.dismiss();
    }

    @Override
    public void onButtonClick(final int which, final Dialog dialog, final String link) {
        if (which == ResourceIds.id.primary_button) {
            dialog.dismiss();
        }
    }
}
