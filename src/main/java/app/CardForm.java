package app;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The card entry form: the card, holder and billing address inputs, their error labels, the
 * expiry picked and the saved cards. Its listeners CardForm$1 to CardForm$29 act on these.
 */
public class CardForm extends Fragment {
    static EditText cardNumberInput, holderNameInput, streetInput, cityInput, stateInput, postalCodeInput,
            countryInput, expiryInput, cvvInput, emailInput, phoneInput;
    private static Dialog clearDialog;
    TextView cardNumberError, expiryError, postalCodeError, emailError;
    private TextView holderNameError, streetError, cityError, cvvError, stateError, countryError, phoneError;
    CheckBox saveCardCheckBox;
    private CheckBox defaultCardCheckBox;
    ArrayList<String> savedCards = new ArrayList<>();
    int expiryMonth, expiryYear;
    String cvvToggleTag = "eyeclosed";
    private ImageView cvvToggleIcon;

    FragmentManager pickerFragmentManager() {
        return getFragmentManager();
    }

    static Dialog clearFormDialog() {
        return clearDialog;
    }

    /** A section header's click shows (true) or hides (false) its section. */
    static void onSectionToggled(CardForm form, boolean expanded, View section) {
        section.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /** The clear button's click opens the clear-form dialog (its buttons are CardForm$22 and $23). */
    static void access$3400(CardForm form, View view) {
        clearDialog.show();
    }

    static TextView holderNameError(CardForm form) {
        return form.holderNameError;
    }

    static TextView streetError(CardForm form) {
        return form.streetError;
    }

    static TextView cityError(CardForm form) {
        return form.cityError;
    }

    static TextView cvvError(CardForm form) {
        return form.cvvError;
    }

    static TextView stateError(CardForm form) {
        return form.stateError;
    }

    static TextView countryError(CardForm form) {
        return form.countryError;
    }

    static TextView phoneError(CardForm form) {
        return form.phoneError;
    }

    static CheckBox defaultCardCheckBox(CardForm form) {
        return form.defaultCardCheckBox;
    }

    static String currentCvvToggleTag(CardForm form) {
        return form.cvvToggleTag;
    }

    static ImageView cvvToggleIcon(CardForm form) {
        return form.cvvToggleIcon;
    }
}
