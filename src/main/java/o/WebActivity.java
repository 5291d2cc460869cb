package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The web sign-in screen that the main screen's login button opens; it shows its title.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.web_login_title);
        setContentView(title);
    }
}
