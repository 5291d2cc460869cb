/*
 * Content provider that serves no data; the platform creates it at process start, so onCreate runs
 * app-wide setup before other components start. Every query, insert, update and delete is a no-op
 * that returns null or 0.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class AppInitProvider extends ContentProvider {
    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        // The context holder is set first, ahead of registering activity callbacks, which may
        // depend on it.
        AppContextHolder.init(getContext());
        ActivityCallbacks.register(getContext());
        // Returning true tells the platform the provider loaded successfully.
        return true;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
