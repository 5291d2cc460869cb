package o;

/**
 * One day of DayListAdapter's list: its text and whether it is selected.
 */
public class DayItem {
    private final String value;
    private boolean itemSelected;

    public DayItem(String value, boolean itemSelected) {
        this.value = value;
        this.itemSelected = itemSelected;
    }

    public String getValue() {
        return value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
