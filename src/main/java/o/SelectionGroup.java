package o;

import java.io.Serializable;
import java.util.List;

/**
 * A group of sub-items inside a menu option, with the bounds of its total quantity (as text) and
 * the quantity chosen so far. Its input type "group quantity" makes the quantity screen check
 * those bounds.
 */
public class SelectionGroup implements Serializable {
    private String name;
    private String inputType;
    private String minQuanity;
    private String maxQuanity;
    private int currentQuantity;
    private List<Item> subItems;
    private int sequence;
    private int disallowFrontEnd;
    private int disallowBackEnd;
    private String maxSelections;
    private String minSelections;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public List<Item> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Item> subItems) {
        this.subItems = subItems;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDisallowFrontEnd(int disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public void setDisallowBackEnd(int disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public String getMaxSelections() {
        return maxSelections;
    }

    public String getMinSelections() {
        return minSelections;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }
}
