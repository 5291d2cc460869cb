package o;

import android.content.Context;

import java.io.File;

/**
 * Chooses the cache folder once, at construction; storage state is not checked again later.
 */
public class CacheDirectory {

    private File cacheDir;

    public CacheDirectory(Context context) {
        // Use external storage when it is mounted, otherwise the app's cache dir
        if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
            cacheDir = new File(android.os.Environment.getExternalStorageDirectory(), "LazyList");
        else
            cacheDir = context.getCacheDir();
        // mkdirs also creates missing parents; its boolean result is ignored.
        if (!cacheDir.exists())
            cacheDir.mkdirs();
    }
}
