/*
 * Serializable category record with an id, a name, a check-based flag and its list of MenuItem
 * entries, accessed through plain getters and setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class PosCategory implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = -8469211385147811239L;
    private String categoryId;
    private boolean isCheckBased;
    private String name;
    private List<MenuItem> posOrableItems;

    public String getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isCheckBased() {
        return this.isCheckBased;
    }

    public void setCheckBased(boolean isCheckBased) {
        this.isCheckBased = isCheckBased;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this category.
     */
    public List<MenuItem> getPosOrableItems() {
        return this.posOrableItems;
    }

    public void setPosOrableItems(List<MenuItem> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }
}
