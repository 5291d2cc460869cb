package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The products of an order on a phone. It is started with the order's id as "OrderIdArg".
 */
public class OrderProductsActivity extends BaseActivity {

    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.order_products_title);
        orderId = getIntent().getStringExtra("OrderIdArg");
    }
}
