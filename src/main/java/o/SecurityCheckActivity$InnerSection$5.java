/*
 * Closes the dialog when its dismiss button is clicked and ignores every other button; unlike the
 * activity's listener, it leaves the dialog-showing flag untouched.
 */
package o;

import android.app.Dialog;

class SecurityCheckActivity$InnerSection$5 implements DialogButtonListener {
    final SecurityCheckActivity.InnerSection this$1;

    SecurityCheckActivity$InnerSection$5(SecurityCheckActivity.InnerSection section) {
        this.this$1 = section;
    }

    @Override
    public void onButtonClick(int dialogId, Dialog dialog, String tag) {
        if (dialogId == ResourceIds.id.dismissButton) {
            dialog.dismiss();
        }
    }
}
