package core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The store details screen that the favourites screen opens; it shows the store text it is given
 * ("store")
 */
public class MerchantInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView details = new TextView(this);
        details.setText(getIntent().getStringExtra("store"));
        setContentView(details);
    }
}
