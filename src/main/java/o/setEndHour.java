package o;

import java.util.concurrent.Executor;

/**
 * Continuation that passes each completed source, together with itself, to a setImageList job on
 * the given executor.
 */
final class setEndHour<TResult, TContinuationResult> implements setProductCount<TResult> {
    private final Executor RemoteActionCompatParcelizer;
    final getMinimumQuantity<TResult,TContinuationResult> read;
    final getProductCount<TContinuationResult> MediaBrowserCompat$CustomActionResultReceiver;

    public setEndHour(Executor executor, getMinimumQuantity<TResult,TContinuationResult> callback, getProductCount<TContinuationResult> target) {
        this.RemoteActionCompatParcelizer = executor;
        this.read = callback;
        this.MediaBrowserCompat$CustomActionResultReceiver = target;
    }

    @Override
    public final void IconCompatParcelizer(setArrayList<TResult> source) {
        // Work runs on the executor, not on the calling thread.
        this.RemoteActionCompatParcelizer.execute(new setImageList(this, source));
    }

    @Override
    public final void read() {
        // This operation is unsupported, and any call throws.
        throw new UnsupportedOperationException();
    }
}
