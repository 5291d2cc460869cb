package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.UserWithValues;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import core.CheckCaches;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

/**
 * Public calls of files that no screen makes yet: the enrollment field parser, the rate
 * limiter, the unique id, the header check, the weight field reader, the step list, the fee toggle
 * and the tab launch buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformPublicCallsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void enrollmentFieldsTakeTheClassOfTheirTypeWithItsDefaults() throws Exception {
        PasswordField password = (PasswordField) ConfigFieldParser.parse(new JSONObject(
                "{\"field\":\"Password\",\"type\":\"entry\",\"complexity\":{\"minimumNumbers\":2}}"));
        assertEquals(Long.valueOf(50), password.getMaxLength());
        assertNotNull(password.getPasswordComplexity());
        assertNull(((PasswordField) ConfigFieldParser.parse(new JSONObject("{\"field\":\"name\",\"type\":\"entry\"}")))
                .getPasswordComplexity());
        UserWithValues perks = (UserWithValues) ConfigFieldParser.parse(new JSONObject(
                "{\"field\":\"perks\",\"type\":\"Selection\",\"values\":[{\"code\":3,\"label\":\"A\"},{\"code\":4}]}"));
        assertEquals(2, perks.getValues().length);
        assertNull(((UserWithValues) ConfigFieldParser.parse(new JSONObject(
                "{\"field\":\"perks\",\"type\":\"selection\",\"values\":[]}"))).getValues());
        assertTrue(ConfigFieldParser.parse(new JSONObject("{\"field\":\"perks\",\"type\":\"multi-selection\"}"))
                instanceof MultiSelectField);
        assertEquals(ConfigField.class, ConfigFieldParser.parse(new JSONObject("{\"field\":\"f\",\"type\":\"text\"}")).getClass());
    }

    @Test
    public void theRateLimiterLetsSixtyCallsThroughThenOneEveryTwoThousandTicks() {
        long[] now = {0};
        RateLimiter limiter = new RateLimiter("upload", () -> now[0]);
        for (int i = 0; i < 60; i++) {
            assertTrue(limiter.tryAcquire());
        }
        assertFalse(limiter.tryAcquire());
        now[0] = 2000;
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
    }

    @Test
    public void uniqueIdsEndInTheDeviceAddressAndDifferByTheirCounter() {
        String first = new UniqueId(() -> new byte[]{10, 11, 12, 13, 14, 15}).toString();
        String second = new UniqueId(() -> new byte[]{10, 11, 12, 13, 14, 15}).toString();
        assertTrue(first, first.matches("[0-9A-F]{12}-[0-9A-F]{4}-[0-9A-F]{4}-0A0B0C0D0E0F"));
        assertNotEquals(first, second);
    }

    @Test
    public void theHeaderCheckThrowsTheActualValueOnAMismatch() {
        new ValueVerifier(7).write(header(7, 7));
        try {
            new ValueVerifier(7).write(header(7, 5));
            fail();
        } catch (RuntimeException e) {
            assertEquals("5", e.getMessage());
        }
    }

    @Test
    public void theWeightFieldReadsSixtyBitsAsGtinAndWeightAndRejectsOtherLengths() throws Exception {
        BitArray bits = new BitArray(60);
        int[][] fields = {{5, 10, 123}, {15, 10, 456}, {25, 10, 789}, {35, 10, 12}, {45, 15, 1234}};
        for (int[] field : fields) {
            for (int i = 0; i < field[1]; i++) {
                if ((field[2] >> (field[1] - i - 1) & 1) == 1) {
                    bits.set(field[0] + i);
                }
            }
        }
        assertEquals("(01)91234567890121001234", new PatternReader(bits) { }.parse());
        try {
            new PatternReader(new BitArray(61)) { }.parse();
            fail();
        } catch (NotFoundException expected) {
        }
    }

    @Test
    public void aStepRowShowsItsValueAndATapHandsTheStepBack() {
        StepActivity activity = Robolectric.buildActivity(StepActivity.class).setup().get();
        StepListAdapter adapter = new StepListAdapter(activity, 0, 0,
                Arrays.asList(new StepActivity.Step("3"), new StepActivity.Step("")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        StepListAdapter.ViewHolder row = adapter.inflateHolder(list, 0);
        adapter.bindHolder(row, 1);
        assertEquals("", row.contentView.getText().toString());
        row.contentView.performClick(); // a blank step is no step to hand back
        assertFalse(activity.isFinishing());
        adapter.bindHolder(row, 0);
        assertEquals("3" + activity.getString(ResourceIds.string.step_suffix), row.contentView.getText().toString());
        row.contentView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(3, Shadows.shadowOf(activity).getResultIntent().getIntExtra("step", -1));
    }

    @Test
    public void theFeeToggleActsOncePerArmingAndClearsTheInputsWhenTurnedOff() {
        FeeDockView dock = new FeeDockView(Robolectric.buildActivity(Activity.class).setup().get());
        ToggleCheckedListener listener = new ToggleCheckedListener(dock);
        dock.firstInput.setText("1.50");
        FeeDockView.toggleArmed = true;
        listener.onCheckedChanged(null, false);
        assertFalse(dock.firstInput.isEnabled());
        assertEquals("", dock.firstInput.getText().toString());
        assertFalse(dock.actionButton.isEnabled());
        listener.onCheckedChanged(null, true);
        assertFalse(dock.firstInput.isEnabled());
        FeeDockView.toggleArmed = true;
        listener.onCheckedChanged(null, true);
        assertTrue(dock.firstInput.isEnabled());
        assertTrue(dock.secondInput.isEnabled());
    }

    @Test
    public void theTabButtonsStopAtTheHiddenLookupBeforeStartingAScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout button = new FrameLayout(activity);
        try {
            new TabLaunchClickListener(activity, true).onClick(button);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("ClassResolver"));
        }
        try {
            new OpenTabPreferenceClickListener(activity, "2").onClick(button);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("HiddenClassLoader"));
        }
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    private static Header header(int expected, int value) {
        return new Header() {
            @Override
            public int read() {
                return expected;
            }

            @Override
            public int getValue() {
                return value;
            }
        };
    }
}
