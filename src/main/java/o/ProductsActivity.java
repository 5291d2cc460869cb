/*
 * Builds a screen that shows a horizontal list of subscription offers and a button leading on to
 * SubscribeActivity. Before any UI work, onCreate runs five integrity checks in a row. Each check
 * reuses a static cached CheckResult while its timestamp is less than about two seconds old, and
 * otherwise recomputes and stores it. After the checks, the layout is inflated and the views are
 * set up in a fixed order, because later steps style views that earlier steps look up. Styling,
 * screen metrics and back navigation go through static helpers that ClassResolver returns and that
 * are invoked reflectively. Every failure is rethrown unchecked through wrap.
 */
package o;

import core.BaseActivity;
import core.CheckResult;
import core.CheckType;
import core.ClassResolver;
import core.ErrorReport;
import core.FeatureCache;
import core.FeatureKey;
import core.IntegrityCheck;
import core.RuntimeChecks;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets titleView, progressBar, drawerLayout, backButton, screenWidth, screenHeight and
 * titleFontStream from BaseActivity, and handles its own button clicks through onClick.
 */
public class ProductsActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Intent extra key used both to read the incoming SubscriptionsResult and to forward it to
     * SubscribeActivity, so both screens must agree on it.
     */
    public static String SUBSCRIPTION_DATA = "subscription_data";
    public static String HIDE_BUTTON_KEY = "hide_button";

    private RelativeLayout headerLayout;
    private TextView actionButton;
    /**
     * Asset paths read from string resources in applyFonts; only the primary path is used to load
     * a typeface there.
     */
    String primaryFontPath;
    String secondaryFontPath;
    private SubscriptionAdapter subscriptionAdapter;
    private List<SubscriptionDetails> subscriptions;
    private RecyclerView recyclerView;
    /**
     * The SubscriptionsResult received in the intent, kept so onClick can pass the same object on
     * unchanged.
     */
    private SubscriptionsResult actionText;

    /**
     * Runs all five checks before super.onCreate, so a thrown check aborts creation before any
     * layout exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // -1 in a cached timestamp means the check has not run yet in this process.
            long serverTime = IntegrityCheck.lastRunTime;
            serverCheck:
            {
                CheckResult region;
                // The cache window is measured on elapsedRealtime, for example a result stored at
                // 10000 is reused at 12000 (10000 + 2038 = 12038 is not less) but recomputed at
                // 12100.
                if (serverTime != -1L && serverTime + 2038L >= SystemClock.elapsedRealtime()) {
                    region = IntegrityCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    // Falls back to a Context returned by a static, no-argument method found by
                    // reflection, with the class and method names produced by decodeStringB.
                    if (context == null) {
                        // Fall back to a context obtained by reflection
                        byte key = ENCODED_BYTES[8];
                        Class<?> contextClass = Class.forName(decodeStringB(key, (byte) (key - 1), ENCODED_BYTES[8]));
                        byte key1 = (byte) (ENCODED_BYTES[8] - 1);
                        byte key2 = ENCODED_BYTES[8];
                        context = (Context) contextClass.getMethod(decodeStringB(key1, key2, (byte) (key2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no application context the labeled break skips both this check and its
                    // comparison, and onCreate goes on to the next check.
                    if (context == null) {
                        break serverCheck;
                    }
                    int id;
                    // Gets the int passed to the check by reflectively calling a static method
                    // that takes this activity, with the class and method names produced by
                    // decodeStringA.
                    try {
                        Object[] args = {this};
                        byte b = (byte) (KEY_BYTES[5] + 1);
                        Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                        byte b1 = (byte) -KEY_BYTES[5];
                        byte b2 = KEY_BYTES[5];
                        id = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the invoked method's own exception in
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error; anything else is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its time are written back to the static cache, so later
                    // instances within the window skip the whole computation.
                    region = IntegrityCheck.run(context, id, 4);
                    IntegrityCheck.lastResult = region;
                    IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // A check passes when read and write agree; a mismatch creates an ErrorReport
                // carrying both values, the check type and, here, two detail strings.
                int expected = region.read();
                int actual = region.write();
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(region.detail());
                    arrayList.add(region.extraDetail());
                    new ErrorReport(actual, expected, CheckType.INTEGRITY, arrayList);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks, this one needs no Context, so there is no labeled block or
            // early exit, and the comparison below always runs.
            long urlTime = UrlCache.read;
            CheckResult serverUrl;
            if (urlTime != -1L && urlTime + 2050L >= SystemClock.elapsedRealtime()) {
                serverUrl = UrlCache.cachedUrl;
            } else {
                int id;
                try {
                    Object[] args = {this};
                    byte b = (byte) (KEY_BYTES[5] + 1);
                    Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                    byte b1 = (byte) -KEY_BYTES[5];
                    byte b2 = KEY_BYTES[5];
                    id = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
                // Only the reflectively obtained int goes into this check, and its result is
                // cached in UrlCache.cachedUrl and UrlCache.read.
                serverUrl = UrlCache.write(id);
                UrlCache.cachedUrl = serverUrl;
                UrlCache.read = SystemClock.elapsedRealtime();
            }
            int urlExpected = serverUrl.read();
            int urlActual = serverUrl.write();
            if (urlActual != urlExpected) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(serverUrl.detail());
                new ErrorReport(urlActual, urlExpected, CheckType.RUNTIME, arrayList2);
                int[] values = new int[urlActual];
                int last = urlActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[urlActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long writeTime = UrlCache.writeTime;
            contextUrlCheck:
            {
                CheckResult contextUrl;
                // Uses its own timestamp and result fields in UrlCache, separate from the cache
                // above, with a 1956 ms window.
                if (writeTime != -1L && writeTime + 1956L >= SystemClock.elapsedRealtime()) {
                    contextUrl = UrlCache.write;
                } else {
                    Context context2 = getBaseContext();
                    if (context2 == null) {
                        byte key = ENCODED_BYTES[8];
                        Class<?> contextClass = Class.forName(decodeStringB(key, (byte) (key - 1), ENCODED_BYTES[8]));
                        byte key1 = (byte) (ENCODED_BYTES[8] - 1);
                        byte key2 = ENCODED_BYTES[8];
                        context2 = (Context) contextClass.getMethod(decodeStringB(key1, key2, (byte) (key2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context2 != null) {
                        context2 = context2.getApplicationContext();
                    }
                    if (context2 == null) {
                        break contextUrlCheck;
                    }
                    int id;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (KEY_BYTES[5] + 1);
                        Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                        byte b1 = (byte) -KEY_BYTES[5];
                        byte b2 = KEY_BYTES[5];
                        id = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e22) {
                        Throwable cause3 = e22.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw e22;
                    }
                    // Same Context and int preparation as the first check, but the result comes
                    // from UrlCache.create and is reported as RUNTIME_CONTEXT with no detail list.
                    contextUrl = UrlCache.create(context2, id);
                    UrlCache.write = contextUrl;
                    UrlCache.writeTime = SystemClock.elapsedRealtime();
                }
                int expected = contextUrl.read();
                int actual = contextUrl.write();
                if (actual != expected) {
                    new ErrorReport(actual, expected, CheckType.RUNTIME_CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long localUrlTime = UrlCache.localUrlTime;
            localUrlCheck:
            {
                CheckResult localUrl;
                // Cached in UrlCache.localUrl with the shortest window here, 1883 ms.
                if (localUrlTime != -1L && localUrlTime + 1883L >= SystemClock.elapsedRealtime()) {
                    localUrl = UrlCache.localUrl;
                } else {
                    Context context3 = getBaseContext();
                    if (context3 == null) {
                        byte key = ENCODED_BYTES[8];
                        Class<?> contextClass = Class.forName(decodeStringB(key, (byte) (key - 1), ENCODED_BYTES[8]));
                        byte key1 = (byte) (ENCODED_BYTES[8] - 1);
                        byte key2 = ENCODED_BYTES[8];
                        context3 = (Context) contextClass.getMethod(decodeStringB(key1, key2, (byte) (key2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context3 != null) {
                        context3 = context3.getApplicationContext();
                    }
                    if (context3 == null) {
                        break localUrlCheck;
                    }
                    int id;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (KEY_BYTES[5] + 1);
                        Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                        byte b1 = (byte) -KEY_BYTES[5];
                        byte b2 = KEY_BYTES[5];
                        id = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e3) {
                        Throwable cause4 = e3.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw e3;
                    }
                    // The package check takes the application context and the reflective int; a
                    // mismatch is reported as PACKAGE.
                    localUrl = RuntimeChecks.checkPackage(context3, id);
                    UrlCache.localUrl = localUrl;
                    UrlCache.localUrlTime = SystemClock.elapsedRealtime();
                }
                int expected = localUrl.read();
                int actual = localUrl.write();
                if (actual != expected) {
                    new ErrorReport(actual, expected, CheckType.PACKAGE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long configTime = FeatureCache.lastTime;
            configCheck:
            {
                CheckResult configEntry;
                // Shares FeatureCache.lastResult and lastTime with attachBaseContext, which runs
                // earlier in the activity lifecycle, so a result stored there can be reused here
                // within 2049 ms.
                if (configTime != -1L && configTime + 2049L >= SystemClock.elapsedRealtime()) {
                    configEntry = FeatureCache.lastResult;
                } else {
                    Context context4 = getBaseContext();
                    if (context4 == null) {
                        byte key = ENCODED_BYTES[8];
                        Class<?> contextClass = Class.forName(decodeStringB(key, (byte) (key - 1), ENCODED_BYTES[8]));
                        byte key1 = (byte) (ENCODED_BYTES[8] - 1);
                        byte key2 = ENCODED_BYTES[8];
                        context4 = (Context) contextClass.getMethod(decodeStringB(key1, key2, (byte) (key2 - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (context4 != null) {
                        context4 = context4.getApplicationContext();
                    }
                    if (context4 == null) {
                        break configCheck;
                    }
                    int id;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (KEY_BYTES[5] + 1);
                        Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                        byte b1 = (byte) -KEY_BYTES[5];
                        byte b2 = KEY_BYTES[5];
                        id = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e4) {
                        Throwable cause5 = e4.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw e4;
                    }
                    // Passes the fixed 544 and a FeatureKey built from a constant; a mismatch is
                    // reported as FEATURE.
                    configEntry = FeatureCache.check(context4, id, 544, new FeatureKey(-809449131));
                    FeatureCache.lastResult = configEntry;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                }
                int expected = configEntry.read();
                int actual = configEntry.write();
                if (actual != expected) {
                    new ErrorReport(actual, expected, CheckType.FEATURE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable t) {
            // Any checked Throwable from reflection leaves onCreate unchanged through wrap, which
            // needs no throws clause.
            throw wrap(t);
        }
        // UI setup starts only once all checks have finished without throwing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscription_registered);
        initTitleView();
        subscriptions = new ArrayList<>();
        // Runs after the empty list is created, and replaces it with the list from the incoming
        // SubscriptionsResult before the adapter is built.
        readSubscriptionsResult();
        // Must come before applyFonts and applyStyles, because it is the only place actionButton
        // is looked up and both methods style it.
        setupViews();
        loadScreenSize();
        // Fonts are set before the style helpers run, and each works on the same titleView and
        // actionButton.
        applyFonts();
        applyStyles();
    }


    /**
     * Applies styling from string resources to the title and action button.
     */
    private void applyStyles() {
        // Both style calls read a string resource and pass it, together with the target view, a
        // String and a boolean, to the same static method on a class returned by
        // ClassResolver.write.
        try {
            String titleStyle = getResources().getString(R.string.setTitleBGColor);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleStyle;
                // The title call passes an empty String and true, while the button call below
                // passes "button" and false, so the helper can tell the two targets apart.
                args[0] = titleView;
                ((Class) ClassResolver.write((char) (25234
                        - ExpandableListView.getPackedPositionChild(0L)), 22 - TextUtils.indexOf("", '0', 0),
                        android.os.Process.getGidForName("") + 189))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String buttonStyle = getResources().getString(R.string.subscribe_btn_text);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonStyle;
                args[0] = actionButton;
                char key = (char) (25235 - Color.alpha(0));
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.write(key, index,
                        189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    /**
     * Reads the screen width and height.
     */
    private void loadScreenSize() {
        // Both sizes come from one static helper taking a Context and a dimension name, "width" or
        // "height", and are stored in the inherited screenWidth and screenHeight fields.
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = applicationContext;
                width = (Integer) ((Class) ClassResolver.write((char) (TextUtils.getTrimmedLength("")
                        + 25235), (ViewConfiguration.getLongPressTimeout() >> 16) + 23, Color.alpha(0) + 188))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored before the second lookup, so a failure getting the height still leaves the
            // width set.
            screenWidth = width;
            Context applicationContext1 = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = applicationContext1;
                height = (Integer) ((Class) ClassResolver.write((char) (25235
                        - TextUtils.getTrimmedLength("")), 23 - ExpandableListView.getPackedPositionGroup(0L),
                        188 - KeyEvent.keyCodeFromString("")))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    /**
     * Function use to initialise title view.
     */
    private void initTitleView() {
        // Sets the title text, hides the progress bar, locks the drawer and shows a back button
        // with its own handler.
        titleView.setText(getResources()
                .getString(R.string.NetworkImageLoading));
        progressBar.setVisibility(View.GONE);
        // 1: locked closed
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        // The back button does not call onBackPressed; it runs its own path.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Resets the shared BaseActivity.actionModeState to -1, then hands this
                    // activity to a static helper that takes an Activity.
                    BaseActivity.actionModeState = -1;
                    ProductsActivity activity = ProductsActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class) ClassResolver.write((char) (25235
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 23 - Color.argb(0, 0, 0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 189))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    throw wrap(t);
                }
            }
        });
    }

    /**
     * Applies the primary font from assets to the title and action button.
     */
    private void applyFonts() {
        // Both paths come from string resources; an empty primary path leaves the default
        // typefaces in place.
        primaryFontPath = getResources()
                .getString(R.string.setBodyPrimaryFontLocation);
        secondaryFontPath = getResources()
                .getString(R.string.setBodySecondaryFontLocation);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(primaryFontPath)) {
            try {
                // Opening the asset first checks that the font file exists; a missing file throws,
                // is caught below and only printed, so the screen still shows with default fonts.
                titleFontStream = assets.open(primaryFontPath);
                if (titleFontStream != null) {
                    titleFontStream.close();
                    // The probe stream is closed before Typeface.createFromAsset opens the asset
                    // again itself.
                    Typeface primaryFont = Typeface.createFromAsset(getAssets(), primaryFontPath);
                    titleView.setTypeface(primaryFont);
                    actionButton.setTypeface(primaryFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the subscription data passed in the intent.
     */
    private void readSubscriptionsResult() {
        // Reads the SubscriptionsResult stored under SUBSCRIPTION_DATA and takes its subscription
        // list for the adapter.
        if (getIntent() != null) {
            actionText = (SubscriptionsResult) getIntent()
                    .getSerializableExtra(SUBSCRIPTION_DATA);
            subscriptions = actionText.getSubscriptions();
        }
    }

    //-----------------------------------------------------------------
    // COMPONENT SETUP
    //-----------------------------------------------------------------

    /**
     * Sets up the views, their margins and listeners.
     */
    private void setupViews() {
        // Spacing scales with the screen size: for screenWidth 1080 the outer padding is (int)
        // 37.8 = 37 and the inner is 27, and for screenHeight 1920 the button height is (int)
        // 119.04 = 119.
        int paddding = (int) (screenWidth * 0.035);
        int paddding2 = (int) (screenWidth * 0.025);
        int originalHeight = (int) (screenHeight * 0.062);
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        actionButton = (TextView) findViewById(R.id.action_button);
        recyclerView = (RecyclerView) findViewById(R.id.subscription_list);
        // Orientation HORIZONTAL with reverseLayout false, so offers scroll side by side in list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the same list reference held in subscriptions, plus both padding values
        // for its item spacing.
        subscriptionAdapter = new SubscriptionAdapter(this, subscriptions, paddding, paddding2);
        recyclerView.setAdapter(subscriptionAdapter);
        // Clicks on the button go to this activity's onClick, which checks the view id.
        actionButton.setOnClickListener(this);
        RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.setMargins(paddding, paddding, paddding, 0);
        headerLayout.setLayoutParams(headerParams);
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
        // The button is inset by twice the outer padding on the left, right and bottom, and its
        // height is fixed to the value computed from the screen height.
        buttonParams.setMargins(paddding * 2, 0, paddding * 2, paddding * 2);
        buttonParams.height = originalHeight;
        actionButton.setLayoutParams(buttonParams);
    }

    //-----------------------------------------------------------------
    // DEFAULT LISTENER
    //-----------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Only the action button is handled; other views that share this listener do nothing.
        if (v.getId() == R.id.action_button) {
            Intent intent = new Intent(this, SubscribeActivity.class);
            // Forwards the same SubscriptionsResult under the same key, so SubscribeActivity reads
            // it the way readSubscriptionsResult does here.
            intent.putExtra(SUBSCRIPTION_DATA, actionText);
            startActivity(intent);
        }
    }

    /**
     * Does not call super.onBackPressed; a flag read under "isFromSubscriptionRegistration" picks
     * between going back to the home screen and an Activity helper.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean subscriptionType;
            try {
                Object[] args = new Object[2];
                args[1] = "isFromSubscriptionRegistration";
                args[0] = this;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                subscriptionType = (Boolean) ((Class) ClassResolver.write((char) (25236
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        22 - TextUtils.lastIndexOf("", '0'), ImageFormat.getBitsPerPixel(0) + 189))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the flag is set, starts the activity for the action name made from the package
            // name plus ".HomeActivity", with CLEAR_TOP so that instance comes to the front with
            // the activities above it removed.
            if (subscriptionType) {
                Intent intent = new Intent(getPackageName() + ".HomeActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("IsNeedToClearAdapterObject", true);
                startActivity(intent);
                // After navigating, the helper is called again with the same key and false, so a
                // later back press takes the other branch.
                Boolean isfalse = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = isfalse;
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    char key = (char) (25235 - View.MeasureSpec.getSize(0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.write(key,
                            24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // When the flag is not set, the activity is passed to the same kind of Activity
                // helper that the title back button uses.
                try {
                    Object[] args = {this};
                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 25235);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.write(key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                            188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Byte table read only by decodeStringA, starting from an index set by its second argument.
     */
    public static final byte[] KEY_BYTES = {5, -59, 100, -20, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};


    public static final int ENCODED_LENGTH = 164,
            ENCODED_OFFSET = 196;

    /**
     * Byte table read only by decodeStringB, starting from an index set by its first argument.
     */
    public static final byte[] ENCODED_BYTES = {81, -93, 87, 46, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    /**
     * Builds a string one char per byte: the first byte is 106 - i, and each next byte adds the
     * next KEY_BYTES entry plus 2 to the one before.
     */
    private static String decodeStringA(int i, byte key1, byte key2) {
        int seed = 106 - i;
        int index = key1 + 4;
        // Length depends only on key2, for example key2 = 3 gives 16 - 6 = 10 chars, and a key2 of
        // 8 or more gives a length that is zero or negative, which the array allocation or the
        // loop cannot handle.
        int length = 16 - key2 * 2;
        byte[] bytes = KEY_BYTES;
        byte[] b = new byte[length];
        int position;
        if (bytes == null) {
            seed = index + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        // index is incremented before each read, so the first entry read is KEY_BYTES[key1 + 5].
        while (true) {
            b[position] = (byte) seed;
            if (++position == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low 8 bits.
                return new String(b, 0);
            }
            index++;
            seed = seed + bytes[index] + 2;
        }
    }

    /**
     * Like decodeStringA, but over ENCODED_BYTES: it starts at 99 - 2i, reads from index 29 -
     * 25·key, and adds each entry minus 7.
     */
    private static String decodeStringB(short key, byte key2, int i) {
        int seed = 99 - i * 2;
        int index = 29 - key * 25;
        byte[] bytes = ENCODED_BYTES;
        // Length is 26 - 8·key2, for example key2 = 2 gives 10 chars.
        int length = 26 - key2 * 8;
        byte[] b = new byte[length];
        int last = length - 1;
        int position;
        if (bytes == null) {
            position = 0;
            index++;
            seed = last + seed - 7;
        } else {
            position = 0;
        }
        // The first char is the starting seed itself, and each later char adds the entry at index,
        // which is read before index moves on.
        while (true) {
            b[position] = (byte) seed;
            if (position == last) {
                return new String(b, 0);
            }
            position++;
            byte next = bytes[index];
            index++;
            seed = seed + next - 7;
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Runs the feature check before the activity has a base context, so it works from newBase,
     * which is why it cannot use getBaseContext as onCreate does.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long configTime = FeatureCache.lastTime;
            CheckResult configEntry;
            // This shares FeatureCache.lastResult and readTime with the config check in onCreate, but
            // with a 1930 ms window. An entry stored here, built with a different FeatureKey, can
            // satisfy that later check without recomputation.
            if (configTime != -1L && configTime + 1930L >= SystemClock.elapsedRealtime()) {
                configEntry = FeatureCache.lastResult;
            } else {
                // A null newBase falls through as null and leads to the early return below.
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the check is skipped, but super.attachBaseContext
                // is still called, because the activity cannot work without a base context.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (KEY_BYTES[5] + 1);
                    Class<?> idClass = Class.forName(decodeStringA(b, (byte) (b | 0xe), (byte) (KEY_BYTES[5] + 1)));
                    byte b1 = (byte) -KEY_BYTES[5];
                    byte b2 = KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeStringA(b1, b2, (byte) (b2 + 1)), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same 544 as onCreate but a different FeatureKey constant, and caches
                // the result in the same FeatureCache fields.
                configEntry = FeatureCache.check(applicationContext, intValue, 544, new FeatureKey(-1411167925));
                FeatureCache.lastResult = configEntry;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int read = configEntry.read();
            int written = configEntry.write();
            if (written != read) {
                new ErrorReport(written, read, CheckType.FEATURE);
                int[] values = new int[written];
                int last = written - 1;
                values[last] = 1;
                Toast.makeText(null, values[written * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Called only after the check passes; a check that throws leaves the base context
            // unattached.
            super.attachBaseContext(newBase);
        } catch (Throwable t) {
            throw wrap(t);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException wrap(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at runtime,
        // so even checked throwables pass through unchanged, and the RuntimeException return type
        // lets callers write throw wrap(t).
        throw (T) thrown;
    }
}
