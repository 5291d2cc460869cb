package o;

import java.io.Serializable;
import java.util.List;

/**
 * The reward items on sale.
 */
public class SaleConfig implements Serializable {
    private List<RewardItem> itemConfig;

    public List<RewardItem> getItemConfig() {
        return itemConfig;
    }
}
