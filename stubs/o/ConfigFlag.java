package o;

/**
 * Stand-in for a Play services flag: a flag bound to a FlagBuilder's URI and key affixes. Its
 * values come from the Play services flag provider behind that URI, a host service this app
 * doesn't have, so get() gives the flag's default.
 */
public final class ConfigFlag<T> {
    private final T defaultValue;

    private ConfigFlag(FlagBuilder builder, String key, T defaultValue) {
        this.defaultValue = defaultValue;
    }

    static ConfigFlag<Long> createLong(FlagBuilder builder, String key, long defaultValue) {
        return new ConfigFlag<>(builder, key, defaultValue);
    }

    static ConfigFlag<Boolean> createBoolean(FlagBuilder builder, String key, boolean defaultValue) {
        return new ConfigFlag<>(builder, key, defaultValue);
    }

    static ConfigFlag<Double> createDouble(FlagBuilder builder, String key, double defaultValue) {
        return new ConfigFlag<>(builder, key, defaultValue);
    }

    static ConfigFlag<String> createString(FlagBuilder builder, String key, String defaultValue) {
        return new ConfigFlag<>(builder, key, defaultValue);
    }

    public T get() {
        return defaultValue;
    }
}
