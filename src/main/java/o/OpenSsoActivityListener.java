package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Opens SsoLoginActivity for the configured SSO position, but only when the config check passes and a
 * login target exists.
 */
public final class OpenSsoActivityListener implements View.OnClickListener {
    final Activity activity;

    public OpenSsoActivityListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        try {
            final String MultiThiredParySsoApiPosition = this.activity.getResources()
                .getString(ResourceIds.Strings.ssoApiPosition);
            final int position;
            try {
                // Unboxing the result throws NullPointerException if the method returns null, and
                // ClassCastException if it returns something other than an Integer.
                position = (Integer) ((Class) ClassLookup.find(
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25235), Color.alpha(0) + 23,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                    .getMethod("MediaDescriptionCompat", String.class)
                    .invoke(null, MultiThiredParySsoApiPosition);
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The position from the resource string picks the SsoApi whose configs and login
            // target are used below.
            final SsoApi ssoInfo = SsoApiRegistry
                .getInstance()
                .getByPosition(position);
            final boolean IsPlatformLoginOn = this.activity.getResources().getBoolean(ResourceIds.Bools.platformLoginOn);
            final String primaryConfig = ssoInfo.getKey();
            final String secondaryConfig = ssoInfo.getSecret();

            final boolean configsHasValidValues;
            try {
                // true is passed as the first boolean. The platform-login flag and both configs
                // come from resources and the SsoApi. A null result fails when unboxed.
                configsHasValidValues = (Boolean) ((Class) ClassLookup.find((char) (25235 - View.getDefaultSize(0, 0)),
                        23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), MotionEvent.axisFromString("") + 189))
                    .getMethod("RemoteActionCompatParcelizer",
                        Activity.class, boolean.class, boolean.class, String.class, String.class)
                    .invoke(null, this.activity, true, IsPlatformLoginOn, primaryConfig, secondaryConfig);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // TextUtils.isEmpty treats both null and "" as empty, so either one stops the launch.
            if (configsHasValidValues && !TextUtils.isEmpty(ssoInfo.getTarget())) {
                final Intent intent = new Intent(this.activity, SsoLoginActivity.class);
                // SsoLoginActivity receives the position under this key, so anything reading it must
                // use the same string.
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                this.activity.startActivity(intent);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
