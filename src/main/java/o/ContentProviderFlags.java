/*
 * Caches the key/value rows of a content provider URI as flags, with one shared instance per URI.
 * getInstance builds an instance, registers its content observer and stores it. getFlags loads the
 * rows lazily and keeps them until invalidate clears the cache. invalidate also clears FlagCaches
 * and notifies the change listeners. clearAll unregisters every observer and forgets all
 * instances. A load that fails is not cached, so the next getFlags retries it while the caller
 * gets an empty map.
 */
package o;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentProviderFlags implements FlagValueSource {
    /**
     * Holds one instance per URI; it is read and changed only under the class monitor, in
     * getInstance and clearAll.
     */
    private static final Map<Uri, ContentProviderFlags> INSTANCES = new ArrayMap<>();
    private static final String[] PROJECTION = new String[]{"key", "value"};
    private final ContentResolver resolver;
    private final Uri uri;
    private final ContentObserver observer = new FlagsContentObserver(this, null);
    private final Object lock = new Object();
    private final List<FlagsChangeListener> callbacks = new ArrayList<>();
    /**
     * Volatile so the unlocked first read in getFlags sees a map that another thread fully
     * published; null means not yet loaded, invalidated or failed.
     */
    private volatile Map<String, String> flags;
    private ContentProviderFlags(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        // Registering here can throw SecurityException, which getInstance catches and answers with
        // null.
        resolver.registerContentObserver(uri, false, observer);
    }

    public static ContentProviderFlags getInstance(ContentResolver resolver, Uri uri) {
        synchronized (ContentProviderFlags.class) {
            ContentProviderFlags contentProviderFlags = INSTANCES.get(uri);
            if (contentProviderFlags == null) {
                try {
                    contentProviderFlags = new ContentProviderFlags(resolver, uri);
                } catch (SecurityException e) {
                    return contentProviderFlags;
                }
                try {
                    INSTANCES.put(uri, contentProviderFlags);
                } catch (SecurityException e) {
                    return contentProviderFlags;
                }
            }
            return contentProviderFlags;
        }
    }

    public final Map<String, String> getFlags() {
        Map<String, String> map = this.flags;
        if (map == null) {
            synchronized (this.lock) {
                // Read again under the lock so that, when several threads race, only the first one
                // loads and the rest reuse its map.
                map = this.flags;
                if (map == null) {
                    map = loadFlags();
                    this.flags = map;
                }
            }
        }
        // A failed load leaves map null; the field stays null so the next call reloads, while this
        // caller gets an empty map.
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }

    public final void invalidate() {
        synchronized (this.lock) {
            this.flags = null;
            // The cache is cleared before listeners run, so a listener that reads flags triggers a
            // fresh load.
            FlagCaches.invalidateAll();
        }
        // Listeners are called under the instance monitor, which is separate from lock, so a slow
        // listener does not block getFlags.
        synchronized (this) {
            for (FlagsChangeListener callback : this.callbacks) {
                callback.onFlagsChanged();
            }
        }
    }

    /**
     * Reads all key/value rows from the content provider; returns null if the provider cannot be
     * read.
     */
    private final Map<String, String> loadFlags() {
        // Disk reads are allowed for the query and the previous policy is restored in the finally
        // block, even on failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return SafeCalls.call(() -> {
                Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                Map<String, String> map;
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows go in a compact ArrayMap; larger results use a HashMap sized
                    // to the count with load factor 1.0, so 300 rows get capacity 512 and never
                    // resize.
                    if (count <= 256) {
                        map = new ArrayMap<>(count);
                    } else {
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        // If a key repeats, the later row's value replaces the earlier one.
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                return map;
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            android.util.Log.e("ConfigurationContentLoader",
                    "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Leaves existing instances detached from change notifications; later getInstance calls create
     * and register new ones.
     */
    static void clearAll() {
        synchronized (ContentProviderFlags.class) {
            for (ContentProviderFlags contentProviderFlags : INSTANCES.values()) {
                contentProviderFlags.resolver.unregisterContentObserver(contentProviderFlags.observer);
            }
            INSTANCES.clear();
        }
    }

    @Override
    public final Object getValue(String flagName) {
        // Returns null for a flag that is absent or when loading failed.
        return getFlags().get(flagName);
    }
}
