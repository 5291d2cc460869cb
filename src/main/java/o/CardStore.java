package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cards kept on this device, by card number.
 */
public class CardStore {
    private final SharedPreferences cards;

    public CardStore(Context context) {
        cards = context.getSharedPreferences("cards", Context.MODE_PRIVATE);
    }

    /**
     * the stored card of that number, or null when this device keeps none
     */
    public String findCard(String cardNumber) {
        return cards.getString(cardNumber, null);
    }

    public void updateCard(String cardNumber, String card) {
        cards.edit().putString(cardNumber, card).apply();
    }
}
