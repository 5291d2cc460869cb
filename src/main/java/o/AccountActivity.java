package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The account screen. The home actions pass the action's title as "title"; without it the
 * screen is titled Account.
 */
public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.account_title);
    }
}
