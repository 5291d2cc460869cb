package o;

/**
 * Hears a tap on a marker; true means the tap is handled.
 */
public interface MarkerListener {
    boolean onMarkerClick(LocationHandle marker);
}
