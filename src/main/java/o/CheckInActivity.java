package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;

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
        if (store == null) {
            return;
        }
        LatLng position = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));
        map.addMarker(new MarkerOptions().position(position).title(store.getStoreName()));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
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
    }
}
