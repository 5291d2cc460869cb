package o;

import java.io.Serializable;
import java.util.List;

import checkout.CardTypeEntry;

/**
 * The reward items on sale: a card program's configuration, with its type, label and card types.
 */
public class SaleConfig implements Serializable {
    private String programType;
    private String label;
    private List<ItemConfig> itemConfig;
    private List<CardTypeEntry> cardtypeEntry;

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCardtypeEntry(List<CardTypeEntry> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }

    public List<ItemConfig> getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(List<ItemConfig> itemConfig) {
        this.itemConfig = itemConfig;
    }
}
