/*
 * Handles a click that opens a list selection. It first calls a static no-argument write method on
 * a class looked up through ClassResolver. It then measures the dialog's decor view and passes the
 * TextView, the items, two integers, the Context and that height to a static method on another
 * looked-up class. The dialog is not dismissed here.
 */
package o;

import core.ClassResolver;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public final class ListDialogClickListener implements View.OnClickListener {

    final Dialog dialog;
    final TextView textView;
    /**
     * Raw List passed on unchanged; its element type is not checked here.
     */
    final List items;
    /**
     * This and the next field are only forwarded, never read in this class.
     */
    final int adaptiveDropDetectionWindowSize;
    final int positionOfTheParameterToBePassed;
    final Context context;

    public ListDialogClickListener(
            final Dialog param_dialog,
            final TextView param_textView,
            final List param_items,
            final int param_adaptiveDropDetectionWindowSize,
            final int param_positionOfTheParameterToBePassed,
            final Context param_context){
        this.dialog = param_dialog;
        this.textView = param_textView;
        this.items = param_items;
        this.adaptiveDropDetectionWindowSize = param_adaptiveDropDetectionWindowSize;
        this.positionOfTheParameterToBePassed = param_positionOfTheParameterToBePassed;
        this.context = param_context;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // write is called before the height is measured and the second method runs.
                char c = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
                int offset = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, offset,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // The cause of an InvocationTargetException is rethrown so the called method's own
                // failure surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Window window = this.dialog.getWindow();
            View view = window.getDecorView();
            // Height in pixels of the dialog's decor view; it is 0 if the window has not been laid
            // out yet, and that 0 is passed on.
            int param_height = view.getHeight();
            try {
                // The ints are boxed into the array and unboxed by invoke to fit the int.class
                // parameters; the array order must match the parameter types given to getMethod.
                Object[] args = {this.textView, this.items, this.adaptiveDropDetectionWindowSize,
                        this.positionOfTheParameterToBePassed, this.context, param_height};
                ((Class) ClassResolver.resolve((char) (Color.blue(0) + 25235), 23 - Color.red(0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 188))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, List.class,
                        int.class, int.class, Context.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables leave onClick through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing at run time, so the throwable propagates as it was.
        throw (T) thrown;
    }
}
