package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresAndRulesTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void preferenceStoreKeepsValuesUnderBothNamesAndReadsMissingAsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = new PreferenceStore(context);
        store.putString("emailaddress", "ann@example.com");
        store.save("takeout_label_name", "Takeout");
        PreferenceStore again = new PreferenceStore(context);
        assertEquals("ann@example.com", again.load("emailaddress"));
        assertEquals("Takeout", again.getString("takeout_label_name"));
        assertEquals("", again.getString("Bearer_token"));
    }

    @Test
    public void vehicleDetailsAreSavedAndCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        VehicleDetailsPrefs prefs = VehicleDetailsPrefs.getInstance(activity);
        prefs.saveVehicle("Volvo", "Red", "V70");
        prefs.setCurbsideFlow(true);
        assertEquals("Volvo", prefs.getMake());
        assertEquals("V70", prefs.getModel());
        assertTrue(prefs.isCurbsideFlow());
        prefs.clear();
        assertEquals("", prefs.getColor());
        assertTrue(prefs.isCurbsideFlow());
    }

    @Test
    public void requestHeadersStopAtTheHiddenLookup() {
        ReflectJsonRequest request = new ReflectJsonRequest(this, 0, "http://localhost/", new JSONObject(), null, null);
        try {
            request.getHeaders();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("not part of the source"));
        }
    }

    @Test
    public void preconditionsRejectZeroAndNull() {
        assertEquals(3, Preconditions.checkPositive(3, "count"));
        try {
            Preconditions.checkPositive(0, "count");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count > 0 required but it was 0", e.getMessage());
        }
        try {
            ValueHolder.of(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("instance cannot be null", e.getMessage());
        }
        assertEquals(-1, Preconditions.compareLongs(Long.MIN_VALUE, 1));
    }

    @Test
    public void namedValueCountsTrueAsOne() {
        assertEquals(new NamedValue("x", true), new NamedValue("x", 1L));
        assertNotEquals(new NamedValue("x", false), new NamedValue("x", 1L));
        assertEquals(new NamedValue("x", 0L).hashCode(), new NamedValue("x", false).hashCode());
        assertEquals("v", new NamedValue("n", "v").getValue());
    }

    @Test
    public void progressionStepsDownToItsLastValueAndThenEnds() {
        IntProgression down = new IntProgression(5, 1, -2);
        List<Integer> seen = new ArrayList<>();
        while (down.hasNext()) {
            seen.add(down.nextInt());
        }
        assertEquals(List.of(5, 3, 1), seen);
        assertFalse(new IntProgression(1, 0, 1).hasNext());
        IntProgression odd = new IntProgression(1, 6, 2); // 6 is stepped over, so 5 is the last value
        odd.nextInt();
        odd.nextInt();
        assertEquals(5, odd.nextInt());
        assertFalse(odd.hasNext());

        SteppedCharRange letters = new SteppedCharRange('a', 'f', 2);
        StringBuilder text = new StringBuilder();
        for (char c : letters) {
            text.append(c);
        }
        assertEquals("ace", text.toString());
        assertEquals("a..e step 2", letters.toString());
        assertEquals(new SteppedCharRange('z', 'a', 1), new SteppedCharRange('b', 'a', 3));
        try {
            new SteppedCharRange('a', 'b', 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Step must be non-zero.", e.getMessage());
        }
    }

    @Test
    public void repeatedFramesAreCutToOneRun() {
        StackTraceElement a = new StackTraceElement("A", "a", "A.java", 1);
        StackTraceElement b = new StackTraceElement("B", "b", "B.java", 2);
        StackTraceElement c = new StackTraceElement("C", "c", "C.java", 3);
        StackTraceElement[] trace = {a, b, a, b, a, b, c};
        assertArrayEquals(new StackTraceElement[] {a, b, c}, new RepeatingStackTraceFilter().getTrimmedStackTrace(trace));
        StackTraceElement[] plain = {a, b, c};
        assertTrue(plain == new RepeatingStackTraceFilter().getTrimmedStackTrace(plain));
    }

    @Test
    public void timeUuidsAreVersionOneAndIncrease() {
        UUID first = UuidGenerator.next();
        UUID second = UuidGenerator.next();
        assertEquals(1, first.version());
        assertEquals(2, first.variant());
        assertTrue(second.timestamp() > first.timestamp());
    }

    @Test
    public void rulesAreReplacedOnEachUpdateAndEntriesWithoutCodesAreSkipped() {
        Rule.INSTANCE.updateRules("{\"email\":{\"k\":\"a,b\",\"v\":\"x\"},\"phone\":{\"k\":\"\",\"v\":\"y\"},"
                + "\"name\":{\"k\":\"c\",\"v\":\"z\"},\"bad\":1}");
        assertEquals(Set.of("email", "name"), Rule.INSTANCE.getKeys());
        Rule email = Rule.INSTANCE.copyRules().stream().filter(r -> r.getKey().equals("email")).findFirst().get();
        assertEquals(List.of("a", "b"), email.getCodes());
        email.getCodes().clear();
        assertEquals("x", email.getValue());
        assertEquals(2, email.getCodes().size());
        Rule.INSTANCE.updateRules("not json");
        assertTrue(Rule.getRules().isEmpty());

        Rule broken = new Rule("k", null, "v", null);
        assertEquals(null, broken.getCodes());
        assertEquals(null, broken.getKey());
    }
}
