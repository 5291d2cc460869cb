package app;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    /** Lays out the form and sets each listener on the view that it acts for. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(core.R.layout.card_form, container, false);
        cardNumberInput = (EditText) view.findViewById(core.R.id.card_number_input);
        holderNameInput = (EditText) view.findViewById(core.R.id.holder_name_input);
        expiryInput = (EditText) view.findViewById(core.R.id.expiry_input);
        cvvInput = (EditText) view.findViewById(core.R.id.cvv_input);
        streetInput = (EditText) view.findViewById(core.R.id.street_input);
        cityInput = (EditText) view.findViewById(core.R.id.city_input);
        stateInput = (EditText) view.findViewById(core.R.id.state_input);
        postalCodeInput = (EditText) view.findViewById(core.R.id.postal_code_input);
        countryInput = (EditText) view.findViewById(core.R.id.country_input);
        emailInput = (EditText) view.findViewById(core.R.id.email_input);
        phoneInput = (EditText) view.findViewById(core.R.id.phone_input);
        cardNumberError = (TextView) view.findViewById(core.R.id.card_number_error);
        holderNameError = (TextView) view.findViewById(core.R.id.holder_name_error);
        expiryError = (TextView) view.findViewById(core.R.id.expiry_error);
        cvvError = (TextView) view.findViewById(core.R.id.cvv_error);
        streetError = (TextView) view.findViewById(core.R.id.street_error);
        cityError = (TextView) view.findViewById(core.R.id.city_error);
        stateError = (TextView) view.findViewById(core.R.id.state_error);
        postalCodeError = (TextView) view.findViewById(core.R.id.postal_code_error);
        countryError = (TextView) view.findViewById(core.R.id.country_error);
        emailError = (TextView) view.findViewById(core.R.id.email_error);
        phoneError = (TextView) view.findViewById(core.R.id.phone_error);
        saveCardCheckBox = (CheckBox) view.findViewById(core.R.id.save_card_check);
        defaultCardCheckBox = (CheckBox) view.findViewById(core.R.id.default_card_check);
        cvvToggleIcon = (ImageView) view.findViewById(core.R.id.cvv_toggle);
        // Next moves through the inputs in the order they are laid out
        cardNumberInput.setOnEditorActionListener(new CardForm$2(this));
        holderNameInput.setOnEditorActionListener(new CardForm$4(this));
        cvvInput.setOnEditorActionListener(new CardForm$3(this));
        streetInput.setOnEditorActionListener(new CardForm$1(this));
        cityInput.setOnEditorActionListener(new CardForm$10(this));
        cardNumberInput.setOnTouchListener(new CardForm$11(this));
        holderNameInput.setOnTouchListener(new CardForm$13(this));
        streetInput.setOnTouchListener(new CardForm$14(this));
        cityInput.setOnTouchListener(new CardForm$15(this));
        expiryInput.setOnTouchListener(new CardForm$16(this));
        cvvInput.setOnTouchListener(new CardForm$17(this));
        stateInput.setOnTouchListener(new CardForm$18(this));
        postalCodeInput.setOnTouchListener(new CardForm$19(this));
        countryInput.setOnTouchListener(new CardForm$20(this));
        emailInput.setOnTouchListener(new CardForm$21(this));
        phoneInput.setOnTouchListener(new CardForm$25(this));
        expiryInput.setOnClickListener(new CardForm$6(this));
        cvvToggleIcon.setOnClickListener(new CardForm$7(this));
        View billingSection = view.findViewById(core.R.id.billing_section);
        view.findViewById(core.R.id.billing_show).setOnClickListener(new CardForm$8(this, billingSection));
        view.findViewById(core.R.id.billing_hide).setOnClickListener(new CardForm$29(this, billingSection));
        view.findViewById(core.R.id.clear_button).setOnClickListener(new CardForm$9(this));
        clearDialog = new Dialog(getActivity());
        clearDialog.setContentView(core.R.layout.card_clear_dialog);
        clearDialog.findViewById(core.R.id.clear_confirm).setOnClickListener(new CardForm$22(this));
        clearDialog.findViewById(core.R.id.clear_cancel).setOnClickListener(new CardForm$23(this));
        return view;
    }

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
