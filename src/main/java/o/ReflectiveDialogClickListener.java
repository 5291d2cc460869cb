/*
 * Dismisses a dialog, then hands the Activity, a header string and four integers to a public
 * static IconCompatParcelizer method on a class looked up through ClassResolver. All values are
 * fixed at construction and passed in the order that method's signature lists them. Failures from
 * the lookup or the call propagate unchecked out of onClick.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveDialogClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Activity activity;
    final int adaptiveDropDetectionWindowSize;
    final int positionOfTheParameterToBePassed;
    /**
     * Passed as the String parameter, fourth in the argument list.
     */
    final String header;
    /**
     * This and the next field are only forwarded as the last two int arguments.
     */
    final int getPreDeclarationOfAnchor;
    final int getCadenceStatisticsOfTheUserParameter;

    public ReflectiveDialogClickListener(
            final Dialog param_dialog,
            final Activity param_activity,
            final int param_adaptiveDropDetectionWindowSize,
            final int param_positionOfTheParameterToBePassed,
            final String param_header,
            final int param_getPreDeclarationOfAnchor,
            final int param_getCadenceStatisticsOfTheUserParameter
    ) {
        this.dialog = param_dialog;
        this.activity = param_activity;
        this.adaptiveDropDetectionWindowSize = param_adaptiveDropDetectionWindowSize;
        this.positionOfTheParameterToBePassed = param_positionOfTheParameterToBePassed;
        this.header = param_header;
        this.getPreDeclarationOfAnchor = param_getPreDeclarationOfAnchor;
        this.getCadenceStatisticsOfTheUserParameter = param_getCadenceStatisticsOfTheUserParameter;
    }

    @Override
    public void onClick(View view) {
        try {
            // Dismissal comes first, so the dialog is closed even if the lookup or the call below
            // fails.
            this.dialog.dismiss();
            try {
                // The order must match the parameter types given to getMethod: Activity, int, int,
                // String, int, int; the ints are boxed here and unboxed by invoke.
                Object[] args = {this.activity, this.adaptiveDropDetectionWindowSize,
                        this.positionOfTheParameterToBePassed, this.header, this.getPreDeclarationOfAnchor,
                        this.getCadenceStatisticsOfTheUserParameter};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The handler class is resolved at runtime from an encoded name.
                ((Class) ClassResolver.resolve((char) (25236
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.getOffsetAfter("", 0) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, int.class, String.class,
                        int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwrap reflective wrappers so the original failure propagates.
                Throwable cause = e.getCause();
                // A lookup failure such as NoSuchMethodException usually has no cause and is
                // rethrown below as it is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Whatever remains after unwrapping, checked throwables included, leaves onClick
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

}
