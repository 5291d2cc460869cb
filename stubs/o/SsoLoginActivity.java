package o;

import android.os.Bundle;
import android.widget.TextView;

import core.BaseActivity;
import core.R;

/**
 * Stand-in for the third-party sign-in screen (a sign-in service is not rebuilt here). Its
 * callers pass the provider's position as "MultiThiredParySsoApiPositionArg"; it says that
 * sign-in is not available and signs no one in.
 */
public class SsoLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.sign_in_title);
        ((TextView) defaultContent).setText(R.string.sso_stand_in_text);
    }
}
