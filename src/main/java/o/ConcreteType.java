package o;

/**
 * Adds no members; everything comes from BaseType, and this class cannot be subclassed.
 */
public final class ConcreteType extends BaseType {
}
