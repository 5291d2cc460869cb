package o;

/**
 * A row of the quantity pickers: an item's id, name, cost text and its count limits; the picker
 * writes the chosen count back as the total quantity.
 */
public class QuantityItem {
    private final long id;
    private final String name;
    private final String cost;
    private final long minQuantity;
    private final long maxQuantity;
    private long totalQuantity;

    public QuantityItem(long id, String name, String cost, long minQuantity, long maxQuantity) {
        this.id = id;
        this.name = name;
        this.cost = cost;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
