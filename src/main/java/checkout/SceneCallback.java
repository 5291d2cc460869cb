/*
 * Generic callback that delivers a typed result together with a numeric code and a message.
 */
package checkout;

public interface SceneCallback<T> {
    void onResult(T t, int code, String message);
}
