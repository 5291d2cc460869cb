package o;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the menu tree: a group of nodes or a category of products, with its name and image.
 */
public class MenuHierarchy implements Serializable {
    private String groupName;
    private String image;
    private String type;
    private List<MenuHierarchy> contentList;
    private List<MenuItem> productList;

    public String getGroupName() {
        return this.groupName;
    }

    public String getImage() {
        return this.image;
    }

    public String getType() {
        return this.type;
    }

    public List<MenuHierarchy> getContentList() {
        return this.contentList;
    }

    public List<MenuItem> getProductList() {
        return this.productList;
    }
}
