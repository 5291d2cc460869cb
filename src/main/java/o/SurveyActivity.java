/*
 * Shows a survey prompt screen and runs a set of integrity checks before the screen is built.
 * onCreate runs five checks in order (host, three URL checks, feature). Each compares an expected
 * and an actual value from a CheckResult, reuses a recent cached result, and on a mismatch builds
 * an ErrorReport and then deliberately throws. After the checks it calls super.onCreate, then
 * setupViews, setListeners and loadFonts in that order, because each later step reads views or
 * fields the earlier one assigned. attachBaseContext runs its own feature check against the same
 * FeatureCache before the base context is attached, and rethrow lets every method pass any
 * Throwable up unchanged.
 */
package o;
import core.HostCache;
import core.Salt;
import core.ErrorReport;
import core.CheckResult;
import core.FeatureCache;
import core.BaseActivity;
import core.CheckType;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fields such as contentLayout, drawerLayout, toolbarTitle, backButton, menuButton, screenWidth,
 * screenHeight and useCustomFont are not declared here, so they come from BaseActivity or one of
 * its supertypes.
 */
public class SurveyActivity extends BaseActivity {

    public static final int actionText = 84;
    public static final int ENCODE_SEED = 114;
    /**
     * Delta tables read by decodeBytesA and decodeBytesB: each entry read shifts the running byte
     * value to produce the next byte of a decoded name.
     */
    public static final byte[] SECRET_BYTES_A = {94, 59, -69, 14, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final byte[] SECRET_BYTES_B = {95, -101, 56, 63, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    /**
     * Survey details taken from the intent extras in setupViews; setListeners fills the title and
     * description labels from them, and the action button forwards them to ResultActivity.
     */
    private SurveyDetails titleText;
    private TextView logoImage, titleLabel;
    private TextView closeView;
    Button actionButton;
    /**
     * Message taken from the intent extras; its code is reported on back, action, close and
     * onBackPressed, so those paths need it to be non-null.
     */
    private Message surveyMessage;

    /**
     * The pairing is crosswise: regularTypeface comes from the primary_font resource, and
     * primaryTypeface from regular_font (see loadFonts).
     */
    private Typeface regularTypeface, secondaryTypeface, primaryTypeface;
    /**
     * Each stream is opened only to test that the asset exists and is closed straight away; the
     * typeface is then created separately from the asset name.
     */
    InputStream regularFontStream, secondaryFontStream, primaryFontStream;
    /**
     * Value of the "screen" extra, passed on unchanged to ResultActivity.
     */
    String screenName;

    /**
     * Static accessor used by the anonymous click listeners to read the private message field of
     * the enclosing activity.
     */
    static Message getSurveyMessage(SurveyActivity activity) {
        return activity.surveyMessage;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Any Throwable from the checks or from setup is passed to rethrow, so checked exceptions
        // from reflection leave onCreate unwrapped.
        try {
            // Integrity checks: on a mismatch an error report is created and the activity crashes on purpose.
            long hostCheckTime = HostCache.lastCheckTime;
            // A labeled block lets the check stop early with break when no application context can
            // be found; the comparison below is then skipped entirely.
            hostCheck: {
                CheckResult hostConfig;
                // A lastCheckTime of -1 means nothing has been cached yet. Otherwise the cached
                // result is reused within 1899 ms of elapsedRealtime; for example, stored at 10000
                // and checked at 11500 gives 11899 >= 11500, so it is reused, while a check at
                // 12000 reloads.
                if (hostCheckTime != -1L && hostCheckTime + 1899L >= android.os.SystemClock.elapsedRealtime()) {
                    hostConfig = HostCache.cachedInfo;
                } else {
                    Context appContext = getBaseContext();
                    // When the activity has no base context yet, a context is obtained through a
                    // static method found by reflection, with class and method names decoded from
                    // SECRET_BYTES_B using seeds derived from one entry of that table.
                    if (appContext == null) {
                        byte classOffset = (byte) -SECRET_BYTES_B[8];
                        byte classSeed = (byte) (classOffset - 1);
                        Class<?> contextSource = Class.forName(decodeBytesB(classOffset, classSeed, classSeed));
                        byte methodOffset = (byte) (SECRET_BYTES_B[8] + 1);
                        byte methodSeed = (byte) -SECRET_BYTES_B[8];
                        appContext = (Context) contextSource.getMethod(decodeBytesB(methodOffset, methodSeed, methodSeed)).invoke(null, (Object[]) null);
                    }
                    // The application context is used rather than the activity, and the check is
                    // abandoned if neither source yields one.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break hostCheck;
                    }
                    int integrityToken;
                    // The integer token passed to the loaders comes from a reflective static call
                    // on this activity, with names decoded from SECRET_BYTES_A.
                    try {
                        byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SECRET_BYTES_A[5];
                        integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                    } catch (Throwable thr) {
                        // Reflection wraps exceptions thrown by the invoked method; throwing the
                        // cause surfaces the original exception, and when there is no cause (for
                        // example, a lookup failure) the throwable itself is rethrown.
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                    // The fresh result and its timestamp are stored together in HostCache, so the
                    // next call within the window skips the reflection and the load.
                    hostConfig = HostCache.load(appContext, integrityToken, 4);
                    HostCache.cachedInfo = hostConfig;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // Equal expected and actual values mean the check passed and execution continues;
                // any difference leads to the report and the deliberate crash.
                int controlLength = hostConfig.getExpectedValue(), urlLength = hostConfig.getActualValue();
                if (urlLength != controlLength) {
                    List<String> details = new ArrayList<>();
                    // Only the host check attaches two details to its report; the first URL check
                    // attaches one, and the remaining checks none.
                    details.add(hostConfig.getFirstDetail());
                    details.add(hostConfig.getSecondDetail());
                    new ErrorReport(urlLength, controlLength, CheckType.HOST_CHECK, details);
                    // Evaluating the text argument unboxes a null Integer, so a
                    // NullPointerException is thrown before makeText runs and nothing is shown.
                    Toast.makeText(null, urlLength + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks, this one needs no context: loadFirst takes only the token,
            // so there is no labeled block or early exit here.
            long firstCheckTime = UrlCache.firstCheckTime;
            CheckResult firstUrl;
            if (firstCheckTime != -1L && firstCheckTime + 1954L >= android.os.SystemClock.elapsedRealtime()) {
                firstUrl = UrlCache.firstConfig;
            } else {
                int integrityToken;
                try {
                    byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                    Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SECRET_BYTES_A[5];
                    integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                firstUrl = UrlCache.loadFirst(integrityToken);
                UrlCache.firstConfig = firstUrl;
                UrlCache.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            // The same expected-versus-actual comparison as the host check, using the cached or
            // freshly loaded first URL result.
            int procLength = firstUrl.getExpectedValue(), portLength = firstUrl.getActualValue();
            if (portLength != procLength) {
                List<String> details = new ArrayList<>();
                details.add(firstUrl.getDetail());
                new ErrorReport(portLength, procLength, CheckType.FIRST_URL_CHECK, details);
                // The index is portLength * (portLength - 1) % 2 - 1. A product of two consecutive
                // integers is always even, even after overflow, so the index is -1. For example, 5
                // * 4 = 20, 20 % 2 = 0, giving index -1 and an ArrayIndexOutOfBoundsException. A
                // negative length fails earlier with NegativeArraySizeException.
                int[] markers = new int[portLength];
                int lastIndex = portLength - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[portLength * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long secondCheckTime = UrlCache.secondCheckTime;
            // The second URL check uses the same context lookup, token and cache pattern as the
            // host check, with a 1879 ms reuse window and UrlCache's second slot.
            secondUrlCheck: {
                CheckResult secondUrl;
                if (secondCheckTime != -1L && secondCheckTime + 1879L >= android.os.SystemClock.elapsedRealtime()) {
                    secondUrl = UrlCache.secondConfig;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte classOffset = (byte) -SECRET_BYTES_B[8];
                        byte classSeed = (byte) (classOffset - 1);
                        Class<?> contextSource = Class.forName(decodeBytesB(classOffset, classSeed, classSeed));
                        byte methodOffset = (byte) (SECRET_BYTES_B[8] + 1);
                        byte methodSeed = (byte) -SECRET_BYTES_B[8];
                        appContext = (Context) contextSource.getMethod(decodeBytesB(methodOffset, methodSeed, methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break secondUrlCheck;
                    }
                    int integrityToken;
                    try {
                        byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SECRET_BYTES_A[5];
                        integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                    secondUrl = UrlCache.loadSecond(appContext, integrityToken);
                    UrlCache.secondConfig = secondUrl;
                    UrlCache.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int transLength = secondUrl.getExpectedValue(), servlLength = secondUrl.getActualValue();
                // On a mismatch the report is built without details, followed by the same
                // always-failing array index as the first URL check.
                if (servlLength != transLength) {
                    new ErrorReport(servlLength, transLength, CheckType.SECOND_URL_CHECK);
                    int[] markers = new int[servlLength];
                    int lastIndex = servlLength - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[servlLength * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long thirdCheckTime = UrlCache.thirdCheckTime;
            // The third URL check follows the same pattern with a 1955 ms window and UrlCache's
            // third slot.
            thirdUrlCheck: {
                CheckResult thirdUrl;
                if (thirdCheckTime != -1L && thirdCheckTime + 1955L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdUrl = UrlCache.thirdConfig;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte classOffset = (byte) -SECRET_BYTES_B[8];
                        byte classSeed = (byte) (classOffset - 1);
                        Class<?> contextSource = Class.forName(decodeBytesB(classOffset, classSeed, classSeed));
                        byte methodOffset = (byte) (SECRET_BYTES_B[8] + 1);
                        byte methodSeed = (byte) -SECRET_BYTES_B[8];
                        appContext = (Context) contextSource.getMethod(decodeBytesB(methodOffset, methodSeed, methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break thirdUrlCheck;
                    }
                    int integrityToken;
                    try {
                        byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SECRET_BYTES_A[5];
                        integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                    thirdUrl = UrlCache.loadThird(appContext, integrityToken);
                    UrlCache.thirdConfig = thirdUrl;
                    UrlCache.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int servLength = thirdUrl.getExpectedValue(), valueLength = thirdUrl.getActualValue();
                if (valueLength != servLength) {
                    new ErrorReport(valueLength, servLength, CheckType.THIRD_URL_CHECK);
                    // As in the host check, unboxing the null Integer throws before the toast is
                    // created.
                    Toast.makeText(null, valueLength + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long featureCheckTime = FeatureCache.lastTime;
            // The feature check shares FeatureCache with attachBaseContext. It reuses a result
            // stored by either method if it is under 2034 ms old, even though the two calls pass
            // different Salt values.
            featureCheck: {
                CheckResult featureConfig;
                if (featureCheckTime != -1L && featureCheckTime + 2034L >= android.os.SystemClock.elapsedRealtime()) {
                    featureConfig = FeatureCache.lastResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte classOffset = (byte) -SECRET_BYTES_B[8];
                        byte classSeed = (byte) (classOffset - 1);
                        Class<?> contextSource = Class.forName(decodeBytesB(classOffset, classSeed, classSeed));
                        byte methodOffset = (byte) (SECRET_BYTES_B[8] + 1);
                        byte methodSeed = (byte) -SECRET_BYTES_B[8];
                        appContext = (Context) contextSource.getMethod(decodeBytesB(methodOffset, methodSeed, methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break featureCheck;
                    }
                    int integrityToken;
                    try {
                        byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                        Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -SECRET_BYTES_A[5];
                        integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                    // The loaded result and its time overwrite the shared cache slot that
                    // attachBaseContext also reads.
                    featureConfig = FeatureCache.load(appContext, integrityToken, 544, new Salt(-794019246));
                    FeatureCache.lastResult = featureConfig;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int flagState = featureConfig.getExpectedValue(), flagDelay = featureConfig.getActualValue();
                if (flagDelay != flagState) {
                    new ErrorReport(flagDelay, flagState, CheckType.FEATURE_CHECK);
                    // The divisor (flagDelay - 1) * flagDelay % 2 is always 0 for the same parity
                    // reason as the array index; for example, flagDelay 3 gives 2 * 3 = 6 and 6 %
                    // 2 = 0, so 3 / 0 throws ArithmeticException.
                    Toast.makeText(null, flagDelay / ((flagDelay - 1) * flagDelay % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The base activity is created only after every check has passed or been skipped.
            // setupViews must precede setListeners and loadFonts, which use the views and
            // titleText it assigns.
            super.onCreate(savedInstanceState);
            setupViews();
            setListeners();
            loadFonts();
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Builds the screen: inflates the survey layout, configures the toolbar, binds the views,
     * reads the survey data from the intent and sizes the banner, labels and button in proportion
     * to the screen.
     */
    private void setupViews() {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The inflated view is inserted at index 0 of contentLayout, so it sits before any
            // children BaseActivity already placed there.
            View fragmentView = layoutInflater.inflate(ResourceIds.layout.survey_content, null, false);
            contentLayout.addView(fragmentView, 0);
            drawerLayout.setDrawerLockMode(1);

            Intent intent = getIntent();

            // The "title" extra wins when present; otherwise the default survey title string is
            // shown.
            if (intent.getStringExtra("title") != null) {
                toolbarTitle.setText(intent.getStringExtra("title"));
            } else {
                toolbarTitle.setText(getResources().getString(ResourceIds.string.survey_default_title));
            }
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }
            menuButton.setVisibility(View.GONE);

            // Spacing units scale with the screen: hcp is 1.53% of screenWidth and topHCP is 0.89%
            // of screenHeight, truncated. For example, 1080 gives hcp 16 and 1920 gives topHCP 17.
            int hcp = (int) (screenWidth * 0.0153);
            int topHCP = (int) (screenHeight * 0.0089);

            // These placeholder instances are replaced a few lines below by the values from the
            // intent extras.
            titleText = new SurveyDetails();
            surveyMessage = new Message();

            actionButton = fragmentView.findViewById(ResourceIds.id.survey_action_button);
            titleLabel = fragmentView.findViewById(ResourceIds.id.survey_title);
            logoImage = fragmentView.findViewById(ResourceIds.id.survey_description);
            closeView = fragmentView.findViewById(ResourceIds.id.survey_close);

            // The close view's current text is passed, together with the view itself, to a
            // reflective static call on a class returned by ClassResolver.
            String closeText = closeView.getText().toString();
            try {
                long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve((char) (25235 - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", "") + 23, (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 187)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, closeView, closeText, "button", false);
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }

            ImageView bannerImg = fragmentView.findViewById(ResourceIds.id.survey_banner);

            // requireNonNull throws if the intent carries no extras at all. A missing key yields
            // null instead, which setListeners tolerates for titleText but later getCode calls on
            // surveyMessage do not.
            titleText = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
            surveyMessage = (Message) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");

            screenName = getIntent().getStringExtra("screen");

            int width = 0;
            try {
                // Banner width and height come from two reflective calls keyed by "width" and
                // "height"; any failure is unwrapped and ends in rethrow.
                width = (Integer) ((Class<?>) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 25236), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getWindowTouchSlop() >> 8) + 188)).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "width");
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
            int height1 = 0;
            try {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                height1 = (Integer) ((Class<?>) ClassResolver.resolve((char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 25235), TextUtils.indexOf("", "", 0, 0) + 23, Color.alpha(0) + 188)).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "height");
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
            // The casts assume each view's parent is a LinearLayout; otherwise getLayoutParams
            // returns another type and a ClassCastException results.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerImg.getLayoutParams();

            // The banner gets a top margin of 14 and a bottom margin of 2 spacing units; with
            // topHCP 17 that is 238 and 34 pixels.
            params.setMargins(0, topHCP * 14, 0, topHCP * 2);

            // Width is 40% and height 20% of the returned values, rounded down to a multiple of
            // 10; for example, a width of 305 gives (int) 12.2 = 12, then 120, and a height of 500
            // gives 10, then 100.
            params.width = ((int) (width * (0.04))) * 10;
            params.height = ((int) (height1 * (0.02))) * 10;

            bannerImg.setLayoutParams(params);

            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) titleLabel.getLayoutParams();

            // Title and description share side margins of 5 hcp; the title sits 12 units from the
            // banner, and the description 3 units below the title.
            labelParams.setMargins(hcp * 5, topHCP * 12, hcp * 5, topHCP * 2);

            titleLabel.setLayoutParams(labelParams);

            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();

            logoParams.setMargins(hcp * 5, topHCP * 3, hcp * 5, 0);
            logoImage.setLayoutParams(logoParams);

            LinearLayout.LayoutParams actionButtonParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();

            // The button height is 8 hcp, so with hcp 16 it is 128 pixels tall with 80-pixel side
            // margins.
            actionButtonParams.setMargins(5 * hcp, 0, 5 * hcp, 0);
            actionButtonParams.height = 8 * hcp;

            actionButton.setLayoutParams(actionButtonParams);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Loads up to three typefaces named by string resources. Each is skipped when its name is
     * empty or its asset cannot be opened, and the views it styles then keep their current
     * typeface. Must run after setupViews, because the apply methods use the bound views.
     */
    private void loadFonts() {
        String regularFont = getResources().getString(ResourceIds.string.regular_font);
        String primaryFont = getResources().getString(ResourceIds.string.primary_font);
        String secondaryFont = getResources().getString(ResourceIds.string.secondary_font);

        AssetManager assetManager = getResources().getAssets();
        // applyPrimaryFont runs inside this block, before the regular_font block below has filled
        // primaryTypeface.
        if (!TextUtils.isEmpty(primaryFont)) {
            try {
                primaryFontStream = assetManager.open(primaryFont);
                if (primaryFontStream != null) {
                    primaryFontStream.close();
                    regularTypeface = Typeface.createFromAsset(getAssets(), primaryFont);
                    applyPrimaryFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(secondaryFont)) {
            try {
                secondaryFontStream = assetManager.open(secondaryFont);
                if (secondaryFontStream != null) {
                    secondaryFontStream.close();
                    secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFont);
                    applySecondaryFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The regular_font resource is loaded only when useCustomFont is set, and it fills
        // primaryTypeface.
        if (useCustomFont && !TextUtils.isEmpty(regularFont)) {
            try {
                regularFontStream = assetManager.open(regularFont);
                if (regularFontStream != null) {
                    regularFontStream.close();
                    primaryTypeface = Typeface.createFromAsset(getAssets(), regularFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Styles the toolbar title and the action button. After the branch, both end up with
     * regularTypeface, the typeface loaded from primary_font.
     */
    private void applyPrimaryFont() {
        if (useCustomFont) {
            toolbarTitle.setTypeface(primaryTypeface);
        } else {
            toolbarTitle.setTypeface(regularTypeface);
        }
        toolbarTitle.setTypeface(regularTypeface);
        actionButton.setTypeface(regularTypeface);
    }

    /**
     * The title label, description and close view all use the typeface loaded from secondary_font.
     */
    private void applySecondaryFont() {
        titleLabel.setTypeface(secondaryTypeface);
        logoImage.setTypeface(secondaryTypeface);
        closeView.setTypeface(secondaryTypeface);
    }

    /**
     * Records a UI event through a reflective static call that receives this activity, the
     * constant 4, and the label and name.
     */
    public void logEvent(String label, String name) {
        try {
            // Null arguments fall back to "clicked" and "label", so the reflective call never
            // receives null strings.
            if (label == null)
                label = "clicked";

            if (name == null)
                name = "label";

            try {
                // A missing class or method, or an exception inside the invoked method, is
                // unwrapped and surfaces through rethrow.
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve((char) (25235 - TextUtils.getOffsetAfter("", 0)), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 187 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class).invoke(null, this, 4, label, name);
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Wires the back, action and close taps, then fills the labels from titleText. Each tap first
     * reports the survey message code under the key "surveyMessageCode" through a reflective call.
     */
    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clearing the shared selected menu position to -1 happens before the two
                    // reflective calls below.
                    BaseActivity.selectedMenuPosition = -1;
                    // The first reflective call receives only this activity.
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16)), 23 - (android.os.Process.myPid() >> 22), 188 - Color.red(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, SurveyActivity.this);
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                    // The second call passes the application context and the message code as a
                    // string; it throws a NullPointerException if the "surveyMessage" extra was
                    // missing.
                    try {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassResolver.resolve((char) (25235 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)), View.combineMeasuredStates(0, 0) + 23, Color.red(0) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, getApplicationContext(), "surveyMessageCode", String.valueOf(getSurveyMessage(SurveyActivity.this).getCode()));
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }
                } catch (Throwable thr) {
                    throw rethrow(thr);
                }
            }
        });
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The event label comes from a string resource, and the name is the button's
                    // visible text at tap time.
                    logEvent(getResources().getString(ResourceIds.string.survey_action_event), actionButton.getText().toString());
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (25234 - TextUtils.indexOf("", '0', 0, 0)), 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, getApplicationContext(), "surveyMessageCode", String.valueOf(SurveyActivity.getSurveyMessage(SurveyActivity.this).getCode()));
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }

                    // ResultActivity is started with the same three extra keys this activity
                    // reads, carrying the details, the message and the screen name forward
                    // unchanged.
                    Intent intent = new Intent(SurveyActivity.this, ResultActivity.class);
                    intent.putExtra("surveyDetails", titleText);
                    intent.putExtra("surveyMessage", SurveyActivity.getSurveyMessage(SurveyActivity.this));
                    intent.putExtra("screen", screenName);
                    startActivity(intent);
                } catch (Throwable thr) {
                    throw rethrow(thr);
                }
            }
        });
        // The close tap reports the message code and then finishes the activity.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 25235), 22 - TextUtils.indexOf("", '0'), 188 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, getApplicationContext(), "surveyMessageCode", String.valueOf(SurveyActivity.getSurveyMessage(SurveyActivity.this).getCode()));
                    } catch (Throwable thr) {
                        Throwable cause = thr.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thr;
                    }

                    // finish runs only after the report call succeeds; any failure in that call
                    // goes through rethrow first.
                    SurveyActivity.this.finish();
                } catch (Throwable thr) {
                    throw rethrow(thr);
                }
            }
        });

        // Title and description are filled only when the "surveyDetails" extra was present;
        // otherwise the labels keep their layout text.
        if (titleText != null) {
            titleLabel.setText(titleText.getTitle());
            logoImage.setText(titleText.getDescription());
        }
    }

    /**
     * Lets the base class handle the back press first, then reports the message code the same way
     * the tap listeners do.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            try {
                ((Class<?>) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 25236), 22 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, getApplicationContext(), "surveyMessageCode", String.valueOf(surveyMessage.getCode()));
            } catch (Throwable thr) {
                Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Decodes a string from SECRET_BYTES_A.
    private static String decodeBytesA(final int offset, final int mult, final byte bias) {
        // The output has 16 - 3*mult bytes and starts at 106 - bias. Each following byte adds the
        // next table entry plus 2, reading from index 19 - 15*offset. For example, mult 2 gives 10
        // bytes and offset 1 starts reading at index 4. The read indices must stay inside
        // SECRET_BYTES_A.
        int value = 106 - bias;
        int length = 16 - mult * 3;
        byte[] ibytes = SECRET_BYTES_A;
        int index = 19 - offset * 15;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (ibytes == null) {
            int previous = index;
            index++;
            value = previous + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // The loop stores the current value, returns once the last position is written, and
        // otherwise advances to the next position and table entry.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The constructor with a high byte of 0 maps each byte to a char in the range 0 to
                // 255, without any charset decoding.
                return new String(bytes, 0);
            }
            pos++;
            byte delta = ibytes[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a string from SECRET_BYTES_B.
    private static String decodeBytesB(final byte offset, final short mult, final byte bias) {
        // Same scheme as decodeBytesA, with different arithmetic: it starts at 2*mult + 97,
        // produces 26 - 8*bias bytes, and reads from index 29 - 25*offset. Each next byte
        // subtracts the table entry and then 7.
        int value = mult * 2 + 97;
        int length = 26 - bias * 8;
        int index = 29 - offset * 25;
        byte[] ibytes = SECRET_BYTES_B;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (ibytes == null) {
            int next = index;
            next++;
            pos = 0;
            value = value + -index - 7;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            byte delta = ibytes[index];
            index++;
            // Values are truncated to a byte when stored, so a running total outside the byte
            // range wraps.
            value = value + -delta - 7;
        }
    }

    /**
     * Runs the feature check before the base context is attached, with its own Salt and a 1861 ms
     * reuse window on the shared FeatureCache. Every path calls super.attachBaseContext once,
     * unless the check fails.
     */
    @Override
    public void attachBaseContext(final Context context) {
        try {
            long checkTime = FeatureCache.lastTime;
            CheckResult featureConfig;
            if (checkTime != -1L && checkTime + 1861L >= android.os.SystemClock.elapsedRealtime()) {
                featureConfig = FeatureCache.lastResult;
            } else {
                Context appContext;
                // A null incoming context, or one without an application context, skips the check
                // and attaches right away.
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int integrityToken;
                try {
                    byte classSeed = (byte) (SECRET_BYTES_A[5] + 1);
                    Class<?> tokenSource = Class.forName(decodeBytesA(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -SECRET_BYTES_A[5];
                    integrityToken = (Integer) tokenSource.getMethod(decodeBytesA(methodSeed, (byte) (methodSeed - 1), (byte) -SECRET_BYTES_A[5]), Object.class).invoke(null, this);
                } catch (Throwable thr) {
                    Throwable cause = thr.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thr;
                }
                // Stores into the same cache slot as onCreate's feature check, so a result loaded
                // here can satisfy that check within its window.
                featureConfig = FeatureCache.load(appContext, integrityToken, 544, new Salt(1344689222));
                FeatureCache.lastResult = featureConfig;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int flagState = featureConfig.getExpectedValue(), flagDelay = featureConfig.getActualValue();
            if (flagDelay != flagState) {
                new ErrorReport(flagDelay, flagState, CheckType.FEATURE_CHECK);
                // Same always-negative index as in onCreate: flagDelay * (flagDelay - 1) is even,
                // so the index is -1 and the access throws before super.attachBaseContext is
                // reached.
                int[] markers = new int[flagDelay];
                int lastIndex = flagDelay - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[flagDelay * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * This and the following overrides only delegate to the superclass, so behavior is the same as
     * BaseActivity's; getBaseContext is the first context source the checks in onCreate try.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any throwable, checked or not, propagates as is.
        // The RuntimeException return type lets callers write "throw rethrow(thr)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
