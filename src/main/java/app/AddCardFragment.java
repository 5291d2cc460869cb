package app;

import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The add-card screen: the card, holder and billing address inputs and the expiry picked. Its
 * listeners AddCardFragment$11 to AddCardFragment$22 act on these.
 */
public class AddCardFragment extends Fragment {
    static EditText cardNumberInput, cardHolderInput, cvvInput, streetInput, postalCodeInput, stateInput,
            countryInput, phoneInput, emailInput;
    static TextView expiryDateText;
    int expiryMonth, expiryYear;

    /** Lays out the screen; Next moves through the inputs in the order they are laid out. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(core.R.layout.add_card, container, false);
        cardNumberInput = (EditText) view.findViewById(core.R.id.card_number_input);
        cardHolderInput = (EditText) view.findViewById(core.R.id.card_holder_input);
        expiryDateText = (TextView) view.findViewById(core.R.id.expiry_date_text);
        cvvInput = (EditText) view.findViewById(core.R.id.cvv_input);
        streetInput = (EditText) view.findViewById(core.R.id.street_input);
        stateInput = (EditText) view.findViewById(core.R.id.state_input);
        postalCodeInput = (EditText) view.findViewById(core.R.id.postal_code_input);
        countryInput = (EditText) view.findViewById(core.R.id.country_input);
        phoneInput = (EditText) view.findViewById(core.R.id.phone_input);
        emailInput = (EditText) view.findViewById(core.R.id.email_input);
        cardNumberInput.setOnEditorActionListener(new AddCardFragment$12(this));
        cardHolderInput.setOnEditorActionListener(new AddCardFragment$15(this));
        expiryDateText.setOnClickListener(new AddCardFragment$13(this));
        cvvInput.setOnEditorActionListener(new AddCardFragment$16(this));
        streetInput.setOnEditorActionListener(new AddCardFragment$18(this));
        stateInput.setOnEditorActionListener(new AddCardFragment$17(this));
        postalCodeInput.setOnEditorActionListener(new AddCardFragment$19(this));
        countryInput.setOnEditorActionListener(new AddCardFragment$20(this));
        phoneInput.setOnEditorActionListener(new AddCardFragment$21(this));
        return view;
    }

    /** The bottom sheet of choices that this screen opens; AddCardFragment$SheetFragment$2 sizes it. */
    public static class SheetFragment extends DialogFragment {
    }
}
