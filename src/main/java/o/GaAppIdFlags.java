package o;

/**
 * The GA app id flag GaAppIdFlag gives, and whether it is present.
 */
interface GaAppIdFlags {
    boolean flagValue();

    boolean hasFlag();
}
