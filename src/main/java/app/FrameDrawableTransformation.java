package app;

import o.Checks;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the drawable's current frame and returns the same resource.
 * Equality, hash and digest all come from the wrapped transformation, so two instances with equal
 * inner transformations act as one cache key.
 */
public class FrameDrawableTransformation implements ResourceTransformation<FrameDrawable> {
    private final ResourceTransformation<Bitmap> bitmapTransformation;

    public FrameDrawableTransformation(ResourceTransformation<Bitmap> bitmapTransformation) {
        this.bitmapTransformation = Checks.checkNotNull(bitmapTransformation);
    }

    @Override
    public ImageResource<FrameDrawable> transform(Context context, ImageResource<FrameDrawable> resource, int width, int height) {
        FrameDrawable drawable = resource.get();
        BitmapStore bitmapStore = com.bumptech.glide.Glide.read(context).write();
        // The frame is wrapped with the store so it can be recycled if the transformation returns
        // a different bitmap.
        PooledBitmap frameResource = new PooledBitmap(drawable.getFrame(), bitmapStore);
        ImageResource<Bitmap> transformed = this.bitmapTransformation.transform(context, frameResource, width, height);
        // The original frame is released once the transformation produced a new one
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        // The drawable keeps both the transformation and its result.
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
    public void updateDigest(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDigest(messageDigest);
    }
}
