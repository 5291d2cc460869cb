package o;

import android.os.Bundle;

import java.io.Serializable;

import core.BaseActivity;
import core.R;

/**
 * The basket screen. Its callers pass the store's id as "storeId" and the store as "store" (may
 * be null), and mark where it was opened from with "IsItemQuantityScreen" (the item options
 * screen) or "IsDashBoardScreenBasket" (the home actions).
 */
public class BasketActivity extends BaseActivity {

    String storeId;
    Serializable store;
    boolean fromItemQuantityScreen;
    boolean fromDashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        store = getIntent().getSerializableExtra("store");
        fromItemQuantityScreen = getIntent().getBooleanExtra("IsItemQuantityScreen", false);
        fromDashboard = getIntent().getBooleanExtra("IsDashBoardScreenBasket", false);
        headerTitle.setText(R.string.basket_title);
    }
}
