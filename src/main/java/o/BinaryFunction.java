/*
 * Declares a function that takes two arguments of separate types and returns a result.
 */
package o;

public interface BinaryFunction<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
