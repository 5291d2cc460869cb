package o;

import android.app.Activity;
import android.content.Intent;

import app.ApiConfig;

/**
 * Opens the ordering screen, the store's menu, for the check-in screen's store.
 */
final class OrderNavigator {

    private OrderNavigator() {
    }

    static void open(Activity activity, core.Store store, StoreInfo storeDetails, ApiConfig.Provider orderMode,
            boolean inProgress) {
        Intent intent = new Intent(activity, MenuActivity.class);
        if (store != null) {
            intent.putExtra("storeId", store.getCode());
        }
        activity.startActivity(intent);
    }
}
