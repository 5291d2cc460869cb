package o;

/**
 * The base of ConcreteType; it declares no members.
 */
public class BaseType {
}
