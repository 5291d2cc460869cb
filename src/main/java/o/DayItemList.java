package o;

import java.util.List;

/**
 * The days DayListAdapter shows, in list order.
 */
public class DayItemList {
    private final List<DayItem> items;

    public DayItemList(List<DayItem> items) {
        this.items = items;
    }

    public List<DayItem> getItems() {
        return items;
    }
}
