/*
 * Holds one menu group: its flags, naming, ordering values, image link, identifiers and the
 * products in it, through plain getters and setters with no checks. It implements Serializable, so
 * Java serialization writes every field shown here, including the product list. No method depends
 * on another, and no call order is needed.
 */
package o;

import app.MenuProduct;

import java.io.Serializable;
import java.util.List;

public class MenuGroup implements Serializable {

    /**
     * For a MenuGroup to serialize, the products list and each MenuProduct in it must be
     * serializable too.
     */
    private boolean isActive;
    private boolean availableOnline;
    private String alias;
    /**
     * Sequence is boxed, so it stays null until set, unlike the primitive id and position, which
     * default to zero.
     */
    private Integer sequence;
    private String abbreviation;
    private long id;
    private String name;
    private String description;
    private List<MenuProduct> products;
    private String imageUrl;
    private String odGroupName;
    private String odId;
    private String menuId;
    private long position;

    /**
     * The odGroupType and odGroupImage fields are declared further down, after their accessors.
     */
    public String getOdGroupType() {
        return odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    private String odGroupType;
    private String odGroupImage;

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }



    public String getOdGroupName() {
        return odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<MenuProduct> getProducts() {
        return products;
    }

    /**
     * The list is kept by reference and later returned as is, so outside changes to it show in
     * this group.
     */
    public void setProducts(List<MenuProduct> products) {
        this.products = products;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Writes the isActive field; the parameter name differs from the field, so no this qualifier
     * is needed.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    /**
     * Despite the is prefix, this returns the alias string, which may be null.
     */
    public String isAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the boxed sequence, which may be null; unboxing it to an int then throws
     * NullPointerException.
     */
    public Integer isSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Position is a long, kept apart from the boxed sequence.
     */
    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
