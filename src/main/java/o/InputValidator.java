package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * Watches and filters what is typed into a field, and says whether the value is whole and valid.
 */
public interface InputValidator extends TextWatcher, InputFilter {
    String getValue();

    boolean isValid();

    boolean hasFullLength();
}
