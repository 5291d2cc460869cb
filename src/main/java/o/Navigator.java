package o;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Leads from the rewards screens back to the basket.
 */
public final class Navigator {
    private Navigator() {
    }

    /**
     * Opens the basket. A non-empty message (the text of a failed validation) is shown on the way.
     */
    public static void openBasket(Activity activity, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        activity.startActivity(new Intent(activity, BasketActivity.class));
    }

    /**
     * Opens the basket after rewards were redeemed. With clearTop the basket already open is
     * brought forward and the screens above it are closed, so it shows the basket anew.
     */
    public static void refreshBasket(Activity activity, boolean clearTop) {
        Intent intent = new Intent(activity, BasketActivity.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
    }
}
