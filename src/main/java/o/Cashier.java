package o;

import android.content.Context;

/**
 * What o.CashierProvider builds: a context and a size, each taken from its provider.
 */
public class Cashier {
    private final Context context;
    private final int size;

    public Cashier(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}
