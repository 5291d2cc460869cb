package o;

import android.graphics.Bitmap;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the image of the requests it can handle, as a bitmap or as a stream to decode.
 */
abstract class RequestHandler {

    public abstract boolean canHandleRequest(Request data);

    public abstract Result load(Request data, int networkPolicy) throws IOException;

    boolean supportsReplay() {
        return false;
    }

    boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    int getRetryCount() {
        return 0;
    }

    /**
     * What a load gave: a bitmap or a stream, and where it came from.
     */
    static final class Result {
        private final Bitmap bitmap;
        private final InputStream stream;
        private final ImageLoader.LoadedFrom loadedFrom;

        Result(Bitmap bitmap, ImageLoader.LoadedFrom loadedFrom) {
            this(bitmap, null, loadedFrom);
        }

        Result(InputStream stream, ImageLoader.LoadedFrom loadedFrom) {
            this(null, stream, loadedFrom);
        }

        private Result(Bitmap bitmap, InputStream stream, ImageLoader.LoadedFrom loadedFrom) {
            this.bitmap = bitmap;
            this.stream = stream;
            this.loadedFrom = loadedFrom;
        }

        Bitmap getBitmap() {
            return bitmap;
        }
    }
}
