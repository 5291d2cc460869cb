/*
 * Declares two checks that each take a value and its name.
 */
package o;

public interface Validator {
    <T> void validate(T value, String name);

    void check(Object value, String name);
}
