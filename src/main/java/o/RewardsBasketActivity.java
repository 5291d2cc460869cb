/*
 * Shows the rewards that can be applied to the current basket in an expandable list and lets the
 * user change which ones apply. onCreate first runs five integrity checks whose results are cached
 * in static fields for about two seconds, then builds a request manager that gets this activity as
 * its RequestResultListener, binds and sizes the views, and loads rewards through one of two flows
 * chosen by the use_od_rewards resource. The action button sends one delete per removed reward and
 * counts the answers in deletedCount against pendingDeleteCount. After that it sends the selected
 * references or redeems, and basket validation ends by opening the basket screen. Most helper
 * calls go through classes found at run time by ClassResolver and ClassLocator and are invoked by
 * reflection, and onResult and onError dispatch every answer by its tag string.
 */
package o;
import core.CheckCache;
import core.CheckResult;
import core.CheckSeed;
import core.ClassLocator;
import core.PackageCheck;
import core.TamperCheck;
import core.CheckType;
import core.TamperReport;
import core.BaseActivity;
import core.AppPreferences;
import app.Reward;
import app.RewardInfoParser;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the loyalty rewards that can be applied to a basket.
 */
public class RewardsBasketActivity extends BaseActivity implements View.OnClickListener, RequestResultListener {
    /**
     * Chooses between the two loading and confirming flows: true uses get_applicable_rewards_od
     * and redeem_rewards_od, false uses the scheme listing and sendBasket. It is static and
     * rewritten from R.bool.use_od_rewards on every onCreate.
     */
    public static boolean odRewardsEnabled;
    /**
     * Read only by decodeIdLookup, which walks it from a computed offset to build the class and
     * method names behind the instanceKey lookups.
     */
    public static final byte[] ID_LOOKUP_DATA = {6, 120, 78, -117, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ID_LOOKUP_SEED = 197;
    /**
     * Read only by decodeContextLookup, and its element 8 also provides the seeds used to build
     * the class and method names for the fallback context lookup.
     */
    public static final byte[] CONTEXT_LOOKUP_DATA = {100, -85, -11, -78, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int CONTEXT_LOOKUP_SEED = 193;
    AppPreferences preferences;
    TextView subtitleText;
    int screenHeight;
    TextView emptyText;
    /**
     * Together with customDialogSupported it picks the dialog: loadingDialog is used only when
     * both are true, otherwise a ProgressDialog is built on demand.
     */
    boolean useCustomDialog;
    RewardAdapter rewardsAdapter;
    Button actionButton;
    /**
     * Built by reflection in onCreate and kept as a plain Object. Every request is sent by
     * invoking one of its methods by name.
     */
    Object requestManager;
    ImageView editImage;
    ExpandableListView rewardsList;
    /**
     * Set while parsing schemes to the membership id of the last reward with quantity above zero,
     * and sent as "membershipid" by sendBasket.
     */
    long membershipId;
    /**
     * Built once in bindViews and reused. Unlike progressDialog it is never set to null after
     * being dismissed.
     */
    Dialog loadingDialog;
    LinearLayout footerLayout;
    ImageView iconImage;
    ArrayList<Category> schemes;
    TextView titleView;
    /**
     * Counts answers to delete requests, both successes and failures, since the last action-button
     * press. refreshFooterVisibility compares it with pendingDeleteCount.
     */
    private int deletedCount;
    boolean customDialogSupported;
    ImageView closeImage;
    /**
     * The same list instance is handed to the RewardAdapter, so entries added here appear in the
     * list after notifyDataSetChanged.
     */
    ArrayList<Reward> rewards;
    RelativeLayout headerLayout;
    int screenWidth;
    ImageView backImage;
    private LinearLayout contentLayout;
    /**
     * Read from the "Basket" intent extra and may be null. parseApplicableRewards checks it before
     * reading the applied rewards.
     */
    private Basket basket;
    /**
     * Built lazily by showProgress and set back to null whenever it is dismissed, so the next
     * showProgress builds a fresh one.
     */
    private ProgressDialog progressDialog;
    private RelativeLayout rootLayout;
    /**
     * Number of delete requests sent for the current press. It is set before the first request
     * goes out, so every answer is compared against the final total.
     */
    private int pendingDeleteCount;
    /**
     * Reward references gathered while parsing schemes. This list is only ever appended to.
     */
    ArrayList<String> references = new ArrayList<>();
    /**
     * Passed boxed, as the second and third arguments, to the non-OD rewards request in
     * setupAdapter.
     */
    Boolean firstRequestFlag = false;
    Boolean secondRequestFlag = true;
    private List<Item> basketItems = new ArrayList<>();
    /**
     * Remembers which OD request started the current token exchange, so that the
     * get_auth_grant_tag answer knows how to continue. Compared ignoring case.
     */
    private String pendingRequestTag = "";

    /**
     * Runs the five cached integrity checks before super.onCreate, then sets up state, views and
     * the first request. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for a short time
            long packageCheckTime = PackageCheck.lastRunTime;
            // A labeled block lets a missing context skip the rest of this check with break, and
            // control then moves on to the next check.
            packageCheck: {
                CheckResult packageResult;
                // The cached result is reused when a run has happened (-1 means never) and it is
                // at most 1866 ms old. For example, a last run at 50000 is reused at 51000 because
                // 51866 >= 51000, but not at 52000.
                if (packageCheckTime != -1L && packageCheckTime + 1866L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    // The overridden getBaseContext may return null before attachment. In that
                    // case a static no-argument method, looked up from names decoded out of
                    // CONTEXT_LOOKUP_DATA, supplies a Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = RewardsBasketActivity.CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (lookupData[8] + 1);
                        byte classSeedNext = (byte) -lookupData[8];
                        Class<?> holder = Class.forName(decodeContextLookup((int) classSeed, (int) classSeedNext, (int) (byte) classSeedNext));
                        byte methodSeed = (byte) -RewardsBasketActivity.CONTEXT_LOOKUP_DATA[8];
                        byte methodSeedNext = (byte) (methodSeed - 1);
                        baseContext = (Context) holder.getMethod(decodeContextLookup((int) methodSeed, (int) methodSeedNext, (int) (byte) methodSeedNext))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The checks receive the application context, not the activity itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, this check is skipped, and neither the result
                        // nor the timestamp is updated.
                        break packageCheck;
                    }
                    int instanceKey;
                    try {
                        // A static method taking one Object is looked up from names decoded out of
                        // ID_LOOKUP_DATA and called with this activity. Its Integer result is
                        // passed to the check as the instance key.
                        Object[] args = {this};
                        byte seed = (byte) ID_LOOKUP_DATA[5];
                        Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps what the target throws in InvocationTargetException.
                        // Rethrowing the cause passes the original exception up, and the outer
                        // catch then rethrows it through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its time are stored in PackageCheck's static fields,
                    // which all instances of this activity share, so later runs within the window
                    // skip the work.
                    packageResult = PackageCheck.check(baseContext, instanceKey, 4);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                // A mismatch between expected and actual builds a TamperReport of type PACKAGE
                // that carries the result's description and details.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDescription());
                    details.add(packageResult.getDetails());
                    new TamperReport(actual, expected, CheckType.PACKAGE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context, so it has no labeled block and always runs or reuses
            // its cached result, which stays valid for 2023 ms.
            long idCheckTime = CheckCache.idCheckTime;
            CheckResult idResult;
            if (idCheckTime != -1L && idCheckTime + 2023L >= android.os.SystemClock.elapsedRealtime()) {
                idResult = CheckCache.idCheckResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) ID_LOOKUP_DATA[5];
                    Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                    byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                    byte methodSeedCopy = (byte) methodSeed;
                    instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh id result and its time in CheckCache for the 2023 ms reuse
                // window.
                idResult = CheckCache.checkId(instanceKey);
                CheckCache.idCheckResult = idResult;
                CheckCache.idCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.getExpected();
            int idActual = idResult.getActual();
            // A mismatch produces a TamperReport of type ID_CHECK that carries only the
            // description.
            if (idActual != idExpected) {
                List<String> details = new ArrayList<>();
                details.add(idResult.getDescription());
                new TamperReport(idActual, idExpected, CheckType.ID_CHECK, details);
                int[] values = new int[idActual];
                int last = idActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[idActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = CheckCache.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                // The context check has its own 1939 ms window and its own cache fields in
                // CheckCache, separate from the id and application checks.
                if (contextCheckTime != -1L && contextCheckTime + 1939L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = CheckCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = RewardsBasketActivity.CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (lookupData[8] + 1);
                        byte classSeedNext = (byte) -lookupData[8];
                        Class<?> holder = Class.forName(decodeContextLookup((int) classSeed, (int) classSeedNext, (int) (byte) classSeedNext));
                        byte methodSeed = (byte) -RewardsBasketActivity.CONTEXT_LOOKUP_DATA[8];
                        byte methodSeedNext = (byte) (methodSeed - 1);
                        baseContext = (Context) holder.getMethod(decodeContextLookup((int) methodSeed, (int) methodSeedNext, (int) (byte) methodSeedNext))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) ID_LOOKUP_DATA[5];
                        Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes both the application context and the instance key, then stores the
                    // result and its time.
                    contextResult = CheckCache.checkContext(baseContext, instanceKey);
                    CheckCache.contextCheckResult = contextResult;
                    CheckCache.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // A mismatch produces a TamperReport of type CONTEXT_CHECK with no detail
                    // list.
                    new TamperReport(actual, expected, CheckType.CONTEXT_CHECK);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long appCheckTime = CheckCache.appCheckTime;
            appCheck: {
                CheckResult appResult;
                // The application check reuses its cached result for 1882 ms.
                if (appCheckTime != -1L && appCheckTime + 1882L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = CheckCache.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = RewardsBasketActivity.CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (lookupData[8] + 1);
                        byte classSeedNext = (byte) -lookupData[8];
                        Class<?> holder = Class.forName(decodeContextLookup((int) classSeed, (int) classSeedNext, (int) (byte) classSeedNext));
                        byte methodSeed = (byte) -RewardsBasketActivity.CONTEXT_LOOKUP_DATA[8];
                        byte methodSeedNext = (byte) (methodSeed - 1);
                        baseContext = (Context) holder.getMethod(decodeContextLookup((int) methodSeed, (int) methodSeedNext, (int) (byte) methodSeedNext))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) ID_LOOKUP_DATA[5];
                        Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the fresh application result in CheckCache together with the time it
                    // was produced.
                    appResult = CheckCache.checkApplication(baseContext, instanceKey);
                    CheckCache.appCheckResult = appResult;
                    CheckCache.appCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpected();
                int actual = appResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares TamperCheck.checkTime and cachedResult with attachBaseContext. A run there
            // within 1970 ms, which is usually the case just before onCreate, is reused here.
            long nativeCheckTime = TamperCheck.checkTime;
            nativeCheck: {
                CheckResult nativeResult;
                if (nativeCheckTime != -1L && nativeCheckTime + 1970L >= android.os.SystemClock.elapsedRealtime()) {
                    nativeResult = TamperCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = RewardsBasketActivity.CONTEXT_LOOKUP_DATA;
                        byte classSeed = (byte) (lookupData[8] + 1);
                        byte classSeedNext = (byte) -lookupData[8];
                        Class<?> holder = Class.forName(decodeContextLookup((int) classSeed, (int) classSeedNext, (int) (byte) classSeedNext));
                        byte methodSeed = (byte) -RewardsBasketActivity.CONTEXT_LOOKUP_DATA[8];
                        byte methodSeedNext = (byte) (methodSeed - 1);
                        baseContext = (Context) holder.getMethod(decodeContextLookup((int) methodSeed, (int) methodSeedNext, (int) (byte) methodSeedNext))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break nativeCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) ID_LOOKUP_DATA[5];
                        Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                        byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the check with the argument 544 and a CheckSeed that differs from the
                    // one used in attachBaseContext, and the result overwrites the shared cache.
                    nativeResult = TamperCheck.run(baseContext, instanceKey, 544, new CheckSeed(686686034));
                    TamperCheck.cachedResult = nativeResult;
                    TamperCheck.checkTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = nativeResult.getExpected();
                int actual = nativeResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.TAMPER);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The activity is set up only after every check has passed or been skipped, so a check
            // that throws stops onCreate before any view exists.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rewards_basket);
            this.preferences = new AppPreferences(this);
            // The screen size is read once here, and setupLayoutParams and the adapter derive
            // their sizes from these two numbers.
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
            this.schemes = new ArrayList<>();
            this.rewards = new ArrayList<>();
            // Set before setupAdapter, which branches on it to pick the request flow.
            odRewardsEnabled = getResources().getBoolean(R.bool.use_od_rewards);
            String simpleName = getClass().getSimpleName();
            Object manager;
            try {
                // The manager's constructor takes a Context, a RequestResultListener and a String.
                // This activity fills both of the first two, and its simple class name fills the
                // third.
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                manager = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                        + 30250), 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        67 - TextUtils.indexOf("", '0', 0)))
                        .getDeclaredConstructor(Context.class, RequestResultListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.requestManager = manager;
            // The order matters: views must be bound before they are sized, given listeners and
            // styled, and setupAdapter comes last because it needs the list view, the dialogs and
            // requestManager.
            bindViews();
            setupLayoutParams();
            setClickListeners();
            setupFooter();
            setupAdapter();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up every view, then fetches the basket extra, the dialog choice and the loading
     * dialog, and passes three views with their texts to the same static helper.
     */
    private void bindViews() {
        try {
            this.headerLayout = (RelativeLayout) findViewById(R.id.basket_header);
            this.backImage = (ImageView) findViewById(R.id.basket_back);
            this.titleView = (TextView) findViewById(R.id.basket_title);
            this.iconImage = (ImageView) findViewById(R.id.basket_icon);
            this.subtitleText = (TextView) findViewById(R.id.basket_subtitle);
            this.rewardsList = (ExpandableListView) findViewById(R.id.basket_list);
            this.editImage = (ImageView) findViewById(R.id.basket_edit);
            this.closeImage = (ImageView) findViewById(R.id.basket_close);
            this.footerLayout = (LinearLayout) findViewById(R.id.basket_footer);
            this.contentLayout = (LinearLayout) findViewById(R.id.basket_content);
            this.actionButton = (Button) findViewById(R.id.basket_action);
            this.emptyText = (TextView) findViewById(R.id.basket_empty);
            this.rootLayout = (RelativeLayout) findViewById(R.id.basket_root);
            // The title text is set here and passed again to the helper below.
            this.titleView.setText(getString(R.string.basket_title));
            // This screen shows a close control and hides
            // the back control.
            this.backImage.setVisibility(View.GONE);
            this.closeImage.setVisibility(View.VISIBLE);
            // Null when the intent has no "Basket" extra. It is read only by
            // parseApplicableRewards.
            this.basket = (Basket) getIntent().getSerializableExtra("Basket");
            boolean supported;
            try {
                Object[] args = {this};
                // A static method named IconCompatParcelizer, taking an Activity, returns the
                // Boolean kept in customDialogSupported.
                supported = (Boolean) ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0)
                        + 25235), View.resolveSize(0, 0) + 23, 188 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.customDialogSupported = supported;
            // The resource flag and the run-time answer above must both be true before
            // showProgress uses loadingDialog.
            this.useCustomDialog = getResources().getBoolean(R.bool.actionText);
            Dialog dialog;
            try {
                Object[] args = {this};
                // A static method named ParcelableVolumeInfo builds the Dialog from this Context.
                // It is built once here and reused by showProgress and hideProgress.
                dialog = (Dialog) ((Class) ClassResolver.resolve((char) (25235
                        - TextUtils.getTrimmedLength("")), android.os.Process.getGidForName("") + 24,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            // Moves focus onto the close control, the only header control left visible.
            this.closeImage.requestFocus();
            ImageView closeImage = this.closeImage;
            String closeDescription = getResources().getString(R.string.basket_close);
            try {
                // The static RemoteActionCompatParcelizer helper takes a view, a text, a second
                // string and a flag. The close image is passed with its description, "button" and
                // false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = closeDescription;
                args[0] = closeImage;
                ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235),
                        22 - ExpandableListView.getPackedPositionChild(0L), Color.green(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView titleView = this.titleView;
            String title = getResources().getString(R.string.basket_title);
            try {
                // The title view is passed with its text, an empty second string and true.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                args[0] = titleView;
                ((Class) ClassResolver.resolve((char) (25235
                        - ExpandableListView.getPackedPositionGroup(0L)), 23 - Color.alpha(0),
                        188 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subtitle = this.subtitleText;
            String clearText = getResources().getString(R.string.basket_clear);
            try {
                // The subtitle view is passed with the clear text, an empty second string and
                // true.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = clearText;
                args[0] = subtitle;
                char classKey = (char) (25235 - Drawable.resolveOpacity(0, 0));
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
                return;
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
     * Sizes views from fractions of the screen. For a 1080 x 1920 screen: sideMargin 39, closeSize
     * 80, listMargin 43, buttonHeight 163, header height 172, icon 320 x 320, and subtitle margins
     * 43, 21, 43 and 86.
     */
    private void setupLayoutParams() {
        double height = this.screenHeight;
        double width = this.screenWidth;
        int sideMargin = (int) (0.037 * width);
        int closeSize = (int) (width * 0.0741);
        int listMargin = (int) (0.0224 * height);
        int buttonHeight = (int) (height * 0.085);
        // Each cast expects a particular parent layout type. If a view is moved under another
        // layout type, its cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
        layoutParams.height = (int) (0.0899 * height);
        this.headerLayout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.rewardsList.getLayoutParams();
        layoutParams2.setMargins(listMargin, listMargin, listMargin, listMargin);
        this.rewardsList.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.closeImage.getLayoutParams();
        layoutParams3.setMargins(sideMargin, 0, sideMargin, 0);
        layoutParams3.width = closeSize;
        layoutParams3.height = closeSize;
        this.closeImage.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.actionButton.getLayoutParams();
        layoutParams4.height = buttonHeight;
        this.actionButton.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.iconImage.getLayoutParams();
        // The icon is square, its side a sixth of the screen height, and its top margin is twice
        // listMargin.
        layoutParams5.height = this.screenHeight / 6;
        layoutParams5.width = layoutParams5.height;
        int doubleMargin = listMargin * 2;
        layoutParams5.setMargins(0, doubleMargin, 0, 0);
        this.iconImage.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.subtitleText.getLayoutParams();
        layoutParams6.setMargins(listMargin, listMargin / 2, listMargin, doubleMargin);
        this.subtitleText.setLayoutParams(layoutParams6);
        // 17 is Gravity.CENTER, which centres the subtitle both horizontally and vertically.
        this.subtitleText.setGravity(17);
    }

    /**
     * Both controls report to this activity's onClick, which tells them apart by view id.
     */
    private void setClickListeners() {
        this.closeImage.setOnClickListener(this);
        this.actionButton.setOnClickListener(this);
    }

    /**
     * Attaches the adapter and then, if the availability check passes, shows the progress dialog
     * and starts the rewards request for the chosen flow. Otherwise it shows a basket error toast.
     */
    private void setupAdapter() {
        try {
            // The adapter receives the same rewards list that parseSchemes and
            // parseApplicableRewards fill, along with the screen size.
            RewardAdapter adapter = this.rewardsAdapter = new RewardAdapter(this, this.rewards, false, this.screenWidth, this.screenHeight);
            this.rewardsList.setAdapter(adapter);
            // The empty view is registered and then hidden at once, so the empty text stays out of
            // sight until something shows it again.
            this.rewardsList.setEmptyView(this.emptyText);
            this.emptyText.setVisibility(View.GONE);
            // With no rewards yet, this hides contentLayout until a parse adds entries.
            updateContentVisibility();
            boolean available;
            try {
                Object[] args = {this};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // A static method named MediaMetadataCompat, taking a Context, returns the Boolean
                // that gates every request. The same check guards onClick and validateBasket.
                available = (Boolean) ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos
                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), TextUtils.getTrimmedLength("") + 28,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                if (odRewardsEnabled) {
                    // The tag is set before the request is sent, because the later
                    // get_auth_grant_tag answer reads it to decide the next step.
                    this.pendingRequestTag = "get_applicable_rewards_od";
                    showProgress();
                    Object manager = this.requestManager;
                    // The token holder comes from the static field setHasNonEmbeddedTabs of a
                    // resolved class, cast to ApiClient. Its access token is then read by
                    // reflection through a class from ClassLocator.
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                            + 25235), TextUtils.getTrimmedLength("") + 23, Color.green(0) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) ClassLocator.locate(ViewConfiguration.getMinimumFlingVelocity()
                                >> 16, 25 - Color.alpha(0), (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stored "emailaddress" preference goes along with the access token as the
                    // two String arguments.
                    String email = this.preferences.getValue("emailaddress");
                    try {
                        Object[] args = new Object[2];
                        args[1] = email;
                        args[0] = accessToken;
                        char classKey = (char) ((android.os.Process.myPid() >> 22) + 30250);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(classKey,
                                25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 68))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(manager, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // In the other flow no tag is recorded. Two static write(Context) calls run,
                    // and the second one's result becomes the first argument of the rewards
                    // request.
                    showProgress();
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), android.os.Process.getGidForName("") + 29,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 160))
                                .getMethod("write", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object manager = this.requestManager;
                    Object requestKey;
                    try {
                        Object[] args = {this};
                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        requestKey = ((Class) ClassResolver.resolve(classKey,
                                28
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                160 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Boolean firstFlag = this.firstRequestFlag;
                    Boolean secondFlag = this.secondRequestFlag;
                    String basketId = getBasketId();
                    try {
                        // The arguments are the request key, firstRequestFlag (false),
                        // secondRequestFlag (true) and the basket id. The Boolean the method
                        // returns is unboxed and not used.
                        Object[] args = new Object[4];
                        args[3] = basketId;
                        args[2] = secondFlag;
                        args[1] = firstFlag;
                        args[0] = requestKey;
                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 30250);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Boolean) ((Class) ClassResolver.resolve(classKey,
                                26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Boolean.class,
                                Boolean.class, String.class).invoke(manager, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // When the availability check fails, only a short error toast is shown and no
                // progress dialog is opened.
                Toast.makeText(getApplicationContext(), getString(R.string.basket_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows whichever dialog the two flags select. Any Throwable other than a RuntimeException
     * from the ProgressDialog path is rethrown through sneakyThrow.
     */
    private void showProgress() {
        try {
            if (this.useCustomDialog && this.customDialogSupported) {
                Dialog dialog = this.loadingDialog;
                // loadingDialog may be null when the ParcelableVolumeInfo helper returned null,
                // and in that case nothing is shown.
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    // A ProgressDialog that already exists is shown again instead of being
                    // rebuilt. A new one is made by a static RemoteActionCompatParcelizer helper
                    // from the title and message resource ids.
                    if (this.progressDialog == null) {
                        int titleRes = R.string.basket_loading_title;
                        int messageRes = R.string.basket_loading;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[3];
                            args[2] = messageRes;
                            args[1] = titleRes;
                            args[0] = this;
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve((char) Color.blue(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 28,
                                    160 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = dialog;
                        // The user cannot cancel the dialog, so it stays up until hideProgress or
                        // the trailing dismiss in onResult.
                        dialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    } else {
                        this.progressDialog.show();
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
     * Dismisses whichever dialog the flags select, but only if it is showing.
     */
    private void hideProgress() {
        if (this.useCustomDialog && this.customDialogSupported) {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        } else {
            try {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                    // Clearing the field after dismissal is what makes the next showProgress build
                    // a new ProgressDialog.
                    this.progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scales the title text when the resource says so. It then passes three groups of views to the
     * same static helper, each with a value read from a static field: title and action button,
     * then the empty text, then the subtitle.
     */
    private void setupFooter() {
        try {
            if (getResources().getBoolean(R.bool.scale_title_text)) {
                this.titleView.setTextScaleX(1.2F);
            }
            char classKey = (char) KeyEvent.getDeadChar(0, 0);
            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 29;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // The value of the static field write is passed as the String argument for the title
            // group.
            Object titleStyle = ((Class) ClassResolver.resolve(classKey, classIndex,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 159)).getField("write").get(null);
            View[] titleViews = {this.titleView, this.actionButton};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28,
                        160 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The empty text's value comes from a static field named
            // MediaBrowserCompat$CustomActionResultReceiver.
            Object emptyStyle = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                    28 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getScrollBarSize() >> 8) + 160))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] emptyViews = {this.emptyText};
            try {
                Object[] args = new Object[3];
                args[2] = emptyViews;
                args[1] = emptyStyle;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28, 160 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float length = PointF.length(0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The subtitle's value comes from a static field named IconCompatParcelizer.
            Object subtitleStyle = ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1
                    : length == 0.0F ? 0 : -1),
                    29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    160 - (KeyEvent.getMaxKeyCode() >> 16))).getField("IconCompatParcelizer").get(null);
            View[] subtitleViews = {this.subtitleText};
            try {
                Object[] args = new Object[3];
                args[2] = subtitleViews;
                args[1] = subtitleStyle;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')),
                        28 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
                return;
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
     * Sends the selected references as JSON for the current basket. It does not open a dialog
     * itself: the callers, onClick and refreshFooterVisibility, rely on one already being up.
     */
    private void sendBasket() {
        try {
            // Builds a body such as {"membershipid":42,"references":["7","9"]} from membershipId
            // and the adapter's selected references.
            JSONObject request = new JSONObject();
            try {
                request.put("membershipid", this.membershipId);
                JSONArray referenceArray = new JSONArray();
                for (String reference : this.rewardsAdapter.getSelectedReferences()) {
                    referenceArray.put(reference);
                }
                request.put("references", referenceArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Object manager = this.requestManager;
            // The request key is the static field MediaSessionCompat$QueueItem of a resolved
            // class, the same kind of key the delete requests in onClick use.
            Object requestKey = ((Class) ClassResolver.resolve((char) (Drawable.resolveOpacity(0, 0) + 22254),
                    (KeyEvent.getMaxKeyCode() >> 16) + 37, KeyEvent.normalizeMetaState(0)))
                    .getField("MediaSessionCompat$QueueItem").get(null);
            String basketId = getBasketId();
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = basketId;
                // The manager's MediaBrowserCompat$CustomActionResultReceiver method is called
                // with the key, the basket id and the body, and its Boolean result is not used.
                args[0] = requestKey;
                char classKey = (char) (30249 - MotionEvent.axisFromString(""));
                int classIndex = 24 - android.os.Process.getGidForName("");
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((Boolean) ((Class) ClassResolver.resolve(classKey, classIndex,
                        69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                        JSONObject.class).invoke(manager, args)).booleanValue();
                return;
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
     * Redeems rewards in the OD flow. It repeats the access-token request from setupAdapter but
     * records redeem_rewards_od, so the get_auth_grant_tag answer calls applySelection instead of
     * fetching rewards.
     */
    private void redeemRewards() {
        try {
            this.pendingRequestTag = "redeem_rewards_od";
            showProgress();
            Object manager = this.requestManager;
            char classKey = (char) (Color.green(0) + 25235);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve(classKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                    TextUtils.getOffsetAfter("", 0) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                    .getTokenInfo();
            Object accessToken;
            try {
                accessToken = ((Class) ClassLocator.locate(TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("getAccessToken", null)
                        .invoke(tokenInfo, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The email and the access token are sent through the manager's ImmLeaksCleaner
            // method.
            String email = this.preferences.getValue("emailaddress");
            try {
                Object[] args = new Object[2];
                args[1] = email;
                args[0] = accessToken;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 30249), 25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        68 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(manager, args);
                return;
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

    // Sends the basket once every pending delete has been answered
    private void refreshFooterVisibility() {
        // Both onResult and onError call this after counting an answer, so failed deletes count
        // toward the total too. For example, with three deletes pending, only the third answer
        // sends the basket, and only if something is selected.
        if (this.deletedCount == this.pendingDeleteCount && this.rewardsAdapter.getSelectedReferences() != null
                && !this.rewardsAdapter.getSelectedReferences().isEmpty()) {
            sendBasket();
        }
    }

    /**
     * Hides the whole content block whenever the adapter reports no entries, and shows it again as
     * soon as it has any.
     */
    private void updateContentVisibility() {
        if (this.rewardsAdapter.isEmpty()) {
            this.contentLayout.setVisibility(View.GONE);
        } else {
            this.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The close control calls a static read(Activity) helper. The action button, if the
     * availability check passes, sends deletions first, then the selected references, a redemption
     * or a direct move to the basket screen.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.basket_close) {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                            28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 160)).getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.basket_action) {
                // The action is gated by the same MediaMetadataCompat availability check used in
                // setupAdapter and validateBasket.
                boolean available;
                try {
                    Object[] args = {this};
                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int classIndex = 27 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    available = (Boolean) ((Class) ClassResolver.resolve(classKey, classIndex,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 159))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (available) {
                    // Both counters are reset on each press so that answers from an earlier press
                    // cannot satisfy the new comparison.
                    this.pendingDeleteCount = 0;
                    this.deletedCount = 0;
                    if (this.rewardsAdapter.getRemovedRewards() != null && !this.rewardsAdapter.getRemovedRewards().isEmpty()) {
                        showProgress();
                        // With removed rewards, one delete request per reward is sent and the
                        // method returns. Sending the selected references is left to
                        // refreshFooterVisibility once every answer has been counted.
                        this.pendingDeleteCount = this.rewardsAdapter.getRemovedRewards().size();
                        for (Reward reward : this.rewardsAdapter.getRemovedRewards()) {
                            Object manager = this.requestManager;
                            char classKey = (char) (22253 - android.os.Process.getGidForName(""));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Object requestKey = ((Class) ClassResolver.resolve(classKey,
                                    38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    TextUtils.getOffsetBefore("", 0))).getField("MediaSessionCompat$QueueItem")
                                    .get(null);
                            String basketId = getBasketId();
                            // The reward id is turned into a String and passed, together with the
                            // key and the basket id, to the manager's write method.
                            String rewardId = "" + reward.getRewardId();
                            try {
                                Object[] args = new Object[3];
                                args[2] = rewardId;
                                args[1] = basketId;
                                args[0] = requestKey;
                                ((Boolean) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 30250), 24 - TextUtils.indexOf("", '0'),
                                        67 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("write", String.class, String.class, String.class).invoke(manager, args))
                                        .booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        return;
                    }
                    // With nothing to delete, the non-OD flow sends the selected references
                    // straight away after resetting deletedCount.
                    if (!odRewardsEnabled && this.rewardsAdapter.getSelectedReferences() != null
                            && !this.rewardsAdapter.getSelectedReferences().isEmpty()) {
                        this.deletedCount = 0;
                        showProgress();
                        sendBasket();
                    } else if (odRewardsEnabled) {
                        redeemRewards();
                    } else {
                        Navigator.openBasket(this, "");
                    }
                } else {
                    // A failed availability check only shows the error toast, and the counters
                    // stay at zero.
                    Toast.makeText(getApplicationContext(), getString(R.string.basket_error), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles each request's answer by its tag. After the switch, any plain ProgressDialog is
     * dismissed, unless the tag's branch sent a further request.
     */
    @Override
    public <T> void onResult(T response, String tag) {
        try {
            // The tag picks the branch. A null tag makes the String switch throw
            // NullPointerException, which is rethrown through sneakyThrow.
            switch (tag) {
                case "get_refresh_token_tag":
                    {
                        // The response text is parsed into the shared ApiClient's token info. A
                        // parse error is printed, and the request below still uses whatever token
                        // info is held.
                        try {
                            ((ApiClient) ((Class) ClassResolver.resolve((char) (25234
                                    - android.os.Process.getGidForName("")),
                                    23 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 188)).getField("setHasNonEmbeddedTabs")
                                    .get(null)).fillTokenInfo(new JSONObject(response.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Object manager = this.requestManager;
                        // After the token info is refilled, the access token is read again and the
                        // ImmLeaksCleaner request is repeated with the stored email.
                        Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve((char) (25235
                                - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.getOffsetAfter("", 0) + 23,
                                MotionEvent.axisFromString("") + 189)).getField("setHasNonEmbeddedTabs").get(null))
                                .getTokenInfo();
                        Object accessToken;
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            accessToken = ((Class) ClassLocator.locate((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                                    24 - MotionEvent.axisFromString(""), (char) Color.green(0)))
                                    .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String email = this.preferences.getValue("emailaddress");
                        try {
                            Object[] args = new Object[2];
                            args[1] = email;
                            args[0] = accessToken;
                            char classKey = (char) (Color.argb(0, 0, 0, 0) + 30250);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68))
                                    .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(manager, args);
                            // Returns only after the call has succeeded, leaving its dialog up. A
                            // failure is rethrown instead of falling through into the next case.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                // A successful post_suggest_list_tag answer only closes the dialog.
                case "post_suggest_list_tag":
                    hideProgress();
                    break;
                // Closes the dialog first, then rebuilds schemes and rewards from the response.
                case "get_loyalty_schemes_tag":
                    hideProgress();
                    parseSchemes(response, false);
                    break;
                // onRewardsApplied may call validateBasket, which can open a new ProgressDialog.
                // Returning here skips the trailing dismiss that would close it at once.
                case "put_apply_rewards_tag":
                    hideProgress();
                    onRewardsApplied(response, false);
                    return;
                case "delete_selected_rewards_tag":
                    // Each success is counted before the comparison, so the answer that brings
                    // deletedCount up to pendingDeleteCount is the one that ends the flow.
                    this.deletedCount++;
                    // With nothing selected, the last answer ends the flow: the dialog is hidden and
                    // the basket is validated once. With selections, the dialog stays up for
                    // sendBasket.
                    if (this.deletedCount == this.pendingDeleteCount && (this.rewardsAdapter.getSelectedReferences() == null || this.rewardsAdapter.getSelectedReferences().isEmpty())) {
                        hideProgress();
                        onRewardsDeleted(response, false);
                    }
                    refreshFooterVisibility();
                    // Returning skips the trailing dismiss, so the dialog stays up while deletes
                    // are still pending or while sendBasket or validateBasket is running.
                    return;
                case "basket_validate_tag":
                    // Validation is the last step: the basket screen opens with no message and
                    // this activity finishes.
                    hideProgress();
                    Navigator.openBasket(this, "");
                    finish();
                    break;
                case "get_applicable_rewards_od":
                    // Closes the dialog and adds the returned applicable rewards to the list.
                    hideProgress();
                    parseApplicableRewards(response, false);
                    break;
                case "redeem_rewards_od":
                    // After a redemption the basket screen opens, but unlike the validation branch
                    // this activity is not finished.
                    hideProgress();
                    Navigator.openBasket(this, "");
                    break;
                case "get_auth_grant_tag":
                    // The "authorizationGrant" value is stored under the "saveODAccessToken"
                    // preference. A parse error is printed and the follow-up steps still run.
                    try {
                        this.preferences.putString("saveODAccessToken",
                                new JSONObject(response.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // When the exchange was started to fetch applicable rewards, the manager's
                    // one-argument MediaBrowserCompat$CustomActionResultReceiver method is called
                    // with the basket id, and the return keeps the dialog up for that answer.
                    if (this.pendingRequestTag.equalsIgnoreCase("get_applicable_rewards_od")) {
                        Object manager = this.requestManager;
                        String basketId = getBasketId();
                        try {
                            Object[] args = {basketId};
                            ((Class) ClassResolver.resolve((char) (30249
                                    - ImageFormat.getBitsPerPixel(0)), 25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    68 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(manager, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // When the exchange was started by redeemRewards, the adapter's applySelection
                    // runs, and the break then leads to the trailing dismiss.
                    if (this.pendingRequestTag.equalsIgnoreCase("redeem_rewards_od")) {
                        this.rewardsAdapter.applySelection();
                    }
                    break;
                default:
                    break;
            }
            // This runs after every tag whose branch sends no request, while the custom
            // loadingDialog is only closed through hideProgress.
            ProgressDialog progressDialog = this.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles failed requests by tag. Each branch closes the dialog itself where needed, because
     * there is no shared dismiss after the switch.
     */
    @Override
    public void onError(Object error, String tag) {
        try {
            switch (tag) {
                // A failed get_suggest_list_tag request only hides the dialog and reports nothing.
                case "get_suggest_list_tag":
                    hideProgress();
                    break;
                case "post_suggest_list_tag":
                    hideProgress();
                    // Passes this activity and the error to a static write(Context, Object)
                    // helper. The same call shape is used by most failure branches below.
                    try {
                        Object[] args = new Object[2];
                        args[1] = error;
                        args[0] = this;
                        ((Class) ClassResolver.resolve((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                28 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 160))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "put_apply_rewards_tag":
                    // A failed apply hides the dialog and reports the error, and no validation
                    // follows.
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = error;
                        args[0] = this;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 28 - Gravity.getAbsoluteGravity(0, 0), 159 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // A failed scheme fetch hides the dialog, keeps the current list and only
                // refreshes the adapter and the content visibility.
                case "get_loyalty_schemes_tag":
                    hideProgress();
                    this.rewardsAdapter.notifyDataSetChanged();
                    updateContentVisibility();
                    break;
                case "delete_selected_rewards_tag":
                    // A failed delete still counts toward pendingDeleteCount, so the remaining
                    // selections can be sent once all answers are in.
                    this.deletedCount++;
                    // With nothing selected, the dialog is hidden on every failed answer, not only
                    // the last one. With selections it stays up for sendBasket.
                    if (this.rewardsAdapter.getSelectedReferences() == null || this.rewardsAdapter.getSelectedReferences().isEmpty()) {
                        hideProgress();
                    }
                    refreshFooterVisibility();
                    try {
                        // The error is reported after refreshFooterVisibility, which may already
                        // have sent the basket.
                        Object[] args = new Object[2];
                        args[1] = error;
                        args[0] = this;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), View.resolveSize(0, 0) + 28,
                                160 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // Validation failure hides the dialog and still moves on, carrying a message
                // derived from the error.
                case "basket_validate_tag":
                    {
                        hideProgress();
                        String message;
                        try {
                            Object[] args = new Object[2];
                            args[1] = error;
                            args[0] = this;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // A static RemoteActionCompatParcelizer helper turns the error into
                            // the String that is then passed to the basket screen.
                            message = (String) ((Class) ClassResolver.resolve((char) ((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 28 - Color.red(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Navigator.openBasket(this, message);
                        break;
                    }
                case "get_applicable_rewards_od":
                    // A failed applicable-rewards fetch hides the dialog and reports the error,
                    // and the list is not touched.
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = error;
                        args[0] = this;
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        int classIndex = 28 - Drawable.resolveOpacity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(classKey, classIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 161))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "get_auth_grant_tag":
                    {
                        // A failed grant does not hide the dialog. Instead it requests a new token
                        // through the manager's read method, passing the email, the card number
                        // and the refresh token.
                        Object manager = this.requestManager;
                        String email = this.preferences.getValue("emailaddress");
                        // The card number and the token info both come from the same static
                        // setHasNonEmbeddedTabs ApiClient instance.
                        String cardNumber = ((ApiClient) ((Class) ClassResolver.resolve((char) (TextUtils.getCapsMode("",
                                0, 0) + 25235), android.text.AndroidCharacter.getMirror('0') - 25,
                                188 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setHasNonEmbeddedTabs")
                                .get(null)).getCardNumber();
                        Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0,
                                0) + 25235), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                188 - View.resolveSizeAndState(0, 0, 0))).getField("setHasNonEmbeddedTabs").get(null))
                                .getTokenInfo();
                        Object refreshToken;
                        try {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The refresh token is read by reflection through a class from
                            // ClassLocator, in the same way the access token is read elsewhere.
                            refreshToken = ((Class) ClassLocator.locate((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24,
                                    (char) View.MeasureSpec.getMode(0))).getMethod("getRefreshToken", null)
                                    .invoke(tokenInfo, null);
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
                            ((Class) ClassResolver.resolve((char) (30249
                                    - MotionEvent.axisFromString("")), TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                    MotionEvent.axisFromString("") + 69))
                                    .getMethod("read", String.class, String.class, String.class).invoke(manager, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                case "redeem_rewards_od":
                    // A failed redemption hides the dialog and reports the error, and the basket
                    // screen is not opened.
                    hideProgress();
                    try {
                        Object[] args = new Object[2];
                        args[1] = error;
                        args[0] = this;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                                160 - (android.os.Process.myTid() >> 22)))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // A failed refresh-token request only hides the loading dialog; unknown tags have
                // no handling here.
                case "get_refresh_token_tag":
                    hideProgress();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds schemes and rewards from a {"schemes":[...]} response. Nothing happens when
     * fromErrorlistener is true or the response text is empty.
     */
    private void parseSchemes(Object response, boolean fromErrorlistener) {
        if (!fromErrorlistener && !TextUtils.isEmpty(response.toString())) {
            // schemes is cleared here, but rewards is cleared only when a scheme carries rewards.
            // So when several schemes have rewards, only the last one's survive.
            this.schemes.clear();
            try {
                // optJSONArray returns null for a missing key, so the length call below then
                // throws. The catch prints it and keeps the schemes and rewards added so far.
                JSONArray schemeArray = new JSONObject(response.toString()).optJSONArray("schemes");
                if (schemeArray.length() > 0) {
                    for (int i = 0; i < schemeArray.length(); i++) {
                        JSONObject schemeObject = schemeArray.optJSONObject(i);
                        Category scheme = ZoneParser.parseCategory(schemeObject);
                        this.schemes.add(scheme);
                        // Each scheme's rewards are read from membership.rewards. A scheme without
                        // that object throws, and the catch ends the loop.
                        JSONArray rewardArray = schemeObject.optJSONObject("membership").optJSONArray("rewards");
                        List<Reward> availableRewards = new ArrayList<>();
                        if (rewardArray.length() > 0) {
                            this.rewards.clear();
                            for (int j = 0; j < rewardArray.length(); j++) {
                                Reward reward = RewardInfoParser.read(rewardArray.optJSONObject(j));
                                // Only rewards with a quantity above zero are kept. Each kept
                                // reward overwrites membershipId and adds its reference.
                                if (reward.getQuantityAvailable() > 0.0) {
                                    availableRewards.add(reward);
                                    this.membershipId = reward.getMembershipId();
                                    this.references.add(String.valueOf(reward.getReference()));
                                    reward.getLabel();
                                }
                            }
                            // A "None" entry with reference -1 goes in front of the kept rewards.
                            // It counts as applied only when none of them is applied. For example,
                            // kept rewards A (not applied) and B (not applied) give [None
                            // (applied), A, B].
                            if (!availableRewards.isEmpty()) {
                                Reward noneReward = new Reward();
                                noneReward.setLabel("None");
                                noneReward.setReference(-1L);
                                noneReward.setApplied(!hasAppliedReward(availableRewards));
                                this.rewards.add(noneReward);
                                this.rewards.addAll(availableRewards);
                            }
                        }
                        scheme.getLabel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter and the content block are refreshed even after a parse error, so a
            // partial list is shown.
            this.rewardsAdapter.notifyDataSetChanged();
            updateContentVisibility();
        }
    }

    /**
     * Adds rewards from a top-level JSON array, marking the ones the basket already has applied.
     * schemes is cleared, but rewards is not, so new entries go after any that are already in the
     * list.
     */
    private void parseApplicableRewards(Object response, boolean fromErrorlistener) {
        if (!fromErrorlistener && !TextUtils.isEmpty(response.toString())) {
            this.schemes.clear();
            try {
                JSONArray rewardArray = new JSONArray(response.toString());
                if (rewardArray.length() > 0) {
                    List<Reward> applicableRewards = new ArrayList<>();
                    int i = 0;
                    // Every entry is parsed, with no filter on quantity, unlike parseSchemes.
                    for (int j = 0; j < rewardArray.length(); j++) {
                        applicableRewards.add(RewardInfoParser.read(rewardArray.optJSONObject(j)));
                    }
                    // For each reward already applied to the basket, the first applicable reward
                    // whose key matches, ignoring case, is marked applied and checked. For
                    // example, basket key "R1" matches returned key "r1".
                    if (this.basket != null && this.basket.getAppliedRewards() != null
                            && this.basket.getAppliedRewards().size() > 0) {
                        for (; i < this.basket.getAppliedRewards().size(); i++) {
                            for (Reward reward : applicableRewards) {
                                if (reward.getKey()
                                        .equalsIgnoreCase(((Reward) this.basket.getAppliedRewards().get(i)).getKey())) {
                                    reward.setApplied(true);
                                    reward.setChecked(true);
                                    break;
                                }
                            }
                        }
                    }
                    // The "None" entry is placed first and also gets the key "None". It is applied
                    // only when no returned reward matched the basket.
                    if (!applicableRewards.isEmpty()) {
                        Reward noneReward = new Reward();
                        noneReward.setLabel("None");
                        noneReward.setReference(-1L);
                        noneReward.setApplied(!hasAppliedReward(applicableRewards));
                        noneReward.setKey("None");
                        this.rewards.add(noneReward);
                        this.rewards.addAll(applicableRewards);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.rewardsAdapter.notifyDataSetChanged();
            updateContentVisibility();
        }
    }

    /**
     * Returns true at the first applied reward, and false for an empty list.
     */
    private boolean hasAppliedReward(List<Reward> rewards) {
        for (Reward reward : rewards) {
            if (reward.isApplied()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-empty successful apply answer moves on to basket validation. Any Exception from
     * validateBasket, including checked ones rethrown through sneakyThrow, is printed and
     * swallowed.
     */
    private void onRewardsApplied(Object response, boolean fromErrorlistener) {
        if (!fromErrorlistener && !TextUtils.isEmpty(response.toString())) {
            try {
                validateBasket();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a validation request with {"checkupsell":true} for the stored basket id, behind the
     * progress dialog. When the availability check fails it calls a static
     * MediaBrowserCompat$MediaItem(Context) helper instead.
     */
    public void validateBasket() {
        try {
            boolean available;
            try {
                Object[] args = {this};
                char classKey = (char) Color.green(0);
                int classIndex = KeyEvent.normalizeMetaState(0) + 28;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                available = (Boolean) ((Class) ClassResolver.resolve(classKey, classIndex,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 159))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                showProgress();
                JSONObject request = new JSONObject();
                try {
                    request.put("checkupsell", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object manager = this.requestManager;
                String basketId = getBasketId();
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    // The manager's MediaBrowserCompat$SearchResultReceiver method takes the
                    // basket id and the JSON body, and its Boolean result is not used.
                    args[0] = basketId;
                    ((Boolean) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 30250), TextUtils.indexOf("", "") + 25, 68 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, JSONObject.class)
                            .invoke(manager, args)).booleanValue();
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
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(classKey,
                            29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0') + 161)).getMethod("MediaBrowserCompat$MediaItem", Context.class)
                            .invoke(null, args);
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
     * Called on the last successful delete when nothing is selected, so the basket is validated
     * once the removals are done.
     */
    private void onRewardsDeleted(Object response, boolean fromErrorlistener) {
        if (!fromErrorlistener && !TextUtils.isEmpty(response.toString())) {
            try {
                validateBasket();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the root, footer and empty text each to GONE (8) when rewards is null or empty, and to
     * VISIBLE (0) otherwise.
     */
    public void updateEmptyState() {
        ArrayList<Reward> rewards = this.rewards;
        int visible = 0;
        int empty;
        if (rewards != null && !rewards.isEmpty()) {
            empty = 0;
        } else {
            empty = 1;
        }
        this.rootLayout.setVisibility(empty != 0 ? 8 : 0);
        this.footerLayout.setVisibility(empty != 0 ? 8 : 0);
        this.emptyText.setVisibility(empty != 0 ? 8 : visible);
    }

    /**
     * Returns the live list shared with the adapter, so changes made by a caller show in the list
     * after notifyDataSetChanged.
     */
    public List<Reward> getRewards() {
        return this.rewards;
    }

    /**
     * The basket id is read from the "BasketID" preference on every call, so each request uses the
     * value stored at that moment.
     */
    public String getBasketId() {
        return this.preferences.getValue("BasketID");
    }

    // Decodes a name from CONTEXT_LOOKUP_DATA
    private static String decodeContextLookup(int lengthSeed, int valueSeed, int offsetSeed) {
        byte[] lookupData = RewardsBasketActivity.CONTEXT_LOOKUP_DATA;
        // The three seeds set the name's length, its first byte and the table position. For
        // example, a length seed of 1 gives 26 - 8 = 18 bytes.
        int length = 26 - lengthSeed * 8;
        int value = 99 - valueSeed * 2;
        int offset = 28 - offsetSeed * 25;
        byte[] decoded = new byte[length];
        int index = -1;
        int lastIndex = length - 1;
        if (lookupData == null) {
            value = offset + -value - 7;
            index = -1;
        }
        // Each further byte is the previous byte minus the table byte at the next offset, minus 7.
        // The offset advances before it is read.
        while (true) {
            index++;
            offset++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes one char from 0 to 255.
                return new String(decoded, 0);
            }
            value = value + -lookupData[offset] - 7;
        }
    }

    // Decodes a name from ID_LOOKUP_DATA
    private static String decodeIdLookup(int offsetSeed, short lengthSeed, byte valueSeed) {
        byte[] lookupData = RewardsBasketActivity.ID_LOOKUP_DATA;
        // Here the first byte is valueSeed + 105, the length is 2 * lengthSeed + 16 and the start
        // offset is 15 * offsetSeed + 4. For example, a length seed of 3 gives 22 bytes.
        int value = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        int offset = offsetSeed * 15 + 4;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (lookupData == null) {
            offset++;
            index = 0;
            value = value + -lastIndex + 2;
        } else {
            index = 0;
        }
        // The first byte is written before any table byte is read. Each further byte is the
        // previous one minus the table byte at the current offset, plus 2.
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                return new String(decoded, 0);
            }
            index++;
            byte delta = lookupData[offset];
            offset++;
            value = value + -delta + 2;
        }
    }

    /**
     * Runs the tamper check before the base context is attached, sharing the TamperCheck cache
     * with onCreate but with a 1877 ms reuse window.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long lastCheckTime = TamperCheck.checkTime;
            CheckResult nativeResult;
            if (lastCheckTime != -1L && lastCheckTime + 1877L >= android.os.SystemClock.elapsedRealtime()) {
                nativeResult = TamperCheck.cachedResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context available, the context is attached without running
                // the check, and the cache is left unchanged.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte seed = (byte) ID_LOOKUP_DATA[5];
                    Class<?> holder = Class.forName(decodeIdLookup(seed, (byte) (seed - 1), (byte) ID_LOOKUP_DATA[5]));
                    byte methodSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                    byte methodSeedCopy = (byte) methodSeed;
                    instanceKey = (Integer) holder.getMethod(decodeIdLookup(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh result is stored in the shared cache, so onCreate's native check, which
                // follows shortly, usually reuses it.
                nativeResult = TamperCheck.run(applicationContext, instanceKey, 544, new CheckSeed(-85173434));
                TamperCheck.cachedResult = nativeResult;
                TamperCheck.checkTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = nativeResult.getExpected();
            int actual = nativeResult.getActual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.TAMPER);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after the check result has been read and compared.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable leaves without being
        // wrapped. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
