package o;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import core.BaseActivity;
import core.ClassLocator;
import core.R;

/**
 * The details form that SubmitClickListener submits: an e-mail, a user name and a card number
 * (typed in either of two fields), of which exactly one may be filled, sent as a password reset.
 */
public class DetailsFormActivity extends BaseActivity {
    String primaryValue;
    String secondaryValue;
    String selectedValue;
    String alternateValue;
    /** The running submission; cleared when it ends. */
    AsyncTask<Void, Void, Object> submitTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.form_title);
        int[] ids = {ResourceIds.id.primary_input, ResourceIds.id.secondary_input, ResourceIds.id.option_input,
                ResourceIds.id.alternate_option_input};
        int[] hints = {R.string.referral_email, R.string.details_user_name, R.string.details_card_number,
                R.string.details_card_number};
        for (int i = 0; i < ids.length; i++) {
            EditText input = new EditText(this);
            input.setId(ids[i]);
            input.setHint(hints[i]);
            contentContainer.addView(input);
        }
        Button submit = new Button(this);
        submit.setText(R.string.submit);
        submit.setOnClickListener(new SubmitClickListener(this));
        contentContainer.addView(submit);
    }

    /** How many of the e-mail, the user name and the card number hold text. */
    int countFilledFields() {
        int filled = 0;
        for (String value : new String[] {primaryValue, secondaryValue, selectedValue}) {
            if (value != null && value.length() > 0) {
                filled++;
            }
        }
        return filled;
    }

    /** The card number that the form sends. */
    static String getRequestData(DetailsFormActivity form) {
        return form.selectedValue;
    }

    /** Sends the reset through the app's client: a reply closes the form, a failure shows its message. */
    class SubmitTask extends AsyncTask<Void, Void, Object> {
        private final String userName;
        private final String email;
        private final String cardNumber;
        private final String phone;

        SubmitTask(String userName, String email, String cardNumber, String phone) {
            this.userName = userName;
            this.email = email;
            this.cardNumber = cardNumber;
            this.phone = phone;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The client lives in a static field of the app's helper class, as MessageAdapter reads it.
                ApiClient client = (ApiClient) ((Class<?>) ClassLocator.locate((char) 25235, 23, 188))
                        .getField("setHasNonEmbeddedTabs").get(null);
                return client.resetPassword(DetailsFormActivity.this, userName, email, cardNumber, phone);
            } catch (Throwable e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            submitTask = null;
            if (result instanceof Throwable) {
                Toast.makeText(DetailsFormActivity.this, String.valueOf(((Throwable) result).getMessage()),
                        Toast.LENGTH_LONG).show();
            } else {
                finish();
            }
        }
    }
}
