package o;

import java.io.Serializable;

/**
 * A product of a combo or a content frame.
 */
public class Product implements Serializable {
    private String odId;
    private String name;
    private String description;
    private String price;

    public String getOdId() {
        return odId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
