package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The products of an order, opened beside the order on a tablet. It is started with the order's id
 * as ORDER_ID; while it is open, OrderActivity._isProductActivityLaunched is set.
 */
public class ProductActivity extends BaseActivity {
    public static final String ORDER_ID = "OrderIdArg";

    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.order_products_title);
        orderId = getIntent().getStringExtra(ORDER_ID);
        OrderActivity._isProductActivityLaunched = true;
    }

    @Override
    protected void onDestroy() {
        OrderActivity._isProductActivityLaunched = false;
        super.onDestroy();
    }
}
