package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The entry screen that the home screen opens directly when open_direct_screen is set; it shows
 * its title.
 */
public class DirectEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.direct_entry);
        setContentView(title);
    }
}
