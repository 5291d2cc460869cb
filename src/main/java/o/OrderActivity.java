package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import core.BaseActivity;
import core.R;

/**
 * The screen of one order and the actions that can be taken on it. It is started with the order's
 * id as "OrderIdArg".
 */
public class OrderActivity extends BaseActivity {

    /**
     * Set while the product screen, opened from an order on a tablet, is showing.
     */
    static boolean _isProductActivityLaunched;

    String orderId;
    EditText searchField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.order_title);
        orderId = getIntent().getStringExtra("OrderIdArg");
        searchField = new EditText(this);
        searchField.setHint(R.string.order_search_hint);
        searchField.setVisibility(View.GONE);
        contentContainer.addView(searchField);
    }

    String getOrderId() {
        return orderId;
    }

    void reloadContent() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }

    void showSearch() {
        reloadContent();
        searchField.setVisibility(View.VISIBLE);
        searchField.requestFocus();
    }

    /**
     * Starts a new order under the order service type just chosen.
     */
    void startOrder() {
        startActivity(new Intent(this, NewOrderActivity.class));
    }

    /**
     * One action offered for the order: its title, the name of its icon and the action's number.
     */
    static class ActionItem {
        private final String title;
        private final String iconName;
        private final int action;

        ActionItem(String title, String iconName, int action) {
            this.title = title;
            this.iconName = iconName;
            this.action = action;
        }

        String getTitle() {
            return title;
        }

        String getIconName() {
            return iconName;
        }

        int getAction() {
            return action;
        }
    }
}
