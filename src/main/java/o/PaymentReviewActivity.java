package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import core.Store;

/**
 * The screen that the payment step opens to review the payment before it is placed; it shows its
 * title.
 */
public class PaymentReviewActivity extends Activity {

    /**
     * Opens the review with the extras under the keys the payment step reads them by.
     */
    public static void start(Activity activity, Store store, CardInfo cardInfo, boolean isNewCard, String giftCardSuffixValue,
                             double payableTotal, String multiplePaymentDetails, double giftBalance, boolean isQuickPayEnabled,
                             String firstName, String lastName, String phoneNumber) {
        activity.startActivity(new Intent(activity, PaymentReviewActivity.class)
                .putExtra("Store", store)
                .putExtra("CardInfo", cardInfo)
                .putExtra("IsNewCard", isNewCard)
                .putExtra("giftCardSuffixValue", giftCardSuffixValue)
                .putExtra("payableTotal", payableTotal)
                .putExtra("multiplePaymentDetails", multiplePaymentDetails)
                .putExtra("giftBalance", giftBalance)
                .putExtra("is_quickpay_enable", isQuickPayEnabled)
                .putExtra("First_name", firstName)
                .putExtra("Last_name", lastName)
                .putExtra("Phone_number", phoneNumber));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.payment_review_title);
        setContentView(title);
    }
}
