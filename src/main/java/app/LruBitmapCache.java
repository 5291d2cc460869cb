package app;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The image loader's in-memory bitmap cache: one instance, holding up to an eighth of the heap,
 * counted in kilobytes.
 */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache, BitmapCache {
    private static LruBitmapCache instance;

    LruBitmapCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    public static synchronized LruBitmapCache getInstance(CacheSettings settings) {
        if (instance == null) {
            instance = new LruBitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
        }
        return instance;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
