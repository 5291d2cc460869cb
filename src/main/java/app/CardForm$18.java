/*
 * Hides the state error view (GONE) on every touch and returns false, so the touch is not
 * consumed.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

class CardForm$18 implements View.OnTouchListener {
    final CardForm outer;

    CardForm$18(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        CardForm.stateError(this.outer).setVisibility(View.GONE);
        return false;
    }
}
