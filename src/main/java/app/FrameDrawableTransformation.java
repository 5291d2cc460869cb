/*
 * Glide transformation for animated GIF drawables that reuses a bitmap transformation. It applies
 * the wrapped transformation to the first frame, registers it on the drawable so every frame is
 * transformed the same way, and returns the same resource. Equality, hashing and the disk cache
 * key all delegate to the wrapped transformation, so two instances wrapping equal transformations
 * share cache entries.
 */
package app;

import o.Checks;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class FrameDrawableTransformation implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> bitmapTransformation;

    public FrameDrawableTransformation(Transformation<Bitmap> bitmapTransformation) {
        this.bitmapTransformation = Checks.checkNotNull(bitmapTransformation);
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int width, int height) {
        GifDrawable drawable = resource.get();
        // The frame is wrapped with Glide's shared bitmap pool so that recycling it returns the
        // bitmap for reuse.
        BitmapPool bitmapStore = com.bumptech.glide.Glide.get(context).getBitmapPool();
        BitmapResource frameResource = new BitmapResource(drawable.getFirstFrame(), bitmapStore);
        Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, frameResource, width, height);
        // The original frame is released once the transformation produced a new one
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        // The drawable keeps the transformation and the transformed first frame; width and height
        // only reach the bitmap transformation.
        drawable.setFrameTransformation(this.bitmapTransformation, transformed.get());
        return resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FrameDrawableTransformation)) {
            return false;
        }
        return this.bitmapTransformation.equals(((FrameDrawableTransformation) obj).bitmapTransformation);
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
