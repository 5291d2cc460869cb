package o;

/**
 * Marker interface extending {@link ServiceBase}.
 */
public interface BackgroundService extends ServiceBase {
}
