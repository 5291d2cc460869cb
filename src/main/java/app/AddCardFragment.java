package app;

import android.app.DialogFragment;
import android.app.Fragment;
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

    /** The bottom sheet of choices that this screen opens; AddCardFragment$SheetFragment$2 sizes it. */
    public static class SheetFragment extends DialogFragment {
    }
}
