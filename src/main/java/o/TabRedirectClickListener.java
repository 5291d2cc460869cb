/*
 * On click, writes the stored value under one key and reads another key, both through static
 * methods of classes resolved at runtime, with the activity as Context. It then starts
 * StoreLocatorActivity. The write runs first, so a failure there ends the click before the read.
 * Every branch on the read result starts the same activity with REORDER_TO_FRONT, so the result
 * does not change which screen opens.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class TabRedirectClickListener implements View.OnClickListener {

    final Activity activity;
    final String value;

    public TabRedirectClickListener(Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {

        Activity activityContext = activity;

        // Saves the value under "tab_pref", then reads "locations_tab" to pick the screen
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            float length = PointF.length(0.0F, 0.0F);
            ((Class) ClassResolver
                    .resolve((char) (25236 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                            188 - Color.red(0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class)
                    .invoke(null, activityContext, "tab_pref", value);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        Activity activityContext1 = activity;

        Object result;
        try {
            // The read result is typed Object. Only the string comparisons below look at it.
            result = ((Class) ClassResolver
                    .resolve((char) (25234 - TextUtils.indexOf("", '0', 0, 0)),
                            23 - Color.argb(0, 0, 0, 0),
                            188 - Color.alpha(0)))
                    .getMethod("MediaBrowserCompat$SearchResultReceiver",
                            Context.class, String.class)
                    .invoke(null, activityContext1, "locations_tab");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }


        // String.equals compares content and returns false for null or non-String results, which
        // fall through to the final branch.
        if ("2".equals(result)) {
            Activity activityContext2 = activity;
            activityContext2.startActivity(
                    new Intent(activityContext2, StoreLocatorActivity.class).
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }else if("3".equals(result)) {
            Activity activityContext2 = activity;
            activityContext2.startActivity(new Intent(
                    activityContext2, StoreLocatorActivity.class).
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else {
            Activity activityContext2 = activity;
            activityContext2.startActivity(
                    new Intent(activityContext2, StoreLocatorActivity.class).
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
