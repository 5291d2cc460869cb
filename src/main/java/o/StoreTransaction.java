/*
 * Binds a SqliteStore, a TransportContext and an event into a SqliteStore.Function. When the store
 * later runs it against an open database, apply forwards the captured values to
 * SqliteStore.access$2400.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

final class StoreTransaction implements SqliteStore.Function {
    private final SqliteStore store;
    private final TransportContext context;
    private final EventInternal record;

    private StoreTransaction(SqliteStore store, TransportContext context, EventInternal record) {
        this.store = store;
        this.context = context;
        this.record = record;
    }

    @Override
    public Object apply(Object database) {
        // The argument must be an SQLiteDatabase or the cast throws ClassCastException.
        return SqliteStore.access$2400(this.store, this.context, this.record, (SQLiteDatabase) database);
    }

    public static SqliteStore.Function create(SqliteStore store, TransportContext context, EventInternal record) {
        return new StoreTransaction(store, context, record);
    }
}
