package o;

import java.io.Serializable;

/**
 * An item known by its id and name, such as a cross-sell item or a shortcut.
 */
public class NamedItem implements Serializable {
    private String itemId;
    private String name;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItemName(String name) {
        this.name = name;
    }
}
