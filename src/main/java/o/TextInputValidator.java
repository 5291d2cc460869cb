/*
 * Combines text watching and input filtering with queries on the current text.
 */
package o;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface TextInputValidator extends TextWatcher, InputFilter {
    String getText();

    boolean hasText();

    boolean isValid();
}
