/*
 * Flips a shared CheckBox between checked and unchecked on each click and sets its content
 * description to match the new state. The box is not held by the listener. On every click it is
 * read from the static field MediaSessionCompat$ResultReceiverWrapper of a class returned by
 * ClassResolver.resolve, so that field must hold a CheckBox before the first click. Any failure,
 * such as a reflection error or a null box, is rethrown unchanged through sneakyThrow.
 */
package o;

import core.ClassResolver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public final class FingerprintToggleClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // When the box is already checked, it is unchecked and described as unselected. The
            // early return stops the checking branch below from undoing that.
            if (((CheckBox) ((Class<?>) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 25236), 23 + (ViewConfiguration.getScrollBarSize() >> 8), 188 + (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).isChecked()) {
                ((CheckBox) ((Class<?>) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), 23 - TextUtils.indexOf("", "", 0, 0), 188 + (KeyEvent.getMaxKeyCode() >> 16))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setChecked(false);
                ((CheckBox) ((Class<?>) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 23 - (20 + android.os.Process.getThreadPriority(0) >> 6), 187 - TextUtils.indexOf("", '0', 0, 0))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setContentDescription("Enable fingerprint unselected");
                return;
            }
            ((CheckBox) ((Class<?>) ClassResolver.resolve((char) (25236 + TextUtils.indexOf("", '0', 0)), 23 - ExpandableListView.getPackedPositionType(0L), 188 - View.resolveSizeAndState(0, 0, 0))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setChecked(true);
            ((CheckBox) ((Class<?>) ClassResolver.resolve((char) (25234 + Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L)), 23 - (android.os.Process.myPid() >> 22), 188 + Color.red(0))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setContentDescription("Enable fingerprint selected");
        } catch (Throwable t) {
            // sneakyThrow always throws and never returns. The outer throw only lets this
            // statement end the method.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, checked exceptions such as NoSuchFieldException
        // leave onClick unwrapped, even though onClick declares none.
        throw (T) thrown;
    }
}
