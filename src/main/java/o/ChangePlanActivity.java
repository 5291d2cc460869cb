package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Changing the subscription plan, opened from the subscription details screen's change-plan
 * button with the account's subscriptions and the current plan's code; it shows its title.
 */
public class ChangePlanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.change_plan_title);
        setContentView(title);
    }
}
