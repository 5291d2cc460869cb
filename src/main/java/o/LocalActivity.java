package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the home screen opens for the local offers; it shows its title.
 */
public class LocalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.home_local);
        setContentView(title);
    }
}
