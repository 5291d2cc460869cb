/*
 * Interface with one check that reports whether a value is set.
 */
package o;

public interface ConfigValue {
     boolean isSet();
}
