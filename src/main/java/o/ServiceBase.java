package o;

/**
 * The common type of the background and feature services; they are markers that add nothing to it.
 */
public interface ServiceBase {
}
