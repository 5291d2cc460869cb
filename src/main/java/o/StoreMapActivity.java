package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import core.BaseActivity;
import core.Store;

/**
 * The store map screen: it shows the store it is handed ("store") under the store's name. Maps
 * rendering is not part of this build, so the screen draws no map.
 */
public class StoreMapActivity extends BaseActivity {

    /**
     * Opens the map on one store.
     */
    public static void start(Activity activity, Store store, boolean directions, boolean isSignedIn) {
        activity.startActivity(new Intent(activity, StoreMapActivity.class).putExtra("store", store));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStore((Store) getIntent().getSerializableExtra("store"));
    }

    public void showStore(Store store) {
        headerTitle.setText(store.getName());
    }
}
