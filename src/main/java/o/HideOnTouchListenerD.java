/*
 * Sets the given TextView to GONE whenever a touch event reaches the watched view.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class HideOnTouchListenerD implements View.OnTouchListener {
    final TextView textView;

    public HideOnTouchListenerD(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        textView.setVisibility(View.GONE);
        // Returning false lets the view keep processing the touch itself.
        return false;
    }
}
