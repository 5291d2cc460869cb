package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The landing screen used when the secondary landing is enabled and the primary one is not.
 */
public class SecondaryLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.secondary_landing_title);
    }
}
