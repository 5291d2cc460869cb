package o;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;

/**
 * Fetches an image address, from its disk cache or the network as the policy allows; null when it
 * can't.
 */
interface Downloader {

    Response load(Uri uri, int networkPolicy);

    /**
     * A fetched image: a decoded bitmap or a stream of the given length, and whether it came
     * from the disk cache.
     */
    class Response {
        final boolean cached;
        final Bitmap bitmap;
        final InputStream stream;
        final long contentLength;

        Response(InputStream stream, boolean cached, long contentLength) {
            this.stream = stream;
            this.bitmap = null;
            this.cached = cached;
            this.contentLength = contentLength;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        InputStream getInputStream() {
            return stream;
        }

        long getContentLength() {
            return contentLength;
        }
    }
}
