/*
 * Handles the save button of a date dialog: it closes the dialog, rebuilds the chosen date from a
 * DatePicker and reports it. The dialog, the DatePicker and the Calendar are all returned by
 * static methods on classes looked up through ClassResolver. The Calendar is fetched again before
 * each field is set and once more before formatting. The year-month-day string goes first to the
 * DialogCallback, then, behind a resource prefix, to a static method that updates the TextView.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DatePickerSaveListener implements View.OnClickListener {

    /**
     * Receives the formatted date through onDateSelected before the label is updated.
     */
    final DialogCallback callback;
    final TextView textView;
    final Activity activity;

    public DatePickerSaveListener(final DialogCallback param_callback,
                                  final TextView param_textView,
                                  final Activity param_activity){
        this.callback = param_callback;
        this.textView = param_textView;
        this.activity = param_activity;
    }

    @Override
    public void onClick(View v) {
        // The outer try lets checked throwables from reflection leave onClick, which declares
        // none.
        try {
            Dialog dialog;
            try {
                // The Dialog is dismissed before the date is read, so if a later step throws, the
                // dialog stays closed and the callback is never reached.
                dialog = (Dialog) ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("",
                        0) + 25235), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                        Color.rgb(0, 0, 0) + 16777404)).getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the called method's own failure propagates;
                // a cause-less throwable is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog.dismiss();
            DatePicker datePicker;
            try {
                // getDeclaredMethod finds only methods declared on the resolved class itself,
                // while getMethod also finds inherited public ones; both forms are used in this
                // method.
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) (25235
                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23, 188 - View.resolveSizeAndState(0, 0, 0)))
                        .getDeclaredMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null picker from read would throw NullPointerException here and leave through the
            // outer catch.
            int day = datePicker.getDayOfMonth();
            try {
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) (25235
                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        23 - (ViewConfiguration.getLongPressTimeout() >> 16), View.getDefaultSize(0, 0) + 188))
                        .getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Zero-based month, matching Calendar.MONTH, so it is stored without adjustment.
            int month = datePicker.getMonth();
            try {
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) (25235
                        - View.MeasureSpec.makeMeasureSpec(0, 0)), 23 - Color.argb(0, 0, 0, 0),
                        TextUtils.getOffsetAfter("", 0) + 188)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year = datePicker.getYear();
            // This fresh Calendar is passed to the static IconCompatParcelizer(Calendar); the date
            // itself is set on the Calendar fetched below.
            Calendar calendar = Calendar.getInstance();
            try {
                Object[] args = {calendar};
                ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 25236),
                        23 - Color.blue(0), View.MeasureSpec.getMode(0) + 188))
                        .getDeclaredMethod("IconCompatParcelizer", Calendar.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Calendar calendar_final;
            try {
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 25236), 23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getDeclaredMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // set only records fields, and they are combined when getTime runs, so on a single
            // Calendar the order of the three set calls does not change the result.
            calendar_final.set(Calendar.DAY_OF_MONTH, day);
            try {
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 25235), 22 - ExpandableListView.getPackedPositionChild(0L),
                        236 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calendar_final.set(Calendar.MONTH, month);
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) (25236
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), View.MeasureSpec.getSize(0) + 23,
                        188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calendar_final.set(Calendar.YEAR, year);

            // MM and dd are padded to two digits and the month prints one-based, so a stored MONTH
            // of 0 with day 7 prints as -01-07 after the year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                char c = (char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The string is formatted from whatever Calendar this call returns, so the earlier
                // set calls count only if it is the same object.
                calendar_final = (Calendar) ((Class) ClassResolver.resolve(c,
                        23 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 189))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fianlDate = simpleDateFormat.format(calendar_final.getTime());
            // The callback is told before the label is set, so it already has the date if the last
            // reflective call fails.
            this.callback.onDateSelected(fianlDate);
            // The resource string is joined directly to the date with no separator.
            String label = this.activity.getResources().getString(R.string.date_picker_weev) + fianlDate;
            try {
                Object[] args = {this.textView, label};
                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                        + 25235), 23 - TextUtils.getTrimmedLength(""),
                        188 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Throwables left after unwrapping, checked ones included, leave onClick unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets the original throwable pass without wrapping.
        throw (T) thrown;
    }
}
