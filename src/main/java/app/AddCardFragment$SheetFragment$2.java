/*
 * On each global layout, fixes the dialog's bottom sheet at 32% of the screen height for both
 * layout and peek height, makes its background transparent and attaches an expand-on-drag
 * callback. The sheet's behaviour goes into slot 0 of the array shared with the callback.
 */
package app;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import o.ScreenMetrics;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class AddCardFragment$SheetFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final AddCardFragment.SheetFragment sheetFragment;
    final com.google.android.material.bottomsheet.BottomSheetBehavior[] behaviors;
    final BottomSheetDialog dialog;
    private com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback sheetCallback;

    AddCardFragment$SheetFragment$2(AddCardFragment.SheetFragment sheetFragment, BottomSheetDialog dialog, com.google.android.material.bottomsheet.BottomSheetBehavior[] behaviors) {
        super();
        this.sheetFragment = sheetFragment;
        this.dialog = dialog;
        this.behaviors = behaviors;
    }

    @Override
    public void onGlobalLayout() {
        int screenHeight = ScreenMetrics.of(this.sheetFragment.getActivity()).read();
        // For example, a 2000 px screen gives 640 px; the int cast truncates any fraction.
        int sheetHeight = ((int)(((double)screenHeight) * 0.32));
        Object sheet = this.dialog.findViewById(R.id.design_bottom_sheet);
        ((FrameLayout)sheet).getLayoutParams().height = sheetHeight;
        ((FrameLayout)sheet).setBackgroundColor(android.graphics.Color.TRANSPARENT);
        this.behaviors[0] = com.google.android.material.bottomsheet.BottomSheetBehavior.from(((View)sheet));
        this.behaviors[0].setPeekHeight(sheetHeight);
        // Created once and reused, so removing it first keeps a single registration however many
        // layout passes run.
        if (this.sheetCallback == null) {
            this.sheetCallback = new AddCardFragment$SheetFragment$2$4(this);
        }
        this.behaviors[0].removeBottomSheetCallback(this.sheetCallback);
        this.behaviors[0].addBottomSheetCallback(this.sheetCallback);
    }
}
