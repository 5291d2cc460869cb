/*
 * Date picker made of three PickerWheel views for day, month and year, inflated from a layout and
 * starting at 15 July 2000 within years 1970 to 2070. Wheels hold zero-based indices: day and
 * month are index plus one and year is index plus minYear. When the month or year change alters
 * the month's length, the day wheel gets a new adapter and updateDay clamps or restores the
 * selected day, using fallbackDay, the last day the user picked. Every change reports old and new
 * day, month and year to registered listeners; ignoreChange keeps programmatic day moves from
 * being reported or recorded.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DatePickerView extends LinearLayout {
    /**
     * Last day chosen on the day wheel by the user; restored when a longer month makes it valid
     * again.
     */
    private int fallbackDay;
    private List<OnDateChangedListener> listeners;
    /**
     * Set only around programmatic day-wheel moves in updateDay so the day listener ignores them.
     */
    private boolean ignoreChange;
    private PickerWheel yearWheel;
    /**
     * Year bounds; the year wheel's index 0 is minYear, so changing minYear changes what every
     * index means.
     */
    private int maxYear;
    private int minYear;
    private PickerWheel dayWheel;
    private PickerWheel monthWheel;

    public interface OnDateChangedListener {
        /**
         * Arguments are old day, old month, old year, then new day, new month, new year, as the
         * three wheel listeners pass them.
         */
        void onDateChanged(DatePickerView datePickerView, int i, int i2, int i3, int i4, int i5, int i6);
    }

    public DatePickerView(Context context) {
        super(context);
        listeners = new ArrayList<>();
        initViews(context);
    }

    public DatePickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        listeners = new ArrayList<>();
        initViews(context);
    }

    public DatePickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        listeners = new ArrayList<>();
        initViews(context);
    }

    public void addOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        if (onDateChangedListener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        // Null is rejected above; a listener already in the list fails Checks.checkArgument, so
        // each listener is held once.
        Checks.checkArgument(!this.listeners.contains(onDateChangedListener));
        this.listeners.add(onDateChangedListener);
    }

    private void notifyListeners(int i, int i2, int i3, int i4, int i5, int i6) {
        if (!this.listeners.isEmpty()) {
            // Iterates over a copy so a listener may add listeners during its callback without a
            // ConcurrentModificationException on the live list.
            ArrayList<OnDateChangedListener> arrayList = new ArrayList<>(this.listeners);
            Iterator<OnDateChangedListener> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().onDateChanged(this, i, i2, i3, i4, i5, i6);
            }
        }
    }

    /**
     * Rejects negatives and an inverted range; when the range is unchanged nothing happens, so the
     * year wheel is not rebuilt.
     */
    public void setMinMaxYears(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException("minYear");
        } else if (i2 < 0) {
            throw new IllegalArgumentException("maxYear");
        } else if (i > i2) {
            throw new IllegalArgumentException("minYear should be <= maxYear");
        } else if (this.minYear != i || this.maxYear != i2) {
            // Read before minYear changes, because getYear adds minYear to the wheel index; with
            // year 2000 at index 30 and minYear moved to 2010, reading afterwards would give 2040.
            int year = getYear();
            this.minYear = i;
            this.maxYear = i2;
            this.yearWheel.setViewAdapter(new NumberWheelAdapter(getContext(), i, i2));
            // Keeps the year if the new range still holds it, else moves to the new minimum; year
            // 2000 with range 2010 to 2020 becomes 2010.
            if (year < i || year > i2) {
                setYear(i);
            } else {
                setYear(year);
            }
        }
    }

    public int getDay() {
        return this.dayWheel.getCurrentItem() + 1;
    }

    public int getMonth() {
        return this.monthWheel.getCurrentItem() + 1;
    }

    public int getYear() {
        return this.yearWheel.getCurrentItem() + this.minYear;
    }

    public void setDay(int i) {
        if (i < 1 || i > 31) {
            throw new IllegalArgumentException("day should be between 1 and 31");
        } else {
            // Clamps to the current month's length: setDay(31) in April gives min(31, 30) - 1 =
            // index 29, day 30.
            this.dayWheel.setCurrentItem(Math.min(i, daysInMonth(getYear(), getMonth())) - 1);
        }
    }

    public void setMonth(int i) {
        if (i >= 1 && i <= 12) {
            this.monthWheel.setCurrentItem(i - 1);
        } else {
            throw new IllegalArgumentException("month should be between 1 and 12");
        }
    }

    public void setYear(int i) {
        if (i < this.minYear || i > this.maxYear) {
            throw new IllegalArgumentException("year should be between minYear and maxYear");
        } else {
            // Year 2000 with minYear 1970 goes to index 30.
            this.yearWheel.setCurrentItem(i - this.minYear);
        }
    }

    public void setVisibleItems(int i) {
        this.dayWheel.setVisibleItems(i);
        this.monthWheel.setVisibleItems(i);
        this.yearWheel.setVisibleItems(i);
        requestLayout();
    }

    public void setLocale(Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("locale is null");
        } else if (MonthWheelAdapter.isSupportedLocale(locale)) {
            ((MonthWheelAdapter) this.monthWheel.getViewAdapter()).setLocale(locale);
            // Redraws the month wheel so the names in the new locale appear.
            this.monthWheel.invalidate();
        } else {
            throw new IllegalArgumentException("Specified locale is not supported yet.");
        }
    }

    /**
     * The year listener reads monthWheel and dayWheel, which are assigned further down, so no year
     * change may be delivered before initViews finishes.
     */
    private void initViews(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.android_widget_datepicker, this, true);
        this.minYear = 1970;
        this.maxYear = 2070;
        this.ignoreChange = false;
        this.fallbackDay = 15;
        this.yearWheel = (PickerWheel) findViewById(R.id.BottomSheetDialog_BottomSheet_Picker_Year);
        this.yearWheel.setTag("wheelYear");
        this.yearWheel.setViewAdapter(new NumberWheelAdapter(context, this.minYear, this.maxYear));
        // Index 2000 - 1970 = 30 selects the year 2000.
        this.yearWheel.setCurrentItem(2000 - this.minYear);
        this.yearWheel.setVisibleItems(3);
        this.yearWheel.setShadowsColors(scaleAlpha(getResources().getColor(R.color.android_holo_blue_middle_dark), 0.5f));
        this.yearWheel.addChangeListener(new WheelChangeListener() {
            @Override
            public void onChanged(PickerWheel pickerWheel, int i, int i2) {
                // Day is read before any clamping so listeners get the day as it was.
                int day = DatePickerView.this.getDay();
                // i and i2 are the old and new year indices; adding minYear turns them into years.
                int i3 = i + DatePickerView.this.minYear;
                int i4 = i2 + DatePickerView.this.minYear;
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                boolean isLeapYear = gregorianCalendar.isLeapYear(i3);
                // Only February changes its length between leap and common years
                if (!(gregorianCalendar.isLeapYear(i4) == isLeapYear || 2 != DatePickerView.this.monthWheel.getCurrentItem() + 1)) {
                    // Example: 29 February 2000 to 2001 gives newDays 28 and oldDays 29;
                    // updateDay(28, 29, 29, fallbackDay) moves the wheel to index 27, day 28.
                    int newDays = DatePickerView.daysInMonth(i4, 2);
                    int oldDays = DatePickerView.daysInMonth(i3, 2);
                    int currentDay = DatePickerView.this.dayWheel.getCurrentItem();
                    DatePickerView.this.dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, newDays));
                    DatePickerView.this.updateDay(newDays, oldDays, currentDay + 1, DatePickerView.this.fallbackDay);
                }
                int newDay = DatePickerView.this.getDay();
                int month = DatePickerView.this.getMonth();
                // Month is passed as both old and new, since only the year moved.
                DatePickerView.this.notifyListeners(day, month, i3, newDay, month, i4);
            }
        });
        this.monthWheel = (PickerWheel) findViewById(R.id.BottomSheetDialog_BottomSheet_Picker_Month);
        this.monthWheel.setTag("wheelMonth");
        this.monthWheel.setViewAdapter(new MonthWheelAdapter(context));
        this.monthWheel.setCurrentItem(6);
        this.monthWheel.setVisibleItems(3);
        this.monthWheel.setShadowsColors(scaleAlpha(getResources().getColor(R.color.android_holo_blue_middle_dark), 0.5f));
        this.monthWheel.addChangeListener(new WheelChangeListener() {
            @Override
            public void onChanged(PickerWheel pickerWheel, int i, int i2) {
                int day = DatePickerView.this.getDay();
                int year = DatePickerView.this.getYear();
                // Old and new month indices turned into month numbers 1 to 12.
                int i3 = i + 1;
                int i4 = i2 + 1;
                int newDays = DatePickerView.daysInMonth(year, i4);
                int oldDays = DatePickerView.daysInMonth(year, i3);
                // Example: 31 January to February 2001 gives oldDays 31, newDays 28, so the day is
                // clamped to 28; going from January to March changes nothing here.
                if (oldDays != newDays) {
                    int currentDay = DatePickerView.this.dayWheel.getCurrentItem();
                    DatePickerView.this.dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, newDays));
                    DatePickerView.this.updateDay(newDays, oldDays, currentDay + 1, DatePickerView.this.fallbackDay);
                }
                int newDay = DatePickerView.this.getDay();
                // Year is passed as both old and new, since only the month moved.
                DatePickerView.this.notifyListeners(day, i3, year, newDay, i4, year);
            }
        });
        this.dayWheel = (PickerWheel) findViewById(R.id.BottomSheetDialog_BottomSheet_Picker_Day);
        this.dayWheel.setTag("wheelDay");
        // Length of July 2000, 31 days, to match the month index 6 and year 2000 chosen above.
        this.dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, daysInMonth(2000, 7)));
        // Index 14 is day 15, the same value as the initial fallbackDay.
        this.dayWheel.setCurrentItem(14);
        this.dayWheel.setVisibleItems(3);
        this.dayWheel.setShadowsColors(scaleAlpha(getResources().getColor(R.color.android_holo_blue_middle_dark), 0.5f));
        this.dayWheel.addChangeListener(new WheelChangeListener() {
            @Override
            public void onChanged(PickerWheel pickerWheel, int i, int i2) {
                if (!DatePickerView.this.ignoreChange) {
                    int newDay = i2 + 1;
                    // Recorded so updateDay can bring this day back later.
                    DatePickerView.this.fallbackDay = newDay;
                    int year = DatePickerView.this.getYear();
                    int month = DatePickerView.this.getMonth();
                    DatePickerView.this.notifyListeners(i + 1, month, year, newDay, month, year);
                }
            }
        });
    }

    // Keeps the selected day inside the new month length, restoring the last chosen day when it fits again
    private void updateDay(int i, int i2, int i3, int i4) {
        // i is the new month length, i2 the old one, i3 the current day and i4 fallbackDay. A
        // shorter month moves the day only if it no longer fits.
        if (i2 > i) {
            if (i3 > i) {
                this.ignoreChange = true;
                this.dayWheel.setCurrentItem(i - 1);
                this.ignoreChange = false;
            }
        } else if (i2 < i && i3 != i4) {
            this.ignoreChange = true;
            if (i4 <= i) {
                this.dayWheel.setCurrentItem(i4 - 1);
            } else {
                // fallbackDay still too large, so the last day of the month is used; a fallback of
                // 31 in a 30-day month gives day 30.
                this.dayWheel.setCurrentItem(i - 1);
            }
            this.ignoreChange = false;
        }
    }

    public PickerWheel getYearWheel() {
        return this.yearWheel;
    }

    /**
     * Month i2 is 1 to 12; any value other than 2, 4, 6, 9 or 11 gets 31 days.
     */
    private static int daysInMonth(int i, int i2) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        if (i2 != 2) {
            return (i2 == 4 || i2 == 6 || i2 == 9 || i2 == 11) ? 30 : 31;
        }
        // isLeapYear applies GregorianCalendar's rules: every fourth year, except century years
        // not divisible by 400.
        return gregorianCalendar.isLeapYear(i) ? 29 : 28;
    }

    private int scaleAlpha(int i, float f) {
        // Scales only the alpha channel: alpha 255 with factor 0.5 gives round(127.5) = 128; the
        // colour channels are kept.
        return Color.argb(Math.round((float) Color.alpha(i) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Shows month names instead of numbers over a 1 to 12 range, in English or Russian.
     */
    public static class MonthWheelAdapter extends NumberWheelAdapter {
        private Locale locale;

        public MonthWheelAdapter(Context context) {
            this(context, new Locale("en", "US"));
        }

        public static boolean isSupportedLocale(Locale locale2) {
            // Locale.equals compares language and country exactly, so "en" with no country is not
            // supported.
            return new Locale("ru", "RU").equals(locale2) || new Locale("en", "US").equals(locale2);
        }

        public void setLocale(Locale locale2) {
            if (!isSupportedLocale(locale2)) {
                throw new UnsupportedOperationException("Specified locale is not supported yet.");
            }
            this.locale = locale2;
        }

        public MonthWheelAdapter(Context context, Locale locale2) {
            super(context, 1, 12);
            setLocale(locale2);
        }

        @Override
        public CharSequence getItemText(int i) {
            // Indices outside 0 to 11 return null instead of a label.
            if (i < 0 || i >= getItemsCount()) {
                return null;
            }
            int i2 = i + 1;
            Checks.checkArgument(i2 >= 1 && i2 <= 12);
            // The locale always comes through setLocale, which allows only these two locales.
            if (this.locale.equals(new Locale("ru", "RU"))) {
                switch (i2) {
                    case 1:
                        return "январь";
                    case 2:
                        return "февраль";
                    case 3:
                        return "март";
                    case 4:
                        return "апрель";
                    case 5:
                        return "май";
                    case 6:
                        return "июнь";
                    case 7:
                        return "июль";
                    case 8:
                        return "август";
                    case 9:
                        return "сентябрь";
                    case 10:
                        return "октябрь";
                    case 11:
                        return "ноябрь";
                    case 12:
                        return "декабрь";
                    default:
                        return null;
                }
            } else if (!this.locale.equals(new Locale("en", "US"))) {
                // Any locale other than the two supported ones fails Checks.checkArgument here.
                Checks.checkArgument(false);
                return null;
            } else {
                switch (i2) {
                    case 1:
                        return "JAN";
                    case 2:
                        return "FEB";
                    case 3:
                        return "MAR";
                    case 4:
                        return "APR";
                    case 5:
                        return "MAY";
                    case 6:
                        return "JUN";
                    case 7:
                        return "JUL";
                    case 8:
                        return "AUG";
                    case 9:
                        return "SEP";
                    case 10:
                        return "OCT";
                    case 11:
                        return "NOV";
                    case 12:
                        return "DEC";
                    default:
                        return null;
                }
            }
        }
    }
}
