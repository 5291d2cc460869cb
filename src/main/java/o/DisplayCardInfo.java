package o;

/**
 * The card a signed-in customer shows at the till; its value is what the check-in code encodes.
 */
public class DisplayCardInfo {
    private final String value;

    public DisplayCardInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
