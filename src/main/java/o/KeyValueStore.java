package o;

/**
 * Values are untyped Objects, so callers must cast what get returns.
 */
public interface KeyValueStore {
    void put(String key, Object value);

    Object get(String key);
}
