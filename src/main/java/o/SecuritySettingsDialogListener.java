/*
 * Handles two buttons of a dialog by storing "isEnableFingerPrint" through a static method of a
 * class resolved at runtime. Cancel stores false and dismisses the dialog. The settings button
 * stores true, opens the system security settings and then dismisses. Any other action code does
 * nothing. A reflective failure is rethrown before dismissal, which leaves the dialog open.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Process;
import android.provider.Settings;
import android.view.ViewConfiguration;

public final class SecuritySettingsDialogListener implements DialogButtonListener {

    final Activity activity;

    public SecuritySettingsDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int actionCode, Dialog dialog, String param) {
        if (actionCode == ResourceIds.Id.cancelButton) {
            // The value is boxed to match the Boolean parameter type requested from getMethod.
            Boolean isEnableFingerPrint = false;

            Activity activityContext = activity;

            try {
                ((Class) ClassResolver
                        .resolve((char) ((Process.myPid() >> 22) + 25235),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer",
                                Context.class, String.class, Boolean.class)
                        .invoke(null, activityContext, "isEnableFingerPrint", isEnableFingerPrint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            dialog.dismiss();
        } else if (actionCode == ResourceIds.Id.settingsButton) {

            Boolean isEnableFingerPrint = true;

            Activity activityContext = activity;

            try {
                char first = (char) ((Process.myTid() >> 22) + 25235);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver
                        .resolve(first,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer",
                                Context.class, String.class, Boolean.class)
                        .invoke(null, activityContext, "isEnableFingerPrint", isEnableFingerPrint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            // If no activity handles this action, startActivity throws ActivityNotFoundException
            // and the dialog below is not dismissed.
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            dialog.dismiss();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
