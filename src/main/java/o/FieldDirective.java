package o;

/**
 * One directive of the list that ConditionalSwapper reorders; it declares no members.
 */
public interface FieldDirective {
}
