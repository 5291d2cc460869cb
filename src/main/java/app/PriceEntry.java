package app;

import java.io.Serializable;

/**
 * A named price of a combo product.
 */
public class PriceEntry implements Serializable {
    private final String name;
    private final double price;

    public PriceEntry(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
