package o;

import java.io.Serializable;
import java.util.List;

/**
 * Holds header, items and totals as given. Getters return null until the matching setter runs.
 */
public class ReportData implements Serializable {
    /**
     * Fixed so that serialized forms keep matching this class.
     */
    private static final long serialVersionUID = 4971380977141905966L;
    private ReportHeader header;
    private List<ReportItem> items;
    private ReportTotals total;

    public void setHeaderInfo(ReportHeader header) {
        this.header = header;
    }

    /**
     * Stores the caller's list reference.
     */
    public void setItems(List<ReportItem> list) {
        this.items = list;
    }

    public void setTotals(ReportTotals totals) {
        this.total = totals;
    }

    public ReportHeader getHeaderInfo() {
        return this.header;
    }

    public List<ReportItem> getItems() {
        return this.items;
    }

    public ReportTotals getTotals() {
        return this.total;
    }
}
