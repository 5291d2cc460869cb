package o;

import java.io.Serializable;
import java.util.List;

/**
 * The reward items on sale.
 */
public class SaleConfig implements Serializable {
    private List<ItemConfig> itemConfig;

    public List<ItemConfig> getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(List<ItemConfig> itemConfig) {
        this.itemConfig = itemConfig;
    }
}
