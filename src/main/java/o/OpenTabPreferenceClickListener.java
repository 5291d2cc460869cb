package o;

import core.HiddenClassLoader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stores value under "tab_pref" before any navigation, then may bring an activity forward.
 */
public final class OpenTabPreferenceClickListener implements View.OnClickListener {

    final Activity activity;
    final String value;

    public OpenTabPreferenceClickListener(Activity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        try {
            char c = (char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            float complexToFloat = TypedValue.complexToFloat(0);
            long uptime = android.os.SystemClock.uptimeMillis();
            // stores the tab setting through a class that is loaded at runtime
            ((Class) HiddenClassLoader.load(c,
                    23 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                    189 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1))
            )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, activity,"tab_pref",value);
        } catch (Throwable t) {
            // pass on what the invoked method threw
            Throwable cause = t.getCause();
            // If storing fails, this throws and no activity is started.
            throw sneakyThrow(cause != null ? cause : t);
        }
        ActivitySettings sp = new ActivitySettings(activity);

        // When use_primary_activity is true, PrimaryActivity opens regardless of
        // shouldOpenSecondary; when both are false nothing starts.
        if (Boolean.valueOf(activity
                .getResources()
                .getBoolean(ResourceIds.bool.use_primary_activity))) {
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
            activity.startActivity(
                        new Intent(activity, PrimaryActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (sp.shouldOpenSecondary()) {
                    activity.startActivity(
                            new Intent(activity, SecondaryActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }


    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
