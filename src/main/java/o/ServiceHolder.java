package o;

/**
 * Holds a remote service under a token; listeners are registered by that token.
 */
public interface ServiceHolder<T> {
    Object getToken();
}
