/*
 * Serializable container for one report: a RevenueReport header, a list of ItemSet entries and a
 * Totals record, each stored and returned as given with no null checks.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ReportData implements Serializable {
    private static final long serialVersionUID = 4971380977141905966L;
    private RevenueReport header;
    private List<ItemSet> items;
    private Totals total;

    public void setHeaderInfo(RevenueReport header) {
        this.header = header;
    }

    /**
     * The list reference is kept as passed, so later changes by the caller show through getItems.
     */
    public void setItems(List<ItemSet> list) {
        this.items = list;
    }

    public void setTotals(Totals totals) {
        this.total = totals;
    }

    public RevenueReport getHeaderInfo() {
        return this.header;
    }

    public List<ItemSet> getItems() {
        return this.items;
    }

    public Totals getTotals() {
        return this.total;
    }
}
