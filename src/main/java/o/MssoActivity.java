package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The multi sign-in screen. The home actions pass the action's title as "title"; without it the
 * screen shows its own title.
 */
public class MssoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(R.string.msso_title);
    }
}
