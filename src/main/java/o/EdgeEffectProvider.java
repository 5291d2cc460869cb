/*
 * Marker interface extending BaseContract that adds no members of its own.
 */
package o;

public interface EdgeEffectProvider extends BaseContract {
}
