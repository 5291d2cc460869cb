package o;

/**
 * Stand-in for a request of an unserved SDK's service (the analytics measurement SDK's): it holds
 * the value its runnables check for null before they pick the service call.
 */
public final class MeasurementRequest {
    private final Object value;

    public MeasurementRequest(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
