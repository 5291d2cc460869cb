package o;

/**
 * Marker interface parameterised by a result type.
 */
public interface ResultType<R> {
}
