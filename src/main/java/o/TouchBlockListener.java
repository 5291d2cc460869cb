/*
 * Consumes every touch by returning true, so the view it is set on handles none of them itself.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final ToggleCheckedListener toggleListener;

    TouchBlockListener(ToggleCheckedListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
