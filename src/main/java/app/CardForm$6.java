/*
 * Handles a click by opening a MonthYearPicker through the outer form's fragment manager, tagged
 * MonthYearPickerDialog, with CardForm$6$5 as the listener that receives the result.
 */
package app;

import android.view.View;

class CardForm$6 implements View.OnClickListener {
    final CardForm outer;

    CardForm$6(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public void onClick(View view) {
        MonthYearPicker.Builder builder = new MonthYearPicker.Builder();
        builder.setListener(new CardForm$6$5(this));
        builder.show(this.outer.pickerFragmentManager(), "MonthYearPickerDialog");
    }
}
