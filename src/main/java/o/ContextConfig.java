package o;

/**
 * The settings a ContextChain hands to its result.
 */
public interface ContextConfig {
}
