package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The locations screen that the home screen opens for locations tab 3; it shows its title.
 */
public class OptionThreeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.locations_tab_three);
        setContentView(title);
    }
}
