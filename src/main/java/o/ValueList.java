package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The values a ValueAdapter shows, one row each.
 */
public class ValueList {
    private final List<ValueItem> items = new ArrayList<>();

    public List<ValueItem> getItems() {
        return items;
    }
}
