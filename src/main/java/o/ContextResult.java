package o;

/**
 * What a ContextChain builds: its chain with its config. The chain keeps one, initialised once, and
 * hands out copies of it.
 */
public class ContextResult {
    final ContextChain chain;
    final ContextConfig config;

    ContextResult(ContextChain chain, ContextConfig config) {
        this.chain = chain;
        this.config = config;
    }

    /**
     * Runs once, when the chain creates its result.
     */
    void init() {
    }

    ContextResult copy() {
        return new ContextResult(chain, config);
    }
}
