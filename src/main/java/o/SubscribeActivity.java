package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Subscribing to a plan, opened from the plans screen's action button with the account's
 * subscriptions; it shows its title.
 */
public class SubscribeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.subscribe_title);
        setContentView(title);
    }
}
