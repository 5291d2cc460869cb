/*
 * Opens a MonthYearPicker dialog when its view is clicked, registering a listener that writes the
 * chosen month and year back to this fragment.
 */
package app;

import android.view.View;

class AddCardFragment$13 implements View.OnClickListener {
    final AddCardFragment this$0;

    AddCardFragment$13(AddCardFragment fragment) {
        super();
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        MonthYearPicker.Builder dialog = new MonthYearPicker.Builder();
        dialog.setListener(new AddCardFragment$13$3(this));
        dialog.show(this.this$0.getFragmentManager(), "MonthYearPickerDialog");
    }
}
