package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.StoreCard;
import app.VerificationActivity;
import core.R;
import core.StoreLocation;
import o.BaseDashboardActivity;
import o.CheckInActivity;
import o.HomeActionHandler;
import o.HomeActivity$1;
import o.HomeActivity$11;
import o.HomeActivity$15;
import o.HomeActivity$2;
import o.HomeActivity$3;
import o.HomeActivity$4;
import o.HomeActivity$5;
import o.HomeActivity$8;
import o.HomeActivity$9;
import o.LocationPermissionActivity;
import o.PaymentActivity;
import o.SettingsActivity;
import o.StoreInfo;
import o.StoreLocatorActivity;
import o.UserAccount;
import o.hashCode;

/**
 * The home screen: a row of buttons that open the app's main screens, the check-in timer and the
 * basket, session and selected code kept in the default preferences.
 */
public class HomeActivity extends BaseDashboardActivity {

    static final String BASKET_ID = "BasketID";
    static final String SESSION_ID = "sessionid";
    static final String SELECTED_CODE = "SelectedCode";

    public static boolean checkInStarted;
    public static String printedCardNumber;

    SharedPreferences.Editor preferences;
    boolean timerRunning;
    String timerText = "";
    String timerUnit = "";
    String remainingTime = "";
    String screenType = "";
    private SharedPreferences store;
    private TextView cardNumberView;
    private TextView timerView;
    /** the dashboard's tiles, bound by HomeActionHandler */
    final List<DashboardAction> dashboardActions = new ArrayList<>();
    UserAccount accountInformation;
    StoreCard cardInfo = new StoreCard();
    StoreLocation storeLocation = new StoreLocation();
    int autoInterval;

    /**
     * a tile of the dashboard
     */
    public static class DashboardAction {
        private final String type;
        private final String title;
        private final String accessibilityLabel;
        private final String iconName;
        private final String url;
        private final String urlType;

        public DashboardAction(String type, String title, String accessibilityLabel, String iconName, String url,
                String urlType) {
            this.type = type;
            this.title = title;
            this.accessibilityLabel = accessibilityLabel;
            this.iconName = iconName;
            this.url = url;
            this.urlType = urlType;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAccessibilityLabel() {
            return accessibilityLabel;
        }

        public String getIconName() {
            return iconName;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlType() {
            return urlType;
        }
    }

    /**
     * an entry of the receiver list
     */
    public static class ListEntry {
    }

    /**
     * a search result, keyed by its name
     */
    public static class SearchResultReceiver {
        private final String name;

        public SearchResultReceiver(String name) {
            this.name = name;
        }

        public String read() {
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        store = PreferenceManager.getDefaultSharedPreferences(this);
        preferences = store.edit();
        // screens that end an order come back here asking to drop the basket
        if (getIntent().getBooleanExtra("IsNeedToClearAdapterObject", false)) {
            preferences.remove(BASKET_ID).commit();
        }
        cardNumberView = (TextView) findViewById(R.id.card_number);
        timerView = (TextView) findViewById(R.id.timer_text);
        findViewById(R.id.home_cards).setOnClickListener(new HomeActivity$1(this));
        findViewById(R.id.home_local).setOnClickListener(new HomeActivity$5(this));
        findViewById(R.id.home_shortcut).setOnClickListener(new HomeActivity$8(this));
        findViewById(R.id.home_quick_action).setOnClickListener(new HomeActivity$9(this));
        findViewById(R.id.home_locations).setOnClickListener(new HomeActivity$2(this));
        findViewById(R.id.home_create_card).setOnClickListener(new HomeActivity$3(this));
        findViewById(R.id.home_ids).setOnClickListener(new HomeActivity$4(this));
        findViewById(R.id.home_sso).setOnClickListener(new HomeActivity$11(this));
        findViewById(R.id.home_entry).setOnClickListener(new HomeActivity$15(this));
        hashCode actionList = (hashCode) findViewById(R.id.home_actions);
        actionList.setLayoutManager(new LinearLayoutManager(this));
        actionList.setAdapter(new HomeActionHandler(this, dashboardActions));
        updateTimerView();
    }

    public String getBasketId() {
        return store.getString(BASKET_ID, null);
    }

    public String getSessionId() {
        return store.getString(SESSION_ID, null);
    }

    public String getSelectedCode() {
        return store.getString(SELECTED_CODE, null);
    }

    public void setSelectedCode(String code) {
        preferences.putString(SELECTED_CODE, code).commit();
    }

    /**
     * drops a selected code that no session backs any more
     */
    public void refreshSelection() {
        if (TextUtils.isEmpty(getSessionId())) {
            setSelectedCode(null);
        }
    }

    /**
     * the shortcut button is offered only while a code is selected
     */
    public void refreshShortcuts() {
        findViewById(R.id.home_shortcut).setEnabled(!TextUtils.isEmpty(getSelectedCode()));
    }

    void updateCardNumber(String cardNumber) {
        printedCardNumber = cardNumber;
        cardNumberView.setText(cardNumber);
    }

    void updateTimerView() {
        timerView.setText(timerRunning ? remainingTime.trim() + " " + timerUnit : "");
    }

    void onTimerFinished() {
        checkInStarted = false;
        preferences.commit();
    }

    public String getStoreId() {
        StoreInfo selected = getSelectedStore();
        return selected == null ? null : selected.getId();
    }

    public UserAccount getAccountInformation() {
        return accountInformation;
    }

    /** the location the guest checks in at */
    static StoreLocation getStoreLocation(HomeActivity activity) {
        return activity.storeLocation;
    }

    public String getGroupCode() {
        return storeLocation.getCode();
    }

    public int getAutoInterval() {
        return autoInterval;
    }

    public boolean isCheckedIn() {
        return checkInStarted && timerRunning;
    }

    public boolean isCheckInValid() {
        return timerRunning;
    }

    public void showLocationPrompt(String kind) {
        startActivity(new Intent(this, kind.equals("permission") ? LocationPermissionActivity.class
                : StoreLocatorActivity.class));
    }

    public void requestLocationUpdate() {
        startActivity(new Intent(this, LocationPermissionActivity.class));
    }

    public void openPay() {
        startActivity(new Intent(this, PaymentActivity.class));
    }

    /** the age verification */
    public void openGpm() {
        startActivity(new Intent(this, VerificationActivity.class));
    }

    public void logout() {
        preferences.remove(SESSION_ID).remove(BASKET_ID).remove(SELECTED_CODE).commit();
        finish();
    }

    /** a check-in: the countdown for the code and, when asked, the check-in screen */
    public class CheckInTask extends AsyncTask<Void, Void, Void> {
        private final boolean openScreen;
        private final Activity origin;

        public CheckInTask(boolean openScreen, Activity origin) {
            this.openScreen = openScreen;
            this.origin = origin;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            new HomeActivityCountdownTimer(HomeActivity.this, autoInterval * 60000L, 1000L).start();
            if (openScreen) {
                origin.startActivity(new Intent(origin, CheckInActivity.class).putExtra("auto_interval", autoInterval)
                        .putExtra("GroupCode", getGroupCode()).putExtra("title", HomeActionHandler.checkInTitle));
            }
        }
    }

    /** the card's settings, or its recharge (a payment onto the card) */
    public class CardSettingsTask extends AsyncTask<Void, Void, Void> {
        private final boolean cardSetting;
        private final String title;

        public CardSettingsTask(boolean cardSetting, String title) {
            this.cardSetting = cardSetting;
            this.title = title;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            startActivity(new Intent(HomeActivity.this, cardSetting ? SettingsActivity.class : PaymentActivity.class)
                    .putExtra("title", title));
        }
    }
}
