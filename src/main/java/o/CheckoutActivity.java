/*
 * Runs a rewards screen: it shows the account's point balance, lists rewards sorted by price with
 * a search filter, and redeems a chosen reward. Rewards other than ON_CARD_REWARD first need a
 * shipping address form. Before the base context is attached, and again before super.onCreate,
 * cached IntegrityCheck, EnvironmentCheck and SecurityCheck results are compared, and any mismatch
 * ends the call with an exception. Network work runs as AsyncTasks one at a time through
 * runningTask: onResume and onRefresh queue an AccountTask, its success starts ConfigTask, and
 * that success starts UserTask, which stores the userInfo that the address form and SaleTask read.
 * The shared API client, the connectivity test, messages and loading dialogs are static members of
 * classes returned by ClassResolver and ClassLookup, called by reflection, with exceptions
 * unwrapped and rethrown through sneakyThrow.
 */
package o;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import core.CheckResult;
import core.CheckType;
import core.SecurityCheck;
import core.IntegrityCheck;
import core.EnvironmentCheck;
import core.CheckSeed;
import core.TamperReport;
import core.BaseActivity;
import app.RewardAdapter;

import core.ClassResolver;
import core.ClassLookup;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Byte table read only by decodeFromSeed, which walks it from an index set by its offset
     * argument to build the class and method names used to fetch the identity value each runtime
     * check needs. Changing any entry changes the names that decodeFromSeed produces.
     */
    public static final byte[] SEED = {40, 76, 65, 108, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ENCODED_TAG = 54;
    /**
     * Byte table read only by decodeFromTable. The checks in onCreate take entries 8 and 17 from
     * it to form the keys that name a class and its no-argument static method, which supply a
     * Context when getBaseContext gives null.
     */
    public static final byte[] ENCODED = {120, -85, -43, 22, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int SEED_TAG = 51;
    /**
     * The one AsyncTask allowed to run at a time, or null when idle. startNextTask fills it from
     * taskQueue, the task chain and the redeem buttons assign it directly, and each task's cancel
     * and error paths set it back to null. AsyncTask.execute returns the task itself, so assigning
     * that result keeps a reference that onBackPressed can cancel.
     */
    AsyncTask<Void, Void, Object> runningTask;
    /** The card number field that the cancel-and-open-form tap reads. */
    EditText cardNumberInput;
    /** Whether the card query is for a gift card, which its code and PIN may name instead of its number. */
    boolean isGiftCard;
    /**
     * Gift card code field. buildQuery reads it, together with pinInput, only when the card number
     * is empty and isGiftCard is set.
     */
    EditText codeInput;
    EditText pinInput;
    /**
     * First-in, first-out queue of tasks waiting for runningTask to clear. setupSearch creates it,
     * so onRefresh and onResume depend on onCreate having run. Only startNextTask takes entries,
     * and it is called right after each enqueue, not when a task finishes.
     */
    private LinkedList<AsyncTask<Void, Void, Object>> taskQueue;
    /**
     * Catalogue that ConfigTask loads and filterRewards searches. setupSearch starts it as an
     * empty SaleConfig, and ConfigTask puts in a new empty one on any failure, so the field is
     * non-null after either of those steps.
     */
    SaleConfig rewardConfig;
    /**
     * Profile set by UserTask.onPostExecute, null until then. fillUserFields skips prefilling
     * while it is null. SaleTask.doInBackground reads its email, so a sale started before the
     * profile loads fails there and returns the caught exception as its result.
     */
    private UserInformation userInfo = null;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * Typeface built from the regularFont asset by loadFonts. It stays null when that asset name
     * is empty or the asset cannot be opened, and the setTypeface calls that use it then receive
     * null.
     */
    private Typeface primaryTypeface;
    /**
     * Typeface built from the headerFont asset. It styles detail and input text, on this screen
     * and in both bottom sheets.
     */
    private Typeface secondaryTypeface;
    /**
     * Typeface built from the clientFont asset, loaded only when useCustomFont is set.
     */
    private Typeface imageTypeface;
    private TextView headerText;
    private TextView detailLabel;
    private EditText searchInput;
    private ImageView clearIcon;
    private ImageView headerIcon;
    private ImageView footerIcon;
    private TextView pointsLabel;
    private TextView pointsValue;
    GridView gridView;
    RewardAdapter rewardAdapter;
    private RelativeLayout noResultsLayout;
    private RelativeLayout emptyState;
    /**
     * The state or country picker built by showOptionsPopup. Each new call replaces it, and
     * dismissPopup closes it when another field is tapped.
     */
    private PopupWindow dropdownPopup;
    ImageView editIcon;
    ImageView arrowIcon;
    RelativeLayout stateRow;
    TextView stateValue;
    private TextView stateLabel;
    RelativeLayout countryLayout;
    TextView countryValue;
    private TextView countryLabel;
    TextView dismissLabel;
    TextView redeemButton2;
    RelativeLayout rootLayout;
    /**
     * Value sent as the state by buildUserInfo, taken from index 0 of a statesArray entry, while
     * stateValue shows index 1. An empty string marks the state as missing for
     * collectMissingFields, which calls equals on it, so it must not be null by then.
     */
    String stateName;
    String countryName;
    private EditText nameInput;
    private TextView nameLabel;
    private EditText address1Input;
    private TextView address1Label;
    private EditText address2Input;
    private EditText cityInput;
    private TextView cityLabel;
    private EditText postalInput;
    private TextView postalLabel;
    private EditText emailInput;
    private TextView emailLabel;
    private EditText phoneInput;
    private TextView phoneLabel;
    TextView reward2Label;
    LinearLayout groupLayout;
    /**
     * Integer part of the matching point balance, set by AccountTask. It is passed to
     * RewardAdapter, and a value of 1 or less makes the header label use the singular unit name.
     */
    int rewardPoints;
    /**
     * Layout units set in bindViews: 0.89% of screenHeight here and 1.53% of screenWidth in
     * horizontalUnit, both truncated. Example: a 1080 by 1920 screen gives horizontalUnit 16 and
     * verticalUnit 17. Most margins on this screen and in the redeem sheet are small multiples of
     * these.
     */
    int verticalUnit;
    int horizontalUnit;
    /**
     * Balance text shown in pointsValue. A zero balance becomes "0" whatever its scale; any other
     * balance keeps BigDecimal's text, so 12.50 shows as 12.50 while rewardPoints holds 12.
     */
    String pointsText;
    /**
     * Unit name of the balance, set by AccountTask. rewardNameSingular is this name without its
     * last character, and is set only when the name ends in s or S, so "Points" gives "Point". For
     * other names it keeps its earlier value or stays null.
     */
    String rewardName;
    String rewardNameSingular;
    /**
     * Set to true by the redeem button just before the address form opens, and set back to false
     * by a state pick in showOptionsPopup. While true, the state popup highlights no row even
     * though stateSelection still holds an index. countryLocked does the same for the country
     * popup.
     */
    boolean stateNotSelected;
    boolean countryLocked;
    /**
     * Row index of the last state pick, used to highlight that row and scroll the popup to it. It
     * is reset to 0 after a successful sale. countrySelection works the same way for countries.
     */
    int stateSelection;
    int countrySelection;
    /**
     * Bottom sheet holding the address form built by showDetailDialog. Its close and cancel
     * controls dismiss it and set it to null, and SaleTask dismisses it when a result that is not
     * an exception arrives.
     */
    BottomSheetDialog redeemDialog;
    /**
     * Bottom sheet holding the confirm step built by showRedeemDialog from the redeem_popup
     * layout.
     */
    BottomSheetDialog addressDialog;
    /**
     * Streams opened on font assets only to show that the asset exists. Each is closed right after
     * the typeface is created from the same asset name, and assetStream is reopened for every
     * popup row.
     */
    InputStream regularFontStream;
    InputStream logoStream;
    InputStream fontStream;
    InputStream assetStream;
    String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    String imageKey;
    /**
     * When both isLargeScreen and featureEnabled are true, the tasks show and dismiss alertDialog;
     * otherwise they use a ProgressDialog. featureEnabled comes from a static Boolean method in
     * bindViews, and isLargeScreen from a boolean resource.
     */
    boolean featureEnabled;
    boolean isLargeScreen;
    /**
     * Loading dialog shared by SaleTask, ConfigTask and UserTask. Each creates it only when it is
     * null and sets it back to null on dismissal, so the next task builds a fresh one. AccountTask
     * keeps its own field of the same name.
     */
    ProgressDialog progressDialog;
    /**
     * Dialog built once in bindViews and reused by every task when both isLargeScreen and
     * featureEnabled hold.
     */
    Dialog alertDialog;
    Handler handler = new Handler();

    /**
     * Shows or hides the clear icon as the search text changes.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Shown before every edit. onTextChanged then hides it only when the edit leaves blank
            // text and starts at position 0.
            clearIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (searchInput.getText().toString().trim().length() > 0) {
                clearIcon.setVisibility(View.VISIBLE);
            } else if (searchInput.getText().toString().trim().length() == 0 && start == 0) {
                clearIcon.setVisibility(View.GONE);
            } else {
                clearIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try wraps the whole method, so checked exceptions from reflection, including the
        // unwrapped causes below, leave through sneakyThrow without being declared.
        try {
            // Runtime integrity checks; each result is reused for a short time.
            long integrityTime = IntegrityCheck.lastRunTime;
            // Breaking out of this labelled block skips the integrity comparison when no
            // application Context can be found.
            integrity:
            {
                CheckResult integrityResult;
                // -1 means the check has never run. Otherwise the cached result is reused until
                // 2019 ms have passed; a run at 10000 ms of elapsed time is reused up to 12019 ms.
                if (integrityTime != -1L && integrityTime + 2019L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext returns null, a class and its no-argument static method,
                    // named by decodeFromTable using keys from ENCODED[8] and ENCODED[17], are
                    // invoked to get a Context instead.
                    if (baseContext == null) {
                        byte classKey = (byte) -ENCODED[8];
                        Class<?> contextOwner = Class.forName(decodeFromTable(classKey, classKey, ENCODED[8]));
                        byte methodKey = (byte) (ENCODED[8] + 1);
                        baseContext = (Context) contextOwner.getMethod(decodeFromTable(methodKey, methodKey,
                                (byte) -ENCODED[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Only the application Context goes to the check, whichever route supplied
                        // the first Context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrity;
                    }
                    int identity;
                    try {
                        // The identity value comes from a static method that takes the activity as
                        // an Object, on a class whose names decodeFromSeed builds. The class key
                        // is SEED[5] minus one, and the method key is SEED[5] itself.
                        Object[] args = {this};
                        byte classKey = (byte) (SEED[5] - 1);
                        Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                        byte methodKey = SEED[5];
                        identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Rethrowing getCause passes up the original exception, and the throwable
                        // itself is rethrown when it has no cause, as for a missing class or
                        // method.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time go into static fields, so any instance running
                    // within the window reuses them instead of checking again.
                    integrityResult = IntegrityCheck.run(baseContext, identity, 4);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // On a mismatch, a TamperReport is built from both values and the two detail
                // strings. The next line then unboxes a null Integer, which throws
                // NullPointerException before makeText can run, so onCreate exits through
                // sneakyThrow and super.onCreate is never reached.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.detail());
                    details.add(integrityResult.extraDetail());
                    new TamperReport(actual, expected, CheckType.INTEGRITY, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first EnvironmentCheck stage takes only the identity value. It needs no Context,
            // so this block has no label to break out of. Its result is reused for 1859 ms.
            long firstTime = EnvironmentCheck.firstRunTime;
            CheckResult firstResult;
            if (firstTime != -1L && firstTime + 1859L >= SystemClock.elapsedRealtime()) {
                firstResult = EnvironmentCheck.firstResult;
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (SEED[5] - 1);
                    Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                    byte methodKey = SEED[5];
                    identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = EnvironmentCheck.runFirst(identity);
                EnvironmentCheck.firstResult = firstResult;
                EnvironmentCheck.firstRunTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.expected();
            int firstActual = firstResult.actual();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstResult.detail());
                new TamperReport(firstActual, firstExpected, CheckType.ENVIRONMENT_FIRST, details);
                // The array steps always throw, because actual times (actual - 1) is even,
                // including under int overflow, which keeps parity. The index is therefore -1.
                // Example: actual 3 gives an array of 3 and index 3*2%2-1 = -1, an
                // ArrayIndexOutOfBoundsException. Actual 0 already fails at codes[-1], and a
                // negative actual throws NegativeArraySizeException.
                int[] codes = new int[firstActual];
                int last = firstActual - 1;
                codes[last] = 1;
                Toast.makeText(null, codes[firstActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long secondTime = EnvironmentCheck.secondRunTime;
            // Second EnvironmentCheck stage. Its result is reused for 1976 ms, and the stage is
            // skipped when no application Context exists.
            environmentSecond:
            {
                CheckResult secondResult;
                if (secondTime != -1L && secondTime + 1976L >= SystemClock.elapsedRealtime()) {
                    secondResult = EnvironmentCheck.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -ENCODED[8];
                        Class<?> contextOwner = Class.forName(decodeFromTable(classKey, classKey, ENCODED[8]));
                        byte methodKey = (byte) (ENCODED[8] + 1);
                        baseContext = (Context) contextOwner.getMethod(decodeFromTable(methodKey, methodKey,
                                (byte) -ENCODED[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentSecond;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED[5] - 1);
                        Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                        byte methodKey = SEED[5];
                        identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = EnvironmentCheck.runSecond(baseContext, identity);
                    EnvironmentCheck.secondResult = secondResult;
                    EnvironmentCheck.secondRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.expected();
                int actual = secondResult.actual();
                if (actual != expected) {
                    // The report carries no detail strings here. The array steps after it throw in
                    // the same way as in the first stage.
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT_SECOND);
                    int[] codes = new int[actual];
                    int last = actual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long thirdTime = EnvironmentCheck.thirdRunTime;
            // Third EnvironmentCheck stage. Its result is reused for 1907 ms, and the stage is
            // skipped when no application Context exists.
            environmentThird:
            {
                CheckResult thirdResult;
                if (thirdTime != -1L && thirdTime + 1907L >= SystemClock.elapsedRealtime()) {
                    thirdResult = EnvironmentCheck.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -ENCODED[8];
                        Class<?> contextOwner = Class.forName(decodeFromTable(classKey, classKey, ENCODED[8]));
                        byte methodKey = (byte) (ENCODED[8] + 1);
                        baseContext = (Context) contextOwner.getMethod(decodeFromTable(methodKey, methodKey,
                                (byte) -ENCODED[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentThird;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED[5] - 1);
                        Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                        byte methodKey = SEED[5];
                        identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = EnvironmentCheck.runThird(baseContext, identity);
                    EnvironmentCheck.thirdResult = thirdResult;
                    EnvironmentCheck.thirdRunTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdResult.expected();
                int actual = thirdResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT_THIRD);
                    // Unboxing null throws NullPointerException, as in the integrity block.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares SecurityCheck.lastResult and lastRunTime with attachBaseContext, which runs
            // earlier. This block therefore reuses that result when it comes within 1883 ms of it.
            // The two call sites pass different CheckSeed values.
            long securityTime = SecurityCheck.lastRunTime;
            security:
            {
                CheckResult securityResult;
                if (securityTime != -1L && securityTime + 1883L >= SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -ENCODED[8];
                        Class<?> contextOwner = Class.forName(decodeFromTable(classKey, classKey, ENCODED[8]));
                        byte methodKey = (byte) (ENCODED[8] + 1);
                        baseContext = (Context) contextOwner.getMethod(decodeFromTable(methodKey, methodKey,
                                (byte) -ENCODED[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break security;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED[5] - 1);
                        Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                        byte methodKey = SEED[5];
                        identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    securityResult = SecurityCheck.run(baseContext, identity, 544, new CheckSeed(-1330074569));
                    SecurityCheck.lastResult = securityResult;
                    SecurityCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = securityResult.expected();
                int actual = securityResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.SECURITY);
                    // The divisor (actual - 1) * actual % 2 is always 0, for the same parity
                    // reason, so this line throws ArithmeticException. Example: actual 5 gives
                    // 4*5%2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after all four comparisons pass.
            super.onCreate(savedInstanceState);
            // Puts the ApiClient saved by onSaveInstanceState back into the static field that
            // every task reads its client from, so a recreated activity reuses it. Without saved
            // state, the field keeps whatever value it already holds.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient serializable = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                ((Class) ClassResolver.resolve((char) (Drawable.resolveOpacity(0, 0) + 25235),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 23, 188 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("setHasNonEmbeddedTabs").set(null, serializable);
            }
            // Order matters here. initViews calls bindViews, which finds the views and sets the
            // layout units. setupSearch needs searchInput and clearIcon, loadFonts styles those
            // views, and layoutIcons reads verticalUnit.
            initViews();
            setupSearch();
            loadFonts();
            layoutIcons();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void initViews() {
        boolean done = true;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, since done is true. The header is then inserted by hand as the
        // first child of contentContainer.
        View currentView =
                inflater.inflate(R.layout.responsive_header, null, !done);
        contentContainer.addView(currentView, 0);
        drawerLayout.setDrawerLockMode(1);
        Intent intent = getIntent();
        // An optional "title" extra replaces the default rewards title.
        if (intent.getStringExtra("title") != null) {
            toolbarTitle.setText(intent.getStringExtra("title"));
        } else {
            toolbarTitle.setText(getResources().getString(R.string.rewardsDefaultTitle));
        }
        // The menu button is hidden and the back button is shown.
        menuButton.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        // getActionBar returns null when the window has no platform action bar, and then no
        // background is set.
        if (getActionBar() != null) {
            ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.primary_orange));
            getActionBar().setBackgroundDrawable(background);
        }
        bindViews();
    }

    private void bindViews() {
        try {
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            // The activity is its own refresh listener, so a pull calls onRefresh.
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setColorSchemeResources(android.R.color.black, android.R.color
                    .white, android.R.color.darker_gray, android.R.color.black);
            gridView = (GridView) findViewById(R.id.gridView);
            pointsLabel = (TextView) findViewById(R.id.pointsLabel);
            pointsValue = (TextView) findViewById(R.id.pointsValue);
            detailLabel = (TextView) findViewById(R.id.detailLabel);
            searchInput = (EditText) findViewById(R.id.searchInput);
            RelativeLayout searchLayout = (RelativeLayout) findViewById(R.id.searchContainer);
            ImageView searchIcon = (ImageView) findViewById(R.id.searchIcon);
            try {
                // Passes the search icon with a label, a role and false to a static method found
                // through ClassResolver. The close buttons in both sheets are passed to the same
                // method with true.
                Object[] args = {searchIcon, "Search Rewards", "button", false};
                ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235),
                        (KeyEvent.getMaxKeyCode() >> 16) + 23, 187 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
            headerIcon = (ImageView) findViewById(R.id.headerIcon);
            emptyState = (RelativeLayout) findViewById(R.id.emptyState);
            footerIcon = (ImageView) findViewById(R.id.footerIcon);
            noResultsLayout = (RelativeLayout) findViewById(R.id.noResultsLayout);
            headerText = (TextView) findViewById(R.id.headerText);
            clearIcon = (ImageView) findViewById(R.id.clearIcon);
            horizontalUnit = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            boolean booleanValue;
            try {
                // featureEnabled comes from a static Boolean method given the activity. Together
                // with isLargeScreen, it chooses the loading dialog for every task.
                Object[] args = {this};
                char resolveKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25235);
                int resolveIndex = 23 - Color.alpha(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            featureEnabled = booleanValue;
            isLargeScreen = getResources().getBoolean(R.bool.isLargeScreen);
            Dialog dialog;
            try {
                // alertDialog is built once here from the activity and reused by every task on the
                // large-screen path.
                Object[] args = {this};
                char resolveKey = (char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int resolveIndex = TextUtils.indexOf("", "", 0, 0) + 23;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dialog = (Dialog) ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            alertDialog = dialog;
            LinearLayout.LayoutParams laytParms = (LinearLayout.LayoutParams) pointsLabel
                    .getLayoutParams();
            // Example: with horizontalUnit 16 and verticalUnit 17, the points label gets margins
            // of 80, 17, 16 and 34 and a bottom padding of 17.
            laytParms.setMargins(horizontalUnit * 5, verticalUnit, horizontalUnit, verticalUnit * 2);
            pointsLabel.setPadding(0, 0, 0, verticalUnit);
            pointsLabel.setLayoutParams(laytParms);
            LinearLayout.LayoutParams laytParms2 = (LinearLayout.LayoutParams) pointsValue
                    .getLayoutParams();
            laytParms2.setMargins(0, verticalUnit, horizontalUnit * 5, 0);
            pointsValue.setLayoutParams(laytParms2);
            LinearLayout.LayoutParams laytParms3 = (LinearLayout.LayoutParams) detailLabel
                    .getLayoutParams();
            laytParms3.setMargins(horizontalUnit * 5, 0, horizontalUnit * 5, verticalUnit);
            detailLabel.setLayoutParams(laytParms3);
            RelativeLayout.LayoutParams laytParms4 = (RelativeLayout.LayoutParams) searchInput
                    .getLayoutParams();
            laytParms4.setMargins(horizontalUnit, verticalUnit, horizontalUnit * 2, verticalUnit);
            searchInput.setPadding(horizontalUnit * 3, 0, 0, 0);
            searchInput.setLayoutParams(laytParms4);
            RelativeLayout.LayoutParams laytParms5 = (RelativeLayout.LayoutParams) searchLayout
                    .getLayoutParams();
            laytParms5.setMargins(horizontalUnit * 4, verticalUnit, horizontalUnit * 2, verticalUnit);
            // The search bar height is five vertical units, 85 px when verticalUnit is 17.
            laytParms5.height = verticalUnit * 5;
            searchLayout.setLayoutParams(laytParms5);
            RelativeLayout.LayoutParams laytParms6 = (RelativeLayout.LayoutParams) recyclerView
                    .getLayoutParams();
            laytParms6.setMargins(0, 0, 0, verticalUnit);
            recyclerView.setLayoutParams(laytParms6);
            rootLayout.setPadding(0, verticalUnit / 2, 0, verticalUnit / 2);
            int widthDP;
            try {
                // widthDP and heightDP both come from one static method, given "width" or "height"
                // with the activity.
                Object[] args = {this, "width"};
                char resolveKey = (char) (25235 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float maxVolume = AudioTrack.getMaxVolume();
                widthDP = (Integer) ((Class) ClassResolver.resolve(resolveKey,
                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int heightDP;
            try {
                Object[] args = {this, "height"};
                heightDP = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                        + 25235), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout.LayoutParams laytParms7 = (RelativeLayout.LayoutParams) searchIcon
                    .getLayoutParams();
            laytParms7.setMargins(horizontalUnit * 3, 0, horizontalUnit * 2, 0);
            // Each dimension is truncated before it is doubled, so the icon size is always even.
            // Example: widthDP 360 gives 14.4, which truncates to 14 and doubles to 28; heightDP
            // 640 gives 12.8, then 12, then 24.
            laytParms7.width = ((int) (widthDP * 0.04)) * 2;
            laytParms7.height = ((int) (heightDP * 0.02)) * 2;
            searchIcon.setLayoutParams(laytParms7);
            RelativeLayout.LayoutParams laytParms8 = (RelativeLayout.LayoutParams) clearIcon
                    .getLayoutParams();
            laytParms8.setMargins(0, 0, horizontalUnit, 0);
            // The clear icon is a square three horizontal units wide, 48 px when horizontalUnit is
            // 16.
            laytParms8.width = horizontalUnit * 3;
            laytParms8.height = horizontalUnit * 3;
            clearIcon.setLayoutParams(laytParms8);
            searchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Does nothing until ConfigTask has built rewardAdapter. After that, each
                        // tap records the search event, filters only when the Boolean check
                        // returns true, and then passes the icon and application Context to
                        // another static method whether or not it filtered. When that Boolean
                        // check fails, the tasks show the no-internet message.
                        if (rewardAdapter != null) {
                            trackEvent(getResources().getString(R.string.eventNameSearch), getResources().getString(R.string.analytics_label));
                            String query = searchInput.getText().toString().trim();
                            boolean connected;
                            try {
                                Object[] args = {CheckoutActivity.this};
                                connected = (Boolean) ((Class) ClassResolver.resolve((char) (25235
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        71 - android.text.AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (connected) {
                                filterRewards(query);
                            }
                            Context appContext = getApplicationContext();
                            try {
                                Object[] args = {v, appContext};
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 25235), TextUtils.indexOf("", '0', 0, 0) + 24,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                        .getMethod("IconCompatParcelizer", View.class, Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }
            });
            clearIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text triggers searchWatcher with an edit at start 0 that leaves
                    // the text empty, which hides the icon.
                    searchInput.getText().clear();
                }
            });
            final CheckoutActivity activity = this;
            searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // Only the search IME action is handled. On this path the static call with
                        // the view runs before filtering, and filtering also needs rewardAdapter
                        // to be non-null.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            Context appContext = activity.getApplicationContext();
                            try {
                                Object[] args = {v, appContext};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve((char) (25236
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        View.getDefaultSize(0, 0) + 23, Color.alpha(0) + 188))
                                        .getMethod("IconCompatParcelizer", View.class, Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String query = activity.searchInput.getText().toString().trim();
                            boolean connected;
                            try {
                                Object[] args = {activity};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char resolveKey = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 25235);
                                int resolveIndex = 22 - TextUtils.indexOf("", '0', 0);
                                float length = PointF.length(0.0F, 0.0F);
                                connected = (Boolean) ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (connected && activity.rewardAdapter != null) {
                                activity.filterRewards(query);
                            }
                        }
                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling still runs.
                        return false;
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends an event name and label to a static method found through ClassResolver, together with
     * the activity and the constant 5. A null name becomes "clicked" and a null label becomes
     * "label".
     */
    public void trackEvent(String str, String str2) {
        try {
            try {
                if (str == null) {
                    str = "clicked";
                }
                if (str2 == null) {
                    str2 = "label";
                }
                Object[] args = {this, 5, str, str2};
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((char) (25236
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), View.getDefaultSize(0, 0) + 23,
                        TextUtils.getCapsMode("", 0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void layoutIcons() {
        // The footer icon is 44.5% and the header icon 66.5% of verticalUnit. Example: 200 gives
        // 89 and 133.
        int rewardIconPx = (int) (verticalUnit * 0.445);
        int rewardIconPx2 = (int) (verticalUnit * 0.665);
        RelativeLayout.LayoutParams headerIconParams =
                (RelativeLayout.LayoutParams) headerIcon.getLayoutParams();
        headerIconParams.width = rewardIconPx2;
        headerIconParams.height = rewardIconPx2;
        headerIcon.setLayoutParams(headerIconParams);
        RelativeLayout.LayoutParams footerIconParams =
                (RelativeLayout.LayoutParams) footerIcon.getLayoutParams();
        footerIconParams.width = rewardIconPx;
        footerIconParams.height = rewardIconPx;
        // The footer icon gets a top margin of three vertical units, 51 px when verticalUnit is
        // 17.
        footerIconParams.setMargins(0, verticalUnit * 3, 0, 0);
        footerIcon.setLayoutParams(footerIconParams);
    }

    private void setupSearch() {
        // The config and the queue must both exist before onResume queues the first AccountTask
        // and before any search filters the list.
        rewardConfig = new SaleConfig();
        taskQueue = new LinkedList<>();
        // Matches the clear icon to any text already present before the watcher is attached.
        if (searchInput.getText().toString().length() > 0) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
        searchInput.addTextChangedListener(this.searchWatcher);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The back button resets the shared menu selection to -1, as onResume does,
                    // and then hands the activity to a static method.
                    BaseActivity.selectedMenuIndex = -1;
                    try {
                        Object[] args = {CheckoutActivity.this};
                        char resolveKey = (char) ((android.os.Process.myTid() >> 22) + 25235);
                        int resolveIndex = TextUtils.indexOf("", "") + 23;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                                188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    private void loadFonts() {
        String clientFont = getResources().getString(R.string.clientFont);
        String regFontStr = getResources().getString(R.string.regularFont);
        String headerFontStr = getResources().getString(R.string.headerFont);
        AssetManager am = getResources().getAssets();
        // Each font name comes from a string resource, and an empty name skips that font. The
        // stream opened first only shows that the asset exists: a missing asset throws there, is
        // printed, and leaves that typeface null without running the apply method.
        if (!TextUtils.isEmpty(regFontStr)) {
            try {
                this.regularFontStream = am.open(regFontStr);
                if (this.regularFontStream != null) {
                    this.primaryTypeface = Typeface.createFromAsset(getAssets(), regFontStr);
                    // Applied at once, so the header labels use the font as soon as the typeface
                    // exists. applySecondaryFont below does the same for the detail and search
                    // text.
                    applyPrimaryFont();
                    this.regularFontStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(headerFontStr)) {
            try {
                this.logoStream = am.open(headerFontStr);
                if (this.logoStream != null) {
                    this.secondaryTypeface = Typeface.createFromAsset(getAssets(), headerFontStr);
                    applySecondaryFont();
                    this.logoStream.close();
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        // The client font loads only when useCustomFont is set. applyPrimaryFont has already run
        // by then.
        if (useCustomFont && !TextUtils.isEmpty(clientFont)) {
            try {
                this.fontStream = am.open(clientFont);
                if (this.fontStream != null) {
                    this.imageTypeface = Typeface.createFromAsset(getAssets(), clientFont);
                    this.fontStream.close();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
    }

    private void applyPrimaryFont() {
        if (useCustomFont) {
            toolbarTitle.setTypeface(this.imageTypeface);
        } else {
            toolbarTitle.setTypeface(this.primaryTypeface);
        }
        toolbarTitle.setTypeface(primaryTypeface);
        pointsLabel.setTypeface(primaryTypeface);
        pointsValue.setTypeface(primaryTypeface);
        headerText.setTypeface(primaryTypeface);
    }

    private void applySecondaryFont() {
        detailLabel.setTypeface(secondaryTypeface);
        searchInput.setTypeface(secondaryTypeface);
    }

    @Override
    public void onRefresh() {
        // Clearing the search first means the reloaded list is unfiltered. The spinner stays on
        // until a task in the chain stops it: in a cancel path, in an error path, or when UserTask
        // completes.
        searchInput.getText().clear();
        refreshLayout.setRefreshing(true);
        // When a task is already running, this AccountTask waits in the queue and startNextTask
        // returns without starting it.
        taskQueue.add(new AccountTask());
        startNextTask();
    }

    private void filterRewards(String query) {
        List<ItemConfig> filteredGiftCards = new ArrayList<>();
        List<ItemConfig> rewards = rewardConfig.getItemConfig();
        // When the config has no item list, nothing changes and the adapter keeps its current
        // items.
        if (rewards != null) {
            // Matching is a case-insensitive substring test on each label. Example: the query
            // "CARD" keeps "Gift Card" and drops "Mug".
            if (!TextUtils.isEmpty(query)) {
                for (int i = 0; i < rewards.size(); i++) {
                    if (rewards.get(i).getLabel().toLowerCase().contains(query.toLowerCase())) {
                        filteredGiftCards.add(rewards.get(i));
                    }
                    // Visibility is set again on every pass, so after the loop it matches the
                    // final count: the no-results view is shown only when no label matched.
                    if (filteredGiftCards.size() == 0) {
                        noResultsLayout.setVisibility(View.VISIBLE);
                    } else {
                        noResultsLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // An empty query restores the full list and hides the no-results view.
                noResultsLayout.setVisibility(View.GONE);
                filteredGiftCards.addAll(rewards);
            }
            // Both callers check that rewardAdapter is non-null before calling this method.
            rewardAdapter.setItems(filteredGiftCards);
        }
    }

    private void showRewards(List<ItemConfig> rewardItems) {
        // A new adapter is built for every load. It receives the points and unit name as they
        // stand at this call, and a two-column grid lays out the items.
        rewardAdapter = new RewardAdapter(this, rewardItems, primaryTypeface, secondaryTypeface, screenWidth, screenHeight, rewardPoints, rewardName);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.rewardAdapter);
    }

    private void fillUserFields() {
        // Runs at the end of showDetailDialog, once the form views exist. Without a loaded profile
        // the fields stay empty, and stateName and countryName keep the empty values that the
        // redeem button set.
        if (this.userInfo != null && this.userInfo.getFields() != null) {
            // Builds "First Last". A missing first name gives only the last name, and a missing
            // last name leaves the first name with a trailing space.
            String fullName = (this.userInfo.getFields().getFirstName() != null ? this.userInfo.getFields().getFirstName() + " " : "") + (this.userInfo.getFields().getLastName() != null ? this.userInfo.getFields().getLastName() : "");
            this.nameInput.setText(fullName);
            this.address1Input.setText(this.userInfo.getFields().getAddress1() != null ? this.userInfo.getFields().getAddress1() : "");
            this.address2Input.setText(this.userInfo.getFields().getAddress2() != null ? this.userInfo.getFields().getAddress2() : "");
            this.cityInput.setText(this.userInfo.getFields().getCity() != null ? this.userInfo.getFields().getCity() : "");
            this.postalInput.setText(this.userInfo.getFields().getPostalCode() != null ? this.userInfo.getFields().getPostalCode() : "");
            this.emailInput.setText(this.userInfo.getFields().getEmail() != null ? this.userInfo.getFields().getEmail() : "");
            // The mobile number is used ahead of the other phone number, and an empty field is
            // used when both are missing.
            this.phoneInput.setText(this.userInfo.getFields().getMobilePhone() != null ? this.userInfo.getFields().getMobilePhone() :
                    this.userInfo.getFields().getPhone() != null ? this.userInfo.getFields().getPhone() : "");
            // A stored state is shown in grey_one and becomes stateName. Otherwise the placeholder
            // is shown in grey_three and stateName is emptied, which collectMissingFields reports
            // as State. The country below follows the same rule.
            if (this.userInfo.getFields().getStateProvince() != null) {
                this.stateValue.setText(this.userInfo.getFields().getStateProvince());
                this.stateValue.setTextColor(getResources().getColor(R.color.grey_one));
                this.stateName = this.userInfo.getFields().getStateProvince();
            } else {
                this.stateValue.setText(getResources().getString(R.string.state));
                this.stateValue.setTextColor(getResources().getColor(R.color.grey_three));
                this.stateName = "";
            }
            if (this.userInfo.getFields().getCountry() != null) {
                this.countryValue.setText(this.userInfo.getFields().getCountry());
                this.countryValue.setTextColor(getResources().getColor(R.color.grey_one));
                this.countryName = this.userInfo.getFields().getCountry();
            } else {
                this.countryValue.setText(getResources().getString(R.string.country));
                this.countryValue.setTextColor(getResources().getColor(R.color.grey_three));
                this.countryName = "";
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Stores the ApiClient held in the resolved class's static field, so onCreate can put
            // it back. The value must be Serializable, or the cast throws ClassCastException.
            super.onSaveInstanceState(outState);
            String key = BundleKeys.CLASS_KEY;
            float length = PointF.length(0.0F, 0.0F);
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve((char) ((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 25235), 23 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 188)).getField("setHasNonEmbeddedTabs").get(null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void startNextTask() {
        // Starts the head of taskQueue only when nothing is running. poll removes the task, and
        // execute returns that same task, which runningTask then holds. An AsyncTask can be
        // executed only once, so every enqueue adds a new instance.
        if (this.runningTask == null) {
            if (!this.taskQueue.isEmpty()) {
                this.runningTask = this.taskQueue.poll();
                this.runningTask.execute(new Void[0]);
            }
        }
    }

    /**
     * Returns the label of every problem found, one per line, or an empty string when the form is
     * complete. Example: an empty name and city with no country chosen gives FullName, City and
     * Country on separate lines.
     */
    public String collectMissingFields(int[] ids, String[] labels, View view) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (true) {
            if (i >= ids.length) {
                // stateName and countryName must be non-null here, because equals is called on
                // them before the isEmpty test.
                if (this.stateName.equals("") || TextUtils.isEmpty(this.stateName)) {
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append("State");
                    } else {
                        stringBuilder.append("\n");
                        stringBuilder.append("State");
                    }
                }
                if (this.countryName.equals("") || TextUtils.isEmpty(this.countryName)) {
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append("Country");
                    } else {
                        stringBuilder.append("\n");
                        stringBuilder.append("Country");
                    }
                }
                // An empty email is already reported by the loop through its id. This test
                // therefore adds Email only for non-empty text that fails the pattern, and either
                // way the caller ends up showing the email error label.
                if (!this.emailInput.getText().toString().equals("") && !isValidEmail(this.emailInput.getText().toString())) {
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append("Email");
                    } else {
                        stringBuilder.append("\n");
                        stringBuilder.append("Email");
                    }
                }
                return stringBuilder.toString();
            }
            View currentView = view.findViewById(ids[i]);
            // Only EditText views are tested, and text that is only whitespace counts as empty. An
            // id that finds another kind of view, or no view, is skipped.
            if ((currentView instanceof EditText) && ((EditText) currentView).getText().toString().trim().equals("")) {
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(labels[i]);
                } else {
                    stringBuilder.append("\n");
                    stringBuilder.append(labels[i]);
                }
            }
            i++;
        }
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public ShippingAddress buildUserInfo() {
        // The state and country come from the stored names, not from the visible text, and the
        // other fields are copied as typed without trimming. The name and email go into
        // buildNameInfo instead.
        ShippingAddress userInfo = new ShippingAddress();
        userInfo.setAddress1(this.address1Input.getText().toString());
        userInfo.setAddress2(this.address2Input.getText().toString());
        userInfo.setCity(this.cityInput.getText().toString());
        userInfo.setCountry(this.countryName);
        userInfo.setStateProvince(this.stateName);
        userInfo.setPostalCode(this.postalInput.getText().toString());
        userInfo.setPhone(this.phoneInput.getText().toString());
        return userInfo;
    }

    private ContactInfo buildNameInfo() {
        ContactInfo userInfo = new ContactInfo();
        // The first name and last name come from splitName, and the email and phone are copied as
        // typed.
        String[] nameParts = splitName(this.nameInput.getText().toString());
        userInfo.setFirstName(nameParts[0]);
        userInfo.setLastName(nameParts[1]);
        userInfo.setEmail(this.emailInput.getText().toString());
        userInfo.setPhone(this.phoneInput.getText().toString());
        return userInfo;
    }

    private String[] splitName(String name) {
        // Splits on single spaces. The first token is the first name, and all the rest are joined
        // with single spaces. Example: "Ana Maria Lopez" gives "Ana" and "Maria Lopez"; "Ana  Lopez"
        // gives "Ana" and "Lopez"; "Ana" gives "Ana" and "".
        String[] names = name.split(" ");
        String[] result = new String[2];
        if (names.length > 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < names.length; i++) {
                if (i == 0) {
                    result[0] = names[i];
                } else if (!names[i].isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(names[i]);
                }
            }
            result[1] = sb.toString();
        } else {
            result[0] = names[0];
            result[1] = "";
        }
        return result;
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            selectedMenuIndex = -1;
            // Each resume clears the search and queues a new AccountTask, so coming back to the
            // screen reloads the points, the catalogue and the profile, in that order.
            this.searchInput.getText().clear();
            this.taskQueue.add(new AccountTask());
            startNextTask();
            int promptArray = R.array.promptMessages;
            Object locationValue;
            try {
                // The static method receives the activity, the constant 8 and the promptMessages
                // array id. A null result skips the two calls that follow.
                Object[] args = {this, 8, promptArray};
                char resolveKey = (char) (25235 - (ViewConfiguration.getTapTimeout() >> 16));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                locationValue = ((Class) ClassResolver.resolve(resolveKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (locationValue != null) {
                int promptArray2 = R.array.promptMessages;
                Object addressValue;
                try {
                    Object[] args = {this, 8, promptArray2};
                    // The same call is made again, and its result is passed, with the activity, to
                    // a second static method.
                    addressValue = ((Class) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "")),
                            22 - TextUtils.indexOf("", '0', 0), 188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class,
                                    int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {this, addressValue};
                    ((Class) ClassResolver.resolve((char) (25235
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                            KeyEvent.keyCodeFromString("") + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait orientation (constant 1) on every configuration change.
        setRequestedOrientation(1);
    }

    public void showRedeemDialog(final ItemConfig rewardItem, final int rewardPoints, final Object viewHolder) {
        try {
            String rewardName2 = "";
            // The sheet is inflated fresh on each call and kept in addressDialog. Because
            // setCancelable is false, only its own buttons close it.
            View redeemDialogView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.redeem_popup, null, false);
            this.addressDialog = new BottomSheetDialog(this);
            this.addressDialog.setContentView(redeemDialogView);
            this.addressDialog.setCancelable(false);
            // The value passed is screenHeight * 32400.
            BottomSheetBehavior.from((View) redeemDialogView.getParent())
                    .setPeekHeight(screenHeight * 360 * 90);
            ImageView rewardImage = (ImageView) redeemDialogView.findViewById(R.id.rewardImage);
            Button cancelButton = (Button) redeemDialogView.findViewById(R.id.cancelRedeemButton);
            Button redeemButton = (Button) redeemDialogView.findViewById(R.id.redeemButton);
            TextView redeemMsg = (TextView) redeemDialogView.findViewById(R.id.redeemMsg);
            TextView redeemerEmail = (TextView) redeemDialogView.findViewById(R.id.redeemEmail);
            ImageView closeButton = (ImageView) redeemDialogView.findViewById(R.id.closeButton);
            redeemMsg.setTypeface(primaryTypeface);
            redeemerEmail.setTypeface(secondaryTypeface);
            cancelButton.setTypeface(primaryTypeface);
            redeemButton.setTypeface(primaryTypeface);
            int screenWidthPx;
            try {
                // The reward image is 35% of the width and height returned here. Example: 360 by
                // 640 gives 126 by 224.
                Object[] args = {this, "width"};
                float complexToFloat = TypedValue.complexToFloat(0);
                char resolveKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235);
                int resolveIndex = ImageFormat.getBitsPerPixel(0) + 24;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                screenWidthPx = (Integer) ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                        188 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int screenHeightPx;
            try {
                Object[] args = {this, "height"};
                screenHeightPx = (Integer) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 25235), TextUtils.indexOf("", "", 0) + 23, 188 - View.MeasureSpec.getMode(0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int horizontalUnit2 = (int) (screenWidthPx * 0.35);
            int verticalUnit2 = (int) (screenHeightPx * 0.35);
            RelativeLayout.LayoutParams messageParams =
                    (RelativeLayout.LayoutParams) redeemMsg.getLayoutParams();
            // These margins reuse the activity's horizontalUnit and verticalUnit from bindViews,
            // not the sizes returned just above.
            messageParams.setMargins(horizontalUnit * 5, verticalUnit * 3, horizontalUnit * 5, 0);
            redeemMsg.setPadding(horizontalUnit * 5, 0, horizontalUnit * 5, 0);
            redeemMsg.setLayoutParams(messageParams);
            RelativeLayout.LayoutParams closeBtnParams =
                    (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeBtnParams.setMargins(horizontalUnit * 10, verticalUnit * 3, horizontalUnit * 2, verticalUnit * 3);
            closeButton.setLayoutParams(closeBtnParams);
            RelativeLayout.LayoutParams imageLayoutParams =
                    (RelativeLayout.LayoutParams) rewardImage.getLayoutParams();
            imageLayoutParams.setMargins(horizontalUnit * 5, 0, horizontalUnit * 5, 0);
            imageLayoutParams.width = horizontalUnit2;
            imageLayoutParams.height = verticalUnit2;
            rewardImage.setLayoutParams(imageLayoutParams);
            RelativeLayout.LayoutParams emailParams =
                    (RelativeLayout.LayoutParams) redeemerEmail.getLayoutParams();
            emailParams.setMargins(horizontalUnit * 5, 0, horizontalUnit * 5, verticalUnit);
            redeemerEmail.setLayoutParams(emailParams);
            LinearLayout.LayoutParams cancelParams =
                    (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            cancelParams.setMargins(horizontalUnit * 10, verticalUnit * 3, horizontalUnit * 2, verticalUnit * 3);
            // Both the cancel and the redeem button get a width of one horizontal unit.
            cancelParams.width = horizontalUnit;
            cancelButton.setLayoutParams(cancelParams);
            LinearLayout.LayoutParams redeemParams =
                    (LinearLayout.LayoutParams) redeemButton.getLayoutParams();
            redeemParams.setMargins(horizontalUnit * 2, verticalUnit * 3, horizontalUnit * 10, verticalUnit * 3);
            redeemParams.width = horizontalUnit;
            redeemButton.setLayoutParams(redeemParams);
            try {
                Object[] args = {redeemMsg, "", "", true};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char resolveKey = (char) (25236 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int resolveIndex = Drawable.resolveOpacity(0, 0) + 23;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {closeButton, "Close", "button", true};
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 25235),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                        187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every way out of this sheet sets the tapped item's price view clickable
                    // again through the adapter's ViewHolder. viewHolder must therefore be a
                    // RewardAdapter.ViewHolder, or the cast throws.
                    addressDialog.dismiss();
                    ((RewardAdapter.ViewHolder) viewHolder).priceView.setClickable(true);
                }
            });
            if (rewardItem.getImgThumbnailBitMap() == null) {
                rewardImage.setImageResource(R.drawable.reward_placeholder);
            }
            redeemerEmail.setText(getResources().getString(R.string.redeemYouAreRedeeming) + " " + rewardItem.getLabel());
            // A null thumbnail keeps the placeholder image. Otherwise a static method loads the
            // URL into the image, given the activity.
            if (rewardItem.getImgThumbnailBitMap() != null) {
                String url = rewardItem.getImgThumbnailBitMap();
                try {
                    Object[] args = {this, url, rewardImage};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 25236),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                            188 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The price string must parse as a double. A null or non-numeric price throws here and
            // exits through sneakyThrow before the sheet is shown.
            Double pointCost = Double.parseDouble(rewardItem.getPrice());
            String unit = this.rewardName;
            if (unit != null) {
                // The singular unit is used when the cost truncates to 1 or less and the name ends
                // in s or S. Example: a price of "1.5" truncates to 1, so a unit of Points becomes
                // the singular name, while "25" keeps the plural.
                if (pointCost.intValue() <= 1 && (this.rewardName.endsWith("s") || this.rewardName.endsWith("S"))) {
                    unit = this.rewardNameSingular;
                }
                rewardName2 = unit;
            }
            // The point count is shown in bold through Html.fromHtml. A null rewardName leaves the
            // unit text empty.
            String message = getResources().getString(R.string.redeemForfeitPoints) + " <b>" + pointCost.intValue() + "</b> " + rewardName2;
            redeemButton.setBackgroundResource(!TextUtils.isEmpty(imageKey) && imageKey.equals("@0")
                    ? R.drawable.cancel_button_alt : R.drawable.cancel_button);
            redeemMsg.setText(Html.fromHtml(message));
            redeemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addressDialog.dismiss();
                    ((RewardAdapter.ViewHolder) viewHolder).priceView.setClickable(true);
                    // On-card rewards go straight to SaleTask without an address. Other types
                    // first reset the state and country picks and open the address form. The
                    // SaleTask is assigned to runningTask directly, without passing through
                    // taskQueue.
                    if (rewardItem.getItemType().equals("ON_CARD_REWARD")) {
                        runningTask = new SaleTask(rewardItem, rewardPoints).execute(new Void[0]);
                    } else {
                        stateNotSelected = true;
                        countryLocked = true;
                        stateName = "";
                        countryName = "";
                        showDetailDialog(rewardItem, rewardPoints);
                    }
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((RewardAdapter.ViewHolder) viewHolder).priceView.setClickable(true);
                    addressDialog.dismiss();
                }
            });
            this.addressDialog.show();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void showDetailDialog(final ItemConfig rewardItem, final int rewardPoints) {
        try {
            final View rewardsRedeemView = getLayoutInflater().inflate(R.layout.rewards_redeem, null);
            this.redeemDialog = new BottomSheetDialog(this);
            this.redeemDialog.setContentView(rewardsRedeemView);
            RelativeLayout contentLayout = (RelativeLayout) rewardsRedeemView.findViewById(R.id.contentLayout);
            TextView headerText2 = (TextView) rewardsRedeemView.findViewById(R.id.header2Text);
            ImageView closeBtn = (ImageView) rewardsRedeemView.findViewById(R.id.closeBtn);
            ScrollView scrollView = (ScrollView) rewardsRedeemView.findViewById(R.id.scrollView);
            LinearLayout redeemGroup = (LinearLayout) rewardsRedeemView.findViewById(R.id.redeemGroup);
            // The form views are kept in fields, because collectMissingFields, buildUserInfo,
            // buildNameInfo and fillUserFields read them after this method returns. Each new form
            // replaces the earlier ones.
            this.nameInput = (EditText) rewardsRedeemView.findViewById(R.id.fullNameInput);
            this.nameLabel = (TextView) rewardsRedeemView.findViewById(R.id.fullNameInputLabel);
            this.address1Input = (EditText) rewardsRedeemView.findViewById(R.id.address1Input);
            this.address1Label = (TextView) rewardsRedeemView.findViewById(R.id.address1InputLabel);
            this.address2Input = (EditText) rewardsRedeemView.findViewById(R.id.address2Input);
            this.cityInput = (EditText) rewardsRedeemView.findViewById(R.id.cityInput);
            this.cityLabel = (TextView) rewardsRedeemView.findViewById(R.id.cityInputLabel);
            Spinner stateSelect = (Spinner) rewardsRedeemView.findViewById(R.id.stateInput);
            this.stateLabel = (TextView) rewardsRedeemView.findViewById(R.id.stateInputLabel);
            Spinner countrySelect = (Spinner) rewardsRedeemView.findViewById(R.id.countryInput);
            this.countryLabel = (TextView) rewardsRedeemView.findViewById(R.id.countryInputLabel);
            this.postalInput = (EditText) rewardsRedeemView.findViewById(R.id.zipCodeInput);
            this.postalLabel = (TextView) rewardsRedeemView.findViewById(R.id.zipCodeInputLabel);
            this.emailInput = (EditText) rewardsRedeemView.findViewById(R.id.emailInput);
            this.emailLabel = (TextView) rewardsRedeemView.findViewById(R.id.emailInputLabel);
            this.phoneInput = (EditText) rewardsRedeemView.findViewById(R.id.phoneInput);
            this.phoneLabel = (TextView) rewardsRedeemView.findViewById(R.id.phoneInputLabel);
            this.reward2Label = (TextView) rewardsRedeemView.findViewById(R.id.rewardDescription);
            this.groupLayout = (LinearLayout) rewardsRedeemView.findViewById(R.id.formGroup);
            this.dismissLabel = (TextView) rewardsRedeemView.findViewById(R.id.cancelBtn);
            this.redeemButton2 = (TextView) rewardsRedeemView.findViewById(R.id.redeemBtn);
            this.countryValue = (TextView) rewardsRedeemView.findViewById(R.id.countryText);
            this.stateValue = (TextView) rewardsRedeemView.findViewById(R.id.stateText);
            this.stateRow = (RelativeLayout) rewardsRedeemView.findViewById(R.id.stateRow);
            this.countryLayout = (RelativeLayout) rewardsRedeemView.findViewById(R.id.countryRow);
            this.arrowIcon = (ImageView) rewardsRedeemView.findViewById(R.id.arrowIcon);
            this.editIcon = (ImageView) rewardsRedeemView.findViewById(R.id.editIcon);
            headerText2.setTypeface(this.primaryTypeface);
            this.dismissLabel.setTypeface(this.primaryTypeface);
            this.redeemButton2.setTypeface(this.primaryTypeface);
            this.nameInput.setTypeface(this.secondaryTypeface);
            this.nameLabel.setTypeface(this.secondaryTypeface);
            this.address1Input.setTypeface(this.secondaryTypeface);
            this.address1Label.setTypeface(this.secondaryTypeface);
            this.address2Input.setTypeface(this.secondaryTypeface);
            this.cityInput.setTypeface(this.secondaryTypeface);
            this.cityLabel.setTypeface(this.secondaryTypeface);
            this.postalInput.setTypeface(this.secondaryTypeface);
            this.postalLabel.setTypeface(this.secondaryTypeface);
            this.emailInput.setTypeface(this.secondaryTypeface);
            this.emailLabel.setTypeface(this.secondaryTypeface);
            this.phoneInput.setTypeface(this.secondaryTypeface);
            this.phoneLabel.setTypeface(this.secondaryTypeface);
            this.stateValue.setTypeface(this.secondaryTypeface);
            this.stateLabel.setTypeface(this.secondaryTypeface);
            this.countryValue.setTypeface(this.secondaryTypeface);
            this.countryLabel.setTypeface(this.secondaryTypeface);
            this.reward2Label.setTypeface(this.secondaryTypeface);
            // Local units use the same ratios as bindViews. Example: 1080 by 1920 gives 16 and 17,
            // so the dropdowns are 832 px wide and the content area is 1360 px tall.
            int horizontalUnit2 = (int) (screenWidth * 0.0153);
            int verticalUnit2 = (int) (screenHeight * 0.0089);
            RelativeLayout.LayoutParams laytParms = (RelativeLayout.LayoutParams) closeBtn.getLayoutParams();
            laytParms.setMargins(0, verticalUnit2 * 2, horizontalUnit2 * 3, 0);
            laytParms.width = horizontalUnit2 * 4;
            laytParms.height = horizontalUnit2 * 4;
            closeBtn.setLayoutParams(laytParms);
            RelativeLayout.LayoutParams laytParms2 = (RelativeLayout.LayoutParams) headerText2.getLayoutParams();
            laytParms2.setMargins(horizontalUnit2 * 9, verticalUnit2 * 2, horizontalUnit2 * 9, verticalUnit2 * 3);
            headerText2.setLayoutParams(laytParms2);
            FrameLayout.LayoutParams laytParms3 = (FrameLayout.LayoutParams) redeemGroup.getLayoutParams();
            laytParms3.setMargins(horizontalUnit2 * 9, 0, horizontalUnit2 * 9, 0);
            redeemGroup.setLayoutParams(laytParms3);
            RelativeLayout.LayoutParams scrollParms = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            scrollParms.setMargins(0, 0, 0, verticalUnit2 * 2);
            scrollView.setLayoutParams(scrollParms);
            RelativeLayout.LayoutParams laytParms4 = (RelativeLayout.LayoutParams) this.reward2Label.getLayoutParams();
            laytParms4.setMargins(horizontalUnit2 * 5, 0, horizontalUnit2 * 5, verticalUnit2 * 2);
            this.reward2Label.setLayoutParams(laytParms4);
            LinearLayout.LayoutParams layoutParmsDgLabel = (LinearLayout.LayoutParams) this.dismissLabel.getLayoutParams();
            layoutParmsDgLabel.setMargins(horizontalUnit2 * 9, 0, horizontalUnit2 * 3, verticalUnit2 * 2);
            layoutParmsDgLabel.height = verticalUnit2 * 7;
            this.dismissLabel.setLayoutParams(layoutParmsDgLabel);
            LinearLayout.LayoutParams layoutParmsRdLabel = (LinearLayout.LayoutParams) this.redeemButton2.getLayoutParams();
            layoutParmsRdLabel.setMargins(horizontalUnit2 * 3, 0, horizontalUnit2 * 9, verticalUnit2 * 2);
            layoutParmsRdLabel.height = layoutParmsDgLabel.height;
            this.redeemButton2.setLayoutParams(layoutParmsRdLabel);
            if (stateSelect != null) {
                stateSelect.setDropDownWidth(horizontalUnit2 * 52);
                // The state list opens 210 px above the usual dropdown position, and the country
                // list opens four vertical units below it.
                stateSelect.setDropDownVerticalOffset(-210);
            }
            if (countrySelect != null) {
                countrySelect.setDropDownWidth(horizontalUnit2 * 52);
                countrySelect.setDropDownVerticalOffset(verticalUnit2 * 4);
            }
            RelativeLayout.LayoutParams layoutParmsEdIcon = (RelativeLayout.LayoutParams) this.editIcon.getLayoutParams();
            layoutParmsEdIcon.setMargins(0, 0, horizontalUnit2 * 2, 0);
            layoutParmsEdIcon.width = horizontalUnit2 * 2;
            layoutParmsEdIcon.height = horizontalUnit2 * 2;
            this.editIcon.setLayoutParams(layoutParmsEdIcon);
            RelativeLayout.LayoutParams layoutParmsArIcon = (RelativeLayout.LayoutParams) this.arrowIcon.getLayoutParams();
            layoutParmsArIcon.setMargins(0, 0, horizontalUnit2 * 2, 0);
            layoutParmsArIcon.width = horizontalUnit2 * 2;
            layoutParmsArIcon.height = horizontalUnit2 * 2;
            this.arrowIcon.setLayoutParams(layoutParmsArIcon);
            LinearLayout.LayoutParams layoutParmsContent = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParmsContent.height = verticalUnit2 * 80;
            contentLayout.setLayoutParams(layoutParmsContent);
            BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) rewardsRedeemView.getParent());
            // The peek height equals the content height, so the sheet opens at the full height of
            // the form area.
            mBehavior.setPeekHeight(layoutParmsContent.height);
            mBehavior.disableShapeAnimations();
            int thh = contentLayout.getLayoutParams().height;
            int thw = contentLayout.getLayoutParams().width;
            // The form cannot be cancelled by outside taps: only its close and cancel controls, or
            // a SaleTask result, dismiss it.
            this.redeemDialog.setCancelable(false);
            this.redeemDialog.show();
            try {
                Object[] args = {headerText2, "", "", true};
                ((Class) ClassResolver.resolve((char) (25235 - View.resolveSize(0, 0)),
                        23 - View.getDefaultSize(0, 0), 188 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {closeBtn, "Close", "button", true};
                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                        + 25235), 23 - TextUtils.getCapsMode("", 0, 0), TextUtils.getOffsetBefore("", 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redeemDialog.dismiss();
                    redeemDialog = null;
                }
            });
            this.reward2Label.setText(getResources().getString(R.string.redeemingHeader) + " " + rewardItem.getLabel() + " " + getResources().getString(R.string.forfeit));

            // Each statesArray entry names a two-string array: index 0 is the value sent in the
            // address and index 1 is the text the list shows. recycle releases the TypedArray once
            // both lists are built.
            TypedArray stateNames = getResources().obtainTypedArray(R.array.statesArray);
            final ArrayList<String> stateValList = new ArrayList<>();
            final ArrayList<String> stateNameList = new ArrayList<>();
            int stateLen = stateNames.length();
            for (int i = 0; i < stateLen; i++) {
                int resId = stateNames.getResourceId(i, 0);
                stateNameList.add(getResources().getStringArray(resId)[0]);
                stateValList.add(getResources().getStringArray(resId)[1]);
            }
            stateNames.recycle();
            this.stateRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                    showOptionsPopup(stateRow, stateValue, "State", stateValList, stateNameList);
                    // Opening the picker hides the State error label; visibility 0 is
                    // View.VISIBLE.
                    if (stateLabel.getVisibility() == 0) {
                        stateLabel.setVisibility(View.GONE);
                    }
                }
            });

            TypedArray countryNames = getResources().obtainTypedArray(R.array.countriesArray);
            final ArrayList<String> countryValList = new ArrayList<>();
            final ArrayList<String> countryNameList = new ArrayList<>();
            int countryLen = countryNames.length();
            for (int i = 0; i < countryLen; i++) {
                int resId = countryNames.getResourceId(i, 0);
                countryNameList.add(getResources().getStringArray(resId)[0]);
                countryValList.add(getResources().getStringArray(resId)[1]);
            }
            countryNames.recycle();
            this.countryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                    showOptionsPopup(countryLayout, countryValue, "Country", countryValList, countryNameList);
                    if (countryLabel.getVisibility() == 0) {
                        countryLabel.setVisibility(View.GONE);
                    }
                }
            });
            // Tapping any text field closes an open state or country popup.
            this.nameInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.address1Input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.cityInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.postalInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.emailInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.phoneInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.address2Input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
            this.dismissLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After dismiss, the field is set to null, so a later SaleTask result skips
                    // dismissing this form.
                    redeemDialog.dismiss();
                    redeemDialog = null;
                }
            });

            this.redeemButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ids and labels are parallel arrays. Each label is both the text
                    // collectMissingFields adds for a blank field and the key that the checks
                    // below search for.
                    int[] ids = {nameInput.getId(), address1Input.getId(), cityInput.getId(),
                            postalInput.getId(), emailInput.getId(), phoneInput.getId()};
                    String[] labels = {"FullName", "Address1", "City", "PostalCode", "Email", "Phone"};
                    String errorFields = collectMissingFields(ids, labels, rewardsRedeemView);
                    // A complete form records the redeem event with the item type as its label and
                    // starts SaleTask directly. The form stays open until SaleTask gets a result.
                    if (errorFields.equals("")) {
                        trackEvent(getResources().getString(R.string.eventRedeemCard), rewardItem.getItemType());
                        runningTask = new SaleTask(rewardItem, rewardPoints).execute(new Void[0]);
                        return;
                    }
                    // Each error label is shown by a substring test on the newline-joined list. A
                    // label already shown stays shown until its field is touched.
                    if (errorFields.contains("FullName")) {
                        nameLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("Address1")) {
                        address1Label.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("City")) {
                        cityLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("PostalCode")) {
                        postalLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("State")) {
                        stateLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("Country")) {
                        countryLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("Email")) {
                        emailLabel.setVisibility(View.VISIBLE);
                    }
                    if (errorFields.contains("Phone")) {
                        phoneLabel.setVisibility(View.VISIBLE);
                    }
                }
            });

            this.nameInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touching a field hides its error label. Returning false lets the EditText
                    // still handle the touch, for focus and cursor placement.
                    nameLabel.setVisibility(View.GONE);
                    return false;
                }
            });
            this.address1Input.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    address1Label.setVisibility(View.GONE);
                    return false;
                }
            });
            this.cityInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    cityLabel.setVisibility(View.GONE);
                    return false;
                }
            });
            this.postalInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    postalLabel.setVisibility(View.GONE);
                    return false;
                }
            });
            this.emailInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    emailLabel.setVisibility(View.GONE);
                    return false;
                }
            });
            this.phoneInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    phoneLabel.setVisibility(View.GONE);
                    return false;
                }
            });
            // Prefilling runs last, after all views and listeners exist. Any state and country in
            // the profile replace the empty values that the redeem button set.
            fillUserFields();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void dismissPopup() {
        // Does nothing when no popup has been built or the popup is already closed.
        if (this.dropdownPopup != null && this.dropdownPopup.isShowing()) {
            this.dropdownPopup.dismiss();
        }
    }

    private void showOptionsPopup(View view, final TextView txtView, final String type, final List<String> values, final List<String> texts) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.responsive_popup, null);
        int width = (int) (screenWidth * 0.0153);
        int height = (int) (screenHeight * 0.0089);
        // The state list gets a fixed height of 40 vertical units. The country list uses -2, which
        // is WRAP_CONTENT.
        if (type.equalsIgnoreCase("State")) {
            this.dropdownPopup = new PopupWindow(popupView, width * 49, height * 40);
        } else {
            this.dropdownPopup = new PopupWindow(popupView, width * 49, -2);
        }
        ListView stateListView = (ListView) popupView.findViewById(R.id.optionsList);
        stateListView.setAdapter(new ArrayAdapter<String>(this, R.layout.responsive_list_item, values) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Passing null for convertView makes super.getView build a new row on every call,
                // so the styling below always starts from a fresh view.
                View view = super.getView(position, null, parent);
                TextView textView = (TextView) view;
                if (type.equalsIgnoreCase("State")) {
                    // The current pick gets the highlight colour and white text, and every other
                    // row gets a white background (-1) and grey_one text. While stateNotSelected
                    // is true, every row gets the plain style.
                    if (position == stateSelection) {
                        view.setBackgroundColor(getResources().getColor(R.color.alternateHighlightColor));
                        textView.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(getResources().getColor(R.color.grey_one));
                    }
                    if (stateNotSelected) {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(getResources().getColor(R.color.grey_one));
                    }
                }
                if (type.equalsIgnoreCase("Country")) {
                    if (position == countrySelection) {
                        view.setBackgroundColor(getResources().getColor(R.color.alternateHighlightColor));
                        textView.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(getResources().getColor(R.color.grey_one));
                    }
                    if (countryLocked) {
                        view.setBackgroundColor(-1);
                        textView.setTextColor(getResources().getColor(R.color.grey_one));
                    }
                }
                // The header font is opened and loaded again for every row drawn. A missing asset
                // is printed, and the row keeps its default font.
                AssetManager am = getContext().getResources().getAssets();
                String secondaryFontStr = getContext().getResources().getString(R.string.headerFont);
                if (!TextUtils.isEmpty(secondaryFontStr)) {
                    try {
                        assetStream = am.open(secondaryFontStr);
                        if (assetStream != null) {
                            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), secondaryFontStr));
                            assetStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return view;
            }
        });
        // Scrolls to the last pick. The selections start at 0, the first row.
        if (type.equalsIgnoreCase("State")) {
            stateListView.setSelection(this.stateSelection);
        }
        if (type.equalsIgnoreCase("Country")) {
            stateListView.setSelection(this.countrySelection);
        }
        stateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view2, int position, long id2) {
                dropdownPopup.dismiss();
                // The stored name is found with indexOf on the shown values, so when two entries
                // show the same text, the first one's name is stored. Example: values [A, B, A]
                // and a tap on row 2 store texts[0], while stateSelection becomes 2.
                String selectedValue = values.get(position);
                String selectedText = texts.get(values.indexOf(selectedValue));
                txtView.setText(selectedValue);
                txtView.setTextColor(getResources().getColor(R.color.grey_one));
                if (type.equalsIgnoreCase("State")) {
                    stateName = selectedText;
                    stateSelection = position;
                    stateNotSelected = false;
                }
                if (type.equalsIgnoreCase("Country")) {
                    countryName = selectedText;
                    countrySelection = position;
                    countryLocked = false;
                }
            }
        });
        // Setting a background drawable and outside touchability lets a tap outside the popup
        // close it.
        this.dropdownPopup.setBackgroundDrawable(new ColorDrawable(-1));
        this.dropdownPopup.setOutsideTouchable(true);
        this.dropdownPopup.showAsDropDown(view);
    }

    @Override
    public void onBackPressed() {
        if (this.runningTask != null) {
            // Cancelling with interruption means the task delivers onCancelled instead of
            // onPostExecute, and that callback sets runningTask back to null.
            this.runningTask.cancel(true);
        }
        super.onBackPressed();
    }

    private static String decodeFromSeed(int start, byte offset, int sizeKey) {
        // Builds sizeKey*4+16 bytes. The first byte is 106 - start, and each later byte is the
        // previous one minus the next SEED entry plus 2, reading SEED from index 19 - offset*15
        // onward. Example of the rule: a previous byte of 100 and a SEED entry of 5 give 97.
        int size = sizeKey * 4 + 16;
        int value = 106 - start;
        int seedIndex = 18 - offset * 15;
        byte[] seed = SEED;
        byte[] result = new byte[size];
        int last = size - 1;
        int outputIndex;
        if (seed == null) {
            value = value + -last + 2;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            result[outputIndex] = (byte) value;
            seedIndex++;
            if (outputIndex == last) {
                // new String(bytes, 0) is the hibyte constructor. Each byte, read unsigned,
                // becomes one char from 0 to 255, with no charset involved. The value is an int,
                // and only its low 8 bits are stored.
                return new String(result, 0);
            }
            byte delta = seed[seedIndex];
            outputIndex++;
            value = value + -delta + 2;
        }
    }

    private static String decodeFromTable(byte sizeKey, byte start, byte offset) {
        // Builds sizeKey*8+18 bytes. The first byte is 99 - start*2, and each later byte is the
        // previous one minus the next ENCODED entry and minus 7, reading from index offset+5
        // onward. Example of the rule: a previous byte of 100 and an entry of -10 give 103.
        byte[] table = ENCODED;
        int value = 99 - start * 2;
        int size = sizeKey * 8 + 18;
        int tableIndex = offset + 4;
        byte[] result = new byte[size];
        int outputIndex;
        if (table == null) {
            value = size + -tableIndex - 7;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            tableIndex++;
            int next = outputIndex + 1;
            result[outputIndex] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            byte delta = table[tableIndex];
            outputIndex = next;
            value = value + -delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // Compares the SecurityCheck result before the base context is attached, reusing a
            // result less than 2039 ms old. onCreate's security block later shares this cache.
            long securityTime = SecurityCheck.lastRunTime;
            CheckResult securityResult;
            if (securityTime != -1L && securityTime + 2039L >= SystemClock.elapsedRealtime()) {
                securityResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With a null context, or a null application Context, the base context is attached
                // without any check.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (SEED[5] - 1);
                    Class<?> owner = Class.forName(decodeFromSeed(classKey, classKey, classKey));
                    byte methodKey = SEED[5];
                    identity = (Integer) owner.getMethod(decodeFromSeed(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                securityResult = SecurityCheck.run(applicationContext, identity, 544, new CheckSeed(1383611453));
                SecurityCheck.lastResult = securityResult;
                SecurityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = securityResult.expected();
            int actual = securityResult.actual();
            // A mismatch throws through the same array steps as in onCreate, so
            // super.attachBaseContext is never called and the activity gets no base context.
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.SECURITY);
                int[] codes = new int[actual];
                int last = actual - 1;
                codes[last] = 1;
                Toast.makeText(null, codes[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // Delegates unchanged. The checks in onCreate call this method to find a Context before
        // falling back to the decoded static method.
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows checked exceptions from reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown unchanged. The
        // declared RuntimeException return never happens; it lets callers write throw
        // sneakyThrow(e), which the compiler treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Redeems one reward. It checks connectivity and reads the form on the main thread, sends the
     * sale in the background, and opens RedeemSuccessActivity when the response reports success.
     */
    class SaleTask extends AsyncTask<Void, Void, Object> {
        String resultCode;
        JSONObject response = null;
        ItemConfig reward;
        int points;
        int count;
        int attempts;
        ContactInfo nameInfo;
        ShippingAddress addressInfo;

        SaleTask(ItemConfig reward, int points) {
            this.reward = reward;
            this.points = points;
            this.count = 1;
            this.points = 1;
            this.attempts = 1;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    connected = (Boolean) ((Class) ClassResolver.resolve((char) (25235
                            - KeyEvent.getDeadChar(0, 0)), 23 - View.resolveSizeAndState(0, 0, 0),
                            MotionEvent.axisFromString("") + 189))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no connection, the message is shown with the flag true and the task is
                // cancelled before doInBackground starts, so onCancelled runs next. The return
                // skips building the request.
                if (!connected) {
                    String noInternetOpsMsg = getResources().getString(R.string.chromeErrorNoInternet);
                    try {
                        Object[] args = {CheckoutActivity.this, noInternetOpsMsg, true};
                        ((Class) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "")),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.MeasureSpec.getSize(0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The name and address are read here because onPreExecute runs on the main thread,
                // where the form's EditText views are read. doInBackground then uses only these
                // snapshots.
                if (!reward.getItemType().equals("ON_CARD_REWARD")) {
                    nameInfo = buildNameInfo();
                    addressInfo = buildUserInfo();
                }
                // When isLargeScreen and featureEnabled both hold, alertDialog is reused.
                // Otherwise a ProgressDialog is made once by a static method, given the activity,
                // the loading message id twice and this task, and it is kept until dismissed.
                if (isLargeScreen && featureEnabled) {
                    alertDialog.show();
                } else if (progressDialog == null) {
                    int theme = R.string.loadingMessage;
                    int message = R.string.loadingMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {CheckoutActivity.this, theme, message, this};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve((char) (25235
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                -16777193 - Color.rgb(0, 0, 0), 188 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onCancelled() {
            // Dismisses the loading dialog and clears runningTask. Unlike the other tasks, it
            // leaves the refresh spinner alone.
            super.onCancelled();
            if (isLargeScreen && featureEnabled) {
                alertDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            runningTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // Both branches make the same call, and on-card rewards send null for the name and
                // address. Any exception, including a NullPointerException when userInfo has not
                // loaded yet, is returned as the result for onPostExecute to show.
                if (reward.getItemType().equals("ON_CARD_REWARD")) {
                    response = ((ApiClient) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 25235), KeyEvent.keyCodeFromString("") + 23, 187 - ImageFormat.getBitsPerPixel(0)))
                            .getField("setHasNonEmbeddedTabs").get(null))
                            .executeSaleForAccount(getApplicationContext(), userInfo.getFields().getEmail(),
                                    this.reward, this.points, this.count, this.attempts, this.reward.getPrice(),
                                    null, null);
                } else {
                    response = ((ApiClient) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                            "", 0) + 25235), TextUtils.indexOf("", '0') + 24, Color.alpha(0) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null))
                            .executeSaleForAccount(getApplicationContext(), userInfo.getFields().getEmail(),
                                    this.reward, this.points, this.count, this.attempts, this.reward.getPrice(),
                                    this.nameInfo, this.addressInfo);
                }
            } catch (ApiException ex) {
                return ex;
            } catch (Exception ex2) {
                return ex2;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // Dialogs are touched only when the activity has not been destroyed.
                if (isLargeScreen && featureEnabled && !isDestroyed()) {
                    alertDialog.dismiss();
                } else if (!isDestroyed() && progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                runningTask = null;
                // An error is shown with the flag false and ends the handling, so the address form
                // stays open for another try.
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, false};
                        ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 25236),
                                Color.green(0) + 23, 188 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (result != null) {
                    if (redeemDialog != null && redeemDialog.isShowing()) {
                        redeemDialog.dismiss();
                    }
                    try {
                        // The response's text must be JSON with a string field named result. A
                        // parse failure or a missing key is printed and leaves resultCode null,
                        // and then nothing more happens.
                        resultCode = new JSONObject(result.toString()).getString("result");
                    } catch (JSONException | IndexOutOfBoundsException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    if ("success".equals(this.resultCode)) {
                        trackEvent(getResources().getString(R.string.eventRedeemCard), this.reward.getItemType());
                        // A successful sale resets both picker positions, so the next form starts
                        // at the first row.
                        stateSelection = 0;
                        countrySelection = 0;
                        Intent intent = new Intent(CheckoutActivity.this, RedeemSuccessActivity.class);
                        startActivity(intent);
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Loads the reward catalogue for the site id. On success it shows the sorted items and starts
     * UserTask.
     */
    class ConfigTask extends AsyncTask<Void, Void, Object> {
        private static int stepCounter = 1;
        private static byte decodeKey = 53;
        private static int stepRemainder;

        private ConfigTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = CheckoutActivity.this.getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    char resolveKey = (char) (25234 - ImageFormat.getBitsPerPixel(0));
                    float length = PointF.length(0.0F, 0.0F);
                    connected = (Boolean) ((Class) ClassResolver.resolve(resolveKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This path does not return after cancel(true), so the loading dialog below is
                // still shown. onCancelled, posted to run after onPreExecute, then dismisses it,
                // stops the spinner and clears runningTask.
                if (!connected) {
                    String noInternetOpsMsg = CheckoutActivity.this.getResources().getString(R.string.chromeErrorNoInternet);
                    try {
                        Object[] args = {CheckoutActivity.this, noInternetOpsMsg, true};
                        char resolveKey = (char) (25235 - (ViewConfiguration.getTapTimeout() >> 16));
                        int resolveIndex = 23 - Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                                189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
                if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                    CheckoutActivity.this.alertDialog.show();
                } else if (CheckoutActivity.this.progressDialog == null) {
                    int theme = R.string.loadingMessage;
                    int message = R.string.loadingMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {CheckoutActivity.this, theme, message, this};
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                + 25235), TextUtils.lastIndexOf("", '0', 0) + 24,
                                188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    CheckoutActivity.this.progressDialog = dialog;
                    CheckoutActivity.this.progressDialog.setCancelable(false);
                    CheckoutActivity.this.progressDialog.show();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after a cancel. It dismisses whichever loading dialog
            // is in use, stops the spinner and clears runningTask, so a later startNextTask call
            // can start the next queued task.
            super.onCancelled();
            if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                CheckoutActivity.this.alertDialog.dismiss();
            } else if (CheckoutActivity.this.progressDialog != null) {
                CheckoutActivity.this.progressDialog.dismiss();
                CheckoutActivity.this.progressDialog = null;
            }
            if (CheckoutActivity.this.refreshLayout.isRefreshing()) {
                CheckoutActivity.this.refreshLayout.setRefreshing(false);
            }
            CheckoutActivity.this.runningTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            int step = stepCounter + 27;
            stepRemainder = step % 128;
            try {
                char resolveKey = (char) (25235 - Color.green(0));
                float complexToFloat = TypedValue.complexToFloat(0);
                // The client is the ApiClient held in a static field of the class ClassResolver
                // returns, the same field that onSaveInstanceState saves.
                ApiClient client = (ApiClient) ((Class) ClassResolver.resolve(resolveKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                        (ViewConfiguration.getTapTimeout() >> 16) + 188)).getField("setHasNonEmbeddedTabs")
                        .get(null);
                Context applicationContext = CheckoutActivity.this.getApplicationContext();
                String siteId = CheckoutActivity.this.getResources().getString(R.string.siteId);
                // Values with this prefix are stored encoded.
                if (siteId.startsWith("(,&")) {
                    int nextStep = stepCounter + 3;
                    stepRemainder = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        siteId = decodeReversed(siteId.substring(3)).intern();
                    } else {
                        siteId = decodeReversed(siteId.substring(3)).intern();
                        ((ConfigTask) null).callSuperHashCode();
                    }
                    int afterStep = stepRemainder + 29;
                    stepCounter = afterStep % 128;
                }
                // rewardConfig is assigned on the background thread and read by onPostExecute on
                // the main thread.
                CheckoutActivity.this.rewardConfig = client.getSaleConfigForAccount(applicationContext, siteId);
            } catch (ApiException ex) {
                // Failures leave an empty SaleConfig behind, so onPostExecute shows the empty
                // state before it reports the error.
                CheckoutActivity.this.rewardConfig = new SaleConfig();
                return ex;
            } catch (Exception ex2) {
                CheckoutActivity.this.rewardConfig = new SaleConfig();
                return ex2;
            }
            return CheckoutActivity.this.rewardConfig;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled
                        && !CheckoutActivity.this.isDestroyed()) {
                    CheckoutActivity.this.alertDialog.dismiss();
                } else if (!CheckoutActivity.this.isDestroyed() && CheckoutActivity.this.progressDialog != null) {
                    CheckoutActivity.this.progressDialog.dismiss();
                    CheckoutActivity.this.progressDialog = null;
                }

                // A null config skips the list update but still reaches the error checks and the
                // UserTask start.
                if (CheckoutActivity.this.rewardConfig != null) {
                    if (CheckoutActivity.this.rewardConfig.getItemConfig() != null
                            && CheckoutActivity.this.rewardConfig.getItemConfig().size() != 0
                            && CheckoutActivity.this.rewardConfig.getItemConfig().size() > 0) {
                        // The items are sorted by ascending price and stored back, so
                        // filterRewards later searches the sorted list.
                        List<ItemConfig> mCards = CheckoutActivity.this.rewardConfig.getItemConfig();
                        Collections.sort(mCards, new PriceComparator());
                        CheckoutActivity.this.rewardConfig.setItemConfig(mCards);
                        CheckoutActivity.this.showRewards(mCards);
                        CheckoutActivity.this.emptyState.setVisibility(View.GONE);
                        CheckoutActivity.this.refreshLayout.setVisibility(View.VISIBLE);
                        CheckoutActivity.this.noResultsLayout.setVisibility(View.GONE);
                    } else {
                        // An empty catalogue clears the grid only when an adapter already exists,
                        // and then shows the empty state.
                        if (CheckoutActivity.this.rewardAdapter != null) {
                            CheckoutActivity.this.showRewards(new ArrayList<ItemConfig>());
                        }
                        CheckoutActivity.this.emptyState.setVisibility(View.VISIBLE);
                        CheckoutActivity.this.refreshLayout.setVisibility(View.VISIBLE);
                        CheckoutActivity.this.noResultsLayout.setVisibility(View.GONE);
                    }
                }
                // ApiException and other exceptions are handled alike: the message is shown with
                // the flag false, the dialogs are dismissed again, the spinner stops, runningTask
                // is cleared, and the chain stops before UserTask.
                if (result instanceof ApiException) {
                    String message = ((ApiException) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, false};
                        ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 25235),
                                23 - Color.green(0), Drawable.resolveOpacity(0, 0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                        CheckoutActivity.this.alertDialog.dismiss();
                    } else if (CheckoutActivity.this.progressDialog != null) {
                        CheckoutActivity.this.progressDialog.dismiss();
                        CheckoutActivity.this.progressDialog = null;
                    }
                    if (CheckoutActivity.this.refreshLayout.isRefreshing()) {
                        CheckoutActivity.this.refreshLayout.setRefreshing(false);
                    }
                    CheckoutActivity.this.runningTask = null;
                    return;
                }
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, false};
                        char resolveKey = (char) (Color.red(0) + 25235);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(resolveKey,
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                        CheckoutActivity.this.alertDialog.dismiss();
                    } else if (CheckoutActivity.this.progressDialog != null) {
                        CheckoutActivity.this.progressDialog.dismiss();
                        CheckoutActivity.this.progressDialog = null;
                    }
                    if (CheckoutActivity.this.refreshLayout.isRefreshing()) {
                        CheckoutActivity.this.refreshLayout.setRefreshing(false);
                    }
                    CheckoutActivity.this.runningTask = null;
                    return;
                }
                CheckoutActivity activity = CheckoutActivity.this;
                // UserTask is assigned to runningTask directly, so taskQueue is not used between
                // chained tasks.
                activity.runningTask = new UserTask().execute(new Void[0]);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        private String decodeReversed(String string) {
            // Base64-decodes the text, then reverses the byte order while XOR-ing each byte with
            // decodeKey, and reads the result as UTF-8. Example of the rule: decoded bytes [b0,
            // b1, b2] become [b2^k, b1^k, b0^k].
            byte[] decode = Base64.decode(string, 0);
            byte[] bArr = new byte[decode.length];
            for (int i = 0; i < decode.length; i++) {
                bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
            }
            return new String(bArr, StandardCharsets.UTF_8);
        }

        private int callSuperHashCode() {
            return super.hashCode();
        }
    }

    public class PriceComparator implements Comparator<ItemConfig> {
        @Override
        public int compare(ItemConfig first, ItemConfig second) {
            return comparePrice(first, second);
        }

        public int comparePrice(ItemConfig first, ItemConfig second) {
            if (first.getPrice() != null && second.getPrice() != null) {
                // Both prices are parsed as doubles, and the result is reduced to -1, 0 or 1.
                // Example: "10" against "5.5" gives 1, so the cheaper item sorts first. A null
                // price on either side compares as equal, and a non-numeric price throws
                // NumberFormatException during the sort.
                return Integer.compare(Double.valueOf(first.getPrice()).compareTo(Double.valueOf(second.getPrice())), 0);
            }
            return 0;
        }
    }

    /**
     * Loads the account's point balances, shows them in the header, and then starts ConfigTask.
     */
    class AccountTask extends AsyncTask<Void, Void, Object> {
        /**
         * This task's own dialog, separate from the activity's progressDialog, so only this task's
         * cancel and completion paths dismiss it.
         */
        private ProgressDialog progressDialog;

        private AccountTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                super.onPreExecute();
                Context applicationContext = CheckoutActivity.this.getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    connected = (Boolean) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                            "", 0, 0) + 25235), 23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            188 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    String noInternetOpsMsg = getResources().getString(R.string.chromeErrorNoInternet);
                    try {
                        Object[] args = {CheckoutActivity.this, noInternetOpsMsg, true};
                        ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, 188 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                    CheckoutActivity.this.alertDialog.show();
                } else if (this.progressDialog == null) {
                    int theme = R.string.loadingMessage;
                    int message = R.string.loadingMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {CheckoutActivity.this, theme, message, this};
                        float length = PointF.length(0.0F, 0.0F);
                        char resolveKey = (char) (25235 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int resolveIndex = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                        float maxVolume = AudioTrack.getMaxVolume();
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.progressDialog = dialog;
                    dialog.show();
                    this.progressDialog.setCancelable(false);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled) {
                // Runs instead of onPostExecute after a cancel. It dismisses this task's dialog or
                // alertDialog, stops the spinner and clears runningTask.
                CheckoutActivity.this.alertDialog.dismiss();
            } else {
                ProgressDialog dialog = this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.progressDialog = null;
                }
            }
            if (CheckoutActivity.this.refreshLayout.isRefreshing()) {
                CheckoutActivity.this.refreshLayout.setRefreshing(false);
            }
            CheckoutActivity.this.runningTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    // A cancelled task returns null without calling the API. IOException,
                    // ApiException and ResponseException are returned as results, and any other
                    // throwable exits through sneakyThrow.
                    return !isCancelled()
                            ? ((ApiClient) ((Class) ClassResolver.resolve((char) (View.getDefaultSize(0,
                            0) + 25235), TextUtils.getTrimmedLength("") + 23, 188 - Color.green(0)))
                            .getField("setHasNonEmbeddedTabs").get(null))
                            .getAccountInformation(CheckoutActivity.this) : null;
                } catch (IOException ex) {
                    return ex;
                } catch (ApiException ex2) {
                    return ex2;
                } catch (ResponseException ex3) {
                    return ex3;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // On an error, the message is shown with the flag false, the dialog is dismissed
                // while the activity is alive, the spinner stops, runningTask is cleared, and
                // ConfigTask is not started.
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, false};
                        ((Class) ClassResolver.resolve((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                + 25235), TextUtils.getTrimmedLength("") + 23, 188 - Color.green(0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled
                            && !CheckoutActivity.this.isDestroyed()) {
                        CheckoutActivity.this.alertDialog.dismiss();
                    } else if (!CheckoutActivity.this.isDestroyed()) {
                        ProgressDialog dialog = this.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                            this.progressDialog = null;
                        }
                    }
                    if (CheckoutActivity.this.refreshLayout.isRefreshing()) {
                        CheckoutActivity.this.refreshLayout.setRefreshing(false);
                    }
                    CheckoutActivity.this.runningTask = null;
                    return;
                }
                if (CheckoutActivity.this.isLargeScreen && CheckoutActivity.this.featureEnabled
                        && !CheckoutActivity.this.isDestroyed()) {
                    CheckoutActivity.this.alertDialog.dismiss();
                } else if (!CheckoutActivity.this.isDestroyed()) {
                    ProgressDialog dialog = this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        this.progressDialog = null;
                    }
                }
                UserAccount characterInformation = (UserAccount) result;
                // A null result casts without error, and this test skips the rest of the handling.
                if (result != null) {
                    // Balances whose wallet code differs from rewardCode only update the unit
                    // name, and the loop goes on. The first matching balance also sets the points
                    // and ends the loop. When none match, rewardPoints and pointsText keep their
                    // earlier values and the last balance's name is used.
                    for (Balance rewards : characterInformation.getPointBalances()) {
                        if (!String.valueOf(rewards.getWalletCode()).equalsIgnoreCase(CheckoutActivity.this.getResources().getString(R.string.rewardCode))) {
                            CheckoutActivity.this.rewardName = rewards.getName();
                            CheckoutActivity.this.pointsLabel.setText(CheckoutActivity.this.getResources().getString(R.string.pointLabel));
                            if (CheckoutActivity.this.rewardName.endsWith("s") || CheckoutActivity.this.rewardName.endsWith("S")) {
                                CheckoutActivity.this.rewardNameSingular = CheckoutActivity.this.rewardName.substring(0, CheckoutActivity.this.rewardName.length() - 1);
                            }
                            continue;
                        }
                        // A zero balance is shown as "0" whatever its scale. Any other balance
                        // keeps BigDecimal's text, and intValue drops the fraction, so 12.75 gives
                        // 12 points.
                        if (rewards.getBalance().compareTo(BigDecimal.ZERO) == 0) {
                            CheckoutActivity.this.rewardPoints = 0;
                            CheckoutActivity.this.pointsText = "0";
                        } else {
                            CheckoutActivity.this.rewardPoints = rewards.getBalance().intValue();
                            CheckoutActivity.this.pointsText = rewards.getBalance().toString();
                        }
                        CheckoutActivity.this.rewardName = rewards.getName();
                        CheckoutActivity.this.pointsLabel.setText(CheckoutActivity.this.getResources().getString(R.string.pointLabel));
                        if (CheckoutActivity.this.rewardName.endsWith("s") || CheckoutActivity.this.rewardName.endsWith("S")) {
                            CheckoutActivity.this.rewardNameSingular = CheckoutActivity.this.rewardName.substring(0, CheckoutActivity.this.rewardName.length() - 1);
                        }
                        break;
                    }
                    // setText above resets the label before this suffix is added, as long as at
                    // least one balance exists. Example: 1 point with the name Points appends the
                    // singular name, and a null singular name appends only a space.
                    if (CheckoutActivity.this.rewardPoints <= 1) {
                        CheckoutActivity.this.pointsLabel.append(CheckoutActivity.this.rewardNameSingular != null ? " " + CheckoutActivity.this.rewardNameSingular : " ");
                    } else {
                        CheckoutActivity.this.pointsLabel.append(CheckoutActivity.this.rewardName != null ? " " + CheckoutActivity.this.rewardName : " ");
                    }
                    if (CheckoutActivity.this.pointsText != null) {
                        CheckoutActivity.this.pointsValue.setText(CheckoutActivity.this.pointsText);
                    }
                    // runningTask is cleared and then replaced at once by ConfigTask, which
                    // continues the chain.
                    CheckoutActivity.this.runningTask = null;
                    CheckoutActivity activity = CheckoutActivity.this;
                    activity.runningTask = new ConfigTask().execute(new Void[0]);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /** The card query: the card number, or for a gift card without one its code and PIN. */
    String[] buildQuery() {
        String number = cardNumberInput.getText().toString().trim();
        // Example: the number "1234" gives {"1234", null}, even for a gift card. An empty number
        // on a gift card gives its trimmed code and PIN, and an empty number otherwise gives {"",
        // null}.
        if (number.length() > 0 || !isGiftCard) {
            return new String[] {number, null};
        }
        return new String[] {codeInput.getText().toString().trim(), pinInput.getText().toString().trim()};
    }

    /** Loads the queried card's account, whose points then show as AccountTask shows the user's. */
    class QueryTask extends AccountTask {
        /**
         * Two entries, as built by buildQuery. The second is null when the card is looked up by
         * number.
         */
        private final String[] query;

        QueryTask(String[] query) {
            this.query = query;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // The client comes from the same kind of static field lookup as in the other
                // tasks. Unlike AccountTask, every failure, including API errors, is rethrown on
                // the background thread instead of being returned, so onPostExecute never receives
                // an exception from this task.
                return isCancelled() ? null : ((ApiClient) ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                        .getField("setHasNonEmbeddedTabs").get(null))
                        .getAccountInformationWithCardAuth(CheckoutActivity.this, query[0], query[1]);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Fetches the profile for the username in the current token and stores it in userInfo, ending
     * the chain that AccountTask started.
     */
    public class UserTask extends AsyncTask<Void, Void, Object> {
        public UserTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean connected;
                try {
                    // This task's connectivity check receives the activity itself rather than its
                    // application Context.
                    Object[] args = {CheckoutActivity.this};
                    connected = (Boolean) ((Class) ClassResolver.resolve((char) (25235
                            - TextUtils.indexOf("", "", 0)), Color.alpha(0) + 23,
                            188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    String noInternetOpsMsg = getResources().getString(R.string.chromeErrorNoInternet);
                    try {
                        Object[] args = {CheckoutActivity.this, noInternetOpsMsg, true};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((char) (25235
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (isLargeScreen && featureEnabled) {
                    alertDialog.show();
                } else if (progressDialog == null) {
                    int theme = R.string.loadingMessage;
                    int message = R.string.loadingMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {CheckoutActivity.this, theme, message, this};
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve((char) (25234
                                - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                -16777028 - Color.rgb(0, 0, 0)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute after a cancel. It dismisses the loading dialog, stops
            // the spinner and clears runningTask, and it leaves userInfo unchanged.
            super.onCancelled();
            if (isLargeScreen && featureEnabled) {
                alertDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            runningTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    boolean cancelled = isCancelled();
                    UserInformation information = null;
                    if (!cancelled) {
                        ApiClient client = (ApiClient) ((Class) ClassResolver.resolve((char) (25235
                                - View.MeasureSpec.getSize(0)), TextUtils.indexOf("", "", 0, 0) + 23,
                                TextUtils.lastIndexOf("", '0', 0) + 189)).getField("setHasNonEmbeddedTabs").get(null);
                        CheckoutActivity activity = CheckoutActivity.this;
                        // A second lookup of the same static field supplies the token. Its
                        // getUsername method is called by reflection, through a class that
                        // ClassLookup finds.
                        Serializable token = ((ApiClient) ((Class) ClassResolver.resolve((char) (Color.argb(0,
                                0, 0, 0) + 25235), 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                        String username;
                        try {
                            int lookupKey = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            username = (String) ((Class) ClassLookup.find(lookupKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("getUsername", (Class[]) null)
                                    .invoke(token, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        information = client.getUserInformation(activity, username);
                    }
                    return information;
                } catch (ApiException ex) {
                    return ex;
                } catch (Exception ex2) {
                    return ex2;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // The spinner always stops here, which ends the refresh that onRefresh started.
                if (isLargeScreen && featureEnabled && !isDestroyed()) {
                    alertDialog.dismiss();
                } else if (!isDestroyed() && progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                runningTask = null;
                // Errors are shown with the flag true, and userInfo keeps its previous value.
                if (result instanceof ApiException) {
                    String message = ((ApiException) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, true};
                        char resolveKey = (char) (25235 - (android.os.Process.myTid() >> 22));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(resolveKey,
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                188 - Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = {CheckoutActivity.this, message, true};
                        ((Class) ClassResolver.resolve((char) (25235
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A null result leaves userInfo null, so fillUserFields then skips prefilling.
                userInfo = (UserInformation) result;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }
}
