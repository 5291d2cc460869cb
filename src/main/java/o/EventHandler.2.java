package o;

public interface EventHandler {
    /**
     * Called with the settings each handled event needs.
     */
    void handle(HandlerSettings settings);
}
