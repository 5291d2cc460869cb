package o;

final class CheckedPriceTask implements Runnable {
    private final setEditable editable;
    private final getDoublingOption option;
    private final setHasOloPass pass;

    CheckedPriceTask(getDoublingOption option, setEditable editable, setHasOloPass pass) {
        this.option = option;
        this.editable = editable;
        this.pass = pass;
    }

    @Override
    public final void run() {
        // PlaybackStateCompat runs first on both branches.
        getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).PlaybackStateCompat();
        // A null result selects RemoteActionCompatParcelizer; any other value selects
        // IconCompatParcelizer, with the same arguments.
        if (editable.RemoteActionCompatParcelizer() == null) {
            getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).RemoteActionCompatParcelizer(editable, pass);
        } else {
            getDoublingOption.MediaBrowserCompat$CustomActionResultReceiver(option).IconCompatParcelizer(editable, pass);
        }
    }
}
