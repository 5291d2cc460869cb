package o;

/**
 * The visibility part of a CacheKey.
 */
final class VisibilityEntry {
}
