/*
 * Click handler that first calls a static method on a class from HiddenClassLoader with the
 * application context, "dash_index" and null. If the open_direct_screen resource is true, it opens
 * DirectEntryActivity. Otherwise it opens CheckedEntryActivity only when a new AccessChecker's
 * check passes. If neither holds, no screen opens.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.HiddenClassLoader;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

public class HomeActivity$15 implements View.OnClickListener {
    final HomeActivity activity;

    public HomeActivity$15(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            Context applicationContext = activity.getApplicationContext();
            try {
                Object[] objArr = new Object[3];
                objArr[2] = null;
                objArr[1] = "dash_index";
                objArr[0] = applicationContext;
                ((Class) HiddenClassLoader.loadClass((char) (View.MeasureSpec.getSize(0) + 25235),
                        TextUtils.getOffsetBefore("", 0) + 23, TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, objArr);
            } catch (Throwable th) {
                // The InvocationTargetException cause is unwrapped so the invoked method's own
                // exception surfaces.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // The checker is built before the branch, but check() runs only when the direct screen
            // is off.
            AccessChecker accessChecker = new AccessChecker(activity);
            if (activity.getResources().getBoolean(ResourceIds.bool.open_direct_screen)) {
                activity.startActivity(new Intent(activity, DirectEntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (accessChecker.check()) {
                activity.startActivity(new Intent(activity, CheckedEntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable th2) {
            // Passes any throwable through unchanged, even though onClick declares no checked
            // exceptions.
            throw sneakyThrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
