package o;

/**
 * Hears a tap on a marker's info window (InfoWindowClickListenerStub dispatches it).
 */
public interface InfoWindowClickCallback {
    void onInfoWindowClick(LocationHandle marker);
}
