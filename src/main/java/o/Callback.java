package o;

/**
 * What a combination or an event request reports back to; its callers only hand it on.
 */
public interface Callback {
}
