/*
 * Gives Glide's disk LRU cache factory a size cap and a directory getter rooted at the app's cache
 * directory.
 */
package app;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class CacheDirDiskCache extends DiskLruCacheFactory {
    public CacheDirDiskCache(Context context) {
        // 262144000 bytes is 250 × 1024 × 1024, so the default cap is 250 MiB.
        this(context, "image_manager_disk_cache", 262144000);
    }

    public CacheDirDiskCache(Context context, String cacheName, long maxSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                String name = cacheName;
                // A null cacheName puts entries directly in the cache directory, while a null
                // cache directory makes the getter return null.
                return name != null ? new File(cacheDir, name) : cacheDir;
            }
        }, maxSize);
    }
}
