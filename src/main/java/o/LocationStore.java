/*
 * Keeps saved locations keyed by a type string in a SQLite table. find reads the first row for a
 * type into a Location. insert and update write latitude, longitude and the current time in
 * seconds. save picks update or insert by calling find first. The nested DbHelper creates the
 * location table and a notification table at schema version 1.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationStore {
    private final DbHelper helper;


    public LocationStore(Context context) {
        this.helper = new DbHelper(context);
    }

    public void close() {
        helper.close();
    }

    public Location find(String loc_type) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // Selects by loc_type with a bound argument; if several rows share a type, only the first
        // row the query returns is used.
        Cursor cursor = db.query("location", new String[]{"latitude", "longitude", "loc_time"}, "loc_type = ?", new String[]{loc_type}, null, null, null);
        try {
            // When no row matches, the cursor is closed and null is returned, which save takes as
            // "no entry yet".
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cursor.close();
            // Rethrows after closing the cursor, so the caller still sees the failure.
            throw e;
        }

        Location loc;
        try {
            loc = new Location("Saved");
            loc.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
            loc.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
            // loc_time is stored in seconds
            loc.setTime(new Date(cursor.getLong(cursor.getColumnIndex("loc_time")) * 1000).getTime());
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return loc;
    }

    public void insert(String loc_type, double lat, double lng) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("loc_type", loc_type);
        values.put("latitude", Double.valueOf(lat));
        values.put("longitude", Double.valueOf(lng));
        // Stored as whole seconds. For example, 1,700,000,123,456 ms becomes 1,700,000,123, and
        // find later restores 1,700,000,123,000 ms, so the milliseconds are lost.
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));

        // loc_type is the nullColumnHack, which only matters for an empty value set; here four
        // columns are always supplied.
        db.insert("location", "loc_type", values);
        // The database is closed after each write; the next getReadableDatabase or
        // getWritableDatabase call reopens it through the helper.
        db.close();
    }

    public void update(String loc_type, double lat, double lng) {
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("latitude", Double.valueOf(lat));
        values.put("longitude", Double.valueOf(lng));
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));

        // Rewrites every row with this type, not just the first, and keeps each row's loc_type.
        db.update("location", values, "loc_type = ?", new String[]{loc_type});
        db.close();
    }

    public void save(String loc_type, double lat, double lng) {
        // An update happens only if find sees a row for this type; otherwise a new row is
        // inserted.
        if (find(loc_type) != null) {
            update(loc_type, lat, lng);
        } else {
            insert(loc_type, lat, lng);

        }
    }

    class DbHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "pxapp.db";

        DbHelper(Context context) {
            // Schema version 1. onUpgrade does nothing, so raising the version would leave the
            // existing tables unchanged.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE location (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "latitude REAL, " + "longitude REAL, " + "loc_type TEXT, " + "loc_time INTEGER " + ");");
            db.execSQL("CREATE TABLE notification (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "message TEXT, " + "expiration_time INTEGER, " + "notification_time INTEGER " + ");");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
