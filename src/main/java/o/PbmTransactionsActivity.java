package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The pay-by-mobile transactions screen. The home actions pass the action's title as "title";
 * without it the screen shows its own title.
 */
public class PbmTransactionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.pbm_transactions_title);
    }
}
