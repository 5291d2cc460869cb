package o;

/**
 * The flag FlagSetProvider reads.
 */
interface FlagSet {
    boolean isEnabled();
}
