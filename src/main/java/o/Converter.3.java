/*
 * Single-method contract that turns an Input into an Output.
 */
package o;

public interface Converter {

    Output convert(Input input);
}
