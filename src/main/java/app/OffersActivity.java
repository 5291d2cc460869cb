package app;

import java.util.List;

/**
 * The offers screen as ExpandableSelectionAdapter calls it: the offers already on the order, and a
 * refresh of its list after the adapter's data changes.
 */
public interface OffersActivity {
    List<OptionItem> getSelectedOffers();

    void refreshOffers();
}
