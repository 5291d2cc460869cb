package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;

/**
 * A calendar that keeps the day the user picked (month 0-11), today until one is picked.
 */
public class CalendarPicker extends CalendarView {
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;

    public CalendarPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        setOnDateChangeListener((view, year, month, dayOfMonth) -> select(year, month, dayOfMonth));
    }

    private void select(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedYear() {
        return selectedYear;
    }
}
