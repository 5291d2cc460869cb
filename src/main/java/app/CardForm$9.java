/*
 * Forwards the outer form and the clicked view to CardForm.access$3400.
 */
package app;

import android.view.View;

class CardForm$9 implements View.OnClickListener {
    final CardForm outer;

    CardForm$9(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public void onClick(View view) {
        CardForm.access$3400(this.outer, view);
    }
}
