package o;

import android.content.Intent;

import core.BaseActivity;

/**
 * The dashboard screens' base: the action last chosen from the dashboard, whether an account
 * switch is under way, and the subscription tile's screen: the account's subscriptions, which lead on
 * to their status or to the plans.
 */
public class BaseDashboardActivity extends BaseActivity {

    public static String selectedAction;
    public static boolean switchingAccount;

    public void handleActionPassSubscriptionOffer() {
        startActivity(new Intent(this, ManageSubscriptionsActivity.class));
    }
}
