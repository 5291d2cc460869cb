package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import core.CheckCaches;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Public calls of the menu's option copies that nothing in the app makes: the quantity lists, the
 * choice group list, the optional value and the keyed option.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionCopiesTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void quantityAndChoiceRowsStopAtTheirHiddenStyleLookups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        QuantityAdapter quantities = new QuantityAdapter(activity, Arrays.asList(
                new QuantityItem(4, "Wings", "5.99", 0, 3), new QuantityItem(9, "Dip", "0.99", 0, 2)), 1080, 1920);
        assertEquals(2, quantities.getQuantities().size());
        assertEquals(Long.valueOf(0), quantities.getQuantities().get(9L));
        assertThrows(IllegalStateException.class, () -> quantities.onCreateViewHolder(parent, 0));

        List<SelectionGroup> groups = new ArrayList<>(Arrays.asList(new SelectionGroup(), new SelectionGroup()));
        QuantityExpandableAdapter quantityList = new QuantityExpandableAdapter(activity, groups, 0, 1920, null);
        assertEquals(2, quantityList.getGroupCount());
        assertThrows(IllegalStateException.class, () -> quantityList.getGroupView(1, false, null, parent));

        ChoiceGroupAdapter choices = new ChoiceGroupAdapter(activity, new ArrayList<>(), 1080, 1920);
        assertThrows(IllegalStateException.class, () -> choices.onCreateViewHolder(parent, 0));
    }

    @Test
    public void anOptionalHoldsOneReferenceOrNone() {
        assertEquals("Large", Optional.of("Large").get());
        assertTrue(Optional.of("Large").isPresent());
        assertFalse(Optional.absent().isPresent());
        assertThrows(IllegalStateException.class, () -> Optional.absent().get());
        assertThrows(NullPointerException.class, () -> Optional.of(null));
    }

    @Test
    public void keyedOptionsAreEqualByKeyAndHandTheirKeyBytesToTheEncoder() throws Exception {
        List<String> seen = new ArrayList<>();
        KeyedOption<Integer> size = KeyedOption.of("size", 1,
                (keyBytes, value, digest) -> seen.add(new String(keyBytes, StandardCharsets.UTF_8) + "=" + value));
        assertEquals(size, KeyedOption.of("size", 2));
        assertNotEquals(size, KeyedOption.of("crust"));
        size.update(3, java.security.MessageDigest.getInstance("SHA-256"));
        assertEquals(Arrays.asList("size=3"), seen);
        assertThrows(IllegalArgumentException.class, () -> KeyedOption.of(""));
    }
}
