package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The details form's submit button, and the checkout's card query that the same listener runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitClickListenerTest {

    private static DetailsFormActivity form(String email, String userName, String cardNumber, String otherCard) {
        DetailsFormActivity form = Robolectric.buildActivity(DetailsFormActivity.class).setup().get();
        ((EditText) form.findViewById(ResourceIds.id.primary_input)).setText(email);
        ((EditText) form.findViewById(ResourceIds.id.secondary_input)).setText(userName);
        ((EditText) form.findViewById(ResourceIds.id.option_input)).setText(cardNumber);
        ((EditText) form.findViewById(ResourceIds.id.alternate_option_input)).setText(otherCard);
        return form;
    }

    private static View submitButton(DetailsFormActivity form) {
        ViewGroup fields = (ViewGroup) form.findViewById(ResourceIds.id.primary_input).getParent();
        return fields.getChildAt(fields.getChildCount() - 1);
    }

    @Test
    public void oneFilledFieldSendsTheResetOnceAndItsFailureIsShown() throws Exception {
        // A blank-only e-mail counts as empty, so the card number is the one filled field.
        DetailsFormActivity form = form("   ", "", "", " 6012 ");
        submitButton(form).performClick();
        AsyncTask<Void, Void, Object> task = form.submitTask;
        submitButton(form).performClick();
        assertSame(task, form.submitTask);
        assertEquals("6012", form.selectedValue);
        assertEquals("6012", form.alternateValue);
        // The reset goes to the app's client, which lives behind the hidden class lookup.
        assertTrue(task.get() instanceof IllegalStateException);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(form.submitTask);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("hidden"));
    }

    @Test
    public void twoFilledFieldsStartNoSubmission() {
        DetailsFormActivity form = form("ann@example.com", "ann", "", "");
        RuntimeException stop = assertThrows(RuntimeException.class, () -> submitButton(form).performClick());
        assertEquals("load", stop.getStackTrace()[0].getMethodName());
        assertNull(form.submitTask);
    }

    private static CheckoutActivity checkout(boolean giftCard, String number, String code, String pin) {
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).get();
        checkout.isGiftCard = giftCard;
        checkout.cardNumberInput = new EditText(checkout);
        checkout.cardNumberInput.setText(number);
        checkout.codeInput = new EditText(checkout);
        checkout.codeInput.setText(code);
        checkout.pinInput = new EditText(checkout);
        checkout.pinInput.setText(pin);
        return checkout;
    }

    private static String stopOf(CheckoutActivity checkout) {
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new SubmitClickListener(checkout).onClick(new View(checkout)));
        return Arrays.toString(stop.getStackTrace());
    }

    @Test
    public void aGiftCardIsQueriedByItsCodeAndPinOnlyWhenBothAreGiven() {
        CheckoutActivity both = checkout(true, " ", "GC-77", "1234");
        assertArrayEquals(new String[] {"GC-77", "1234"}, both.buildQuery());
        // The query task's load starts, and stops at the connection check behind the hidden lookup.
        assertTrue(stopOf(both).contains("AccountTask.onPreExecute"));

        CheckoutActivity noPin = checkout(true, "", "GC-77", "  ");
        String stop = stopOf(noPin);
        assertTrue(stop.contains("submitQuery") && !stop.contains("onPreExecute"));
        assertNull(noPin.runningTask);
    }

    @Test
    public void anotherCardNeedsItsNumberAndIgnoresCodeAndPin() {
        CheckoutActivity number = checkout(false, " 6012 ", "", "");
        assertArrayEquals(new String[] {"6012", null}, number.buildQuery());
        assertTrue(stopOf(number).contains("AccountTask.onPreExecute"));

        String stop = stopOf(checkout(false, "", "GC-77", "1234"));
        assertTrue(stop.contains("submitQuery") && !stop.contains("onPreExecute"));
    }
}
