/*
 * Closes the sign-in popup when its primary button is pressed. A press on any other button leaves
 * the dialog open.
 */
package o;

import android.app.Dialog;

class DialogDismissCallback implements DialogButtonListener {
    final CheckInItemClickListener outer;

    DialogDismissCallback(CheckInItemClickListener listener) {
        outer = listener;
    }

    @Override
    public void onButtonClick(int index, Dialog dialog, String text) {
        if (index == ResourceIds.id.primary_button) {
            dialog.dismiss();
        }
    }
}
