package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The landing screen of the enhanced themes, opened when no tab is saved.
 */
public class EnhancedThemeLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.enhanced_theme_landing_title);
    }
}
