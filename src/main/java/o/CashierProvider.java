package o;

import android.content.Context;

/**
 * Factory that builds a Cashier from a context and a size, each taken from its provider.
 */
public final class CashierProvider implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<Integer> sizeProvider;

    @Override
    public Object get() {
        // Each call creates a fresh Cashier; nothing is cached here.
        return createCashier();
    }

    public CashierProvider(InstanceProvider<Context> contextProvider, InstanceProvider<Integer> sizeProvider) {
        this.contextProvider = contextProvider;
        this.sizeProvider = sizeProvider;
    }

    public Cashier createCashier() {
        // Both providers are asked on every call; a null size fails when the Integer is unboxed.
        return new Cashier(this.contextProvider.get(), this.sizeProvider.get().intValue());
    }

    public static CashierProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<Integer> sizeProvider) {
        return new CashierProvider(contextProvider, sizeProvider);
    }
}
