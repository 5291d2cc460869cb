/*
 * Handles a click with three reflective steps in a fixed order, then hides one TextView. It first
 * calls a no-argument static write() on a class from ClassLookup.find. Next it reads two static
 * fields from other looked-up classes. It then passes those values, with the stored Activity, both
 * ints, the label "Year" and the list, to a static RemoteActionCompatParcelizer method. A throw at
 * any step skips all later steps.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public final class InvokeAndHideFirstViewListener implements View.OnClickListener {
    final Activity activity;

    /**
     * Passed unchanged, together with secondInt, as the two int arguments of
     * RemoteActionCompatParcelizer. They are unboxed into its int parameters in the order
     * firstInt, then secondInt.
     */
    final int firstInt;

    final int secondInt;

    final List items;

    final TextView textView;

    public InvokeAndHideFirstViewListener(final Activity recordEvent, final int event, final int group, final List calendarFiles, final TextView checkInCalendarButton) {
        this.activity = recordEvent;
        this.firstInt = event;
        this.secondInt = group;
        this.items = calendarFiles;
        this.textView = checkInCalendarButton;
    }

    @Override
    public void onClick(final View v) {
        try {
            // Method.invoke wraps an exception thrown by write() in an InvocationTargetException,
            // and the catch rethrows its cause so callers see the original. A lookup failure such
            // as NoSuchMethodException has no cause and is rethrown as it is.
            try {
                ((Class) ClassLookup.find((char) (25235 - View.MeasureSpec.getMode(0)),
                        23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -16777028 - Color.rgb(0, 0, 0)))
                    .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            final long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            final long threadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            // Each lookup argument is a base number shifted by a three-way sign of a runtime
            // value. For the two thread-time checks, a value below -1 gives -1, exactly -1 gives
            // 0, and any larger value gives 1.
            final Object targetView = ((Class) ClassLookup.find((char) (25235
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    24 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                    (threadTimeMillis1 < -1L ? -1 : threadTimeMillis1 == -1L ? 0 : 1) + 187))
                .getField("setHideOnContentScrollEnabled").get(null);

            final char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 25236);
            final int lookupIndex = Color.rgb(0, 0, 0) + 16777239;
            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            final Object targetTextView = ((Class) ClassLookup.find(lookupChar, lookupIndex,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 188))
                .getField("setMenuPrepared").get(null);

            // The seven parameter classes must match the declared signature exactly, or getMethod
            // throws NoSuchMethodException before anything is invoked. The field values are passed
            // as the View and TextView arguments, so a mismatched type fails inside invoke.
            try {
                ((Class) ClassLookup.find((char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.argb(0, 0, 0, 0) + 188))
                    .getMethod("RemoteActionCompatParcelizer",
                        Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class)
                    .invoke(null, this.activity, this.firstInt, this.secondInt,
                        targetView, targetTextView, "Year", this.items);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Only a VISIBLE view becomes GONE; an INVISIBLE one is left alone. This is reached
            // only after every reflective call has returned.
            if (this.textView.getVisibility() == View.VISIBLE) {
                this.textView.setVisibility(View.GONE);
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
