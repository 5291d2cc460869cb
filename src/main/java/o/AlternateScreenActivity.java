package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen that the drawer's launch entry opens when the alternate screen is chosen; it shows
 * the title it is given.
 */
public class AlternateScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
