package app;

/**
 * Settings that a bitmap cache may be created with; none are read yet.
 */
public interface CacheSettings {
}
