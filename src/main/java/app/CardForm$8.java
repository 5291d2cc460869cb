/*
 * Calls CardForm.onSectionToggled with true and the view captured at construction; the clicked
 * view is ignored.
 */
package app;

import android.view.View;

class CardForm$8 implements View.OnClickListener {
    final View targetView;
    final CardForm outer;

    CardForm$8(CardForm this$0, View view) {
        this.outer = this$0;
        this.targetView = view;
    }

    @Override
    public void onClick(View view) {
        CardForm.onSectionToggled(this.outer, true, this.targetView);
    }
}
