package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import core.CheckCaches;

@RunWith(RobolectricTestRunner.class)
public class CardEntryTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static View show(Fragment fragment) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void cardFormTakesACardAndAnExpiryThenClearsOnlyWhenConfirmed() {
        CardForm form = new CardForm();
        View view = show(form);
        CardForm.cardNumberInput.setText("4111111111111111");
        CardForm.holderNameInput.setText("Ada Lovelace");
        CardForm.cityInput.setText("Leeds");
        CheckBox save = view.findViewById(core.R.id.save_card_check);
        save.setChecked(true);

        CardForm.expiryInput.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) % 100 + 1;
        setPickers(picker.getWindow().getDecorView(), 7, nextYear);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("07/" + nextYear, CardForm.expiryInput.getText().toString());
        assertEquals(7, form.expiryMonth);
        assertEquals(nextYear, form.expiryYear);

        view.findViewById(core.R.id.billing_hide).performClick();
        assertEquals(View.GONE, view.findViewById(core.R.id.billing_section).getVisibility());
        view.findViewById(core.R.id.billing_show).performClick();
        assertEquals(View.VISIBLE, view.findViewById(core.R.id.billing_section).getVisibility());

        view.findViewById(core.R.id.clear_button).performClick();
        Dialog clear = CardForm.clearFormDialog();
        assertTrue(clear.isShowing());
        clear.findViewById(core.R.id.clear_cancel).performClick();
        assertFalse(clear.isShowing());
        assertEquals("4111111111111111", CardForm.cardNumberInput.getText().toString());

        view.findViewById(core.R.id.clear_button).performClick();
        clear.findViewById(core.R.id.clear_confirm).performClick();
        assertFalse(clear.isShowing());
        assertEquals("", CardForm.cardNumberInput.getText().toString());
        assertEquals("", CardForm.holderNameInput.getText().toString());
        assertEquals("", CardForm.cityInput.getText().toString());
        assertEquals("", CardForm.expiryInput.getText().toString());
        assertFalse(save.isChecked());
    }

    @Test
    public void thePickerStillSetsTheExpiryAfterTheScreenIsRecreated() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.get().getFragmentManager().beginTransaction().add(android.R.id.content, new CardForm()).commitNow();
        CardForm.expiryInput.performClick();
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) % 100 + 1;
        setPickers(picker.getWindow().getDecorView(), 3, nextYear);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("03/" + nextYear, CardForm.expiryInput.getText().toString());
    }

    @Test
    public void touchingAFieldHidesItsErrorAndNextStopsAtTheHiddenLookup() {
        View view = show(new CardForm());
        TextView holderError = view.findViewById(core.R.id.holder_name_error);
        assertEquals(View.GONE, holderError.getVisibility());
        holderError.setVisibility(View.VISIBLE);
        long now = SystemClock.uptimeMillis();
        CardForm.holderNameInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.GONE, holderError.getVisibility());

        try {
            CardForm.cardNumberInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
            fail("Next reached no lookup");
        } catch (IllegalStateException e) {
            assertEquals("The hidden class table of ClassDecoder is not part of the source", e.getMessage());
        }
    }

    @Test
    public void addCardScreenTakesAnExpiryThenNextStopsAtTheHiddenLookup() {
        AddCardFragment screen = new AddCardFragment();
        show(screen);
        AddCardFragment.cardNumberInput.setText("5500000000000004");
        AddCardFragment.expiryDateText.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) % 100 + 1;
        setPickers(picker.getWindow().getDecorView(), 12, nextYear);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("12/" + nextYear, AddCardFragment.expiryDateText.getText().toString());
        assertEquals(12, screen.expiryMonth);

        try {
            AddCardFragment.cardNumberInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
            fail("Next reached no lookup");
        } catch (IllegalStateException e) {
            assertEquals("The hidden class table of ClassResolver is not part of the source", e.getMessage());
        }
    }

    /** Sets the picker's first number picker (the month) and its second (the year). */
    private static void setPickers(View root, int month, int year) {
        java.util.List<NumberPicker> found = new java.util.ArrayList<>();
        collect(root, found);
        found.get(0).setValue(month);
        found.get(1).setValue(year);
    }

    private static void collect(View view, java.util.List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
