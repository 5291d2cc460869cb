package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The locations screen that the main screen opens once the location permissions are granted; it
 * shows its title.
 */
public class LocationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.location_title);
        setContentView(title);
    }
}
