/*
 * Receives the month and year from the picker, stores them on the outer fragment's expiryMonth and
 * expiryYear, and shows them as a two-digit month, a slash and the year, so month 3 appears as 03.
 */
package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AddCardFragment$13$3 implements DatePickerDialog.OnDateSetListener {
    final AddCardFragment$13 this$1;

    AddCardFragment$13$3(AddCardFragment$13 clickListener) {
        super();
        this.this$1 = clickListener;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        this.this$1.this$0.expiryMonth = month;
        this.this$1.this$0.expiryYear = year;
        AddCardFragment.expiryDateText.setText(String.format("%02d", Integer.valueOf(month)) + "/" + year);
    }
}
