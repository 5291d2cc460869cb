package o;

/**
 * An item that DatetimeComparator orders by its date and time, written yyyy-MM-dd HH:mm:ss.
 */
public interface DatedItem {
    String getDatetime();
}
