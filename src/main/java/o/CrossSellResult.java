package o;

import app.ComboItemParams;

import java.io.Serializable;
import java.util.List;

/**
 * The cross-sell offer: the offer's own line and the items it suggests.
 */
public class CrossSellResult implements Serializable {
    private ComboItemParams comboItemParams;
    private List<NamedItem> items;

    public void setComboItemParems(ComboItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public void setComboMenuItem(List<NamedItem> items) {
        this.items = items;
    }
}
