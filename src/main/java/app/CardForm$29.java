/*
 * Calls CardForm.onSectionToggled with false and the view captured at construction; the clicked
 * view is ignored.
 */
package app;

import android.view.View;

class CardForm$29 implements View.OnClickListener {
    final View targetView;
    final CardForm outer;

    CardForm$29(CardForm this$0, View view) {
        this.outer = this$0;
        this.targetView = view;
    }

    @Override
    public void onClick(View v) {
        CardForm.onSectionToggled(this.outer, false, this.targetView);
    }
}
