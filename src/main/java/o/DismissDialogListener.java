/*
 * Dialog button listener that dismisses the dialog only when the action code equals the OK button
 * id.
 */
package o;

import android.app.Dialog;

public final class DismissDialogListener implements DialogButtonListener {

    @Override
    public void onButtonClick(int actionCode, Dialog dialog, String param) {
        if (actionCode == ResourceIds.Id.okButton) {
            dialog.dismiss();
        }
    }
}
