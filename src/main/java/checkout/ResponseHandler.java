package checkout;

/**
 * Handles a response that a ResponseCallback passes on with the tag of its request.
 */
interface ResponseHandler {
    void handleResponse(int statusCode, Throwable error, byte[] body, String tag);
}
