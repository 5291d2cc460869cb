package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The tab screen that a launch button opens once it has stored the chosen tab under "tab_pref".
 */
public class TabScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.tab_screen_title);
    }
}
