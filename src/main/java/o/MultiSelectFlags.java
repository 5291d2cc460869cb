package o;

/**
 * The flag MultiSelectFlagsSupplier reads.
 */
interface MultiSelectFlags {
    boolean isEnabled();
}
