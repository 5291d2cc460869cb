package o;

import android.graphics.Bitmap;

/**
 * A pool that can provide reusable {@link Bitmap}s.
 */
public interface BitmapPool {

    /**
     * The meaning and range of level are left to implementations; this interface defines no values
     * for it.
     */
    public abstract void trimMemory(int level);

    /**
     * This takes no level. get and getDirty share one documented contract, so any difference
     * between them lies in implementations.
     */
    public abstract void clearMemory();

    /**
     * Returns a {@link Bitmap} of the specified width, height and
     * {@link Bitmap.Config}.
     *
     * @param width  the width of the desired {@link Bitmap}
     * @param height the height of the desired {@link Bitmap}
     * @param config The {@link Bitmap.Config} of the
     *               desired {@link Bitmap}.
     * @return A {@link Bitmap} of the specified dimensions and config.
     */
    public abstract Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns a {@link Bitmap} of the specified width, height and
     * {@link Bitmap.Config}.
     *
     * @param width  the width of the desired {@link Bitmap}
     * @param height the height of the desired {@link Bitmap}
     * @param config The {@link Bitmap.Config} of the
     *               desired {@link Bitmap}.
     * @return A {@link Bitmap} of the specified dimensions and config.
     */
    public abstract Bitmap getDirty(int width, int height, Bitmap.Config config);

    /**
     * Adds the given {@link Bitmap} to the pool.
     */
    public abstract void put(Bitmap bitmap);
}
