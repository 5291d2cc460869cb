package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The reward-yourself screen of the older design; it is also handed the account as
 * "AccountInformationArg". The home actions pass the action's title as "title"; without it the
 * screen shows its own title.
 */
public class LegacyRewardYourselfActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.reward_yourself_title);
    }
}
