package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * the card shown as a barcode, that the main screen opens for locations tab 3; it shows its title
 */
public class BarcodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.barcode_title);
        setContentView(title);
    }
}
