/*
 * Tracks a field's text with surrounding whitespace trimmed and counts it as valid whenever it is
 * non-empty.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

class TrimmedTextValidator implements TextInputValidator {
    private String text;

    @Override
    public void afterTextChanged(Editable editable) {
        this.text = editable.toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // Returning null accepts every input change as typed.
        return null;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public boolean hasText() {
        // text stays null until the first afterTextChanged call, so hasText and isValid are false
        // before any edit.
        return this.text != null && this.text.length() > 0;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isValid() {
        return hasText();
    }
}
