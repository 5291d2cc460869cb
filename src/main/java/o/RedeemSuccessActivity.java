package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the rewards catalog opens once a reward is redeemed; it shows its title.
 */
public class RedeemSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.redeem_success_title);
        setContentView(title);
    }
}
