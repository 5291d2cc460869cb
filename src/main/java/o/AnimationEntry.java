package o;

/**
 * The animation part of a CacheKey.
 */
final class AnimationEntry {
}
