package checkout;

/**
 * The card a signed-in customer shows at the till; its value is what the check-in code encodes.
 */
public class DisplayCard {
    private final String value;

    public DisplayCard(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
