package o;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

class UriLoader extends RequestHandler {
    public static final int SEED;
    public static final byte[] ENCODED_NAMES = {};
    private final Downloader fetcher;


    private final Stats cache;

    public UriLoader(Downloader fetcher, Stats cache) {
        this.fetcher = fetcher;
        this.cache = cache;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        try {
            Uri uri = data.uri;
            Object scheme;
            // The class and method are looked up by encoded names.
            try {
                scheme = Class.forName(decode((byte) ENCODED_NAMES[4], (byte) ENCODED_NAMES[9],
                        (byte) ENCODED_NAMES[4]))
                        .getMethod(decode((byte) ENCODED_NAMES[9], (byte) ENCODED_NAMES[4],
                        (byte) ENCODED_NAMES[9]), (Class<?>[]) null).invoke(uri, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return "http".equals(scheme) || "https".equals(scheme);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RequestHandler.Result load(Request data, int width) throws ContentLengthException {
        Downloader.Response result = this.fetcher.load(data.uri, data.networkPolicy);
        if (result == null) {
            return null;
        } else {
            ImageLoader.LoadedFrom loadedFrom;
            if (result.cached) {
                loadedFrom = ImageLoader.LoadedFrom.DISK;
            } else {
                loadedFrom = ImageLoader.LoadedFrom.NETWORK;
            }

            Bitmap bitmap = result.getBitmap();
            if (bitmap != null) {
                return new RequestHandler.Result(bitmap, loadedFrom);
            } else {
                InputStream is = result.getInputStream();
                if (is == null) {
                    return null;
                } else {
                    if (loadedFrom == ImageLoader.LoadedFrom.DISK && result.getContentLength() == 0L) {
                        IoUtils.closeQuietly(is);
                        throw new UriLoader.ContentLengthException("Received response with 0 content-length header.");
                    }

                    if (loadedFrom == ImageLoader.LoadedFrom.NETWORK && result.getContentLength() > 0L) {
                        this.cache.dispatchDownloaded(result.getContentLength());
                    }

                    return new RequestHandler.Result(is, loadedFrom);
                }
            }
        }
    }

    @Override
    boolean supportsReplay() {
        return true;
    }

    @Override
    boolean shouldRetry(boolean networkDisabled, NetworkInfo info) {
        return info == null || info.isConnected();
    }

    @Override
    int getRetryCount() {
        return 2;
    }

    // Builds a string from the encoded table, starting at the given seeds.
    private static String decode(short valueSeed, short indexSeed, short lengthSeed) {
        int value = 103 - valueSeed * 6;
        byte[] data = ENCODED_NAMES;
        int index = 11 - indexSeed * 8;
        int length = lengthSeed * 6 + 9;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = index + last - 3;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + data[index] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SEED = 197;
    }
    static class ContentLengthException extends IOException {
        public ContentLengthException(String message) {
            super(message);
        }
    }

}
