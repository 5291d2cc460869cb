/*
 * Reacts to date changes in a DatePicker by rebuilding the chosen date and writing a readable
 * label into a TextView. The day, month and year are read from a DatePicker returned by a static
 * method on a class looked up through ClassResolver, not from the callback's own arguments. Those
 * values are set on a Calendar, also returned by a static method, which is fetched again before
 * each set and once more before formatting. The formatted label then goes, with the TextView, to
 * another static method that updates the view.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener{

    /**
     * Target of the label; it is handed to the looked-up static method rather than written here.
     */
    final TextView textView;
    /**
     * Used only to load the string resource that starts the label.
     */
    final Activity activity;

    public DatePickerChangeListener(final TextView param_textView,
                                    final Activity param_activity){
        this.textView = param_textView;
        this.activity = param_activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Every reflective step can throw checked Throwables; this outer try lets them leave a
        // listener method that declares none.
        try {
            DatePicker datePicker;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // A null parameter-type array means a method with no parameters, and the null
                // receiver in invoke means a static call.
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) (25235
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the called method throws in
                // InvocationTargetException, so its cause is rethrown; lookup failures such as
                // NoSuchMethodException usually carry no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // If read returns null, this call throws NullPointerException, which leaves through
            // the outer catch.
            int day = datePicker.getDayOfMonth();
            try {
                float length = PointF.length(0.0F, 0.0F);
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) ((length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1) + 25235), Gravity.getAbsoluteGravity(0, 0) + 23,
                        187 - TextUtils.indexOf("", '0'))).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getMonth is zero-based, like Calendar.MONTH, so the value is stored below unchanged:
            // the fourth month is read as 3 and set as 3.
            int month = datePicker.getMonth();
            try {
                datePicker = (DatePicker) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 25235), (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                        TextUtils.indexOf("", "", 0) + 188)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year1 = datePicker.getYear();
            // A new Calendar for the current time, in the default zone and locale, is passed to
            // the static IconCompatParcelizer(Calendar); the date is built on the Calendar fetched
            // below, not on this one.
            Calendar calendar = Calendar.getInstance();
            try {
                Object[] args = {calendar};
                char c = (char) (KeyEvent.normalizeMetaState(0) + 25235);
                int offset = View.getDefaultSize(0, 0) + 23;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, offset,
                        188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Calendar.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Calendar calendar_final;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) (25236
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calendar.set only records a field and the fields are combined when getTime runs, so
            // on one Calendar, setting the day before the month does not clip it to the current
            // month's length.
            calendar_final.set(Calendar.DAY_OF_MONTH, day);
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) (25236
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), TextUtils.indexOf("", "") + 23,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 188))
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
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) (25236
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 188))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            calendar_final.set(Calendar.YEAR, year1);

            // The pattern gives the full month name in the default locale, a two-digit day and a
            // four-digit year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy");
            try {
                // Formatting uses whatever Calendar this last call returns, so the three set calls
                // reach the label only if it is the same object they changed.
                calendar_final = (Calendar) ((Class) ClassResolver.resolve((char) (25235
                        - (android.os.Process.myPid() >> 22)), ImageFormat.getBitsPerPixel(0) + 24,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fianlDate = simpleDateFormat.format(calendar_final.getTime());
            // The resource string and the date are joined with no separator added here.
            String label = this.activity.getResources().getString(R.string.date_picker_weev) + fianlDate;
            try {
                // The argument order must match the parameter types given to getMethod, View then
                // String.
                Object[] args = {this.textView, label};
                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 25235), 22 - ImageFormat.getBitsPerPixel(0),
                        188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Because rethrow declares a generic throws T, the compiler accepts this call for
            // checked throwables too; rethrow never returns, so the throw here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
