/*
 * On each text change, runs a three-step chain through classes resolved at runtime. First, a
 * static method receives the new text, the activity and the image view and returns a value. Next,
 * that value is passed to a static method that takes one String. Last, a static method with no
 * arguments returns a String, which is handed to the activity's onInputChanged.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public final class ImageTextWatcher implements TextWatcher {

    final Activity activity;
    final ImageView imageView;

    public ImageTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Object result;
        try {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // The result is kept as Object and is only used as the String argument of the next
            // call.
            result = ((Class) ClassResolver
                    .resolve((char) (25236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                    .getMethod("IconCompatParcelizer",
                            CharSequence.class, Activity.class, ImageView.class)
                    .invoke(null, s, activity, imageView);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // If the first result is neither a String nor null, invoke rejects it as an argument
        // mismatch.
        try {
            ((Class) ClassResolver
                    .resolve((char) (25234 - ImageFormat.getBitsPerPixel(0)),
                            View.getDefaultSize(0, 0) + 23,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                    .getDeclaredMethod("IconCompatParcelizer", String.class)
                    .invoke(null, result);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        // The activity must implement InputListener. Otherwise this cast throws ClassCastException
        // after the first two calls have already run.
        InputListener listener = (InputListener) activity;
        String ad;
        try {
            ad = (String) ((Class) ClassResolver
                    .resolve((char) (TextUtils.getCapsMode("", 0, 0) + 25235),
                            Gravity.getAbsoluteGravity(0, 0) + 23,
                            188 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        listener.onInputChanged(ad);

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
