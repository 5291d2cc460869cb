package app;

/**
 * A named setting with its value.
 */
abstract class ConfigOption<T> {
    final String name;
    final T value;

    ConfigOption(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
