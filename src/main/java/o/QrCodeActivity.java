package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * the card shown as a QR code, that the main screen opens for locations tab 2 and from its menu; it shows its title
 */
public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(core.R.string.qr_code_title);
        setContentView(title);
    }
}
