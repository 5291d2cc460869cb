package o;

final class CheckedDoubleStringTask implements Runnable {
    private final setHasOloPass pass;
    private final getDoublingOption option;

    CheckedDoubleStringTask(getDoublingOption option, setHasOloPass pass) {
        this.option = option;
        this.pass = pass;
    }

    @Override
    public final void run() {
        // PlaybackStateCompat always runs before write(pass), and the target is looked up from
        // option again for each call.
        getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).PlaybackStateCompat();
        getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).write(pass);
    }
}
