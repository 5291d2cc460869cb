package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The secondary tab screen, opened when the saved tab setting asks for it instead of the primary
 * one.
 */
public class SecondaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.secondary_title);
    }
}
