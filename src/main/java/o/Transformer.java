package o;

/**
 * Converts a wrapped Z into a wrapped R, guided by the given options.
 */
public interface Transformer<Z, R> {
    Wrapper<R> apply(Wrapper<Z> wrapper, Options options);
}
