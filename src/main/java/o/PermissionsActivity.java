package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The permissions screen that the main screen opens when showPermissionsScreen is set; it shows
 * its title.
 */
public class PermissionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.permissions_title);
        setContentView(title);
    }
}
