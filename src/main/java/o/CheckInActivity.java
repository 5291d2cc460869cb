package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import core.BaseActivity;
import core.R;

/**
 * The check-in screen. It is started with the action's "title", the "auto_interval" between
 * automatic check-ins and, when it is reopened for a saved check-in, its "checkincode". A screen
 * opened for a store group ("GroupCode") is kept in savedCheckIns under that code, so that home can
 * reopen it.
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
    }

    @Override
    protected void onDestroy() {
        running = false;
        super.onDestroy();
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
