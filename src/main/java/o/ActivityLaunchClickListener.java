/*
 * Handles a click by asking a static method, found through ClassResolver, whether to proceed, and
 * only on a true answer saves the listener's tag and opens TabScreenActivity. The first call
 * receives the activity, a fixed true, the whatsapp_message_exists flag and the start and
 * fail_message strings. The tag is saved only after that answer, so it is never stored for a
 * screen that does not open. Failures from either reflective call are unwrapped to their cause and
 * rethrown unchecked, so onClick declares no exceptions.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    final Activity activity;
    final String tag;

    public ActivityLaunchClickListener(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        try {
            boolean iswhatsappMessageExists = activity.getResources().getBoolean(ResourceIds.bool.whatsapp_message_exists);
            String myMessage = activity.getResources().getString(ResourceIds.string.start);
            String failMessage = activity.getResources().getString(ResourceIds.string.fail_message);

            boolean launch;
            try {
                // The result is unboxed from Boolean, so a null return throws NullPointerException
                // here and no screen opens.
                launch = (Boolean) ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25235), 23 + TextUtils.getOffsetAfter("", 0), 188 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, activity, true, iswhatsappMessageExists, myMessage, failMessage);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            if (launch) {
                // Stores the tag under "tab_pref" before opening the next screen
                try {
                    ((Class<?>) ClassResolver.resolve((char) (25235 + View.combineMeasuredStates(0, 0)), AndroidCharacter.getMirror('0') - 25, 188 - KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, activity, "tab_pref", tag);
                } catch (Throwable e) {
                    throw unwrap(e);
                }

                // Started from the stored activity, not from the clicked view's context.
                Intent intent = new Intent(activity, TabScreenActivity.class);
                activity.startActivity(intent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Prefers the cause of a failed reflective call over its wrapper
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because T is erased, the cast does nothing at run time, so the original throwable,
        // checked or not, propagates unchanged; the RuntimeException return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) t;
    }
}
