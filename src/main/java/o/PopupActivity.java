package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The popup screen that the dashboard opens when the popup setting is on: a titled screen in the
 * app's frame.
 */
public class PopupActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.popup_title);
    }
}
