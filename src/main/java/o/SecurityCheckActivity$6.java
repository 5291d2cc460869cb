/*
 * Handles button clicks on a dialog held by the security check activity. Cancel just closes the
 * dialog, while the settings button first opens the system security settings screen and then
 * closes it. Either way the shared dialog-showing flag is cleared; clicks on other ids do nothing.
 */
package o;

import android.app.Dialog;
import android.content.Intent;

class SecurityCheckActivity$6 implements DialogButtonListener {
    final SecurityCheckActivity this$0;

    SecurityCheckActivity$6(SecurityCheckActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onButtonClick(int dialogId, Dialog dialog, String tag) {
        if (dialogId == ResourceIds.id.cancelButton) {
            dialog.dismiss();
            SecurityDialogState.dialogShowing = false;
        } else if (dialogId == ResourceIds.id.openSettingsButton) {
            this.this$0.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            SecurityDialogState.dialogShowing = false;
        }
    }
}
