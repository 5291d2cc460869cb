package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The account editing screen (the redesign's). The home actions pass the action's title as
 * "title"; without it the screen shows its own title.
 */
public class EditAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.edit_account_title);
    }
}
