package o;

import core.ClassLookup;
import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a click through a fixed sequence. It calls a static write() on a class from
 * ClassLookup.find, then reads two static fields. It then calls a static read method with the
 * stored Activity, both ints, those field values, the label "Country" and both lists, first list
 * before second. Finally it hides the TextView if it is visible. Any throwable stops the sequence
 * and leaves onClick unchecked.
 */
public final class InvokeAndHideThirdViewListener implements View.OnClickListener {

    final Activity activity;

    final int firstInt;

    final int secondInt;

    /**
     * Passed as the first of read's two List parameters, ahead of secondList. Swapping them
     * changes which List argument each one fills.
     */
    final ArrayList firstList;

    final ArrayList secondList;

    final TextView textView;

    public InvokeAndHideThirdViewListener(final Activity recordEvent, final int event, final int group, final ArrayList byElement1,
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
                final char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                // The second argument subtracts the sign of the maximum volume: above zero gives
                // 1, exactly zero gives 0 and below zero gives -1.
                final float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.find(lookupChar,
                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), TextUtils.getTrimmedLength("") + 188))
                    .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Rethrow the underlying cause of a failed reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // getDeclaredField sees any field declared in that class, but not inherited ones,
            // whereas the getField call below sees only public fields, including inherited ones.
            final Object targetView = ((Class) ClassLookup.find((char) (25235 - View.MeasureSpec.getSize(0)),
                    Gravity.getAbsoluteGravity(0, 0) + 23, Color.green(0) + 188))
                .getDeclaredField("setForceShowIcon").get(null);
            final Object targetTextView = ((Class) ClassLookup.find((char) (25234 - TextUtils.indexOf("", '0')),
                    -16777193 - Color.rgb(0, 0, 0), 188 - Color.alpha(0)))
                .getField("setShowingForActionMode").get(null);

            try {
                ((Class) ClassLookup.find((char) (25234 - (byte) KeyEvent.getModifierMetaStateMask()),
                        View.MeasureSpec.getMode(0) + 23, 187 - android.os.Process.getGidForName("")))
                    .getMethod("read",
                        Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class, List.class)
                    .invoke(null, this.activity, this.firstInt, this.secondInt,
                        targetView, targetTextView, "Country", this.firstList, this.secondList);
            } catch (Throwable e) {
                // Unwraps an InvocationTargetException from invoke so the exception that read
                // itself threw reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reached only if write, both field reads and read all returned. Only a VISIBLE view
            // is changed to GONE.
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
