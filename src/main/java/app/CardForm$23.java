/*
 * Dismisses the dialog from CardForm.clearFormDialog() and changes no field.
 */
package app;

import android.view.View;

class CardForm$23 implements View.OnClickListener {
    final CardForm outer;

    CardForm$23(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public void onClick(View v) {
        CardForm.clearFormDialog().dismiss();
    }
}
