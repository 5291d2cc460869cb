package o;

import java.io.Serializable;
import java.util.List;

/**
 * A menu category with its products.
 */
public class Category implements Serializable {
    private String id;
    private String name;
    private String label;
    private String imageUrl;
    private String odGroupType;
    private List<MenuItem> products;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public List<MenuItem> getProducts() {
        return products;
    }

    public void setProducts(List<MenuItem> products) {
        this.products = products;
    }
}
