/*
 * Factory that builds a ValuePair from two values in order.
 */
package o;

public final class Pairs {
    public static final <A, B> ValuePair<A, B> of(A a, B b) {
        return new ValuePair<>(a, b);
    }
}
