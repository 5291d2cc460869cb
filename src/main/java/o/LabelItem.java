package o;

/**
 * A row of a LabelListAdapter: the label it shows.
 */
public class LabelItem {
    private final String label;

    public LabelItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
