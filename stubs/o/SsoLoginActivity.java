package o;

import android.os.Bundle;
import android.widget.TextView;

import core.BaseActivity;
import core.R;

/**
 * Stand-in for the third-party sign-in screen (a sign-in service is not rebuilt here). It keeps
 * the provider position that its callers pass as "MultiThiredParySsoApiPositionArg" (-1 when
 * none) and signs no one in.
 */
public class SsoLoginActivity extends BaseActivity {

    int providerPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        providerPosition = getIntent().getIntExtra("MultiThiredParySsoApiPositionArg", -1);
        headerTitle.setText(R.string.sign_in_title);
        ((TextView) defaultContent).setText(R.string.sso_stand_in_text);
    }
}
