package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The screen of the saved tab 4.
 */
public class FourthTabActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.fourth_tab_title);
    }
}
