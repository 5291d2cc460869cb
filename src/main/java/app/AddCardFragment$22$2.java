/*
 * Reads behaviors[0] from the layout listener that created it, so it acts on whichever behaviour
 * that listener last stored; drag state 1 (STATE_DRAGGING) leads to setState(3), STATE_EXPANDED,
 * and slides do nothing.
 */
package app;

import android.view.View;

class AddCardFragment$22$2 extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    final AddCardFragment$22 this$0;

    AddCardFragment$22$2(AddCardFragment$22 layoutListener) {
        super();
        this.this$0 = layoutListener;
    }

    @Override
    public void onStateChanged(View view, int state) {
        // Expand the sheet fully once the user starts dragging it
        if(state == 1) {
            this.this$0.behaviors[0].setState(3);
        }
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }
}
