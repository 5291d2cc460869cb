/*
 * Collects catering order details for one store: date, time, guest count and, for delivery, a
 * street address. It checks them, saves them, and then opens the catering menu, returns to the
 * menu screen, or sends an updated catering request for the current basket. onCreate first runs
 * four runtime integrity checks whose results are cached, builds the API client and reads the
 * intent. It then derives order guides from NewOrderActivity.storeDescriptions, lays out the form
 * via setupViews, switches it between pick-up and delivery, and restores saved details when they
 * were already applied. The two continue buttons lead to submitPickupDetails and
 * submitDeliveryDetails; on success these persist a CateringOrderDetails and either navigate or
 * call updateCateringRequest, whose server reply ends the screen through onResponse and
 * handleBasketResponse. Most views are static fields that anonymous listeners read directly, so
 * setupViews must run before any handler or validation touches them.
 */
package core;
import o.ApiClient;
import o.PreferenceStore;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CateringDetailsActivity extends BaseOrderActivity implements ResponseListener {
    /**
     * Static view fields are assigned in setupViews and read by listeners, pickers and the submit
     * methods without null checks. They are valid only after setupViews has run, and each new
     * instance of the activity overwrites them.
     */
    public static EditText deliveryTimeInput;
    public static EditText stateInput;
    public static EditText addressLine1Input;
    public static EditText guestCountInput;
    public static EditText zipCodeInput;
    public static EditText dateInput;
    /**
     * Slot labels from R.array.time_slots with an empty string inserted at index 0, so real slots
     * start at index 1. One list instance feeds both the pick-up and delivery time dialogs.
     */
    public static List<String> timeSlots;
    public static LinearLayout deliveryAddressSection;
    public static RelativeLayout addressLine2Row;
    /**
     * Built from R.array.states with a blank first entry; the state field's click listener shows
     * it.
     */
    public static OptionPickerDialog statePickerDialog;
    public static RelativeLayout zipCodeRow;
    public static RelativeLayout addressLine1Row;
    public static EditText pickupTimeInput;
    public static Button deliveryContinueButton;
    public static EditText cityInput;
    public static EditText addressLine2Input;
    public static RelativeLayout cityRow;
    /**
     * Factory shared by both time dialogs. Both option listeners in setupViews are registered on
     * this one object.
     */
    public static OptionPickerFactory timePickerFactory;
    public static TextView detailsLabel;
    public static TextView deliveryTimeError;
    public static Button pickupContinueButton;
    public static TextView guestCountError;
    public static TextView stateError;
    public static TextView addressLine1Error;
    public static String statusText;
    public static TextView dateError;
    public static RelativeLayout stateRow;
    public static TextView pickupTimeError;
    public static TextView zipCodeError;
    /**
     * XOR key for every byte in decodeString; initDecodeKey sets it during static initialisation,
     * before any instance can decode.
     */
    private static byte decodeKey;
    /**
     * flowCounter and flowState are rewritten modulo 128 inside loadFieldConfiguration, and their
     * parity picks branches there. They start as 1 and 0.
     */
    private static int flowCounter = 1;
    private static int flowState;
    public static TextView cityError;
    /**
     * Delta table walked by decodeSeedName, starting at an index computed from its arguments;
     * element 5 also supplies the keys every seed lookup passes in.
     */
    public static final byte[] SEED_ACCESSOR_TABLE = {113, -128, -31, 64, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int PRIMARY_CODE;
    /**
     * Delta table walked by decodeContextName; elements 0 and 8 also supply the keys used when the
     * base context must be fetched by name.
     */
    public static final byte[] CONTEXT_ACCESSOR_TABLE;
    public static final int SECONDARY_CODE;
    private static final String TAG;
    /**
     * Multiple-choice list whose rows are recoloured by the click listener in setupViews according
     * to checkedPositions.
     */
    ListView optionsListView;
    /**
     * Horizontal layout unit: 1.53% of the screen width in pixels, computed in onCreate after
     * readScreenSize. For example, 1080 pixels gives (int)(1080 * 0.0153) = 16, so a five-unit
     * side margin is 80 pixels.
     */
    int horizontalUnit;
    /**
     * True only when the intent carries a catering_item_request together with
     * IsCateringDeatilsAddressApplied. It makes onCreate restore saved details, routes successful
     * submits through updateCateringRequest, and makes onBackPressed simply finish.
     */
    boolean detailsApplied;
    /**
     * Full display height in pixels from readScreenSize; it feeds verticalUnit, the
     * continue-button height and the guide adapter.
     */
    int screenHeight;
    /**
     * Comma-separated required-field string after optional decoding in loadFieldConfiguration.
     */
    String requiredFieldsConfig;
    /**
     * Preference store for basket id, catering request JSON, order guide id and service type;
     * other screens read the same keys.
     */
    PreferenceStore preferences;
    /**
     * Holds "value": 0 for pick-up and 1 for delivery, set in onCreate and restoreSavedDetails.
     */
    ValueStore valueStore;
    /**
     * Two-column grid of order guides; its adapter is set either in onCreate or in
     * restoreSavedDetails.
     */
    RecyclerView guideRecyclerView;
    Typeface inputTypeface;
    /**
     * Time dialog opened by tapping the pick-up time field; both time dialogs come from
     * timePickerFactory.
     */
    public OptionPickerDialog pickupTimeDialog;
    String headerLabel;
    Store store;
    /**
     * Created reflectively in onCreate with this activity as both context and listener.
     * updateCateringRequest invokes a request method on it, and the outcome arrives in onResponse
     * or onFailure.
     */
    Object apiClient;
    /**
     * Vertical layout unit: 0.89% of screen height. For example, 2400 pixels gives (int)(2400 *
     * 0.0089) = 21, so a field height of 8 units is 168 pixels.
     */
    int verticalUnit;
    public OptionPickerDialog deliveryTimeDialog;
    OrderGuideAdapter guideAdapter;
    /**
     * Replaced on every options-list click with the list's own checked positions.
     */
    SparseBooleanArray checkedPositions;
    String headerMessage;
    /**
     * Boolean read once in onCreate; it is passed to both picker factories and the date sheet.
     */
    private boolean useAlternateStyle;
    private androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager;
    /**
     * Chooses the pick-up or delivery layout in onCreate by whether it contains "Pick Up". It
     * comes either from the first order guide's name or from saved details.
     */
    String selectedServiceType;
    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog once a shown dialog is
     * dismissed.
     */
    private ProgressDialog progressDialog;
    /**
     * Full display width in pixels from readScreenSize; it feeds horizontalUnit and the guide
     * adapter.
     */
    private int screenWidth;
    BasketResponse basketResponse;
    public boolean logoShown = false;
    String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Keyed by a field's resource entry name; clearFieldError removes a field's entry when its
     * error label is hidden.
     */
    Map<String, String> fieldErrors = new HashMap<>();
    /**
     * One focus listener shared by most inputs; on gaining focus it forces the keyboard and clears
     * that field's error.
     */
    CateringDetailsActivity.FieldFocusListener focusListener = new CateringDetailsActivity.FieldFocusListener();
    /**
     * Attached to the state field only after a state is picked, so touching it afterwards clears
     * its error.
     */
    CateringDetailsActivity.FieldTouchListener touchListener = new CateringDetailsActivity.FieldTouchListener();
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    ScreenState screenState = new ScreenState();
    /**
     * Order guides of the last menu scanned in onCreate, one per distribution type; they feed the
     * adapter and the stored OrderGuideID.
     */
    public List<OrderGuide> orderGuides = new ArrayList<>();
    /**
     * Starts as the intent's storeId and is overwritten with the restaurant id of each menu that
     * has a service channel. It is saved into the details and passed to CateringMenuActivity.
     */
    String storeId = "";
    /**
     * Last parsed guest count, or 0 when parsing fails; every successful submit requires at least
     * 2.
     */
    int guestCount = 0;
    String cateringRequest = "";
    /**
     * Built in updateCateringRequest from the stored "catering_item_request" preference.
     * handleBasketResponse writes it back and then replaces it with an empty object.
     */
    JSONObject cateringRequestJson = new JSONObject();
    /**
     * Set in onPause and cleared in onCreate and onResume; showProgressDialog does not show its
     * dialog while this is true.
     */
    private boolean isPaused = false;
    List<StoreMenu> storeMenus = new ArrayList<>();
    /**
     * Raw menus array of the matched store description; storeMenus is parsed from it.
     */
    JSONArray storeMenusJson = new JSONArray();
    boolean cateringEnabled = false;
    /**
     * Service channel id of the last menu with a channel; it is copied into every saved
     * CateringOrderDetails.
     */
    String serviceChannelId = "";
    /**
     * From the intent extra navigate_from_menu_screen. A successful new submission then finishes
     * this screen instead of starting CateringMenuActivity.
     */
    boolean fromMenuScreen = false;

    static {
        // The static block assigns the constants and calls initDecodeKey before any instance
        // exists, so decodeString always sees the key.
        PRIMARY_CODE = 133;
        initDecodeKey();
        // Must be set before onCreate and attachBaseContext fetch a context by name through
        // decodeContextName, which reads this array.
        CONTEXT_ACCESSOR_TABLE = new byte[]{0, -17, 70, -78, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18,
                12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        SECONDARY_CODE = 226;
        TAG = LogSource.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every Throwable thrown in the body, including checked ones from reflective calls, is
        // rethrown unchanged through sneakyThrow, so onCreate needs no throws clause.
        try {
            // Integrity checks: results are cached for about two seconds
            long packageCheckTime = PackageGuard.lastCheckTime;
            // The labelled block lets a missing context skip this check with break and go straight
            // on to the next one.
            packageCheck: {
                PackageGuardResult packageResult;
                // A last time of -1 means never checked. Otherwise a result is reused while it is
                // at most 1967 ms old; checked at 10000 and asked again at 11500, 11967 >= 11500
                // holds and the cached result is used.
                if (packageCheckTime != -1L && packageCheckTime + 1967L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageGuard.lastResult;
                } else {
                    // With no base context, a class and a static no-argument method are loaded by
                    // names that decodeContextName builds from CONTEXT_ACCESSOR_TABLE, and that
                    // method's return value is used as the Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key = (byte) table[8];
                        Class<?> c = Class.forName(decodeContextName((short) key, (int) (byte) key,
                                (short) (byte) table[0]));
                        byte[] table1 = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key1 = (byte) table1[0];
                        baseContext = (Context) c.getMethod(decodeContextName((short) key1, (int) (byte) key1,
                                (short) (byte) table1[8])).invoke(null, (Object[]) null);
                    }
                    // The application context is used so the check does not depend on this
                    // activity's own context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With still no context the package check is skipped entirely, and neither the
                    // cache nor the timestamp is updated.
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int seed;
                    // The seed comes from a static method that takes this activity, found by names
                    // from decodeSeedName. The catch unwraps the reflective wrapper so the called
                    // method's own exception propagates; an exception without a cause is rethrown
                    // as is.
                    try {
                        Object[] args = {this};
                        byte b = (byte) SEED_ACCESSOR_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                        byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                        byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                        seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current time go into PackageGuard's static fields,
                    // so later checks in this or other components within the window reuse it.
                    packageResult = PackageGuard.check(baseContext, seed, 4);
                    PackageGuard.lastResult = packageResult;
                    PackageGuard.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // The check passes when expected and actual agree; only a mismatch reaches the
                // block below.
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                // On a mismatch, a GuardViolation is built with the result's summary and details,
                // and the next line throws, so super.onCreate is never reached.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.summary());
                    list.add(packageResult.details());
                    new GuardViolation(actual, expected, GuardType.PACKAGE_CHECK, list);
                    // Unboxing the null Integer throws a NullPointerException before makeText is
                    // entered, so this statement always ends onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process check needs no context, so it uses no labelled block; its cache window
            // is 1991 ms.
            long processCheckTime = RuntimeGuard.processCheckTime;
            CheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1991L >= android.os.SystemClock.elapsedRealtime()) {
                processResult = RuntimeGuard.processResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) SEED_ACCESSOR_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                    byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                    byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                    seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The process result and its time are cached in RuntimeGuard's static fields, just
                // as the package result is.
                processResult = RuntimeGuard.checkProcess(seed);
                RuntimeGuard.processResult = processResult;
                RuntimeGuard.processCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expected();
            int processActual = processResult.actual();
            if (processActual != processExpected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.summary());
                new GuardViolation(processActual, processExpected, GuardType.PROCESS_CHECK, list);
                // For any actual value this block throws. The index actual * (actual - 1) % 2 - 1
                // is always -1, because the product of two consecutive integers is even; for
                // example, actual 3 gives array length 3 and index 3 * 2 % 2 - 1 = -1. A negative
                // actual already fails on the allocation.
                int[] is = new int[processActual];
                int last = processActual - 1;
                is[last] = 1;
                Toast.makeText(null, is[processActual * last % 2 - 1], 1).show();
            }
            long contextCheckTime = RuntimeGuard.contextCheckTime;
            // Context check, cached for 1948 ms; like the package check, it is skipped when no
            // context can be found.
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1948L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeGuard.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key = (byte) table[8];
                        Class<?> c = Class.forName(decodeContextName((short) key, (int) (byte) key,
                                (short) (byte) table[0]));
                        byte[] table1 = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key1 = (byte) table1[0];
                        baseContext = (Context) c.getMethod(decodeContextName((short) key1, (int) (byte) key1,
                                (short) (byte) table1[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) SEED_ACCESSOR_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                        byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                        byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                        seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context check receives the application context and the fresh seed.
                    contextResult = RuntimeGuard.checkContext(baseContext, seed);
                    RuntimeGuard.contextResult = contextResult;
                    RuntimeGuard.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new GuardViolation(actual, expected, GuardType.CONTEXT_CHECK);
                    int[] is = new int[actual];
                    int last = actual - 1;
                    is[last] = 1;
                    // Same always-failing index as the process check, so a context mismatch ends
                    // onCreate.
                    Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
                }
            }
            long applicationCheckTime = RuntimeGuard.applicationCheckTime;
            // Application check, cached for 2018 ms and skipped without a context.
            applicationCheck: {
                CheckResult applicationResult;
                if (applicationCheckTime != -1L && applicationCheckTime + 2018L >= android.os.SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeGuard.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key = (byte) table[8];
                        Class<?> c = Class.forName(decodeContextName((short) key, (int) (byte) key,
                                (short) (byte) table[0]));
                        byte[] table1 = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key1 = (byte) table1[0];
                        baseContext = (Context) c.getMethod(decodeContextName((short) key1, (int) (byte) key1,
                                (short) (byte) table1[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) SEED_ACCESSOR_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                        byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                        byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                        seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = RuntimeGuard.checkApplication(baseContext, seed);
                    RuntimeGuard.applicationResult = applicationResult;
                    RuntimeGuard.applicationCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.expected();
                int actual = applicationResult.actual();
                if (actual != expected) {
                    new GuardViolation(actual, expected, GuardType.APPLICATION_CHECK);
                    // Null unboxing again, so an application mismatch ends onCreate before
                    // super.onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long tamperCheckTime = TamperGuard.lastCheckTime;
            // Tamper check, cached for 1904 ms, with fixed arguments 544 and a GuardToken.
            // attachBaseContext runs the same check with its own token and a 1969 ms window,
            // sharing TamperGuard's cache.
            tamperCheck: {
                TamperGuardResult tamperResult;
                if (tamperCheckTime != -1L && tamperCheckTime + 1904L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperGuard.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key = (byte) table[8];
                        Class<?> c = Class.forName(decodeContextName((short) key, (int) (byte) key,
                                (short) (byte) table[0]));
                        byte[] table1 = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
                        byte key1 = (byte) table1[0];
                        baseContext = (Context) c.getMethod(decodeContextName((short) key1, (int) (byte) key1,
                                (short) (byte) table1[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte b = (byte) SEED_ACCESSOR_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                        byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                        byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                        seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tamperResult = TamperGuard.check(baseContext, seed, 544, new GuardToken(-757760278));
                    TamperGuard.lastResult = tamperResult;
                    TamperGuard.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.expected();
                int actual = tamperResult.actual();
                if (actual != expected) {
                    new GuardViolation(actual, expected, GuardType.TAMPER_CHECK);
                    // (actual - 1) * actual is even for every int, so the divisor is 0 and integer
                    // division throws ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The activity's own creation starts only after all four checks have passed or been
            // skipped.
            super.onCreate(bundle);
            // Reset so that a progress dialog may be shown if a request is sent later.
            isPaused = false;
            // Header strings from resources; nothing else in this class reads them.
            headerLabel = getResources().getString(R.string.header_label);
            headerMessage = getResources().getString(R.string.header_message);
            // Must run before the layout units are computed below; otherwise both screen sizes are
            // still 0 and every margin, padding and height becomes 0.
            readScreenSize();
            // A session object saved in the instance state is put back into a static field of a
            // reflectively resolved class, so it is present before the null check below.
            if (bundle != null && bundle.containsKey(BundleKeys.SESSION)) {
                ApiClient serializable = (ApiClient) bundle.getSerializable(BundleKeys.SESSION);
                ((Class) ClassResolver.resolve((char) (25235 - Gravity.getAbsoluteGravity(0, 0)),
                        23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("setHasNonEmbeddedTabs")
                        .set(null, serializable);
            }
            // When that static field is still null, a new session object is built from this
            // context by a static factory method and stored in the same field.
            if (((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 25236), 23 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 188))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                Object session;
                try {
                    Object[] args = {this};
                    float maxVolume = AudioTrack.getMaxVolume();
                    session = ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 25234), TextUtils.getOffsetBefore("", 0) + 23,
                            (byte) KeyEvent.getModifierMetaStateMask() + 189))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (Color.argb(0, 0, 0, 0) + 25235),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 23, KeyEvent.getDeadChar(0, 0) + 188))
                        .getField("setHasNonEmbeddedTabs").set(null, session);
            }
            // Units are computed once per creation from full-screen pixel sizes; setupViews
            // multiplies them for margins, padding and heights.
            horizontalUnit = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            // Must exist before the order-guide loops below, which write "order_or_store_id" into
            // it.
            preferences = new PreferenceStore(this);
            String simpleName = getClass().getSimpleName();
            // The API client is constructed through a constructor taking (Context,
            // ResponseListener, String). Its responses come back to this activity's onResponse and
            // onFailure.
            Object client;
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                // The activity is both the Context and the ResponseListener, in the
                // constructor's (Context, ResponseListener, String) order. The simple class
                // name is the third argument.
                args[0] = this;
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                client = ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 30249),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
                        68 - KeyEvent.getDeadChar(0, 0)))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored as a plain Object; updateCateringRequest calls its request method
            // reflectively on this instance.
            apiClient = client;
            valueStore = new ValueStore(getApplicationContext());
            // A static no-argument write is called first, and then a static read returns the
            // boolean kept as useAlternateStyle; the order is kept as in the code.
            try {
                ((Class) ClassResolver.resolve((char) (View.getDefaultSize(0, 0) + 55188),
                        (KeyEvent.getMaxKeyCode() >> 16) + 31, 37 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean booleanValue;
            try {
                booleanValue = (Boolean) ((Class) ClassResolver.resolve((char) (55188
                        - Gravity.getAbsoluteGravity(0, 0)), 31 - (android.os.Process.myPid() >> 22),
                        TextUtils.indexOf("", "", 0, 0) + 37)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Applied later to the time and state picker factories and to the date sheet.
            useAlternateStyle = booleanValue;
            Intent intent = getIntent();
            // getIntent is expected to be non-null for a started activity; the store and storeId
            // extras drive the guide lookup below.
            if (getIntent() != null) {
                basketResponse = new BasketResponse();
                store = (Store) intent.getSerializableExtra("store");
                // Remembered so that a successful new submission finishes this screen instead of
                // opening the menu again.
                fromMenuScreen = intent.getBooleanExtra("navigate_from_menu_screen", false);
                storeId = intent.getStringExtra("storeId");
                // The details-applied flag is read only when a catering request extra is present;
                // without one, detailsApplied stays false.
                if (getIntent() != null && getIntent().getStringExtra("catering_item_request") != null) {
                    cateringRequest = intent.getStringExtra("catering_item_request");
                    detailsApplied = intent.getBooleanExtra("IsCateringDeatilsAddressApplied", false);
                    storeId = intent.getStringExtra("storeId");
                }
            }
            // For a first visit, the store description whose code matches the intent's store code,
            // ignoring case, provides the menus. The loop stops at the first match.
            if (!detailsApplied) {
                for (int i = 0; i < NewOrderActivity.storeDescriptions.size(); i++) {
                    StoreDescription description = NewOrderActivity.storeDescriptions.get(i);
                    if (description != null && description.getStoreCode().equalsIgnoreCase(store.getCode())) {
                        storeMenus = StoreMenuParser.parse(storeMenusJson = NewOrderActivity.storeDescriptions.get(i)
                                .getMenus());
                        cateringEnabled = NewOrderActivity.storeDescriptions.get(i)
                                .isCateringEnabled();
                        break;
                    }
                }
                // The guide list is cleared at the start of every iteration, so it ends up holding
                // only the last menu's distribution types. If the last menu has no service channel
                // or no types, the list ends empty.
                for (int i = 0; i < storeMenus.size(); i++) {
                    this.orderGuides.clear();
                    if (storeMenus.get(i).getServiceChannel() != null
                            && storeMenus.get(i).getServiceChannel().getDistributionTypes() != null) {
                        serviceChannelId = storeMenus.get(i).getServiceChannel().getServiceChannelId();
                        int size = storeMenus.get(i).getServiceChannel().getDistributionTypes().size();
                        // storeId is replaced by the restaurant id of each qualifying menu; the
                        // last one wins.
                        storeId = storeMenus.get(i).getRestaurant().getId();
                        for (int j = 0; j < size; j++) {
                            String name = ((DistributionTypes.DistributionType) storeMenus.get(i)
                                    .getServiceChannel().getDistributionTypes().get(j)).getName();
                            String distributionTypeId = ((DistributionTypes.DistributionType) storeMenus.get(i)
                                    .getServiceChannel().getDistributionTypes().get(j))
                                    .getDistributionTypeId();
                            // Only the first guide reference of each distribution type becomes the
                            // guide id.
                            String guideId = ((DistributionTypes.GuideReference) ((DistributionTypes.DistributionType) storeMenus.get(i)
                                    .getServiceChannel().getDistributionTypes().get(j)).getGuideReferences()
                                    .get(0)).getGuideId();
                            OrderGuide guide = new OrderGuide();
                            guide.setOrderGuideId(guideId);
                            guide.setDistributionTypeId(distributionTypeId);
                            guide.setOrderGuideName(name);
                            this.orderGuides.add(guide);
                            // The last guide id written here is what CateringMenuActivity later
                            // receives as order_or_store_id.
                            preferences.putString("order_or_store_id", guideId);
                        }
                    }
                }
                // Each distribution type id must parse as an int, or a NumberFormatException ends
                // onCreate. With at least one guide, selectedServiceType ends as the first guide's
                // name.
                for (int i = 0; i < this.orderGuides.size(); i++) {
                    Integer.parseInt(this.orderGuides.get(i).getDistributionTypeId());
                    selectedServiceType = this.orderGuides.get(0).getOrderGuideName();
                }
            } else {
                // When details were applied earlier, the saved CateringOrderDetails is fetched
                // from a static getter instead of building guides from the intent's store.
                CateringOrderDetails savedDetails;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    savedDetails = (CateringOrderDetails) ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 29, (byte) KeyEvent.getModifierMetaStateMask() + 161))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (savedDetails != null) {
                    int i = 0;
                    // The scan advances i until a description matches storeId. The block after the
                    // if then runs exactly once and every path through it breaks, so the loop
                    // never repeats that work. With no match, storeMenus keeps its previous, empty
                    // value.
                    while (true) {
                        if (i < NewOrderActivity.storeDescriptions.size()) {
                            StoreDescription description = NewOrderActivity.storeDescriptions.get(i);
                            // This path matches on storeId from the intent, not on the store
                            // object's code as the first-visit path does.
                            if (description == null || !description.getStoreCode().equalsIgnoreCase(storeId)) {
                                i++;
                                continue;
                            }
                            storeMenus = StoreMenuParser.parse(storeMenusJson = NewOrderActivity.storeDescriptions.get(i)
                                    .getMenus());
                            cateringEnabled = NewOrderActivity.storeDescriptions.get(i)
                                    .isCateringEnabled();
                        }
                        // Same guide rebuilding as on a first visit; again only the last menu's
                        // types survive.
                        for (int j = 0; j < storeMenus.size(); j++) {
                            this.orderGuides.clear();
                            if (storeMenus.get(j).getServiceChannel() != null
                                    && storeMenus.get(j).getServiceChannel().getDistributionTypes() != null) {
                                serviceChannelId = storeMenus.get(j).getServiceChannel().getServiceChannelId();
                                int size = storeMenus.get(j).getServiceChannel().getDistributionTypes().size();
                                storeId = storeMenus.get(j).getRestaurant().getId();
                                for (int k = 0; k < size; k++) {
                                    String name = ((DistributionTypes.DistributionType) storeMenus.get(j)
                                            .getServiceChannel().getDistributionTypes().get(k)).getName();
                                    String distributionTypeId = ((DistributionTypes.DistributionType) storeMenus.get(j)
                                            .getServiceChannel().getDistributionTypes().get(k))
                                            .getDistributionTypeId();
                                    String guideId = ((DistributionTypes.GuideReference) ((DistributionTypes.DistributionType) storeMenus.get(j)
                                            .getServiceChannel().getDistributionTypes().get(k))
                                            .getGuideReferences().get(0)).getGuideId();
                                    OrderGuide guide = new OrderGuide();
                                    guide.setOrderGuideId(guideId);
                                    guide.setDistributionTypeId(distributionTypeId);
                                    guide.setOrderGuideName(name);
                                    this.orderGuides.add(guide);
                                    preferences.putString("order_or_store_id", guideId);
                                }
                            }
                        }
                        // A saved pick-up forces selectedServiceType to "Pick Up", so the layout
                        // check below takes the pick-up branch even though the saved value is
                        // "PickUp".
                        if (savedDetails.getDistributionType().equalsIgnoreCase("PickUp")) {
                            selectedServiceType = "Pick Up";
                            // Static helper called with the context and the two string arguments
                            // shown; the delivery branch calls the same helper with "Pick Up" and
                            // "Delivery".
                            try {
                                Object[] args = new Object[3];
                                args[2] = "Pick Up";
                                args[1] = "Pick Up";
                                args[0] = this;
                                ((Class) ClassResolver.resolve((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 25235), 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        188 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // 0 marks pick-up in the value store; restoreSavedDetails later writes
                            // the same value again.
                            valueStore.putInt("value", 0);
                            break;
                        }
                        // Any other saved type, such as "Delivery", is used as is; it lacks "Pick
                        // Up", so the delivery layout is shown.
                        selectedServiceType = savedDetails.getDistributionType();
                        try {
                            Object[] args = new Object[3];
                            args[2] = "Delivery";
                            args[1] = "Pick Up";
                            args[0] = this;
                            char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25235);
                            int length = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(c, length,
                                    189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        valueStore.putInt("value", 1);
                        break;
                    }
                }
            }
            // Must run before the layout switch below, because every view it touches is a static
            // field assigned inside setupViews.
            setupViews();
            // The match is case-sensitive and by substring. A guide named "Catering Pick Up"
            // selects pick-up, while "PickUp", null or empty selects delivery.
            if (!TextUtils.isEmpty(selectedServiceType) && selectedServiceType.contains("Pick Up")) {
                Context applicationContext = getApplicationContext();
                try {
                    // Static string helper called with the context and the two
                    // "changePickupTimeTime" arguments; the delivery branch makes the matching
                    // call with "changeDeliveryTimeTime".
                    Object[] args = new Object[3];
                    args[2] = "changePickupTimeTime";
                    args[1] = "changePickupTimeTime";
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 25236),
                            23 - Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0) + 188))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context applicationContext1 = getApplicationContext();
                // Writes 0 under "pickuptimevalue". Both submit methods read this key to choose
                // the date error text, and submitPickupDetails also uses it to choose its first
                // success path.
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext1;
                    char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25235);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                            Color.argb(0, 0, 0, 0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context applicationContext2 = getApplicationContext();
                // Same string helper with "Pick Up" for both string arguments, made after the
                // pick-up flags above.
                try {
                    Object[] args = new Object[3];
                    args[2] = "Pick Up";
                    args[1] = "Pick Up";
                    args[0] = applicationContext2;
                    char c = (char) (25235 - View.getDefaultSize(0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(c,
                            23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first guide's id is stored under "OrderGuideID" only when at least one guide
                // exists.
                List<OrderGuide> guides = this.orderGuides;
                if (guides != null && guides.size() > 0) {
                    Context applicationContext3 = getApplicationContext();
                    String orderGuideId = this.orderGuides.get(0).getOrderGuideId();
                    try {
                        Object[] args = new Object[3];
                        args[2] = orderGuideId;
                        args[1] = "OrderGuideID";
                        args[0] = applicationContext3;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 25235),
                                23 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 188))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The pick-up layout hides every
                // error label, the delivery time field and all address rows.
                dateError.setVisibility(8);
                guestCountError.setVisibility(8);
                deliveryTimeError.setVisibility(8);
                // Only the pick-up time field is visible, yet the time picker listener also fills
                // the hidden delivery field, which submitPickupDetails checks.
                pickupTimeInput.setVisibility(0);
                deliveryTimeInput.setVisibility(8);
                dateInput.setHint(getResources().getString(R.string.pickup_date_hint));
                pickupTimeInput.setHint(getResources()
                        .getString(R.string.pickup_time_hint));
                detailsLabel.setText(getResources().getString(R.string.pickup_details_label));
                // The address section and its five rows are hidden, so submitPickupDetails never
                // validates them.
                deliveryAddressSection.setVisibility(8);
                zipCodeRow.setVisibility(8);
                addressLine1Row.setVisibility(8);
                addressLine2Row.setVisibility(8);
                cityRow.setVisibility(8);
                stateRow.setVisibility(8);
                dateError.setText(getResources().getString(R.string.pickup_date_error));
            } else {
                // Delivery layout: "pickuptimevalue" becomes 1, so a missing date later shows the
                // delivery date message.
                Context applicationContext = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve((char) (25235
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)), TextUtils.indexOf("", "", 0, 0) + 23,
                            TextUtils.lastIndexOf("", '0', 0) + 189))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Static string helper called with the context and the two
                // "changeDeliveryTimeTime" arguments for the delivery layout.
                Context applicationContext1 = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = "changeDeliveryTimeTime";
                    args[1] = "changeDeliveryTimeTime";
                    args[0] = applicationContext1;
                    ((Class) ClassResolver.resolve((char) (25235 - Color.green(0)),
                            Color.rgb(0, 0, 0) + 16777239, TextUtils.indexOf("", '0') + 189))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dateError.setVisibility(8);
                guestCountError.setVisibility(8);
                deliveryTimeError.setVisibility(8);
                // The delivery layout shows the delivery time field and all address rows and hides
                // the pick-up time field.
                pickupTimeInput.setVisibility(8);
                deliveryTimeInput.setVisibility(0);
                dateInput.setHint(getResources().getString(R.string.delivery_date_hint));
                detailsLabel.setText(getResources().getString(R.string.delivery_details_label));
                deliveryAddressSection.setVisibility(0);
                zipCodeRow.setVisibility(0);
                addressLine1Row.setVisibility(0);
                addressLine2Row.setVisibility(0);
                cityRow.setVisibility(0);
                stateRow.setVisibility(0);
                dateError.setText(getResources().getString(R.string.delivery_date_error));
            }
            // Restoring must come after the layout switch, because restoreSavedDetails also sets
            // which continue button is visible.
            if (detailsApplied) {
                restoreSavedDetails();
            } else {
                // A first visit with guides resets the value store to 0 and shows the guides.
                // Without guides the grid keeps no adapter.
                List<OrderGuide> guides = this.orderGuides;
                if (guides != null && !guides.isEmpty()) {
                    valueStore.putInt("value", 0);
                    // The adapter receives the full screen size so its cells can size themselves,
                    // and detailsApplied, which is false on this path.
                    OrderGuideAdapter adapter = guideAdapter = new OrderGuideAdapter(getApplicationContext(),
                            this.orderGuides, detailsApplied, screenWidth,
                            screenHeight);
                    guideRecyclerView.setAdapter(adapter);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refills the form from the saved CateringOrderDetails and swaps the visible continue button.
     * Nothing is changed when no details are saved.
     */
    private void restoreSavedDetails() {
        try {
            // Fetched from the same static getter onCreate uses, so both see the same saved
            // object.
            CateringOrderDetails savedDetails;
            try {
                savedDetails = (CateringOrderDetails) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                        >> 16), 27 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetAfter("", 0) + 160))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedDetails != null) {
                // Compared ignoring case, so "delivery" and "Delivery" both restore as delivery;
                // any other type restores as pick-up.
                if (savedDetails.getDistributionType().equalsIgnoreCase("Delivery")) {
                    valueStore.putInt("value", 1);
                    pickupContinueButton.setVisibility(8);
                    deliveryContinueButton.setVisibility(0);
                    // Both submit methods require the pick-up and delivery time fields to be
                    // non-empty, so restored details fill both with the same time.
                    pickupTimeInput.setText(savedDetails.getDeliveryTime());
                    dateInput.setText(savedDetails.getDeliveryDate());
                    deliveryTimeInput.setText(savedDetails.getDeliveryTime());
                    guestCountInput.setText(savedDetails.getGuestCount());
                    addressLine1Input.setText(savedDetails.getAddressLine1());
                    addressLine2Input.setText(savedDetails.getAddressLine2());
                    cityInput.setText(savedDetails.getCity());
                    stateInput.setText(savedDetails.getState());
                    zipCodeInput.setText(savedDetails.getZipCode());
                    stateError.setVisibility(8);
                } else {
                    // Pick-up restore: value 0, pick-up button shown, and the saved pick-up time
                    // copied into both time fields for the same reason.
                    valueStore.putInt("value", 0);
                    pickupContinueButton.setVisibility(0);
                    deliveryContinueButton.setVisibility(8);
                    // Address fields are left unchanged on a pick-up restore; their rows are
                    // hidden anyway.
                    deliveryTimeInput.setText(savedDetails.getPickupTime());
                    pickupTimeInput.setText(savedDetails.getPickupTime());
                    dateInput.setText(savedDetails.getPickupDate());
                    guestCountInput.setText(savedDetails.getGuestCount());
                }
                // The adapter is rebuilt with the current guides and detailsApplied, which is true
                // here.
                OrderGuideAdapter adapter = guideAdapter = new OrderGuideAdapter(getApplicationContext(),
                        orderGuides, detailsApplied, screenWidth, screenHeight);
                guideRecyclerView.setAdapter(adapter);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates the form, assigns every static view field, sizes fields from the layout units and
     * wires all listeners and pickers. onCreate calls it before touching any view, and the order
     * matters: views are found before they are sized or given listeners.
     */
    protected void setupViews() {
        try {
            // The layout is inflated without a parent and added at index 0 of contentFrame.
            // contentFrame, toolbarTitle, toolbarAction and homeButton come from the base
            // activity.
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.catering_details_content, null, false);
            toolbarTitle.setText(getResources().getString(R.string.catering_details_title));
            toolbarAction.setVisibility(8);
            toolbarTitle.setTextColor(ColorHelper.getColor(this,
                    R.color.title_text));
            // Must happen before any findViewById below, which searches the activity's window and
            // finds nothing until the content is attached.
            contentFrame.addView(view, 0);
            homeButton.setVisibility(0);
            (guideRecyclerView = (RecyclerView) findViewById(R.id.guide_list))
                    .setHasFixedSize(true);
            // Two spans, orientation 1 (vertical), for the order-guide grid.
            androidx.recyclerview.widget.StaggeredGridLayoutManager manager = layoutManager = new androidx.recyclerview.widget.StaggeredGridLayoutManager(2,
                    1);
            guideRecyclerView.setLayoutManager(manager);
            // The action bar gets a colour background only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            (deliveryTimeInput = (EditText) findViewById(R.id.delivery_time_input))
                    .setOnFocusChangeListener(focusListener);
            // A view keeps a single focus listener, so this replaces focusListener on the delivery
            // time field. Losing focus only resets the background colour.
            deliveryTimeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        CateringDetailsActivity.deliveryTimeInput.setBackgroundColor(CateringDetailsActivity.this.getResources()
                                .getColor(R.color.field_background));
                    }
                }
            });
            // Most inputs use this geometry: side margins of 5 units, a bottom margin of 3 units
            // and a height of 8 units. With units of 16 and 21, that is 80-pixel sides, a 63-pixel
            // bottom margin and a height of 168.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) deliveryTimeInput.getLayoutParams();
            int horizontal = this.horizontalUnit;
            int vertical = this.verticalUnit;
            int sideMargin = horizontal * 5;
            layoutParams.setMargins(sideMargin, vertical * 0, sideMargin, vertical * 3);
            EditText text = deliveryTimeInput;
            int horizontal1 = this.horizontalUnit;
            int verticalPadding = this.verticalUnit * 2;
            // Padding: 2 horizontal units on the left and 2 vertical units above and below; the
            // right padding is 0.
            text.setPadding(horizontal1 * 2, verticalPadding, 0, verticalPadding);
            layoutParams.height = this.verticalUnit * 8;
            deliveryTimeInput.setLayoutParams(layoutParams);
            // The pick-up time field keeps the shared focusListener and gets the same geometry as
            // the delivery time field.
            pickupTimeInput = (EditText) findViewById(R.id.pickup_time_input);
            pickupTimeError = (TextView) findViewById(R.id.pickup_time_error);
            pickupTimeInput.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) pickupTimeInput.getLayoutParams();
            int horizontal2 = this.horizontalUnit;
            int vertical1 = this.verticalUnit;
            int sideMargin1 = horizontal2 * 5;
            layoutParams1.setMargins(sideMargin1, vertical1 * 0, sideMargin1, vertical1 * 3);
            EditText text1 = pickupTimeInput;
            int horizontal3 = this.horizontalUnit;
            int verticalPadding1 = this.verticalUnit * 2;
            text1.setPadding(horizontal3 * 2, verticalPadding1, 0, verticalPadding1);
            layoutParams1.height = this.verticalUnit * 8;
            pickupTimeInput.setLayoutParams(layoutParams1);
            // The label text switches between pick-up and delivery in onCreate.
            detailsLabel = (TextView) findViewById(R.id.details_label);
            deliveryAddressSection = (LinearLayout) findViewById(R.id.delivery_address_section);
            addressLine1Row = (RelativeLayout) findViewById(R.id.address_line1_row);
            addressLine2Row = (RelativeLayout) findViewById(R.id.address_line2_row);
            cityRow = (RelativeLayout) findViewById(R.id.city_row);
            cityRow = (RelativeLayout) findViewById(R.id.city_row);
            stateRow = (RelativeLayout) findViewById(R.id.state_row);
            zipCodeRow = (RelativeLayout) findViewById(R.id.zip_code_row);
            pickupContinueButton = (Button) findViewById(R.id.pickup_continue_button);
            deliveryContinueButton = (Button) findViewById(R.id.delivery_continue_button);
            // Both continue buttons are 8.21% of the screen height; for example, 2400 pixels gives
            // (int)(2400 * 0.0821) = 197.
            int buttonHeight = (int) (screenHeight * 0.0821);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) pickupContinueButton.getLayoutParams();
            layoutParams2.height = buttonHeight;
            pickupContinueButton.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) deliveryContinueButton.getLayoutParams();
            layoutParams3.height = buttonHeight;
            deliveryContinueButton.setLayoutParams(layoutParams3);
            // The pick-up button runs submitPickupDetails, which validates the fields and saves on
            // success.
            pickupContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.submitPickupDetails();
                }
            });
            // A static field is read and passed, with the toolbar title and both continue buttons,
            // to a static helper taking (Context, String, View[]).
            Object screenKey = ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                    28 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    ExpandableListView.getPackedPositionChild(0L) + 161)).getField("write").get(null);
            View[] views = {toolbarTitle, pickupContinueButton, deliveryContinueButton};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = screenKey;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                        KeyEvent.keyCodeFromString("") + 28, 160 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delivery button runs submitDeliveryDetails, which adds address validation.
            deliveryContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.submitDeliveryDetails();
                }
            });
            deliveryTimeError = (TextView) findViewById(R.id.delivery_time_error);
            dateError = (TextView) findViewById(R.id.date_error);
            guestCountError = (TextView) findViewById(R.id.guest_count_error);
            addressLine1Error = (TextView) findViewById(R.id.address_line1_error);
            cityError = (TextView) findViewById(R.id.city_error);
            stateError = (TextView) findViewById(R.id.state_error);
            zipCodeError = (TextView) findViewById(R.id.zip_code_error);
            (dateInput = (EditText) findViewById(R.id.date_input))
                    .setOnFocusChangeListener(focusListener);
            // The date field has a 2-unit top margin, unlike the 0 used by most other fields.
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) dateInput.getLayoutParams();
            int horizontal4 = this.horizontalUnit;
            int vertical2 = this.verticalUnit;
            int sideMargin2 = horizontal4 * 5;
            layoutParams4.setMargins(sideMargin2, vertical2 * 2, sideMargin2, vertical2 * 3);
            EditText text2 = dateInput;
            int horizontal5 = this.horizontalUnit;
            int verticalPadding2 = this.verticalUnit * 2;
            text2.setPadding(horizontal5 * 2, verticalPadding2, 0, verticalPadding2);
            layoutParams4.height = this.verticalUnit * 8;
            dateInput.setLayoutParams(layoutParams4);
            // The guest count field uses the same 5/0/5/3 margins and 8-unit height.
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) (guestCountInput = (EditText) findViewById(R.id.guest_count_input))
                    .getLayoutParams();
            int horizontal6 = this.horizontalUnit;
            int vertical3 = this.verticalUnit;
            int sideMargin3 = horizontal6 * 5;
            layoutParams5.setMargins(sideMargin3, vertical3 * 0, sideMargin3, vertical3 * 3);
            EditText text3 = guestCountInput;
            int horizontal7 = this.horizontalUnit;
            int verticalPadding3 = this.verticalUnit * 2;
            text3.setPadding(horizontal7 * 2, verticalPadding3, 0, verticalPadding3);
            layoutParams5.height = this.verticalUnit * 8;
            guestCountInput.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) (addressLine1Input = (EditText) findViewById(R.id.address_line1_input))
                    .getLayoutParams();
            int horizontal8 = this.horizontalUnit;
            int vertical4 = this.verticalUnit;
            int sideMargin4 = horizontal8 * 5;
            layoutParams6.setMargins(sideMargin4, vertical4 * 0, sideMargin4, vertical4 * 3);
            EditText text4 = addressLine1Input;
            int horizontal9 = this.horizontalUnit;
            int verticalPadding4 = this.verticalUnit * 2;
            text4.setPadding(horizontal9 * 2, verticalPadding4, 0, verticalPadding4);
            layoutParams6.height = this.verticalUnit * 8;
            addressLine1Input.setLayoutParams(layoutParams6);
            (addressLine2Input = (EditText) findViewById(R.id.address_line2_input))
                    .setOnKeyListener(new View.OnKeyListener() {
                // Action 0 is ACTION_DOWN and key code 66 is KEYCODE_ENTER; returning true
                // consumes the key, so no newline is entered and focus moves on to the city field.
                // Other keys fall through.
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // Enter moves focus on to the city field
                    if (event.getAction() == 0 && keyCode == 66) {
                        CateringDetailsActivity.addressLine2Input.clearFocus();
                        CateringDetailsActivity.cityInput.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            // Also moves the default downward focus from the second address line to the city
            // field.
            addressLine2Input.setNextFocusDownId(R.id.city_input);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) addressLine2Input.getLayoutParams();
            int horizontal10 = this.horizontalUnit;
            int vertical5 = this.verticalUnit;
            int sideMargin5 = horizontal10 * 5;
            layoutParams7.setMargins(sideMargin5, vertical5 * 0, sideMargin5, vertical5 * 3);
            EditText text5 = addressLine2Input;
            int horizontal11 = this.horizontalUnit;
            int verticalPadding5 = this.verticalUnit * 2;
            text5.setPadding(horizontal11 * 2, verticalPadding5, 0, verticalPadding5);
            layoutParams7.height = this.verticalUnit * 8;
            addressLine2Input.setLayoutParams(layoutParams7);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) (cityInput = (EditText) findViewById(R.id.city_input))
                    .getLayoutParams();
            int horizontal12 = this.horizontalUnit;
            int vertical6 = this.verticalUnit;
            int sideMargin6 = horizontal12 * 5;
            layoutParams8.setMargins(sideMargin6, vertical6 * 0, sideMargin6, vertical6 * 3);
            EditText text6 = cityInput;
            int horizontal13 = this.horizontalUnit;
            int verticalPadding6 = this.verticalUnit * 2;
            text6.setPadding(horizontal13 * 2, verticalPadding6, 0, verticalPadding6);
            layoutParams8.height = this.verticalUnit * 8;
            cityInput.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) (zipCodeInput = (EditText) findViewById(R.id.zip_code_input))
                    .getLayoutParams();
            int horizontal14 = this.horizontalUnit;
            int vertical7 = this.verticalUnit;
            int sideMargin7 = horizontal14 * 5;
            // The zip code field, like the date field, gets a 2-unit top margin.
            layoutParams9.setMargins(sideMargin7, vertical7 * 2, sideMargin7, vertical7 * 3);
            EditText text7 = zipCodeInput;
            int horizontal15 = this.horizontalUnit;
            int verticalPadding7 = this.verticalUnit * 2;
            text7.setPadding(horizontal15 * 2, verticalPadding7, 0, verticalPadding7);
            layoutParams9.height = this.verticalUnit * 8;
            zipCodeInput.setLayoutParams(layoutParams9);
            (stateInput = (EditText) findViewById(R.id.state_input))
                    .setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) stateInput.getLayoutParams();
            int horizontal16 = this.horizontalUnit;
            int vertical8 = this.verticalUnit;
            int sideMargin8 = horizontal16 * 5;
            // The state field's bottom margin is 1 unit rather than 3.
            layoutParams10.setMargins(sideMargin8, vertical8 * 0, sideMargin8, vertical8);
            int vertical9 = this.verticalUnit;
            layoutParams10.height = vertical9 * 8;
            EditText text8 = stateInput;
            int horizontalPadding = this.horizontalUnit * 2;
            int verticalPadding8 = vertical9 * 2;
            text8.setPadding(horizontalPadding, verticalPadding8, 0, verticalPadding8);
            stateInput.setLayoutParams(layoutParams10);
            // Re-attached after the earlier assignment; the same listener object is set again.
            stateInput.setOnFocusChangeListener(focusListener);
            guestCountInput.setOnFocusChangeListener(focusListener);
            addressLine1Input.setOnFocusChangeListener(focusListener);
            addressLine2Input.setOnFocusChangeListener(focusListener);
            cityInput.setOnFocusChangeListener(focusListener);
            zipCodeInput.setOnFocusChangeListener(focusListener);
            (optionsListView = (ListView) findViewById(R.id.options_list))
                    .setChoiceMode(2);
            // Replaced on the first list click by the list's own checked positions.
            checkedPositions = new SparseBooleanArray();
            // Choice mode 2 is multiple choice. The loop over all rows acts only on the clicked
            // one, colouring its text as selected or unselected by the list's checked state.
            optionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    TextView optionText = (TextView) itemView.findViewById(R.id.option_text);
                    int count = CateringDetailsActivity.this.optionsListView.getCount();
                    CateringDetailsActivity activity = CateringDetailsActivity.this;
                    activity.checkedPositions = activity.optionsListView.getCheckedItemPositions();
                    for (int i = 0; i < count; i++) {
                        if (i == position) {
                            if (CateringDetailsActivity.this.checkedPositions.get(i)) {
                                optionText.setTextColor(CateringDetailsActivity.this.getResources()
                                        .getColor(R.color.option_selected));
                            } else {
                                optionText.setTextColor(CateringDetailsActivity.this.getResources()
                                        .getColor(R.color.option_unselected));
                            }
                        }
                    }
                }
            });
            CateringDetailsActivity activity = this;
            // Any edit restores the normal background; the error label is hidden once the text is
            // non-empty. The city, first address line and zip code watchers below do the same.
            guestCountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.guestCountInput.setBackgroundResource(R.drawable.field_background_normal);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.guestCountError.setVisibility(8);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            cityInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.cityInput.setBackgroundResource(R.drawable.field_background_normal);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.cityError.setVisibility(8);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            addressLine1Input.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.addressLine1Input.setBackgroundResource(R.drawable.field_background_normal);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.addressLine1Error.setVisibility(8);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            zipCodeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.zipCodeInput.setBackgroundResource(R.drawable.field_background_normal);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.zipCodeError.setVisibility(8);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // The string id, the container id and the two date field names go to a static helper
            // taking (Activity, int, int, List).
            int dateFieldLabel = R.string.date_field_label;
            int dateFieldsContainer = R.id.date_fields_container;
            List<String> list = dateFieldNames();
            try {
                Object[] args = new Object[4];
                args[3] = list;
                args[2] = dateFieldsContainer;
                args[1] = dateFieldLabel;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) (25235
                        - ExpandableListView.getPackedPositionType(0L)), 23 - TextUtils.indexOf("", "", 0),
                        ExpandableListView.getPackedPositionChild(0L) + 189))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        int.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Loads the required and secondary field lists before the pickers are built.
            loadFieldConfiguration();
            String[] stringArray = getResources()
                    .getStringArray(R.array.time_slots);
            (timeSlots = new ArrayList<>(Arrays.asList(stringArray))).add(0, "");
            // The factory's style must be set before the dialogs are created from it below.
            timePickerFactory = new OptionPickerFactory();
            Context applicationContext = getApplicationContext();
            try {
                Object[] args = new Object[2];
                args[1] = "pickuptimevalue";
                args[0] = applicationContext;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                float length = PointF.length(0.0F, 0.0F);
                ((Integer) ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                        188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args)).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timePickerFactory.setAlternateStyle(useAlternateStyle);
            // Both time dialogs are created from the same factory and the same timeSlots list,
            // each with its own key.
            pickupTimeDialog = timePickerFactory.create(this, (ArrayList) timeSlots,
                    "changePickupTimeTime");
            deliveryTimeDialog = timePickerFactory.create(this, (ArrayList) timeSlots,
                    "changeDeliveryTimeTime");
            // Writes the picked slot into the delivery time field, shows it in a toast and clears
            // the time and date errors.
            timePickerFactory.setOnOptionSelectedListener(new OptionPickerFactory.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(OptionPicker picker, int position, int index, String value) {
                    CateringDetailsActivity.deliveryTimeInput.setText(value);
                    Toast.makeText(CateringDetailsActivity.this.getApplicationContext(), "" + value, 1).show();
                    CateringDetailsActivity.dateError.setVisibility(8);
                    CateringDetailsActivity.deliveryTimeError.setVisibility(8);
                    CateringDetailsActivity.deliveryTimeInput.setBackgroundResource(R.drawable.field_background_normal);
                }
            });
            // Registered on the same factory right after the previous listener. It writes the slot
            // into both time fields, keeping the pick-up and delivery values equal for the two
            // submit methods.
            timePickerFactory.setOnOptionSelectedListener(new OptionPickerFactory.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(OptionPicker picker, int position, int index, String value) {
                    CateringDetailsActivity.pickupTimeInput.setText(value);
                    CateringDetailsActivity.deliveryTimeInput.setText(value);
                    CateringDetailsActivity.pickupTimeError.setVisibility(8);
                    CateringDetailsActivity.deliveryTimeError.setVisibility(8);
                    CateringDetailsActivity.pickupTimeInput.setBackgroundResource(R.drawable.field_background_normal);
                }
            });
            // State names get an empty entry at index 0, like the time slots.
            String[] stateArray = getResources().getStringArray(R.array.states);
            List states = new ArrayList<>(Arrays.asList(stateArray));
            states.add(0, "");
            // The state picker uses its own factory, so its listener is separate from the time
            // dialogs' listeners.
            OptionPickerFactory stateFactory = new OptionPickerFactory();
            stateFactory.setAlternateStyle(useAlternateStyle);
            statePickerDialog = stateFactory.create(this, (ArrayList) states, "state");
            stateFactory.setOnOptionSelectedListener(new OptionPickerFactory.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(OptionPicker picker, int position, int index, String value) {
                    CateringDetailsActivity.stateInput.setBackgroundResource(R.drawable.field_background_normal);
                    // After the first pick, touching the state field clears its error through
                    // touchListener.
                    CateringDetailsActivity.stateInput.setOnTouchListener(activity.touchListener);
                    CateringDetailsActivity.stateInput.setText(value);
                    CateringDetailsActivity.stateError.setVisibility(8);
                }
            });
            // Tapping the delivery time first writes 1 under "pickuptimevalue" and then opens the
            // delivery dialog, so a later missing date shows the delivery message.
            deliveryTimeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An exception from the reflective write is rethrown unchanged, and the dialog
                    // is then not shown.
                    try {
                        Context applicationContext = CateringDetailsActivity.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = "pickuptimevalue";
                            args[0] = applicationContext;
                            ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 25235), 22 - TextUtils.lastIndexOf("", '0', 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 189))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        CateringDetailsActivity.this.deliveryTimeDialog.show();
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                // Local copy of the unchecked rethrow helper, needed inside this anonymous class.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // The pick-up time tap opens its dialog directly and writes no flag.
            pickupTimeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.pickupTimeDialog.show();
                }
            });
            stateInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.statePickerDialog.show();
                }
            });
            // Tapping the date opens the bottom date sheet; its callback fills dateInput.
            dateInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.showDatePicker();
                }
            });
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectedNavigationItem is a static from the base activity; -1 is written
                    // before the home activity is started by its implicit action name.
                    CateringDetailsActivity.selectedNavigationItem = -1;
                    String packageName = CateringDetailsActivity.this.getPackageName();
                    // The action string is the package name plus ".HomeActivity", resolved by the
                    // system's intent matching.
                    Intent intent = new Intent(packageName + ".HomeActivity");
                    CateringDetailsActivity.this.startActivity(intent);
                }
            });
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Validates the pick-up form, marking every failing field at once, and saves
     * CateringOrderDetails when date, pick-up time and a guest count of at least 2 are present. A
     * success either sends the updated request to the server when details were applied, or resets
     * the order state and navigates.
     */
    private void submitPickupDetails() {
        try {
            // Focus is cleared from the typed fields before they are checked.
            guestCountInput.clearFocus();
            addressLine1Input.clearFocus();
            addressLine2Input.clearFocus();
            cityInput.clearFocus();
            zipCodeInput.clearFocus();
            boolean equals = dateInput.getText().toString().equals("");
            // The 0 passed to the static write(Context, int) further down.
            Integer integer = 0;
            if (equals) {
                dateError.setVisibility(0);
                dateInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
                // A missing date's message follows "pickuptimevalue": 0 shows the pick-up text,
                // and any other value shows the delivery text.
                Context applicationContext = getApplicationContext();
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    intValue = (Integer) ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 25235), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                            188 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue == 0) {
                    dateError.setText(getString(R.string.pickup_date_error));
                } else {
                    dateError.setText(getString(R.string.delivery_date_error));
                }
            }
            // Checked even on the pick-up form. The hidden delivery field is filled by the time
            // picker, so this error appears only when no time was picked.
            if (deliveryTimeInput.getText().toString().equals("")) {
                deliveryTimeError.setVisibility(0);
                deliveryTimeError.setText(getString(R.string.time_required_error));
                deliveryTimeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            // Only an empty field is reported here; non-numeric and too-small counts are handled
            // after parsing below.
            if (guestCountInput.getText().toString().equals("")) {
                guestCountError.setVisibility(0);
                guestCountError.setText(getString(R.string.guest_count_required_error));
                guestCountInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            // The message depends on the field's hint. The pick-up layout sets pickup_time_hint,
            // so normally the pick-up specific text is shown.
            if (pickupTimeInput.getText().toString().equals("")) {
                pickupTimeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
                deliveryTimeError.setVisibility(8);
                String string = getResources().getString(R.string.pickup_time_hint);
                if (pickupTimeInput.getHint().toString().equals(string)) {
                    pickupTimeError.setVisibility(0);
                    deliveryTimeError.setVisibility(8);
                    pickupTimeError.setText(getResources().getString(R.string.pickup_time_required_error));
                } else {
                    pickupTimeError.setVisibility(0);
                    pickupTimeError.setText(getResources().getString(R.string.time_required_error));
                }
            }
            // Same test on the trimmed text, so whitespace alone also counts as missing.
            if (deliveryTimeInput.getText().toString().trim().isEmpty()) {
                deliveryTimeError.setVisibility(0);
            }
            // Parsing the trimmed text: "12" gives 12 and passes, "1" gives the minimum-count
            // error, and "abc" sets guestCount to 0 with the required-count error. Empty text also
            // fails to parse but adds no second message.
            try {
                int parseInt = Integer.parseInt(guestCountInput.getText().toString().trim());
                guestCount = parseInt;
                // Only 0 and 1 get the minimum message. A negative count such as -3 shows no
                // message, yet the guestCount >= 2 test below still blocks saving.
                if (parseInt == 0 || parseInt == 1) {
                    guestCountError.setVisibility(0);
                    guestCountError.setText(getString(R.string.guest_count_minimum_error));
                }
            } catch (Exception e) {
                guestCount = 0;
                if (!guestCountInput.getText().toString().trim().isEmpty()) {
                    guestCountError.setVisibility(0);
                    guestCountError.setText(getString(R.string.guest_count_required_error));
                    guestCountInput.setBackground(getResources()
                            .getDrawable(R.drawable.field_background_error));
                }
            }
            // Success needs a date, a pick-up time, guest count text and guestCount >= 2. The
            // delivery time is not required here.
            if (!dateInput.getText().toString().equals("")
                    && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2) {
                // "pickuptimevalue" is read again. Only a value of 1 takes this block; every path
                // inside it returns.
                Context applicationContext = getApplicationContext();
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    intValue = (Integer) ((Class) ClassResolver.resolve((char) (25236
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            23 - View.resolveSize(0, 0), 188 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With 0 the block at the end of the method does the same saving and navigation,
                // so both flag values lead to the same result.
                if (intValue == 1) {
                    // Trimmed field values; the distribution type "PickUp" is what
                    // restoreSavedDetails and onCreate compare against.
                    CateringOrderDetails details = new CateringOrderDetails();
                    details.setGuestCount(guestCountInput.getText().toString().trim());
                    details.setPickupDate(dateInput.getText().toString().trim());
                    details.setPickupTime(pickupTimeInput.getText()
                            .toString().trim());
                    details.setDistributionType("PickUp");
                    details.setServiceChannelId(serviceChannelId);
                    details.setStoreId(storeId);
                    // Saved through a static helper taking (Context, CateringOrderDetails);
                    // updateCateringRequest reads the same details back.
                    Context applicationContext1 = getApplicationContext();
                    try {
                        Object[] args = new Object[2];
                        args[1] = details;
                        args[0] = applicationContext1;
                        ((Class) ClassResolver.resolve((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                160 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, CateringOrderDetails.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // An order with applied details sends the update and stops here; leaving the
                    // screen happens in handleBasketResponse once the server replies.
                    if (detailsApplied) {
                        updateCateringRequest();
                        preferences.putBoolean("catering_add_more_clicked", false);
                        return;
                    }
                    // Static no-argument write, then the order flow mode set to MM, the same pair
                    // of calls used by the other success paths.
                    try {
                        ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 55188), 31 - (ViewConfiguration.getTapTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 37)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderFlow.Mode mode = OrderFlow.Mode.MM;
                    try {
                        Object[] args = {mode};
                        char c = (char) (TextUtils.indexOf("", '0') + 55189);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30,
                                ExpandableListView.getPackedPositionChild(0L) + 38))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                OrderFlow.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new catering order marks the service type as "Catering" and clears the
                    // stored basket id.
                    preferences.putString("selected_order_service_type", "Catering");
                    preferences.putString("BasketID", "");
                    // A static count is read; a write of 0 follows only when it is above 0.
                    Context applicationContext2 = getApplicationContext();
                    int itemCount;
                    try {
                        Object[] args = {applicationContext2};
                        char c = (char) TextUtils.indexOf("", "", 0);
                        int length = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        itemCount = (Integer) ((Class) ClassResolver.resolve(c, length,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 159))
                                .getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (itemCount > 0) {
                        Context applicationContext3 = getApplicationContext();
                        try {
                            Object[] args = new Object[2];
                            args[1] = integer;
                            args[0] = applicationContext3;
                            ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                    28 - TextUtils.getTrimmedLength(""), 160 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("write", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The stored basket cost is cleared, and a stored catering request is reset to
                    // an empty string.
                    preferences.putString("basketCost", "");
                    if (preferences.getString("catering_item_request") != null) {
                        preferences.putString("catering_item_request", "");
                    }
                    // Opened from the menu screen, this screen simply finishes back to it;
                    // otherwise the catering menu is started with storeId, the store and the last
                    // guide id.
                    if (fromMenuScreen) {
                        finish();
                        preferences.putBoolean("catering_add_more_clicked", false);
                        return;
                    }
                    Intent intent = new Intent(this, CateringMenuActivity.class);
                    intent.putExtra("storeId", storeId);
                    intent.putExtra("store", store);
                    intent.putExtra("order_or_store_id", preferences.getString("order_or_store_id"));
                    startActivity(intent);
                    preferences.putBoolean("catering_add_more_clicked", false);
                    return;
                }
            }
            // Second success block, reached when "pickuptimevalue" was not 1. It repeats the save
            // with the same conditions.
            if (!dateInput.getText().toString().equals("")
                    && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2) {
                CateringOrderDetails details = new CateringOrderDetails();
                details.setGuestCount(guestCountInput.getText().toString().trim());
                details.setPickupDate(dateInput.getText().toString().trim());
                details.setPickupTime(pickupTimeInput.getText()
                        .toString().trim());
                details.setDistributionType("PickUp");
                details.setServiceChannelId(serviceChannelId);
                details.setStoreId(storeId);
                // Same static save as the first block.
                Context applicationContext = getApplicationContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = details;
                    args[0] = applicationContext;
                    char c = (char) (android.os.Process.myTid() >> 22);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(c,
                            27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            View.getDefaultSize(0, 0) + 160))
                            .getMethod("IconCompatParcelizer", Context.class, CateringOrderDetails.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Applied details go to updateCateringRequest; otherwise the new-order reset and
                // navigation follow, without the early return.
                if (detailsApplied) {
                    updateCateringRequest();
                } else {
                    // Same no-argument write and MM mode switch as the first block.
                    try {
                        char c = (char) (55188 - Gravity.getAbsoluteGravity(0, 0));
                        int length = Color.blue(0) + 31;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(c, length,
                                38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderFlow.Mode mode = OrderFlow.Mode.MM;
                    try {
                        Object[] args = {mode};
                        char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 55188);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30,
                                38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                OrderFlow.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    preferences.putString("selected_order_service_type", "Catering");
                    preferences.putString("BasketID", "");
                    Context applicationContext1 = getApplicationContext();
                    int itemCount;
                    try {
                        Object[] args = {applicationContext1};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        itemCount = (Integer) ((Class) ClassResolver.resolve((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), Color.argb(0, 0, 0, 0) + 28,
                                160 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (itemCount > 0) {
                        Context applicationContext2 = getApplicationContext();
                        try {
                            Object[] args = new Object[2];
                            args[1] = integer;
                            args[0] = applicationContext2;
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve(c, length,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 161))
                                    .getMethod("write", Context.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (preferences.getString("catering_item_request") != null) {
                        preferences.putString("catering_item_request", "");
                    }
                    preferences.putString("basketCost", "");
                    if (fromMenuScreen) {
                        finish();
                    } else {
                        Intent intent = new Intent(this, CateringMenuActivity.class);
                        intent.putExtra("storeId", storeId);
                        intent.putExtra("store", store);
                        intent.putExtra("order_or_store_id",
                                preferences.getString("order_or_store_id"));
                        startActivity(intent);
                    }
                }
            }
            // Runs after every outcome except the early returns, which set the same flag
            // themselves; "catering_add_more_clicked" always ends false.
            preferences.putBoolean("catering_add_more_clicked", false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds the stored catering request with the saved details and, when a stored request
     * exists, sends it for the current basket. It expects saved details to exist, as the submit
     * methods save them just before calling it.
     */
    private void updateCateringRequest() {
        try {
            // Fetched from the same static getter used in onCreate and restoreSavedDetails.
            CateringOrderDetails details;
            try {
                char c = (char) View.getDefaultSize(0, 0);
                int length = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                details = (CateringOrderDetails) ((Class) ClassResolver.resolve(c, length,
                        160 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passed to CateringDetailsRecorder before the request JSON is rebuilt.
            new CateringDetailsRecorder().record(details);
            String distributionType = details.getDistributionType();
            // The stored JSON is parsed into cateringRequestJson; if parsing throws JSONException,
            // the trace is printed and the previous object is kept.
            String savedRequest = preferences.getString("catering_item_request");
            try {
                this.cateringRequestJson = new JSONObject(savedRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The guest count is stored as the string from the details, not as a number.
                this.cateringRequestJson.put("numberOfGuests", details.getGuestCount());
                Object fulfillmentDateTime;
                // Pick-up fields are used when both the pick-up date and time are set; otherwise
                // the delivery date and time are used.
                if (!TextUtils.isEmpty(details.getPickupDate())
                        && !TextUtils.isEmpty(details.getPickupTime())) {
                    // A slot split on "-" uses its second part. For example, "11:00 AM-12:00 PM"
                    // yields "12:00 PM"; a value without a hyphen is used whole.
                    String[] timeParts = details.getPickupTime().split("-");
                    String dateTime = new StringBuilder().append(details.getPickupDate()).append(" ")
                            .append(timeParts.length > 1 ? timeParts[1] : timeParts[0]).toString();
                    // The date, a space and the chosen time go to a static formatter with an input
                    // pattern and an output pattern; its result becomes fulfillmentDateTime.
                    try {
                        Object[] args = new Object[3];
                        args[2] = "yyy-dd-mm'T'HH:ss";
                        args[1] = "dd-mm-yyy hh:ss a";
                        args[0] = dateTime;
                        fulfillmentDateTime = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                27 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Delivery path: the same hyphen split and formatting, applied to the delivery
                    // time and date.
                    String[] timeParts = details.getDeliveryTime().split("-");
                    String dateTime = new StringBuilder().append(details.getDeliveryDate()).append(" ")
                            .append(timeParts.length > 1 ? timeParts[1] : timeParts[0]).toString();
                    try {
                        Object[] args = new Object[3];
                        args[2] = "yyy-dd-mm'T'HH:ss";
                        args[1] = "dd-mm-yyy hh:ss a";
                        args[0] = dateTime;
                        fulfillmentDateTime = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.getSize(0) + 28, 160 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // put replaces earlier values, so repeated submissions overwrite these keys rather
                // than adding more.
                this.cateringRequestJson.put("fulfillmentDateTime", fulfillmentDateTime);
                this.cateringRequestJson.put("distributionType", distributionType);
                // Address keys are added only for delivery; for pick-up, address keys already
                // present in the stored JSON are left unchanged.
                if (!TextUtils.isEmpty(distributionType) && distributionType.equalsIgnoreCase("Delivery")) {
                    this.cateringRequestJson.put("addressLine1", addressLine1Input.getText().toString().trim());
                    this.cateringRequestJson.put("addressLine2",
                            addressLine2Input.getText().toString().trim());
                    this.cateringRequestJson.put("addressCity", cityInput.getText().toString().trim());
                    this.cateringRequestJson.put("addressState", stateInput.getText().toString().trim());
                    this.cateringRequestJson.put("addressZipcode", zipCodeInput.getText().toString().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Nothing is sent when no request was stored; the JSON built above then stays only in
            // cateringRequestJson.
            if (savedRequest != null && !savedRequest.isEmpty()) {
                getBasketId();
                showProgressDialog();
                // The progress dialog is shown first, and onResponse or onFailure dismisses it.
                Object client = apiClient;
                String basketId = getBasketId();
                JSONObject requestJson = this.cateringRequestJson;
                // The client method is called with the basket id and the JSON; its boolean return
                // is not used, and the outcome comes back through the listener.
                try {
                    Object[] args = new Object[2];
                    args[1] = requestJson;
                    args[0] = basketId;
                    char c = (char) (Color.blue(0) + 30250);
                    int length = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Boolean) ((Class) ClassResolver.resolve(c, length,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 67))
                            .getMethod("MediaBrowserCompat$ItemReceiver", String.class, JSONObject.class).invoke(client, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Validates the delivery form, including address, state and zip code length, and on success
     * saves CateringOrderDetails with "Delivery" as the distribution type. It then goes through
     * updateCateringRequest or the new-order reset and navigation, like the pick-up path.
     */
    private void submitDeliveryDetails() {
        try {
            guestCountInput.clearFocus();
            addressLine1Input.clearFocus();
            addressLine2Input.clearFocus();
            cityInput.clearFocus();
            zipCodeInput.clearFocus();
            // The date message follows "pickuptimevalue", as in submitPickupDetails.
            if (dateInput.getText().toString().equals("")) {
                dateError.setVisibility(0);
                dateInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
                Context applicationContext = getApplicationContext();
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    char c = (char) (25235 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    intValue = (Integer) ((Class) ClassResolver.resolve(c,
                            23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            Drawable.resolveOpacity(0, 0) + 188))
                            .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (intValue == 0) {
                    dateError.setText(getString(R.string.pickup_date_error));
                } else {
                    dateError.setText(getString(R.string.delivery_date_error));
                }
            }
            // Time, guest count and pick-up time are checked exactly as in submitPickupDetails;
            // the hidden pick-up field stays filled because the time picker and
            // restoreSavedDetails write both fields.
            if (deliveryTimeInput.getText().toString().equals("")) {
                deliveryTimeError.setVisibility(0);
                deliveryTimeError.setText(getString(R.string.time_required_error));
                deliveryTimeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            if (guestCountInput.getText().toString().equals("")) {
                guestCountError.setVisibility(0);
                guestCountError.setText(getString(R.string.guest_count_required_error));
                guestCountInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            if (pickupTimeInput.getText().toString().equals("")) {
                pickupTimeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
                deliveryTimeError.setVisibility(8);
                String string = getResources().getString(R.string.pickup_time_hint);
                if (pickupTimeInput.getHint().toString().equals(string)) {
                    pickupTimeError.setVisibility(0);
                    deliveryTimeError.setVisibility(8);
                    pickupTimeError.setText(getResources().getString(R.string.pickup_time_required_error));
                } else {
                    pickupTimeError.setVisibility(0);
                    pickupTimeError.setText(getResources().getString(R.string.time_required_error));
                }
            }
            if (deliveryTimeInput.getText().toString().trim().isEmpty()) {
                deliveryTimeError.setVisibility(0);
            }
            // Guest count parsing and messages match the pick-up form: 0 or 1 gets the minimum
            // message, and unparsable text gets the required message.
            try {
                int parseInt = Integer.parseInt(guestCountInput.getText().toString().trim());
                guestCount = parseInt;
                if (parseInt == 0 || parseInt == 1) {
                    guestCountError.setVisibility(0);
                    guestCountError.setText(getString(R.string.guest_count_minimum_error));
                }
            } catch (Exception e) {
                guestCount = 0;
                if (!guestCountInput.getText().toString().trim().isEmpty()) {
                    guestCountError.setVisibility(0);
                    guestCountError.setText(getString(R.string.guest_count_required_error));
                    guestCountInput.setBackground(getResources()
                            .getDrawable(R.drawable.field_background_error));
                }
            }
            // Each address field that is exactly empty gets its own message and error background;
            // addressLine2 is optional and never checked.
            if (addressLine1Input.getText().toString().equals("")) {
                addressLine1Error.setVisibility(0);
                addressLine1Error.setText(getString(R.string.address_required_error));
                addressLine1Input.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            if (cityInput.getText().toString().equals("")) {
                cityError.setVisibility(0);
                cityError.setText(getString(R.string.city_required_error));
                cityInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            if (stateInput.getText().toString().equals("")) {
                stateError.setVisibility(0);
                stateError.setText(getString(R.string.state_required_error));
                stateInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            if (zipCodeInput.getText().toString().equals("")) {
                zipCodeError.setVisibility(0);
                zipCodeError.setText(getString(R.string.zip_code_required_error));
                zipCodeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            // Shorter than R.integer.zip_code_length gets the error. If the length were 5, "1234"
            // is flagged here, while "123456" is not flagged but still fails the exact-length test
            // below without a message.
            if (zipCodeInput.getText().toString().length()
                    < getResources().getInteger(R.integer.zip_code_length)) {
                zipCodeError.setVisibility(0);
                zipCodeError.setText(getString(R.string.zip_code_required_error));
                zipCodeInput.setBackground(getResources()
                        .getDrawable(R.drawable.field_background_error));
            }
            // Saving needs every required field non-empty, guestCount >= 2 and a zip code of
            // exactly the configured length. The pick-up time field must also be filled, which the
            // shared time listener ensures.
            if (!dateInput.getText().toString().equals("")
                    && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2
                    && !addressLine1Input.getText().toString().equals("")
                    && !cityInput.getText().toString().equals("")
                    && !stateInput.getText().toString().equals("")
                    && !zipCodeInput.getText().toString().equals("") && zipCodeInput.getText().toString()
                    .length() == getResources().getInteger(R.integer.zip_code_length)) {
                // Delivery values are trimmed; addressLine2 may be empty.
                CateringOrderDetails details = new CateringOrderDetails();
                details.setDeliveryDate(dateInput.getText().toString().trim());
                details.setDeliveryTime(deliveryTimeInput.getText().toString().trim());
                details.setGuestCount(guestCountInput.getText().toString().trim());
                details.setAddressLine1(addressLine1Input.getText().toString().trim());
                details.setAddressLine2(addressLine2Input.getText().toString().trim());
                details.setCity(cityInput.getText().toString().trim());
                details.setState(stateInput.getText().toString().trim());
                details.setZipCode(zipCodeInput.getText().toString().trim());
                details.setDistributionType("Delivery");
                details.setServiceChannelId(serviceChannelId);
                details.setStoreId(storeId);
                // Saved through the same static (Context, CateringOrderDetails) helper as pick-up.
                Context applicationContext = getApplicationContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = details;
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), Gravity.getAbsoluteGravity(0, 0) + 28, 160 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("IconCompatParcelizer", Context.class, CateringOrderDetails.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Applied details are sent through updateCateringRequest, which adds the address
                // keys for "Delivery".
                if (detailsApplied) {
                    updateCateringRequest();
                } else {
                    // The new-order path matches the pick-up one: write, MM mode, service type
                    // "Catering" and a cleared basket id.
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((char) (55189
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 31, View.MeasureSpec.getSize(0) + 37))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderFlow.Mode mode = OrderFlow.Mode.MM;
                    try {
                        Object[] args = {mode};
                        ((Class) ClassResolver.resolve((char) (55188 - Color.green(0)),
                                31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 38))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                OrderFlow.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    preferences.putString("selected_order_service_type", "Catering");
                    preferences.putString("BasketID", "");
                    Context applicationContext1 = getApplicationContext();
                    int itemCount;
                    try {
                        Object[] args = {applicationContext1};
                        char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        itemCount = (Integer) ((Class) ClassResolver.resolve(c,
                                28 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 159))
                                .getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The basket-related write with 0 happens only when the static count is
                    // positive.
                    if (itemCount > 0) {
                        Context applicationContext2 = getApplicationContext();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = applicationContext2;
                            char c = (char) TextUtils.indexOf("", "");
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.resolve(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                                    160 - Drawable.resolveOpacity(0, 0))).getMethod("write", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (preferences.getString("catering_item_request") != null) {
                        preferences.putString("catering_item_request", "");
                    }
                    preferences.putString("basketCost", "");
                    // Navigation matches pick-up: finish when opened from the menu screen,
                    // otherwise start CateringMenuActivity.
                    if (fromMenuScreen) {
                        finish();
                    } else {
                        Intent intent = new Intent(this, CateringMenuActivity.class);
                        intent.putExtra("storeId", storeId);
                        intent.putExtra("store", store);
                        intent.putExtra("order_or_store_id",
                                preferences.getString("order_or_store_id"));
                        startActivity(intent);
                    }
                }
            }
            // Reached on every outcome, including failed validation.
            preferences.putBoolean("catering_add_more_clicked", false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the required and secondary field names from string resources and passes each list to a
     * static helper. A string starting with the marker "(,&" is decoded first, and an empty string
     * is passed as a null list.
     */
    private void loadFieldConfiguration() {
        try {
            int screenName = R.string.catering_screen_name;
            // Static read with this activity, the screen name id and true, made before the field
            // lists are built.
            try {
                Object[] args = new Object[3];
                args[2] = true;
                args[1] = screenName;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                        + 25235), 23 - View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 188))
                        .getMethod("read", Activity.class, int.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string = getString(R.string.required_fields);
            // Values with this prefix are stored encoded
            if (string.startsWith("(,&")) {
                // On the first call flowState is 0, so next is 93, flowCounter becomes 93 and the
                // odd value takes the plain decoding branch.
                int next = flowState + 93;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    // The marker's three characters are removed before decoding; interning makes
                    // equal results share one String instance.
                    string = decodeString(string.substring(3)).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    string = decodeString(string.substring(3)).intern();
                }
            }
            // Stored before splitting; the list below is built from this field.
            requiredFieldsConfig = string;
            String[] parts;
            ArrayList list;
            // Trimmed-empty text gives null. Otherwise the text is split on commas and each part
            // is trimmed, so "a, b" becomes ["a", "b"].
            if (string.trim().length() > 0 && (parts = requiredFieldsConfig.split(",")).length != 0) {
                list = new ArrayList<>();
                int i = 0;
                while (i < parts.length) {
                    int next = flowCounter + 101;
                    flowState = next % 128;
                    // An odd next advances i by 13 instead of 1. Traced from the start values,
                    // next stays 102 (flowCounter 1) or 194 (flowCounter 93), both even, so every
                    // part is added.
                    if ((next % 2 != 0 ? 42 : 75) != 75) {
                        list.add(parts[i].trim());
                        i += 13;
                        continue;
                    }
                    list.add(parts[i].trim());
                    i++;
                }
            } else {
                list = null;
            }
            // The required list, possibly null, goes to a static helper taking (Activity, List).
            try {
                Object[] args = new Object[2];
                args[1] = list;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((char) (25236
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        188 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Secondary fields use the same marker test and decoding, without the parity branch.
            String string1 = getString(R.string.secondary_fields);
            if (string1.startsWith("(,&")) {
                string1 = decodeString(string1.substring(3)).intern();
            }
            ArrayList list1;
            // The 6/0 choice is just a test that the trimmed text is non-empty.
            if ((string1.trim().length() > 0 ? 6 : 0) == 6) {
                int next = flowCounter + 9;
                flowState = next % 128;
                int parity = next % 2;
                String[] parts1 = string1.split(",");
                if (parts1.length != 0) {
                    list1 = new ArrayList<>();
                    // The 0/1 test is the same as i < parts1.length, so every trimmed part is
                    // added.
                    for (int i = 0; (i < parts1.length ? 0 : 1) != 1; i++) {
                        int step = flowState + 71;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        list1.add(parts1[i].trim());
                    }
                } else {
                    list1 = null;
                }
            } else {
                list1 = null;
            }
            // The secondary list, possibly null, goes to a second static (Activity, List) helper,
            // and the method then returns.
            try {
                Object[] args = new Object[2];
                args[1] = list1;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                        + 25235), KeyEvent.getDeadChar(0, 0) + 23, Color.blue(0) + 188))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, List.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The two field names passed in setupViews to the date-field helper, in this order.
     */
    private List<String> dateFieldNames() {
        List<String> list = new ArrayList<>();
        list.add("dateOfBirth");
        list.add("etanniversaryDate");
        return list;
    }

    /**
     * Every response first dismisses the progress dialog; only the basket update tag is processed
     * further.
     */
    @Override
    public <T> void onResponse(T response, String tag) {
        dismissProgressDialog();
        // A tag is handled only when its hashCode equals the constant and it equals
        // "delete_basket_item_tag" exactly, unlike onFailure's case-insensitive test.
        if ((tag.hashCode() != 227861555 || !tag.equals("delete_basket_item_tag") ? -1 : 0) == 0) {
            handleBasketResponse(response.toString(), false);
        }
    }

    /**
     * Parses a successful basket reply and, in MM mode, stores the basket, saves the request JSON
     * back into preferences and leaves the screen. onResponse passes false for failed, so it never
     * reaches the toast branch.
     */
    private void handleBasketResponse(String response, boolean failed) {
        try {
            if (!failed) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Empty text is ignored. Invalid JSON prints a trace and leaves everything
                        // unchanged, including the screen.
                        BasketResponse parsed = BasketResponseParser.parse(new JSONObject(response));
                        try {
                            ((Class) ClassResolver.resolve((char) (55187
                                    - MotionEvent.axisFromString("")), 31 - Drawable.resolveOpacity(0, 0),
                                    37 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The current order flow mode comes from a static getter, called after the
                        // static write above.
                        Object mode;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            mode = ((Class) ClassResolver.resolve((char) (55189
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "", 0) + 31, 36 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Enum constants are unique, so comparing by identity is enough.
                        if (mode == OrderFlow.Mode.MM) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = parsed;
                                args[0] = this;
                                char c = (char) TextUtils.getTrimmedLength("");
                                int length = TextUtils.indexOf("", '0') + 29;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(c, length,
                                        161 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class,
                                        BasketResponse.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The request that was sent is saved as the new
                            // "catering_item_request", and then the in-memory copy is reset.
                            preferences.putString("catering_item_request", cateringRequestJson.toString());
                            cateringRequestJson = new JSONObject();
                            // finish and then onBackPressed. With detailsApplied true,
                            // onBackPressed also just finishes; otherwise it clears the service
                            // type and goes back.
                            finish();
                            onBackPressed();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A fixed toast for failures; this class passes no error detail.
                Toast.makeText(getApplicationContext(), getString(R.string.request_failed_message), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dismisses the progress dialog and, for the basket update tag compared ignoring case, passes
     * the error to a static helper taking (Context, Object).
     */
    @Override
    public void onFailure(Object error, String tag) {
        try {
            dismissProgressDialog();
            if (tag.equalsIgnoreCase("delete_basket_item_tag")) {
                try {
                    Object[] args = new Object[2];
                    args[1] = error;
                    args[0] = this;
                    ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            28 - Color.red(0), View.resolveSizeAndState(0, 0, 0) + 160))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a progress dialog through a static helper with title and message ids and keeps it so
     * that dismissProgressDialog can close it.
     */
    private void showProgressDialog() {
        try {
            int progressTitle = R.string.progress_title;
            int progressMessage = R.string.progress_message;
            ProgressDialog dialog;
            try {
                Object[] args = new Object[3];
                args[2] = progressMessage;
                args[1] = progressTitle;
                args[0] = this;
                dialog = (ProgressDialog) ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                        28 - TextUtils.indexOf("", "", 0), (KeyEvent.getMaxKeyCode() >> 16) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            // Neither back nor an outside touch can close it, so only dismissProgressDialog ends
            // it.
            dialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Not shown while finishing or paused. A dialog that was never shown is not dismissed
            // later, because isShowing is false, and it stays referenced until the next call
            // replaces it.
            if (!isFinishing() && !isPaused) {
                progressDialog.show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dismisses only a dialog that is showing, then drops the reference so a second call does
     * nothing.
     */
    private void dismissProgressDialog() {
        if (!isFinishing()) {
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
    }

    /**
     * Reads the default display's full pixel size through the window manager; onCreate derives
     * every layout unit from it.
     */
    private void readScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Any configuration change requests orientation 1, portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setRequestedOrientation(1);
    }

    /**
     * Opens a bottom date sheet whose callback writes the date into dateInput as MM-dd-yyyy. The
     * sheet's title depends on a stored service type string.
     */
    public void showDatePicker() {
        try {
            DatePickerSheet sheet = new DatePickerSheet();
            // The callback receives more values than it uses; only day, month, year and the picked
            // flag matter.
            sheet.setOnDateSelectedListener(new DatePickerSheet.OnDateSelectedListener() {
                @Override
                public void onDateSelected(DatePickerView view, int hour, int minute, int second, int day, int month,
                        int year, boolean picked) {
                    // The picker's month is 1-based and Calendar's is 0-based, so month 3, day 7
                    // becomes Calendar month 2 and text starting "03-07-".
                    if (picked) {
                        Calendar instance = Calendar.getInstance();
                        instance.set(year, month - 1, day);
                        // The English locale keeps the digits ASCII whatever the device language.
                        String formatted = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(instance.getTime());
                        CateringDetailsActivity.dateInput.setText("" + formatted);
                        CateringDetailsActivity.dateInput.setBackgroundResource(R.drawable.field_background_normal);
                        CateringDetailsActivity.dateError.setVisibility(8);
                    } else {
                        // With no pick, today's date is used: Calendar fields 1, 2 and 5 are YEAR,
                        // MONTH and DAY_OF_MONTH.
                        Calendar instance = Calendar.getInstance();
                        instance.set(instance.get(1), instance.get(2), instance.get(5));
                        String formatted = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(instance.getTime());
                        CateringDetailsActivity.dateInput.setText("" + formatted);
                        CateringDetailsActivity.dateError.setVisibility(8);
                    }
                    CateringDetailsActivity.dateInput.setBackgroundResource(R.drawable.field_background_normal);
                }
            });
            sheet.show(this);
            // A stored string is read through a static helper called with the context and "Pick
            // Up". An exact "Pick Up" titles the sheet for pick-up; anything else, including
            // empty, titles it for delivery.
            Context applicationContext = getApplicationContext();
            String serviceType;
            try {
                Object[] args = new Object[2];
                args[1] = "Pick Up";
                args[0] = applicationContext;
                char c = (char) (Drawable.resolveOpacity(0, 0) + 25235);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                serviceType = (String) ((Class) ClassResolver.resolve(c,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                        Color.rgb(0, 0, 0) + 16777404))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Style and title are set after show is called on the sheet.
            sheet.setAlternateStyle(useAlternateStyle);
            if (!TextUtils.isEmpty(serviceType) && serviceType.equals("Pick Up")) {
                sheet.setTitle("PICK UP DATE");
            } else {
                sheet.setTitle("DELIVERY DATE");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hides a field's error label, found by the naming rule, and restores the field's normal look.
     * Both the focus and touch listeners call it.
     */
    private void clearFieldError(View view) {
        int id = view.getId();
        // A view id maps to its entry name; for example, "city_input" leads to a label id named
        // "tv_city_input".
        String resourceEntryName = getResources().getResourceEntryName(id);
        if (!TextUtils.isEmpty(resourceEntryName)) {
            // Each input has an error label whose id is the input's id prefixed with "tv_"
            int identifier = getResources().getIdentifier("tv_" + resourceEntryName, "id", getPackageName());
            // getIdentifier returns 0 when no such id exists, and then nothing changes.
            if (identifier > 0) {
                ((TextView) findViewById(identifier)).setVisibility(8);
                fieldErrors.remove(resourceEntryName);
                if (view instanceof EditText) {
                    EditText text = (EditText) view;
                    text.setTextColor(getResources()
                            .getColor(R.color.field_text));
                    text.setTypeface(inputTypeface);
                    view.setBackgroundResource(R.drawable.field_background_normal);
                    // Soft input mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard stays
                    // up while editing.
                    getWindow().setSoftInputMode(5);
                }
            }
        }
    }

    /**
     * Clears the pause flag and hides the keyboard on every return to the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        InputMethodManager systemService = (InputMethodManager) getSystemService("input_method");
        View currentFocus = getCurrentFocus();
        // With nothing focused, a fresh view supplies the token; it is not attached, so its token
        // is null.
        systemService.hideSoftInputFromWindow((currentFocus == null ? new View(this) : currentFocus).getWindowToken(),
                0);
    }

    /**
     * Marks the screen paused so a progress dialog requested meanwhile is not shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * Applied details only finish the screen. Otherwise the stored service type is cleared before
     * normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (detailsApplied) {
            finish();
        } else {
            preferences.putString("selected_order_service_type", "");
            super.onBackPressed();
        }
    }

    /**
     * Stored basket id; it is cleared to "" whenever a new catering order starts.
     */
    public String getBasketId() {
        return preferences.getString("BasketID");
    }

    /**
     * Base64-decodes the text, reverses the bytes and XORs each with decodeKey, then reads the
     * result as UTF-8. Output byte i is input byte n-1-i XOR key, so three bytes b0 b1 b2 become
     * b2^k, b1^k, b0^k.
     */
    private String decodeString(String encoded) {
        byte[] bs = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bs.length];
        // Reversing and XOR happen in one pass, one output byte for each input byte.
        for (int i = 0; i < bs.length; i++) {
            decoded[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Called only from the static initialiser.
     */
    static void initDecodeKey() {
        decodeKey = 53;
    }

    /**
     * Builds a name from SEED_ACCESSOR_TABLE. The length is 16 - 4 * lengthKey, the first byte is
     * 106 - valueKey, and each next byte is the previous one minus the next table delta plus 2,
     * reading from index 15 * indexKey + 4. For example, lengthKey 3 gives a four-character
     * result.
     */
    private static String decodeSeedName(byte indexKey, byte valueKey, byte lengthKey) {
        byte[] table = CateringDetailsActivity.SEED_ACCESSOR_TABLE;
        // A lengthKey above 3 makes the length zero or negative; zero fails on the first write and
        // a negative size fails on allocation.
        int length = 16 - lengthKey * 4;
        int index = indexKey * 15 + 4;
        int value = 106 - valueKey;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + -value + 2;
        } else {
            pos = 0;
        }
        // The first byte is written before any table entry is read; each later byte reads one
        // delta and then advances the index.
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            // The hibyte String constructor turns each byte into a char with a zero high byte.
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a name from CONTEXT_ACCESSOR_TABLE. The first byte is 2 * valueKey + 97, the length
     * is 8 * lengthKey + 18, and each next byte adds the next delta minus 7, starting after index
     * 28 - 25 * indexKey. For example, lengthKey 1 gives 26 characters.
     */
    private static String decodeContextName(short indexKey, int lengthKey, short valueKey) {
        int value = valueKey * 2 + 97;
        byte[] table = CateringDetailsActivity.CONTEXT_ACCESSOR_TABLE;
        int index = 28 - indexKey * 25;
        int length = lengthKey * 8 + 18;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + value - 7;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            // The index is advanced before reading, so the entry at the start index itself is
            // never used.
            index++;
            value = value + table[index] - 7;
        }
    }

    /**
     * Runs the tamper check before the base context is attached, sharing TamperGuard's cache with
     * onCreate but with a 1969 ms window and its own token.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long tamperCheckTime = TamperGuard.lastCheckTime;
            TamperGuardResult tamperResult;
            // A cached result at most 1969 ms old is reused, as in onCreate.
            if (tamperCheckTime != -1L && tamperCheckTime + 1969L >= android.os.SystemClock.elapsedRealtime()) {
                tamperResult = TamperGuard.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the base context is attached unchecked and the
                // method returns.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte b = (byte) SEED_ACCESSOR_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeSeedName(b, b1, (byte) b1));
                    byte b2 = (byte) (SEED_ACCESSOR_TABLE[5] - 1);
                    byte b3 = (byte) SEED_ACCESSOR_TABLE[5];
                    seed = (Integer) c.getMethod(decodeSeedName(b2, b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Checked against the application context; the fresh result and its time are
                // cached for later checks.
                tamperResult = TamperGuard.check(applicationContext, seed, 544, new GuardToken(-1889061058));
                TamperGuard.lastResult = tamperResult;
                TamperGuard.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = tamperResult.expected();
            int actual = tamperResult.actual();
            // A mismatch hits the same always-failing array index as in onCreate, so
            // super.attachBaseContext is never called.
            if (actual != expected) {
                new GuardViolation(actual, expected, GuardType.TAMPER_CHECK);
                int[] is = new int[actual];
                int last = actual - 1;
                is[last] = 1;
                Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
            }
            // Attached only after a pass or a cache hit.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * These three overrides only delegate to the superclass; onCreate's checks call getBaseContext
     * and getApplicationContext through them.
     */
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

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * compiles without throws clauses.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared by most inputs. Gaining focus forces the keyboard for text fields and clears the
     * field's error; losing focus does nothing.
     */
    public class FieldFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    CateringDetailsActivity.this.getWindow().setSoftInputMode(5);
                }
                CateringDetailsActivity.this.clearFieldError(view);
            }
        }
    }

    /**
     * Attached to the state field after a pick; touching the field clears its error.
     */
    public class FieldTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            CateringDetailsActivity.this.clearFieldError(view);
            // Returning false leaves the touch unconsumed, so the field's click listener still
            // opens the state picker.
            return false;
        }
    }
}
