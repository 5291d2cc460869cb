package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the legacy messages screen's inbox button opens when composing is on; it shows
 * its title.
 */
public class ComposeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.compose_title);
        setContentView(title);
    }
}
