package o;

/**
 * The settings an EventHandler gets for each event it handles; its callers only hand them on.
 */
public interface HandlerSettings {
}
