package o;

/**
 * Stand-in for a request holder of an unserved SDK's service (the analytics measurement SDK's): its
 * runnables check the request it holds.
 */
public final class MeasurementRequestHolder {
    public final MeasurementRequest request;

    public MeasurementRequestHolder(MeasurementRequest request) {
        this.request = request;
    }
}
