package checkout;

/**
 * Keeps the responses that a ResultListener hands on, under the request's key.
 */
public interface ResultStore {
    void store(Object response, String key);
}
