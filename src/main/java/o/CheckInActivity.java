package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;

import app.ApiConfig;

import core.BaseActivity;
import core.R;

/**
 * The check-in screen. It is started with the action's "title", the "auto_interval" between
 * automatic check-ins and, when it is reopened for a saved check-in, its "checkincode". A screen
 * opened for a store group ("GroupCode") is kept in savedCheckIns under that code, so that home can
 * reopen it. Its map shows the selected store; a tap on the map or the store's marker opens directions
 * to it.
 */
public class CheckInActivity extends BaseActivity {

    /**
     * True while a check-in screen is open.
     */
    static boolean running;
    /**
     * True when an open check-in screen may be opened again with fresh data.
     */
    static boolean refreshable;
    /**
     * True while a check-in has been sent and has no answer yet.
     */
    static boolean checkInPending;
    static HashMap<String, SavedState> savedCheckIns = new HashMap<>();

    int autoInterval;
    String checkInCode;
    String groupCode;
    GoogleMap map;
    core.Store store;
    boolean mapClickable = true;
    /** The maps app that directions open in; null lets the device choose. */
    String mapSource;
    /** The rows of the screen's list, which CheckInItemClickListener handles. */
    ArrayList<ListItem> items = new ArrayList<>();
    long lastClickTime;
    boolean limitedMode;
    boolean memberMode;
    boolean signedIn;
    boolean orderingEnabled;
    boolean orderInProgress;
    boolean pendingOrder;
    /** "qrcheckin", "barcheckin" or another kind of check-in. */
    String checkInType = "";
    String orderLink;
    String orderSource;
    ApiConfig.Provider orderMode = ApiConfig.Provider.MM;
    o.StoreInfo storeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        running = true;
        String title = getIntent().getStringExtra("title");
        headerTitle.setText(title != null ? title : getString(R.string.check_in_title));
        autoInterval = getIntent().getIntExtra("auto_interval", 0);
        checkInCode = getIntent().getStringExtra("checkincode");
        groupCode = getIntent().getStringExtra("GroupCode");
        if (!TextUtils.isEmpty(groupCode)) {
            savedCheckIns.put(groupCode, new SavedState(this));
        }
        if (!TextUtils.isEmpty(checkInCode)) {
            ((android.widget.TextView) defaultContent).setText(checkInCode);
        }
        o.StoreInfo selected = getSelectedStore();
        store = selected instanceof core.Store ? (core.Store) selected : null;
        storeDetails = selected;
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.base_content, mapFragment).commit();
        mapFragment.getMapAsync(new MapReadyCallback(this));
    }

    @Override
    protected void onDestroy() {
        running = false;
        super.onDestroy();
    }

    void showStoreOnMap(core.Store store) {
        if (!MapDirections.hasPosition(store)) {
            return;
        }
        LatLng position = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
        map.addMarker(new MarkerOptions().position(position).title(store.getStoreName()));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }

    static long getLastClickTime(CheckInActivity activity) {
        return activity.lastClickTime;
    }

    static boolean hasPendingOrder(CheckInActivity activity) {
        return activity.pendingOrder;
    }

    static String getOrderLink(CheckInActivity activity) {
        return activity.orderLink;
    }

    static ApiConfig.Provider getOrderMode(CheckInActivity activity) {
        return activity.orderMode;
    }

    /** Opens the ordering link, in the app named by source when one is given. */
    static void openOrderLink(CheckInActivity activity, String source, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!TextUtils.isEmpty(source)) {
            intent.setPackage(source);
        }
        activity.startActivity(intent);
    }

    static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Logs a tap on the list with the row's title. */
    void logEvent(String event, String label) {
        android.util.Log.i("CheckInActivity", event + ": " + label);
    }

    boolean canOrderOnline() {
        return orderingEnabled;
    }

    /** Shows the order screen, where the pending order stands. */
    void showOrderScreen() {
        startActivity(new Intent(this, OrderActivity.class));
    }

    void startOrderFlow() {
        startActivity(new Intent(this, com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity.class)
                .putExtra("from", "checkin"));
    }

    void startLegacyOrderFlow() {
        OrderNavigator.open(this, store, storeDetails, orderMode, false);
    }

    void openMenu() {
        Intent intent = new Intent(this, MenuActivity.class);
        if (store != null) {
            intent.putExtra("storeId", store.getCode());
        }
        startActivity(intent);
    }

    void showNoLink() {
        Toast.makeText(this, R.string.check_in_no_link, Toast.LENGTH_SHORT).show();
    }

    int getThemeColor() {
        return ContextCompat.getColor(this, R.color.actionBar);
    }

    int getAccentColor() {
        return ContextCompat.getColor(this, R.color.accent);
    }

    int getAutoInterval() {
        return autoInterval;
    }

    String getCheckInCode() {
        return checkInCode;
    }

    /**
     * A check-in screen kept for its store group.
     */
    static class SavedState {
        private final Activity activity;

        SavedState(Activity activity) {
            this.activity = activity;
        }

        Activity getActivity() {
            return activity;
        }

        SavedState getState() {
            return this;
        }

        /** True while the kept screen is still open. */
        boolean isActive() {
            return !activity.isFinishing() && !activity.isDestroyed();
        }
    }

    /**
     * A row of the list: its type (0 menu, 1 ordering, 2 link, 3 check-in, 4 and 5 links), title and link.
     */
    static class ListItem {
        final int type;
        final String title;
        final String link;

        ListItem(int type, String title, String link) {
            this.type = type;
            this.title = title;
            this.link = link != null ? link : "";
        }

        int getType() {
            return type;
        }

        String getLink() {
            return link;
        }
    }

    /** Sends the check-in; when it is done the check-in is no longer pending. */
    class CheckInTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            checkInPending = false;
        }
    }
}
