package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The landing screen of tabs 1 and 3 when the primary landing is enabled.
 */
public class PrimaryLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.primary_landing_title);
    }
}
