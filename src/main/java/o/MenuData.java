package o;

import java.io.Serializable;
import java.util.List;

/**
 * A store's menu: its id, name, image path and categories.
 */
public class MenuData implements Serializable {
    private boolean isActive;
    private Long id;
    private String name;
    private String imagePath;
    private List<MenuGroup> categories;

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setCategories(List<MenuGroup> categories) {
        this.categories = categories;
    }
}
