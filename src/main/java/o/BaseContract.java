package o;

/**
 * The base of EdgeEffectProvider: it has no members.
 */
public interface BaseContract {
}
