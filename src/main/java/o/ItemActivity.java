package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import core.BaseActivity;

/**
 * The menu item's screen, as the menu starts it: the item's name as the title, its description
 * and price below.
 */
public class ItemActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(getIntent().getStringExtra("MenuName"));
        String description = getIntent().getStringExtra("MenuDescription");
        String price = getIntent().getStringExtra("itemprice");
        ((TextView) defaultContent).setText(TextUtils.isEmpty(price) ? description : description + "\n" + price);
    }
}
