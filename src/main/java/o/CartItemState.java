/*
 * Holds one cart line as a serializable bean: price, three long positions, name, id, size, special
 * instructions, a side-selected flag and a list of chosen options. Each option is a nested
 * serializable bean with its own key, value, price, quantity key, category type, level and
 * doubling value. Nothing is validated or computed here. Callers fill the object through setters
 * after the no-argument constructor and read it back through the getters.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also covers the option list, so every element placed in selectedOptions must be a
 * SelectedOption and the list implementation itself must be serializable.
 */
public class CartItemState implements Serializable {
  private double itemPrice;
  private long slotPosition;
  private long groupPosition;
  private long childPosition;
  private String itemName;
  private String itemId;
  private String size;
  /**
   * Stays null until setSelectedOptions is called. The getter can return null rather than an empty
   * list.
   */
  private List<CartItemState.SelectedOption> selectedOptions;
  private String specialInstructions;
  private boolean isSideSelected;
  
  /**
   * Leaves the numbers at 0, the flag at false and every reference, including the option list, at
   * null.
   */
  public CartItemState() {}
  
  public double getItemPrice() {
    return itemPrice;
  }
  
  public void setItemPrice(double itemPrice) {
    this.itemPrice = itemPrice;
  }
  
  public long getSlotPosition() {
    return slotPosition;
  }
  
  public void setSlotPosition(long slotPosition) {
    this.slotPosition = slotPosition;
  }
  
  public long getGroupPosition() {
    return groupPosition;
  }
  
  public void setGroupPosition(long groupPosition) {
    this.groupPosition = groupPosition;
  }
  
  public long getChildPosition() {
    return childPosition;
  }
  
  public void setChildPosition(long childPosition) {
    this.childPosition = childPosition;
  }
  
  public String getItemName() {
    return itemName;
  }
  
  public void setItemName(String itemName) {
    this.itemName = itemName;
  }
  
  public String getItemId() {
    return itemId;
  }
  
  public void setItemId(String itemId) {
    this.itemId = itemId;
  }
  
  public String getSize() {
    return size;
  }
  
  public void setSize(String size) {
    this.size = size;
  }
  
  public List<CartItemState.SelectedOption> getSelectedOptions() {
    return selectedOptions;
  }
  
  /**
   * Keeps the caller's list reference. Later changes to that list show up in this item, and vice
   * versa.
   */
  public void setSelectedOptions(List<CartItemState.SelectedOption> selectedOptions) {
    this.selectedOptions = selectedOptions;
  }
  
  public String getSpecialInstructions() {
    return specialInstructions;
  }
  
  public void setSpecialInstructions(String specialInstructions) {
    this.specialInstructions = specialInstructions;
  }
  
  public boolean isSideSelected() {
    return isSideSelected;
  }
  
  /**
   * The parameter name differs from the field, so the field is assigned without a this qualifier.
   */
  public void setSideSelected(boolean sideSelected) {
    isSideSelected = sideSelected;
  }
  
  /**
   * Declared static, so it can be created and serialized without an enclosing CartItemState
   * instance.
   */
  public static class SelectedOption implements Serializable {
    private String optionKey;
    private String optionValue;
    /**
     * The option price is a double kept separately from itemPrice. Nothing here adds the two
     * together.
     */
    private double optionPrice;
    private String optionQuantityKey;
    private String categoryType;
    private String level;
    private String pizzaDoublingValue;
    
    public SelectedOption() {}
    
    public String getCategoryType() {
      return categoryType;
    }
    
    public void setCategoryType(String categoryType) {
      this.categoryType = categoryType;
    }
    
    public double getOptionPrice() {
      return optionPrice;
    }
    
    public void setOptionPrice(double optionPrice) {
      this.optionPrice = optionPrice;
    }
    
    public String getOptionKey() {
      return optionKey;
    }
    
    public void setOptionKey(String optionKey) {
      this.optionKey = optionKey;
    }
    
    public String getOptionQuantityKey() {
      return optionQuantityKey;
    }
    
    public void setOptionQuantityKey(String optionQuantityKey) {
      this.optionQuantityKey = optionQuantityKey;
    }
    
    public String getOptionValue() {
      return optionValue;
    }
    
    public void setOptionValue(String optionValue) {
      this.optionValue = optionValue;
    }
    
    public String getLevel() {
      return level;
    }
    
    public void setLevel(String level) {
      this.level = level;
    }
    
    public String getPizzaDoublingValue() {
      return pizzaDoublingValue;
    }
    
    public void setPizzaDoublingValue(String pizzaDoublingValue) {
      this.pizzaDoublingValue = pizzaDoublingValue;
    }
  }
}
