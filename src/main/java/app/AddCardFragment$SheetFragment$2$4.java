/*
 * Callback attached by AddCardFragment$SheetFragment$2; it looks up behaviors[0] on that listener
 * at each state change, so it drives the behaviour last stored there, requesting state 3
 * (STATE_EXPANDED) when state 1 (STATE_DRAGGING) arrives and ignoring slides.
 */
package app;

import android.view.View;

class AddCardFragment$SheetFragment$2$4 extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    final AddCardFragment$SheetFragment$2 layoutListener;

    AddCardFragment$SheetFragment$2$4(AddCardFragment$SheetFragment$2 layoutListener) {
        super();
        this.layoutListener = layoutListener;
    }

    @Override
    public void onStateChanged(View view, int state) {
        // Expand the sheet fully once the user starts dragging it
        if(state == 1) {
            this.layoutListener.behaviors[0].setState(3);
        }
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }
}
