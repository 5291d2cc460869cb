package o;

/**
 * Stand-in for a request of an unserved SDK's service (the analytics measurement SDK's): it holds
 * the value its runnables check for null before they pick the service call.
 */
public final class setEditable {
    private final Object value;

    public setEditable(Object value) {
        this.value = value;
    }

    public Object RemoteActionCompatParcelizer() {
        return value;
    }
}
