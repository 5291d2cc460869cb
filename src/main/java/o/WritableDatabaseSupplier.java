/*
 * Adapts a SQLiteOpenHelper to EventDatabase.Producer, so each produce call hands back the
 * helper's writable database.
 */
package o;

import android.database.sqlite.SQLiteOpenHelper;

/** Supplies the writable database of the given helper. */
final class WritableDatabaseSupplier implements EventDatabase.Producer {

    private final SQLiteOpenHelper cashier;

    /**
     * The constructor is private, so instances come only from create.
     */
    private WritableDatabaseSupplier(SQLiteOpenHelper cashier) {
        this.cashier = cashier;
    }

    public static EventDatabase.Producer create(SQLiteOpenHelper cashier) {
        return new WritableDatabaseSupplier(cashier);
    }

    @Override public Object produce() {
        // getWritableDatabase opens the database and can create or upgrade it on first use, so
        // this call may do disk work.
        return cashier.getWritableDatabase();
    }
}
