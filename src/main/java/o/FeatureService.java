package o;

/**
 * Marker interface extending {@link ServiceBase}.
 */
public interface FeatureService extends ServiceBase {
}
