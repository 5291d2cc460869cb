package o;

/**
 * For objects that can report whether their current state is valid.
 */
public interface Validatable {
    boolean isValid();
}
