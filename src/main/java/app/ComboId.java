/*
 * Wraps a string as a ComboId, adding nothing to StringValue.
 */
package app;

public final class ComboId extends StringValue {
    public ComboId(String str) {
        super(str);
    }
}
