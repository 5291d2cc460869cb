package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The primary tab screen, opened after a tab is stored when the app is set to use it.
 */
public class PrimaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.primary_title);
    }
}
