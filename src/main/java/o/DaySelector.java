package o;

/**
 * The day picker's callbacks: DayListAdapter reports after each tap whether any day is selected.
 */
public interface DaySelector {
    interface OnSelectionChangedListener {
        void onSelectionChanged(boolean anySelected);
    }
}
