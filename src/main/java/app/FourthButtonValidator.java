/*
 * Checks the fourth-button URL string resource against the SSO flag. validate returns false after
 * passing the activity, a message and true to a helper method found by reflection. It does this
 * when the URL is empty, or when SSO is enabled and the URL has neither the $OAUTH nor the $PCN
 * placeholder. In every other case it returns true. Any throwable raised along the way leaves
 * validate unchecked through sneakyThrow.
 */
package app;

import core.ClassResolver;
import o.ResourceIds;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FourthButtonValidator {
    private Activity activity;
    public FourthButtonValidator(Activity activity) {
        this.activity = activity;
    }
    public Boolean validate() {
        try {
            String offline_zddownloadtext = activity.getString(ResourceIds.string.fourth_button_url);
            // Only a zero-length value takes this branch; the SSO check below is reached only for
            // other values.
            if (offline_zddownloadtext!=null && offline_zddownloadtext.length()==0) {
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = "Fourth Button URL is Missing";
                    args[0] = activity;
                    // Reports the configuration error through a reflectively resolved helper
                    ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25235),
                            23 - (android.os.Process.myTid() >> 22),
                            android.text.AndroidCharacter.getMirror('0') + 140))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                    return false;
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the helper in InvocationTargetException,
                    // so its cause is rethrown to surface the helper's own exception; a throwable
                    // with no cause, such as a failed method lookup, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Boolean sloauth_enabled_flag = activity.getResources().getBoolean(ResourceIds.bool.sso_enabled);
                // Either placeholder is enough: a URL containing $PCN but not $OAUTH passes, and
                // validate returns true. With SSO disabled, the URL content is not checked at all.
                if(sloauth_enabled_flag && (!offline_zddownloadtext.contains("$OAUTH") && !offline_zddownloadtext.contains("$PCN"))) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = "Fourth Button is enabled for SSO configuration but Arguments are missing in URL";
                        args[0] = activity;
                        char key = (char) (25234 - TextUtils.indexOf("", '0', 0));
                        int length = 23 - Color.green(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(key, length,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return false;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else
                return true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never receives a value; it lets checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates as it is.
        throw (T) thrown;
    }

}
