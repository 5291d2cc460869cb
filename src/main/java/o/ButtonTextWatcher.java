/*
 * Forwards each text change to up to three targets. For every non-null field among the text view,
 * the state view and the button, it resolves a class at runtime and calls a static method on it
 * with that target and the stored int. The calls run in a fixed order (text view, state view,
 * button), and each is skipped on its own when its target is null. Only onTextChanged does any
 * work.
 */
package o;

import core.ClassResolver;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonTextWatcher implements TextWatcher {

    final TextView textView;
    /**
     * This value is passed unchanged as the int argument to all three reflective calls.
     */
    final int value;
    final TextStateView closed;
    final Button button;

    public ButtonTextWatcher(
            TextView textView, int value, TextStateView closed, Button button
    ) {
        this.textView = textView;
        this.value = value;
        this.closed = closed;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textView != null) {

            TextView textView = this.textView;

            int value1 = this.value;

            // This looks up a static "read(TextView, int)" on the resolved class and calls it. If
            // the lookup or the call throws, the method stops here, so the state view and the
            // button are not updated.
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver
                        .resolve((char) (25236 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (Process.myPid() >> 22) + 188))
                        .getMethod("read", TextView.class, int.class)
                        .invoke(null, textView, value1);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method, with the original
                // as its cause. Unwrapping rethrows that original exception, while a lookup
                // failure with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

        }

        if (closed != null) {

            TextStateView closed = this.closed;

            int value1 = this.value;

            try {
                ((Class) ClassResolver
                        .resolve((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25235),
                                22 - TextUtils.indexOf("", '0'),
                                Drawable.resolveOpacity(0, 0) + 188))
                        .getMethod("read", TextStateView.class, int.class)
                        .invoke(null, closed, value1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

        }

        if (button != null) {

            Button button = this.button;

            int value1 = this.value;

            // Unlike the other two targets, the button goes to a method named
            // "MediaBrowserCompat$CustomActionResultReceiver" that takes (Button, int).
            try {
                ((Class) ClassResolver
                        .resolve((char) (TextUtils.indexOf("", "", 0, 0) + 25235),
                                View.resolveSize(0, 0) + 23,
                                188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Button.class, int.class)
                        .invoke(null, button, value1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // declared. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
