package o;

/**
 * Two values made by Pairs.of.
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
