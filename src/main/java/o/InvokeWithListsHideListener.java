package o;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * On a click, calls a static write() on a class from ClassLookup.find. It then reads two static
 * fields from looked-up classes and passes them, with the stored Activity, both ints, the label
 * "State" and both lists, to a static read method found by getDeclaredMethod. Last, it hides the
 * TextView if it is visible. The steps run strictly in this order, and a throw from any of them
 * skips the rest and escapes unchecked through sneakyThrow.
 */
public final class InvokeWithListsHideListener implements View.OnClickListener {
    final Activity activity;

    final int firstInt;

    final int secondInt;

    /**
     * Becomes read's first List argument, ahead of secondList, which fills the second.
     */
    final ArrayList firstList;

    final ArrayList secondList;

    final TextView textView;

    public InvokeWithListsHideListener(final Activity recordEvent, final int event, final int group, final ArrayList byElement1,
                                       final ArrayList byElement2, final TextView checkInCalendarButton) {
        this.activity = recordEvent;
        this.firstInt = event;
        this.secondInt = group;
        this.firstList = byElement1;
        this.secondList = byElement2;
        this.textView = checkInCalendarButton;
    }

    @Override
    public void onClick(final View v) {
        try {
            try {
                ((Class) ClassLookup.find((char) (Drawable.resolveOpacity(0, 0) + 25235),
                        View.getDefaultSize(0, 0) + 23, (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                    .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                // A cause exists only when invoke wrapped an exception thrown inside write();
                // errors such as a missing class or method are rethrown as they are.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The first argument is derived from the mirror character of '0' plus a base number.
            // The second and third subtract or add the sign of the elapsed realtime and of the
            // converted degree value, each a -1, 0 or 1 result.
            final char lookupChar = (char) (AndroidCharacter.getMirror('0') + 25187);
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // getDeclaredField finds a field declared directly in the looked-up class, of any
            // access level, but not an inherited one.
            final Object targetView = ((Class) ClassLookup.find(lookupChar,
                    24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    188 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                .getDeclaredField("setVisibility").get(null);

            final char lookupChar1 = (char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final Object targetTextView = ((Class) ClassLookup.find(lookupChar1,
                    24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 188))
                .getField("setOnMenuItemClickListener").get(null);

            // getDeclaredMethod searches only the looked-up class's own methods. The eight
            // parameter classes must match read's declaration exactly, or NoSuchMethodException is
            // thrown before invoke.
            try {
                ((Class) ClassLookup.find((char) (TextUtils.indexOf("", '0') + 25236),
                        22 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                    .getDeclaredMethod("read",
                        Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class, List.class)
                    .invoke(null, this.activity, this.firstInt, this.secondInt,
                        targetView, targetTextView, "State", this.firstList, this.secondList);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A view that is already INVISIBLE or GONE is left as it is.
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
