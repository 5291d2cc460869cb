package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen of the available ids that the home screen opens when no popup is used; it shows its
 * title.
 */
public class AvailableIdsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.available_ids);
        setContentView(title);
    }
}
