package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.app.KeyguardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import core.BaseActivity;
import core.R;

/**
 * Checks that the device is protected by a screen lock. Without one it offers the system's security
 * settings, once at a time; with one its inner section tells so. The header shows the title it is
 * given.
 */
public class SecurityCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_check);
        showTitle(R.string.security_title);
        KeyguardManager keyguard = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        boolean secure = keyguard != null && keyguard.isDeviceSecure();
        ((TextView) findViewById(R.id.security_status)).setText(secure ? R.string.security_lock_set
                : R.string.security_lock_missing);
        if (secure) {
            new InnerSection().show();
        } else if (!SecurityDialogState.dialogShowing) {
            SecurityDialogState.dialogShowing = true;
            showDialog(R.layout.dialog_security_settings, new SecurityCheckActivity$6(this), R.id.cancelButton,
                    R.id.openSettingsButton).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            SecurityDialogState.dialogShowing = false;
                        }
                    });
        }
    }

    /**
     * Shows a dialog whose buttons report their id, the dialog and their text to the listener.
     */
    Dialog showDialog(int layout, final DialogButtonListener listener, int... buttonIds) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        for (final int id : buttonIds) {
            final TextView button = (TextView) dialog.findViewById(id);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onButtonClick(id, dialog, button.getText().toString());
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * The part shown on a secured device: a notice that only dismisses.
     */
    class InnerSection {

        void show() {
            showDialog(R.layout.dialog_security_ok, new SecurityCheckActivity$InnerSection$5(this), R.id.dismissButton);
        }
    }
}
