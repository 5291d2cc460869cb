package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;

public class ComboParserTest {

    @Test
    public void readsASlotWithItsItems() throws Exception {
        Combo slot = ComboParser.parse(new JSONObject("{\"name\":\"Side\",\"qty\":2,\"base_price\":-1,\"items\":["
                + "{\"item\":{\"$id\":\"42\"},\"opt_qty\":1,\"opt_credit\":0.5,\"upcharge\":0.75,\"sizes\":[\"S\",\"L\"]},"
                + "{\"item\":\"43\"}]}"));
        assertEquals("Side", slot.getName());
        assertEquals(2, slot.getQuantity());
        assertEquals(0, slot.getBasePrice(), 0);
        assertEquals(2, slot.getComboItem().size());
        CartItem first = slot.getComboItem().get(0);
        assertEquals("42", first.getItemId());
        assertEquals(0.75, first.getUpCharge(), 0);
        assertEquals(Arrays.asList("S", "L"), first.getSize());
        assertEquals("43", slot.getComboItem().get(1).getItemId());

        assertNull(ComboParser.parse(new JSONObject("{\"name\":\"Drink\",\"items\":[]}")).getComboItem());
    }
}
