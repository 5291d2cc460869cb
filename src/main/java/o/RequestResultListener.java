package o;

/**
 * Hears how a request ended: its result or its error, with the tag the request was made under.
 */
public interface RequestResultListener {
    <T> void onResult(T result, String tag);

    void onError(Object error, String tag);
}
