/*
 * Mutable holder that pairs an EditText and a TextView with a String, each with its own getter and
 * setter. All three start null, and the class never checks them or keeps them in step with each
 * other.
 */
package app;

import android.widget.EditText;
import android.widget.TextView;

public class FormFieldHolder {
    private EditText editText;
    private TextView textView;

    public EditText getEditText() {
        return this.editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public TextView getTextView() {
        return this.textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    private String text;
    public String getText() { return  text;}
    public void setText(String text) {
        this.text = text;
    }
}
