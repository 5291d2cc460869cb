/*
 * Receives the month and year chosen in the picker that CardForm$6 opens, stores both on the outer
 * CardForm, and writes them into the expiry input as month/year.
 */
package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class CardForm$6$5 implements DatePickerDialog.OnDateSetListener {
    final CardForm$6 parent;

    CardForm$6$5(CardForm$6 this$1) {
        this.parent = this$1;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.parent.outer.expiryMonth = monthOfYear;
        this.parent.outer.expiryYear = year;
        // %02d pads a one-digit month to two digits, so 7 becomes 07; the year is appended
        // unpadded after the slash.
        StringBuilder append = new StringBuilder().append(String.format("%02d", new Object[]{Integer.valueOf(monthOfYear)}));
        String str = "/";
        CardForm.expiryInput.setText(append.append(str).append(year).toString());
    }
}
