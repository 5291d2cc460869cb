package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The screen of the saved tab 3.
 */
public class ThirdTabActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.third_tab_title);
    }
}
