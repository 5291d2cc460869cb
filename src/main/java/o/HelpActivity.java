package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The help screen that the legacy messages screen opens; it shows its title.
 */
public class HelpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.help_title);
        setContentView(title);
    }
}
