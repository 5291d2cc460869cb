/*
 * Shows one account subscription (plan, active state, expiration date and masked card) and lets
 * the user unsubscribe or switch plans. Before any UI work, attachBaseContext and onCreate run a
 * series of runtime checks that cache their results briefly, and any mismatch ends in a thrown
 * exception. onCreate then puts back a saved service object, inflates the layout and runs its
 * setup steps in a fixed order. Data arrives through intent extras, either as a single enrollment
 * record or as a list, chosen by the from_enroll flag. SubscriptionTask sends the unsubscribe
 * request in the background through a service held in a static field, and leaves the screen on
 * success. Several helper classes and method names are reached by reflection, with some names
 * built at run time by two byte-table decoders.
 */
package o;

import core.BaseActivity;
import core.CheckResult;
import core.CheckSeed;
import core.CheckType;
import core.FeatureCache;
import core.HiddenClassLoader;
import core.IntegrityCheck;
import core.RuntimeChecks;
import core.TamperReport;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fields used here but not declared here, such as titleView, backButton, menuButton, drawerLayout,
 * screenWidth, screenHeight, the custom loader flags and the font streams, come from the
 * superclass chain.
 */
public class SubscriptionActivity extends BaseActivity {
    /**
     * Public and not final, so other code can read or replace it; nothing in this class reads it.
     */
    public static String isUnsubscribeKey = "is_unsubscribe";
    /**
     * decodeKeyString reads this table as a run of differences. onCreate and attachBaseContext
     * also read entry 5 directly to build the keys they pass to that decoder, so editing it
     * changes both the keys and the decoded bytes.
     */
    public static final byte[] encodedKeys = {122, 11, 62, -110, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int shortcutSeed;
    /**
     * Set once in the static block below. It is read by decodeTitleString, and its entry 8 is read
     * directly to form that decoder's keys.
     */
    public static final byte[] encodedTitle;
    public static final int dividerSeed;
    AsyncTask<?, ?, ?> unsubscribeTask;
    FontTextView paymentHeading;
    ImageView headerIcon;
    LinearLayout headerLayout;
    LinearLayout planLayout;
    LinearLayout statusLayout;
    /**
     * Set only on the list path of populateSubscriptionInfo, to the list held by subscriptionList.
     */
    List<SubscriptionDetails> subscriptions;
    ImageView cardLogo;
    /**
     * Set from the from_enroll extra in populateSubscriptionInfo. It picks between
     * singleSubscription and subscriptionList for display, for the info-button touch and for
     * request building.
     */
    boolean fromEnroll;
    /**
     * Copied from the payment info of the subscription on display, and concatenated into the
     * payment row text by fillDetailText; it may be null.
     */
    String creditCardType;
    Button unsubscribeButton;
    ImageView infoButton;
    LinearLayout expirationLayout;
    LinearLayout paymentLayout;
    ImageView detailIcon;
    /**
     * Same source and use as creditCardType: the card's last digits as given, possibly null.
     */
    String lastFour;
    FontTextView expirationDateView;
    FontTextView cardNumberView;
    FontTextView statusView;
    private String titleFontAsset;
    ImageView footerIcon;
    FontTextView statusHeading;
    /**
     * Filled only when the intent is not in enroll mode. onBackPressed reads it to pick the next
     * screen, and the info touch passes it to ChangePlanActivity.
     */
    private SubscriptionsResult subscriptionList;
    LinearLayout cardLayout;
    FontTextView planHeading;
    FontTextView expirationHeading;
    FontTextView planView;
    private Typeface bodyTypeface;
    private Typeface titleTypeface;
    private String bodyFontAsset;
    /**
     * Filled only in enroll mode, from the ENROLLMENT_DATA_KEY extra.
     */
    AccountSubscription singleSubscription;
    /**
     * Assigned only in onBackPressed, when the list is handed on.
     */
    private Intent navigationIntent;

    static {
        shortcutSeed = 53;
        encodedTitle = new byte[]{126, -12, -47, 88, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18,
                12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        dividerSeed = 251;
    }

    /**
     * Package-private static bridge that lets the anonymous touch listener, and any code in this
     * package, read the private list field.
     */
    static SubscriptionsResult subscriptionListOf(SubscriptionActivity activity) {
        return activity.subscriptionList;
    }

    /**
     * Package-private static bridge to the private builder. The raw List goes on unchecked as
     * List<SubscriptionDetails>, so a list of another element type fails with ClassCastException
     * only when an element is read.
     */
    static UnsubscribeRequest createUnsubscribeRequest(SubscriptionActivity activity, AccountSubscription subscription,
            List list) {
        return activity.buildUnsubscribeRequest(subscription, list);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All of onCreate runs inside one try. Any Throwable, including checked ones raised
        // through reflection, leaves through rethrow with its type unchanged.
        try {
            // Each check reuses its cached result while it is recent enough, otherwise it runs again.
            long integrityTime = IntegrityCheck.lastRunTime;
            // Labelled block. The break below leaves it early when no application context can be
            // found, which skips this check and moves on to the next one. The context, app and
            // feature checks repeat the same shape.
            integrityCheck:
            {
                CheckResult integrityResult;
                // A lastRunTime of -1 means the check has never run. Otherwise the cached result
                // is reused while the elapsed-realtime clock is at most 1869 ms past the last run.
                // Example: a run at 10000 ms is reused through 11869 ms, and the check runs again
                // at 11870 ms.
                if (integrityTime != -1L && integrityTime + 1869L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    // getBaseContext can be null before a base context is attached. The fallback
                    // then gets a Context from a static no-argument method of a class whose name
                    // is decoded at run time.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // The class name is decoded with entry 8 of encodedTitle minus 1 as every
                        // key, and the method name with entry 8 itself. The two names therefore
                        // start at different offsets of the same table and have different lengths.
                        byte classKey = (byte) (encodedTitle[8] - 1);
                        Class<?> holder = Class.forName(decodeTitleString(classKey, classKey, classKey));
                        byte methodKey = encodedTitle[8];
                        baseContext = (Context) holder.getMethod(decodeTitleString(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    // Narrowing to the application context happens only after the null test, since
                    // calling getApplicationContext on null would throw. A null result leads to
                    // the break below.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int integrityLookup;
                    // A static method that takes one Object is found by a decoded class name and a
                    // decoded method name, then called with this activity. Its Integer result is
                    // the lookup input for the check; a null return would fail when unboxed.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (encodedKeys[5] + 1);
                        Class<?> holder = Class.forName(decodeKeyString(classKey, classKey,
                                (byte) -encodedKeys[5]));
                        byte methodKey = (byte) -encodedKeys[5];
                        byte lengthKey = (byte) (methodKey - 1);
                        integrityLookup = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown when there is one.
                        // Lookup failures such as ClassNotFoundException or NoSuchMethodException
                        // have no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored in static fields. Every caller in the
                    // process therefore shares this cache, including later instances of this
                    // activity.
                    integrityResult = IntegrityCheck.run(baseContext, integrityLookup, 4);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int integrityExpected = integrityResult.expectedValue();
                int integrityActual = integrityResult.actualValue();
                // A check passes only when actual equals expected. On a mismatch, the details and
                // the TamperReport are built from the same result before the exception that
                // follows.
                if (integrityActual != integrityExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.firstDetail());
                    details.add(integrityResult.secondDetail());
                    // The TamperReport is created and dropped at once; whatever it does happens in
                    // its constructor.
                    new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY, details);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, integrityActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The runtime check needs no context, so it has no labelled block and no way to be
            // skipped. It either reuses its cached result, here within a 1868 ms window, or runs
            // again.
            long staticTime = RuntimeChecks.runtimeCheckTime;
            CheckResult runtimeResult;
            if (staticTime != -1L && staticTime + 1868L >= android.os.SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeChecks.runtimeResult;
            } else {
                // The same lookup call as in the integrity check. Each check that runs afresh
                // calls it again rather than sharing one value.
                int staticLookup;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedKeys[5] + 1);
                    Class<?> holder = Class.forName(decodeKeyString(classKey, classKey, (byte) -encodedKeys[5]));
                    byte methodKey = (byte) -encodedKeys[5];
                    byte lengthKey = (byte) (methodKey - 1);
                    staticLookup = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeChecks.checkRuntime(staticLookup);
                RuntimeChecks.runtimeResult = runtimeResult;
                RuntimeChecks.runtimeCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedValue();
            int runtimeActual = runtimeResult.actualValue();
            // Every path in this branch throws before Toast.makeText can run. A negative value
            // fails the array allocation; 0 makes last equal -1 and fails the store. For any
            // positive n the index n*(n-1)%2-1 is -1, since two consecutive integers multiply to
            // an even number. Example: for n = 5, 5*4 = 20, 20 % 2 = 0, giving index -1.
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.detail());
                new TamperReport(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                int[] values = new int[runtimeActual];
                int last = runtimeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[runtimeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextTime = RuntimeChecks.contextCheckTime;
            // Same shape as the integrity check, with a 1869 ms window, but its TamperReport
            // carries no details list.
            contextCheck:
            {
                CheckResult contextResult;
                if (contextTime != -1L && contextTime + 1869L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (encodedTitle[8] - 1);
                        Class<?> holder = Class.forName(decodeTitleString(classKey, classKey, classKey));
                        byte methodKey = encodedTitle[8];
                        baseContext = (Context) holder.getMethod(decodeTitleString(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int contextLookup;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (encodedKeys[5] + 1);
                        Class<?> holder = Class.forName(decodeKeyString(classKey, classKey,
                                (byte) -encodedKeys[5]));
                        byte methodKey = (byte) -encodedKeys[5];
                        byte lengthKey = (byte) (methodKey - 1);
                        contextLookup = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, contextLookup);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                // Ends with the same array access as the runtime check, which fails for every int
                // value.
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, CheckType.CONTEXT_CHECK);
                    int[] values = new int[contextActual];
                    int last = contextActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[contextActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long appTime = RuntimeChecks.appCheckTime;
            // Same shape again, with a 2039 ms window and its own cached fields.
            appCheck:
            {
                CheckResult appResult;
                if (appTime != -1L && appTime + 2039L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = RuntimeChecks.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (encodedTitle[8] - 1);
                        Class<?> holder = Class.forName(decodeTitleString(classKey, classKey, classKey));
                        byte methodKey = encodedTitle[8];
                        baseContext = (Context) holder.getMethod(decodeTitleString(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int appLookup;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (encodedKeys[5] + 1);
                        Class<?> holder = Class.forName(decodeKeyString(classKey, classKey,
                                (byte) -encodedKeys[5]));
                        byte methodKey = (byte) -encodedKeys[5];
                        byte lengthKey = (byte) (methodKey - 1);
                        appLookup = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = RuntimeChecks.checkApp(baseContext, appLookup);
                    RuntimeChecks.appCheckResult = appResult;
                    RuntimeChecks.appCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int appExpected = appResult.expectedValue();
                int appActual = appResult.actualValue();
                // Unboxing a null Integer throws NullPointerException before the Toast is built,
                // as in the integrity branch.
                if (appActual != appExpected) {
                    new TamperReport(appActual, appExpected, CheckType.APP);
                    Toast.makeText(null, appActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares FeatureCache.lastTime and lastResult with attachBaseContext, which runs
            // earlier when the activity starts. If that run was at most 2035 ms ago, its result is
            // reused here and the seed below is never used.
            long featureTime = FeatureCache.lastTime;
            featureCheck:
            {
                CheckResult featureResult;
                if (featureTime != -1L && featureTime + 2035L >= android.os.SystemClock.elapsedRealtime()) {
                    featureResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (encodedTitle[8] - 1);
                        Class<?> holder = Class.forName(decodeTitleString(classKey, classKey, classKey));
                        byte methodKey = encodedTitle[8];
                        baseContext = (Context) holder.getMethod(decodeTitleString(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int featureLookup;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (encodedKeys[5] + 1);
                        Class<?> holder = Class.forName(decodeKeyString(classKey, classKey,
                                (byte) -encodedKeys[5]));
                        byte methodKey = (byte) -encodedKeys[5];
                        byte lengthKey = (byte) (methodKey - 1);
                        featureLookup = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 544 and a CheckSeed that differs from the one in attachBaseContext.
                    // The cached result therefore comes from whichever caller ran last.
                    featureResult = FeatureCache.check(baseContext, featureLookup, 544, new CheckSeed(578851611));
                    FeatureCache.lastResult = featureResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int featureExpected = featureResult.expectedValue();
                int featureActual = featureResult.actualValue();
                // The divisor (n-1)*n%2 is 0 for every int n, because consecutive integers give an
                // even product even after overflow, so the division throws ArithmeticException.
                // Example: for n = 3, 2*3 = 6 and 6 % 2 = 0.
                if (featureActual != featureExpected) {
                    new TamperReport(featureActual, featureExpected, CheckType.FEATURE_CHECK);
                    Toast.makeText(null, featureActual / ((featureActual - 1) * featureActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after every check above has passed or been skipped.
            super.onCreate(bundle);
            // When the activity is re-created, an ApiClient saved under BundleKeys.CLASS_KEY is
            // written into the static field setHasNonEmbeddedTabs of a reflectively loaded class.
            // SubscriptionTask.performUnsubscribe reads that same field to send the request.
            if (bundle != null && bundle.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient service = (ApiClient) bundle.getSerializable(BundleKeys.CLASS_KEY);
                ((Class) HiddenClassLoader.loadClass((char) (25235
                        - (ViewConfiguration.getTouchSlop() >> 8)), 23 - TextUtils.getOffsetBefore("", 0),
                        KeyEvent.normalizeMetaState(0) + 188)).getField("setHasNonEmbeddedTabs").set(null, service);
            }
            // Must come before bindViews, which looks up views in this layout.
            setContentView(ResourceIds.layout.activity_subscription);
            // The order below matters. bindViews sizes margins from the dimensions loaded here,
            // and populateSubscriptionInfo writes into the views bindViews found. loadTypefaces
            // styles those views, and fillDetailText reads the texts populateSubscriptionInfo set.
            loadScreenDimensions();
            bindViews();
            populateSubscriptionInfo();
            configureViews();
            loadTypefaces();
            fillDetailText();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the screen up for back navigation. It hides the menu button, sets drawer lock mode 1,
     * shows the back button and sets the title text. The action bar, if present, gets a
     * transparent background.
     */
    private void configureViews() {
        if (getActionBar() != null) {
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        menuButton.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(ResourceIds.string.subscription_title));
        SubscriptionActivity activity = this;
        // Back resets BaseActivity.selectedNavigationItem to -1, then hands this activity to a
        // static method of a reflectively loaded class. onResult makes the same call after a
        // successful unsubscribe.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BaseActivity.selectedNavigationItem = -1;
                    SubscriptionActivity target = activity;
                    try {
                        Object[] args = {target};
                        ((Class) HiddenClassLoader.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 25235), -16777193 - Color.rgb(0, 0, 0), 188 - Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        // Unwraps the reflective call's exception in the same way as the checks in
                        // onCreate.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Generic rethrow: the unchecked cast to T lets any Throwable, checked or not, leave a
            // method that declares none. It never returns normally; the throw at the call site
            // only satisfies the compiler.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Set after the listener, so it replaces whatever background the layout gave cardLayout.
        cardLayout.setBackgroundResource(ResourceIds.drawable.card_background);
    }

    /**
     * Asks the static IconCompatParcelizer(Context, String) method of a reflectively loaded class
     * for the screen size, once with "width" and once with "height". The Integer results go into
     * the inherited screenWidth and screenHeight, which bindViews reads.
     */
    private void loadScreenDimensions() {
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                // The array is filled by index, with the context at 0 and the dimension name at 1,
                // to match the method's parameter order.
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = applicationContext;
                // The three class-lookup arguments combine literals with sign tests on platform
                // values, so each call site builds its own expressions for them.
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                width = (Integer) ((Class) HiddenClassLoader.loadClass((char) ((nanos
                        < 0L ? -1 : nanos == 0L ? 0 : 1) + 25234),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23,
                        KeyEvent.keyCodeFromString("") + 188))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null Integer from the call would already have failed when unboxed above, so this
            // stores a real value.
            screenWidth = width;
            Context heightContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = heightContext;
                // The height lookup uses different expressions for the three arguments but calls
                // the same method, with "height" as its second argument.
                height = (Integer) ((Class) HiddenClassLoader.loadClass((char) (25235
                        - View.MeasureSpec.getMode(0)), 23 - (android.os.Process.myPid() >> 22),
                        (byte) KeyEvent.getModifierMetaStateMask() + 189))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the from_enroll flag, then the extra that matches it. If that extra is missing, no
     * values are shown, but both listeners at the end are still attached.
     */
    private void populateSubscriptionInfo() {
        if (getIntent() != null) {
            // The assignment inside the condition both stores the flag and picks the branch. With
            // no extra the default is false, so the list path is taken.
            if (fromEnroll = getIntent().getBooleanExtra("from_enroll", false)) {
                singleSubscription = (AccountSubscription) getIntent()
                        .getSerializableExtra(SubscriptionStatusActivity.ENROLLMENT_DATA_KEY);
            } else {
                subscriptionList = (SubscriptionsResult) getIntent()
                        .getSerializableExtra(ProductsActivity.SUBSCRIPTION_DATA);
            }
            // Each branch above sets only one of the two fields, so this test passes only when the
            // extra that was read was present.
            if (subscriptionList != null || singleSubscription != null) {
                if (fromEnroll) {
                    // Enroll path. It expects account info, subscription, status, expiration date
                    // and payment info to be present, because the getter chains are followed
                    // without null tests.
                    planView.setText(singleSubscription.getAccountSubscriptionInfo().getSubscription().getStrLabel());
                    // Only a status equal to subscribed, ignoring case, shows Active; any other
                    // value shows Inactive.
                    if (singleSubscription.getAccountSubscriptionInfo().getStrSubscriptionStatus()
                            .equalsIgnoreCase("subscribed")) {
                        statusView.setText("Active");
                    } else {
                        statusView.setText("Inactive");
                    }
                    // Expiration date arrives as year-month-day and is shown as month/day/year.
                    String[] dateParts = singleSubscription.getAccountSubscriptionInfo().getStrExpirationDate().split("-");
                    // Splitting on '-' must give at least three parts, or indexing throws
                    // ArrayIndexOutOfBoundsException; parts beyond the third are ignored.
                    String year = dateParts[0];
                    String month = dateParts[1];
                    String day = dateParts[2];
                    expirationDateView.setText(month + "/" + day + "/" + year);
                    // Twelve asterisks precede the stored last digits. A null or empty value
                    // leaves the card number view as the layout set it.
                    if (singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour() != null
                            && !TextUtils.isEmpty(singleSubscription.getAccountSubscriptionInfo().getPaymentInfo()
                            .getCcLastFour())) {
                        cardNumberView.setText("************"
                                + singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour());
                    }
                    // Both fields are stored even when null, and fillDetailText later concatenates
                    // them into the payment row text.
                    lastFour = singleSubscription.getAccountSubscriptionInfo().getPaymentInfo().getCcLastFour();
                    creditCardType = singleSubscription.getAccountSubscriptionInfo()
                            .getPaymentInfo().getCreditCardType();
                    String cardType = singleSubscription.getAccountSubscriptionInfo().getPaymentInfo()
                            .getCreditCardType();
                    // A null or empty type leaves the logo's visibility as the layout set it. Any
                    // other type makes it visible, but only the five names below, compared
                    // ignoring case, set an image; other types keep the layout's image.
                    if (!TextUtils.isEmpty(cardType)) {
                        cardLogo.setVisibility(View.VISIBLE);
                        if (cardType.equalsIgnoreCase("Visa")) {
                            cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        } else if (cardType.equalsIgnoreCase("AMEX")) {
                            cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        } else if (cardType.equalsIgnoreCase("MASTERCARD")) {
                            cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        } else if (cardType.equalsIgnoreCase("DISCOVER")) {
                            cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        } else if (cardType.equalsIgnoreCase("JCB")) {
                            cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                } else {
                    // List path. Each entry overwrites the same views and fields, so after the
                    // loop the last subscription's values are the ones shown, and an empty list
                    // changes nothing. Example: for entries with labels A then B, only B remains
                    // in planView.
                    subscriptions = subscriptionList.getSubscriptions();
                    for (int i = 0; i < subscriptions.size(); i++) {
                        planView.setText(subscriptions.get(i).getSubscription().getStrLabel());
                        if (subscriptions.get(i).getStrSubscriptionStatus().equalsIgnoreCase("subscribed")) {
                            statusView.setText("Active");
                        } else {
                            statusView.setText("Inactive");
                        }
                        String[] dateParts = subscriptions.get(i).getStrExpirationDate().split("-");
                        String year = dateParts[0];
                        String month = dateParts[1];
                        String day = dateParts[2];
                        expirationDateView.setText(month + "/" + day + "/" + year);
                        // Unlike the enroll path, only null chooses the no-payment text; an empty
                        // string shows the twelve asterisks alone.
                        if (subscriptions.get(i).getPaymentInfo().getCcLastFour() != null) {
                            cardNumberView.setText("************" + subscriptions.get(i).getPaymentInfo().getCcLastFour());
                        } else {
                            cardNumberView.setText(getResources()
                                    .getString(ResourceIds.string.no_payment_method));
                        }
                        String cardType = subscriptions.get(i).getPaymentInfo().getCreditCardType();
                        lastFour = subscriptions.get(i).getPaymentInfo().getCcLastFour();
                        creditCardType = subscriptions.get(i).getPaymentInfo().getCreditCardType();
                        if (!TextUtils.isEmpty(cardType)) {
                            cardLogo.setVisibility(View.VISIBLE);
                            if (cardType.equalsIgnoreCase("Visa")) {
                                cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            } else if (cardType.equalsIgnoreCase("AMEX")) {
                                cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            } else if (cardType.equalsIgnoreCase("MASTERCARD")) {
                                cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            } else if (cardType.equalsIgnoreCase("DISCOVER")) {
                                cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            } else if (cardType.equalsIgnoreCase("JCB")) {
                                cardLogo.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                            }
                        }
                    }
                }
            }
        }
        // The unsubscribe listener receives this activity.
        unsubscribeButton.setOnClickListener(new UnsubscribeClickListener(this));
        // Runs on touch events on the info image. It picks a subscription code, starts
        // ChangePlanActivity with the list and that code, then finishes this activity.
        infoButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                String strCode;
                // In enroll mode the code comes from the single record. Otherwise the loop keeps
                // the code of the last entry and leaves "" for an empty list.
                if (SubscriptionActivity.this.fromEnroll) {
                    strCode = SubscriptionActivity.this.singleSubscription.getAccountSubscriptionInfo().getSubscription()
                            .getStrCode();
                } else {
                    strCode = "";
                    for (int i = 0; i < SubscriptionActivity.subscriptionListOf(SubscriptionActivity.this)
                            .getSubscriptions().size(); i++) {
                        if (SubscriptionActivity.subscriptionListOf(SubscriptionActivity.this).getSubscriptions()
                                != null) {
                            strCode = SubscriptionActivity.subscriptionListOf(SubscriptionActivity.this)
                                    .getSubscriptions().get(i).getSubscription().getStrCode();
                        }
                    }
                }
                // The list extra is the list field, which stays null in enroll mode.
                Intent intent = new Intent(SubscriptionActivity.this.getApplicationContext(), ChangePlanActivity.class);
                intent.putExtra(ProductsActivity.SUBSCRIPTION_DATA,
                        SubscriptionActivity.subscriptionListOf(SubscriptionActivity.this));
                intent.putExtra("strcode", strCode);
                SubscriptionActivity.this.startActivity(intent);
                SubscriptionActivity.this.finish();
                // Returning false reports the event as not consumed.
                return false;
            }
        });
    }

    /**
     * Font asset names come from string resources, and an empty name skips that font. The title
     * and body fonts are handled independently, so one can fail while the other applies.
     */
    private void loadTypefaces() {
        titleFontAsset = getResources()
                .getString(ResourceIds.string.title_font);
        bodyFontAsset = getResources().getString(ResourceIds.string.body_font);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(titleFontAsset)) {
            try {
                // Opening the asset tests that it exists. A missing file throws IOException, which
                // is caught and printed, and the typeface is then neither created nor applied. The
                // stream is closed at once, since createFromAsset reads the asset by name itself.
                titleFontStream = assets.open(titleFontAsset);
                if (titleFontStream != null) {
                    titleFontStream.close();
                    titleTypeface = Typeface.createFromAsset(getAssets(), titleFontAsset);
                    // Applies the title font to the title and the unsubscribe button.
                    applyTitleTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(bodyFontAsset)) {
            try {
                // Same existence test for the body font; it is applied to the heading and value
                // views through applyTypeface.
                secondaryFontStream = assets.open(bodyFontAsset);
                if (secondaryFontStream != null) {
                    secondaryFontStream.close();
                    bodyTypeface = Typeface.createFromAsset(getAssets(), bodyFontAsset);
                    applyTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called only after bodyTypeface has been created. It sets the body font on the four headings
     * and the four value views.
     */
    private void applyTypeface() {
        planView.setTypeface(bodyTypeface);
        statusView.setTypeface(bodyTypeface);
        expirationDateView.setTypeface(bodyTypeface);
        paymentHeading.setTypeface(bodyTypeface);
        cardNumberView.setTypeface(bodyTypeface);
        planHeading.setTypeface(bodyTypeface);
        statusHeading.setTypeface(bodyTypeface);
        expirationHeading.setTypeface(bodyTypeface);
    }

    private void applyTitleTypeface() {
        titleView.setTypeface(titleTypeface);
        unsubscribeButton.setTypeface(titleTypeface);
    }

    /**
     * Finds the views, then sets margins and sizes as fractions of the screen. For a 1080 by 1920
     * screen: margin = (int)(1080*0.035) = 37, smallMargin = 27 and doubleMargin = 74. The card's
     * top margin is then 185, the logo is 54 by 96 and the info icon 27 by 48.
     */
    private void bindViews() {
        // screenWidth and screenHeight must already be set by loadScreenDimensions; if they are 0,
        // every size and margin is 0.
        int logoWidth = (int) (screenWidth * 0.05);
        int logoHeight = (int) (screenHeight * 0.05);
        int margin = (int) (screenWidth * 0.035);
        int smallMargin = (int) (screenWidth * 0.025);
        int iconWidth = (int) (screenWidth * 0.025);
        int iconHeight = (int) (screenHeight * 0.025);
        planHeading = (FontTextView) findViewById(ResourceIds.id.plan_heading);
        planView = (FontTextView) findViewById(ResourceIds.id.plan_name);
        statusHeading = (FontTextView) findViewById(ResourceIds.id.status_heading);
        statusView = (FontTextView) findViewById(ResourceIds.id.status);
        expirationHeading = (FontTextView) findViewById(ResourceIds.id.expiration_heading);
        expirationDateView = (FontTextView) findViewById(ResourceIds.id.expiration_date);
        paymentHeading = (FontTextView) findViewById(ResourceIds.id.payment_heading);
        cardNumberView = (FontTextView) findViewById(ResourceIds.id.card_number);
        unsubscribeButton = (Button) findViewById(ResourceIds.id.unsubscribe_button);
        cardLogo = (ImageView) findViewById(ResourceIds.id.card_logo);
        infoButton = (ImageView) findViewById(ResourceIds.id.change_plan_button);
        headerIcon = (ImageView) findViewById(ResourceIds.id.header_icon);
        detailIcon = (ImageView) findViewById(ResourceIds.id.detail_icon);
        footerIcon = (ImageView) findViewById(ResourceIds.id.footer_icon);
        headerLayout = (LinearLayout) findViewById(ResourceIds.id.header_layout);
        cardLayout = (LinearLayout) findViewById(ResourceIds.id.card_layout);
        planLayout = (LinearLayout) findViewById(ResourceIds.id.plan_layout);
        statusLayout = (LinearLayout) findViewById(ResourceIds.id.status_layout);
        expirationLayout = (LinearLayout) findViewById(ResourceIds.id.expiration_layout);
        paymentLayout = (LinearLayout) findViewById(ResourceIds.id.payment_layout);
        // Each cast assumes the view's parent type in the layout: RelativeLayout for the card and
        // the button, LinearLayout for the rest. Any other parent throws ClassCastException.
        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
        int doubleMargin = margin * 2;
        // The card gets side margins of twice the base margin and a top margin of five times it,
        // with no bottom margin.
        cardParams.setMargins(doubleMargin, margin * 5, doubleMargin, 0);
        cardLayout.setLayoutParams(cardParams);
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.setMargins(0, smallMargin, 0, 0);
        headerLayout.setLayoutParams(headerParams);
        LinearLayout.LayoutParams planParams = (LinearLayout.LayoutParams) planView.getLayoutParams();
        planParams.setMargins(0, smallMargin, 0, 0);
        planView.setLayoutParams(planParams);
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        statusParams.setMargins(0, smallMargin, 0, 0);
        statusView.setLayoutParams(statusParams);
        LinearLayout.LayoutParams expirationParams = (LinearLayout.LayoutParams) expirationDateView.getLayoutParams();
        expirationParams.setMargins(0, smallMargin, 0, 0);
        expirationDateView.setLayoutParams(expirationParams);
        LinearLayout.LayoutParams cardNumberParams = (LinearLayout.LayoutParams) cardNumberView.getLayoutParams();
        cardNumberParams.setMargins(smallMargin, 0, 0, 0);
        cardNumberView.setLayoutParams(cardNumberParams);
        LinearLayout.LayoutParams headerIconParams = (LinearLayout.LayoutParams) headerIcon.getLayoutParams();
        headerIconParams.setMargins(0, margin, 0, 0);
        headerIcon.setLayoutParams(headerIconParams);
        LinearLayout.LayoutParams detailIconParams = (LinearLayout.LayoutParams) detailIcon.getLayoutParams();
        detailIconParams.setMargins(0, margin, 0, 0);
        detailIcon.setLayoutParams(detailIconParams);
        LinearLayout.LayoutParams footerIconParams = (LinearLayout.LayoutParams) footerIcon.getLayoutParams();
        footerIconParams.setMargins(0, margin, 0, 0);
        footerIcon.setLayoutParams(footerIconParams);
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) unsubscribeButton.getLayoutParams();
        // The button mirrors the card's side margins and adds the same amount below, with none on
        // top.
        buttonParams.setMargins(doubleMargin, 0, doubleMargin, doubleMargin);
        unsubscribeButton.setLayoutParams(buttonParams);
        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) cardLogo.getLayoutParams();
        logoParams.width = logoWidth;
        logoParams.height = logoHeight;
        cardLogo.setLayoutParams(logoParams);
        LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) infoButton.getLayoutParams();
        infoParams.width = iconWidth;
        infoParams.height = iconHeight;
        infoButton.setLayoutParams(infoParams);
    }

    /**
     * Which source is used depends on fromEnroll, not on which argument is non-null. Enroll mode
     * reads code, payment method, token type and nickname from the given subscription. Otherwise
     * both loops overwrite the same fields, so the last list entry wins and an empty list leaves
     * them unset.
     */
    private UnsubscribeRequest buildUnsubscribeRequest(AccountSubscription subscription, List<SubscriptionDetails> list) {
        UnsubscribeRequest unsubscribeRequest = new UnsubscribeRequest();
        if (fromEnroll) {
            unsubscribeRequest.setStrSubscriptionCode(subscription.getAccountSubscriptionInfo().getSubscription().getStrCode());
            unsubscribeRequest.setStrPaymentMethod(subscription.getAccountSubscriptionInfo().getPaymentInfo().getPaymentMethodType());
            unsubscribeRequest.setStrTokenType(subscription.getAccountSubscriptionInfo().getPaymentInfo().getPaymentTokenType());
            unsubscribeRequest.setStrNickName(subscription.getAccountSubscriptionInfo().getPaymentInfo().getNickname());
        } else {
            for (int i = 0; i < list.size(); i++) {
                unsubscribeRequest.setStrSubscriptionCode(list.get(i).getSubscription().getStrCode());
            }
            for (int i = 0; i < list.size(); i++) {
                unsubscribeRequest.setStrPaymentMethod(list.get(i).getPaymentInfo().getPaymentMethodType());
                unsubscribeRequest.setStrTokenType(list.get(i).getPaymentInfo().getPaymentTokenType());
                unsubscribeRequest.setStrNickName(list.get(i).getPaymentInfo().getNickname());
            }
        }
        return unsubscribeRequest;
    }

    /**
     * For the title, the button and each of the four rows, builds a text from what is now
     * displayed. It passes the view, that text, a second string and a flag to the static
     * RemoteActionCompatParcelizer(View, String, String, boolean) method of a reflectively loaded
     * class.
     */
    private void fillDetailText() {
        try {
            TextView titleView = this.titleView;
            String titleDescription = getResources()
                    .getString(ResourceIds.string.title_description);
            int index;
            try {
                Object[] args = new Object[4];
                // The title is the only call with flag true, and the button the only one with
                // "button" as the second string; the rows pass "" and false.
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                index = 0;
                args[0] = titleView;
                ((Class) HiddenClassLoader.loadClass((char) (-16751981 - Color.rgb(0, 0, 0)),
                        TextUtils.getOffsetBefore("", 0) + 23, Color.alpha(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = unsubscribeButton;
            String buttonDescription = getResources().getString(ResourceIds.string.unsubscribe_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonDescription;
                args[0] = button;
                char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235);
                int indexKey = TextUtils.lastIndexOf("", '0') + 24;
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) HiddenClassLoader.loadClass(classKey, indexKey,
                        188 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout planRow = planLayout;
            // The plan row joins the heading and the value with a space. Example: heading Plan and
            // value Gold give "Plan Gold".
            String planText = planHeading.getText().toString() + " " + planView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = planText;
                args[0] = planRow;
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                char classKey = (char) (25236 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                int indexKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) HiddenClassLoader.loadClass(classKey, indexKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout statusRow = statusLayout;
            // The status and expiration rows put a resource separator after the heading and its
            // space, so the text reads heading, space, separator, value.
            String statusText = statusHeading.getText().toString() + " "
                    + getResources().getString(ResourceIds.string.status_separator)
                    + statusView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = statusText;
                args[0] = statusRow;
                ((Class) HiddenClassLoader.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 25235), 23 - TextUtils.getOffsetBefore("", 0), View.getDefaultSize(0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout expirationRow = expirationLayout;
            String expirationText = expirationHeading.getText().toString() + " " + getResources()
                    .getString(ResourceIds.string.expiration_separator)
                    + expirationDateView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = expirationText;
                args[0] = expirationRow;
                ((Class) HiddenClassLoader.loadClass((char) (25235 - Color.alpha(0)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 24, Color.green(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout paymentRow = paymentLayout;
            // creditCardType and lastFour are joined as they are, and string concatenation writes
            // a null as the word null.
            String paymentText = paymentHeading.getText().toString() + " "
                    + getResources().getString(ResourceIds.string.payment_separator)
                    + creditCardType
                    + getResources().getString(ResourceIds.string.card_ending_separator)
                    + lastFour;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = paymentText;
                args[0] = paymentRow;
                ((Class) HiddenClassLoader.loadClass((char) (25234 - MotionEvent.axisFromString("")),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SubscriptionsResult subscriptionList = this.subscriptionList;
            if (subscriptionList != null && subscriptionList.getSubscriptions().size() > 0) {
                for (; index < this.subscriptionList.getSubscriptions().size(); index++) {}
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * After the superclass handles back, a present list sends the user to
     * ManageSubscriptionsActivity with that list. In enroll mode the list stays null, so the
     * activity only finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (subscriptionList != null) {
            navigationIntent = new Intent(this, ManageSubscriptionsActivity.class);
            navigationIntent.putExtra(ProductsActivity.SUBSCRIPTION_DATA, subscriptionList);
            startActivity(navigationIntent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Builds a string from encodedKeys. The first byte is startKey + 105, and each later byte adds
     * the table entry at the current index plus 2 to the running value, starting at index 19 -
     * offsetKey*15. Example with plain numbers: startKey 0 gives 105, then an entry of 3 gives
     * 110.
     */
    private static String decodeKeyString(byte offsetKey, byte lengthKey, int startKey) {
        int index = 19 - offsetKey * 15;
        // The output has 16 - lengthKey*3 bytes, so lengthKey must be at most 5. The entries read,
        // from index to index + length - 2, must lie inside the table, or an index exception is
        // thrown.
        int length = 16 - lengthKey * 3;
        byte[] source = SubscriptionActivity.encodedKeys;
        int value = startKey + 105;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            int shifted = value + index;
            index++;
            position = 0;
            value = shifted + 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The running int is cast to byte at each store, so only its low 8 bits reach the
            // output.
            decoded[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255, with no charset involved.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * Same scheme over encodedTitle. The first byte is startKey*2 + 97 and each later one adds the
     * entry minus 7, starting at index offsetKey*25 + 4. The length is 26 - lengthKey*8, so
     * lengthKey must be at most 3.
     */
    private static String decodeTitleString(int startKey, short offsetKey, short lengthKey) {
        int value = startKey * 2 + 97;
        int length = 26 - lengthKey * 8;
        byte[] source = SubscriptionActivity.encodedTitle;
        int index = offsetKey * 25 + 4;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = length + value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            value = value + delta - 7;
            position = next;
        }
    }

    /**
     * Runs the feature check before the base context is attached, with a 1941 ms window and its
     * own CheckSeed. It writes the shared FeatureCache fields that onCreate's feature check reads
     * shortly afterwards.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long checkTime = FeatureCache.lastTime;
            CheckResult featureResult;
            if (checkTime != -1L && checkTime + 1941L >= android.os.SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                // A null context stays null here. As with a null application context, the check is
                // then skipped and the context is attached as it is.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int lookupValue;
                try {
                    // The lookup is called with this activity even though its base context is not
                    // attached yet.
                    Object[] args = {this};
                    byte classKey = (byte) (encodedKeys[5] + 1);
                    Class<?> holder = Class.forName(decodeKeyString(classKey, classKey, (byte) -encodedKeys[5]));
                    byte methodKey = (byte) -encodedKeys[5];
                    byte lengthKey = (byte) (methodKey - 1);
                    lookupValue = (Integer) holder.getMethod(decodeKeyString(methodKey, lengthKey, lengthKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                featureResult = FeatureCache.check(applicationContext, lookupValue, 544, new CheckSeed(-1658694999));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = featureResult.expectedValue();
            int actual = featureResult.actualValue();
            // The same array access as in onCreate, which fails for every int. The exception
            // leaves before super.attachBaseContext, so the activity is left without a base
            // context.
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.FEATURE_CHECK);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These overrides only pass through to the superclass.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static form of the rethrow helper, used by the activity's own methods; the listener and the
     * task keep their own copies.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner, non-static task. onPreExecute asks whether to go on and shows a loader on the UI
     * thread, and performUnsubscribe sends requestData in the background. onResult then hides the
     * loader and either leaves the screen or shows the server's error. It holds
     * SubscriptionActivity.this.
     */
    public class SubscriptionTask extends AsyncTask {
        ProgressDialog progressDialog;
        UnsubscribeRequest requestData;

        @Override
        protected Object doInBackground(Object[] params) {
            // The raw params are cast to Void[], and performUnsubscribe ignores them.
            return performUnsubscribe((Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // performUnsubscribe returns only a JSONObject or null, so this cast holds.
            onResult((JSONObject) result);
        }

        public SubscriptionTask(UnsubscribeRequest requestData) {
            this.requestData = requestData;
        }

        @Override
        protected void onPreExecute() {
            try {
                SubscriptionActivity activity = SubscriptionActivity.this;
                boolean canProceed;
                try {
                    // A static method taking a Context is asked, with this activity, whether to go
                    // on. It must return a Boolean; null would fail when unboxed.
                    Object[] args = {activity};
                    char classKey = (char) (25235 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    canProceed = (Boolean) ((Class) HiddenClassLoader.loadClass(classKey,
                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 22,
                            188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the answer is false, a resource message goes to a static method taking the
                // activity, the message and true. onPreExecute then returns without showing a
                // loader and without calling super.
                if (!canProceed) {
                    SubscriptionActivity owner = SubscriptionActivity.this;
                    String message = owner.getResources()
                            .getString(ResourceIds.string.unavailable_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        ((Class) HiddenClassLoader.loadClass((char) (25235
                                - Gravity.getAbsoluteGravity(0, 0)), ImageFormat.getBitsPerPixel(0) + 24,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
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
                // The loader choice reads two inherited flags, and onResult reads the same flags
                // to decide what to dismiss, so they must not change while the task runs.
                if (SubscriptionActivity.this.customLoaderEnabled && SubscriptionActivity.this.customLoaderAvailable) {
                    SubscriptionActivity.this.customLoader.show();
                } else {
                    SubscriptionActivity owner = SubscriptionActivity.this;
                    int titleId = ResourceIds.string.loading;
                    int messageId = ResourceIds.string.loading;
                    ProgressDialog dialog;
                    try {
                        // The dialog factory gets the context, the loading string id for both
                        // title and message, and this task, in that argument order.
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = owner;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        dialog = (ProgressDialog) ((Class) HiddenClassLoader.loadClass((char) (25235
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 188 - TextUtils.indexOf("", "")))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog ignores outside touches and back presses, so only onResult closes
                    // it.
                    progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * IOException, ApiException and ResponseException are swallowed and give null, while
         * other throwables propagate. The service comes from the static field that onCreate can
         * also set.
         */
        protected JSONObject performUnsubscribe(Void... params) {
            try {
                JSONObject result = null;
                try {
                    // Keeps the checked exceptions caught below reachable for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (ResponseException) null;
                    }
                    // Runs on the background thread. It reads the ApiClient from the static
                    // setHasNonEmbeddedTabs field and calls doUnsubscribe with the activity and
                    // the request. The field must hold a client; a null there throws
                    // NullPointerException, which the catch below does not cover.
                    result = ((ApiClient) ((Class) HiddenClassLoader.loadClass((char) (View.resolveSizeAndState(0,
                            0, 0) + 25235), 23 - Color.alpha(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null))
                            .doUnsubscribe(SubscriptionActivity.this, requestData);
                } catch (IOException | ApiException | ResponseException e) {}
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        protected void onResult(JSONObject jsonObject) {
            try {
                // Calls the AsyncTask base method directly, because onPostExecute above forwards
                // here.
                super.onPostExecute(jsonObject);
                if (SubscriptionActivity.this.customLoaderEnabled && SubscriptionActivity.this.customLoaderAvailable) {
                    SubscriptionActivity.this.customLoader.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    // The field is cleared after dismissing, so a second call finds null and does
                    // nothing.
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null result, for example after a swallowed I/O or API error, only hides the
                // loader.
                if (jsonObject != null) {
                    // optString returns "" for a missing key. A response without result therefore
                    // counts as a failure, and a missing errorMessage shows an empty toast.
                    if (jsonObject.optString("result").equals("success")) {
                        BaseActivity.selectedNavigationItem = -1;
                        SubscriptionActivity activity = SubscriptionActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) HiddenClassLoader.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 25235), (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                    View.MeasureSpec.getSize(0) + 188))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // The toast uses the activity as its context, unlike the Toast calls in
                        // the checks.
                        Toast.makeText(SubscriptionActivity.this, jsonObject.optString("errorMessage"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Same generic rethrow as the activity's, kept inside the task for its own methods.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
