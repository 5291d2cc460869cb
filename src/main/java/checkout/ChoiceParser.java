package checkout;

import o.ItemChoice;

import org.json.JSONObject;

/**
 * Reads one choice of a basket item for checkout.OrderParser: its name, price and quantity.
 */
public class ChoiceParser {

    public static ItemChoice parse(JSONObject json) {
        ItemChoice choice = new ItemChoice();
        choice.setName(json.optString("name"));
        choice.setPrice(json.optString("price"));
        choice.setQuantity(json.optString("quantity"));
        return choice;
    }
}
