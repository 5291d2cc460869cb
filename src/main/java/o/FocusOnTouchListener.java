/*
 * Makes a touched view focusable, including in touch mode, and requests focus. It returns false so
 * the event still reaches the view's other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        return false;
    }
}
