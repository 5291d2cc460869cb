package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

import java.math.BigDecimal;

import o.Balance;
import o.BrowserTab;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCheckoutTest {

    @Test
    public void aBalanceIsReadFromTheNestedObjectOnly() throws Exception {
        Balance balance = BalanceParser.parse(new JSONObject(
                "{\"balance\":{\"balance\":7.25,\"message\":\"Card balance\",\"success\":true},\"message\":\"top\"}"));
        assertEquals(new BigDecimal("7.25"), balance.getBalance());
        assertEquals("Card balance", balance.getMessage());
        assertTrue(balance.isSuccess());
        Balance none = BalanceParser.parse(new JSONObject("{\"message\":\"top\"}"));
        assertEquals(null, none.getBalance());
        assertEquals("", none.getMessage());
        assertFalse(none.isSuccess());
    }

    @Test
    public void aBinaryImageBuildsItsMatrixOnceAndInvertsIntoANewImage() throws Exception {
        int black = 0xFF000000;
        int white = 0xFFFFFFFF;
        int[] pixels = new int[64];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (i % 8) < 4 ? black : white;
        }
        BinaryImage image = new BinaryImage(new GlobalHistogramBinarizer(new RGBLuminanceSource(8, 8, pixels)));
        assertSame(image.getMatrix(), image.getMatrix());
        assertTrue(image.getMatrix().get(0, 0));
        BinaryImage inverted = image.invert();
        assertFalse(inverted.getMatrix().get(0, 0));
        assertNotEquals(image.getMatrix(), inverted.getMatrix());
        try {
            new BinaryImage(null);
            fail("an image without a binarizer is made");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aBrowserTabOpensItsDialogAddressAndAFailedLaunchDisablesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle parameters = new Bundle();
        parameters.putString("href", "https://example.com/menu");
        BrowserTab share = new BrowserTab("share", parameters);
        assertTrue(share.write(activity, "com.example.browser"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.example.browser", started.getPackage());
        assertEquals("https://localhost/v1.0/dialog/share?href=https%3A%2F%2Fexample.com%2Fmenu",
                started.getData().toString());
        BrowserTab login = new BrowserTab("oauth", null);
        assertFalse(login.write(null, "com.example.browser"));
        assertFalse(login.write(activity, "com.example.browser"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
