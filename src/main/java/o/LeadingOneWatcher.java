/*
 * Phone-number formatting watcher for one EditText that lets the standard formatting run and then
 * clears the field whenever the text starts with "1".
 */
package o;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

public class LeadingOneWatcher extends PhoneNumberFormattingTextWatcher {

    private EditText editText;

    public LeadingOneWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);

        // setText re-enters this watcher if it is attached to the same field. The empty text then
        // fails the check, so only one extra pass runs.
        if (s.toString().startsWith("1")) this.editText.setText("");
    }

}
