package o;

/**
 * The flag FlagActionSource reads.
 */
interface EnabledFlag {
    boolean isEnabled();
}
