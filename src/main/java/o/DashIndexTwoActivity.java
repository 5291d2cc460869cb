package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the code screen's dashboard button opens when the stored dashboard index is 2;
 * it shows its title.
 */
public class DashIndexTwoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.dash_index_two);
        setContentView(title);
    }
}
