/*
 * Plain holder for an item's id, name, url and type. Values are set only by the constructor and
 * read through getters; ItemRegistry indexes items by getId.
 */
package o;

public class ItemInfo {
    private String id;
    private String name;
    private String type;
    private String url;

    public ItemInfo() {
    }

    /**
     * Argument order puts url before type, unlike the field order.
     */
    public ItemInfo(String id, String name, String url, String type) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.type = type;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getType() {
        return this.type;
    }
}
