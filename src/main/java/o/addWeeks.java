package o;

public interface addWeeks {
    /**
     * Receives the adapter together with a position and an offset.
     */
    void read(setChronology wheelArrayAdapter, int position, int offset);
}
