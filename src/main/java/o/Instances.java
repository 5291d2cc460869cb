/*
 * Singleton that records once whether assertions are enabled for its class.
 */
package o;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    /**
     * INSTANCE must be initialized first, because this line reads it during static initialization.
     */
    public static final boolean ASSERTIONS_ENABLED = Instances.INSTANCE.getClass().desiredAssertionStatus();

    private Instances() {
    }
}
