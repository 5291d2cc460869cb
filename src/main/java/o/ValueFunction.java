package o;

/**
 * A conversion of an A into a B; FlagBuilder holds one (always null).
 */
interface ValueFunction<A, B> {
    B apply(A input);
}
