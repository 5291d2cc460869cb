package o;

import java.io.Serializable;

/**
 * The totals of a check, kept as the text the back end sends.
 */
public class Totals implements Serializable {
    private String subTotal;
    private String taxTotal;
    private String tipTotal;

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(String taxTotal) {
        this.taxTotal = taxTotal;
    }

    public String getTipTotal() {
        return tipTotal;
    }

    public void setTipTotal(String tipTotal) {
        this.tipTotal = tipTotal;
    }
}
