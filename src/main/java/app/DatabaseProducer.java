/*
 * Captures an SQLiteDatabase as an SqlStore.Producer; each produce call hands that same database
 * to SqlStore.access$3500 and returns the result.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseProducer implements SqlStore.Producer {
    private final SQLiteDatabase database;

    private DatabaseProducer(SQLiteDatabase database) {
        this.database = database;
    }

    public static SqlStore.Producer create(SQLiteDatabase database) {
        return new DatabaseProducer(database);
    }

    @Override
    public Object produce() {
        return SqlStore.access$3500(this.database);
    }
}
