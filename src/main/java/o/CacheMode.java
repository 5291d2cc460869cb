/*
 * Three constants naming cache options; the enum declares no behavior of its own.
 */
package o;

public enum CacheMode {

    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION
}
