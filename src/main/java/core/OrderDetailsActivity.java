package core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The details of one recent order, opened from the recent orders screen with the extras "store",
 * "orderId" and "isClickedOrderDetails"; it shows its title and the order's id.
 */
public class OrderDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getString(R.string.order_details_title, getIntent().getStringExtra("orderId")));
        setContentView(title);
    }
}
