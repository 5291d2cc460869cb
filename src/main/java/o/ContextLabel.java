package o;

/**
 * The label a ContextChain is built under.
 */
public interface ContextLabel {
}
