package app;

/**
 * One filter of a FilterListAdapter: its name, its colour (as "#RRGGBB") and whether it is on.
 */
public class FilterItem {
    private final String name;
    private final String color;
    private final boolean selected;

    public FilterItem(String name, String color, boolean selected) {
        this.name = name;
        this.color = color;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }
}
