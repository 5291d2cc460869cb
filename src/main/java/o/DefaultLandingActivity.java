package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The landing screen used when neither the primary nor the secondary landing is enabled.
 */
public class DefaultLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.default_landing_title);
    }
}
