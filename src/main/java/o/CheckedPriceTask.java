/*
 * Runnable that, when run, calls PlaybackStateCompat on the connection's service and then passes
 * the request and pass to one of two service methods, chosen by whether the request has a value.
 */
package o;

final class CheckedPriceTask implements Runnable {
    private final MeasurementRequest editable;
    private final MeasurementConnection option;
    private final MeasurementCallArgument pass;

    CheckedPriceTask(MeasurementConnection option, MeasurementRequest editable, MeasurementCallArgument pass) {
        this.option = option;
        this.editable = editable;
        this.pass = pass;
    }

    @Override
    public final void run() {
        MeasurementConnection.serviceOf(option).PlaybackStateCompat();
        // A null value goes to RemoteActionCompatParcelizer, and any non-null value goes to
        // IconCompatParcelizer.
        if (editable.getValue() == null) {
            MeasurementConnection.serviceOf(option).RemoteActionCompatParcelizer(editable, pass);
        } else {
            MeasurementConnection.serviceOf(option).IconCompatParcelizer(editable, pass);
        }
    }
}
