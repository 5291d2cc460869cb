package app;

/**
 * Told when a filter row of a FilterListAdapter is tapped.
 */
public interface FilterClickListener {
    void onFilterClick(FilterItem item, int position);
}
