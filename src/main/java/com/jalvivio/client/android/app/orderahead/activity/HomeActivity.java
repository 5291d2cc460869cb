package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import core.R;
import o.HomeActivity$1;
import o.HomeActivity$11;
import o.HomeActivity$15;
import o.HomeActivity$2;
import o.HomeActivity$3;
import o.HomeActivity$4;
import o.HomeActivity$5;
import o.HomeActivity$8;
import o.HomeActivity$9;

/**
 * the home screen: a row of buttons that open the app's main screens, the check-in timer and
 * the basket, session and selected code kept in the default preferences
 */
public class HomeActivity extends Activity {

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
        timerView.setText(timerRunning ? timerText + " " + timerUnit : "");
    }

    void onTimerFinished() {
        checkInStarted = false;
        preferences.commit();
    }
}
