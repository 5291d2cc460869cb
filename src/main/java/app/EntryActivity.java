package app;

import android.os.Bundle;
import android.widget.Button;

import core.BaseActivity;

/**
 * The entry screen: its sign-in button runs the single sign-on check and opens the sign-in screen;
 * its dashboard button opens the popup or the dashboard; its hours button opens the store hours.
 */
public class EntryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(core.R.string.entry_title);
        Button signIn = new Button(this);
        signIn.setId(core.R.id.entry_sign_in);
        signIn.setText(core.R.string.entry_sign_in);
        // several providers (multi_sso_flag) sign in through the provider at sso_provider_position
        signIn.setOnClickListener(getResources().getBoolean(core.R.bool.multi_sso_flag)
                ? new MultiSsoClickListener(this) : new SsoClickListener(this));
        contentContainer.addView(signIn);
        Button dashboard = new Button(this);
        dashboard.setId(core.R.id.entry_dashboard);
        dashboard.setText(core.R.string.fallback_title);
        dashboard.setOnClickListener(new DashboardClickListener(this));
        contentContainer.addView(dashboard);
        Button hours = new Button(this);
        hours.setId(core.R.id.entry_hours);
        hours.setText(core.R.string.entry_hours);
        hours.setOnClickListener(new HoursClickListener(this));
        contentContainer.addView(hours);
    }
}
