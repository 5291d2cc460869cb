package o;

/**
 * An order type the store offers (such as take-out), by name, and whether it is the chosen one.
 */
public class OrderType {
    private final String orderTypeName;
    private boolean selected;

    public OrderType(String orderTypeName, boolean selected) {
        this.orderTypeName = orderTypeName;
        this.selected = selected;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
