/*
 * When the OK button is pressed and clearTask is true, starts the activity registered for the
 * action "<package>.HomeActivity". The intent carries the extra "IsNeedToClearAdapterObject" set
 * to true and starts without animation.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

public final class HomeActivityDialogListener implements DialogButtonListener {

    final boolean clearTask;
    final Activity activity;

    public HomeActivityDialogListener(boolean clearTask, Activity activity) {
        this.clearTask = clearTask;
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int actionCode, Dialog dialog, String param) {
        if (actionCode == ResourceIds.Id.okButton && clearTask) {
            Intent intent = new Intent(activity.getPackageName() + ".HomeActivity");

            intent.putExtra("IsNeedToClearAdapterObject", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Together with NEW_TASK, this flag clears the existing task before the home activity
            // starts, so earlier screens are gone from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
        }
    }
}
