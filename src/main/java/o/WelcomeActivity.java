package o;

import android.os.Bundle;
import android.widget.Button;

import core.BaseActivity;
import core.R;

/**
 * The welcome screen. Its button goes on to home, registration or card creation, as
 * CenturyClickListener decides from the user's state and the "loadWebview" page it was given.
 */
public class WelcomeActivity extends BaseActivity {

    String webviewUrl;
    boolean isLoggedIn;
    boolean isVerified;
    boolean isBlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.welcome_title);
        webviewUrl = getIntent().getStringExtra("loadWebview");
        Button start = new Button(this);
        start.setId(R.id.welcome_start);
        start.setText(R.string.welcome_start);
        start.setOnClickListener(new CenturyClickListener(this));
        contentContainer.addView(start);
    }
}
