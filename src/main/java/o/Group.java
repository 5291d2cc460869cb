package o;

import java.io.Serializable;
import java.util.List;

/**
 * A group of menu items, as the "groups" answer lists them.
 */
public class Group implements Serializable {
    private List<MenuItem> groupItems;

    public void setGroupItems(List<MenuItem> groupItems) {
        this.groupItems = groupItems;
    }
}
