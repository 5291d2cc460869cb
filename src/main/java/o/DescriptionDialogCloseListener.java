/*
 * Dialog button listener that dismisses the dialog only for the positive button; any other action
 * id leaves the dialog open.
 */
package o;

import android.app.Dialog;

class DescriptionDialogCloseListener implements DialogButtonListener {
    final DialogHostActivity.DescriptionDialogHandler handler;

    DescriptionDialogCloseListener(DialogHostActivity.DescriptionDialogHandler onBackClicked) {
        this.handler = onBackClicked;
    }

    @Override
    public void onButtonClick(int actionId, Dialog dialog, String str) {
        if (actionId == R.id.positive_button) {
            dialog.dismiss();
        }

    }
}
