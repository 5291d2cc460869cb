/*
 * Supplies a MultiSelectFlags built from DefaultMultiSelectFlags, wrapped first by
 * SupplierUtils.of and then by SupplierUtils.cached. get delegates to that wrapped supplier, and
 * the static isEnabled queries the shared INSTANCE.
 */
package o;

public final class MultiSelectFlagsSupplier implements ValueSupplier {
    private static MultiSelectFlagsSupplier INSTANCE = new MultiSelectFlagsSupplier();
    private final ValueSupplier<MultiSelectFlags> supplier;
    public MultiSelectFlagsSupplier() {
        this(SupplierUtils.of(new DefaultMultiSelectFlags()));
    }

    private MultiSelectFlagsSupplier(ValueSupplier<MultiSelectFlags> supplier) {
        this.supplier = SupplierUtils.cached(supplier);
    }

    public static boolean isEnabled() {
        return ((MultiSelectFlags) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
