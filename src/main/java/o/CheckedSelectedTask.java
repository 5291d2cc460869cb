package o;

final class CheckedSelectedTask implements Runnable {
    private final setHasOloPass pass;
    private final getDoublingOption option;
    private final getOrderGuideId id;

    CheckedSelectedTask(getDoublingOption option, getOrderGuideId id, setHasOloPass pass) {
        this.option = option;
        this.id = id;
        this.pass = pass;
    }

    @Override
    public final void run() {
        // PlaybackStateCompat runs first on both branches.
        getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).PlaybackStateCompat();
        // Tests what the field of id returns, not id itself; null selects
        // RemoteActionCompatParcelizer, otherwise write.
        if (id.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer() == null) {
            getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).RemoteActionCompatParcelizer(id, pass);
        } else {
            getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).write(id, pass);
        }
    }
}
