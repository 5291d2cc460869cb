/*
 * Handles a click by calling a no-argument static write() on a class from ClassLookup.find. It
 * then reads two static fields and hands them, with the stored Activity, both ints, the label
 * "Month" and the list, to a static RemoteActionCompatParcelizer method. Last, it hides the stored
 * TextView if it is showing. Each step runs only if the one before returned, and any throwable
 * escapes unchecked through sneakyThrow.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public final class InvokeAndHideSecondViewListener implements View.OnClickListener {
    final Activity activity;

    final int firstInt;

    final int secondInt;

    final List items;

    final TextView textView;

    public InvokeAndHideSecondViewListener(final Activity recordEvent, final int event, final int group, final List calendarFiles, final TextView checkInCalendarButton) {
        this.activity = recordEvent;
        this.firstInt = event;
        this.secondInt = group;
        this.items = calendarFiles;
        this.textView = checkInCalendarButton;
    }

    @Override
    public void onClick(final View v) {
        try {
            try {
                // getDeclaredMethod below looks only at methods declared in the looked-up class
                // itself, not inherited ones. The second argument subtracts the sign of the zoom
                // controls timeout: a positive timeout gives 1, zero gives 0 and a negative one
                // gives -1.
                final char lookupChar = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassLookup.find(lookupChar,
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                    .getDeclaredMethod("write").invoke(null);
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                // A cause is present when write() itself threw and invoke wrapped the exception.
                // Rethrowing the cause hides the reflective wrapper from callers.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final char lookupChar = (char) (25235 - KeyEvent.normalizeMetaState(0));
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // getField reaches public fields, including inherited ones. get(null) reads them as
            // static fields, so an instance field would throw NullPointerException here.
            final Object targetView = ((Class) ClassLookup.find(lookupChar,
                    24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                .getField("setActionBarHideOffset").get(null);
            final Object targetTextView = ((Class) ClassLookup.find((char) (25235 - Color.green(0)),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, View.getDefaultSize(0, 0) + 188))
                .getField("setMenu").get(null);

            // The parameter list must match the target's declared types exactly. The two field
            // values are passed as the View and TextView arguments, so values of other types make
            // invoke throw IllegalArgumentException.
            try {
                ((Class) ClassLookup.find((char) (25235 - View.resolveSizeAndState(0, 0, 0)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 23, 187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getMethod("RemoteActionCompatParcelizer",
                        Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class)
                    .invoke(null, this.activity, this.firstInt, this.secondInt,
                        targetView, targetTextView, "Month", this.items);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The visibility check means a view that is already INVISIBLE or GONE keeps its state.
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
