package o;

import core.HiddenClassLoader;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.core.content.ContextCompat;

/**
 * Loads url into imageView through Glide with context, passing size to the request chain.
 */
public final class GlideImageLoadRunnable implements Runnable {

    final ImageView imageView;
    final Context context;
    final String url;
    final int size;

    public GlideImageLoadRunnable(ImageView imageView, Context context, String url, int size) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    @Override
    public void run() {
        // The field read comes first and its value is discarded; if it throws, no image request is
        // made.
        try {
            // reads a field of a class that is loaded at runtime
            ((Class) HiddenClassLoader.load((char) (25236 + ((TextUtils.indexOf("", '0')))),
                    24 + ((TextUtils.lastIndexOf("", '0'))),
                    188 + (ViewConfiguration.getEdgeSlop() >> 16)

            )).getField("MediaBrowserCompat$MediaItem").get(null);

            int height = imageView.getLayoutParams().height;

            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(url)
                    .placeholder(size))
                    .centerCrop())
                    .dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .error(
                            ContextCompat.getDrawable(context, size)))
                    .into(imageView);
        } catch (Throwable t) {
            // Unlike the click listeners, the throwable is rethrown as is, without unwrapping its
            // cause.
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure makes this cast a no-op, so t leaves unchanged.
        throw (T) t;
    }
}
