/*
 * Shows one level of a menu tree passed in through intent extras as a list of entries. Tapping a
 * "category" entry opens CategoryActivity, and any other entry opens a nested MenuActivity one
 * level deeper. Before any UI exists, attachBaseContext and onCreate run integrity checks that
 * share cached results in static fields, and any mismatch throws. Network replies arrive in
 * onSuccess and onFailure keyed by module tag. A "get_modifiers" reply flows through processResult
 * into LoadTask, which stores it off the main thread and then opens ComboSlotActivity or
 * ItemActivity. Many helpers are reached by reflection on classes that ReflectedClasses.write
 * resolves from three arguments.
 */
package o;
import core.CheckResult;
import core.AppCheck;
import core.SecurityCheck;
import core.EnvironmentCheck;
import core.CheckSeed;
import core.CheckFailure;
import core.BaseActivity;
import core.DividerDecoration;
import core.Store;
import core.CheckType;
import core.ResponseListener;
import app.ComboSlotActivity;
import app.MenuProduct;

import common.HiddenClasses;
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the header icons and as the ResponseListener given to
 * reflectedService, so clicks and network replies both come back as callbacks on this instance.
 */
public class MenuActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Source bytes for decodeCustomView. Entry 5 also supplies the keys for every identity lookup
     * in the checks, so editing any entry changes the class and method names those lookups
     * resolve.
     */
    public static final byte[] customViewBytes = {84, -80, 29, 124, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Source bytes for decodeTabContainer, which yields the class and static method used to find a
     * Context when getBaseContext() returns null during a check.
     */
    public static final byte[] tabContainerBytes;
    public static final int TAB_INDEX;
    public static final int TAB_LIMIT;
    Activity hostActivity;
    /**
     * Starts empty rather than null, but a present extras bundle without "storeId" overwrites it
     * with null. It is forwarded to nested MenuActivity launches and to BasketActivity.
     */
    String storeId = "";
    /**
     * Nesting depth read from the "activityCount" extra, which reads 0 when the key is absent.
     * Each tap on a non-category entry passes this value plus one to the child screen.
     */
    private int activityCount;
    /**
     * Image base URL from extras. It is forwarded to children, handed to GroupListAdapter and sent
     * as BackgroundImageUrl by launchWithArgs.
     */
    String baseImageUrl;
    /**
     * Screen height and width set in onCreate before applyLayoutParams, which derives every margin
     * and icon size from them.
     */
    int baseSize;
    int baseWidth;
    /**
     * True when the last parsed product had at least one item slot; LoadTask.onPostExecute then
     * opens ComboSlotActivity instead of ItemActivity. It is only set while the combo_enabled
     * resource is true, so otherwise it keeps its previous value.
     */
    boolean actionText = false;
    /**
     * Alternate loading dialog, used in place of loadingDialog only when isCompact and
     * useAltLayout are both true; showLoadingDialog and dismissLoadingDialog apply the same test.
     */
    Dialog menuDialog;
    /**
     * Null whenever no progress dialog is held; showLoadingDialog sets it and both dismiss paths
     * clear it after dismissing.
     */
    private ProgressDialog loadingDialog;
    /**
     * Instance built reflectively in onCreate, with this activity as its listener; onFailure and
     * onSuccess call instance methods on it to send follow-up requests.
     */
    Object reflectedService;
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView titleView;
    ImageView secondaryIcon;
    TextView subtitleView;
    ImageView thumbnailView;
    TextView descriptionView;
    /**
     * Main entry list, a hashCode view given a layout manager, an adapter, a divider and a touch
     * listener in this class.
     */
    hashCode menuList;
    LinearLayout titleText;
    ImageView iconView;
    ImageView actionIcon;
    TextView footerText;
    /**
     * Category received in extras and passed unchanged to nested MenuActivity, ComboSlotActivity
     * and ItemActivity launches.
     */
    Category category;
    /**
     * Adapter over menuData's content list; stays null when that list is null or empty.
     */
    GroupListAdapter logoImage;
    private Store store;
    /**
     * The menu's top groups, in the order of the category tiles (CategoryAdapter reads a tile's
     * group by its position).
     */
    static List<MenuHierarchy> hierarchy;
    /**
     * Key-value store used for "emailaddress", "saveODAccessToken", "SelectedItem" and "Store"; it
     * is created in onCreate before any callback can read it.
     */
    PreferenceStore sessionStore;
    String itemPrice;
    /**
     * Quantity bounds forwarded as long extras "itemminquantity" and "itemmaxquantity" by both
     * launch helpers.
     */
    private long minQuantity;
    private long maxQuantity;
    String itemCalories;
    /**
     * Defaults to an empty hierarchy for the case where the intent carries no extras bundle at
     * all; otherwise it is replaced by the "hierarchy" extra.
     */
    MenuHierarchy menuData = new MenuHierarchy();
    /**
     * Stays true unless some entry in menuData's content list has type "group"; it decides the
     * action icon and what a tap on it does.
     */
    boolean isFlatMenu = true;
    String imageUrl;
    String menuName;
    String menuDescription;
    /**
     * pendingKey and pendingAction start empty so the equalsIgnoreCase call in onSuccess has a
     * non-null receiver; a modifiers request is only replayed when pendingAction matches
     * "get_modifiers".
     */
    String stackedBackground = "";
    String pendingKey = "";
    private String pendingAction = "";
    /**
     * Hidden as soon as menuList receives a non-empty adapter in setupMenuList.
     */
    ExpandableListView categoryList;
    boolean isTabletLayout;
    /**
     * Together with useAltLayout, selects menuDialog over the ProgressDialog for loading feedback.
     */
    boolean isCompact;
    boolean useAltLayout;
    /**
     * Set from the "deeplinkbackpresss" extra. Extra keys are matched exactly, so a sender must
     * use this spelling; when non-null, onBackPressed hands control to a static helper instead of
     * finishing.
     */
    String deeplink;

    static {
        // Runs once at class load, before any instance exists, so tabContainerBytes is filled
        // before attachBaseContext or onCreate decode from it.
        TAB_INDEX = 8;
        tabContainerBytes = new byte[]{105, 43, -58, 49, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        TAB_LIMIT = 131;
    }

    /**
     * Runs five checks (app, process, context, application, security), each reused from a static
     * cache when recent and rebuilt otherwise; only after all pass does it call super.onCreate and
     * build the screen. The setup order matters: sizes and the store come first, then bindViews
     * loads extras and views, then layout, listeners, title styling and finally the list, which
     * needs menuData and baseImageUrl.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks, each result reused for a short time.
            long appCheckTime = AppCheck.lastCheckTime;
            // The label lets the check be abandoned with break when no application context can be
            // found; both the computation and the comparison are then skipped.
            appCheck:
            {
                CheckResult appResult;
                // -1 marks a check that has never run. Otherwise the cached result is reused
                // within 1907 ms: a check run at 10000 ms is reused at 11500 ms, but at 12000 ms
                // (past 11907) it is rebuilt.
                if (appCheckTime != -1L && appCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                    appResult = AppCheck.lastResult;
                } else {
                    // Before a base context is attached getBaseContext() returns null, so the code
                    // falls back to a static no-argument method on a class whose names
                    // decodeTabContainer produces, and casts the result to Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -tabContainerBytes[8];
                        byte classOffset = (byte) (classKey - 1);
                        Class<?> contextSource = Class.forName(decodeTabContainer(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (tabContainerBytes[8] + 1);
                        byte methodOffset = (byte) -tabContainerBytes[8];
                        baseContext = (Context) contextSource.getMethod(decodeTabContainer(methodKey, methodOffset, methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always receives the application context, never the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int identity;
                    try {
                        // The identity value comes from a static method taking one Object, invoked
                        // with this activity; its class and method names come from
                        // decodeCustomView keyed by customViewBytes[5].
                        Object[] args = {this};
                        byte classKey = (byte) (customViewBytes[5] - 1);
                        Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                        byte methodKey = (byte) (customViewBytes[5] - 1);
                        byte methodOffset = customViewBytes[5];
                        identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception; the wrapper itself is rethrown when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its time are stored in AppCheck's static fields, so any
                    // caller within the window reuses them instead of recomputing.
                    appResult = AppCheck.read(baseContext, identity, 4);
                    AppCheck.lastResult = appResult;
                    AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The result carries two values that must be equal for the check to pass.
                int stored = appResult.read();
                int current = appResult.write();
                if (current != stored) {
                    List<String> details = new ArrayList<>();
                    details.add(appResult.getDetail());
                    details.add(appResult.getSecondaryDetail());
                    // A CheckFailure is built from both values and the two detail strings, then
                    // unboxing a null Integer in the Toast argument throws NullPointerException,
                    // so onCreate ends before super.onCreate runs.
                    new CheckFailure(current, stored, CheckType.APP, details);
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check takes no Context, so it has no label or early exit and is always either
            // reused or recomputed.
            long processCheckTime = EnvironmentCheck.processCheckTime;
            CheckResult processCheck;
            if (processCheckTime != -1L && processCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                processCheck = EnvironmentCheck.processResult;
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (customViewBytes[5] - 1);
                    Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                    byte methodKey = (byte) (customViewBytes[5] - 1);
                    byte methodOffset = customViewBytes[5];
                    identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processCheck = EnvironmentCheck.write(identity);
                EnvironmentCheck.processResult = processCheck;
                EnvironmentCheck.processCheckTime = SystemClock.elapsedRealtime();
            }
            // Here getStoredValue() is compared against write(), unlike the app check, which
            // compares read() with write().
            int processStored = processCheck.getStoredValue();
            int processCurrent = processCheck.write();
            if (processCurrent != processStored) {
                List<String> details = new ArrayList<>();
                details.add(processCheck.getDetail());
                new CheckFailure(processCurrent, processStored, CheckType.PROCESS, details);
                // The index always fails: with current 5, last is 4 and probe[4] is set, then 5*4
                // is even, so the index is 0-1 = -1 and ArrayIndexOutOfBoundsException is thrown.
                // A current of 0 fails at probe[-1], and a negative one fails when the array is
                // created.
                int[] probe = new int[processCurrent];
                int last = processCurrent - 1;
                probe[last] = 1;
                Toast.makeText(null, probe[processCurrent * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = EnvironmentCheck.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                // Same caching scheme with a 1937 ms window, kept in EnvironmentCheck's own
                // context fields.
                if (contextCheckTime != -1L && contextCheckTime + 1937L >= SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentCheck.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -tabContainerBytes[8];
                        byte classOffset = (byte) (classKey - 1);
                        Class<?> contextSource = Class.forName(decodeTabContainer(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (tabContainerBytes[8] + 1);
                        byte methodOffset = (byte) -tabContainerBytes[8];
                        baseContext = (Context) contextSource.getMethod(decodeTabContainer(methodKey, methodOffset, methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (customViewBytes[5] - 1);
                        Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                        byte methodKey = (byte) (customViewBytes[5] - 1);
                        byte methodOffset = customViewBytes[5];
                        identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentCheck.checkContext(baseContext, identity);
                    EnvironmentCheck.contextCheckResult = contextResult;
                    EnvironmentCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int stored = contextResult.getStoredValue();
                int current = contextResult.write();
                if (current != stored) {
                    // Unlike the app and process checks, no detail strings are passed to
                    // CheckFailure.
                    new CheckFailure(current, stored, CheckType.CONTEXT);
                    int[] probe = new int[current];
                    int last = current - 1;
                    probe[last] = 1;
                    Toast.makeText(null, probe[current * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long applicationCheckTime = EnvironmentCheck.applicationCheckTime;
            applicationCheck:
            {
                CheckResult applicationResult;
                // Uses a 1908 ms window; its cache fields are separate from the process and
                // context checks even though all three live on EnvironmentCheck.
                if (applicationCheckTime != -1L && applicationCheckTime + 1908L >= SystemClock.elapsedRealtime()) {
                    applicationResult = EnvironmentCheck.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -tabContainerBytes[8];
                        byte classOffset = (byte) (classKey - 1);
                        Class<?> contextSource = Class.forName(decodeTabContainer(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (tabContainerBytes[8] + 1);
                        byte methodOffset = (byte) -tabContainerBytes[8];
                        baseContext = (Context) contextSource.getMethod(decodeTabContainer(methodKey, methodOffset, methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (customViewBytes[5] - 1);
                        Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                        byte methodKey = (byte) (customViewBytes[5] - 1);
                        byte methodOffset = customViewBytes[5];
                        identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = EnvironmentCheck.write(baseContext, identity);
                    EnvironmentCheck.applicationResult = applicationResult;
                    EnvironmentCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int stored = applicationResult.getStoredValue();
                int current = applicationResult.write();
                if (current != stored) {
                    new CheckFailure(current, stored, CheckType.APPLICATION);
                    // As in the app check, unboxing a null Integer throws here, so a mismatch
                    // stops onCreate.
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long securityCheckTime = SecurityCheck.lastCheckTime;
            securityCheck:
            {
                CheckResult securityResult;
                // SecurityCheck's cache is shared with attachBaseContext, which runs earlier with
                // a 1975 ms window, so a result computed there is reused here when fewer than 1918
                // ms have passed.
                if (securityCheckTime != -1L && securityCheckTime + 1918L >= SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) -tabContainerBytes[8];
                        byte classOffset = (byte) (classKey - 1);
                        Class<?> contextSource = Class.forName(decodeTabContainer(classKey, classOffset, classOffset));
                        byte methodKey = (byte) (tabContainerBytes[8] + 1);
                        byte methodOffset = (byte) -tabContainerBytes[8];
                        baseContext = (Context) contextSource.getMethod(decodeTabContainer(methodKey, methodOffset, methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break securityCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (customViewBytes[5] - 1);
                        Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                        byte methodKey = (byte) (customViewBytes[5] - 1);
                        byte methodOffset = customViewBytes[5];
                        identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The CheckSeed differs from the one in attachBaseContext; a reused result
                    // keeps the seed of whichever call computed it.
                    securityResult = SecurityCheck.write(baseContext, identity, 544, new CheckSeed(1521361023));
                    SecurityCheck.lastResult = securityResult;
                    SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int stored = securityResult.read();
                int current = securityResult.getCurrentValue();
                if (current != stored) {
                    new CheckFailure(current, stored, CheckType.SECURITY);
                    // The divisor is (current-1)*current % 2, and the product of two consecutive
                    // ints is always even. For current 7 that is 42 % 2 = 0, so the division
                    // throws ArithmeticException.
                    Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only after every check has passed or been skipped for lack of a context.
            super.onCreate(bundle);
            setContentView(R.layout.activity_menu);
            this.sessionStore = new PreferenceStore(this);
            // Width and height are captured before applyLayoutParams and setupMenuList, both of
            // which depend on them.
            this.baseWidth = getScreenWidth();
            this.baseSize = getScreenHeight();
            String simpleName = getClass().getSimpleName();
            Object service;
            try {
                // The service is built with this activity as both Context and ResponseListener, so its
                // replies arrive in onFailure and onSuccess keyed by module tag. The simple class name
                // is the third constructor argument.
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // ReflectedClasses.write resolves the service class from its three arguments.
                // getDeclaredConstructor needs exactly (Context, ResponseListener, String) as
                // declared, or NoSuchMethodException is thrown.
                service = ((Class<?>) ReflectedClasses.write((char) (30251
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25, TextUtils.indexOf("", "") + 68))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.reflectedService = service;
            this.isTabletLayout = getResources().getBoolean(R.bool.is_tablet);
            this.hostActivity = this;
            // bindViews must run first, since every later step touches the views or fields it
            // fills.
            bindViews();
            hideBackButtons();
            applyLayoutParams();
            bindClickListeners();
            actionText();
            // Last in order, because it needs menuData, baseImageUrl and the screen sizes set
            // above.
            setupMenuList();
        } catch (Throwable thrown) {
            // The throw lets the compiler treat this path as ending, while rethrow passes the
            // original throwable on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up every view, copies the extras into fields and decides isFlatMenu. It also creates
     * menuDialog and sets useAltLayout and isCompact, which showLoadingDialog and
     * dismissLoadingDialog read later.
     */
    private void bindViews() {
        try {
            this.headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            this.backButton = (ImageView) findViewById(R.id.back_button);
            this.titleView = (TextView) findViewById(R.id.title_view);
            this.secondaryIcon = (ImageView) findViewById(R.id.secondary_icon);
            this.subtitleView = (TextView) findViewById(R.id.subtitle_view);
            this.thumbnailView = (ImageView) findViewById(R.id.thumbnail_view);
            this.descriptionView = (TextView) findViewById(R.id.description_view);
            this.menuList = (hashCode) findViewById(R.id.menu_list);
            this.iconView = (ImageView) findViewById(R.id.icon_view);
            this.actionIcon = (ImageView) findViewById(R.id.action_icon);
            this.footerText = (TextView) findViewById(R.id.footer_text);
            this.categoryList = (ExpandableListView) findViewById(R.id.category_list);
            // The divider height is set in pixels, 10 px between groups.
            this.categoryList.setDividerHeight(10);
            this.categoryList.setChildDivider(getResources().getDrawable(R.drawable.list_divider));
            this.titleText = (LinearLayout) findViewById(R.id.close);
            Bundle extras = getIntent().getExtras();
            // Without an extras bundle the fields keep their defaults: storeId is empty, menuData
            // is an empty hierarchy, and the rest stay null or 0.
            if (extras != null) {
                this.category = (Category) extras.getSerializable("category");
                this.baseImageUrl = extras.getString("baseImageUrl");
                this.store = (Store) extras.getSerializable("Store");
                this.menuData = (MenuHierarchy) extras.getSerializable("hierarchy");
                this.storeId = extras.getString("storeId");
                this.deeplink = extras.getString("deeplinkbackpresss");
                this.activityCount = extras.getInt("activityCount");
            }
            this.titleView.setText(this.menuData.getGroupName());
            // GONE hides a view and leaves it no layout space.
            this.secondaryIcon.setVisibility(View.GONE);
            this.subtitleView.setVisibility(View.GONE);
            this.thumbnailView.setVisibility(View.GONE);
            this.descriptionView.setText("Pick your favorite menu.");
            // The scan stops at the first "group" entry: for types [category, group, category] it
            // stops at index 1 and sets isFlatMenu false. A null or empty list leaves it true.
            if (this.menuData.getContentList() != null && this.menuData.getContentList().size() > 0) {
                for (int i = 0; i < this.menuData.getContentList().size(); i++) {
                    if (this.menuData.getContentList().get(i).getType().equals("group")) {
                        this.isFlatMenu = false;
                        break;
                    }
                }
            }
            // A flat menu gets the store action icon, and its action opens BasketActivity.
            // Otherwise the action is handed to a static handler.
            if (this.isFlatMenu) {
                this.actionIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_store_action));
                ImageView imageView = this.actionIcon;
                // The two strings are joined with nothing between them.
                String description = getResources().getString(R.string.store_action_description)
                        + getResources().getString(R.string.store_action_hint);
                try {
                    // The icon and its text go to a static read(View, String), found by name and
                    // invoked with a null receiver, so the method must be static.
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = imageView;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char c = (char) (25236
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int length = 23 - Drawable.resolveOpacity(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ReflectedClasses.write(c, length,
                            187 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.actionIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_action));
                ImageView imageView = this.actionIcon;
                String description = getResources().getString(R.string.menu_action_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = imageView;
                    ((Class<?>) ReflectedClasses.write((char) (25235 - Color.green(0)),
                            TextUtils.getOffsetAfter("", 0) + 23,
                            188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The Boolean returned by the static IconCompatParcelizer(Activity) is unboxed on
            // assignment, so a null return would throw NullPointerException.
            boolean altLayout;
            try {
                Object[] args = {this};
                altLayout = (Boolean) ((Class<?>) ReflectedClasses.write((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 25235), 22 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "") + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.useAltLayout = altLayout;
            this.isCompact = getResources().getBoolean(R.bool.is_compact);
            Dialog dialog;
            // menuDialog comes from a static factory taking a Context; both show and dismiss test
            // it for null before use.
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class<?>) ReflectedClasses.write((char) (25234
                        - TextUtils.lastIndexOf("", '0')), 22 - TextUtils.indexOf("", '0'),
                        Color.argb(0, 0, 0, 0) + 188)).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.menuDialog = dialog;
            TextView textView = this.titleView;
            String groupName = this.menuData.getGroupName();
            // The group name is passed with titleView to the same read(View, String) helper used
            // for the action icon, after setText has already set it.
            try {
                Object[] args = new Object[2];
                args[1] = groupName;
                args[0] = textView;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ReflectedClasses.write((char) (25235
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        Color.alpha(0) + 23, Color.green(0) + 188)).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scales the header, icons and margins from the screen size. For a width of 1080, the side
     * margin is 39, the back button is 66 and the small icons are 93; for a height of 1920, the
     * vertical margin is 43 and the header is 172.
     */
    private void applyLayoutParams() {
        double height = this.baseSize;
        double width = this.baseWidth;
        int i3 = (int) (0.037d * width);
        int i4 = (int) (0.0617d * width);
        int i5 = (int) (width * 0.0864d);
        int i6 = (int) (height * 0.0224d);
        // Each cast assumes the view's parent layout type; a different parent in the layout file
        // throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
        layoutParams.height = (int) (0.0899d * height);
        this.headerLayout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.backButton.getLayoutParams();
        layoutParams2.setMargins(i3, 0, i3, 0);
        layoutParams2.width = i4;
        layoutParams2.height = i4;
        this.backButton.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.secondaryIcon.getLayoutParams();
        layoutParams3.setMargins(0, 0, i3, 0);
        layoutParams3.width = i5;
        layoutParams3.height = i5;
        this.secondaryIcon.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.descriptionView.getLayoutParams();
        layoutParams4.setMargins(i3, i6, i3, 0);
        this.descriptionView.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.menuList.getLayoutParams();
        layoutParams5.setMargins(i3, i6, i3, i6);
        this.menuList.setLayoutParams(layoutParams5);
        // The divider is added through menuList.write, using the same list_divider drawable as
        // categoryList's child divider.
        this.menuList.write(new DividerDecoration(this, R.drawable.list_divider));
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.actionIcon.getLayoutParams();
        layoutParams6.setMargins(i3, 0, i3, 0);
        layoutParams6.width = i5;
        layoutParams6.height = i5;
        this.actionIcon.setLayoutParams(layoutParams6);
    }

    /**
     * All three views route to onClick, but onClick has no branch for secondaryIcon, so its clicks
     * do nothing.
     */
    private void bindClickListeners() {
        this.backButton.setOnClickListener(this);
        this.secondaryIcon.setOnClickListener(this);
        this.actionIcon.setOnClickListener(this);
    }

    /**
     * Calls two static no-argument helpers, then fills menuList from menuData and attaches the tap
     * handler that opens the next screen.
     */
    private void setupMenuList() {
        try {
            try {
                // Each call has a null receiver and no parameters, so both targets must be static
                // methods taking no arguments.
                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) ReflectedClasses.write(c,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27, View.MeasureSpec.getMode(0) + 160))
                        .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ReflectedClasses.write((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), 27 - TextUtils.lastIndexOf("", '0', 0, 0),
                        160 - TextUtils.getTrimmedLength(""))).getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.menuData != null) {
                StoreInfo settings = getSelectedStore();
                MenuHierarchy hierarchy = this.menuData;
                if (hierarchy != null && hierarchy.getContentList() != null && !this.menuData.getContentList().isEmpty()) {
                    // Calories are shown only when the selected store's flag is present and true;
                    // a null store or a null flag both give false.
                    boolean showCalories = settings != null && settings.getShowCalories() != null && settings.getShowCalories();
                    this.logoImage = new GroupListAdapter(this, this.menuData.getContentList(), showCalories, this.baseWidth, this.baseSize, this.baseImageUrl);
                    // LinearLayoutManager lays entries out vertically by default.
                    androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                    this.menuList.setLayoutManager(linearLayoutManager);
                    this.menuList.setAdapter(this.logoImage);
                    // The list becomes visible and categoryList is hidden only when there are
                    // entries; with an empty list both keep their layout visibility.
                    this.menuList.setVisibility(View.VISIBLE);
                    this.categoryList.setVisibility(View.GONE);
                }
                hashCode recyclerView = this.menuList;
                // The listener is added even when the list is empty. Positions index menuData's
                // content list, the same list the adapter was built from, so a tap at position i
                // is entry i.
                recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new RecyclerTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        MenuHierarchy selected = MenuActivity.this.menuData.getContentList().get(i);
                        Intent intent;
                        // Only "category" opens CategoryActivity; every other type, including
                        // "group", opens another MenuActivity with that entry as its hierarchy.
                        if (selected.getType().equals("category")) {
                            // A new Category is built from the entry's products, name and image,
                            // so CategoryActivity receives no other fields of the original entry.
                            Category selectedCategory = new Category();
                            selectedCategory.setProducts(selected.getProductList());
                            selectedCategory.setName(selected.getGroupName());
                            selectedCategory.setImageUrl(selected.getImage());
                            intent = new Intent(MenuActivity.this, CategoryActivity.class);
                            intent.putExtra("category", selectedCategory);
                            intent.putExtra("fromCategoryGroup", true);
                            intent.putExtra("categoryGroupName", MenuActivity.this.menuData.getGroupName());
                        } else {
                            intent = new Intent(MenuActivity.this, MenuActivity.class);
                            intent.putExtra("category", MenuActivity.this.category);
                            intent.putExtra("hierarchy", (Serializable) MenuActivity.this.menuData.getContentList().get(i));
                            intent.putExtra("storeId", MenuActivity.this.storeId);
                            // The depth grows by one per level: tapping a group in a screen at
                            // count 2 launches one with count 3.
                            intent.putExtra("activityCount", MenuActivity.this.activityCount + 1);
                        }
                        // Both targets receive the image base URL and the store under "Store".
                        intent.putExtra("baseImageUrl", MenuActivity.this.baseImageUrl);
                        intent.putExtra("Store", MenuActivity.this.store);
                        MenuActivity.this.startActivity(intent);
                    }
                }));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hides the back button and shows the action icon, then passes this activity, the title
     * container and the "Menu" label to a static write(Activity, LinearLayout, String).
     */
    private void hideBackButtons() {
        try {
            this.backButton.setVisibility(View.GONE);
            this.backButton.setVisibility(View.GONE);
            this.actionIcon.setVisibility(View.VISIBLE);
            LinearLayout layout = this.titleText;
            try {
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                ((Class<?>) ReflectedClasses.write((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        28 - Color.argb(0, 0, 0, 0), 160 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Widens the title when the stretch_title resource is true, then reads a static field named
     * "write" and passes it with the title view to a static helper.
     */
    private void actionText() {
        try {
            if (getResources().getBoolean(R.bool.stretch_title)) {
                // A scale of 1.2 draws each glyph 20% wider without changing the text size.
                this.titleView.setTextScaleX(1.2f);
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // getField(...).get(null) reads a static field, so the field must be public and
            // static.
            Object fontName = ((Class<?>) ReflectedClasses.write((char) ((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 28,
                    159 - (byte) KeyEvent.getModifierMetaStateMask())).getField("write").get(null);
            // The helper takes an array of views, which here holds only the title.
            View[] views = {this.titleView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fontName;
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ReflectedClasses.write((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), (ViewConfiguration.getTapTimeout() >> 16) + 28,
                        160 - Color.red(0)))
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
            throw rethrow(thrown);
        }
    }

    /**
     * Each failure tag has its own handler; a tag that matches none leaves the loading dialog as
     * it is.
     */
    @Override
    public void onFailure(Object result, String module) {
        try {
            // Failure tags are matched ignoring case, unlike onSuccess, which switches on the exact
            // string. A null module throws here.
            if (module.equalsIgnoreCase("get_menu")) {
                // Menu and refresh-token failures only close whichever loading dialog is active.
                dismissLoadingDialog();
            } else if (module.equalsIgnoreCase("get_refresh_token_tag")) {
                dismissLoadingDialog();
            } else if (module.equalsIgnoreCase("get_auth_grant_tag")) {
                // A failed auth grant sends a new request built from the saved email, the client's
                // card number and the refresh token held in its token info.
                Object service = this.reflectedService;
                String email = this.sessionStore.getString("emailaddress");
                // The ApiClient sits in a public static field of a resolved class and is read
                // again for each value, so both reads see its current state.
                String cardNumber = ((ApiClient) ((Class<?>) ReflectedClasses.write((char) (Color.red(0)
                        + 25235), 23 - View.resolveSize(0, 0),
                        188 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setHasNonEmbeddedTabs")
                        .get(null)).getCardNumber();
                char c = (char) (25235 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int length = 23 - Color.alpha(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Serializable tokenInfo = ((ApiClient) ((Class<?>) ReflectedClasses.write(c, length,
                        189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                Object refreshToken;
                try {
                    int resolveSize = View.resolveSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    // getRefreshToken is looked up on the class that HiddenClasses.lookup returns
                    // and invoked on tokenInfo, so tokenInfo must be an instance of that class.
                    refreshToken = ((Class<?>) HiddenClasses.lookup(resolveSize,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                            (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1))))
                            .getMethod("getRefreshToken", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ReflectedClasses.write((char) (30250
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            View.resolveSize(0, 0) + 25, 68 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("read", String.class, String.class, String.class).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (module.equalsIgnoreCase("get_modifiers")) {
                dismissLoadingDialog();
                // The failure payload is turned into a string and handed, with this activity, to a
                // static write(Context, Object).
                String response = result.toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = response;
                    args[0] = this;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ReflectedClasses.write((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getTouchSlop() >> 8) + 28,
                            160 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("write", Context.class, Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With a deeplink present, back is handed to a static read(Activity) instead of finishing this
     * screen.
     */
    @Override
    public void onBackPressed() {
        try {
            if (this.deeplink != null) {
                try {
                    Object[] args = {this};
                    ((Class<?>) ReflectedClasses.write((char) Drawable.resolveOpacity(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 29,
                            159 - android.os.Process.getGidForName(""))).getMethod("read", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the back button and the action icon have branches; any other id, including
     * secondary_icon, falls through and does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.back_button) {
                onBackPressed();
            } else if (id != R.id.secondary_icon && id == R.id.action_icon) {
                if (this.isFlatMenu) {
                    Intent intent = new Intent(this, BasketActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP brings an existing
                    // BasketActivity forward and clear the screens above it instead of stacking a
                    // new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("storeId", this.storeId);
                    // BasketActivity receives the store under lowercase "store", while the other
                    // launches here use "Store". Extra keys are case-sensitive, so each key must
                    // match its reader.
                    intent.putExtra("store", this.store);
                    startActivity(intent);
                } else {
                    try {
                        Object[] args = {this};
                        ((Class<?>) ReflectedClasses.write((char) Color.green(0),
                                27 - TextUtils.indexOf("", '0', 0),
                                160 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("read", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public <T> void onSuccess(T result, String module) {
        try {
            int action;
            switch (module) {
                case "get_refresh_token_tag":
                    action = 2;
                    break;
                case "get_modifiers":
                    action = 1;
                    break;
                case "get_auth_grant_tag":
                    action = 3;
                    break;
                case "get_menu":
                    action = 0;
                    break;
                default:
                    action = -1;
                    break;
            }
            // Codes 0 and -1 run none of the branches below, so a menu reply or an unknown tag
            // only reaches the dialog dismissal at the end.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            try {
                                // The grant is saved under "saveODAccessToken"; if the JSON lacks
                                // "authorizationGrant", the JSONException is only logged and
                                // nothing is saved.
                                this.sessionStore.putString("saveODAccessToken",
                                        new JSONObject(result.toString()).getString("authorizationGrant"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (this.pendingAction.equalsIgnoreCase("get_modifiers")) {
                                Object service = this.reflectedService;
                                // The request object is read from a static field and passed with
                                // pendingKey to an instance method of the service; the boolean it
                                // returns is not used.
                                Object request = ((Class<?>) ReflectedClasses.write((char) (22253
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        ExpandableListView.getPackedPositionChild(0L) + 38, KeyEvent.getDeadChar(0, 0)))
                                        .getField("MediaSessionCompat$QueueItem").get(null);
                                String key = this.pendingKey;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = key;
                                    args[0] = request;
                                    ((Boolean) ((Class<?>) ReflectedClasses.write((char) (30249
                                            - ImageFormat.getBitsPerPixel(0)), 25 - Color.red(0),
                                            68 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("MediaDescriptionCompat", String.class, String.class)
                                            .invoke(service, args)).booleanValue();
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    } else {
                        try {
                            ((ApiClient) ((Class<?>) ReflectedClasses.write((char) (Gravity.getAbsoluteGravity(0,
                                    0) + 25235), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                    188 - ExpandableListView.getPackedPositionType(0L)))
                                    .getField("setHasNonEmbeddedTabs").get(null))
                                    .fillTokenInfo(new JSONObject(result.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Object service = this.reflectedService;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Serializable tokenInfo = ((ApiClient) ((Class<?>) ReflectedClasses.write((char) ((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                                23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                                .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                        Object accessToken;
                        try {
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int offset = Color.rgb(0, 0, 0) + 16777241;
                            float length = PointF.length(0.0F, 0.0F);
                            // getAccessToken is invoked by reflection on the token info, with its
                            // declaring class resolved through HiddenClasses.lookup.
                            accessToken = ((Class<?>) HiddenClasses.lookup(absoluteGravity, offset,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("getAccessToken", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String email = this.sessionStore.getString("emailaddress");
                        try {
                            Object[] args = new Object[2];
                            args[1] = email;
                            args[0] = accessToken;
                            ((Class<?>) ReflectedClasses.write((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 30250), ExpandableListView.getPackedPositionType(0L) + 25,
                                    68 - TextUtils.indexOf("", "")))
                                    .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(service, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Modifier data goes through processResult, which closes the current dialog
                    // and, for a non-empty reply, starts a LoadTask that shows a new one.
                    processResult(result.toString(), false);
                }
            }
            // The progress dialog is dismissed after every tag except "get_modifiers", whose
            // LoadTask shows its own dialog, unless the activity is finishing.
            // The field is cleared so a later dismiss does not touch the same dialog again.
            if (action != 1 && !isFinishing()) {
                ProgressDialog dialog = this.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    this.loadingDialog = null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * On error it shows a toast and stops. On an empty result it only closes the dialog. Otherwise
     * it may set actionText and starts a LoadTask whose completion opens the item screen.
     */
    private void processResult(final String result, boolean isError) {
        dismissLoadingDialog();
        if (isError) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(result)) {
            // Slots are only inspected when the combo_enabled resource is true, and a
            // JSONException leaves actionText at its previous value.
            if (getResources().getBoolean(R.bool.combo_enabled)) {
                try {
                    MenuProduct details = ProductParser.parse(new JSONObject(result));
                    this.actionText = details.getItemSlots() != null && details.getItemSlots().size() > 0;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of
            // queueing on the default serial executor.
            new LoadTask(result).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Saves the raw reply under "SelectedItem"; LoadTask calls it from its background thread.
     */
    public void write(String jResponse) {
        this.sessionStore.putString("SelectedItem", jResponse);
    }

    /**
     * Used for combo products; it sends baseImageUrl as the background image, sends no calories,
     * and adds "combo_enable" from showCombo.
     */
    private void launchWithArgs(Class<ComboSlotActivity> targetClass, boolean showCombo) {
        Intent intent = new Intent(this, targetClass);
        intent.putExtra("BackgroundImageUrl", this.baseImageUrl);
        intent.putExtra("MenuName", this.menuName);
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("itemminquantity", this.minQuantity);
        intent.putExtra("itemmaxquantity", this.maxQuantity);
        intent.putExtra("combo_enable", showCombo);
        intent.putExtra("category", this.category);
        // The store is also saved in the session store as JSON under "Store" before the next
        // screen starts.
        this.sessionStore.putString("Store", new JsonConverter().toJson(this.store));
        dismissLoadingDialog();
        startActivity(intent);
    }

    /**
     * Used for plain products; unlike launchWithArgs, it sends imageUrl as the background image
     * and adds the calories.
     */
    private void launchItemActivity(Class<ItemActivity> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("BackgroundImageUrl", this.imageUrl);
        intent.putExtra("MenuName", this.menuName);
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("itemcalories", this.itemCalories);
        intent.putExtra("itemminquantity", this.minQuantity);
        intent.putExtra("itemmaxquantity", this.maxQuantity);
        intent.putExtra("category", this.category);
        this.sessionStore.putString("Store", new JsonConverter().toJson(this.store));
        dismissLoadingDialog();
        startActivity(intent);
    }

    /**
     * Shows menuDialog in the compact alternate layout; otherwise it builds a non-cancelable
     * ProgressDialog and keeps it in loadingDialog so it can be dismissed later.
     */
    private void showLoadingDialog() {
        try {
            if (this.isCompact && this.useAltLayout) {
                Dialog dialog = this.menuDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    int titleRes = R.string.loading_title;
                    int messageRes = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[3];
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = this;
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float length = PointF.length(0.0F, 0.0F);
                        // The dialog comes from a static RemoteActionCompatParcelizer(Context,
                        // int, int) given this activity and the title and message resource ids.
                        dialog = (ProgressDialog) ((Class<?>) ReflectedClasses.write(c,
                                28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                159 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.loadingDialog = dialog;
                    // Back presses and outside touches cannot close it, so it stays until
                    // dismissLoadingDialog or the end of onSuccess closes it.
                    dialog.setCancelable(false);
                    this.loadingDialog.setCanceledOnTouchOutside(false);
                    this.loadingDialog.show();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same compact and alternate-layout test as showLoadingDialog, so each call closes
     * the dialog that was actually opened.
     */
    private void dismissLoadingDialog() {
        if (this.isCompact && this.useAltLayout) {
            Dialog dialog = this.menuDialog;
            if (dialog != null && dialog.isShowing()) {
                this.menuDialog.dismiss();
                return;
            }
            return;
        }
        try {
            // Dismissal is skipped once the activity is finishing or destroyed, or when no dialog
            // is showing, since its window may no longer be attached.
            if (isFinishing() || this.loadingDialog == null || !this.loadingDialog.isShowing() || isDestroyed()) {
                return;
            }
            this.loadingDialog.dismiss();
            // Clearing the field makes later calls return early instead of dismissing the same
            // dialog again.
            this.loadingDialog = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a modifiers reply off the main thread, then opens the item screen that matches
     * actionText.
     */
    class LoadTask extends AsyncTask<Void, Integer, Void> {
        String json;

        public LoadTask(String jsonResult) {
            this.json = jsonResult;
            // The loading dialog is shown in the constructor, on the thread that creates the task,
            // so it is already up before execute is called.
            MenuActivity.this.showLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... unused) {
            MenuActivity.this.write(this.json);
            BackgroundSync.write();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (MenuActivity.this.actionText) {
                MenuActivity menuActivity = MenuActivity.this;
                menuActivity.launchWithArgs(ComboSlotActivity.class, menuActivity.actionText);
            } else {
                MenuActivity.this.launchItemActivity(ItemActivity.class);
            }
        }
    }

    // Decodes a string from customViewBytes.
    private static String decodeCustomView(byte length, int seed, int start) {
        // The output has length*4+16 bytes. The first is 106-seed, and each following byte k is
        // the previous one minus customViewBytes[start+4+k] plus 2, cut to 8 bits by the byte
        // cast.
        int value = 106 - seed;
        int size = length * 4 + 16;
        byte[] source = customViewBytes;
        int index = start + 4;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            value = index + -value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == size) {
                // String(byte[], int) with a high byte of 0 maps each byte, taken as 0 to 255, to
                // the char of that code.
                return new String(out, 0);
            }
            value = value + -source[index] + 2;
        }
    }

    // Decodes a string from tabContainerBytes.
    private static String decodeTabContainer(short length, int seed, byte start) {
        // The output has length*8+18 bytes. The first is seed*2+97, and each following byte k is
        // the previous one minus tabContainerBytes[start*25+3+k] minus 7, cut to 8 bits.
        int value = seed * 2 + 97;
        byte[] source = tabContainerBytes;
        int index = start * 25 + 4;
        int size = length * 8 + 18;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = index++ + -size - 7;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == size) {
                return new String(out, 0);
            }
            byte next = source[index];
            index++;
            value = value + -next - 7;
        }
    }

    /**
     * Runs the security check before the base context is attached, using the Context passed in,
     * since getBaseContext() is still null here. It fills the cache that onCreate's security check
     * may reuse.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            long checkTime = SecurityCheck.lastCheckTime;
            CheckResult securityResult;
            if (checkTime != -1L && checkTime + 1975L >= SystemClock.elapsedRealtime()) {
                securityResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                // A null base, or one without an application context, attaches without any check.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (customViewBytes[5] - 1);
                    Class<?> hashSource = Class.forName(decodeCustomView(classKey, classKey, (byte) (classKey | 0xe)));
                    byte methodKey = (byte) (customViewBytes[5] - 1);
                    byte methodOffset = customViewBytes[5];
                    identity = (Integer) hashSource.getMethod(decodeCustomView(methodKey, methodOffset, (byte) -methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from the one in onCreate; the result is cached in
                // SecurityCheck's static fields for both callers.
                securityResult = SecurityCheck.write(applicationContext, identity, 544, new CheckSeed(-1191750299));
                SecurityCheck.lastResult = securityResult;
                SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int stored = securityResult.read();
            int current = securityResult.getCurrentValue();
            if (current != stored) {
                new CheckFailure(current, stored, CheckType.SECURITY);
                // As in onCreate, the index is always out of range or the array size negative, so
                // a mismatch throws before the context is attached.
                int[] probe = new int[current];
                int last = current - 1;
                probe[last] = 1;
                Toast.makeText(null, probe[current * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after the check passes, so a failure leaves the
            // activity without one.
            super.attachBaseContext(base);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Before attachBaseContext completes this returns null, which is why each check in onCreate
     * tests it and falls back to a reflective lookup.
     */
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

    /**
     * Returns the store from the "Store" extra, or null when the intent did not carry one.
     */
    public Store getStore() {
        return store;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked or not,
        // leaves unchanged while callers need no throws clause.
        throw (T) thrown;
    }
}
