package o;

/**
 * Told of each result a ContextChain builds.
 */
public interface ContextObserver {
    void onChanged(ContextChain chain, ContextResult result);
}
