/*
 * Runnable that, when run, calls PlaybackStateCompat and then write(pass) on the service that
 * MeasurementConnection.serviceOf returns for the stored connection.
 */
package o;

final class CheckedDoubleStringTask implements Runnable {
    private final MeasurementCallArgument pass;
    private final MeasurementConnection option;

    CheckedDoubleStringTask(MeasurementConnection option, MeasurementCallArgument pass) {
        this.option = option;
        this.pass = pass;
    }

    @Override
    public final void run() {
        // The service is looked up again for each call rather than kept in a field.
        MeasurementConnection.serviceOf(option).PlaybackStateCompat();
        MeasurementConnection.serviceOf(option).write(pass);
    }
}
