/*
 * A Glide ResourceEncoder that writes a BitmapDrawable resource by taking its Bitmap, wrapping it
 * in a BitmapResource bound to the pool, and handing that to a delegate Bitmap encoder, which also
 * chooses the encode strategy.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder {
    private final BitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap> bitmapEncoder;

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // Any argument that is not a Resource fails here with ClassCastException.
        return encode((Resource) obj, file, options);
    }

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    public boolean encode(Resource<BitmapDrawable> resource, File file, Options options) {
        // The delegate's boolean success result is returned unchanged, and a resource whose
        // drawable has no bitmap is passed on as whatever getBitmap returns.
        return this.bitmapEncoder.encode(new BitmapResource(resource.get().getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // The strategy comes from the delegate, so it always matches the encoder that actually
        // writes the file.
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}
