/*
 * Dagger factory that builds a new Cashier on every get(), reading the Context and the Integer
 * from their providers at that moment rather than at construction.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierProvider implements Factory<Cashier> {
    private final Provider<Context> contextProvider;
    private final Provider<Integer> sizeProvider;

    @Override
    public Cashier get() {
        return createCashier();
    }

    public CashierProvider(Provider<Context> contextProvider, Provider<Integer> sizeProvider) {
        this.contextProvider = contextProvider;
        this.sizeProvider = sizeProvider;
    }

    public Cashier createCashier() {
        // intValue() unboxes the provided Integer, so a null from sizeProvider throws
        // NullPointerException here.
        return new Cashier(this.contextProvider.get(), this.sizeProvider.get().intValue());
    }

    public static CashierProvider create(Provider<Context> contextProvider, Provider<Integer> sizeProvider) {
        return new CashierProvider(contextProvider, sizeProvider);
    }
}
