/*
 * Maps an enum code and its original string to a result string.
 */
package o;

public interface EnumLookup<E extends Enum<?>> {

  String lookup(E code, String originalValue);

  String describe();
}
