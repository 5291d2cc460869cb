/*
 * Runnable that passes a LocationUpdate's value to LocationReceiver.onLocation. The value is read
 * when run, not when the task is built.
 */
package o;

final class SetLocationTask implements Runnable {
    private final LocationReceiver target;
    private final LocationUpdate location;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.onLocation(this.location.value);
    }

    SetLocationTask(LocationReceiver receiver, LocationUpdate update) {
        this.target = receiver;
        this.location = update;
    }
}
