package o;

/**
 * Holds one object and hands it, with the given executor, to setExtRef.
 */
final class ObjectBinder implements setMobileUrl {
    private final Object target;

    private ObjectBinder(Object obj) {
        this.target = obj;
    }

    public static setMobileUrl bind(Object obj) {
        return new ObjectBinder(obj);
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(setLabels executor) {
        return setExtRef.MediaBrowserCompat$CustomActionResultReceiver(this.target, executor);
    }
}
