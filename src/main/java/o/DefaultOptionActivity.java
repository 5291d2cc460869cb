package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The locations screen that the home screen opens when no other locations tab is chosen; it shows
 * its title.
 */
public class DefaultOptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.locations_default);
        setContentView(title);
    }
}
