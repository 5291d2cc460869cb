/*
 * Shows a date picker and writes the chosen date as year-month-day text into an EditText found by
 * id on the given activity, also keeping it in fields for getDate. createDialog builds the dialog
 * around dateSetListener, which clamps dates after the current day before storing and displaying
 * them.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper {

    /**
     * Today's year, month and day are captured once, when the class loads, and serve as the
     * clamping limit.
     */
    static int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    static int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
    static int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    private DatePickerDialog dialog;
    private final Activity activity;
    private final int editTextId;

    private int year;
    private int month;
    private int day;

    public DatePickerHelper(final Activity activity, int editTextId)
    {
        this.activity = activity;
        this.editTextId = editTextId;
    }

    public Date getDate() {
        // The fields start at zero, so this returns null until a date has been set.
        if (this.year < 1900 && this.month == 0 && this.day == 0) {
            return null;
        }

        // java.sql.Date takes the year as an offset from 1900 and a zero-based month, matching the
        // picker's month value.
        return new Date(
                this.year - 1900,
                this.month,
                this.day
        );
    }

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // Clamp dates after today back towards the current date
            if (year > currentYear
                    || (month > currentMonth && year == currentYear)
                    || (day > currentDay && year == currentYear && month == currentMonth)) {
                // Example: with currentMonth 5 and currentDay 10, picking month 7 day 20 of the
                // current year sets day to 10 and then month to 5; a later year is pulled back to
                // the current one and its month and day go through the same checks.
                if (year > currentYear)
                    year = currentYear;

                if (day > currentDay && month >= currentMonth)
                    day = currentDay;

                if (month > currentMonth)
                    month = currentMonth;
            }

            // Stored for getDate; the text shown adds one to the zero-based month.
            DatePickerHelper.this.year = year;
            DatePickerHelper.this.month = month;
            DatePickerHelper.this.day = day;

            ((EditText)DatePickerHelper.this.activity.findViewById(DatePickerHelper.this.editTextId)).setText(
                    String.format("%04d-%02d-%02d", DatePickerHelper.this.year, DatePickerHelper.this.month + 1, DatePickerHelper.this.day)
            );
        }
    };


    public DatePickerDialog createDialog(Activity activity, Boolean allowsFutureDates)
    {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(
                activity,
                ResourceIds.style.date_picker_dialog,
                dateSetListener,
                year, month, day
        );

        dialog.getDatePicker().setMaxDate(new java.util.Date().getTime());
        // allowsFutureDates is unboxed here, so it must not be null; when false, the latest
        // selectable date moves back 13 years from today.
        if (!allowsFutureDates) {
            year -= 13;
            c.set(year, month, day);
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }
        return dialog;
    }
}
