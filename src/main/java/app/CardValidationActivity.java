/*
 * Runs a series of time-cached checks (package, three environment checks, runtime) before the
 * activity is created, then builds the screen from intent extras and drives a WebView form post.
 * onCreate creates a validation service and, when it is missing, fills a static field named
 * setHasNonEmbeddedTabs on a looked-up class with an object that later code reads as an ApiClient.
 * ValidationTask, loadWebPage and submitJson all read that same field, so onCreate must have run
 * first. The reset flow posts straight from bindViews, while the other flows fetch user
 * information in the background and post from onPostExecute. The barcode flow instead sends JSON
 * through the service on back press and finishes from onResult or onError.
 */
package app;
import core.CheckResult;
import core.RuntimeCheck;
import core.PackageCheck;
import core.EnvironmentCheck;
import core.CheckToken;
import core.IntegrityViolation;
import core.BaseActivity;
import o.RequestFailedException;
import o.ApiClient;
import o.PreferenceStore;
import o.RequestResultListener;
import o.ResponseException;
import o.UserInformation;
import core.CheckType;
import core.SecondaryClassResolver;

import core.ClassLookup;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts a WebView that posts a form to a URL built from string resources. The "iFrame" extra picks
 * the flow. "fromReset" posts a reset body at once. Any other value first loads user info in
 * ValidationTask. JSON submissions answer through onResult/onError, and both paths set result code
 * 23 and close the screen.
 */
public class CardValidationActivity extends BaseActivity implements View.OnClickListener, RequestResultListener {

    /**
     * Validation service created via reflection; its results come back through
     * the RequestResultListener methods of this activity.
     */
    private Object serviceInstance;
    /**
     * Found in bindViews, configured and posted to by loadWebPage, and destroyed in onDestroy when
     * set.
     */
    WebView webView;
    /**
     * Settings of webView, fetched in loadWebPage; when they are null, the JavaScript and zoom
     * setup is skipped but the post still happens.
     */
    WebSettings webSettings;
    /**
     * Both come from intent extras in readExtras and stay null when the intent or its extras are
     * missing. iFrameUrl is matched case-insensitively against fromReset, fromRewards,
     * fromPumpPalDebit and fromBarCode; any other value, null included, takes the sign-up path.
     */
    String iFrameUrl,title;
    /**
     * Preferences wrapper built in onCreate; it supplies the stored screen size and the
     * emailaddress value read by buildPostBody and submitJson.
     */
    PreferenceStore sessionHelper;
    /**
     * Last parsed service response. Because it is a field, a failed parse in handleResponse leaves
     * the previous value in place, and that value is null until a parse succeeds.
     */
    private ApiResponse apiResponse;
    /**
     * actionIcon is the doneText view: layoutViews sizes it and onClick handles its clicks.
     */
    ImageView topIcon, leftImage,rightImage,actionIcon;
    TextView logoImage, actionText;
    RelativeLayout headerLayout;
    /**
     * Replaced by each showProgress call and closed by dismissProgress; it stays null until the
     * first showProgress.
     */
    Dialog progressDialog;
    /**
     * titleText holds the stored ScreenWidth value and screenHeight the stored ScreenHeight value;
     * layoutViews scales the header sizes from them.
     */
    int titleText,screenHeight;
    /**
     * Returned to the caller in the result intent. handleResponse and handleError each set only
     * some of these, so a value left from an earlier call, or null, can be returned.
     */
    private String statusText, messageText;

    /**
     * Set by ValidationTask.onPostExecute. The sign-up path of loadWebPage reads its fields and
     * requires it to be non-null.
     */
    private UserInformation userInfo = null;
        /**
         * The checks run before super.onCreate, and any one of them is skipped when no Context can
         * be obtained for it. Every throwable, checked or not, leaves through rethrow unchanged.
         */
        @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for about two seconds
            long packageCheckTime = PackageCheck.lastRunTime;
            // Labeled block: break packageCheck skips the rest of this check, comparison included,
            // and carries on with the environment checks.
            packageCheck:
            {
                CheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1929L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    // getBaseContext can be null. In that case a Context is taken from a static
                    // no-argument method, and decodeContextName builds the names of its class and
                    // method from contextNameBytes.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = contextNameBytes;
                        byte classKey = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(classKey, (byte) (classKey - 1), (byte) -table[8]));
                        byte[] methodTable = contextNameBytes;
                        byte methodKey = (byte) (methodTable[8] + 1);
                        byte methodLength = (byte) -methodTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodKey, methodLength, (byte) (methodLength - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check is given the application context, not the activity's base
                        // context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    // The seed comes from a static method, found by names that decodeCheckName
                    // builds, invoked with this activity as its only argument and unboxed from
                    // Integer. The same derivation is repeated before every check that is not
                    // served from cache.
                    int checkSeed;
                    try {
                        byte classKey = (byte) (checkNameBytes[5] + 1);
                        byte classLength = (byte) -checkNameBytes[5];
                        Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                        byte methodKey = (byte) -checkNameBytes[5];
                        byte methodLength = (byte) (methodKey - 1);
                        checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                                .invoke(null, this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fresh result and its time go into static fields, so later checks inside
                    // the window, from any instance, reuse them.
                    packageResult = PackageCheck.run(baseContext, checkSeed, 4);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // A check passes when actual equals expected. On a mismatch an IntegrityViolation
                // is constructed with both values, the check type and any details.
                int packageExpected = packageResult.expected();
                int packageActual = packageResult.actual();
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.firstDetail());
                    details.add(packageResult.secondDetail());
                    new IntegrityViolation(packageActual, packageExpected, CheckType.PACKAGE, details);
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context, so it has no label and cannot be skipped; its cache
            // window is 1970 ms.
            long firstEnvironmentTime = EnvironmentCheck.firstCheckTime;
            CheckResult firstEnvironmentResult;
            if (firstEnvironmentTime != -1L && firstEnvironmentTime + 1970L >= SystemClock.elapsedRealtime()) {
                firstEnvironmentResult = EnvironmentCheck.firstCheckResult;
            } else {
                int checkSeed;
                try {
                    byte classKey = (byte) (checkNameBytes[5] + 1);
                    byte classLength = (byte) -checkNameBytes[5];
                    Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                    byte methodKey = (byte) -checkNameBytes[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                            .invoke(null, this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // runFirst takes only the seed, unlike the other environment checks.
                firstEnvironmentResult = EnvironmentCheck.runFirst(checkSeed);
                EnvironmentCheck.firstCheckResult = firstEnvironmentResult;
                EnvironmentCheck.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstEnvironmentResult.expected();
            int firstActual = firstEnvironmentResult.actual();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstEnvironmentResult.detail());
                new IntegrityViolation(firstActual, firstExpected, CheckType.FIRST_ENVIRONMENT, details);
                int[] markers = new int[firstActual];
                int lastIndex = firstActual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[firstActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same pattern with a 1971 ms window; when no Context is found, break
            // secondEnvironmentCheck moves on to the third check.
            long secondEnvironmentTime = EnvironmentCheck.secondCheckTime;
            secondEnvironmentCheck:
            {
                CheckResult secondEnvironmentResult;
                if (secondEnvironmentTime != -1L && secondEnvironmentTime + 1971L >= SystemClock.elapsedRealtime()) {
                    secondEnvironmentResult = EnvironmentCheck.secondCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = contextNameBytes;
                        byte classKey = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(classKey, (byte) (classKey - 1), (byte) -table[8]));
                        byte[] methodTable = contextNameBytes;
                        byte methodKey = (byte) (methodTable[8] + 1);
                        byte methodLength = (byte) -methodTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodKey, methodLength, (byte) (methodLength - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondEnvironmentCheck;
                    }
                    int checkSeed;
                    try {
                        byte classKey = (byte) (checkNameBytes[5] + 1);
                        byte classLength = (byte) -checkNameBytes[5];
                        Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                        byte methodKey = (byte) -checkNameBytes[5];
                        byte methodLength = (byte) (methodKey - 1);
                        checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                                .invoke(null, this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    secondEnvironmentResult = EnvironmentCheck.runSecond(baseContext, checkSeed);
                    EnvironmentCheck.secondCheckResult = secondEnvironmentResult;
                    EnvironmentCheck.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int secondExpected = secondEnvironmentResult.expected();
                int secondActual = secondEnvironmentResult.actual();
                if (secondActual != secondExpected) {
                    // No detail list is passed for this check type.
                    new IntegrityViolation(secondActual, secondExpected, CheckType.SECOND_ENVIRONMENT);
                    int[] markers = new int[secondActual];
                    int lastIndex = secondActual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[secondActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Window of 2039 ms; if no Context is available, only this check is skipped.
            long thirdEnvironmentTime = EnvironmentCheck.thirdCheckTime;
            thirdEnvironmentCheck:
            {
                CheckResult thirdEnvironmentResult;
                if (thirdEnvironmentTime != -1L && thirdEnvironmentTime + 2039L >= SystemClock.elapsedRealtime()) {
                    thirdEnvironmentResult = EnvironmentCheck.thirdCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = contextNameBytes;
                        byte classKey = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(classKey, (byte) (classKey - 1), (byte) -table[8]));
                        byte[] methodTable = contextNameBytes;
                        byte methodKey = (byte) (methodTable[8] + 1);
                        byte methodLength = (byte) -methodTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodKey, methodLength, (byte) (methodLength - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdEnvironmentCheck;
                    }
                    int checkSeed;
                    try {
                        byte classKey = (byte) (checkNameBytes[5] + 1);
                        byte classLength = (byte) -checkNameBytes[5];
                        Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                        byte methodKey = (byte) -checkNameBytes[5];
                        byte methodLength = (byte) (methodKey - 1);
                        checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                                .invoke(null, this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    thirdEnvironmentResult = EnvironmentCheck.runThird(baseContext, checkSeed);
                    EnvironmentCheck.thirdCheckResult = thirdEnvironmentResult;
                    EnvironmentCheck.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int thirdExpected = thirdEnvironmentResult.expected();
                int thirdActual = thirdEnvironmentResult.actual();
                if (thirdActual != thirdExpected) {
                    new IntegrityViolation(thirdActual, thirdExpected, CheckType.THIRD_ENVIRONMENT);
                    Toast.makeText(null, thirdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares RuntimeCheck.lastResult and lastRunTime with attachBaseContext, which runs
            // before onCreate. The result stored there is reused here if onCreate starts within
            // 1960 ms of that run.
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            runtimeCheck:
            {
                CheckResult runtimeResult;
                if (runtimeCheckTime != -1L && runtimeCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                    runtimeResult = RuntimeCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = contextNameBytes;
                        byte classKey = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(classKey, (byte) (classKey - 1), (byte) -table[8]));
                        byte[] methodTable = contextNameBytes;
                        byte methodKey = (byte) (methodTable[8] + 1);
                        byte methodLength = (byte) -methodTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(methodKey, methodLength, (byte) (methodLength - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeCheck;
                    }
                    int checkSeed;
                    try {
                        byte classKey = (byte) (checkNameBytes[5] + 1);
                        byte classLength = (byte) -checkNameBytes[5];
                        Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                        byte methodKey = (byte) -checkNameBytes[5];
                        byte methodLength = (byte) (methodKey - 1);
                        checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                                .invoke(null, this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The CheckToken passed here differs from the one in attachBaseContext, but
                    // the cached result is shared either way.
                    runtimeResult = RuntimeCheck.run(baseContext, checkSeed, 544, new CheckToken(-1351718058));
                    RuntimeCheck.lastResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int runtimeExpected = runtimeResult.expected();
                int runtimeActual = runtimeResult.actual();
                if (runtimeActual != runtimeExpected) {
                    new IntegrityViolation(runtimeActual, runtimeExpected, CheckType.RUNTIME);
                    Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // super.onCreate runs only after every check has finished or been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_card_validation);
            // These preference reads must come before layoutViews, which scales the header from
            // them.
            sessionHelper = new PreferenceStore(this);
            titleText = sessionHelper.getInt("ScreenWidth");
            screenHeight = sessionHelper.getInt("ScreenHeight");
            // Create the validation service via reflection
            String className = this.getClass().getSimpleName();
            Object service;
            try {
                // The constructor takes (Context, RequestResultListener, String). This activity fills
                // both of the first two, so results come back through onResult/onError.
                // serviceInstance must be set before submitJson uses it.
                Class<?> serviceCls = (Class<?>) ClassLookup.forIndex((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                        129 - (ViewConfiguration.getEdgeSlop() >> 16));
                // getDeclaredConstructor also finds non-public constructors; a failure inside the
                // constructor is unwrapped below like any other reflective call.
                Constructor<?> ctor = serviceCls.getDeclaredConstructor(Context.class, RequestResultListener.class, String.class);
                service = ctor.newInstance(this, this, className);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Assigned only when construction succeeds; if construction throws, onCreate rethrows
            // and serviceInstance stays null.
            serviceInstance = service;
            // Create the shared client if it is not set yet
            if (((Class<?>) ClassLookup.forIndex((char) (TextUtils.indexOf("", "") + 25235),
                    22 - TextUtils.lastIndexOf("", '0', 0), 188 - (ViewConfiguration.getTouchSlop() >> 8)))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                // The static method named below receives this activity and returns the object that
                // is stored into the shared field; readers later cast it to ApiClient.
                Object builder;
                try {
                    builder = ((Class<?>) ClassLookup.forIndex((char) (25235 - (android.os.Process.myTid() >> 22)),
                            22 - TextUtils.lastIndexOf("", '0'), 188 - View.resolveSize(0, 0)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class)
                            .invoke(null, this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The three lookup arguments are computed from platform calls, so editing any of
                // these expressions may change which class ClassLookup.forIndex returns.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassLookup.forIndex((char) ((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 25235),
                        ExpandableListView.getPackedPositionChild(0L) + 24,
                        188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setHasNonEmbeddedTabs")
                        .set(null, builder);
            }
            // Order matters: readExtras fills iFrameUrl before bindViews branches on it, and
            // bindViews finds the views that layoutViews resizes.
            readExtras();
            bindViews();
            layoutViews();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Leaves both fields untouched when the intent or its extras are missing; Bundle.getString
     * returns null for an absent key.
     */
    private void readExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                iFrameUrl = extras.getString("iFrame");
                title = extras.getString("title");
            }
        }
    }

    /**
     * Views are found first because the reset branch calls loadWebPage at once, and that uses
     * webView. Title choice is fromReset, fromRewards, fromPumpPalDebit (where the title extra
     * wins when present), and otherwise the sign-up string, which also covers fromBarCode and
     * null.
     */
    private void bindViews() {
        headerLayout = findViewById(R.id.topLayout);
        leftImage = findViewById(R.id.leftArrow);
        logoImage = findViewById(R.id.logoimg);
        topIcon = findViewById(R.id.img_SignUp);
        actionText = findViewById(R.id.fullViewText);
        rightImage = findViewById(R.id.rightImage);
        actionIcon = findViewById(R.id.doneText);
        webView = findViewById(R.id.webView);

        if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromReset")) {
            logoImage.setText(getString(R.string.password_reset));
            loadWebPage();
        }
        else if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromRewards")){
            logoImage.setText(getString(R.string.rewards));
        }
        else if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromPumpPalDebit")){
            logoImage.setText(title == null ? getString(R.string.pump_pal_debit) : title);
        }else
            logoImage.setText(getString(R.string.sign_up));

        // Every flow except reset loads user information first. The reset post needs only stored
        // preferences, so it was already started above.
        if (iFrameUrl == null || !iFrameUrl.equalsIgnoreCase("fromReset"))
            new ValidationTask().execute();

        logoImage.setTextColor(getResources().getColor(R.color.textColor));
        // The back arrow is hidden and the doneText icon is shown; clicks on it go to onClick.
        leftImage.setVisibility(View.GONE);
        actionIcon.setVisibility(View.VISIBLE);

        actionIcon.setOnClickListener(this);

    }

    /**
     * Sizes are fractions of the stored screen size, truncated by the int cast. Example: a height
     * of 2000 gives a 179 px header (from 179.8), and a width of 1080 gives 39 px margins (from
     * 39.96) and a 93 px icon (from 93.312).
     */
    private void layoutViews() {
        try {
            int headerHeight = (int) (screenHeight*0.0899);
            int logoMargin = (int) (titleText*0.037);
            int headerIconSize = (int) (titleText*0.0864);

            // Header layout params
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = headerHeight;
            headerLayout.setLayoutParams(headerParams);

            // ActionIcon params
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) actionIcon.getLayoutParams();
            iconParams.setMargins(logoMargin, 0, logoMargin, 0);
            iconParams.width = headerIconSize;
            iconParams.height = headerIconSize;
            actionIcon.setLayoutParams(iconParams);

            // A static field of a looked-up class supplies the second argument of the read call
            // below, where it is passed as a String.
            Object customFont = ((Class<?>) ClassLookup.forIndex((char) (25235 - Color.argb(0, 0, 0, 0)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                    AndroidCharacter.getMirror('0') + 140))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);

            // Only logoImage is passed. The static read method receives the activity, that field
            // value and this view array.
            View[] textViews = {logoImage};
            try {
                ((Class<?>) ClassLookup.forIndex((char) (TextUtils.indexOf("", "", 0) + 25235),
                        23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, this, customFont, textViews);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.doneText) {
                try {
                    ((Class<?>) ClassLookup.forIndex((char) (25234 - TextUtils.lastIndexOf("", '0', 0)),
                            22 - (byte) KeyEvent.getModifierMetaStateMask(), -16777028 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keeps every navigation inside this WebView and closes the progress dialog when a page
     * finishes or fails.
     */
    private WebViewClient webClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // The URL string comes from calling, with no arguments, a method on the Uri whose
                // name decodeRequestName builds from requestNameBytes.
                Uri url = request.getUrl();
                String url1;
                try {
                    byte classKey = (byte) -requestNameBytes[21];
                    Class<?> urlClass = Class.forName(decodeRequestName(classKey, classKey, classKey));
                    byte methodKey = requestNameBytes[7];
                    url1 = (String) urlClass.getMethod(decodeRequestName(methodKey, methodKey, methodKey), (Class<?>[]) null)
                            .invoke(url, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Returning true tells WebView the app has handled the navigation, so loading
                // continues in this view and not in another app.
                view.loadUrl(url1);
                return true;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // dismissProgress does nothing for a null or hidden dialog, so when several of
                // these callbacks fire for one page, only the first has an effect.
                super.onReceivedError(view, request, error);
                dismissProgress();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                dismissProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
            }
        };

    /**
     * Builds the target URL from three string resources, configures the WebView and posts a form
     * body. Reset posts buildPostBody; every other flow posts buildFormBody built from userInfo,
     * which must be non-null on that path.
     */
    private void loadWebPage(){
        try {
            String postUrl = null;
            // Resource strings starting with "(,&" are encoded
            if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromReset")){
                StringBuilder urlBuilder = new StringBuilder();
                String prefix = getResources().getString(R.string.reset_url_prefix);
                // The three marker characters are stripped before decoding, and intern returns the
                // canonical String instance for the decoded text.
                urlBuilder.append(prefix.startsWith("(,&") ? stringDecrypt(prefix.substring(3)).intern() : prefix);
                String middle = getResources().getString(R.string.reset_url_middle);
                urlBuilder.append(middle.startsWith("(,&") ? stringDecrypt(middle.substring(3)).intern() : middle);
                String suffix = getResources().getString(R.string.reset_url_suffix);
                if (suffix.startsWith("(,&")) {
                    // The shared static counters advance modulo 128 here; when stepMirror is 1, 1
                    // + 79 = 80 is stored in stepCounter.
                    int step = stepMirror + 79;
                    stepCounter = step % 128;
                    suffix = stringDecrypt(suffix.substring(3)).intern();
                }
                postUrl = urlBuilder.append(suffix).toString();}
            else{
                StringBuilder urlBuilder = new StringBuilder();
                String prefix = getResources().getString(R.string.signup_url_prefix);
                // The prefix and the suffix each go through the marker check before they are
                // appended.
                urlBuilder.append(prefix.startsWith("(,&") ? stringDecrypt(prefix.substring(3)).intern() : prefix)
                        .append(getResources().getString(R.string.signup_url_middle));
                String suffix = getResources().getString(R.string.signup_url_suffix);
                postUrl = urlBuilder.append(suffix.startsWith("(,&") ? stringDecrypt(suffix.substring(3)).intern() : suffix)
                        .toString();}

            // JavaScript is enabled for the posted page. Zoom gestures work while the on-screen
            // zoom buttons stay hidden, and overview mode fits wide pages to the screen width.
            webSettings = webView.getSettings();
            if (webSettings != null){
                webSettings.setJavaScriptEnabled(true);
                // zoom buttons
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setLoadWithOverviewMode(true);
            }

            // Scrollbars are drawn over the content inside the padding, so they take no layout
            // width.
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // The client must be set before postUrl so that the callbacks of the first page,
            // dismissProgress included, reach webClient.
            webView.setWebViewClient(webClient);
            String postParam = null;
            if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromReset")){
                postParam = buildPostBody();
            }else {
                FormData formData = new FormData();
                // Each value is read through getFields on userInfo and copied as returned;
                // buildFormBody later turns any null into an empty field.
                formData.setFirstName(userInfo.getFields().getFirstName());
                formData.setLastName(userInfo.getFields().getLastName());

                // Birthdate stays empty when no date of birth is stored; otherwise formatDate
                // writes it as MM/dd/yyyy.
                String birthday = "";
                if (userInfo.getFields().getDateOfBirth() != null) {
                    int step = stepCounter + 1;
                    stepMirror = step % 128;
                    birthday = formatDate(userInfo.getFields().getDateOfBirth());
                }
                formData.setBirthdate(birthday);
                formData.setMobilePhone(userInfo.getFields().getMobilePhone());
                formData.setEmail(userInfo.getFields().getEmail());
                // The shared client is read from the static field set in onCreate. A card number
                // is added only when that client holds token info; otherwise CardNumber is posted
                // empty.
                char tokenClassKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25235);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ApiClient userToken = (ApiClient) ((Class<?>) ClassLookup.forIndex(tokenClassKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                        188 - View.resolveSizeAndState(0, 0, 0))).getField("setHasNonEmbeddedTabs").get(null);
                if (userToken.getTokenInfo() != null){
                    char infoClassKey = (char) (25234 - MotionEvent.axisFromString(""));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Serializable tokenInfo = ((ApiClient) ((Class<?>) ClassLookup.forIndex(infoClassKey,
                            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            187 - MotionEvent.axisFromString(""))).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    // getPrintedCardNumber is invoked reflectively on the token info object,
                    // through a class returned by SecondaryClassResolver.
                    String cardNo;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int tokenIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        int tokenLength = (KeyEvent.getMaxKeyCode() >> 16) + 25;
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        cardNo = (String) ((Class<?>) SecondaryClassResolver.resolve(tokenIndex, tokenLength,
                                (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))))
                                .getMethod("getPrintedCardNumber", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    formData.setCardNumber(cardNo);
                }
                postParam = buildFormBody(formData);
            }
            // A null or empty body skips the post. The body is already URL-encoded, so getBytes
            // yields its ASCII characters unchanged.
            if (!TextUtils.isEmpty(postParam))
                webView.postUrl(postUrl,postParam.getBytes());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private String buildFormBody(FormData formData) {
        if (formData != null){
            try {
                StringBuilder postParams = new StringBuilder();
                postParams.append("FirstName=").append(URLEncoder.encode(formData.getFirstName() != null ? formData.getFirstName() : "", StandardCharsets.UTF_8.name()))
                        .append("&LastName=").append(URLEncoder.encode(formData.getLastName() != null ? formData.getLastName() : "", StandardCharsets.UTF_8.name()))
                        .append("&Email=").append(URLEncoder.encode(formData.getEmail() != null ? formData.getEmail() : "", StandardCharsets.UTF_8.name()))
                        .append("&MobilePhone=").append(URLEncoder.encode(formData.getMobilePhone() != null ? formData.getMobilePhone() : "", StandardCharsets.UTF_8.name()))
                        .append("&Birthdate=").append(URLEncoder.encode(formData.getBirthdate() != null ? formData.getBirthdate() : "", StandardCharsets.UTF_8.name()))
                        .append("&CardNumber=").append(URLEncoder.encode(formData.getCardNumber() != null ? formData.getCardNumber() : "", StandardCharsets.UTF_8.name()));
                return postParams.toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else
            return null;
        return null;
    }

    /**
     * Reset-flow body with fields target, email, merchantcode and ZLapiKey in that order; the
     * email is the stored "emailaddress". The key is decoded first when stored with the "(,&" marker.
     */
    private String buildPostBody(){
        String postParam = null;
        try {
            StringBuilder postParams = new StringBuilder();
            // Each value is URL-encoded as UTF-8. The stored email must be non-null, since
            // URLEncoder.encode throws NullPointerException for null.
            postParams.append("target=").append(URLEncoder.encode(getResources().getString(R.string.reset_target), StandardCharsets.UTF_8.name()))
                    .append("&email=").append(URLEncoder.encode(sessionHelper.getString("emailaddress"),StandardCharsets.UTF_8.name()))
                    .append("&merchantcode=").append(URLEncoder.encode("TEST",StandardCharsets.UTF_8.name()))
                    .append("&ZLapiKey=");
            String apiKey = getResources().getString(R.string.api_key);
            if (apiKey.startsWith("(,&")) {
                // Counter example: when stepCounter is 0, (0 + 119) % 128 = 119 is stored in
                // stepMirror.
                int step = stepCounter + 119;
                stepMirror = step % 128;
                apiKey = stringDecrypt(apiKey.substring(3)).intern();
            }
            postParams.append(URLEncoder.encode(apiKey,StandardCharsets.UTF_8.name()));
            postParam = postParams.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Example: when stepCounter is 120, (120 + 17) % 128 = 9 is stored in stepMirror.
        int step = stepCounter + 17;
        stepMirror = step % 128;
        return postParam;
    }

    private void showProgress(){
        try {
            Dialog dialog;
            try {
                // The dialog comes from a static factory that is given this activity.
                dialog = (Dialog) ((Class<?>) ClassLookup.forIndex((char) (TextUtils.indexOf("", '0') + 25236),
                        23 - ExpandableListView.getPackedPositionType(0L),
                        View.combineMeasuredStates(0, 0) + 188)).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, this);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            progressDialog = dialog;
            // Showing is skipped once the activity is destroyed, because a dialog needs a live
            // window, and also when the factory returned null.
            if (dialog != null && !isDestroyed())
                progressDialog.show();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does nothing when no dialog was created or when it is already hidden.
     */
    private void dismissProgress(){
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Loads user info off the main thread. The result is a UserInformation, null, or one of the caught
     * exceptions.
     */
    public class ValidationTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean isNetworkAvailable;
                try {
                    // The network check is a static method that returns Boolean, and a null return
                    // would fail the unboxing.
                    isNetworkAvailable = (Boolean) ((Class<?>) ClassLookup.forIndex((char) (25235 - View.MeasureSpec.getSize(0)),
                            23 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getTapTimeout() >> 16) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, CardValidationActivity.this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (isNetworkAvailable) {
                    showProgress();
                } else {
                    try {
                        ((Class<?>) ClassLookup.forIndex((char) (25235 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 189)).getMethod("ComponentActivity$3", Context.class)
                                .invoke(null, CardValidationActivity.this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Cancelling before doInBackground starts makes AsyncTask call onCancelled,
                    // not onPostExecute.
                    cancel(true);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            // Also closes the dialog shown by onPreExecute when the task is cancelled after it has
            // started.
            super.onCancelled();
            dismissProgress();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                try {
                    UserInformation userInformation = null;
                    if (!isCancelled()) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        ApiClient apiClient = (ApiClient) ((Class<?>) ClassLookup.forIndex((char) ((pointLength
                                > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25235),
                                23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getField("setHasNonEmbeddedTabs").get(null);
                        String cardNumber;

                        if (((ApiClient) ((Class<?>) ClassLookup.forIndex((char) (TextUtils.indexOf("", "", 0, 0) + 25235),
                                23 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 188)).getField("setHasNonEmbeddedTabs")
                                .get(null)).getTokenInfo() != null) {
                            Serializable tokenInfo = ((ApiClient) ((Class<?>) ClassLookup.forIndex((char) (Color.argb(0,
                                    0, 0, 0) + 25235), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                                    .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                            try {
                                int tokenIndex = -1 - TextUtils.indexOf("", '0');
                                int tokenLength = TextUtils.lastIndexOf("", '0', 0) + 26;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cardNumber = (String) ((Class<?>) SecondaryClassResolver.resolve(tokenIndex, tokenLength,
                                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                        .getMethod("getUsername", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            // With no token info, getTokenIfNull receives the activity and its
                            // username field is used.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cardNumber = ((ApiClient) ((Class<?>) ClassLookup.forIndex((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                    188 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getField("setHasNonEmbeddedTabs").get(null))
                                    .getTokenIfNull(CardValidationActivity.this).username;
                        }

                        // Network request; it must stay off the main thread.
                        userInformation = apiClient.getUserInformation(CardValidationActivity.this, cardNumber);
                    }
                    return userInformation;
                } catch (IOException | RequestFailedException | ResponseException | NullPointerException e) {
                    return e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // A non-UserInformation result raises ClassCastException, which is caught, and userInfo
                // keeps its previous value. A null result stores null.
                userInfo = (UserInformation) result;
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            // Runs on the main thread after userInfo has been assigned. Without user information
            // (a failed request) no form can be filled, so the progress dialog is only closed.
            if (userInfo != null)
                loadWebPage();
            else
                dismissProgress();
        }
    }

    /**
     * Formats with the default locale, so 2 March 1990 becomes 03/02/1990. Callers pass only
     * non-null dates, because format rejects null.
     */
    private String formatDate(Date datestr){
        String resultDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        resultDate = sdf.format(datestr);
        return  resultDate;
    }

    @Override
    public void onDestroy() {
        // Releases the WebView; webView is null if onCreate failed before bindViews ran.
        super.onDestroy();
        if (webView != null)
            webView.destroy();
    }

    /**
     * Outside the barcode flow, super.onBackPressed runs first and finishes the activity; the
     * flow-specific work follows. The barcode flow stays open until the answer to submitJson has
     * set its result.
     */
    @Override
    public void onBackPressed() {
        try {
            if (iFrameUrl == null || !iFrameUrl.equalsIgnoreCase("fromBarCode"))
                super.onBackPressed();
            if (iFrameUrl != null && iFrameUrl.equalsIgnoreCase("fromBarCode") ) {
                submitJson();
            }else if (iFrameUrl != null && (iFrameUrl.equalsIgnoreCase("fromRewards") || iFrameUrl.equalsIgnoreCase("fromPumpPalDebit"))){
                try {
                    char classKey = (char) (25235 - Color.green(0));
                    int classLength = TextUtils.getCapsMode("", 0, 0) + 23;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassLookup.forIndex(classKey, classLength,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                            .invoke(null, CardValidationActivity.this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void submitJson() {
        // Sends a JSON object with target, email, cardnumber and ZLapiKey through the validation
        // service, and its answer arrives later in onResult or onError. The progress dialog is
        // shown first and is closed in handleResponse or handleError.
        try {
            showProgress();
            String emailAddress = sessionHelper.getString("emailaddress");
            // Stays an empty string when the shared client holds no token info.
            Object cardNumber = "";

            if (((ApiClient) ((Class<?>) ClassLookup.forIndex((char) (25234 - TextUtils.lastIndexOf("", '0', 0)),
                    23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    ExpandableListView.getPackedPositionType(0L) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                    .getTokenInfo() != null){
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Serializable printedCardNumber = ((ApiClient) ((Class<?>) ClassLookup.forIndex((char) ((elapsedCpuTime
                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25234),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 188)).getField("setHasNonEmbeddedTabs")
                        .get(null)).getTokenInfo();
                try {
                    int resolveSize = View.resolveSize(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    cardNumber = ((Class<?>) SecondaryClassResolver.resolve(resolveSize,
                            25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("getPrintedCardNumber", (Class<?>[]) null)
                            .invoke(printedCardNumber, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                // Example: when stepCounter is 0, 45 is stored in stepMirror.
                int step = stepCounter + 45;
                stepMirror = step % 128;
            }

            String ZLapiKey = getResources().getString(R.string.api_key);
            if (ZLapiKey.startsWith("(,&")){
                // Example: when stepMirror is 1, (1 + 3) % 128 = 4 is stored in stepCounter.
                int step = stepMirror + 3;
                stepCounter = step % 128;
                ZLapiKey = stringDecrypt(ZLapiKey.substring(3)).intern();
            }

            JSONObject jsonObject1 = new JSONObject();

            // A put failure is printed and the object is sent with whatever keys were added. In
            // org.json, putting a null value removes the key, so a missing email leaves email out.
            try {
                jsonObject1.put("target", "user");
                jsonObject1.put("email", emailAddress);
                jsonObject1.put("cardnumber", cardNumber);
                jsonObject1.put("ZLapiKey", ZLapiKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // serviceInstance is set in onCreate. The service method receives the JSON and returns
            // a Boolean, and a null return would fail the unboxing.
            Object service = this.serviceInstance;
            try {
                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int classLength = 31 - (android.os.Process.myTid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Boolean) ((Class<?>) ClassLookup.forIndex(classKey, classLength,
                        130 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", JSONObject.class).invoke(service, jsonObject1))
                        .booleanValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses the service response and returns status and message with result code 23, with
     * isSuccess true even when parsing failed, then closes the screen.
     */
    private void handleResponse(String response){
        // Example: status ACTIVE sets only statusText, so messageText keeps any earlier value; any
        // other status sets both. A parse failure with no earlier apiResponse returns the
        // something_went_wrong message.
        dismissProgress();
        if (!TextUtils.isEmpty(response)){
            try {
                apiResponse = ApiParser.parse(new JSONObject(response));
            } catch (JSONException e){
                e.printStackTrace();
            }
            if (apiResponse != null && apiResponse.getStatus().equalsIgnoreCase("ACTIVE")){
                statusText = apiResponse.getStatus();
            }else if (apiResponse != null) {
                statusText = apiResponse.getStatus();
                messageText = apiResponse.getMessage();
            }else
                messageText = getResources().getString(R.string.something_went_wrong);
        }else
            messageText = getResources().getString(R.string.something_went_wrong);

        Intent data = new Intent();
        data.putExtra("status", statusText);
        data.putExtra("message", messageText);
        data.putExtra("isSuccess", true);
        setResult(23,data);
        finish();
    }

    private void handleError(Object err){
        dismissProgress();
        try {
            // String.valueOf turns a null err into the text null, which JSONObject rejects, so the
            // catch runs and the earlier status and message values are returned.
            JSONObject jsonObject = new JSONObject(String.valueOf(err));
            // UN-ENROLLED sets only statusText; any other status sets messageText from Message,
            // which optString returns as an empty string when it is absent.
            if (jsonObject.optString("Status").equalsIgnoreCase("UN-ENROLLED")){
                statusText = jsonObject.optString("Status");
            }else
                messageText =  jsonObject.optString("Message");
        }catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        Intent data = new Intent();
        data.putExtra("status", statusText);
        data.putExtra("message", messageText);
        data.putExtra("isSuccess", false);
        setResult(23, data);
        finish();
    }

    @Override
    public <T> void onResult(T response, String TAG) {
        // Only the CardValidation_tag tag is handled and all other tags are ignored; a null
        // response would fail at toString.
        if ("CardValidation_tag".equals(TAG))
            handleResponse(response.toString());
    }

    @Override
    public void onError(Object err, String TAG) {
        if ("CardValidation_tag".equals(TAG))
            handleError(err);
    }
    /**
     * Key for stringDecrypt, set by initXorKey in the static initializer.
     */
    private static byte xorKey;
    /**
     * stepCounter and stepMirror are static, so every instance advances the same pair, and % 128
     * keeps non-negative sums within 0 to 127.
     */
    private static int stepCounter;

    private static int stepMirror = 1;

    // Base64-decodes the input, then reverses it and XORs each byte with the key
    private  String stringDecrypt(String input){
        // Index example: with 3 decoded bytes, position 0 takes byte 2, position 1 takes byte 1
        // and position 2 takes byte 0, each XORed with xorKey. Empty input gives an empty string,
        // and malformed Base64 makes Base64.decode throw IllegalArgumentException.
        String result = "";
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        byte[] reversedAndXored = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            reversedAndXored[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8, so invalid sequences become replacement characters.
        result = new String(reversedAndXored, StandardCharsets.UTF_8);

        return result;
    }

    static void initXorKey() {
        xorKey = 53;
    }

    /**
     * Signed step table for decodeCheckName: each entry, plus 2, is added to the previous
     * character to give the next one.
     */
    public static final byte[] checkNameBytes = {75, 81, -31, -29, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int CHECK_NAME_CONSTANT;

    public static final byte[] contextNameBytes;

    public static final int CONTEXT_NAME_CONSTANT;

    /**
     * Step table for decodeRequestName: each next character is the previous one minus the entry
     * minus 3.
     */
    public static final byte[] requestNameBytes = {120, -85, -43, 22, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 2, 25, -36, -1, 6, -8, 4};

    public static final int REQUEST_NAME_CONSTANT = 90;

    static {
        // Static initializers run in source order when the class is initialized, so xorKey and
        // contextNameBytes are set before any instance exists.
        CHECK_NAME_CONSTANT = 81;
        initXorKey();
        // Step table for decodeContextName: each next character is the previous one minus the
        // entry minus 7.
        contextNameBytes = new byte[]{68, 15, 12, 76, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        CONTEXT_NAME_CONSTANT = 144;
    }

    // Decodes a name used to compute the integrity check seed
    private static String decodeCheckName(byte currentConstant, short arrayLength, short lengthKey) {
        // The output length is 16 - lengthKey * 4 and the first character is arrayLength + 105.
        // The table index starts at 18 - currentConstant * 15 and is advanced before each read.
        // Example with sample arguments: lengthKey 2 gives 8 characters, and currentConstant 1
        // makes the first read use index 4.
        int baseOffset = 18 - currentConstant * 15;
        byte[] source = CardValidationActivity.checkNameBytes;
        int transform = arrayLength + 105;
        int length = 16 - lengthKey * 4;
        byte[] buffer = new byte[length];
        int limit = length - 1;
        int index = 0;

        if (source == null) {
            transform = transform + baseOffset + 2;
        }
        // A length of zero or less fails: new byte[] rejects negative sizes, and index 0 is out of
        // range for an empty buffer.
        while (true) {
            buffer[index] = (byte) transform;
            baseOffset++;
            if (index == limit) {
                // new String(bytes, 0) maps each byte to a char whose high byte is 0, so negative
                // bytes become chars 128 to 255.
                return new String(buffer, 0);
            }
            index++;
            // The byte cast wraps the running value, so sums outside -128 to 127 still produce one
            // byte.
            transform = transform + source[baseOffset] + 2;
        }
    }

    // Decodes a name used to look up the application context
    private static String decodeContextName(int countOffset, byte valueKey, byte lengthKey) {
        // The length is lengthKey * 8 + 18 and the first character is valueKey * 2 + 97. The table
        // index starts at 28 - countOffset * 25 and is incremented before each read. Example with
        // sample arguments: lengthKey 1 gives 26 characters, and countOffset 1 makes the first
        // read use index 4.
        byte[] dataSource = CardValidationActivity.contextNameBytes;
        int length = lengthKey * 8 + 18;
        int offset = 28 - countOffset * 25;
        int skip = valueKey * 2 + 97;
        byte[] buffer = new byte[length];
        int pos = 0;

        if (dataSource == null) {
            skip = offset - skip - 7;
        }
        while (true) {
            int next = pos + 1;
            offset++;
            buffer[pos] = (byte) skip;
            // The loop ends after writing position length - 1, so exactly length characters are
            // produced.
            if (next == length) {
                return new String(buffer, 0);
            }
            skip = skip - dataSource[offset] - 7;
            pos = next;
        }
    }

    // Decodes a name used to read the requested URL
    private static String decodeRequestName(int valueKey, int lengthKey, int offsetKey) {
        // The length is lengthKey * 7 + 8, the first character is 116 - valueKey * 19, and the
        // first read is at 18 - offsetKey * 14. Example with sample arguments: offsetKey 1 makes
        // the first read use index 4, and lengthKey 0 gives 8 characters.
        int offset = 17 - offsetKey * 14;
        byte[] dataSource = CardValidationActivity.requestNameBytes;
        int skip = 116 - valueKey * 19;
        int length = lengthKey * 7 + 8;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int pos = 0;

        if (dataSource == null) {
            skip = last - skip - 3;
        }
        while (true) {
            offset++;
            buffer[pos] = (byte) skip;
            int next = pos + 1;
            if (pos == last) {
                return new String(buffer, 0);
            }
            skip = skip - dataSource[offset] - 3;
            pos = next;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            CheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.lastResult;
            } else {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int checkSeed;
                try {
                    byte classKey = (byte) (checkNameBytes[5] + 1);
                    byte classLength = (byte) -checkNameBytes[5];
                    Class<?> seedClass = Class.forName(decodeCheckName(classKey, classLength, (byte) (classLength - 1)));
                    byte methodKey = (byte) -checkNameBytes[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkSeed = (Integer) seedClass.getMethod(decodeCheckName(methodKey, methodLength, methodLength), Object.class)
                            .invoke(null, this);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Stores into the same RuntimeCheck fields that onCreate reads.
                runtimeResult = RuntimeCheck.run(applicationContext, checkSeed, 544, new CheckToken(-1480456702));
                RuntimeCheck.lastResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int ziBytesInv = runtimeResult.expected();
            int zibytescount = runtimeResult.actual();
            if(zibytescount != ziBytesInv){
                 new IntegrityViolation(zibytescount,ziBytesInv, CheckType.RUNTIME);
                 int[] markers = new int[zibytescount];
                 int lastIndex = zibytescount - 1;
                 markers[lastIndex] = 1;
                 Toast.makeText(null, markers[zibytescount * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
             }
            // super.attachBaseContext runs only after the check, so a check that throws leaves the
            // activity without a base context.
            super.attachBaseContext(base);
        } catch (Throwable t) {
            throw rethrow(t);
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass through
        // without being declared or wrapped. The declared RuntimeException return type lets
        // callers write throw rethrow(t) and meet the compiler's return rules. It never returns
        // normally.
        throw (T) thrown;
    }
}
