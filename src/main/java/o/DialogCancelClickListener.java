/*
 * On click, cancels the stored dialog and then stores "shouldShowAlert" as the string "false". The
 * store goes through a static method of a class resolved at runtime, called with the application
 * context. Both fields are dereferenced unconditionally, so neither may be null.
 */
package o;

import core.ClassResolver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final Activity activity;

    public DialogCancelClickListener(AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Cancelling comes first, so the dialog closes even if the reflective call afterwards
        // throws.
        dialog.cancel();

        Context cont = activity.getApplicationContext();
        // Stores "shouldShowAlert" = "false" through a class resolved at runtime
        try {
            char first = (char) (25235 - Color.blue(0));
            int second = View.MeasureSpec.getMode(0) + 23;
            float minVolume = AudioTrack.getMinVolume();
            ((Class) ClassResolver
                    .resolve(first, second,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class)
                    .invoke(null, cont, "shouldShowAlert", "false");
        } catch (Throwable e) {
            // This unwraps the exception that Method.invoke wraps around a failure in the called
            // method, so the original is rethrown. Lookup failures have no cause and are rethrown
            // unchanged.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
