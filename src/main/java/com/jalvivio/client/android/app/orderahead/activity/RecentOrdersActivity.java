/*
 * Shows the user's past orders in a RecyclerView, switches between all orders and favorites, lets
 * the user mark an order as a favorite, and walks from a tapped order to its store before opening
 * OrderDetailsActivity. Before super.attachBaseContext and super.onCreate run, cached integrity
 * checks are evaluated. onCreate then builds a request controller through ClassLookup with this
 * activity as its ResponseListener; the answers are handled in onSuccess and onFailure, which
 * switch on a tag string. pendingRequestTag and selectedOrder record which request, and for which
 * order, to resume after a get_auth_grant_tag success. Opening an order runs fetchRestaurant,
 * handleRestaurantResponse, fetchStore, FetchStoreTask and startOrderDetails in that order, and
 * storeTask gates the last step.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import core.AppPreferences;
import core.BaseActivity;
import core.ResponseListener;
import core.CheckKind;
import core.CheckResult;
import core.CheckSeed;
import core.ClassLookup;
import core.DividerDecoration;
import core.EnvironmentCheck;
import core.ModelClassLookup;
import core.OrderDetailsActivity;
import app.ApiConfig;
import core.PackageCheck;
import core.R;
import o.OrderDetails;
import core.RecentOrderParser;
import o.OrderAdapter;
import o.StoreInfo;
import app.StoreParser;
import o.RestaurantParser;
import core.RuntimeChecks;
import o.ApiClient;
import core.Store;
import core.TamperReport;
import core.TaskRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentOrdersActivity extends BaseActivity implements ResponseListener, View.OnClickListener {

    /**
     * Byte table read only by decodeIntegrityName. Its element at index 5 is also used to build
     * every key passed to that decoder, so changing any byte changes the class and method names
     * the integrity seed is looked up by.
     */
    public static final byte[] INTEGRITY_LOOKUP_DATA = {11, 37, 65, 88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CONTEXT_LOOKUP_SEED;
    /**
     * Byte table read by decodeContextName when a Context has to be obtained without
     * getBaseContext. Its element at index 1 supplies the keys for both decoded names. It is
     * assigned in the static initializer below.
     */
    public static final byte[] CONTEXT_LOOKUP_DATA;
    public static final int CONTEXT_LOOKUP_BOUND;
    /**
     * Fallback loader, used when the custom loader is off. showLoader creates it lazily and keeps
     * it for reuse; hideLoader dismisses it and sets it to null, so the next showLoader builds a
     * fresh one.
     */
    private ProgressDialog progressDialog;
    /**
     * Custom loader, used only when customLoaderEnabled and actionText are both true. initViews
     * builds it up front. hideLoader sets it to null after dismissing it, and showLoader then
     * rebuilds it through the same factory call.
     */
    Dialog loaderDialog;
    /**
     * Request controller built in onCreate. Its methods are looked up by name and invoked
     * reflectively throughout this class, so it is typed as Object.
     */
    Object controller;
    /**
     * The FetchStoreTask in flight, or null. startOrderDetails does nothing while this is
     * non-null, so every path that ends the task must set it back to null before details can open.
     */
    private AsyncTask<?, ?, ?> storeTask;
    /**
     * Overlay that hosts the favorite confirmation. showFavoriteDialog makes it visible, and
     * either dialog button hides it again.
     */
    public FrameLayout favoriteDialogOverlay;
    public RelativeLayout dialogLayout;
    public RelativeLayout dialogBox;
    RelativeLayout headerLayout;
    public TextView dialogConfirmButton;
    public TextView dialogMessage, dialogCancelButton;
    TextView titleText, headerTitle;
    ImageView backArrow, menuIcon;
    private TextView emptyText, favoritesTab, allOrdersTab;
    private ImageView emptyImage;
    private LinearLayout tabLayout, emptyLayout;
    private List<Store> stores = null;
    /**
     * Backing list handed to the adapter in setupRecyclerView, and to resetAdapter's adapter when
     * showAllOrders is true. It is cleared and refilled in place, never reassigned, so any adapter
     * holding it sees each update after notifyDataSetChanged.
     */
    ArrayList<OrderDetails> displayedOrders = new ArrayList<>();
    /**
     * Read from a resource boolean in onCreate. It chooses between two backends for loading
     * orders, parsing them, fetching the restaurant and choosing a store code, and it also decides
     * whether the empty state is shown.
     */
    private boolean isOpenDining = false;
    /**
     * Tag of the request to re-issue when a get_auth_grant_tag success arrives. It is set by
     * loadRecentOrders on the Open Dining branch, by fetchRestaurant and by toggleFavorite;
     * onSuccess compares it case-insensitively.
     */
    private String pendingRequestTag = "";
    String currentDateText;
    /**
     * Set in onPause and never reset. Because of this, onResume reloads the list on every resume
     * after the first pause, but not on the first resume that follows onCreate, since
     * setupRecyclerView has already loaded.
     */
    boolean wasPaused;

    AppPreferences preferences;
    /**
     * Both flags must be true for showLoader and hideLoader to use loaderDialog; otherwise they
     * use progressDialog. actionText comes from a reflective call in initViews, and
     * customLoaderEnabled comes from a resource boolean.
     */
    boolean actionText, customLoaderEnabled;
    /**
     * Raw value of the launch intent's recent_order_option_flag extra. initViews maps it to
     * showAllOrders, isHistoryMode and tab visibility.
     */
    private String orderOptionFlag = "";
    /**
     * True for the two history entry points. On Open Dining it routes responses through
     * showOrders' tab filtering, and it is passed to every OrderAdapter at construction.
     */
    private boolean isHistoryMode = false;
    /**
     * True for the all-orders tab and false for the favorites tab. The tab clicks in onClick flip
     * it, and every OrderAdapter receives its value at construction, which is why resetAdapter
     * builds a new adapter instead of reusing one.
     */
    private boolean showAllOrders = true;
    /**
     * The order the current restaurant, store or favorite flow works on. fetchRestaurant,
     * fetchStore and toggleFavorite set it; onSuccess and startOrderDetails read it, so it must be
     * set before those callbacks arrive.
     */
    OrderDetails selectedOrder;
    /**
     * Most recently parsed orders. The parser reassigns this field instead of filling it, so no
     * adapter ever holds this list; its contents are copied into displayedOrders and logoImage.
     */
    List<OrderDetails> fetchedOrders = new ArrayList<>();
    /**
     * Favorites-only subset of fetchedOrders, rebuilt by showOrders. It is the backing list of the
     * adapter that resetAdapter creates when showAllOrders is false.
     */
    ArrayList<OrderDetails> logoImage = new ArrayList<>();
    /**
     * The adapter shown in orderList. setupRecyclerView creates the first one and registers
     * dataObserver on it; resetAdapter replaces it without registering the observer, so showOrders
     * sets the empty-state visibility itself.
     */
    OrderAdapter ordersAdapter;
    RecyclerView orderList;
    /**
     * Set once in onCreate. Used by applyDimensions for proportional sizes and passed to every
     * OrderAdapter.
     */
    int screenHeight, screenWidth;
    /**
     * Store returned by FetchStoreTask. startOrderDetails passes it to OrderDetailsActivity under
     * the store extra.
     */
    Store selectedStore;
    private TaskRegistry<AsyncTask<?, ?, ?>> taskRegistry;
    /**
     * Runs on every onChanged of the first adapter and chooses what the screen shows: the list
     * when it has items, or an empty state otherwise.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // The adapter is re-read from the RecyclerView, so a null adapter leaves every view as
            // it was.
            RecyclerView.Adapter adapter = RecentOrdersActivity.this.orderList.getAdapter();
            if (adapter != null) {
                RecentOrdersActivity.this.getResources().getBoolean(R.bool.empty_state_enabled);
                // Empty list: on Open Dining, the empty layout appears with a message and image
                // chosen by tab; on the other backend, titleText appears instead. For example, on
                // Open Dining with the favorites tab and zero items, no_favorite_orders and its
                // image are shown while titleText is hidden.
                if (adapter.getItemCount() == 0) {
                    if (RecentOrdersActivity.this.isOpenDining) {
                        if (RecentOrdersActivity.this.showAllOrders) {
                            RecentOrdersActivity.this.emptyText.setText(RecentOrdersActivity.this.getResources()
                                    .getString(R.string.no_recent_orders));
                            RecentOrdersActivity.this.emptyImage.setImageDrawable(RecentOrdersActivity.this.getDrawable(R.drawable.ic_no_recent_orders));
                        } else {
                            RecentOrdersActivity.this.emptyText.setText(RecentOrdersActivity.this.getResources()
                                    .getString(R.string.no_favorite_orders));
                            RecentOrdersActivity.this.emptyImage.setImageDrawable(RecentOrdersActivity.this.getDrawable(R.drawable.ic_no_favorite_orders));
                        }
                        RecentOrdersActivity.this.titleText.setVisibility(View.GONE);
                        getEmptyLayout(RecentOrdersActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        RecentOrdersActivity.this.titleText.setVisibility(View.VISIBLE);
                        getEmptyLayout(RecentOrdersActivity.this).setVisibility(View.GONE);
                    }
                    // The list is hidden in both empty variants, so only the chosen placeholder
                    // stays visible.
                    RecentOrdersActivity.this.orderList.setVisibility(View.GONE);
                } else {
                    // Any item at all hides both placeholders and shows the list.
                    RecentOrdersActivity.this.titleText.setVisibility(View.GONE);
                    getEmptyLayout(RecentOrdersActivity.this).setVisibility(View.GONE);
                    RecentOrdersActivity.this.orderList.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    static {
        // Values the static initializer assigns before any instance exists. CONTEXT_LOOKUP_DATA
        // must be in place before onCreate can call decodeContextName.
        CONTEXT_LOOKUP_SEED = 110;
        CONTEXT_LOOKUP_DATA = new byte[]{107, 1, -69, 107, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18,
                12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CONTEXT_LOOKUP_BOUND = 251;
    }

    /**
     * Static accessors that let the anonymous observer and FetchStoreTask reach private members of
     * a given instance.
     */
    static LinearLayout getEmptyLayout(RecentOrdersActivity recentOrdersActivity) {
        return recentOrdersActivity.emptyLayout;
    }

    static void dismissLoader(RecentOrdersActivity recentOrdersActivity) {
        recentOrdersActivity.hideLoader();
    }

    static void openOrderDetails(RecentOrdersActivity recentOrdersActivity) {
        recentOrdersActivity.startOrderDetails();
    }

    /**
     * Evaluates five integrity checks (environment, process, context, app and package), each with
     * its own cache window, before calling super.onCreate, and then builds the controller and the
     * views. Any throwable raised anywhere in the body is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for a short time before it is computed again
            long environmentCheckTime = EnvironmentCheck.lastRun;
            // Labeled block. A break skips the rest of this check, including the mismatch report,
            // when no Context can be found.
            environmentCheck:
            {
                CheckResult environmentResult;
                // A cached result is reused when the last run was within 1886 ms of
                // elapsedRealtime; -1 marks a check that has never run. For example, a run at
                // 10000 ms is reused up to 11886 ms and recomputed at 11887 ms.
                if (environmentCheckTime != -1L && environmentCheckTime + 1886L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext is null, a class name and a no-argument static method
                    // name are decoded from CONTEXT_LOOKUP_DATA, and that method is invoked to
                    // obtain a Context.
                    if (baseContext == null) {
                        byte lengthKey = RecentOrdersActivity.CONTEXT_LOOKUP_DATA[1];
                        byte startKey = lengthKey;
                        Class<?> providerClass = Class.forName(decodeContextName(lengthKey, startKey, (byte) (startKey - 1)));
                        byte[] lookupData = RecentOrdersActivity.CONTEXT_LOOKUP_DATA;
                        byte methodKey = (byte) (lookupData[1] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextName(methodKey, methodKey,
                                lookupData[1])).invoke(null, (Object[]) null);
                    }
                    // The application context is what the check receives, so the result does not
                    // depend on this activity's own context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int integritySeed;
                    // The integrity seed comes from a static method on a class whose name is
                    // decoded from INTEGRITY_LOOKUP_DATA, called with this activity. The catch
                    // unwraps the reflective wrapper so the original cause propagates, and
                    // rethrows the throwable itself when it has no cause.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                        Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte methodOffset = methodKey;
                        integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored in static fields on EnvironmentCheck, so
                    // every instance of this activity shares one cache window.
                    environmentResult = EnvironmentCheck.perform(baseContext, integritySeed, 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // A mismatch between expected and actual builds a TamperReport with both values,
                // the ENVIRONMENT kind and the two detail strings.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetail());
                    details.add(environmentResult.getExtraDetail());
                    new TamperReport(actual, expected, CheckKind.ENVIRONMENT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long processCheckTime = RuntimeChecks.processCheckTime;
            CheckResult processResult;
            // The process check needs no Context, so it has no labeled block; its cache window is
            // 2007 ms, kept in RuntimeChecks' static fields.
            if (processCheckTime != -1L && processCheckTime + 2007L >= SystemClock.elapsedRealtime()) {
                processResult = RuntimeChecks.processCheckResult;
            } else {
                int integritySeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                    byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                    Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                    byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                    byte methodOffset = methodKey;
                    integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeChecks.checkProcess(integritySeed);
                RuntimeChecks.processCheckResult = processResult;
                RuntimeChecks.processCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            // A mismatch builds a TamperReport of kind PROCESS with one detail string.
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new TamperReport(processActual, processExpected, CheckKind.PROCESS, details);
                int[] values = new int[processActual];
                int lastIndex = processActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[processActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                // Context check with a 1882 ms cache window. It follows the same Context lookup
                // and seed steps as the environment check.
                if (contextCheckTime != -1L && contextCheckTime + 1882L >= SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = RecentOrdersActivity.CONTEXT_LOOKUP_DATA[1];
                        byte startKey = lengthKey;
                        Class<?> providerClass = Class.forName(decodeContextName(lengthKey, startKey, (byte) (startKey - 1)));
                        byte[] lookupData = RecentOrdersActivity.CONTEXT_LOOKUP_DATA;
                        byte methodKey = (byte) (lookupData[1] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextName(methodKey, methodKey,
                                lookupData[1])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int integritySeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                        Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte methodOffset = methodKey;
                        integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, integritySeed);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // A context mismatch is reported without a details list.
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.CONTEXT);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long appCheckTime = RuntimeChecks.appCheckTime;
            appCheck:
            {
                CheckResult appResult;
                // App check with a 1907 ms cache window and the same Context and seed steps.
                if (appCheckTime != -1L && appCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                    appResult = RuntimeChecks.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = RecentOrdersActivity.CONTEXT_LOOKUP_DATA[1];
                        byte startKey = lengthKey;
                        Class<?> providerClass = Class.forName(decodeContextName(lengthKey, startKey, (byte) (startKey - 1)));
                        byte[] lookupData = RecentOrdersActivity.CONTEXT_LOOKUP_DATA;
                        byte methodKey = (byte) (lookupData[1] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextName(methodKey, methodKey,
                                lookupData[1])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int integritySeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                        Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte methodOffset = methodKey;
                        integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = RuntimeChecks.checkApp(baseContext, integritySeed);
                    RuntimeChecks.appCheckResult = appResult;
                    RuntimeChecks.appCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpected();
                int actual = appResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long packageCheckTime = PackageCheck.lastRun;
            packageCheck:
            {
                CheckResult packageResult;
                // Package check with a 1892 ms cache window. attachBaseContext runs earlier in the
                // lifecycle and writes the same PackageCheck static fields, so if it ran less than
                // 1892 ms ago its result is reused here.
                if (packageCheckTime != -1L && packageCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = RecentOrdersActivity.CONTEXT_LOOKUP_DATA[1];
                        byte startKey = lengthKey;
                        Class<?> providerClass = Class.forName(decodeContextName(lengthKey, startKey, (byte) (startKey - 1)));
                        byte[] lookupData = RecentOrdersActivity.CONTEXT_LOOKUP_DATA;
                        byte methodKey = (byte) (lookupData[1] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextName(methodKey, methodKey,
                                lookupData[1])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int integritySeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                        Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                        byte methodOffset = methodKey;
                        integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The arguments differ from attachBaseContext's call only in the CheckSeed
                    // value, so a result cached by either call serves the other.
                    packageResult = PackageCheck.perform(baseContext, integritySeed, 544, new CheckSeed(91883101));
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.PACKAGE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The framework onCreate runs only once all five checks have been evaluated.
            super.onCreate(savedInstanceState);
            taskRegistry = new TaskRegistry<>();
            // The content view must be set before initViews calls findViewById.
            setContentView(R.layout.activity_recent_orders);
            preferences = new AppPreferences(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // Read before initViews, because initViews branches on it to interpret the launch
            // flag.
            isOpenDining = getResources().getBoolean(R.bool.is_open_dining);
            String simpleName = getClass().getSimpleName();
            Object createdController;
            try {
                // Arguments are placed to match the constructor (Context, ResponseListener,
                // String): this activity twice, then its simple class name.
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                char key = (char) (View.getDefaultSize(0, 0) + 30250);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                createdController = ((Class) ClassLookup.resolve(key,
                        25 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 69))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every API request and callback in this screen goes through this controller. It was
            // built with this activity as both Context and ResponseListener.
            controller = createdController;
            // The order matters. initViews finds the views and sets the loader flags that
            // applyDimensions, setListeners and styleViews depend on, and setupRecyclerView comes
            // last because it starts loadRecentOrders, which calls showLoader and the controller.
            initViews();
            applyDimensions();
            setListeners();
            styleViews();
            showMenuIcon();
            setupRecyclerView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up every view, sets the title and accessibility texts, interprets the launch flag, and
     * prepares the loader. Each reflective call below resolves its class through ClassLookup, and
     * the catch around it unwraps the cause as in onCreate.
     */
    private void initViews() {
        try {
            try {
                Object[] args = {true};
                ((Class) ClassLookup.resolve((char) Color.blue(0),
                        (android.os.Process.myPid() >> 22) + 28, KeyEvent.keyCodeFromString("") + 160))
                        .getMethod("MediaDescriptionCompat", boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // These lookups depend on the activity_recent_orders layout set in onCreate. The casts
            // in applyDimensions also rely on these views' parent types in that layout.
            headerLayout = findViewById(R.id.header_layout);
            backArrow = findViewById(R.id.iv_backarrow);
            headerTitle = findViewById(R.id.tv_title);
            menuIcon = findViewById(R.id.iv_menuIcon);
            orderList = findViewById(R.id.rv_recent_orders);
            titleText = findViewById(R.id.tv_no_orders);
            tabLayout = findViewById(R.id.ll_tabs);
            allOrdersTab = findViewById(R.id.iv_filteropen);
            favoritesTab = findViewById(R.id.iv_filterclose);
            favoriteDialogOverlay = findViewById(R.id.fl_favorite_dialog);
            dialogBox = findViewById(R.id.rl_dialog_box);
            dialogMessage = findViewById(R.id.tv_dialog_message);
            dialogLayout = findViewById(R.id.rl_dialog);
            dialogConfirmButton = findViewById(R.id.tv_dialog_yes);
            dialogCancelButton = findViewById(R.id.tv_dialog_no);
            emptyLayout = findViewById(R.id.ll_empty);
            emptyImage = findViewById(R.id.iv_empty);
            emptyText = findViewById(R.id.tv_empty);
            Intent intent = getIntent();
            // A non-empty title extra replaces the default title. The same text is then passed,
            // together with the header view, to a static read(View, String) method.
            if (intent.getStringExtra("title") != null && !TextUtils.isEmpty(intent.getStringExtra("title"))) {
                headerTitle.setText(intent.getStringExtra("title"));
                String title = intent.getStringExtra("title");
                try {
                    Object[] args = new Object[2];
                    args[1] = title;
                    args[0] = headerTitle;
                    ((Class) ClassLookup.resolve((char) (25283 - AndroidCharacter.getMirror('0')),
                            23 - TextUtils.getOffsetBefore("", 0),
                            188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Without a title extra, the recent_orders_title string is used for both the
                // header and the read(View, String) call.
                headerTitle.setText(getString(R.string.recent_orders_title));
                String defaultTitle = getString(R.string.recent_orders_title);
                try {
                    Object[] args = new Object[2];
                    args[1] = defaultTitle;
                    args[0] = headerTitle;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (25236 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    int offset = TextUtils.getOffsetBefore("", 0) + 23;
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassLookup.resolve(key, offset,
                            188 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // On Open Dining the launch intent must carry this extra, because equalsIgnoreCase is
            // called on it directly. Matching is case-insensitive: odfavoriteorder gives favorites
            // only with tabs hidden, odorderhistory gives all orders with tabs shown, and
            // recentorder gives all orders outside history mode with tabs hidden.
            String optionFlag = orderOptionFlag = intent.getStringExtra("recent_order_option_flag");
            // On the other backend, or with an unmatched value, showAllOrders and isHistoryMode
            // keep their defaults of true and false, and the tabs keep their visibility from the
            // layout.
            if (isOpenDining) {
                if (optionFlag.equalsIgnoreCase("odfavoriteorder")) {
                    showAllOrders = false;
                    isHistoryMode = true;
                    tabLayout.setVisibility(View.GONE);
                } else if (orderOptionFlag.equalsIgnoreCase("odorderhistory")) {
                    showAllOrders = true;
                    isHistoryMode = true;
                    tabLayout.setVisibility(View.VISIBLE);
                } else if (orderOptionFlag.equalsIgnoreCase("recentorder")) {
                    showAllOrders = true;
                    isHistoryMode = false;
                    tabLayout.setVisibility(View.GONE);
                }
            }
            boolean actionResult;
            try {
                Object[] args = {this};
                char key = (char) (25235 - TextUtils.getTrimmedLength(""));
                int offset = -16777193 - Color.rgb(0, 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                actionResult = (Boolean) ((Class) ClassLookup.resolve(key, offset,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Together with customLoaderEnabled, this value decides which loader showLoader and
            // hideLoader use.
            actionText = actionResult;
            customLoaderEnabled = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassLookup.resolve((char) (View.getDefaultSize(0, 0)
                        + 25235), TextUtils.indexOf("", '0', 0) + 24, 187 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The custom loader is built here so the first showLoader can simply show it.
            loaderDialog = dialog;
            // The header view is passed with the title string, an empty string and true to a
            // four-argument static method. applyDimensions makes the same call for the menu icon,
            // with button and false.
            String accessibilityTitle = getString(R.string.recent_orders_title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = accessibilityTitle;
                args[0] = headerTitle;
                char key = (char) (25235 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int offset = TextUtils.indexOf("", "", 0) + 23;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassLookup.resolve(key, offset,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each view below is paired with its description string through the same read(View,
            // String) method used for the header title.
            String menuDescription = getResources().getString(R.string.menu_description);
            try {
                Object[] args = new Object[2];
                args[1] = menuDescription;
                args[0] = menuIcon;
                ((Class) ClassLookup.resolve((char) (25235 - KeyEvent.normalizeMetaState(0)),
                        TextUtils.indexOf("", "") + 23, 188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String allOrdersDescription = getResources().getString(R.string.all_orders_description);
            try {
                Object[] args = new Object[2];
                args[1] = allOrdersDescription;
                args[0] = allOrdersTab;
                ((Class) ClassLookup.resolve((char) (25235 - Color.red(0)),
                        ExpandableListView.getPackedPositionChild(0L) + 24,
                        188 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String favoritesDescription = getResources().getString(R.string.favorite_orders_description);
            try {
                Object[] args = new Object[2];
                args[1] = favoritesDescription;
                args[0] = favoritesTab;
                ((Class) ClassLookup.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 25235),
                        23 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String noOrdersDescription = getResources().getString(R.string.no_orders_description);
            try {
                Object[] args = new Object[2];
                args[1] = noOrdersDescription;
                args[0] = titleText;
                char key = (char) (AndroidCharacter.getMirror('0') + 25187);
                int offset = 23 - ExpandableListView.getPackedPositionGroup(0L);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassLookup.resolve(key, offset,
                        (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String emptyDescription = getResources().getString(R.string.empty_text_description);
            try {
                Object[] args = new Object[2];
                args[1] = emptyDescription;
                args[0] = emptyText;
                ((Class) ClassLookup.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 25235), 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        188 - KeyEvent.getDeadChar(0, 0))).getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the header, menu icon, list padding, tabs, dialog and empty image as fractions of the
     * screen size, truncated to int. For example, with a 1080x1920 screen the header is
     * (int)(1920*0.0899) = 172 px tall and the menu icon is (int)(1080*0.0864) = 93 px square.
     */
    private void applyDimensions() {
        try {
            int width = (int) (screenHeight * 0.0899);
            int height = (int) (screenWidth * 0.037);
            int imageWidth = (int) (screenWidth * 0.0864);
            int padding = (int) (screenHeight * 0.0349);
            // These two read getScreenWidth and getScreenHeight again instead of the fields, which
            // onCreate filled from the same calls.
            int paddingrltWidth = (int) (getScreenWidth() * 0.0153);
            int paddingHeight = (int) (getScreenHeight() * 0.0089);
            int onePlusbtnWidth = (int) (screenWidth * 0.0988);
            int onePlusbtnHeight = (int) (screenHeight * 0.0149);
            int onePlusPadding = (int) (screenWidth * 0.1605);
            int onePlusMagin = (int) (screenHeight * 0.0224);
            int filterwidth = (int) (screenWidth * 0.1481);
            int filterPadding = (int) (screenHeight * 0.0109);
            int backtbnWidth = (int) (screenWidth * 0.6172);

            // Each cast assumes the view's parent type in the layout: LinearLayout for the header,
            // menu icon, tabs and empty image, FrameLayout for the dialog box, and RelativeLayout
            // for the dialog texts. Changing a parent in the XML turns the cast into a
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            layoutParams.height = width;
            headerLayout.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) menuIcon.getLayoutParams();
            // Side margins use (int)(screenWidth*0.037); on a 1080 px wide screen that gives 39
            // px.
            layoutParams1.setMargins(height, 0, height, 0);
            layoutParams1.width = imageWidth;
            layoutParams1.height = imageWidth;
            menuIcon.setLayoutParams(layoutParams1);
            // The menu icon takes focus as the first element on screen, and then gets its
            // description through the four-argument method.
            menuIcon.requestFocus();
            String menuButtonDescription = getResources().getString(R.string.menu_button_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = menuButtonDescription;
                args[0] = menuIcon;
                ((Class) ClassLookup.resolve((char) (TextUtils.getCapsMode("", 0, 0) + 25235),
                        23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.argb(0, 0, 0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // History with all orders uses narrower side padding: on a 1080x1920 screen that is
            // 3*(int)(1080*0.0153) = 48 px, against (int)(1920*0.0349) = 67 px otherwise.
            if (showAllOrders && isHistoryMode) {
                orderList.setPadding(paddingrltWidth * 3, 0, paddingrltWidth * 3, 0);
            } else {
                orderList.setPadding(padding, 0, padding, 0);
            }

            // Tab margins are multiples of the same width and height units: 3 units left and
            // right, 4 above and 2 below.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
            layoutParams2.setMargins(paddingrltWidth * 3, paddingHeight * 4, paddingrltWidth * 3, paddingHeight * 2);
            tabLayout.setLayoutParams(layoutParams2);

            allOrdersTab.setPadding(0, paddingHeight * 2, 0, paddingHeight * 2);
            favoritesTab.setPadding(0, paddingHeight * 2, 0, paddingHeight * 2);

            // The dialog box is inset by (int)(screenWidth*0.0988) on each side; on a 1080 px wide
            // screen that is 106 px.
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) dialogBox.getLayoutParams();
            layoutParams3.setMargins(onePlusbtnWidth, 0, onePlusbtnWidth, 0);
            dialogBox.setLayoutParams(layoutParams3);

            dialogBox.setPadding(height * 2, 0, height * 2, 0);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) dialogMessage.getLayoutParams();
            layoutParams4.setMargins(0, onePlusbtnHeight * 2, 0, 0);
            dialogMessage.setLayoutParams(layoutParams4);

            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) dialogConfirmButton.getLayoutParams();
            // The confirm and cancel buttons get mirrored margins: confirm is inset from the left
            // and cancel from the right by the same amount, and both have the same fixed width.
            layoutParams5.setMargins(onePlusPadding, onePlusbtnHeight * 2, 0, onePlusMagin);
            layoutParams5.width = filterwidth;
            dialogConfirmButton.setLayoutParams(layoutParams5);
            dialogConfirmButton.setPadding(0, filterPadding, 0, filterPadding);

            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) dialogCancelButton.getLayoutParams();
            layoutParams6.setMargins(0, onePlusbtnHeight * 2, onePlusPadding, onePlusMagin);
            layoutParams6.width = filterwidth;
            dialogCancelButton.setLayoutParams(layoutParams6);
            dialogCancelButton.setPadding(0, filterPadding, 0, filterPadding);

            // The empty-state image is square, with its side at 0.6172 of the screen width.
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) emptyImage.getLayoutParams();
            layoutParams7.setMargins(0, 0, 0, onePlusMagin);
            layoutParams7.width = backtbnWidth;
            layoutParams7.height = backtbnWidth;
            emptyImage.setLayoutParams(layoutParams7);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The activity itself handles these four clicks, and onClick tells them apart by view id.
     */
    private void setListeners() {
        backArrow.setOnClickListener(this);
        menuIcon.setOnClickListener(this);
        allOrdersTab.setOnClickListener(this);
        favoritesTab.setOnClickListener(this);
    }

    /**
     * Fetches three static style values from classes found through ClassLookup, and applies each
     * one, with this activity, to one group of views through a static method that takes a Context,
     * a String and an array of views.
     */
    private void styleViews() {
        try {
            Object headerStyle = ((Class) ClassLookup.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')),
                    android.os.Process.getGidForName("") + 29, 159 - ExpandableListView.getPackedPositionChild(0L)))
                    .getField("write").get(null);
            // Header-style group: the title, both tabs and both dialog buttons.
            View[] headerViews = {headerTitle, allOrdersTab, favoritesTab,
                    dialogConfirmButton, dialogCancelButton};
            try {
                Object[] args = new Object[3];
                args[2] = headerViews;
                args[1] = headerStyle;
                args[0] = this;
                ((Class) ClassLookup.resolve((char) View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 28, 160 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object messageStyle = ((Class) ClassLookup.resolve((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 28 - Gravity.getAbsoluteGravity(0, 0),
                    TextUtils.indexOf("", '0', 0) + 161)).getField("IconCompatParcelizer").get(null);
            // Message-style group: the dialog message alone.
            View[] messageViews = {dialogMessage};
            try {
                Object[] args = new Object[3];
                args[2] = messageViews;
                args[1] = messageStyle;
                args[0] = this;
                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                int offset = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLookup.resolve(key, offset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object emptyStateStyle = ((Class) ClassLookup.resolve((char) TextUtils.getOffsetAfter("", 0),
                    28 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    ExpandableListView.getPackedPositionType(0L) + 160)).getField("RemoteActionCompatParcelizer")
                    .get(null);
            // Empty-state group: titleText and emptyText.
            View[] emptyStateViews = {titleText, emptyText};
            try {
                Object[] args = new Object[3];
                args[2] = emptyStateViews;
                args[1] = emptyStateStyle;
                args[0] = this;
                char key = (char) (android.os.Process.myTid() >> 22);
                int offset = 28 - TextUtils.indexOf("", "");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.resolve(key, offset,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the menu icon is offered in the header; the back arrow is hidden.
     */
    private void showMenuIcon() {
        backArrow.setVisibility(View.GONE);
        menuIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Issues the orders request, then binds an empty adapter. The adapter must exist before the
     * response arrives, because handleRecentOrdersResponse calls ordersAdapter.notifyDataSetChanged.
     */
    private void setupRecyclerView() {
        // The request starts before the adapter exists. Its answer arrives later through
        // onSuccess, and by then setupRecyclerView has finished.
        loadRecentOrders();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            currentDateText = simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter keeps this list instance. Later code changes its contents and calls notifyDataSetChanged,
        // so the list must be cleared and refilled, never replaced.
        displayedOrders.clear();
        ordersAdapter = new OrderAdapter(this, displayedOrders, screenWidth, screenHeight, showAllOrders, isHistoryMode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(linearLayoutManager);
        orderList.setAdapter(ordersAdapter);
        // The divider is added only here. resetAdapter swaps adapters on the same RecyclerView, so
        // it does not add a second decoration.
        orderList.addItemDecoration(new DividerDecoration(this, R.drawable.list_divider));
        // Only this first adapter is observed. Adapters created later by resetAdapter are not.
        ordersAdapter.registerAdapterDataObserver(dataObserver);
    }

    /**
     * Dispatches the header and tab clicks by view id.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.iv_backarrow) {
                onBackPressed();
            } else if (id == R.id.iv_menuIcon) {
                try {
                    Object[] args = {this};
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int offset = 28 - TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.resolve(key, offset,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 159))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.iv_filteropen) {
                // A tab acts only when it is not already selected, so tapping the active tab does
                // not rebuild the adapter. Otherwise it flips showAllOrders, restyles the tabs,
                // and rebuilds the list through showOrders.
                if (!showAllOrders) {
                    showAllOrders = true;
                    updateTabs();
                    showOrders();
                }
            } else if (id == R.id.iv_filterclose && showAllOrders) {
                showAllOrders = false;
                updateTabs();
                showOrders();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes each successful answer by its tag. The get_auth_grant_tag case saves the grant and
     * then resumes whichever request pendingRequestTag names.
     */
    @Override
    public <T> void onSuccess(T response, String apiTag) {
        try {
            switch (apiTag) {
                // The grant is saved under saveODAccessToken. If the body is not valid JSON the
                // error is only logged, and the pending request is still resumed.
                case "get_auth_grant_tag":
                    try {
                        preferences.save("saveODAccessToken",
                                new JSONObject(response.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Resumes the recent-orders load by calling a no-argument method on the
                    // controller.
                    if (pendingRequestTag.equalsIgnoreCase("get_recent_order_list_tag")) {
                        Object apiController = controller;
                        try {
                            ((Class) ClassLookup.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 30250), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                    68 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", null).invoke(apiController, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (pendingRequestTag.equalsIgnoreCase("get_restaurants_by_id_tag")) {
                        Object apiController = controller;
                        String vendorId = selectedOrder.getVendorId();
                        try {
                            Object[] args = {vendorId};
                            char key = (char) (30250 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int offset = KeyEvent.getDeadChar(0, 0) + 25;
                            float minVolume = AudioTrack.getMinVolume();
                            ((Boolean) ((Class) ClassLookup.resolve(key, offset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 68))
                                    .getMethod("MediaMetadataCompat", String.class).invoke(apiController, args)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (pendingRequestTag.equalsIgnoreCase("post_od_favorite_order_tag")) {
                        boolean favoriteOrder = selectedOrder.isFavoriteOrder();
                        String orderId = selectedOrder.getId();
                        if (favoriteOrder) {
                            boolean isConnected;
                            try {
                                Object[] args = {this};
                                char key = (char) Color.alpha(0);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                                float maxVolume = AudioTrack.getMaxVolume();
                                isConnected = (Boolean) ((Class) ClassLookup.resolve(key, offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 159))
                                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The boolean from the Context-taking static call decides whether the
                            // request is sent; when it is false, the loader is hidden and a static
                            // method is called with this activity.
                            if (isConnected) {
                                Object apiController = controller;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = false;
                                    args[0] = orderId;
                                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 30251);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ClassLookup.resolve(key,
                                            25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 68))
                                            .getMethod("RemoteActionCompatParcelizer", String.class, boolean.class)
                                            .invoke(apiController, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                hideLoader();
                                try {
                                    Object[] args = {this};
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) ClassLookup.resolve(key, offset,
                                            160 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                    break;
                // The restaurant body goes to handleRestaurantResponse, which continues to
                // fetchStore.
                case "get_restaurants_by_id_tag":
                    handleRestaurantResponse(response.toString(), false);
                    break;
                case "get_recent_order_list_tag":
                    handleRecentOrdersResponse(response.toString(), false);
                    break;
                // After a favorite change is posted, the whole list is reloaded so the new flag
                // shows.
                case "post_od_favorite_order_tag":
                    loadRecentOrders();
                    break;
                // The refresh-token body fills the token info on the shared ApiClient held in a
                // static field. The new access token is then read back from that object and sent
                // with the stored email. A JSON error is logged, and the token is still read and
                // sent.
                case "get_refresh_token_tag": {
                    try {
                        char key = (char) (KeyEvent.normalizeMetaState(0) + 25235);
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 24;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((ApiClient) ((Class) ClassLookup.resolve(key, offset,
                                189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getField("setHasNonEmbeddedTabs").get(null)).fillTokenInfo(new JSONObject(response.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Object apiController = controller;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.resolve((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25236),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                            TextUtils.indexOf("", '0', 0, 0) + 189)).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        // The token holder is a Serializable whose getAccessToken method is found
                        // reflectively on a class from ModelClassLookup.
                        accessToken = ((Class) ModelClassLookup.resolve(TextUtils.getOffsetAfter("", 0),
                                24 - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String email = preferences.getString("emailaddress");
                    try {
                        Object[] args = new Object[2];
                        args[1] = email;
                        args[0] = accessToken;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassLookup.resolve((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 30250),
                                25 - (ViewConfiguration.getScrollBarSize() >> 8),
                                68 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(apiController, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes each failure by its tag. An auth-grant failure triggers a second attempt with stored
     * credentials, while the other cases hide the loader or show the error.
     */
    @Override
    public void onFailure(Object object, String apiTag) {
        try {
            switch (apiTag) {
                // Gathers the stored email, the card number and the refresh token from the shared
                // ApiClient, and passes them in that order to the controller's three-string read
                // method.
                case "get_auth_grant_tag": {
                    Object apiController = controller;
                    String email = preferences.getString("emailaddress");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    String cardNumber = ((ApiClient) ((Class) ClassLookup.resolve((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 23,
                            View.MeasureSpec.getMode(0) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                            .getCardNumber();
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.resolve((char) (25235
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            TextUtils.getOffsetAfter("", 0) + 23, 188 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object refreshToken;
                    try {
                        refreshToken = ((Class) ModelClassLookup.resolve(TextUtils.lastIndexOf("", '0',
                                0) + 1, 25 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = refreshToken;
                        args[1] = cardNumber;
                        args[0] = email;
                        ((Class) ClassLookup.resolve((char) (30250 - KeyEvent.getDeadChar(0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 68))
                                .getMethod("read", String.class, String.class, String.class).invoke(apiController, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                // The loader is hidden first, then the error object goes with this activity to a
                // static write(Context, Object) method.
                case "post_od_favorite_order_tag": {
                    hideLoader();
                    try {
                        Object[] args = new Object[2];
                        args[1] = object;
                        args[0] = this;
                        ((Class) ClassLookup.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), (byte) KeyEvent.getModifierMetaStateMask() + 29,
                                TextUtils.lastIndexOf("", '0', 0) + 161))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                // A list failure takes the same path as a success, with isError set to true, so
                // the message is shown and the loader is hidden.
                case "get_recent_order_list_tag": {
                    handleRecentOrdersResponse(object.toString(), true);
                    break;
                }
                case "get_restaurants_by_id_tag": {
                    hideLoader();
                    try {
                        Object[] args = new Object[2];
                        args[1] = object;
                        args[0] = this;
                        ((Class) ClassLookup.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 28 - ExpandableListView.getPackedPositionType(0L),
                                (byte) KeyEvent.getModifierMetaStateMask() + 161))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                // A refresh-token failure only hides the loader; nothing is retried.
                case "get_refresh_token_tag": {
                    hideLoader();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the loader on every path, then either parses and shows the orders or shows an error
     * message. A success with a null or empty body changes nothing else.
     */
    private void handleRecentOrdersResponse(String response, boolean isError) {
        try {
            hideLoader();
            if (!isError) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // The old list is cleared before the parser assigns a new one. If parsing
                        // throws, fetchedOrders stays empty and displayedOrders keeps its previous
                        // rows.
                        fetchedOrders.clear();
                        if (isOpenDining) {
                            // Open Dining bodies are parsed from the raw string by parseList. The
                            // raw text is also passed to a static RatingCompat(String) method.
                            fetchedOrders = RecentOrderParser.parseList(response);
                            String responseText = response.toString();
                            try {
                                Object[] args = {responseText};
                                char key = (char) (android.os.Process.myPid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassLookup.resolve(key,
                                        29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        160 - View.combineMeasuredStates(0, 0))).getMethod("RatingCompat", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // On the other backend, RatingCompat(String) receives the text before
                            // parsing, and then the body is parsed as a JSONObject.
                            String responseText = response.toString();
                            try {
                                Object[] args = {responseText};
                                ((Class) ClassLookup.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                                >> 16), 28 - TextUtils.getCapsMode("", 0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 160)).getMethod("RatingCompat", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            fetchedOrders = RecentOrderParser.parse(new JSONObject(response));
                        }
                        // Open Dining history goes through showOrders, which applies the tab
                        // filter. The other cases replace displayedOrders only when the parse
                        // returned rows. For example, an empty result keeps the previous rows, and
                        // notifyDataSetChanged still lets the observer re-check emptiness.
                        if (isOpenDining && isHistoryMode) {
                            showOrders();
                        } else {
                            if (fetchedOrders != null && !fetchedOrders.isEmpty()) {
                                displayedOrders.clear();
                                displayedOrders.addAll(fetchedOrders);
                            }
                            ordersAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // Any parse or display exception is logged, and the screen keeps its
                        // current rows.
                        e.printStackTrace();
                    }
                }
            } else if (response != null && response.length() > 0) {
                try {
                    JSONObject jsonData = new JSONObject(response);
                    String message = jsonData.optString("message");
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null or empty error body shows the generic_error string instead.
                Toast.makeText(getApplicationContext(), getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows one of two loaders. The custom dialog is rebuilt through the same factory as initViews
     * when hideLoader has cleared it. The progress dialog is created once, with title and message
     * resource ids, made non-cancelable, and reused while it is kept.
     */
    private void showLoader() {
        try {
            if (customLoaderEnabled && actionText) {
                Dialog dialog = loaderDialog;
                if (dialog != null) {
                    dialog.show();
                } else {
                    Dialog createdDialog;
                    try {
                        Object[] args = {this};
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
                        float maxVolume = AudioTrack.getMaxVolume();
                        createdDialog = (Dialog) ((Class) ClassLookup.resolve(key,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 188))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    loaderDialog = createdDialog;
                    createdDialog.show();
                }
            } else {
                try {
                    if (progressDialog == null) {
                        int titleRes = R.string.loading_title;
                        int messageRes = R.string.loading_message;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[3];
                            args[2] = messageRes;
                            args[1] = titleRes;
                            args[0] = this;
                            dialog = (ProgressDialog) ((Class) ClassLookup.resolve((char) KeyEvent.keyCodeFromString(""),
                                    28 - TextUtils.indexOf("", "", 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 161))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = dialog;
                        dialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A loader is dismissed and dropped only while it is showing; one that exists but is hidden is
     * kept for reuse. The same two flags as in showLoader pick which loader is affected.
     */
    private void hideLoader() {
        if (customLoaderEnabled && actionText) {
            Dialog dialog = loaderDialog;
            if (dialog != null && dialog.isShowing()) {
                loaderDialog.dismiss();
                loaderDialog = null;
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the tapped-order flow and records the order in selectedOrder for the callbacks. On
     * Open Dining, only the access token and stored email are sent here; the restaurant lookup by
     * vendor id follows once onSuccess sees get_auth_grant_tag, because pendingRequestTag now
     * holds get_restaurants_by_id_tag.
     */
    public void fetchRestaurant(OrderDetails order) {
        try {
            this.selectedOrder = order;
            if (isOpenDining) {
                showLoader();
                pendingRequestTag = "get_restaurants_by_id_tag";
                Object apiController = controller;
                Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.resolve((char) (TextUtils.getOffsetAfter("",
                                0) + 25235), 23 - View.MeasureSpec.getSize(0),
                        ExpandableListView.getPackedPositionGroup(0L) + 188)).getField("setHasNonEmbeddedTabs")
                        .get(null)).getTokenInfo();
                Object accessToken;
                try {
                    int alpha = Color.alpha(0);
                    int offset = 25 - TextUtils.getOffsetBefore("", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    accessToken = ((Class) ModelClassLookup.resolve(alpha, offset,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("getAccessToken", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String email = preferences.getString("emailaddress");
                try {
                    Object[] args = new Object[2];
                    args[1] = email;
                    args[0] = accessToken;
                    char key = (char) (30250 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassLookup.resolve(key,
                            25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            69 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(apiController, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // On the other backend the vendor-id lookup is sent directly, without a pending
                // tag.
                showLoader();
                Object apiController = controller;
                String vendorId = order.getVendorId();
                try {
                    Object[] args = {vendorId};
                    char key = (char) (30249 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offset = AndroidCharacter.getMirror('0') - 23;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Boolean) ((Class) ClassLookup.resolve(key, offset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 67))
                            .getMethod("MediaMetadataCompat", String.class).invoke(apiController, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On success, records order-type labels and flags (Open Dining only), then continues the flow
     * with fetchStore for selectedOrder. On error it hides the loader and shows the error message.
     * The loader stays up on success, and FetchStoreTask dismisses it later.
     */
    private void handleRestaurantResponse(String response, boolean isError) {
        try {
            if (!isError) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        if (getResources().getBoolean(R.bool.is_open_dining)) {
                            jsonResponse.optJSONArray("restaurants");
                            try {
                                try {
                                    char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55188);
                                    int offset = KeyEvent.getDeadChar(0, 0) + 31;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassLookup.resolve(key, offset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36))
                                            .getMethod("write", null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The provider value from a no-argument static method, as text,
                                // selects how StoreParser reads the store from the same JSON.
                                ApiConfig.Provider orderType;
                                try {
                                    orderType = (ApiConfig.Provider) ((Class) ClassLookup.resolve((char) (55236
                                                    - AndroidCharacter.getMirror('0')),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 31,
                                            TextUtils.lastIndexOf("", '0', 0) + 38))
                                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                StoreInfo getRestaurant = StoreParser.parseStore(orderType.toString(), jsonResponse);
                                // Each label is trimmed, and a blank label falls back to its
                                // resource string when saved. The curbside label comes from the
                                // parsed store, not the raw JSON.
                                String deliveryLabel = jsonResponse.optString("delivery_label", "").trim();
                                String takeoutLabel = jsonResponse.optString("takeout_label", "").trim();
                                String curbsideLabel = getRestaurant.getCurbsideOD().getLabel();
                                if (takeoutLabel == null || takeoutLabel.isEmpty()) {
                                    preferences.save("takeout_label_name", getResources().getString(R.string.takeout_label));
                                } else {
                                    preferences.save("takeout_label_name", takeoutLabel);
                                }
                                if (deliveryLabel == null || deliveryLabel.isEmpty()) {
                                    preferences.save("delivery_label_name", getResources().getString(R.string.delivery_label));
                                } else {
                                    preferences.save("delivery_label_name", deliveryLabel);
                                }
                                if (curbsideLabel == null || curbsideLabel.isEmpty()) {
                                    preferences.save("curbside_lable_name", getResources().getString(R.string.curbside_label));
                                } else {
                                    preferences.save("curbside_lable_name", curbsideLabel);
                                }

                                // The second round of checks also replaces blank local labels with
                                // the resource strings, so the map below never gets an empty key.
                                if (curbsideLabel == null || curbsideLabel.isEmpty()) {
                                    curbsideLabel = getResources().getString(R.string.curbside_label);
                                    preferences.save("curbside_lable_name", getResources().getString(R.string.curbside_label));
                                }
                                if (deliveryLabel == null || deliveryLabel.isEmpty()) {
                                    deliveryLabel = getResources().getString(R.string.delivery_label);
                                    preferences.save("delivery_label_name", getResources().getString(R.string.delivery_label));
                                }
                                if (takeoutLabel == null || takeoutLabel.isEmpty()) {
                                    takeoutLabel = getResources().getString(R.string.takeout_label);
                                    preferences.save("takeout_label_name", getResources().getString(R.string.takeout_label));
                                }

                                // Missing takeout or delivery fields count as false.
                                Boolean takeout = jsonResponse.optBoolean("takeout", false);
                                Boolean delivery = jsonResponse.optBoolean("delivery", false);
                                Boolean curbside = getRestaurant.getCurbsideOD().isEnabled();
                                // Insertion order is takeout, delivery, curbside, and curbside is
                                // added only when takeout is also offered. For example, with
                                // takeout true, delivery false and curbside enabled, the map holds
                                // two entries and the count saved is 2. Two equal labels share one
                                // key, which lowers the count.
                                LinkedHashMap<String, Boolean> orderTypeMap = new LinkedHashMap<>();
                                if (takeout) {
                                    orderTypeMap.put(takeoutLabel, takeout);
                                }
                                if (delivery) {
                                    orderTypeMap.put(deliveryLabel, delivery);
                                }
                                if (curbside && takeout) {
                                    orderTypeMap.put(curbsideLabel, curbside);
                                }
                                preferences.save("order_types", orderTypeMap);
                                preferences.saveInt("order_type_count_number", orderTypeMap.size());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Continues the chain with the same selectedOrder, so fetchStore must
                        // follow the label handling.
                        cacheRestaurant(jsonResponse);
                        fetchStore(this.selectedOrder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                hideLoader();
                if (response != null && response.length() > 0) {
                    try {
                        JSONObject cJsonResp = new JSONObject(response);
                        String message = cJsonResp.optString("message");
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a FetchStoreTask for the order's store code. When the Context-taking check returns
     * false or the order is null, a static method is called with this activity instead.
     */
    public void fetchStore(OrderDetails order) {
        try {
            this.selectedOrder = order;
            boolean checkConnection;
            try {
                Object[] args = {this};
                long uptimeMillis = SystemClock.uptimeMillis();
                checkConnection = (Boolean) ((Class) ClassLookup.resolve((char) ((uptimeMillis < 0L
                                ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 28 - View.MeasureSpec.getMode(0),
                        Drawable.resolveOpacity(0, 0) + 160)).getMethod("MediaMetadataCompat", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkConnection && order != null) {
                order.getVendorExtRef();
                new JSONObject();
                try {
                    showLoader();
                    // The store code comes from getPxStoreCode on Open Dining and from
                    // getVendorExtRef otherwise. The new task replaces storeTask, which blocks
                    // startOrderDetails until the task finishes.
                    if (isOpenDining) {
                        storeTask = new FetchStoreTask(order.getPxStoreCode()).execute(new Void[0]);
                    } else {
                        storeTask = new FetchStoreTask(order.getVendorExtRef()).execute(new Void[0]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Object[] args = {this};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassLookup.resolve((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            160 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens details only when no store task is pending; FetchStoreTask clears storeTask before
     * calling here for that reason. The vendor id is saved as StoreId before the intent carries
     * the store, the order id and the isClickedOrderDetails flag.
     */
    private void startOrderDetails() {
        if (storeTask == null) {
            hideLoader();
            selectedOrder.getVendorId();
            preferences.save("StoreId", selectedOrder.getVendorId());
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("store", selectedStore);
            intent.putExtra("orderId", selectedOrder.getId());
            intent.putExtra("isClickedOrderDetails", true);
            startActivity(intent);
        }
    }

    /**
     * Loads the order list when the Context-taking check passes, and otherwise shows the
     * no_network toast. Both backends call a no-argument static write method and set their
     * provider before sending.
     */
    private void loadRecentOrders() {
        try {
            boolean isConnected;
            try {
                Object[] args = {this};
                isConnected = (Boolean) ((Class) ClassLookup.resolve((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)), 28 - (android.os.Process.myTid() >> 22),
                        Drawable.resolveOpacity(0, 0) + 160)).getMethod("MediaMetadataCompat", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isConnected) {
                showLoader();
                // Open Dining sets the OPENDINING provider and records get_recent_order_list_tag,
                // so a grant success re-issues the list load. It then sends the access token and
                // the stored email.
                if (isOpenDining) {
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassLookup.resolve((char) (55188
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                31 - Color.alpha(0), (ViewConfiguration.getTapTimeout() >> 16) + 37))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ApiConfig.Provider platformType = ApiConfig.Provider.OPENDINING;
                    try {
                        Object[] args = {platformType};
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double quartSecOffset = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.resolve((char) ((quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1) + 55188),
                                (quartSecOffset > 0.0 ? 1 : quartSecOffset == 0.0 ? 0 : -1)
                                        + 31, Color.red(0) + 37))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        ApiConfig.Provider.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pendingRequestTag = "get_recent_order_list_tag";
                    Object apiController = controller;
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.resolve((char) (25235
                                    - TextUtils.indexOf("", "")), 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setHasNonEmbeddedTabs")
                            .get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) ModelClassLookup.resolve(ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16, 25 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String email = preferences.getString("emailaddress");
                    try {
                        Object[] args = new Object[2];
                        args[1] = email;
                        args[0] = accessToken;
                        ((Class) ClassLookup.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                                        + 30250), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.resolveSizeAndState(0, 0, 0) + 68))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(apiController, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        char key = (char) (TextUtils.getTrimmedLength("") + 55188);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassLookup.resolve(key,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31,
                                37 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The other backend sets the OlO provider, gets a key from a static
                    // write(Context) method, and passes it to the controller's single-string
                    // method. No pending tag is set on this path.
                    ApiConfig.Provider platformType = ApiConfig.Provider.OlO;
                    try {
                        Object[] args = {platformType};
                        ((Class) ClassLookup.resolve((char) (View.MeasureSpec.getSize(0) + 55188),
                                TextUtils.getOffsetBefore("", 0) + 31, (ViewConfiguration.getTouchSlop() >> 8) + 37))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        ApiConfig.Provider.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object apiController = controller;
                    Object accountKey;
                    try {
                        Object[] args = {this};
                        char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        accountKey = ((Class) ClassLookup.resolve(key,
                                29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                160 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("write", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {accountKey};
                        ((Boolean) ((Class) ClassLookup.resolve((char) (Color.alpha(0) + 30250),
                                View.combineMeasuredStates(0, 0) + 25, View.MeasureSpec.getSize(0) + 68))
                                .getMethod("ImmLeaksCleaner", String.class).invoke(apiController, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The selected tab gets the selected background and text color, and the other tab gets the
     * unselected ones.
     */
    private void updateTabs() {
        if (showAllOrders) {
            allOrdersTab.setBackground(getResources().getDrawable(R.drawable.tab_left_selected));
            favoritesTab.setBackground(getResources().getDrawable(R.drawable.tab_right_unselected));
            allOrdersTab.setTextColor(getResources().getColor(R.color.tab_selected_text));
            favoritesTab.setTextColor(getResources().getColor(R.color.tab_unselected_text));
        } else {
            allOrdersTab.setBackground(getResources().getDrawable(R.drawable.tab_left_unselected));
            favoritesTab.setBackground(getResources().getDrawable(R.drawable.tab_right_selected));
            allOrdersTab.setTextColor(getResources().getColor(R.color.tab_unselected_text));
            favoritesTab.setTextColor(getResources().getColor(R.color.tab_selected_text));
        }
    }

    /**
     * Rebuilds displayedOrders and logoImage from fetchedOrders, then shows the list or an empty
     * state for the current tab. For example, with 5 orders of which 2 are favorites, the all tab
     * shows 5 rows and the favorites tab shows 2; with 0 favorites, the favorites tab shows
     * no_favorite_orders.
     */
    private void showOrders() {
        if (fetchedOrders != null && !fetchedOrders.isEmpty()) {
            displayedOrders.clear();
            logoImage.clear();
            displayedOrders.addAll(fetchedOrders);
            for (OrderDetails recentOrders : fetchedOrders) {
                if (recentOrders.isFavoriteOrder()) {
                    logoImage.add(recentOrders);
                }
            }
            // A new adapter is made here, and it carries no observer, so the visibility of the
            // list and placeholders is set directly below.
            if (showAllOrders || (logoImage != null && logoImage.size() != 0)) {
                resetAdapter();
                emptyLayout.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);
                orderList.setVisibility(View.VISIBLE);
            } else {
                emptyText.setText(getResources().getString(R.string.no_favorite_orders));
                emptyImage.setImageDrawable(getDrawable(R.drawable.ic_no_favorite_orders));
                emptyLayout.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.GONE);
                orderList.setVisibility(View.GONE);
            }
        } else if (!showAllOrders) {
            emptyText.setText(getResources().getString(R.string.no_favorite_orders));
            emptyImage.setImageDrawable(getDrawable(R.drawable.ic_no_favorite_orders));
            emptyLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            orderList.setVisibility(View.GONE);
        } else {
            emptyText.setText(getResources().getString(R.string.no_recent_orders));
            emptyImage.setImageDrawable(getDrawable(R.drawable.ic_no_recent_orders));
            emptyLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            orderList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter over displayedOrders or logoImage, because OrderAdapter receives
     * showAllOrders and isHistoryMode at construction, and a tab switch changes one of them.
     */
    private void resetAdapter() {
        if (showAllOrders) {
            ordersAdapter = new OrderAdapter(this, displayedOrders, screenWidth, screenHeight, showAllOrders, isHistoryMode);
        } else {
            ordersAdapter = new OrderAdapter(this, logoImage, screenWidth, screenHeight, showAllOrders, isHistoryMode);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(linearLayoutManager);
        orderList.setAdapter(ordersAdapter);
    }

    /**
     * Shows the confirmation overlay and binds both buttons anew on each call, so confirm always
     * acts on the order passed most recently.
     */
    public void showFavoriteDialog(OrderDetails order) {
        favoriteDialogOverlay.setVisibility(View.VISIBLE);
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecentOrdersActivity.this.favoriteDialogOverlay.setVisibility(View.GONE);
            }
        });
        RecentOrdersActivity activity = this;
        dialogConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.favoriteDialogOverlay.setVisibility(View.GONE);
                activity.toggleFavorite(order);
            }
        });
    }

    /**
     * Records the order and sets pendingRequestTag first, so a grant success resumes the favorite
     * step for this order. When the Context-taking check passes, the access token and stored email
     * are sent; otherwise a static method is called with this activity.
     */
    private void toggleFavorite(OrderDetails order) {
        try {
            this.selectedOrder = order;
            pendingRequestTag = "post_od_favorite_order_tag";
            boolean isConnected;
            try {
                Object[] args = {this};
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                isConnected = (Boolean) ((Class) ClassLookup.resolve(key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27,
                        160 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isConnected) {
                showLoader();
                Object apiController = controller;
                long uptimeMillis = SystemClock.uptimeMillis();
                Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.resolve((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234), -16777193 - Color.rgb(0, 0, 0),
                        AndroidCharacter.getMirror('0') + 140)).getField("setHasNonEmbeddedTabs").get(null))
                        .getTokenInfo();
                Object accessToken;
                try {
                    accessToken = ((Class) ModelClassLookup.resolve(android.os.Process.myTid() >> 22,
                            (byte) KeyEvent.getModifierMetaStateMask() + 26, (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String email = preferences.getString("emailaddress");
                try {
                    Object[] args = new Object[2];
                    args[1] = email;
                    args[0] = accessToken;
                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30250);
                    int offset = 24 - ExpandableListView.getPackedPositionChild(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassLookup.resolve(key, offset,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 67))
                            .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(apiController, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] args = {this};
                    ((Class) ClassLookup.resolve((char) (android.os.Process.myTid() >> 22),
                            28 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 160))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reloads only on Open Dining and only after a pause, so that favorite or order changes made
     * elsewhere show up when the user returns.
     */
    @Override
    public void onResume() {
        if (isOpenDining && wasPaused) {
            loadRecentOrders();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true;
    }

    // Decodes a name from INTEGRITY_LOOKUP_DATA
    private static String decodeIntegrityName(short lengthKey, short offsetKey, byte startKey) {
        // Builds a string of 16 - 3*lengthKey bytes. The first byte is startKey + 105, and each
        // next byte is the previous one plus the table byte plus 2, reading the table from index
        // 15*offsetKey + 4 onward. For example, lengthKey 2 and offsetKey 1 give 10 bytes and read
        // table indices 19 to 27. Keys that push the reads past the table's 34 bytes throw
        // ArrayIndexOutOfBoundsException.
        byte[] lookupData = RecentOrdersActivity.INTEGRITY_LOOKUP_DATA;
        int length = 16 - lengthKey * 3;
        int index = offsetKey * 15 + 4;
        int start = startKey + 105;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        int current;
        if (lookupData == null) {
            position = 0;
            current = index++ + last + 2;
        } else {
            position = 0;
            current = start;
        }
        while (true) {
            // Each value is truncated to 8 bits on store. The String(byte[], int) constructor with
            // hibyte 0 turns each byte into the char with that unsigned value.
            decoded[position] = (byte) current;
            if (position == last) {
                return new String(decoded, 0);
            }
            byte delta = lookupData[index];
            position++;
            index++;
            current = current + delta + 2;
        }
    }

    // Decodes a name from CONTEXT_LOOKUP_DATA
    private static String decodeContextName(short lengthKey, byte startKey, int offsetKey) {
        byte[] lookupData = RecentOrdersActivity.CONTEXT_LOOKUP_DATA;
        // Builds a string of 8*lengthKey + 18 bytes. The first byte is 99 - 2*startKey, and each
        // next byte is the previous one plus the table byte minus 7, reading from index
        // 25*offsetKey + 4. For example, lengthKey 1 and offsetKey 0 give 26 bytes and read
        // indices 4 to 28 of the 46-byte table.
        int current = 99 - startKey * 2;
        int index = offsetKey * 25 + 4;
        int length = lengthKey * 8 + 18;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (lookupData == null) {
            current = last + index++ - 7;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            if (position == last) {
                return new String(decoded, 0);
            }
            byte delta = lookupData[index];
            index++;
            current = current + delta - 7;
        }
    }

    /**
     * Evaluates the package check before the base context is attached, with a 1930 ms cache window
     * and its own CheckSeed. Its result lands in PackageCheck's static fields, where onCreate's
     * own package check can reuse it.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long packageCheckTime = PackageCheck.lastRun;
            CheckResult packageResult;
            if (packageCheckTime != -1L && packageCheckTime + 1930L >= SystemClock.elapsedRealtime()) {
                packageResult = PackageCheck.lastResult;
            } else {
                Context applicationContext;
                // No base context is attached yet at this point, so the check uses the application
                // context of the incoming one. With a null incoming context, or a null application
                // context, the check is skipped and the context is attached directly.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int integritySeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                    byte classOffset = (byte) -INTEGRITY_LOOKUP_DATA[5];
                    Class<?> seedClass = Class.forName(decodeIntegrityName(classKey, classOffset, classOffset));
                    byte methodKey = (byte) (INTEGRITY_LOOKUP_DATA[5] + 1);
                    byte methodOffset = methodKey;
                    integritySeed = (Integer) seedClass.getMethod(decodeIntegrityName(methodKey, methodOffset, methodOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                packageResult = PackageCheck.perform(applicationContext, integritySeed, 544, new CheckSeed(-523618765));
                PackageCheck.lastResult = packageResult;
                PackageCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int expected = packageResult.getExpected();
            int actual = packageResult.getActual();
            if (actual != expected) {
                // A mismatch builds a TamperReport of kind PACKAGE before the context is attached.
                new TamperReport(actual, expected, CheckKind.PACKAGE);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check, on every path that does not throw.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * Looks up a store by code off the main thread. The result is either a Store or the Exception
     * that was caught, returned as a plain value so onPostExecute can report it on the main
     * thread.
     */
    class FetchStoreTask extends AsyncTask<Void, Void, Object> {
        /**
         * Outer instance used by every callback to reach the loader, storeTask and selectedStore.
         */
        final RecentOrdersActivity activity;
        private String storeCode;

        FetchStoreTask(String storeCode) {
            activity = RecentOrdersActivity.this;
            this.storeCode = storeCode;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean canProceed;
                try {
                    Object[] args = {activity};
                    canProceed = (Boolean) ((Class) ClassLookup.resolve((char) (25235
                                    - (KeyEvent.getMaxKeyCode() >> 16)), Color.alpha(0) + 23, View.getDefaultSize(0, 0) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canProceed) {
                    try {
                        Object[] args = {activity};
                        ((Class) ClassLookup.resolve((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 25236), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                                188 - TextUtils.indexOf("", "", 0))).getMethod("ComponentActivity$3", Context.class)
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
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            activity.storeTask = null;
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                return ((ApiClient) ((Class) ClassLookup.resolve((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                        189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("setHasNonEmbeddedTabs")
                        .get(null)).getStoresByCodeNumber(activity, storeCode);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            RecentOrdersActivity.dismissLoader(activity);
            OrderAdapter.isClickHandled = false;
            // An error shows its message, which may be null, and clears storeTask so the user can
            // try again.
            if (result instanceof Exception) {
                Toast.makeText(activity, ((Exception) result).getMessage(), Toast.LENGTH_LONG).show();
                activity.storeTask = null;
            } else {
                // A store with an address is saved and storeTask is cleared, in that order before
                // openOrderDetails, because startOrderDetails does nothing while storeTask is set.
                // A null store, or a store without an address, leaves storeTask set and opens
                // nothing.
                activity.selectedStore = (Store) result;
                if (activity.selectedStore != null && activity.selectedStore.getAddress() != null) {
                    activity.saveSelectedStore(activity.selectedStore);
                    activity.storeTask = null;
                    RecentOrdersActivity.openOrderDetails(activity);
                }
            }
        }

        /**
         * Same unchecked rethrow as the outer sneakyThrow, used by onPreExecute.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
