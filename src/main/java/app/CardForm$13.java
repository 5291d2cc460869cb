/*
 * Hides the holder name error view (GONE) on every touch and returns false, so the touch is not
 * consumed.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

class CardForm$13 implements View.OnTouchListener {
    final CardForm outer;

    CardForm$13(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        CardForm.holderNameError(this.outer).setVisibility(View.GONE);
        return false;
    }
}
