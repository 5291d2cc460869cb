/*
 * Contract for starting named events, registering callbacks, making named requests, toggling
 * events and applying settings.
 */
package o;

public interface EventHandler {
    void begin(String eventName);

    void register(Callback callback);

    void request(String requestName, Callback callback);

    void setEnabled(String eventName, boolean value);

    void handle(HandlerSettings settings);
}
