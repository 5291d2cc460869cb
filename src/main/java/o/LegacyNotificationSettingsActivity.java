package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The notification settings screen of the older design. The home actions pass the action's title
 * as "title"; without it the screen shows its own title.
 */
public class LegacyNotificationSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.notification_settings_title);
    }
}
