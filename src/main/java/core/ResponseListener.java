package core;

/**
 * Hears back from a request that the app's services run: the result on success, the error otherwise,
 * each with the tag of the request.
 */
public interface ResponseListener {
    <T> void onSuccess(T result, String tag);

    void onFailure(Object error, String tag);
}
