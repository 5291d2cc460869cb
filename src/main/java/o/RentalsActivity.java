package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The signed-in guest's rentals, opened from the web sign-in screen's "your rentals" button; it
 * shows its title.
 */
public class RentalsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.rentals_title);
        setContentView(title);
    }
}
