package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The locations screen that the home screen opens for locations tab 2; it shows its title.
 */
public class OptionTwoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.locations_tab_two);
        setContentView(title);
    }
}
