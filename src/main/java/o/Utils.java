package o;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class Utils {
    private static final int FLUSH_DELAY_MS = 1000;

    private Utils() {
    }

    /**
     * A looper thread that waits for messages keeps the last message it handled referenced until
     * the next one comes; an empty message every second lets that one go.
     */
    static void flushStackLocalLeaks(Looper looper) {
        Handler handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                sendMessageDelayed(obtainMessage(), FLUSH_DELAY_MS);
            }
        };
        handler.sendMessageDelayed(handler.obtainMessage(), FLUSH_DELAY_MS);
    }

    static int getBitmapBytes(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
