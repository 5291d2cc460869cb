package app;

/**
 * A choice picked on the options screen, as the basket request sends it: its id and quantity.
 */
public class SelectedChoice {
    private long id;
    private int quantity;

    public long getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
