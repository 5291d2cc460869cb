package o;

/**
 * A marker that MapWrapper added to the map, over the map delegate's handle for it.
 */
public final class setPosOrderId {
    private final LocationHandle delegate;

    public setPosOrderId(LocationHandle delegate) {
        this.delegate = Checks.checkNotNull(delegate);
    }
}
