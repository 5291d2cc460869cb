/*
 * Tracks an edit field's text and counts it valid only at exactly maxLength characters, while its
 * filter rejects edits that would grow the text past that length. Until afterTextChanged runs,
 * getValue returns null and isValid is false.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

/**
 * Fulfills the requirements of {@link InputValidator}, enforcing a
 * maximum character length.
 */
public class MaxLengthInput implements InputValidator {

    public int maxLength;
    private String text;

    public MaxLengthInput(int max) {
        this.maxLength = max;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        text = editable.toString();
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public boolean isValid() {
        return hasFullLength();
    }

    @Override
    public boolean hasFullLength() {
        return (text != null && text.length() == maxLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned
        dest, int dstart, int dend) {
        boolean keepOriginal = true;
        // The new length is the old length minus the replaced span plus the inserted span. With
        // dest "1234", maxLength 4 and one inserted character, that is 4-0+1=5, so "" drops the
        // insert. Deletions have end 0 and are always kept.
        if (end > 0 && (dest.length() - (dend - dstart) + (end - start) > maxLength)) {
            keepOriginal = false;
        }
        return keepOriginal ? null : "";
    }
}
