package app;

import java.io.Serializable;
import java.util.List;

/**
 * An item of a menu list.
 */
public class MenuEntry implements Serializable {
    private String id;
    private String name;
    private String price;
    private double cost;
    private int sequence;
    private String baseCalories;
    private String maxCalories;
    private String caloriesSeparator;
    private String imageUrlSuffix;
    private List<String> images;
    public boolean isSoldOut;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public double getCost() {
        return cost;
    }

    public int getSequence() {
        return sequence;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public List<String> getImages() {
        return images;
    }
}
