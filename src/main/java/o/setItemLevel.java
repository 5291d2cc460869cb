package o;

/**
 * The two flags o.FeatureFlags reads.
 */
interface setItemLevel {
    boolean write();

    boolean IconCompatParcelizer();
}
