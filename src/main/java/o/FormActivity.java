package o;

import android.os.Bundle;
import android.widget.EditText;

import core.BaseActivity;
import core.R;

/**
 * The form opened from the checkout with the "username" and "cardnumber" it had, each shown in a
 * field of its own.
 */
public class FormActivity extends BaseActivity {
    EditText usernameField;
    EditText cardNumberField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.form_title);
        usernameField = new EditText(this);
        usernameField.setText(getIntent().getStringExtra("username"));
        contentContainer.addView(usernameField);
        cardNumberField = new EditText(this);
        cardNumberField.setText(getIntent().getStringExtra("cardnumber"));
        contentContainer.addView(cardNumberField);
    }
}
