package app;

import android.content.Context;

/**
 * The image loader that MenuAdapter keeps for the application context. The menu's images are
 * loaded through the class the adapter looks up at run time, so this holds the context only.
 */
public class ImageLoader {
    final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
