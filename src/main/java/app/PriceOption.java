package app;

/**
 * One price option of an item, as app.PriceOptionParser reads it: name, price, price multiplier
 * and whether it is the default.
 */
public class PriceOption {
    private String name;
    private Double price;
    private Double pricemultiplier;
    private boolean isDefault;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPricemultiplier(Double pricemultiplier) {
        this.pricemultiplier = pricemultiplier;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
