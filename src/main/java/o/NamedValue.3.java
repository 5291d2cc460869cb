package o;

/**
 * Plain name and value pair. Neither argument is checked, so either may be null.
 */
public class NamedValue {
    private String name;
    private String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }


    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
