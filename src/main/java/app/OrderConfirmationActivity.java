/*
 * Shows an order confirmation screen: it runs a series of cached integrity checks, builds the
 * screen, then fills it from JSON and string extras in the launching Intent. attachBaseContext
 * runs a security check before onCreate, and onCreate runs environment, three integrity and one
 * more security check before super.onCreate. A check result recorded within about two seconds is
 * reused from static fields in EnvironmentCheck, IntegrityChecks and SecurityCheck, and any
 * mismatch makes the code throw. onCreate then binds views, styles them, sets margins and calls
 * readExtrasAndShow, which parses the lists, feeds the RecyclerView adapter and hands billing
 * fields and view texts to static read methods loaded by reflection. Class and member names for
 * reflection come from decryptString, decodeString or ClassResolver.load.
 */
package app;
import o.GiftCardActivity;
import core.BaseActivity;
import core.CheckConfig;
import core.CheckResult;
import core.SecurityCheck;
import core.IntegrityChecks;
import core.EnvironmentCheck;
import core.CheckFailure;
import core.CheckType;
import o.PromotionItem;
import android.graphics.Typeface;
import o.SaleGroup;
import o.OrderItemsAdapter;
import core.ClassResolver;
import o.BillingInfo;
import com.google.gson.reflect.TypeToken;
import o.JsonConverter;

import o.ResourceIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Byte table read only by decryptString; the seeds for every checker lookup in this class come
     * from its entries 5 and 8, so changing those entries changes the class and method names that
     * each seed lookup resolves.
     */
    public static final byte[] encodedKeyA = {81, -93, 87, 46, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int KEY_A_SEED;
    /**
     * Byte table read only by decodeString and filled in the static block; entries 0 and 8 supply
     * the seeds for the fallback Context lookup used when getBaseContext returns null.
     */
    public static final byte[] encodedKeyB;
    public static final int KEY_B_SEED;

    static {
        KEY_A_SEED = 249;
        encodedKeyB = new byte[]{0, -17, 70, -78, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        KEY_B_SEED = 161;
    }

    /**
     * Built in setUpItemsList from the parsed item and promotion lists and attached to
     * recyclerView; it stays null unless readExtrasAndShow runs with extras present.
     */
    public OrderItemsAdapter adapter;
    /**
     * Starts as an empty list in bindViews, is replaced by the parsed paymentData extra when
     * extras exist, and is cleared by the continue button before the activity finishes.
     */
    List<SaleGroup> itemsList;
    Typeface primaryFont;
    Typeface secondaryFont;
    RecyclerView recyclerView;
    TextView orderNumberText;
    TextView confirmationMessageText;
    TextView noteText;
    LinearLayout contentLayout;
    TextView summaryLabelText;
    TextView subTotalView;
    TextView totalLabelText;
    TextView headerText;
    /**
     * Same lifecycle as itemsList, but filled from the billingInfo extra and read by
     * showBillingInfo, whose loop leaves the views holding the last entry's values.
     */
    List<BillingInfo> billingList;
    /**
     * Raw paymentpromationCount extra; readExtrasAndShow parses it with Integer.valueOf, so a
     * missing or non-numeric value throws NumberFormatException.
     */
    String promotionCount;
    /**
     * Order number from the ordernumber int extra, -1 when that extra is absent; it is formatted
     * into orderNumberText.
     */
    Integer titleText;
    String subTotalText;
    String totalPriceText;
    TextView paymentNameView;
    TextView countryText;
    TextView cityStateZipText;
    TextView emailText;
    TextView continueButton;
    List<PromotionItem> promotionList;
    ImageView headerImage;
    TextView logoImage;
    TextView actionText;
    TextView fullNameText;
    /**
     * Holds the Boolean returned by the reflective IconCompatParcelizer call in onCreate.
     */
    boolean activityFlag;

    /**
     * Runs the checks in a fixed order (environment, first, second and third integrity, then
     * security) before super.onCreate, so a failing check throws before any view exists. Each
     * check has the same shape: reuse a recent cached result, or compute a seed by reflection and
     * run the check, then compare expected and actual values. Any Throwable, checked or not,
     * leaves through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Cached integrity checks; on a mismatch the failure is recorded and the app is made to crash.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Labelled block so that a missing application context can break out and skip the
            // environment check entirely instead of running it with a null context.
            environmentCheck:
            {
                CheckResult environmentResult;
                // -1 marks a check that has never run. A result recorded within 2021 ms is reused:
                // one stored at elapsedRealtime 10000 is reused up to 12021 and recomputed at
                // 12022.
                if (environmentCheckTime != -1L && environmentCheckTime + 2021L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    // getBaseContext returns null until attachBaseContext has set the base
                    // Context, so early calls need the fallback below.
                    Context baseContext = getBaseContext();
                    // Fallback: load a class by a name decoded from encodedKeyB and invoke its
                    // static no-argument method to obtain a Context.
                    if (baseContext == null) {
                        byte keyStart = encodedKeyB[0];
                        byte lengthSeed = (byte) -encodedKeyB[8];
                        Class<?> contextHolder = Class.forName(decodeString(keyStart, lengthSeed, (byte) lengthSeed));
                        byte methodOffset = (byte) -encodedKeyB[8];
                        byte methodSeed = encodedKeyB[0];
                        baseContext = (Context) contextHolder.getMethod(decodeString(methodOffset, methodSeed, (byte) methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    // The check always receives an application Context, never the activity or the
                    // raw fallback object.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkSeed;
                    try {
                        // The checker class and method names come from decryptString; the static
                        // method takes one Object, receives this activity, and its Integer result
                        // seeds the check run below.
                        Object[] args = {this};
                        byte classOffset = (byte) (encodedKeyA[8] + 1);
                        byte classLength = (byte) (encodedKeyA[5] - 1);
                        Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) -encodedKeyA[5];
                        checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                                (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause lets the original exception surface, and the outer
                        // catch passes it on through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp go into the shared static fields so a later run within
                    // the window reuses them instead of recomputing.
                    environmentResult = EnvironmentCheck.run(baseContext, checkSeed, 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpectedValue();
                int actual = environmentResult.getActualValue();
                // Records the mismatch in a CheckFailure together with both detail strings, then
                // forces an exception.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetail());
                    details.add(environmentResult.getExtraDetail());
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT, details);
                    // Unboxing a null Integer throws NullPointerException while the arguments are
                    // evaluated, so makeText never runs, no Toast appears and the exception
                    // propagates out of onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first integrity check needs no Context, so it has no labelled block and always
            // either reuses its cached result (2016 ms window) or runs.
            long firstCheckTime = IntegrityChecks.firstCheckTime;
            CheckResult firstResult;
            if (firstCheckTime != -1L && firstCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                firstResult = IntegrityChecks.firstCheckResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedKeyA[8] + 1);
                    byte classLength = (byte) (encodedKeyA[5] - 1);
                    Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) -encodedKeyA[5];
                    checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                            (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = IntegrityChecks.runFirstCheck(checkSeed);
                IntegrityChecks.firstCheckResult = firstResult;
                IntegrityChecks.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.getExpectedValue();
            int firstActual = firstResult.getActualValue();
            // Only the single detail string is recorded for this check.
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstResult.getDetail());
                new CheckFailure(firstActual, firstExpected, CheckType.FIRST_INTEGRITY, details);
                // Forced exception: actual * (actual - 1) multiplies consecutive integers and is
                // always even, also after int overflow, so the index is 0 - 1 = -1. For actual 5
                // the array has 5 slots and crash[-1] throws ArrayIndexOutOfBoundsException; for
                // actual 0 the assignment crash[-1] throws first, and a negative actual throws
                // NegativeArraySizeException at allocation.
                int[] crash = new int[firstActual];
                int lastIndex = firstActual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[firstActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long secondCheckTime = IntegrityChecks.secondCheckTime;
            secondCheck:
            {
                CheckResult secondResult;
                // Same caching as the first check with a 1974 ms window; a missing application
                // context breaks out of the block and skips the check.
                if (secondCheckTime != -1L && secondCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                    secondResult = IntegrityChecks.secondCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte keyStart = encodedKeyB[0];
                        byte lengthSeed = (byte) -encodedKeyB[8];
                        Class<?> contextHolder = Class.forName(decodeString(keyStart, lengthSeed, (byte) lengthSeed));
                        byte methodOffset = (byte) -encodedKeyB[8];
                        byte methodSeed = encodedKeyB[0];
                        baseContext = (Context) contextHolder.getMethod(decodeString(methodOffset, methodSeed, (byte) methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (encodedKeyA[8] + 1);
                        byte classLength = (byte) (encodedKeyA[5] - 1);
                        Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) -encodedKeyA[5];
                        checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                                (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = IntegrityChecks.runSecondCheck(baseContext, checkSeed);
                    IntegrityChecks.secondCheckResult = secondResult;
                    IntegrityChecks.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.getExpectedValue();
                int actual = secondResult.getActualValue();
                if (actual != expected) {
                    // No detail strings are recorded here; the throw below uses the same index -1
                    // arithmetic as the first integrity check.
                    new CheckFailure(actual, expected, CheckType.SECOND_INTEGRITY);
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long thirdCheckTime = IntegrityChecks.thirdCheckTime;
            thirdCheck:
            {
                CheckResult thirdResult;
                // 1922 ms window; otherwise the same shape as the second check.
                if (thirdCheckTime != -1L && thirdCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                    thirdResult = IntegrityChecks.thirdCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte keyStart = encodedKeyB[0];
                        byte lengthSeed = (byte) -encodedKeyB[8];
                        Class<?> contextHolder = Class.forName(decodeString(keyStart, lengthSeed, (byte) lengthSeed));
                        byte methodOffset = (byte) -encodedKeyB[8];
                        byte methodSeed = encodedKeyB[0];
                        baseContext = (Context) contextHolder.getMethod(decodeString(methodOffset, methodSeed, (byte) methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (encodedKeyA[8] + 1);
                        byte classLength = (byte) (encodedKeyA[5] - 1);
                        Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) -encodedKeyA[5];
                        checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                                (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = IntegrityChecks.runThirdCheck(baseContext, checkSeed);
                    IntegrityChecks.thirdCheckResult = thirdResult;
                    IntegrityChecks.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdResult.getExpectedValue();
                int actual = thirdResult.getActualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.THIRD_INTEGRITY);
                    // Throws NullPointerException by unboxing null, as the environment check does.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Reads the same SecurityCheck cache that attachBaseContext writes earlier in the
            // lifecycle, so a result stored there within 1889 ms is reused here rather than
            // recomputed.
            long securityCheckTime = SecurityCheck.lastCheckTime;
            securityCheck:
            {
                CheckResult securityResult;
                if (securityCheckTime != -1L && securityCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte keyStart = encodedKeyB[0];
                        byte lengthSeed = (byte) -encodedKeyB[8];
                        Class<?> contextHolder = Class.forName(decodeString(keyStart, lengthSeed, (byte) lengthSeed));
                        byte methodOffset = (byte) -encodedKeyB[8];
                        byte methodSeed = encodedKeyB[0];
                        baseContext = (Context) contextHolder.getMethod(decodeString(methodOffset, methodSeed, (byte) methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break securityCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) (encodedKeyA[8] + 1);
                        byte classLength = (byte) (encodedKeyA[5] - 1);
                        Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                        byte methodOffset = (byte) -encodedKeyA[5];
                        checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                                (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses a different CheckConfig value from attachBaseContext, yet both write
                    // the same cached result and timestamp, so whichever ran last is what the
                    // other may reuse.
                    securityResult = SecurityCheck.run(baseContext, checkSeed, 544, new CheckConfig(1002393342));
                    SecurityCheck.lastResult = securityResult;
                    SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = securityResult.getExpectedValue();
                int actual = securityResult.getActualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.SECURITY);
                    // (actual - 1) * actual is even, so the divisor is always 0 and integer
                    // division throws ArithmeticException; for actual 3, 2 * 3 % 2 = 0 and 3 / 0
                    // throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate and setContentView run only after every check above passes; the
            // findViewById calls later depend on this layout being set.
            super.onCreate(savedInstanceState);
            setContentView(ResourceIds.layout.activity_order_confirmation);
            // menuButton, drawerLayout, backButton and toolbarTitle are inherited from
            // BaseActivity; this screen hides the menu, locks the drawer closed and shows a back
            // button instead.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);
            // The toolbar back button mirrors onBackPressed without calling super.onBackPressed:
            // it clears the drawer selection and hands the activity to a static method loaded by
            // reflection.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BaseActivity.selectedDrawerItem = -1;
                        OrderConfirmationActivity activity = OrderConfirmationActivity.this;
                        try {
                            // The load arguments fold platform calls on fixed inputs into small
                            // offsets. Editing any of those calls or constants changes what
                            // ClassResolver.load receives.
                            Object[] args = {activity};
                            ((Class) ClassResolver.load((char) (25235
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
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
                        // Rethrows the original Throwable unchanged; onClick cannot declare
                        // checked exceptions, so the generic cast lets them pass the compiler.
                        throw sneakyThrow(thrown);
                    }
                }

                // Kept inside the anonymous listener, separate from the class's own sneakyThrow;
                // the cast to T is erased at runtime, so the original throwable is thrown as it
                // is.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // getActionBar returns null when the theme has no platform action bar, so the
            // background is set only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_color)));
            }

            toolbarTitle.setText(getResources().getString(ResourceIds.string.order_confirmation_title));

            // These load arguments come to 25235, 23 and 188: TextUtils.indexOf on an empty string
            // returns -1 (25236 - 1), View.resolveSize(0, 0) with an unspecified spec returns 0,
            // and PointF.length(0, 0) is 0, which the sign test maps to 0.
            boolean flagValue;
            try {
                Object[] args = {this};
                char classSeed = (char) (TextUtils.indexOf("", '0', 0) + 25236);
                int lengthSeed = 23 - View.resolveSize(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                flagValue = (Boolean) ((Class) ClassResolver.load(classSeed, lengthSeed,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activityFlag = flagValue;

            // Order matters: bindViews must run first because the style, margin and extras steps
            // dereference the views it looks up, and readExtrasAndShow runs last so the lists it
            // parses replace the empty ones bindViews created.
            bindViews();

            applyViewStyles();

            adjustContentMargins();

            readExtrasAndShow();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the three lists to empty ArrayLists and looks up the views in the layout set by
     * onCreate; each cast throws ClassCastException if its id names a view of another type.
     */
    private void bindViews() {
        itemsList = new ArrayList<>();
        promotionList = new ArrayList<>();
        billingList = new ArrayList<>();
        headerText = (TextView) findViewById(ResourceIds.id.header_text);
        orderNumberText = (TextView) findViewById(ResourceIds.id.order_number_text);
        confirmationMessageText = (TextView) findViewById(ResourceIds.id.confirmation_message_text);
        noteText = (TextView) findViewById(ResourceIds.id.note_text);
        summaryLabelText = (TextView) findViewById(ResourceIds.id.summary_label_text);
        subTotalView = (TextView) findViewById(ResourceIds.id.sub_total_text);
        totalLabelText = (TextView) findViewById(ResourceIds.id.total_label_text);
        paymentNameView = (TextView) findViewById(ResourceIds.id.payment_name_text);
        continueButton = (TextView) findViewById(ResourceIds.id.continue_button);
        contentLayout = (LinearLayout) findViewById(ResourceIds.id.content_layout);
        recyclerView = (RecyclerView) findViewById(ResourceIds.id.items_recycler_view);
        headerImage = (ImageView) findViewById(ResourceIds.id.header_image);
        fullNameText = (TextView) findViewById(ResourceIds.id.full_name_text);
        actionText = (TextView) findViewById(ResourceIds.id.action_text);
        cityStateZipText = (TextView) findViewById(ResourceIds.id.city_state_zip_text);
        countryText = (TextView) findViewById(ResourceIds.id.country_text);
        // logoImage is looked up and used as a TextView; showBillingInfo writes the formatted
        // phone number into it.
        logoImage = (TextView) findViewById(ResourceIds.id.logo_image);
        emailText = (TextView) findViewById(ResourceIds.id.email_text);
        // Only the continue button is routed to this activity's onClick; the toolbar back button
        // has its own listener.
        continueButton.setOnClickListener(this);
    }

    /**
     * Sets left and right margins of twice 1.53% of the inherited screenWidth. For screenWidth
     * 1080, 1080 * 0.0153 = 16.524 truncates to 16, giving 32 px on each side and no top or bottom
     * margin.
     */
    private void adjustContentMargins() {
        int i = (int) (screenWidth * 0.0153);
        // The cast requires contentLayout's parent to be a FrameLayout; any other parent gives
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.setMargins(i * 2, 0, i * 2, 0);
        contentLayout.setLayoutParams(layoutParams);
    }

    /**
     * Loads two static String fields from classes resolved by ClassResolver and passes each one,
     * with this Context and a group of views, to a static read(Context, String, View[]). The first
     * group holds the toolbar, summary, price, order number, button, note and header views, the
     * second the confirmation message and billing fields.
     */
    private void applyViewStyles() {
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            // The sign tests fold fixed platform values into offsets: a positive global action key
            // timeout gives 25235, a packed child position has its top bit set and is negative,
            // giving 22 + 1 = 23, and a zero length gives 188.
            Object firstStyleName = ((Class) ClassResolver.load((char) ((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                    22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] firstViews = {toolbarTitle, summaryLabelText, subTotalView, totalLabelText, paymentNameView,
                    orderNumberText, continueButton, noteText, headerText};
            try {
                Object[] args = {this, firstStyleName, firstViews};
                // getOffsetAfter on an empty string at 0 returns 0, AudioTrack.getMinVolume is 0.0
                // and the negative packed child position gives 187 + 1, so this load also receives
                // 25235, 23 and 188.
                char classSeed = (char) (TextUtils.getOffsetAfter("", 0) + 25235);
                float minVolume = AudioTrack.getMinVolume();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.load(classSeed,
                        23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        187 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char classSeed = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int lengthSeed = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive on a running device, so the third argument is 189 -
            // 1 = 188.
            Object secondStyleName = ((Class) ClassResolver.load(classSeed, lengthSeed,
                    189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                    .getField("MediaMetadataCompat").get(null);
            View[] secondViews = {confirmationMessageText, fullNameText, actionText, cityStateZipText, countryText,
                    logoImage, emailText};
            try {
                Object[] args = {this, secondStyleName, secondViews};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.load((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 25234), 23 - (android.os.Process.myPid() >> 22),
                        TextUtils.getTrimmedLength("") + 188))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                // The second read call is the last step; exceptions from either call are unwrapped
                // and reach sneakyThrow.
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
     * Does nothing without extras, leaving the lists empty and the views as the layout defines
     * them. With extras it parses three JSON lists, builds the item list, then sets the order
     * number before showBillingInfo, which reads that text to decide whether to call read for it.
     */
    private void readExtrasAndShow() {
        if (getIntent().getExtras() != null) {
            JsonConverter gson = new JsonConverter();
            // TypeToken carries the generic List<SaleGroup> type that a plain Class cannot, so the
            // parser knows the element type; the raw List cast then assigns the result to the
            // field.
            itemsList = (List) gson.fromJson(getIntent().getStringExtra("paymentData"), new TypeToken<List<SaleGroup>>() {
            }.getType());

            // The extra keys, including their spelling, must match the ones the launching activity
            // puts into the Intent.
            promotionList = (List) gson.fromJson(getIntent().getStringExtra("paymentpromationdata"), new TypeToken<List<PromotionItem>>() {
            }.getType());

            billingList = (List) gson.fromJson(getIntent().getStringExtra("billingInfo"), new TypeToken<List<BillingInfo>>() {
            }.getType());

            promotionCount = getIntent().getStringExtra("paymentpromationCount");

            // Integer.valueOf throws NumberFormatException for a null or non-numeric count, which
            // aborts the rest of this method before the order number and billing views are set.
            setUpItemsList(itemsList, promotionList, Integer.valueOf(promotionCount));

            subTotalText = getIntent().getStringExtra("subTotal");
            totalPriceText = getIntent().getStringExtra("totalprice");
            // getIntExtra returns -1 when the ordernumber extra is missing or not an int, and that
            // -1 is then shown as the order number.
            titleText = getIntent().getIntExtra("ordernumber", -1);

            // String.valueOf turns the Integer into text, for example 1042 into "1042", which
            // becomes the argument of the order number format string.
            orderNumberText.setText(getResources().getString(ResourceIds.string.order_number_format, String.valueOf(titleText) != null ? String.valueOf(titleText) : ""));

            showBillingInfo(billingList, subTotalText, totalPriceText);
        }

    }

    /**
     * Fills the billing views, prints subtotal and total with a dollar prefix, then passes the
     * header image, the header text and each nonempty text view, each with a string, to a static
     * read(View, String) loaded through ClassResolver. The field billingList decides whether to
     * loop while the loop walks the parameter; readExtrasAndShow passes the field itself, so both
     * are the same list.
     */
    private void showBillingInfo(List<BillingInfo> billingList, String SubTotal, String TotalPrice) {
        try {
            if (this.billingList.size() > 0) {
                // Each entry overwrites the same views, so with several entries the screen ends up
                // showing the last one.
                for (BillingInfo billingInfo : billingList) {
                    fullNameText.setText(String.valueOf(billingInfo.getFullName()));
                    actionText.setText(billingInfo.getAddress2());
                    // Joins three fields into one line: city Austin, state TX and zip 78701 give
                    // "Austin, TX 78701".
                    cityStateZipText.setText(billingInfo.getCity() + ", " + billingInfo.getState() + " " + billingInfo.getZip());
                    countryText.setText(billingInfo.getCountry());
                    // The phone number is formatted by PhoneNumberUtils for the entry's country
                    // code and shown in logoImage.
                    logoImage.setText(PhoneNumberUtils.formatNumber(billingInfo.getPhoneNumber(), billingInfo.getCountryCode()));
                    emailText.setText(billingInfo.getEmail());
                }
            }

            // Amounts are shown as received with "$" prepended, so a subtotal of "12.50" appears
            // as "$12.50"; a null extra appears as "$null" under Java string concatenation.
            subTotalView.setText("$" + SubTotal);

            // The total goes to paymentNameView, not to totalLabelText.
            paymentNameView.setText("$" + TotalPrice);

            ImageView imageView = this.headerImage;
            String imageDescription = getResources().getString(ResourceIds.string.header_image_description);
            try {
                // getPackedPositionChild(0L) returns -1 for a group position, so 25234 + 1 =
                // 25235; getTrimmedLength("") is 0, giving 23, and the shifted fling velocity
                // leaves 188.
                Object[] args = {imageView, imageDescription};
                ((Class) ClassResolver.load((char) (25234
                        - ExpandableListView.getPackedPositionChild(0L)), TextUtils.getTrimmedLength("") + 23,
                        188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView header = this.headerText;
            String headerDescription = getResources().getString(ResourceIds.string.header_text_description);
            try {
                Object[] args = {header, headerDescription};
                // indexOf and lastIndexOf on an empty string both return -1, so 25236 - 1 = 25235
                // and -1 + 24 = 23; complexToFraction of 0 is 0, leaving 188.
                char classSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 25236);
                int lengthSeed = TextUtils.lastIndexOf("", '0') + 24;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.load(classSeed, lengthSeed,
                        188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each remaining block skips a view whose text is empty, so read is called only for
            // views that hold text after the fields above were set.
            if (!orderNumberText.getText().toString().equals("")) {
                TextView view = orderNumberText;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    char classSeed = (char) (25235 - View.resolveSize(0, 0));
                    // Thread priorities run from -20 to 19, so priority + 20 is at most 39 and
                    // shifting it right by 6 gives 0, leaving 188.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.load(classSeed,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!confirmationMessageText.getText().toString().equals("")) {
                TextView view = confirmationMessageText;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    // Converting 0 quarter-seconds gives 0.0 degrees, so the first argument is
                    // 25235; lastIndexOf on an empty string is -1, making 22 + 1 = 23, and
                    // Color.green(0) is 0, giving 188.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.load((char) ((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 25235),
                            22 - TextUtils.lastIndexOf("", '0'), Color.green(0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!fullNameText.getText().toString().equals("")) {
                TextView view = fullNameText;
                // The label is joined with no separator, so a full name "Ann Lee" is passed as
                // "Sender's nameAnn Lee".
                String text = "Sender's name" + fullNameText.getText().toString();
                try {
                    Object[] args = {view, text};
                    ((Class) ClassResolver.load((char) ((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 25235), TextUtils.lastIndexOf("", '0') + 24, TextUtils.getCapsMode("", 0, 0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!actionText.getText().toString().equals("")) {
                TextView view = actionText;
                String text = view.getText().toString();
                try {
                    // For packed position 0L the group is 0 and the type is the group type 0, so
                    // the arguments are again 25235, 23 and 188.
                    Object[] args = {view, text};
                    ((Class) ClassResolver.load((char) (ExpandableListView.getPackedPositionGroup(0L)
                            + 25235), 23 - ExpandableListView.getPackedPositionType(0L),
                            188 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!cityStateZipText.getText().toString().equals("")) {
                TextView view = cityStateZipText;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    // The elapsed CPU time of a running process is positive, giving 25236 - 1 =
                    // 25235; Color.blue(0) is 0, giving 23.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.load((char) (25236
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), Color.blue(0) + 23,
                            (ViewConfiguration.getTouchSlop() >> 8) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!countryText.getText().toString().equals("")) {
                TextView view = countryText;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.load((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 25234), 23 - KeyEvent.normalizeMetaState(0),
                            188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!continueButton.getText().toString().equals("")) {
                TextView view = continueButton;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    ((Class) ClassResolver.load((char) (TextUtils.indexOf("", '0') + 25236),
                            23 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.red(0) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!logoImage.getText().toString().equals("")) {
                TextView view = logoImage;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    ((Class) ClassResolver.load((char) (25235
                            - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!emailText.getText().toString().equals("")) {
                TextView view = emailText;
                String text = view.getText().toString();
                try {
                    Object[] args = {view, text};
                    // TypedValue.complexToFloat(0) is 0.0, giving 23, and indexOf on an empty
                    // string gives -1 + 189 = 188.
                    char classSeed = (char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.load(classSeed,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                            TextUtils.indexOf("", '0') + 189))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (!noteText.getText().toString().equals("")) {
                TextView view = noteText;
                // Unlike the other text views, the note view is passed a string resource rather
                // than its own text.
                String noteDescription = getResources().getString(ResourceIds.string.note_text_description);
                try {
                    Object[] args = {view, noteDescription};
                    ((Class) ClassResolver.load((char) (Color.argb(0, 0, 0, 0) + 25235),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                            ExpandableListView.getPackedPositionChild(0L) + 189))
                            .getMethod("read", View.class, String.class).invoke(null, args);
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
     * Attaches a vertical LinearLayoutManager and a new OrderItemsAdapter built from the parsed
     * lists, the promotion count and the inherited screen size; each call replaces any earlier
     * adapter.
     */
    private void setUpItemsList(List<SaleGroup> itemsList, List<PromotionItem> promotionList, Integer promationCount) {

        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(OrderConfirmationActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderItemsAdapter(OrderConfirmationActivity.this, OrderConfirmationActivity.this.screenWidth, OrderConfirmationActivity.this.screenHeight, itemsList, promotionList, promationCount, OrderConfirmationActivity.this.primaryFont, OrderConfirmationActivity.this.secondaryFont, true);

        recyclerView.setAdapter(adapter);
        // notifyDataSetChanged runs only after the adapter is attached to the RecyclerView.
        adapter.notifyDataSetChanged();

    }

    /**
     * Lets the superclass handle Back first, then clears the drawer selection and calls the same
     * static method as the toolbar back button, with this activity as its only argument.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            selectedDrawerItem = -1;
            try {
                Object[] args = {this};
                // getTouchSlop() is small, so shifting right by 8 gives 0 and 25235;
                // normalizeMetaState(0) is 0, giving 23; a positive elapsedRealtimeNanos gives 189
                // - 1 = 188.
                char classSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25235);
                int lengthSeed = 23 - KeyEvent.normalizeMetaState(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.load(classSeed, lengthSeed,
                        189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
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
     * Acts only on continueButton, the one view registered with this listener. When the launching
     * Intent set IsFromDrawerOrDashBoard to true, GiftCardActivity is started before finish;
     * otherwise the activity simply finishes.
     */
    @Override
    public void onClick(View v) {
        if (v == continueButton) {
            promotionList.clear();
            itemsList.clear();
            billingList.clear();

            if (getIntent().getExtras() != null) {
                // getBoolean with a false default treats a missing key the same as an explicit
                // false.
                if (getIntent().getExtras().getBoolean("IsFromDrawerOrDashBoard", false)) {
                    startActivity(new Intent(OrderConfirmationActivity.this, GiftCardActivity.class));
                }
            }
            finish();
        }
    }

    // Decodes a string from encodedKeyA.
    private static String decryptString(int offset, byte lengthSeed, short valueSeed) {
        // The first character code is 106 - valueSeed. Each later character is the previous one
        // minus the next key byte plus 2, reading encodedKeyA from index offset + 5 onward.
        int value = 106 - valueSeed;
        // Length grows by three per lengthSeed step: lengthSeed 0 yields 16 characters and
        // lengthSeed 2 yields 22.
        int length = lengthSeed * 3 + 16;
        byte[] keyA = OrderConfirmationActivity.encodedKeyA;
        int keyIndex = offset + 4;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (keyA == null) {
            index = 0;
            value = keyIndex + -lastIndex + 2;
        } else {
            index = 0;
        }
        while (true) {
            // Writes the current value before advancing, so the first character needs no key byte
            // and a string of n characters reads n - 1 key bytes.
            decoded[index] = (byte) value;
            keyIndex++;
            if (index == lastIndex) {
                // String(byte[], int hibyte) builds each char from the byte's low 8 bits under
                // high byte 0, so every char lies in 0 to 255 and no charset is involved.
                return new String(decoded, 0);
            }
            index++;
            // value is an int and may leave the byte range; the (byte) cast at the write keeps
            // only its low 8 bits.
            value = value + -keyA[keyIndex] + 2;
        }
    }

    // Decodes a string from encodedKeyB.
    private static String decodeString(int lengthSeed, int valueSeed, int offsetSeed) {
        // Same running-difference scheme as decryptString with other constants: start at 99 - 2 *
        // valueSeed, read encodedKeyB from 29 - 25 * offsetSeed, and produce 26 - 8 * lengthSeed
        // characters, each next one being the previous minus a key byte minus 7.
        int value = 99 - valueSeed * 2;
        int keyIndex = 29 - offsetSeed * 25;
        // lengthSeed 0 gives 26 characters and lengthSeed 1 gives 18; a lengthSeed of 4 or more
        // makes the length negative and the allocation throws NegativeArraySizeException.
        int length = 26 - lengthSeed * 8;
        byte[] keyB = OrderConfirmationActivity.encodedKeyB;
        byte[] decoded = new byte[length];
        int index = -1;
        int lastIndex = length - 1;
        if (keyB == null) {
            index = -1;
            value = keyIndex + -lastIndex - 7;
            keyIndex++;
        }
        while (true) {
            index++;
            // index starts at -1 and is incremented before each write, so the first write lands at
            // position 0.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                return new String(decoded, 0);
            }
            // The key byte is read before keyIndex advances, so the second character uses keyB[29
            // - 25 * offsetSeed].
            byte keyByte = keyB[keyIndex];
            keyIndex++;
            value = value + -keyByte - 7;
        }
    }

    /**
     * Runs the security check before the base Context is attached, using the incoming Context's
     * application Context, and shares SecurityCheck's cached result and timestamp with onCreate.
     * super.attachBaseContext is reached both when no application context is available and after a
     * passing check.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long securityCheckTime = SecurityCheck.lastCheckTime;
            CheckResult securityResult;
            // 1961 ms window; a result stored by any earlier SecurityCheck run within that time is
            // reused here.
            if (securityCheckTime != -1L && securityCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                securityResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                // getBaseContext cannot be used yet because nothing is attached, so the
                // application Context comes from newBase, and a null newBase stays null.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the check is skipped, but the base Context is
                // still attached before returning.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) (encodedKeyA[8] + 1);
                    byte classLength = (byte) (encodedKeyA[5] - 1);
                    Class<?> checkerClass = Class.forName(decryptString(classOffset, classLength, (byte) classLength));
                    byte methodOffset = (byte) -encodedKeyA[5];
                    checkSeed = (Integer) checkerClass.getMethod(decryptString(methodOffset, (byte) (methodOffset + 1),
                            (byte) encodedKeyA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                securityResult = SecurityCheck.run(applicationContext, checkSeed, 544, new CheckConfig(39989578));
                SecurityCheck.lastResult = securityResult;
                SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int expected = securityResult.getExpectedValue();
            int actual = securityResult.getActualValue();
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.SECURITY);
                // Same index -1 arithmetic as in onCreate, so a mismatch throws before
                // super.attachBaseContext and the activity is left without a base Context.
                int[] crash = new int[actual];
                int lastIndex = actual - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }

            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Returns null until attachBaseContext has called super.attachBaseContext, which is why the
     * checks in onCreate keep a fallback lookup.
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
     * Lets a checked Throwable leave methods that cannot declare it: T is inferred as
     * RuntimeException at each call site and the cast is erased, so the original object is thrown
     * unchanged. Callers write throw sneakyThrow(...) so the compiler sees the statement always
     * exits.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
