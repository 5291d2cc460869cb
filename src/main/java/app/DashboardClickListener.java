/*
 * Handles a click by first calling a helper, found by reflection, with the application context and
 * "dash_index". It then opens PopupActivity when the show_popup resource is true. Otherwise it
 * opens FallbackActivity, but only if AccessChecker's check passes, so no screen opens when both
 * tests fail.
 */
package app;

import o.AccessChecker;
import o.PopupActivity;
import core.ClassResolver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class DashboardClickListener implements View.OnClickListener {

    final EntryActivity outer;

    DashboardClickListener(EntryActivity activity) {
        outer = activity;
    }

    @Override
    public void onClick(View view) {
        Context applicationContext = outer.getApplicationContext();
        // the helper method is looked up by name on a reflectively resolved class
        try {
            ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class)
                    .invoke(null, new Object[]{applicationContext, "dash_index", null});
        } catch (Throwable e) {
            // A reflective invoke wraps the helper's own exception in an
            // InvocationTargetException. Unwrapping it with getCause rethrows the original, and
            // the caught throwable itself is used when there is no cause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // The checker is built before the popup test, so it is created even when the popup branch
        // is taken and check is never called.
        AccessChecker devicechecker = new AccessChecker(outer);
        if (outer.getResources().getBoolean(R.bool.show_popup)) {
            outer.startActivity((new Intent(outer, PopupActivity.class))
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (devicechecker.check()) {
            outer.startActivity((new Intent(outer, FallbackActivity.class))
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
     * the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
