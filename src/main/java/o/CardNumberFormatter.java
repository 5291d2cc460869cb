/*
 * Keeps a card-number field grouped with spaces as the user types, and reports whether the entered
 * number is complete and valid. As an input filter, filter rejects edits that would exceed the
 * detected card type's length and adds spaces at gap positions inside inserted text. When a
 * backspace lands on a space, filter records that position; afterTextChanged then removes the
 * digit before it and rebuilds the spacing. hasFullLength and isValid read the number stored by
 * the last afterTextChanged.
 */
package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import io.card.payment.CardType;

public class CardNumberFormatter implements InputValidator {
    /**
     * Indexes in the formatted text that hold a space. filter picks fifteenDigitGaps for 15-digit
     * types (groups of 4-6-5) and otherGaps for every other length (groups of 4-4-4-4).
     */
    static final int[] fifteenDigitGaps = {4, 11};
    static final int[] otherGaps = {4, 9, 14};
    private String cardNumber;
    // Separator position the last deletion hit; the digit before it is removed in afterTextChanged.
    private int cursorPosition;

    public CardNumberFormatter() {
    }

    public CardNumberFormatter(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.cardNumber = CardNumberUtils.normalize(editable.toString());
        CardType cardType = CardType.fromCardNumber(this.cardNumber);
        int gap = this.cursorPosition;
        if (gap > 1) {
            int start = gap - 1;
            this.cursorPosition = 0;
            if (gap > start) {
                editable.delete(start, gap);
            }
        }
        // Spaces are forced at 4 and 11 for 15-digit types and at 4, 9 and 14 for 14- and 16-digit
        // types. Any other space is removed, and i steps back so that the character shifted into i
        // is checked too.
        for (int i = 0; i < editable.length(); i++) {
            char charAt = editable.charAt(i);
            if (cardType.numberLength() == 15 && (i == 4 || i == 11)) {
                if (charAt != ' ') {
                    editable.insert(i, " ");
                }
            } else if ((cardType.numberLength() == 16 || cardType.numberLength() == 14) && (i == 4 || i == 9 || i == 14)) {
                if (charAt != ' ') {
                    editable.insert(i, " ");
                }
            } else if (charAt == ' ') {
                editable.delete(i, i + 1);
                i--;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public boolean hasFullLength() {
        // Null until afterTextChanged has stored a number when the no-argument constructor was
        // used.
        if (TextUtils.isEmpty(this.cardNumber)) {
            return false;
        }
        if (CardType.fromCardNumber(this.cardNumber).numberLength() != this.cardNumber.length()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isValid() {
        if (!hasFullLength()) {
            return false;
        }
        if (!CardNumberChecker.isValidNumber(this.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public String getValue() {
        return this.cardNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newNumber = CardNumberUtils.normalize(new SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString());
        int numberLength = CardType.fromCardNumber(newNumber).numberLength();
        // Returning an empty string cancels the edit when the resulting digits would be longer
        // than the card type allows.
        if (newNumber.length() > numberLength) {
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        int[] gaps = numberLength == 15 ? fifteenDigitGaps : otherGaps;
        int replacedLength = dend - dstart;
        for (int i = 0; i < gaps.length; i++) {
            // A deletion (empty source) starting on a space would only remove a separator that
            // afterTextChanged puts back. The gap is therefore recorded, so that the digit in
            // front of it is deleted instead.
            if (source.length() == 0 && dstart == gaps[i] && dest.charAt(dstart) == ' ') {
                this.cursorPosition = gaps[i];
            }
            if (dstart - replacedLength <= gaps[i] && (dstart + end) - replacedLength >= gaps[i]) {
                int offset = gaps[i] - dstart;
                // Example: dest "4111" with "5" typed at dstart 4 (end 1) covers gap 4 at offset
                // 0, so " 5" is returned. end grows by one so that later gaps are measured against
                // the lengthened text.
                if (offset == end || (offset >= 0 && offset < end && spannableStringBuilder.charAt(offset) != ' ')) {
                    spannableStringBuilder.insert(offset, " ");
                    end++;
                }
            }
        }
        return spannableStringBuilder;
    }
}
