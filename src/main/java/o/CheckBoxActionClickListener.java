/*
 * On click, reads a CheckBox from a static field of a class resolved at runtime and branches on
 * whether it is checked. When checked, it calls a static "write(Activity, String)" with the stored
 * activity and tag. When unchecked, it instead calls a static method with the key
 * "isEnableFingerPrint" and Boolean false. Every reflective failure is rethrown unchecked.
 */
package o;

import core.ClassResolver;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

public final class CheckBoxActionClickListener implements View.OnClickListener {

    final Activity activity;
    final String tag;

    public CheckBoxActionClickListener(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // The checkbox is fetched again on each click, so the branch follows the box's state at
        // that moment.
        CheckBox checkBox;
        try {
            checkBox = (CheckBox) ((Class) ClassResolver
                    .resolve((char) (25235 - View.MeasureSpec.getSize(0)),
                            TextUtils.indexOf("", "", 0) + 23,
                            (byte) KeyEvent.getModifierMetaStateMask() + 189))
                    .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
        } catch (Throwable e) {
            // A failure to look up or read the field is rethrown as it is, with no cause
            // unwrapping, because no invocation wraps it.
            throw rethrow(e);
        }

        // If the static field holds null, this call throws NullPointerException before either
        // branch runs.
        if (checkBox.isChecked()) {
            try {
                ((Class) ClassResolver
                        .resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25235),
                                22 - TextUtils.indexOf("", '0'),
                                188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("write", Activity.class, String.class)
                        .invoke(null, this.activity, this.tag);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        } else {
            // The value is boxed as a Boolean to match the (Context, String, Boolean) parameter
            // types given to getMethod.
            Boolean isEnableFingerPrint = false;

            Activity activityContext = activity;

            try {
                char first = (char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int second = (Process.myPid() >> 22) + 23;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver
                        .resolve(first, second,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer",
                                Context.class, String.class, Boolean.class)
                        .invoke(null, activityContext, "isEnableFingerPrint", isEnableFingerPrint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
