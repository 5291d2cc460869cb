package o;

import android.os.Bundle;

import core.BaseActivity;

/**
 * The catering item screen that o.CateringItemAdapter opens on a tapped item: it shows the item it
 * is handed ("MenuName") as its title.
 */
public class CateringItemDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(getIntent().getStringExtra("MenuName"));
    }
}
