/*
 * Closes the Dialog given at construction whenever the view this listener is attached to is
 * clicked.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * this is used to dismiss the <i>dialog</i>.
     */
    final Dialog dialog;

    public DialogDismissListener(final Dialog param_dialog) {
        this.dialog = param_dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

}
