package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The inbox that the legacy messages screen's inbox button opens when the user has access; it
 * shows its title.
 */
public class InboxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.inbox_title);
        setContentView(title);
    }
}
