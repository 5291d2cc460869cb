/*
 * Shows the rewards a basket can use in an expandable list, lets the user change the selection,
 * and sends the changes through a helper object built by reflection. onCreate first runs five
 * cached checks (host, id, context, extra, feature). Only then does it inflate the layout, create
 * the helper, bind and size the views and start the first request in setupList. Answers arrive in
 * onResult and onError, which switch on a tag string and keep their state in pendingAction,
 * pendingCount, completedCount and the two loading dialogs. The apply button sends one delete per
 * removed reward, posts the remaining selections once every delete is answered, and then runs the
 * upsell check.
 */
package o;
import core.HostCache;
import core.CheckType;
import core.ClassTable;
import core.TamperReport;
import core.CheckParams;
import core.CheckResult;
import core.FeatureCache;
import core.BaseActivity;
import core.AppPreferences;
import app.Reward;
import app.RewardInfoParser;

import core.ClassResolver;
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
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the back and apply buttons, and RequestResultListener so
 * that this activity can be handed to the helper as its listener. All mutable state below belongs
 * to the instance except multiReward, which is static and is rewritten by every onCreate.
 */
public class RewardsActivity extends BaseActivity implements View.OnClickListener, RequestResultListener {

    // Encoded lookup names, decoded by decodeIdString and decodeContextString
    public static final byte[] ID_STRING_DATA = {87, -109, -67, -30, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final byte[] CONTEXT_STRING_DATA = {99, 108, -40, 8, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
            24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    /**
     * Appended to by parseLoyaltySchemes with the reference of each reward whose available
     * quantity is above zero; that method clears categories and rewards but not this list.
     */
    ArrayList<String> referenceIds = new ArrayList<>();
    TextView subtitleText, clearText;
    ImageView backButton, headerIcon;
    AppPreferences prefs;
    TextView titleText;
    ExpandableListView list;
    /**
     * Cleared at the start of both parse methods and refilled only by parseLoyaltySchemes, one
     * entry per scheme object in the reply.
     */
    ArrayList<Category> categories;
    /**
     * Set from each available reward while loyalty schemes are parsed, so it holds the membership
     * id of the last such reward; saveMembership sends it as membershipid.
     */
    long membershipId;
    LinearLayout emptyContainer;
    ImageView emptyIcon, logoImage;
    /**
     * The same list object is passed to the RewardAdapter constructor in setupList. The parse
     * methods edit it in place and then call notifyDataSetChanged. getRewards and updateVisibility
     * read it as well.
     */
    ArrayList<Reward> rewards;
    /**
     * Null until setupList gets a true answer from its request check. onClick calls setupList
     * again while it is still null, and most other methods use it without a null check.
     */
    RewardAdapter adapter;
    Button applyButton;
    /**
     * completedCount counts delete answers, success or error, and pendingCount is the number of
     * deletes sent by onClick. Both reset to 0 on each apply press, and equal values mean every
     * delete has been answered.
     */
    private int completedCount;
    private int pendingCount;
    /**
     * Read from the Basket intent extra in bindViews and null when that extra is missing;
     * parseRewards uses its applied rewards to pre-check matching entries.
     */
    private Basket basket;
    public static final int shortcut = 250;
    /**
     * Result of a reflective Boolean call made in bindViews. Together with isLandscape it chooses
     * between the looked-up Dialog and the ProgressDialog in showLoading and hideLoading.
     */
    boolean actionText;

    boolean isLandscape;
    /**
     * Returned by a reflective factory in bindViews and shown only when isLandscape and actionText
     * are both true; both loading methods check it for null.
     */
    Dialog dialog;

    /**
     * Filled in onCreate before applyLayoutSizes, which scales every view size from them; both are
     * also passed to RewardAdapter.
     */
    int screenWidth, screenHeight;

    RelativeLayout headerLayout;
    private RelativeLayout footerLayout;
    private LinearLayout rewardsContainer;
    /**
     * Created once in onCreate from a looked-up class. Every outgoing request in this class is a
     * reflective method call on this object, so it must exist before setupList runs.
     */
    Object helper;
    /**
     * Created lazily by showLoading and set back to null whenever it is dismissed, so the next
     * showLoading builds a fresh dialog instead of reusing a dismissed one.
     */
    private ProgressDialog progressDialog;
    public static final int popupCallback = 196;
    /**
     * Records which flow started the auth request: setupList sets get_applicable_rewards_od and
     * redeemRewards sets redeem_rewards_od. The get_auth_grant_tag answer compares it, ignoring
     * case, to decide what to send next.
     */
    private String pendingAction = "";
    private List<Item> items = new ArrayList<>();
    /**
     * Taken from the isAllowMultipleReward extra with a false default; it is only passed on to
     * RewardAdapter.
     */
    private boolean allowMultipleReward;
    /**
     * Read from the multi_reward boolean resource in every onCreate. When true, loading and
     * applying go through the access-token flow tracked by pendingAction; otherwise they use the
     * direct request and the delete and save path.
     */
    public static boolean multiReward;
    /**
     * This flag and the option below are passed unchanged as the two Boolean arguments of the
     * non-multiReward request in setupList.
     */
    Boolean rewardsRequestFlag = false;
    Boolean rewardsRequestOption = true;


    /**
     * Starts this activity with the extras it reads. The Basket extra travels as a Serializable
     * and bindViews reads it with getSerializableExtra; isAllowMultipleReward is read with a false
     * default. The key strings must stay identical on both sides. No FLAG_ACTIVITY_NEW_TASK is
     * set, so context is expected to be an Activity.
     */
    public static void launch(Context context, String basketId, Basket basket, String appId, boolean allowMultipleReward) {
        Intent intent = new Intent(context, RewardsActivity.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Basket", basket);
        intent.putExtra("app_id", appId);
        intent.putExtra("isAllowMultipleReward", allowMultipleReward);
        context.startActivity(intent);
    }

    /**
     * Runs the five checks before super.onCreate, so a failed check ends the call before any
     * layout exists. After that the order matters: screen sizes are read before applyLayoutSizes,
     * the helper is built before setupList uses it, and views are bound before listeners, labels
     * and the list touch them. Any Throwable, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Cached integrity checks; a mismatch ends in a crash
            long hostCheckTime = HostCache.lastCheckTime;
            // The labeled block lets the code skip this check with break hostCheck when no Context
            // can be found; the id check below runs regardless.
            hostCheck: {
                CheckResult hostInfo;
                // A cached result is reused for 1955 ms of elapsedRealtime, and -1 marks a check
                // that has never run. Example: lastCheckTime 10000 and now 11900 give 11955 >=
                // 11900, so the cache is used. At now 12000 the check runs again and the time is
                // refreshed.
                if (hostCheckTime != -1L && hostCheckTime + 1955L >= android.os.SystemClock.elapsedRealtime()) {
                    hostInfo = HostCache.cachedInfo;
                } else {
                    // getBaseContext is null until attachBaseContext has attached one. In that
                    // case a Context is fetched by calling a static no-argument method of a class,
                    // and decodeContextString builds both names.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classArg = CONTEXT_STRING_DATA[8];
                        Class<?> providerClass = Class.forName(decodeContextString(classArg, classArg, classArg));
                        byte methodArg = (byte) (CONTEXT_STRING_DATA[8] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextString(methodArg, methodArg, methodArg))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context at all the block is left, and the host check is neither run
                    // nor cached.
                    if (baseContext == null) {
                        break hostCheck;
                    }
                    int checkValue;
                    // The check value comes from a static method that takes one Object and is
                    // called with this activity. decodeIdString builds the class and method names
                    // from ID_STRING_DATA, using seeds taken from the same table.
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -ID_STRING_DATA[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                        byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                        checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                                (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the time are stored in static HostCache fields, so any
                    // instance created within the window reuses them.
                    hostInfo = HostCache.check(baseContext, checkValue, 4);
                    HostCache.cachedInfo = hostInfo;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // A check passes only when actual equals expected; the report gets both texts of
                // the result.
                int expected = hostInfo.getExpected();
                int actual = hostInfo.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(hostInfo.getExpectedText());
                    details.add(hostInfo.getActualText());
                    // The report object is built for its constructor's effect and is not kept.
                    new TamperReport(actual, expected, CheckType.HOST_CHECK, details);
                    // Unboxing the null Integer throws NullPointerException before Toast.makeText
                    // runs, so the Toast is never shown and the exception leaves onCreate through
                    // sneakyThrow.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks, the id check needs no Context and has no labeled block, so
            // it always either runs or reuses its cache, with a 2041 ms window.
            long idCheckTime = UrlCache.idCheckTime;
            CheckResult idInfo;
            if (idCheckTime != -1L && idCheckTime + 2041L >= android.os.SystemClock.elapsedRealtime()) {
                idInfo = UrlCache.idCheckResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -ID_STRING_DATA[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                    byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                    checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                            (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idInfo = UrlCache.checkId(checkValue);
                UrlCache.idCheckResult = idInfo;
                UrlCache.idCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int idExpected = idInfo.getExpected();
            int idActual = idInfo.getActual();
            // Only the expected text goes into the report for this check.
            if (idActual != idExpected) {
                List<String> details = new ArrayList<>();
                details.add(idInfo.getExpectedText());
                new TamperReport(idActual, idExpected, CheckType.ID_CHECK, details);
                // The indexing below always fails. actual*(actual-1) is a product of two
                // consecutive integers and therefore even, even after int overflow, so the index
                // is -1. Example: actual 3 gives flags of size 3, sets flags[2], then computes
                // index 3*2%2-1 = -1 and throws ArrayIndexOutOfBoundsException. For actual 0 the
                // flags[last] store already fails, and a negative actual throws
                // NegativeArraySizeException.
                int[] flags = new int[idActual];
                int last = idActual - 1;
                flags[last] = 1;
                Toast.makeText(null, flags[idActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = UrlCache.contextCheckTime;
            // Same shape as the host check, with a 1946 ms window and results kept in UrlCache; a
            // missing Context skips it.
            contextCheck: {
                CheckResult contextInfo;
                if (contextCheckTime != -1L && contextCheckTime + 1946L >= android.os.SystemClock.elapsedRealtime()) {
                    contextInfo = UrlCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classArg = CONTEXT_STRING_DATA[8];
                        Class<?> providerClass = Class.forName(decodeContextString(classArg, classArg, classArg));
                        byte methodArg = (byte) (CONTEXT_STRING_DATA[8] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextString(methodArg, methodArg, methodArg))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -ID_STRING_DATA[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                        byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                        checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                                (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextInfo = UrlCache.checkContext(baseContext, checkValue);
                    UrlCache.contextCheckResult = contextInfo;
                    UrlCache.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextInfo.getExpected();
                int actual = contextInfo.getActual();
                if (actual != expected) {
                    // No detail texts are passed for this check.
                    new TamperReport(actual, expected, CheckType.CONTEXT_CHECK);
                    int[] flags = new int[actual];
                    int last = actual - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long extraCheckTime = UrlCache.extraCheckTime;
            // Same pattern again, with a 1912 ms window and results kept in the extra fields of
            // UrlCache.
            extraCheck: {
                CheckResult extraInfo;
                if (extraCheckTime != -1L && extraCheckTime + 1912L >= android.os.SystemClock.elapsedRealtime()) {
                    extraInfo = UrlCache.extraCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classArg = CONTEXT_STRING_DATA[8];
                        Class<?> providerClass = Class.forName(decodeContextString(classArg, classArg, classArg));
                        byte methodArg = (byte) (CONTEXT_STRING_DATA[8] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextString(methodArg, methodArg, methodArg))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extraCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -ID_STRING_DATA[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                        byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                        checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                                (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extraInfo = UrlCache.checkExtra(baseContext, checkValue);
                    UrlCache.extraCheckResult = extraInfo;
                    UrlCache.extraCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = extraInfo.getExpected();
                int actual = extraInfo.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.EXTRA_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long featureCheckTime = FeatureCache.lastTime;
            // The feature check shares FeatureCache with attachBaseContext, which Android calls
            // before onCreate. If that call stored a result less than 1943 ms ago, this block
            // reuses it even though it was computed with a different CheckParams value.
            featureCheck: {
                CheckResult featureInfo;
                if (featureCheckTime != -1L && featureCheckTime + 1943L >= android.os.SystemClock.elapsedRealtime()) {
                    featureInfo = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classArg = CONTEXT_STRING_DATA[8];
                        Class<?> providerClass = Class.forName(decodeContextString(classArg, classArg, classArg));
                        byte methodArg = (byte) (CONTEXT_STRING_DATA[8] - 1);
                        baseContext = (Context) providerClass.getMethod(decodeContextString(methodArg, methodArg, methodArg))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classArg = (byte) -ID_STRING_DATA[5];
                        byte lengthArg = (byte) (classArg - 1);
                        Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                        byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                        checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                                (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh check here uses 544 and this CheckParams value. The stored result
                    // then also serves attachBaseContext within that method's own 1851 ms window.
                    featureInfo = FeatureCache.check(baseContext, checkValue, 544, new CheckParams(-272505394));
                    FeatureCache.lastResult = featureInfo;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = featureInfo.getExpected();
                int actual = featureInfo.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.FEATURE_CHECK);
                    // The divisor (actual-1)*actual%2 is always 0 because a product of consecutive
                    // integers is even, so the division throws ArithmeticException before the
                    // Toast is made. Example: actual 5 gives 4*5 = 20, and 20%2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after all five checks have returned without throwing.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rewards);

            // prefs supplies the basket id and the email address for every request.
            prefs = new AppPreferences(this);

            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();

            categories = new ArrayList<>();
            rewards = new ArrayList<>();
            // Read before setupList, which branches on it.
            multiReward = getResources().getBoolean(R.bool.multi_reward);
            // The helper receives this as both Context and RequestResultListener, plus the simple class
            // name. It must be built before setupList, which calls it.
            String simpleName = getClass().getSimpleName();
            Object createdHelper;
            try {
                Object[] args = {this, this, simpleName};
                // The three arguments of ClassTable.lookup are sums of fixed numbers and platform
                // values; the lookup returns the Class whose constructor is then invoked.
                char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30250);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // getDeclaredConstructor needs an exact match for (Context, RequestResultListener,
                // String). A mismatch raises NoSuchMethodException, which has no cause and is
                // rethrown unchanged.
                createdHelper = ((Class) ClassTable.lookup(c,
                        26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        Color.green(0) + 68))
                        .getDeclaredConstructor(Context.class, RequestResultListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.helper = createdHelper;
            // bindViews must come first, because applyLayoutSizes, setListeners, setupLabels and
            // setupList all use the fields it fills.
            bindViews();
            applyLayoutSizes();
            setListeners();
            setupLabels();
            setupList();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows thrown as it is; the throw in front only satisfies the
            // compiler, since the call itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up every view, reads the intent extras and builds the two values that decide which
     * loading dialog is used. It then hands the back button, the subtitle and the clear text, each
     * with strings and a flag, to one static method of a looked-up class. Every findViewById
     * target must exist in activity_rewards, or the later calls on these fields throw
     * NullPointerException.
     */
    private void bindViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            emptyIcon = findViewById(R.id.empty_icon);
            subtitleText = findViewById(R.id.subtitle_text);
            headerIcon = findViewById(R.id.header_icon);
            clearText = findViewById(R.id.clear_text);
            list = findViewById(R.id.rewards_list);
            logoImage = findViewById(R.id.logo_image);
            backButton = findViewById(R.id.back_button);
            emptyContainer = findViewById(R.id.empty_container);
            rewardsContainer = findViewById(R.id.rewards_container);
            applyButton = findViewById(R.id.apply_button);
            titleText = findViewById(R.id.title_text);
            footerLayout = findViewById(R.id.footer_layout);
            // The subtitle gets rewards_title here, and the same string is passed again further
            // down.
            subtitleText.setText(getString(R.string.rewards_title));
            emptyIcon.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            // getSerializableExtra returns null when the extra is absent, so basket is null;
            // parseRewards checks for that.
            basket = (Basket) getIntent().getSerializableExtra("Basket");
            allowMultipleReward = getIntent().getBooleanExtra("isAllowMultipleReward", false);
            boolean booleanValue;
            try {
                Object[] args = {this};
                // The reflective result is cast to Boolean and unboxed, so a null return throws
                // NullPointerException.
                booleanValue = (Boolean) ((Class) ClassTable.lookup((char) (25235 - Color.argb(0, 0, 0, 0)),
                        TextUtils.getOffsetAfter("", 0) + 23, (KeyEvent.getMaxKeyCode() >> 16) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            actionText = booleanValue;
            isLandscape = getResources().getBoolean(R.bool.is_landscape);
            Dialog createdDialog;
            try {
                Object[] args = {this};
                // The Dialog returned here is stored even when it is null; showLoading and
                // hideLoading check it before use.
                createdDialog = (Dialog) ((Class) ClassTable.lookup((char) ((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 25235), 23 - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.indexOf("", "") + 188)).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog = createdDialog;
            // Gives the back button the initial focus.
            backButton.requestFocus();
            String backLabel = getResources().getString(R.string.back);
            try {
                // The back button goes with the back string, the text button and false; the
                // subtitle and clear text below pass an empty string and true instead.
                Object[] args = {backButton, backLabel, "button", false};
                char c = (char) (25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int length = TextUtils.getCapsMode("", 0, 0) + 23;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(c, length,
                        188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String subtitleLabel = getResources().getString(R.string.rewards_title);
            try {
                Object[] args = {subtitleText, subtitleLabel, "", true};
                char c = (char) (25235 - Drawable.resolveOpacity(0, 0));
                int length = 23 - View.getDefaultSize(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(c, length,
                        189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String clearLabel = getResources().getString(R.string.clear);
            try {
                Object[] args = {clearText, clearLabel, "", true};
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup((char) (25235
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                        188 - (android.os.Process.myPid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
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
     * Sizes views as fractions of the screen, truncated by the int casts. Example for 1080 x 1920:
     * margins 39, back button 80 x 80, spacing 43, apply button height 163, header height 172 and
     * header icon 320 x 320. Each getLayoutParams cast assumes the parent type set in the layout,
     * LinearLayout or RelativeLayout; any other parent gives ClassCastException.
     */
    private void applyLayoutSizes() {
        int height = screenHeight;
        int width = screenWidth;
        int marginSpacing = (int) (((double) width) * 0.037d);
        int backSize = (int) (((double) width) * 0.0741d);
        int contentSpacing = (int) (((double) height) * 0.0224d);
        int actionButtonHeight = (int) (((double) height) * 0.085d);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        params.height = (int) (((double) height) * 0.0899d);
        headerLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) list.getLayoutParams();
        layoutParams.setMargins(contentSpacing, contentSpacing, contentSpacing, contentSpacing);
        list.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        params2.setMargins(marginSpacing, 0, marginSpacing, 0);
        params2.width = backSize;
        params2.height = backSize;
        backButton.setLayoutParams(params2);
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) applyButton.getLayoutParams();
        params3.height = actionButtonHeight;
        applyButton.setLayoutParams(params3);
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) headerIcon.getLayoutParams();
        // Integer division makes the icon a square one sixth of the screen height, with twice the
        // content spacing above it.
        params4.height = screenHeight / 6;
        params4.width = params4.height;
        params4.setMargins(0, contentSpacing * 2, 0, 0);
        headerIcon.setLayoutParams(params4);
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) clearText.getLayoutParams();
        // The clear text gets half the spacing above it and double the spacing below.
        params5.setMargins(contentSpacing, contentSpacing / 2, contentSpacing, contentSpacing * 2);
        clearText.setLayoutParams(params5);
        clearText.setGravity(Gravity.CENTER);
    }

    /**
     * Both buttons report to onClick, which tells them apart by view id.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
    }

    /**
     * Asks a static Boolean method whether a request can be made. If not, only a no_connection
     * toast is shown and adapter stays null, so onClick calls this method again on the next apply
     * press. If so, the adapter is created and one of two loading requests is sent: the
     * access-token flow when multiReward is set, otherwise a direct request with the basket id.
     */
    private void setupList() {
        try {
            boolean canRequest;
            try {
                Object[] args = {this};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                canRequest = (Boolean) ((Class) ClassTable.lookup((char) (1
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                        160 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (canRequest) {
                this.adapter = new RewardAdapter(this, this.rewards, this.allowMultipleReward, this.screenWidth, this.screenHeight);
                this.list.setAdapter(this.adapter);
                // setEmptyView lets the list show or hide titleText as the adapter becomes empty
                // or not. Setting it to GONE right after keeps it hidden until the adapter next
                // reports a change.
                this.list.setEmptyView(this.titleText);
                this.titleText.setVisibility(View.GONE);
                // The adapter is still empty here unless rewards already held entries, so
                // rewardsContainer normally starts hidden.
                updateEmptyState();
                if (multiReward) {
                    // pendingAction must be set before the auth request goes out, because the
                    // get_auth_grant_tag answer reads it to decide to send the rewards request.
                    this.pendingAction = "get_applicable_rewards_od";
                    showLoading();
                    char c = (char) ((android.os.Process.myTid() >> 22) + 25235);
                    int length = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // ApiClient is read from a static field of a looked-up class. Its token info
                    // is a Serializable whose access token is fetched by reflection.
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.lookup(c,
                            length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        // getMethod with null parameter types finds the no-argument
                        // getAccessToken, and invoke with null arguments calls it on tokenInfo.
                        accessToken = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                + 1, 24 - MotionEvent.axisFromString(""), (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The access token and the stored email address are the two String arguments
                    // of the helper call that starts this flow.
                    String email = this.prefs.getString("emailaddress");
                    try {
                        Object[] args = {accessToken, email};
                        ((Class) ClassTable.lookup((char) (30249 - MotionEvent.axisFromString("")),
                                Drawable.resolveOpacity(0, 0) + 25, 68 - TextUtils.getTrimmedLength("")))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(this.helper, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // The direct path makes two static write(Context) calls on looked-up classes.
                    // The first call's result is not used. The second returns the value that leads
                    // the helper's four-argument request; it must be a String, or invoke throws
                    // IllegalArgumentException.
                    showLoading();
                    try {
                        Object[] args = {this};
                        ((Class) ClassTable.lookup((char) (android.os.Process.myPid() >> 22),
                                Color.rgb(0, 0, 0) + 16777244,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                                .getMethod("write", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object requestValue;
                    try {
                        Object[] args = {this};
                        requestValue = ((Class) ClassTable.lookup((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), TextUtils.indexOf("", "") + 28,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 160))
                                .getMethod("write", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Boolean requestFlag = this.rewardsRequestFlag;
                    Boolean requestOption = this.rewardsRequestOption;
                    String basketId = getBasketId();
                    try {
                        // The helper returns a Boolean here, which is unboxed and not used
                        // further.
                        Object[] args = {requestValue, requestFlag, requestOption, basketId};
                        char c = (char) (30250 - TextUtils.getOffsetBefore("", 0));
                        int length = (android.os.Process.myPid() >> 22) + 25;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Boolean) ((Class) ClassTable.lookup(c, length,
                                68
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Boolean.class,
                                Boolean.class, String.class).invoke(this.helper, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the loading indicator for the current mode: the looked-up dialog when isLandscape and
     * actionText are both true, otherwise a ProgressDialog. hideLoading tests the same two fields,
     * which are set once in bindViews, so each indicator is dismissed through the same kind of
     * dialog that showed it.
     */
    private void showLoading() {
        try {
            if (isLandscape && actionText) {
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    // A new ProgressDialog is made only when none is held. It comes from a static
                    // factory that takes the title and message resource ids, and it is not
                    // cancelable, so back presses and outside touches leave it up until
                    // hideLoading or onResult dismisses it.
                    if (progressDialog == null) {
                        int titleRes = R.string.loading_title;
                        int messageRes = R.string.loading_message;
                        ProgressDialog createdDialog;
                        try {
                            Object[] args = {this, titleRes, messageRes};
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float maxVolume = AudioTrack.getMaxVolume();
                            createdDialog = (ProgressDialog) ((Class) ClassTable.lookup(c,
                                    29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 159))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = createdDialog;
                        createdDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }

                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dismisses whichever dialog showLoading would have shown. The ProgressDialog field is cleared
     * only when the dialog was showing; a held but hidden one is kept and shown again by the next
     * showLoading.
     */
    private void hideLoading() {
        if (isLandscape && actionText) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from dismiss is printed and ignored.
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads three values from static fields of a looked-up class and passes each one, with this
     * activity and an array of views, to one static method. The subtitle and the apply button
     * share one value, and the title and clear text get one each. Each value must be a String, or
     * invoke throws IllegalArgumentException.
     */
    private void setupLabels() {
        try {
            if (getResources().getBoolean(R.bool.stretch_subtitle)) {
                // Stretches the subtitle glyphs horizontally by 20% when the stretch_subtitle
                // resource is true.
                subtitleText.setTextScaleX(1.2f);
            }
            Object subtitleLabel = ((Class) ClassTable.lookup((char) Color.argb(0, 0, 0, 0),
                    View.resolveSize(0, 0) + 28, Gravity.getAbsoluteGravity(0, 0) + 160)).getField("write").get(null);
            View[] subtitleViews = {subtitleText, applyButton};
            try {
                Object[] args = {this, subtitleLabel, subtitleViews};
                ((Class) ClassTable.lookup((char) (ViewConfiguration.getScrollDefaultDelay()
                        >> 16), 28 - (ViewConfiguration.getScrollBarSize() >> 8), 160 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object titleLabel = ((Class) ClassTable.lookup((char) TextUtils.indexOf("", "", 0, 0),
                    28 - Color.green(0), 160 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] titleViews = {titleText};
            try {
                Object[] args = {this, titleLabel, titleViews};
                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(c,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                        159 - android.os.Process.getGidForName("")))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object clearLabel = ((Class) ClassTable.lookup((char) (ViewConfiguration.getScrollDefaultDelay()
                    >> 16), 27 - android.os.Process.getGidForName(""), View.resolveSizeAndState(0, 0, 0) + 160))
                    .getField("IconCompatParcelizer").get(null);
            View[] clearViews = {clearText};
            try {
                Object[] args = {this, clearLabel, clearViews};
                ((Class) ClassTable.lookup((char) (android.os.Process.myTid() >> 22),
                        28 - TextUtils.getOffsetBefore("", 0), 160 - View.resolveSize(0, 0)))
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
     * Sends the current selection as a JSON object with membershipid and a references array
     * holding the adapter's selected references. Any failure while building it, including a null
     * selection list, is printed, and the partly built object is still sent. Both callers first
     * check that the selection is non-empty.
     */
    private void saveMembership() {
        try {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("membershipid", this.membershipId);
                JSONArray jSONArray = new JSONArray();
                for (String reference : this.adapter.getSelectedReferences()) {
                    jSONArray.put(reference);
                }
                jSONObject.put("references", jSONArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            char c = (char) (TextUtils.lastIndexOf("", '0') + 22255);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The request type is a static field value of a looked-up class. With the basket id
            // and the JSON object it forms the helper's three-argument request, whose Boolean
            // result is unboxed and not used.
            Object requestType = ((Class) ClassTable.lookup(c,
                    37 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    KeyEvent.getMaxKeyCode() >> 16)).getField("MediaSessionCompat$QueueItem").get(null);
            String basketId = getBasketId();
            try {
                Object[] args = {requestType, basketId, jSONObject};
                ((Boolean) ((Class) ClassTable.lookup((char) ((ViewConfiguration.getKeyRepeatTimeout()
                        >> 16) + 30250), 24 - TextUtils.indexOf("", '0', 0, 0),
                        68 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                        JSONObject.class).invoke(this.helper, args)).booleanValue();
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
     * Starts the redeem flow with the same access-token request as the multiReward load in
     * setupList. pendingAction is redeem_rewards_od here, so the get_auth_grant_tag answer sends
     * the adapter's reward keys instead of the rewards request.
     */
    private void redeemRewards() {
        try {
            this.pendingAction = "redeem_rewards_od";
            showLoading();
            Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.lookup((char) (ExpandableListView.getPackedPositionGroup(0L)
                    + 25235), android.os.Process.getGidForName("") + 24, Color.green(0) + 188))
                    .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
            Object accessToken;
            try {
                accessToken = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
                        (char) (android.os.Process.myPid() >> 22))).getMethod("getAccessToken", null)
                        .invoke(tokenInfo, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String email = this.prefs.getString("emailaddress");
            try {
                Object[] args = {accessToken, email};
                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30250);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup(c,
                        25 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.indexOf("", '0') + 69)).getMethod("ImmLeaksCleaner", String.class, String.class)
                        .invoke(this.helper, args);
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
     * Posts the selections once the last delete answer has arrived and something is still
     * selected. Example: two deletes sent give pendingCount 2. After the first answer
     * completedCount is 1 and nothing happens; after the second both are 2 and saveMembership
     * runs.
     */
    private void maybeSave() {
        if (this.pendingCount == this.completedCount) {
            if (this.adapter.getSelectedReferences() != null && !this.adapter.getSelectedReferences().isEmpty()) {
                saveMembership();
            }
        }
    }

    /**
     * Shows rewardsContainer only while the adapter has entries; called after each change to
     * rewards.
     */
    private void updateEmptyState() {
        if (this.adapter.isEmpty()) {
            this.rewardsContainer.setVisibility(View.GONE);
        } else {
            this.rewardsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back button hands this activity to a static read(Activity) method. The apply button
     * first checks that a request can be made and otherwise shows no_connection.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.back_button) {
                try {
                    Object[] args = {this};
                    ((Class) ClassTable.lookup((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), Color.argb(0, 0, 0, 0) + 28, Color.red(0) + 160)).getMethod("read", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.apply_button) {
                boolean canRequest;
                try {
                    Object[] args = {this};
                    char c = (char) (-1 - TextUtils.indexOf("", '0'));
                    int length = 28 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    canRequest = (Boolean) ((Class) ClassTable.lookup(c, length,
                            160 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (canRequest) {
                    // adapter is null when setupList found no connection earlier, so this press
                    // only retries the load and returns without applying anything.
                    if (this.adapter == null) {
                        setupList();
                        return;
                    }
                    // The counters restart so that maybeSave and the delete cases count only the
                    // answers to this press.
                    this.pendingCount = 0;
                    this.completedCount = 0;
                    // With no removed rewards nothing has to be deleted. With multiReward set, the
                    // rewards are redeemed through redeemRewards. Otherwise an empty selection
                    // just opens the basket with an empty message, and a non-empty selection is
                    // posted at once by saveMembership.
                    if (this.adapter.getRemovedRewards() == null || this.adapter.getRemovedRewards().isEmpty()) {
                        if (multiReward || this.adapter.getSelectedReferences() == null || this.adapter.getSelectedReferences().isEmpty()) {
                            if (multiReward) {
                                redeemRewards();
                            } else {
                                Navigator.openBasket(this, "");
                            }
                        } else {
                            this.completedCount = 0;
                            showLoading();
                            saveMembership();
                        }
                        return;
                    }
                    // With removed rewards, one delete request is sent per reward and pendingCount
                    // holds how many. Example: three removed rewards give pendingCount 3, and
                    // maybeSave posts the selection only after the third answer, success or error.
                    // The loading dialog stays up meanwhile.
                    showLoading();
                    this.pendingCount = this.adapter.getRemovedRewards().size();
                    for (Reward next : this.adapter.getRemovedRewards()) {
                        Object requestType = ((Class) ClassTable.lookup((char) (MotionEvent.axisFromString("")
                                + 22255), 37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                android.text.AndroidCharacter.getMirror('0') - 48))
                                .getField("MediaSessionCompat$QueueItem").get(null);
                        String basketId = getBasketId();
                        // The reward id becomes a String by concatenation with an empty string.
                        String rewardId = "" + next.getRewardId();
                        try {
                            Object[] args = {requestType, basketId, rewardId};
                            char c = (char) (30250 - Color.blue(0));
                            int length = 25 - View.resolveSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Boolean) ((Class) ClassTable.lookup(c, length,
                                    68 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("write", String.class, String.class, String.class).invoke(this.helper, args))
                                    .booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches a reply by its tag. A switch on a String compares with equals, so tags are
     * case-sensitive and a null tag throws NullPointerException. Cases that start a follow-up
     * request or keep loading return; the others break to the dismissal at the end.
     */
    @Override
    public <T> void onResult(T t, String str) {
        try {
            switch (str) {
                // A new token has arrived. It is stored in the ApiClient, and the auth request is
                // sent again with the fresh access token and the stored email. If the reply is not
                // valid JSON, the error is printed and the older token info is used.
                case "get_refresh_token_tag": {
                    try {
                        char c = (char) (25234 - MotionEvent.axisFromString(""));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((ApiClient) ((Class) ClassTable.lookup(c,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getField("setHasNonEmbeddedTabs").get(null))
                                .fillTokenInfo(new JSONObject(t.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.lookup((char) (View.MeasureSpec.makeMeasureSpec(0,
                            0) + 25235), 23 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0') + 189))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "",
                                0, 0), 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String email = this.prefs.getString("emailaddress");
                    try {
                        Object[] args = {accessToken, email};
                        ((Class) ClassTable.lookup((char) (30250
                                - TextUtils.getOffsetBefore("", 0)),
                                25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 68))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(this.helper, args);
                        // The return sits inside the try. The catch always rethrows, so control
                        // never falls through to the next case.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the loading indicator is closed; the reply itself is not read.
                case "post_suggest_list_tag":
                    hideLoading();
                    break;
                case "get_loyalty_schemes_tag":
                    hideLoading();
                    // parseLoyaltySchemes refreshes the adapter itself.
                    parseLoyaltySchemes(t, false);
                    break;
                // Returns rather than breaks, so the final dismissal does not close the loading
                // dialog that checkUpsell may have just opened.
                case "put_apply_rewards_tag":
                    hideLoading();
                    checkUpsellOnResult(t, false);
                    return;
                // Each delete answer is counted. With no selections left, the upsell check runs
                // after the last answer; otherwise maybeSave posts the selections after the last answer.
                case "delete_selected_rewards_tag":
                    this.completedCount++;
                    if (this.pendingCount == this.completedCount && (this.adapter.getSelectedReferences() == null || this.adapter.getSelectedReferences().isEmpty())) {
                        hideLoading();
                        onSuccess(t, false);
                    }
                    // The return keeps the loading dialog opened in onClick visible while other
                    // deletes or the save are still outstanding.
                    maybeSave();
                    return;
                // A validated basket is opened with an empty message, and this activity finishes.
                case "basket_validate_tag":
                    hideLoading();
                    Navigator.openBasket(this, "");
                    finish();
                    break;
                case "get_applicable_rewards_od":
                    hideLoading();
                    // parseRewards adds the returned rewards and refreshes the adapter.
                    parseRewards(t, false);
                    break;
                case "redeem_rewards_od":
                    hideLoading();
                    // After redeeming, the basket is refreshed with true, and this activity stays
                    // open.
                    Navigator.refreshBasket(this, true);
                    break;
                case "get_auth_grant_tag":
                    try {
                        // The authorizationGrant value is saved under saveODAccessToken. If the
                        // key is missing or the reply is not JSON, the error is printed, nothing
                        // is saved, and the pending flow still continues.
                        this.prefs.putString("saveODAccessToken", new JSONObject(t.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The return after resuming the load skips the redeem check. When pendingAction
                    // matches neither value, nothing else happens.
                    if (this.pendingAction.equalsIgnoreCase("get_applicable_rewards_od")) {
                        // In the loading flow, the rewards request goes out with only the basket
                        // id.
                        String basketId = getBasketId();
                        try {
                            Object[] args = {basketId};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassTable.lookup((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 30249),
                                    25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    68 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(this.helper, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (this.pendingAction.equalsIgnoreCase("redeem_rewards_od")) {
                        // In the redeem flow, the adapter's reward keys, fetched with an empty
                        // string argument, go out with the basket id.
                        Collection<String> rewardKeys = this.adapter.getRewardKeys("");
                        String basketId = getBasketId();
                        try {
                            Object[] args = {basketId, rewardKeys};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassTable.lookup((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 30251), 25 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 68))
                                    .getMethod("read", String.class, Collection.class).invoke(this.helper, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Any branch that breaks and leaves the ProgressDialog up has it dismissed here;
            // branches that start a request return first. The landscape
            // dialog is closed only by hideLoading.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a failed request by its tag. Most cases close the loading indicator and pass this
     * activity and the error object to a static write(Context, Object) method. The break inside
     * each try ends the case after that call, and the catch always rethrows, so no case falls into
     * the next. Unlike onResult, nothing is dismissed after the switch.
     */
    @Override
    public void onError(Object obj, String str) {
        try {
            switch (str) {
                case "get_suggest_list_tag":
                    hideLoading();
                    break;
                case "post_suggest_list_tag":
                    hideLoading();
                    try {
                        Object[] args = {this, obj};
                        ((Class) ClassTable.lookup((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 28 - View.MeasureSpec.getMode(0),
                                160 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
                    hideLoading();
                    try {
                        Object[] args = {this, obj};
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 28;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassTable.lookup(c, length,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 160))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "get_loyalty_schemes_tag":
                    // A failed scheme load refreshes the list and the empty state with the data
                    // already held.
                    adapter.notifyDataSetChanged();
                    updateEmptyState();
                    break;
                case "delete_selected_rewards_tag":
                    // A failed delete is counted like a successful one, so maybeSave still posts
                    // once every answer is in. When nothing is selected the loading indicator
                    // closes at once, without waiting for the other deletes.
                    this.completedCount++;
                    if (this.adapter.getSelectedReferences() == null || this.adapter.getSelectedReferences().isEmpty()) {
                        hideLoading();
                    }
                    maybeSave();
                    try {
                        Object[] args = {this, obj};
                        char c = (char) TextUtils.indexOf("", "");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.lookup(c,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                ExpandableListView.getPackedPositionGroup(0L) + 160))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "basket_validate_tag": {
                    // The error text comes from a static method that takes this activity and the
                    // error object. The basket is opened with that text, and this activity stays
                    // open.
                    String message;
                    try {
                        Object[] args = {this, obj};
                        char c = (char) (android.text.AndroidCharacter.getMirror('0') - 48);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float length = PointF.length(0.0F, 0.0F);
                        message = (String) ((Class) ClassTable.lookup(c,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 160))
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
                // A failed rewards load closes the loading indicator and reports the error;
                // rewards keeps what it already held.
                case "get_applicable_rewards_od":
                    hideLoading();
                    try {
                        Object[] args = {this, obj};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassTable.lookup((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 160)).getMethod("write", Context.class, Object.class)
                                .invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "get_auth_grant_tag": {
                    // A failed auth request asks for a new token. The email, the ApiClient's card
                    // number and the refresh token from its token info are sent through the
                    // helper's read method. onResult's get_refresh_token_tag case then repeats the
                    // auth request, and the loading indicator stays up in between.
                    String email = this.prefs.getString("emailaddress");
                    String cardNumber = ((ApiClient) ((Class) ClassTable.lookup((char) (25235
                            - TextUtils.indexOf("", "")), 23 - TextUtils.getOffsetAfter("", 0),
                            android.text.AndroidCharacter.getMirror('0') + 140)).getField("setHasNonEmbeddedTabs")
                            .get(null)).getCardNumber();
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.lookup((char) (25236
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                            188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object refreshToken;
                    try {
                        int offset = ViewConfiguration.getEdgeSlop() >> 16;
                        int length = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        refreshToken = ((Class) ClassResolver.resolve(offset, length,
                                (char) (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)))
                                .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {email, cardNumber, refreshToken};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.lookup((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 30249),
                                (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 25,
                                68 - Color.red(0))).getMethod("read", String.class, String.class, String.class)
                                .invoke(this.helper, args);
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
                    hideLoading();
                    try {
                        Object[] args = {this, obj};
                        ((Class) ClassTable.lookup((char) TextUtils.getTrimmedLength(""),
                                28 - Color.green(0), Drawable.resolveOpacity(0, 0) + 160))
                                .getMethod("write", Context.class, Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // A refresh-token failure only hides the loading dialog.
                case "get_refresh_token_tag":
                    hideLoading();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds categories and rewards from a JSON object whose schemes array holds objects, each
     * with membership.rewards. It returns without changing anything when z is true or the text is
     * empty. Only rewards with quantityAvailable above 0 are kept. rewards is cleared for every
     * scheme with a non-empty rewards array, so the last such scheme decides the list. A parse
     * error, including a missing key that makes an opt call return null, is printed, and the
     * adapter is refreshed with whatever was built.
     */
    private void parseLoyaltySchemes(Object obj, boolean z) {
        if (z || TextUtils.isEmpty(obj.toString())) {
            return;
        }
        this.categories.clear();
        try {
            JSONArray optJSONArray = new JSONObject(obj.toString()).optJSONArray("schemes");
            if (optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    Category category = ZoneParser.parseCategory(optJSONObject);
                    this.categories.add(category);
                    JSONArray optJSONArray2 = optJSONObject.optJSONObject("membership").optJSONArray("rewards");
                    List<Reward> availableRewards = new ArrayList<>();
                    if (optJSONArray2.length() > 0) {
                        this.rewards.clear();
                        for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                            Reward reward = RewardInfoParser.read(optJSONArray2.optJSONObject(i2));
                            if (reward.getQuantityAvailable() > 0.0) {
                                availableRewards.add(reward);
                                this.membershipId = reward.getMembershipId();
                                this.referenceIds.add(String.valueOf(reward.getReference()));
                                reward.getLabel();
                            }
                        }
                        // A None entry heads the list and is applied exactly when none of the
                        // available rewards is. Example: two available rewards, neither applied,
                        // make None applied; if one of them is applied, None is not.
                        if (!availableRewards.isEmpty()) {
                            Reward reward = new Reward();
                            reward.setLabel("None");
                            reward.setReference(-1L);
                            reward.setApplied(!hasAppliedReward(availableRewards));
                            this.rewards.add(reward);
                            this.rewards.addAll(availableRewards);
                        }
                    }
                    category.getLabel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so the list and the empty state match rewards.
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Adds the rewards from a top-level JSON array to rewards. rewards is not cleared here, so
     * entries added by earlier replies stay in front. The early return for z or empty text comes
     * before categories is cleared.
     */
    private void parseRewards(Object obj, boolean z) {
        if (z || TextUtils.isEmpty(obj.toString())) {
            return;
        }
        this.categories.clear();
        try {
            JSONArray jSONArray = new JSONArray(obj.toString());
            if (jSONArray.length() > 0) {
                List<Reward> arrayList = new ArrayList<>();
                for (int i = 0; i < jSONArray.length(); i++) {
                    arrayList.add(RewardInfoParser.read(jSONArray.optJSONObject(i)));
                }
                // For each applied reward of the basket, marks the first reply reward with the
                // same key, ignoring case, as applied and checked. Example: a basket reward with
                // key A1 and reply keys a1 and b2 mark only a1. A null key in the reply makes
                // equalsIgnoreCase throw, and the catch below prints the exception.
                if (basket != null && basket.getAppliedRewards() != null && basket.getAppliedRewards().size() > 0) {
                    for (int i2 = 0; i2 < basket.getAppliedRewards().size(); i2++) {
                        for (Reward next : arrayList) {
                            if (next.getKey().equalsIgnoreCase(((Reward) basket.getAppliedRewards().get(i2)).getKey())) {
                                next.setApplied(true);
                                next.setChecked(true);
                                break;
                            }
                        }
                    }
                }
                // The None entry here also gets the key None, unlike the one built in
                // parseLoyaltySchemes.
                if (!arrayList.isEmpty()) {
                    Reward reward = new Reward();
                    reward.setLabel("None");
                    reward.setReference(-1L);
                    reward.setApplied(!hasAppliedReward(arrayList));
                    reward.setKey("None");
                    this.rewards.add(reward);
                    this.rewards.addAll(arrayList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Returns true at the first applied reward. An empty list gives false, which makes the None
     * entry applied.
     */
    private boolean hasAppliedReward(List<Reward> list) {
        for (Reward reward : list) {
            if (reward.isApplied()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the upsell check only for a real, non-empty reply. catch Exception also catches
     * checked exceptions that checkUpsell rethrows through sneakyThrow, since a catch clause tests
     * the runtime type; Errors still pass through.
     */
    private void checkUpsellOnResult(Object obj, boolean z) {
        if (!z && !TextUtils.isEmpty(obj.toString())) {
            try {
                checkUpsell();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When a request can be made, shows loading and sends a JSON object with checkupsell set to
     * true, together with the basket id, through the helper; the Boolean result is unboxed and not
     * used. Otherwise this activity is passed to a different static method, and no request is
     * sent.
     */
    public void checkUpsell() {
        try {
            boolean canRequest;
            try {
                Object[] args = {this};
                canRequest = (Boolean) ((Class) ClassTable.lookup((char) (ViewConfiguration.getFadingEdgeLength()
                        >> 16), 28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 160))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (canRequest) {
                showLoading();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("checkupsell", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String basketId = getBasketId();
                try {
                    Object[] args = {basketId, jSONObject};
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Boolean) ((Class) ClassTable.lookup((char) ((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 30250),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                            ImageFormat.getBitsPerPixel(0) + 69))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, JSONObject.class)
                            .invoke(this.helper, args)).booleanValue();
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
                    ((Class) ClassTable.lookup((char) (-1 - android.os.Process.getGidForName("")),
                            View.combineMeasuredStates(0, 0) + 28, Color.argb(0, 0, 0, 0) + 160))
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
     * Makes the same test as checkUpsellOnResult; it is used by the last successful delete when
     * nothing is selected.
     */
    private void onSuccess(Object obj, boolean z) {
        if (!z && !TextUtils.isEmpty(obj.toString())) {
            try {
                checkUpsell();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The footer, empty container and title are hidden
     * together when rewards is null or empty.
     */
    public void updateVisibility() {
        int i;
        ArrayList<Reward> arrayList = this.rewards;
        if (arrayList == null || arrayList.isEmpty()) {
            i = 1;
        } else {
            i = 0;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so a non-empty list makes all three views
        // visible.
        this.footerLayout.setVisibility(i != 0 ? 8 : 0);
        this.emptyContainer.setVisibility(i != 0 ? 8 : 0);
        this.titleText.setVisibility(i != 0 ? 8 : 0);
    }

    public List<Reward> getRewards() {
        // Returns the field itself, not a copy, so callers see and change the same list that the
        // adapter was given.
        return this.rewards;
    }

    public String getBasketId() {
        // The basket id comes from preferences under BasketID; every request in this class uses
        // this value.
        return prefs.getString("BasketID");
    }

    // Builds a name from ID_STRING_DATA
    private static String decodeIdString(int valueSeed, short lengthSeed, int indexSeed) {
        // Writes length bytes. The first byte is valueSeed + 105, and each later byte is the
        // previous one plus the next table entry plus 2, reading from entry 19 - indexSeed*15.
        // Example with lengthSeed 3 and indexSeed 1: length is 16 - 12 = 4, and entries 4, 5 and 6
        // are read, one fewer than the number of bytes written.
        int value = valueSeed + 105;
        byte[] data = RewardsActivity.ID_STRING_DATA;
        int length = 16 - lengthSeed * 4;
        int index = 19 - indexSeed * 15;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            value = last + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so a value that grows past 127 wraps: 300 becomes 44.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) turns each byte into the char (hibyte << 8) | (b &
                // 0xff). With 0, every byte maps to one char from 0 to 255, and no charset is
                // involved. A length of 0 fails at the first store, and a negative length fails at
                // the allocation.
                return new String(bytes, 0);
            }
            byte step = data[index];
            index++;
            value = value + step + 2;
            position = next;
        }
    }

    // Builds a name from CONTEXT_STRING_DATA
    private static String decodeContextString(short indexSeed, int lengthSeed, byte valueSeed) {
        // Starts at entry 28 - indexSeed*25, writes lengthSeed*8 + 18 bytes and begins with the
        // value 99 - valueSeed*2; each later byte is the previous one plus a table entry minus 7.
        // The index advances before each read, so the first entry used is the one after the start.
        // Example with indexSeed 1 and lengthSeed 0: 18 bytes, built from entries 4 through 20.
        int index = 28 - indexSeed * 25;
        int length = lengthSeed * 8 + 18;
        byte[] data = RewardsActivity.CONTEXT_STRING_DATA;
        int value = 99 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 7;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                return new String(bytes, 0);
            }
            value = value + data[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long featureCheckTime = FeatureCache.lastTime;
            CheckResult featureInfo;
            if (featureCheckTime != -1L && featureCheckTime + 1851L >= android.os.SystemClock.elapsedRealtime()) {
                featureInfo = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classArg = (byte) -ID_STRING_DATA[5];
                    byte lengthArg = (byte) (classArg - 1);
                    Class<?> idClass = Class.forName(decodeIdString(classArg, lengthArg, lengthArg));
                    byte methodArg = (byte) (ID_STRING_DATA[5] + 1);
                    checkValue = (Integer) idClass.getMethod(decodeIdString(methodArg, methodArg,
                            (byte) -ID_STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                featureInfo = FeatureCache.check(applicationContext, checkValue, 544, new CheckParams(-843364838));
                FeatureCache.lastResult = featureInfo;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = featureInfo.getExpected();
            int actual = featureInfo.getActual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.FEATURE_CHECK);
                int[] flags = new int[actual];
                int last = actual - 1;
                flags[last] = 1;
                Toast.makeText(null, flags[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Plain delegation. The checks in onCreate call it and fall back to a reflective lookup when
     * it returns null.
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

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * sites and the cast is erased, so checked exceptions pass through unwrapped. It never returns
     * normally; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
