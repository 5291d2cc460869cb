/*
 * Click handler that reads a position string from resources and converts it to an int through a
 * static method on a class from HiddenClassLoader. It then takes the SsoApi at that position from
 * SsoApiRegistry. A second loaded method receives the activity, true, a resource flag, and the
 * entry's key and secret. SsoLoginActivity starts, with the position as an extra, only when that
 * method returns true and the entry has a non-empty target. Any throwable leaves through
 * sneakyThrow.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.HiddenClassLoader;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class HomeActivity$11 implements View.OnClickListener {
    final HomeActivity activity;

    public HomeActivity$11(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            String str = activity.getResources().getString(ResourceIds.string.sso_api_position);
            int position;
            // the position is parsed by a dynamically loaded class
            try {
                Object[] objArr = {str};
                position = (Integer) ((Class) HiddenClassLoader.loadClass((char) (25235 - Drawable.resolveOpacity(0, 0)),
                        23 - (ViewConfiguration.getTouchSlop() >> 8), MotionEvent.axisFromString("") + 189))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the real error. Throwables without a cause, such as
                // NoSuchMethodException, are rethrown as they are.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            SsoApi ssoApi = SsoApiRegistry.getInstance().getByPosition(position);
            boolean z = activity.getResources().getBoolean(ResourceIds.bool.sso_api_flag);
            String key = ssoApi.getKey();
            String secret = ssoApi.getSecret();
            boolean allowed;
            try {
                // The element order must match the parameter types passed to getMethod: Activity,
                // boolean, boolean, String, String.
                Object[] objArr = new Object[5];
                objArr[4] = secret;
                objArr[3] = key;
                objArr[2] = z;
                objArr[1] = true;
                objArr[0] = activity;
                char c = (char) (25235 - (ViewConfiguration.getTapTimeout() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                allowed = (Boolean) ((Class) HiddenClassLoader.loadClass(c,
                        23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // TextUtils.isEmpty treats null and "" alike, so either value blocks the launch.
            if (allowed && !TextUtils.isEmpty(ssoApi.getTarget())) {
                Intent intent = new Intent(activity, SsoLoginActivity.class);
                intent.addFlags(1346371584);
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                activity.startActivity(intent);
            }
        } catch (Throwable th2) {
            // Lets checked exceptions escape a method that declares none. The return type allows
            // the call to be written after throw.
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked cast to the type variable T means the compiler demands no throws clause at the
     * call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
