/*
 * Keeps a label, an observer list and a ContextResult made from a config when the chain is
 * constructed. build gives every observer a fresh copy of that result and returns the copy.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ContextChain<T extends ContextChain> {

    protected final ContextResult result;
    private final ContextLabel label;
    private final List<ContextObserver> observers;

    protected ContextChain(ContextLabel label, ContextConfig config) {

        Checks.checkNotNull(label);
        this.label = label;
        observers = new ArrayList<>();

        final ContextResult result = new ContextResult(ContextChain.this, config);


        result.init();

        this.result = result;
    }

    public ContextResult build() {

        // A copy, so observers and callers never receive the stored instance itself.
        ContextResult result = this.result.copy();

        notifyObservers(result);

        return result;
    }

    protected void onBuilt(final ContextResult result) {

    }

    protected final void notifyObservers(final ContextResult result) {

        for (final ContextObserver observer : observers) {

            observer.onChanged(this, result);
        }
    }

    protected final ContextLabel getLabel() {

        return label;
    }
}
