package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements FileEncoder {
    private final BitmapPool bitmapPool;
    private final FileEncoder<Bitmap> bitmapEncoder;

    @Override
    public boolean encodeToFile(Object obj, File file, EncodeOptions options) {
        // Any argument that is not a ResourceHolder fails here with ClassCastException.
        return encode((ResourceHolder) obj, file, options);
    }

    public BitmapDrawableEncoder(BitmapPool bitmapPool, FileEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    public boolean encode(ResourceHolder<BitmapDrawable> resource, File file, EncodeOptions options) {
        // Only the drawable's bitmap is encoded. It is wrapped with the pool so that the bitmap
        // encoder receives a pooled resource.
        return this.bitmapEncoder.encodeToFile(new PooledBitmap(resource.get().getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}
