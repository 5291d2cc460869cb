package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the entry screen's dashboard opens when no popup is used; it shows its title.
 */
public class FallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.fallback_title);
        setContentView(title);
    }
}
