package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The screen that follows the checkout when its pending task is cancelled.
 */
public class NextActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.next_title);
    }
}
