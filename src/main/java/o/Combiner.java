/*
 * Declares a single write operation that turns a request, options and callback into a Result.
 */
package o;

public interface Combiner {
    Result write(Request request, Options options, Callback callback);
}
