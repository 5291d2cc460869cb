package o;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options for the image load tasks: a square of size pixels per side.
 */
final class ImageOptions {

    static RequestOptions create(Context context, int size) {
        return RequestOptions.overrideOf(size);
    }
}
