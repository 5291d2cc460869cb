package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The landing screen of theme one, opened when no tab is saved.
 */
public class ThemeOneLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.theme_one_landing_title);
    }
}
