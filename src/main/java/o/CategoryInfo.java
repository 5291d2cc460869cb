/*
 * Serializable holder for a category's type, id and name strings, set and read through plain
 * accessors with no checks, so any of them may be null.
 */
package o;

import java.io.Serializable;

public class CategoryInfo implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable while the field set stays the
     * same.
     */
    private static final long serialVersionUID = 6094610200017593748L;
    private String categoryType;
    private String id;
    private String name;

    public void setCategoryType(String str) {
        this.categoryType = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
