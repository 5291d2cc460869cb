/*
 * Shows a screen where the user either picks one entry from a reward list, which starts with a
 * "None" entry, or types an amount to draw from a balance wallet, and then sends that choice to a
 * server on a background thread. onCreate first runs five integrity checks, each of which can
 * reuse a result cached within the last two seconds. It then makes sure an ApiClient sits in a
 * static field reached through reflection, and finally calls setupViews. setupViews builds the
 * layout, reads the rewards, store and check-in code from the Intent extras, and wires the
 * listeners. The action button stores a wallet code and amount in fields and starts
 * ApplyRewardsTask, which reads those fields, calls the client and either leaves the screen on
 * success or shows an alert.
 */
package app;
import o.DialogButtonListener;
import core.CheckResult;
import core.FeatureCache;
import core.CheckSeed;
import core.TamperReport;
import core.CheckType;
import core.ClassTable;
import core.IntegrityCheck;
import core.PackageCheck;
import o.BundleKeys;
import o.FontStyle;
import core.BaseActivity;
import o.ApiClient;

import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ApplyRewardsActivity extends BaseActivity {
    /**
     * Horizontal spacing unit equal to 1.53% of screenWidth, truncated; a 1080-pixel-wide screen
     * gives (int) 16.524 = 16. Margins, padding and the input width are all multiples of it.
     */
    private int logoImage;
    private List<Reward> rewards = new ArrayList<>();
    private TextView titleLabel;
    private RecyclerView rewardsList;
    private RelativeLayout balanceLayout;
    private TextView subtitleLabel;
    private TextView balanceText;
    private EditText amountInput;
    private TextView inputLabel;
    private TextView actionText;
    /**
     * Vertical spacing unit equal to 0.89% of screenHeight, truncated; a 1920-pixel-tall screen
     * gives (int) 17.088 = 17.
     */
    private int verticalUnit;
    private RewardsAdapter rewardsAdapter;
    private boolean configFlag;
    /**
     * Last balance found for the balance wallet, stored as text. It stays "" until
     * getAvailableBalance finds a matching reward, and a later call with no match returns the
     * earlier value.
     */
    private String availableBalance = "";
    /**
     * Wallet code sent with the request. -1 means nothing is chosen; it is set just before the
     * task starts and reset to -1 after a successful response.
     */
    private int selectedWalletCode = -1;
    /**
     * Amount sent with the request, or -1 when none is chosen. It is reset together with
     * selectedWalletCode.
     */
    private double amountToApply = -1;
    /**
     * Both values come from the Intent extras. They stay null when the Intent has no extras and
     * are passed unchanged to the API call.
     */
    private String checkinStoreCode;
    private String store;
    private LinearLayout inputLayout;
    /**
     * Created by a reflective factory in setupViews. It is shown in onPreExecute and dismissed in
     * onPostExecute, onCancelled and onDestroy.
     */
    private Dialog progressDialog;
    /**
     * Deserialized from the "availableRewards" extra; its reward list fills the adapter after the
     * "None" entry.
     */
    CheckDetails rewardsInfo;
    /**
     * Holds the running ApplyRewardsTask, or null when none is running, so that onDestroy can
     * cancel it. Both task callbacks clear it.
     */
    private AsyncTask<?, ?, ?> titleText;
    private boolean activityCheckResult;

    /**
     * Runs the signature, code, resource, package and environment checks in that order, then calls
     * super.onCreate, then obtains the API client, then calls setupViews. Any Throwable, checked
     * ones included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            // Integrity checks: a mismatch is reported and then crashes the app on purpose
            long signatureCheckTime = PackageCheck.lastRunTime;
            // The label lets the check be abandoned with break when no Context can be found.
            // Nothing is cached in that case, so the next call tries again.
            signatureCheck:
            {
                CheckResult signatureResult;
                if (signatureCheckTime != -1L && signatureCheckTime + 2022L >= SystemClock.elapsedRealtime()) {
                    signatureResult = PackageCheck.cachedResult;
                } else {
                    // If the base context is not attached yet, a Context is fetched from a static
                    // no-argument method. The class and method names for that call are produced by
                    // decodeContextLookupName.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte length = CONTEXT_LOOKUP_NAMES[8];
                        Class<?> contextHolder = Class.forName(decodeContextLookupName(length, (byte) -length, CONTEXT_LOOKUP_NAMES[8]));
                        context = (Context) contextHolder.getMethod(decodeContextLookupName((byte) (CONTEXT_LOOKUP_NAMES[8] - 1), CONTEXT_LOOKUP_NAMES[17], (byte) (CONTEXT_LOOKUP_NAMES[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without any Context the signature check cannot run, so the block is left and
                    // the activity continues.
                    if (context == null) {
                        break signatureCheck;
                    }
                    int checkKey;
                    // Obtains the integer key passed to the check by calling a static method that
                    // takes this activity as its Object argument. The class and method names come
                    // from decodeIntLookupName.
                    try {
                        Object[] args = {this};
                        byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        byte offset = INT_LOOKUP_NAMES[5];
                        Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                        byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are both written to the shared static cache, so
                    // later calls within the window skip the work.
                    signatureResult = PackageCheck.check(context, checkKey, 4);
                    PackageCheck.cachedResult = signatureResult;
                    PackageCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // The check passes only when actual equals expected. On a mismatch, a TamperReport
                // is built with the expected and actual detail strings.
                int expected = signatureResult.expected();
                int actual = signatureResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(signatureResult.expectedDetail());
                    details.add(signatureResult.actualDetail());
                    new TamperReport(actual, expected, CheckType.SIGNATURE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The code check needs no Context, so it has no label and cannot be skipped. Its cache
            // window is 2049 ms.
            long codeCheckTime = IntegrityCheck.appCheckTime;
            CheckResult codeResult;
            if (codeCheckTime != -1L && codeCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                codeResult = IntegrityCheck.appCheckResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                    byte offset = INT_LOOKUP_NAMES[5];
                    Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                    byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                    checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codeResult = IntegrityCheck.checkApp(checkKey);
                IntegrityCheck.appCheckResult = codeResult;
                IntegrityCheck.appCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.expected();
            int codeActual = codeResult.actual();
            if (codeActual != codeExpected) {
                List<String> details = new ArrayList<>();
                details.add(codeResult.detail());
                // The code check reports a single detail string, unlike the signature check, which
                // reports two.
                new TamperReport(codeActual, codeExpected, CheckType.CODE, details);
                int[] crash = new int[codeActual];
                int last = codeActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[codeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The resource check follows the same cached pattern with a 1911 ms window. Its report
            // carries no detail list.
            long resourceCheckTime = IntegrityCheck.resourceCheckTime;
            resourceCheck:
            {
                CheckResult resourceResult;
                if (resourceCheckTime != -1L && resourceCheckTime + 1911L >= SystemClock.elapsedRealtime()) {
                    resourceResult = IntegrityCheck.resourceCheckResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte length = CONTEXT_LOOKUP_NAMES[8];
                        Class<?> contextHolder = Class.forName(decodeContextLookupName(length, (byte) -length, CONTEXT_LOOKUP_NAMES[8]));
                        context = (Context) contextHolder.getMethod(decodeContextLookupName((byte) (CONTEXT_LOOKUP_NAMES[8] - 1), CONTEXT_LOOKUP_NAMES[17], (byte) (CONTEXT_LOOKUP_NAMES[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break resourceCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        byte offset = INT_LOOKUP_NAMES[5];
                        Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                        byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resourceResult = IntegrityCheck.checkResources(context, checkKey);
                    IntegrityCheck.resourceCheckResult = resourceResult;
                    IntegrityCheck.resourceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = resourceResult.expected();
                int actual = resourceResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.RESOURCES);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The package check follows the same cached pattern with a 1980 ms window.
            long packageCheckTime = IntegrityCheck.packageCheckTime;
            packageCheck:
            {
                CheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1980L >= SystemClock.elapsedRealtime()) {
                    packageResult = IntegrityCheck.packageResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte length = CONTEXT_LOOKUP_NAMES[8];
                        Class<?> contextHolder = Class.forName(decodeContextLookupName(length, (byte) -length, CONTEXT_LOOKUP_NAMES[8]));
                        context = (Context) contextHolder.getMethod(decodeContextLookupName((byte) (CONTEXT_LOOKUP_NAMES[8] - 1), CONTEXT_LOOKUP_NAMES[17], (byte) (CONTEXT_LOOKUP_NAMES[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        byte offset = INT_LOOKUP_NAMES[5];
                        Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                        byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = IntegrityCheck.runPackageCheck(context, checkKey);
                    IntegrityCheck.packageResult = packageResult;
                    IntegrityCheck.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.PACKAGE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The environment check shares FeatureCache.lastTime and lastResult with
            // attachBaseContext. A result computed there less than 2020 ms earlier is reused here,
            // even though that result was computed with a different CheckSeed.
            long environmentCheckTime = FeatureCache.lastTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 2020L >= SystemClock.elapsedRealtime()) {
                    environmentResult = FeatureCache.lastResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte length = CONTEXT_LOOKUP_NAMES[8];
                        Class<?> contextHolder = Class.forName(decodeContextLookupName(length, (byte) -length, CONTEXT_LOOKUP_NAMES[8]));
                        context = (Context) contextHolder.getMethod(decodeContextLookupName((byte) (CONTEXT_LOOKUP_NAMES[8] - 1), CONTEXT_LOOKUP_NAMES[17], (byte) (CONTEXT_LOOKUP_NAMES[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break environmentCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        byte offset = INT_LOOKUP_NAMES[5];
                        Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                        byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                        checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = FeatureCache.verify(context, checkKey, 544, new CheckSeed(941022210));
                    FeatureCache.lastResult = environmentResult;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only after every check has passed or been skipped.
            super.onCreate(savedInstanceState);
            // The API client is kept in a field that is looked up by name
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                // Restores a serialized ApiClient from the saved state into the static field
                // "setHasNonEmbeddedTabs" of the class returned by ClassTable.lookup.
                ApiClient serializable = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 22 - MotionEvent.axisFromString(""), 188 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setHasNonEmbeddedTabs").set(null, serializable);
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Reads the same static field. doInBackground later reads this field to make its
            // request.
            Object apiClient = ((Class) ClassTable.lookup((char) (25236 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (android.os.Process.myPid() >> 22) + 23, (android.os.Process.myTid() >> 22) + 188)).getField("setHasNonEmbeddedTabs").get(null);
            // When nothing was restored or stored earlier, a client is built by a static factory
            // that takes this activity as a Context. It is then stored in the field so later reads
            // find it.
            if (apiClient == null) {
                try {
                    apiClient = ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16)), MotionEvent.axisFromString("") + 24, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup((char) (25235 - Color.alpha(0)), 22 - TextUtils.lastIndexOf("", '0', 0), 187 - TextUtils.lastIndexOf("", '0', 0))).getField("setHasNonEmbeddedTabs").set(null, apiClient);
            }
            setupViews();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces the base layout's default content with the apply_rewards layout, sizes its views
     * from screen-relative units, fills the reward list and attaches every listener. Errors are
     * rethrown through sneakyThrow.
     */
    private void setupViews() {
        try {
            defaultContent.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The view is inflated without a parent and then inserted at index 0 of
            // contentContainer, ahead of any existing children.
            View contentView = inflater.inflate(ResourceIds.layout.apply_rewards, null, false);

            contentContainer.addView(contentView, 0);

            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }

            headerTitle.setText(getResources().getString(ResourceIds.string.apply_rewards_title));
            // The navigation drawer is locked closed on this screen.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Stores the Boolean returned by the reflective call made with this activity.
                this.activityCheckResult = (Boolean) ((Class) ClassTable.lookup((char) (25235 - View.resolveSize(0, 0)), 23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            headerButton.setVisibility(View.VISIBLE);
            this.configFlag = getResources().getBoolean(ResourceIds.bool.config_flag);
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The progress dialog comes from a static factory that takes a Context. The task
                // relies on it being non-null when it shows or dismisses it.
                this.progressDialog = (Dialog) ((Class) ClassTable.lookup((char) (AndroidCharacter.getMirror('0') + 25187), 23 - ExpandableListView.getPackedPositionType(0L), 189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Worked example: for a 1080 × 1920 screen, logoImage is 16 and verticalUnit is 17.
            // These two values drive every margin and padding below.
            logoImage = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            titleLabel = findViewById(ResourceIds.id.title_label);
            rewardsList = findViewById(ResourceIds.id.rewards_list);

            balanceLayout = findViewById(ResourceIds.id.balance_layout);
            subtitleLabel = findViewById(ResourceIds.id.subtitle_label);
            balanceText = findViewById(ResourceIds.id.balance_text);
            inputLabel = findViewById(ResourceIds.id.input_label);
            amountInput = findViewById(ResourceIds.id.amount_input);
            inputLayout = findViewById(ResourceIds.id.input_layout);
            actionText = findViewById(ResourceIds.id.action_text);

            LinearLayout.LayoutParams layoutParams;
            RelativeLayout.LayoutParams relativeParams;

            layoutParams = (LinearLayout.LayoutParams) titleLabel.getLayoutParams();
            // With the example units, the title gets a 48 px left margin and a 51 px top margin.
            layoutParams.setMargins(logoImage * 3, verticalUnit * 3, 0, 0);
            titleLabel.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) rewardsList.getLayoutParams();
            layoutParams.setMargins(logoImage * 3, verticalUnit * 2, logoImage * 3, 0);
            rewardsList.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) balanceLayout.getLayoutParams();
            layoutParams.setMargins(logoImage * 3, verticalUnit * 4, logoImage * 3, 0);
            balanceLayout.setLayoutParams(layoutParams);

            relativeParams = (RelativeLayout.LayoutParams) inputLayout.getLayoutParams();
            relativeParams.setMargins(0, verticalUnit * 2, 0, 0);
            inputLayout.setLayoutParams(relativeParams);

            layoutParams = (LinearLayout.LayoutParams) amountInput.getLayoutParams();
            layoutParams.setMargins(logoImage, 0, 0, 0);
            // The amount field is 24 horizontal units wide, which is 384 px in the example.
            layoutParams.width = logoImage * 24;
            amountInput.setLayoutParams(layoutParams);
            amountInput.setPadding(logoImage, verticalUnit, logoImage, verticalUnit);

            actionText.setPadding(0, verticalUnit * 2, 0, verticalUnit * 2);

            // The same reflective helper is applied to the title and subtitle labels, with two
            // empty strings and true.
            try {
                ((Class) ClassTable.lookup((char) (ExpandableListView.getPackedPositionGroup(0L) + 25235), View.resolveSize(0, 0) + 23, 188 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, (View) titleLabel, "", "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class) ClassTable.lookup((char) (KeyEvent.getDeadChar(0, 0) + 25235), 22 - ExpandableListView.getPackedPositionChild(0L), 188 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, (View) subtitleLabel, "", "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Without extras, rewardsInfo stays null. The list then holds only "None", and
            // balanceLayout keeps the visibility set by the layout file.
            if (getIntent().getExtras() != null) {
                rewardsInfo = (CheckDetails) getIntent().getExtras().getSerializable("availableRewards");
                store = getIntent().getStringExtra("store");
                checkinStoreCode = getIntent().getStringExtra("checkinStoreCode");
            }

            // The "None" entry sits at position 0, is preselected and has wallet code 0. The
            // action handler treats code 0 as "apply nothing" and leaves the screen.
            Reward none = new Reward();
            none.setWalletCode((long) 0);
            none.setName("None");
            none.setSelected(true);
            rewards.add(none);

            boolean flag = false;
            // Each available reward is appended after "None". The entry whose wallet code matches
            // the balance_wallet_code resource shows its balance when that balance is positive.
            if (rewardsInfo != null && rewardsInfo.getAvailableRewards() != null) {
                for (Reward option : rewardsInfo.getAvailableRewards()) {
                    rewards.add(option);
                    if (getResources().getInteger(ResourceIds.integer.balance_wallet_code) == option.getWalletCode()) {
                        if (option.getBalance() > 0) {
                            balanceText.setText(getResources().getString(ResourceIds.string.available_balance_prefix) + option.getBalance());
                            flag = true;
                        } else {
                            balanceLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // The balance section is visible only if some balance-wallet entry had a positive
                // balance. A balance of 0 hides it.
                if (flag) {
                    balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    balanceLayout.setVisibility(View.GONE);
                }

            }

            try {
                ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), KeyEvent.keyCodeFromString("") + 23, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188)).getMethod("IconCompatParcelizer", TextView.class, FontStyle.class, Button.class, int.class).invoke(null, new Object[]{balanceText, null, null, 10});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The adapter shares the same rewards list object, so selection changes made through
            // the adapter are seen when the action handler scans rewardsOf.
            rewardsAdapter = new RewardsAdapter(this, rewards, titleTypeface, secondaryTypeface, screenWidth, screenHeight);
            rewardsList.setAdapter(rewardsAdapter);
            rewardsList.setLayoutManager(new LinearLayoutManager(this));

            // Input is capped at 10 characters and also passes through a DecimalInputFilter built
            // with 2.
            amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalInputFilter(2)});
            amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Pressing Done with text present selects "None" and hides the keyboard. It
                    // returns true to consume the action; otherwise it returns false so the
                    // default handling runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (((EditText) v).getText().toString().length() > 0) {
                            rewardsAdapterOf(ApplyRewardsActivity.this).setSelection(0, true);
                            hideKeyboard();
                            return true;
                        }
                    }
                    return false;
                }
            });

            final ApplyRewardsActivity activity = ApplyRewardsActivity.this;
            headerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Clears the static drawer selection before making the reflective call
                        // with this activity.
                        BaseActivity.selectedDrawerPosition = -1;
                        try {
                            ((Class) ClassTable.lookup((char) (Color.rgb(0, 0, 0) + 16802451), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, 188 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, activity);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            if (titleTypeface != null) {
                titleLabel.setTypeface(titleTypeface);
                subtitleLabel.setTypeface(titleTypeface);
                balanceText.setTypeface(titleTypeface);
                actionText.setTypeface(titleTypeface);
                headerTitle.setTypeface(titleTypeface);
            }

            if (secondaryTypeface != null) {
                amountInput.setTypeface(secondaryTypeface);
                inputLabel.setTypeface(secondaryTypeface);
            }

            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A typed amount takes priority over the list selection. An empty field falls
                    // through to the list branch.
                    String amount = amountInput.getText().toString();

                    if (!TextUtils.isEmpty(amount)) {
                        String balance = availableBalanceOf(ApplyRewardsActivity.this);

                        // If no balance-wallet entry has been found, the balance text is "" and
                        // the click does nothing.
                        if (!TextUtils.isEmpty(balance)) {
                            double writeBalance = Double.valueOf(amount);

                            // Worked example: typing "12.5" against a balance of "20.0" selects
                            // the balance wallet code, sets amountToApply to 12.5 and starts the
                            // task, while typing "25" shows the amount-exceeds-balance alert
                            // instead.
                            if (writeBalance <= Double.valueOf(balance)) {
                                setSelectedWalletCode(ApplyRewardsActivity.this, ApplyRewardsActivity.this.getResources().getInteger((ResourceIds.integer.balance_wallet_code)));
                                amountToApply = writeBalance;
                                titleText = new ApplyRewardsTask().execute();
                            } else {
                                showAlert(getResources().getString(ResourceIds.string.amount_exceeds_balance));
                            }
                        }
                    } else {
                        // Scans for selected entries. The first selected entry with a nonzero
                        // wallet code sends its full balance and returns. A selected "None" calls
                        // onBackPressed instead.
                        for (Reward data : (List<Reward>) rewardsOf(ApplyRewardsActivity.this)) {

                            if (data.isSelected()) {
                                if (data.getWalletCode() != 0) {
                                    setSelectedWalletCode(ApplyRewardsActivity.this, (int) data.getWalletCode());
                                    amountToApply = data.getBalance();
                                    titleText = new ApplyRewardsTask().execute();
                                    return;
                                }
                                onBackPressed();
                            }
                        }
                    }
                }
            });

            // Typing any text moves the selection back to "None", so a typed amount and a list
            // choice are not sent together. Clearing the field leaves the selection as it is.
            amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        rewardsAdapterOf(ApplyRewardsActivity.this).setSelection(0, true);
                    }
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Scans every reward and keeps the balance of the last one whose code matches
     * balance_wallet_code. A balance of 20.0 becomes "20.0".
     */
    private String getAvailableBalance() {
        for (Reward data : rewards) {
            if (data.getWalletCode() == getResources().getInteger(ResourceIds.integer.balance_wallet_code)) {
                availableBalance = String.valueOf(data.getBalance());
            }
        }

        return availableBalance;
    }

    /**
     * Setting the text to "" fires afterTextChanged with an empty value, which leaves the adapter
     * selection unchanged.
     */
    public void clearAmount() {
        amountInput.setText("");
        hideKeyboard();
    }

    /**
     * Hides the soft keyboard only when some view has focus, since the window token comes from
     * that view.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels a running task with interruption before the activity goes away; onCancelled then
        // runs on the main thread.
        if (titleText != null) {
            titleText.cancel(true);
            titleText = null;
        }
        // The dialog is dismissed only if it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Sends the chosen wallet code and amount through the ApiClient. onPreExecute may cancel the
     * request, doInBackground makes it, and onPostExecute handles the reply. response and failure
     * carry the outcome from the background thread to the main thread.
     */
    class ApplyRewardsTask extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;
        Exception failure = null;

        private ApplyRewardsTask() {
        }

        /**
         * Asks a reflective check, called with the application context, whether the request may
         * proceed. If it returns false, a second reflective call is made with that context and the
         * task cancels itself before the progress dialog is shown.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = ApplyRewardsActivity.this.getApplicationContext();
                boolean canProceed;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    canProceed = (Boolean) ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16)), Gravity.getAbsoluteGravity(0, 0) + 23, 189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canProceed) {
                    Context context = ApplyRewardsActivity.this.getApplicationContext();
                    try {
                        ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 22 - TextUtils.indexOf("", '0'), 187 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("ComponentActivity$3", Context.class).invoke(null, context);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After cancel(true), doInBackground still runs but skips the request because
                    // isCancelled() is true. onCancelled then runs instead of onPostExecute.
                    cancel(true);
                    return;
                }
                progressDialog.show();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Clears the task reference and dismisses the progress dialog, whether the cancel came
         * from onDestroy or from onPreExecute.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            titleText = null;
            progressDialog.dismiss();
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The request is skipped when the task was cancelled, in which case null is
                // returned.
                if (!isCancelled()) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Reads the client from the same static field that onCreate fills. Any
                    // Exception is printed and kept in failure, leaving response null.
                    response = ((ApiClient) ((Class) ClassTable.lookup((char) (KeyEvent.getDeadChar(0, 0) + 25235), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, 187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("setHasNonEmbeddedTabs").get(null)).applyRewardsToCheck(ApplyRewardsActivity.this, checkinStoreCode, store, selectedWalletCodeOf(ApplyRewardsActivity.this), amountToApply);
                }
            } catch (Exception e) {
                e.printStackTrace();
                failure = e;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs on the main thread after doInBackground, so it can touch the dialog and show
            // alerts.
            super.onPostExecute(result);
            titleText = null;
            progressDialog.dismiss();
            response = (JSONObject) result;
            // A failure shows the connection-error alert. response is still null then, so the
            // branch below does not run.
            if (failure != null) {
                showAlert(getResources().getString(ResourceIds.string.connection_error));
            }
            // A failed request shows an alert; any other null response ends the task with no
            // alert and no navigation.
            if (response != null) {
                // optString returns "" when a key is absent, so a reply without "result" takes the
                // error branch. A reply without "errorMessage" shows an alert with an empty
                // message.
                if (response.optString("result").equals("success")) {
                    // Clears the chosen wallet code and amount before leaving the screen, so a
                    // later screen starts with nothing chosen.
                    setSelectedWalletCode(ApplyRewardsActivity.this, -1);
                    amountToApply = -1;
                    onBackPressed();
                } else {
                    showAlert(response.optString("errorMessage"));
                }
            }
        }
    }

    /**
     * Shows an alert with an empty title and an "OK" button. Only the button whose id is
     * primary_button dismisses it.
     */
    private void showAlert(String message) {
        ModelPopupDialog.showWithHead(this, "", message, "OK", ModelPopupDialog.ModelType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int id, Dialog dialog, String option) {
                if (id == ResourceIds.id.primary_button) {
                    dialog.dismiss();
                }
            }
        });
    }

    public static final int INT_LOOKUP_KEY = 210;
    /**
     * Delta tables read by the two decode methods below. Each decoded byte depends on every entry
     * before it, so changing any entry changes every later character of a decoded name.
     */
    public static final byte[] INT_LOOKUP_NAMES = {25, -55, -117, 53, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final byte[] CONTEXT_LOOKUP_NAMES = {83, -25, 115, 112, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int CONTEXT_LOOKUP_KEY = 31;

    // Decodes a class or method name stored in INT_LOOKUP_NAMES
    private static String decodeIntLookupName(int lengthSeed, short valueSeed, byte indexSeed) {
        // The output length is lengthSeed * 2 + 16 and the starting value is valueSeed + 105. Each
        // later byte equals the previous byte minus the next table entry plus 2, with reading
        // starting one entry past 18 - indexSeed * 15.
        int value = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        int index = 18 - indexSeed * 15;
        byte[] table = INT_LOOKUP_NAMES;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + -length + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            // Stops once length bytes have been written, so exactly length - 1 table entries are
            // read.
            if (next == length) {
                // The String(byte[], int) constructor maps each byte to a char with that byte as
                // its low 8 bits and the given 0 as its high 8 bits.
                return new String(decoded, 0);
            }
            byte delta = table[index];
            position = next;
            value = value + -delta + 2;
        }
    }

    // Decodes a class or method name stored in CONTEXT_LOOKUP_NAMES
    private static String decodeContextLookupName(short lengthSeed, int indexSeed, short valueSeed) {
        // The starting value is 99 - valueSeed * 2 and the length is lengthSeed * 8 + 18. Each
        // later byte adds the next table entry and subtracts 7, reading from one past indexSeed +
        // 4.
        int value = 99 - valueSeed * 2;
        int length = lengthSeed * 8 + 18;
        int index = indexSeed + 4;
        byte[] table = CONTEXT_LOOKUP_NAMES;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index + length - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            value = value + table[index] - 7;
            position = next;
        }
    }

    /**
     * Static accessors used by the anonymous listeners and the task to reach private state.
     * setSelectedWalletCode returns the code it stores.
     */
    static int setSelectedWalletCode(ApplyRewardsActivity activity, int walletCode) {
        activity.selectedWalletCode = walletCode;
        return walletCode;
    }

    static RewardsAdapter rewardsAdapterOf(ApplyRewardsActivity activity) {
        return activity.rewardsAdapter;
    }

    static String availableBalanceOf(ApplyRewardsActivity activity) {
        return activity.getAvailableBalance();
    }

    static int selectedWalletCodeOf(ApplyRewardsActivity activity) {
        return activity.selectedWalletCode;
    }

    static List rewardsOf(ApplyRewardsActivity activity) {
        return activity.rewards;
    }

    /**
     * Runs the environment check before the base context is attached. It therefore uses the passed
     * context's application context, and its cache window is 1924 ms. With no application context
     * available, it attaches without checking.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long environmentCheckTime = FeatureCache.lastTime;
            CheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1924L >= SystemClock.elapsedRealtime()) {
                environmentResult = FeatureCache.lastResult;
            } else {
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte length = (byte) (INT_LOOKUP_NAMES[5] - 1);
                    byte offset = INT_LOOKUP_NAMES[5];
                    Class<?> keyProvider = Class.forName(decodeIntLookupName(length, offset, (byte) (offset - 1)));
                    byte methodLength = (byte) (INT_LOOKUP_NAMES[5] - 1);
                    checkKey = (Integer) keyProvider.getMethod(decodeIntLookupName(methodLength, methodLength, INT_LOOKUP_NAMES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the same FeatureCache fields that onCreate reads, so onCreate's
                // environment check can reuse this result.
                environmentResult = FeatureCache.verify(applicationContext, checkKey, 544, new CheckSeed(1034037558));
                FeatureCache.lastResult = environmentResult;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int actual = environmentResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.ENVIRONMENT);
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after the check has passed.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
