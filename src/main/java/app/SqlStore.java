package app;

import android.database.sqlite.SQLiteDatabase;

/** The event store's steps on its SQLite database, run through producers. */
final class SqlStore {
    private SqlStore() {
    }

    /** Produces a value when asked. */
    interface Producer {
        Object produce();
    }

    /** Begins a transaction on the database. */
    static Object access$3500(SQLiteDatabase database) {
        database.beginTransaction();
        return null;
    }
}
