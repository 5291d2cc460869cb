package o;

/**
 * A marker that MapWrapper added to the map, over the map delegate's handle for it.
 */
public final class MapMarker {
    private final LocationHandle delegate;

    public MapMarker(LocationHandle delegate) {
        this.delegate = Checks.checkNotNull(delegate);
    }
}
