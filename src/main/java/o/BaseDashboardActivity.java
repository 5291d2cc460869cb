package o;

import android.content.Intent;

import core.BaseActivity;

/**
 * The dashboard screens' base: the action last chosen from the dashboard, whether an account
 * switch is under way, and the subscription offer tile's screen.
 */
public class BaseDashboardActivity extends BaseActivity {

    public static String selectedAction;
    public static boolean switchingAccount;

    public void handleActionPassSubscriptionOffer() {
        startActivity(new Intent(this, SubscribeActivity.class));
    }
}
