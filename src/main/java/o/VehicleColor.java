package o;

/**
 * A vehicle colour that the customer can pick from a ColorSwatchAdapter: its name, its hex code and
 * whether it is the one picked.
 */
public class VehicleColor {
    private final String name;
    private final String hexCode;
    private final boolean selected;

    public VehicleColor(String name, String hexCode, boolean selected) {
        this.name = name;
        this.hexCode = hexCode;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getHexCode() {
        return hexCode;
    }

    public boolean isSelected() {
        return selected;
    }
}
