/*
 * Binds a name to a Boolean value through the generic ConfigOption base.
 */
package app;

final class BooleanOption extends ConfigOption<Boolean> {
    BooleanOption(String name, Boolean value) {
        super(name, value);
    }
}
