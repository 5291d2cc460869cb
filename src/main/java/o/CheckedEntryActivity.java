package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The entry screen that the home screen opens once the location permissions are granted; it shows
 * its title.
 */
public class CheckedEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.checked_entry);
        setContentView(title);
    }
}
