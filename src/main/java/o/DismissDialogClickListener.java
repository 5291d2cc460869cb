/*
 * Click listener that closes the dialog it was built with, whatever view was clicked.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener
        implements View.OnClickListener
{
    final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
