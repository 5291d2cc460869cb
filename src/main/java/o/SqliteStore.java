package o;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * The event store that StoreTransaction writes through: each event is one row of the "events"
 * table, with its backend, transport name, times and payload.
 */
final class SqliteStore {
    /** Work the store runs once it hands over its database. */
    interface Function {
        Object apply(Object input);
    }

    private static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY,"
            + " backend_name TEXT NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL,"
            + " uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL)";

    /** Stores the event for the given backend and returns its row id. */
    static Object access$2400(SqliteStore store, TransportContext context, EventInternal record, SQLiteDatabase database) {
        database.execSQL(CREATE_EVENTS);
        ContentValues values = new ContentValues();
        values.put("backend_name", context.getBackendName());
        values.put("transport_name", record.getTransportName());
        values.put("timestamp_ms", record.getEventMillis());
        values.put("uptime_ms", record.getUptimeMillis());
        values.put("payload", record.getEncodedPayload().getBytes());
        return database.insert("events", null, values);
    }
}
