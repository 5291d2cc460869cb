/*
 * Sizes the dialog's bottom sheet on each global layout pass. The height is a share of the screen
 * height chosen by how many items there are, and it is applied as both layout height and peek
 * height. The sheet's BottomSheetBehavior is stored in the shared one-element behaviors array, and
 * a single callback that reads that slot is attached.
 */
package app;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import o.ScreenMetrics;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;

class AddCardFragment$22 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ArrayList items;
    final AddCardFragment fragment;
    /**
     * One-element array shared with the caller and the callback; slot 0 is filled on each layout
     * pass.
     */
    final com.google.android.material.bottomsheet.BottomSheetBehavior[] behaviors;
    final BottomSheetDialog dialog;
    private com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback stateCallback;

    AddCardFragment$22(AddCardFragment fragment, ArrayList items, BottomSheetDialog dialog, com.google.android.material.bottomsheet.BottomSheetBehavior[] behaviors) {
        super();
        this.fragment = fragment;
        this.items = items;
        this.dialog = dialog;
        this.behaviors = behaviors;
    }

    @Override
    public void onGlobalLayout() {
        int sheetHeight;
        int screenHeight = ScreenMetrics.of(this.fragment.getActivity()).read();
        // The sheet grows with the number of items, up to six
        if(this.items.size() == 1) {
            sheetHeight = ((int)(((double)screenHeight) * 0.3));
        }
        else if(this.items.size() == 2) {
            sheetHeight = ((int)(((double)screenHeight) * 0.36));
        }
        else if(this.items.size() == 3) {
            sheetHeight = ((int)(((double)screenHeight) * 0.42));
        }
        else if(this.items.size() == 4) {
            sheetHeight = ((int)(((double)screenHeight) * 0.48));
        }
        else if(this.items.size() == 5) {
            sheetHeight = ((int)(((double)screenHeight) * 0.54));
        }
        else {
            // Each item adds 6% of the screen height, from 30% for one item to 60% for six; for
            // example, 4 items on a 2000 px screen give 960 px. Zero items or more than six give a
            // height of 0.
            sheetHeight = this.items.size() != 6 ? 0 : ((int)(((double)screenHeight) * 0.6));
        }

        Object sheet = this.dialog.findViewById(R.id.design_bottom_sheet);
        ((FrameLayout)sheet).getLayoutParams().height = sheetHeight;
        ((FrameLayout)sheet).setBackgroundColor(android.graphics.Color.TRANSPARENT);
        this.behaviors[0] = com.google.android.material.bottomsheet.BottomSheetBehavior.from(((View)sheet));
        this.behaviors[0].setPeekHeight(sheetHeight);
        if(this.stateCallback == null) {
            this.stateCallback = new AddCardFragment$22$2(this);
        }
        // Removing before adding keeps a single registration of the reused callback, since this
        // runs on every layout pass.
        this.behaviors[0].removeBottomSheetCallback(this.stateCallback);
        this.behaviors[0].addBottomSheetCallback(this.stateCallback);
    }
}
