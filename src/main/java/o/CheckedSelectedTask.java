/*
 * Runnable that, when run, calls PlaybackStateCompat on the connection's service and then sends
 * the holder and pass onward, branching on the value of the holder's request.
 */
package o;

final class CheckedSelectedTask implements Runnable {
    private final MeasurementCallArgument pass;
    private final MeasurementConnection option;
    private final MeasurementRequestHolder id;

    CheckedSelectedTask(MeasurementConnection option, MeasurementRequestHolder id, MeasurementCallArgument pass) {
        this.option = option;
        this.id = id;
        this.pass = pass;
    }

    @Override
    public final void run() {
        MeasurementConnection.serviceOf(option).PlaybackStateCompat();
        // The null check reads the wrapped request, but both branches receive the whole holder.
        if (id.request.getValue() == null) {
            MeasurementConnection.serviceOf(option).RemoteActionCompatParcelizer(id, pass);
        } else {
            MeasurementConnection.serviceOf(option).write(id, pass);
        }
    }
}
