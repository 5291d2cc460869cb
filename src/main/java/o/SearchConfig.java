/*
 * Serializable holder of search settings: nested category lists, a price-based switch, several
 * nullable Integer limits and counters, and a request id. All are exposed through plain getters
 * and setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class SearchConfig implements Serializable {
    /**
     * Each inner list holds one group of category strings. The list is stored by reference, not
     * copied.
     */
    List<List<String>> categoryList;
    /**
     * A primitive, so it defaults to false when never set.
     */
    boolean isPriceBasedEnabled;
    /**
     * These Integer fields default to null. Unboxing an unset value into an int throws
     * NullPointerException.
     */
    Integer minimumPrice;
    Integer frequencyCount;
    Integer maximumLimit;
    Integer frequencyCurrentCount;
    Integer currentDisplayCount;
    String requestId;

    public List<List<String>> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<List<String>> categoryList) {
        // Stores the caller's list itself, so later changes to that list show through the getter.
        // Serialization also requires the list implementation to be serializable.
        this.categoryList = categoryList;
    }

    public boolean isPriceBasedEnabled() {
        return isPriceBasedEnabled;
    }

    public void setPriceBasedEnabled(boolean priceBasedEnabled) {
        // The setter name drops the "is" prefix that the field and getter use.
        isPriceBasedEnabled = priceBasedEnabled;
    }

    public Integer getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(Integer minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public Integer getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public Integer getMaximumLimit() {
        return maximumLimit;
    }

    public void setMaximumLimit(Integer maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getFrequencyCurrentCount() {
        return frequencyCurrentCount;
    }

    public void setFrequencyCurrentCount(Integer frequencyCurrentCount) {
        this.frequencyCurrentCount = frequencyCurrentCount;
    }

    public Integer getCurrentDisplayCount() {
        return currentDisplayCount;
    }

    public void setCurrentDisplayCount(Integer currentDisplayCount) {
        this.currentDisplayCount = currentDisplayCount;
    }
}
