/*
 * Serializable group of sale items with a group number, both named for JSON mapping. groupNumber
 * is null until set. The item list starts empty, and the getter returns the stored list itself, so
 * changes made to it change this group.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleGroup implements Serializable {
    private static final long serialVersionUID = -4383617727004577292L;
    @JsonExposed
    @JsonName(value = "groupNumber")
    private Integer groupNumber;
    @JsonExposed
    @JsonName(value = "saleItems")
    private List<SaleItem> saleItems = new ArrayList<SaleItem>();

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public void setSaleItems(List<SaleItem> saleItems) {
        this.saleItems = saleItems;
    }
}
