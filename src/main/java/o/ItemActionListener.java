package o;

/**
 * The screen that hosts the basket's item list: the list's row listeners call it back when the
 * context they are given implements it.
 */
public interface ItemActionListener {

    void selectItem(int position);

    void openCombo(String comboId);

    void openItem(String itemId);

    void editItem(OrderItem item);

    void updateItem(String itemId, int position, OrderItem item);

    void onItemAction(int id, int position);
}
