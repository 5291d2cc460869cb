package o;

/**
 * What a picker or text dialog reports to its screen once the user confirms it.
 */
public interface DialogCallback {
    /** The picked date, as the date picker formats it. */
    void onDateSelected(String date);

    /** The text the user confirmed. */
    void onTextConfirmed(String text);
}
