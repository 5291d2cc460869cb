/*
 * Shows an already-built Dialog through a DialogFragment. wrap stores the dialog and an optional
 * cancel listener on a new fragment. When the framework asks for the dialog, onCreateDialog
 * returns it, and onCancel passes any cancellation on to the stored listener.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogHolder extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // A DialogHolder that did not come from wrap has no dialog. Turning off showsDialog means
        // the fragment does not try to display a null dialog.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public static DialogHolder wrap(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogHolder dialogHolder = new DialogHolder();
        Dialog checkedDialog = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Any cancel or dismiss listeners already on the dialog are cleared, so the listener
        // passed here is the only one that hears about cancellation.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        dialogHolder.dialog = checkedDialog;
        // If null is passed, cancelListener stays null, and onCancel then does nothing.
        if (onCancelListener != null) {
            dialogHolder.cancelListener = onCancelListener;
        }
        return dialogHolder;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
