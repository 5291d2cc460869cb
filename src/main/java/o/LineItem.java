/*
 * Holds one order line item whose five fields carry JSON names through annotations; toString
 * renders the object as JSON via JsonConverter.
 */
package o;

public class LineItem {
    @JsonExposed
    @JsonField(value = "value")
    private Double value;
    @JsonExposed
    @JsonField(value = "code")
    private String code;
    @JsonExposed
    @JsonField(value = "itemNumber")
    private Integer itemNumber;
    @JsonExposed
    @JsonField(value = "styleCode")
    private String styleCode;
    @JsonExposed
    @JsonField(value = "quantity")
    private Double quantity;

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Uses the JSON form rather than a field list, so logging an item prints its serialized
        // fields.
        return new JsonConverter().toJson(this);
    }
}
