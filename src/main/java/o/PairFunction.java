package o;

/**
 * A function from A to B; Preconditions keeps its identity instance.
 */
interface PairFunction<A, B> {
}
