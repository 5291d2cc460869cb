package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void pickingADateKeepsTheDayInsideTheMonth() {
        DatePickerView picker = new DatePickerView(activity);
        assertEquals(15, picker.getDay());
        assertEquals(7, picker.getMonth());
        assertEquals(2000, picker.getYear());
        List<int[]> changes = new ArrayList<>();
        picker.addOnDateChangedListener((view, d0, m0, y0, d1, m1, y1) -> changes.add(new int[]{d1, m1, y1}));

        picker.setDay(31);
        picker.setYear(2001);
        picker.setMonth(2);
        assertEquals(28, picker.getDay());
        assertEquals(3, changes.size());
        assertEquals(28, changes.get(2)[0]);

        // Back in a long month the day last picked returns.
        picker.setMonth(3);
        assertEquals(31, picker.getDay());

        // Tapping the row above the current month picks the month before it.
        PickerWheel months = picker.findViewById(R.id.BottomSheetDialog_BottomSheet_Picker_Month);
        assertEquals("MAR", ((TextView) months.getChildAt(1)).getText().toString());
        months.getChildAt(0).performClick();
        assertEquals(2, picker.getMonth());
        assertEquals("FEB", ((TextView) months.getChildAt(1)).getText().toString());
    }

    @Test
    public void refusesDatesOutsideItsRange() {
        DatePickerView picker = new DatePickerView(activity);
        assertThrows(IllegalArgumentException.class, () -> picker.setDay(32));
        assertThrows(IllegalArgumentException.class, () -> picker.setMonth(0));
        assertThrows(IllegalArgumentException.class, () -> picker.setYear(1969));
        assertThrows(IllegalArgumentException.class, () -> picker.setMinMaxYears(2010, 2000));
        picker.setMinMaxYears(2010, 2020);
        assertEquals(2010, picker.getYear());
    }

    @Test
    public void aNewYearRangeKeepsTheSelectedYear() {
        DatePickerView picker = new DatePickerView(activity);
        picker.setMinMaxYears(1950, 2100);
        assertEquals(2000, picker.getYear());
    }
}
