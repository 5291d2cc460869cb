/*
 * Wraps a DetailsLoader as a Callable whose call() returns the loader's load() result unchanged.
 */
package o;

import java.util.concurrent.Callable;

final class DetailsCallable implements Callable {
    private final DetailsLoader source;

    DetailsCallable(DetailsLoader loader) {
        super();
        this.source = loader;
    }

    @Override
    public final Object call() {
        return this.source.load();
    }
}
