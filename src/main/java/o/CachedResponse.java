package o;

/**
 * A response kept by ResponseCache: local ones in a map of their own.
 */
interface CachedResponse<T> {
    boolean isLocal();
}
