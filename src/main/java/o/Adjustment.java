package o;

/**
 * One adjustment of a check, as o.AdjustmentParser reads it: amount, code, description and price.
 */
public class Adjustment {
    private Double amount;
    private String code;
    private String description;
    private Double price;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
