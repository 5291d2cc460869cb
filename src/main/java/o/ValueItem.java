package o;

/**
 * One value of a ValueList, shown as text.
 */
public class ValueItem {
    private final String value;

    public ValueItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
