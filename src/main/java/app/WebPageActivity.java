/*
 * Shows a web page in a WebView, taking its URL and title from the "url" and "title" extras of the
 * launching Intent, with a header bar, a loading indicator and fullscreen support for web content.
 * Before any layout exists, attachBaseContext and then onCreate run a chain of timed, cached
 * checks through CheckCache and SecurityCheckCache, and a mismatch ends the call with a runtime
 * exception. The static urlValue and titleValue fields are refreshed in onCreate and onResume and
 * read by LoadPageTask, whose onPreExecute may cancel the load, whose doInBackground returns the
 * URL and whose onPostExecute hands it to the WebView. Several helpers are reached by reflection
 * on classes returned by ClassResolver.resolve, with each InvocationTargetException unwrapped so
 * that the callee's own exception reaches sneakyThrow.
 */
package app;
import o.ApiClient;
import o.BundleKeys;
import androidx.core.content.ContextCompat;
import core.CheckCache;
import core.CheckResult;
import core.CheckSeed;
import core.CheckFailure;
import core.CheckType;
import core.BaseActivity;

import core.ClassResolver;
import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebPageActivity extends BaseActivity {

    /**
     * Shared with LoadPageTask through getUrl(). It is overwritten in both onCreate and onResume
     * and is null when the Intent has no "url" extra.
     */
    private static String urlValue;
    /**
     * Title for the header, read from the "title" extra. Being static, it keeps the value from the
     * previous activity instance until onCreate or onResume replaces it.
     */
    private static String titleValue;
    private static Intent intent;
    /**
     * Set once feedback has been sent from the feedback screen.
     */
    public static boolean feedbackFlag;
    /**
     * Fullscreen-aware chrome client built in setupWebView and installed on logoImage; it also
     * reports fullscreen changes through its callback.
     */
    private FullscreenChromeClient titleText;
    /**
     * The page's WebView, looked up by the web_view id in setupWebView. It is null before
     * setupWebView runs, which is why onDestroy checks it.
     */
    private android.webkit.WebView logoImage;
    /**
     * Starts true and guards the WebView work in onResume, onPause and onDestroy.
     */
    private Boolean isActive = true;
    /**
     * Set in onCreate from a reflective call; together with hasDecor it decides between the
     * loading dialog and the progress bar.
     */
    boolean isTablet;
    /**
     * Taken from the use_loading_dialog bool resource.
     */
    boolean hasDecor;
    /**
     * Built reflectively in onCreate; shown and dismissed only when both hasDecor and isTablet are
     * true.
     */
    Dialog loadingDialog;
    ProgressBar progressBar;


    /**
     * Read by LoadPageTask.doInBackground. It returns null before any onCreate has run or when the
     * Intent carries no URL.
     */
    static String getUrl() { return urlValue; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything runs inside one try so that checked exceptions from the reflective calls can
        // leave through sneakyThrow unchanged, without being declared by onCreate.
        try {
            // Integrity checks; a failed check deliberately crashes the app.
            long detailedCheckTime = DetailedCheckCache.lastCheckTime;
            detailedCheck: {
                CheckResult detailedResult;
                // A cached result is reused for 2021 ms of elapsedRealtime after the last run; -1
                // marks a check that has never run. Example: a run at 5000 ms is reused by a call
                // at 6500 ms, while a call at 7100 ms runs the check again.
                if (detailedCheckTime != -1L && detailedCheckTime + 2021L >= android.os.SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheckCache.cachedResult;
                } else {
                    Context provider = getBaseContext();
                    // getBaseContext can be null. In that case a Context is obtained from a static
                    // no-argument method whose class and method names are decoded from
                    // scrambledBytes.
                    if (provider == null) {
                        byte classKey = (byte) -scrambledBytes[8];
                        Class<?> providerClass = Class.forName(decodeScrambled(classKey, classKey, classKey));
                        byte methodKey = (byte) (scrambledBytes[8] + 1);
                        provider = (Context) providerClass.getMethod(decodeScrambled(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (provider != null) {
                        provider = provider.getApplicationContext();
                    }
                    // Without an application context the labelled break skips both running and
                    // comparing this check, and onCreate goes on to the next one.
                    if (provider == null) {
                        break detailedCheck;
                    }
                    int checkKey;
                    // The check key comes from a static method, named by decodeAction, that
                    // receives this activity. The catch rethrows the reflective call's cause when
                    // there is one, so the callee's own exception surfaces instead of
                    // InvocationTargetException.
                    try {
                        byte classKey = (byte) (actionText[5] + 1);
                        Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                        byte methodKey = (byte) -actionText[5];
                        checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored so that the checks run in the next few
                    // seconds, here or in another instance, reuse it.
                    detailedResult = DetailedCheckCache.runCheck(provider, checkKey, 4);
                    DetailedCheckCache.cachedResult = detailedResult;
                    DetailedCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    List<String> data = new ArrayList<>();
                    data.add(detailedResult.firstDetail());
                    data.add(detailedResult.secondDetail());
                    new CheckFailure(actual, expected, CheckType.DETAILED, data);
                    // Unboxing the null Integer throws NullPointerException before Toast.makeText
                    // runs, so a mismatch never reaches super.onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long firstCheckTime = CheckCache.firstCheckTime;
            CheckResult firstResult;
            // The first check needs no Context and has no label to break out of, so it runs
            // whenever its 1986 ms cache has expired.
            if (firstCheckTime != -1L && firstCheckTime + 1986L >= android.os.SystemClock.elapsedRealtime()) {
                firstResult = CheckCache.firstResult;
            } else {
                int checkKey;
                try {
                    byte classKey = (byte) (actionText[5] + 1);
                    Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                    byte methodKey = (byte) -actionText[5];
                    checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                            .invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstResult = CheckCache.runFirstCheck(checkKey);
                CheckCache.firstResult = firstResult;
                CheckCache.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int firstExpected = firstResult.expectedValue();
            int firstActual = firstResult.actualValue();
            if (firstActual != firstExpected) {
                List<String> data1 = new ArrayList<>();
                data1.add(firstResult.detail());
                new CheckFailure(firstActual, firstExpected, CheckType.FIRST, data1);
                // For any actual value n, n*(n-1) is even, so the index below is always -1.
                // Example: with n = 3, last = 2 and 3*2%2-1 = -1, giving
                // ArrayIndexOutOfBoundsException. A zero n fails the same way, and a negative n
                // already fails here with NegativeArraySizeException.
                int[] values = new int[firstActual];
                int last = firstActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[firstActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long secondCheckTime = CheckCache.secondCheckTime;
            secondCheck: {
                CheckResult secondResult;
                // Same pattern as the detailed check, with a 1948 ms reuse window and a check that
                // also takes the application context.
                if (secondCheckTime != -1L && secondCheckTime + 1948L >= android.os.SystemClock.elapsedRealtime()) {
                    secondResult = CheckCache.secondResult;
                } else {
                    Context provider = getBaseContext();
                    if (provider == null) {
                        byte classKey = (byte) -scrambledBytes[8];
                        Class<?> providerClass = Class.forName(decodeScrambled(classKey, classKey, classKey));
                        byte methodKey = (byte) (scrambledBytes[8] + 1);
                        provider = (Context) providerClass.getMethod(decodeScrambled(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (provider != null) {
                        provider = provider.getApplicationContext();
                    }
                    if (provider == null) {
                        break secondCheck;
                    }
                    int checkKey;
                    try {
                        byte classKey = (byte) (actionText[5] + 1);
                        Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                        byte methodKey = (byte) -actionText[5];
                        checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = CheckCache.runSecondCheck(provider, checkKey);
                    CheckCache.secondResult = secondResult;
                    CheckCache.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = secondResult.expectedValue();
                int actual = secondResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.SECOND);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long thirdCheckTime = CheckCache.thirdCheckTime;
            thirdCheck: {
                CheckResult thirdResult;
                // Third check with a 1952 ms window; a mismatch ends in the same null-unboxing
                // exception as the detailed check.
                if (thirdCheckTime != -1L && thirdCheckTime + 1952L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdResult = CheckCache.thirdResult;
                } else {
                    Context provider = getBaseContext();
                    if (provider == null) {
                        byte classKey = (byte) -scrambledBytes[8];
                        Class<?> providerClass = Class.forName(decodeScrambled(classKey, classKey, classKey));
                        byte methodKey = (byte) (scrambledBytes[8] + 1);
                        provider = (Context) providerClass.getMethod(decodeScrambled(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (provider != null) {
                        provider = provider.getApplicationContext();
                    }
                    if (provider == null) {
                        break thirdCheck;
                    }
                    int checkKey;
                    try {
                        byte classKey = (byte) (actionText[5] + 1);
                        Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                        byte methodKey = (byte) -actionText[5];
                        checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = CheckCache.runThirdCheck(provider, checkKey);
                    CheckCache.thirdResult = thirdResult;
                    CheckCache.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = thirdResult.expectedValue();
                int actual = thirdResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.THIRD);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long securityCheckTime = SecurityCheckCache.lastCheckTime;
            securityCheck: {
                CheckResult securityResult;
                // SecurityCheckCache is also filled by attachBaseContext, which runs earlier. A
                // result it stored less than 1906 ms ago is reused here without running the check
                // again.
                if (securityCheckTime != -1L && securityCheckTime + 1906L >= android.os.SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheckCache.cachedResult;
                } else {
                    Context provider = getBaseContext();
                    if (provider == null) {
                        byte classKey = (byte) -scrambledBytes[8];
                        Class<?> providerClass = Class.forName(decodeScrambled(classKey, classKey, classKey));
                        byte methodKey = (byte) (scrambledBytes[8] + 1);
                        provider = (Context) providerClass.getMethod(decodeScrambled(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (provider != null) {
                        provider = provider.getApplicationContext();
                    }
                    if (provider == null) {
                        break securityCheck;
                    }
                    int checkKey;
                    try {
                        byte classKey = (byte) (actionText[5] + 1);
                        Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                        byte methodKey = (byte) -actionText[5];
                        checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    securityResult = SecurityCheckCache.runCheck(provider, checkKey, 544, new CheckSeed(-580847847));
                    SecurityCheckCache.cachedResult = securityResult;
                    SecurityCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = securityResult.expectedValue();
                int actual = securityResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.SECURITY);
                    // The divisor (actual-1)*actual%2 is always 0, because the product of two
                    // consecutive ints is even; for example, 4*5 = 20 and 20%2 = 0. This throws
                    // ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Only reached when every check that ran has matched; the base class's layout
            // (headerBar, titleView, contentLayout) is used after this.
            super.onCreate(savedInstanceState);
            selectedIndex = -1;
            // This is the other half of onSaveInstanceState. The Serializable stored under
            // CLASS_KEY is written back into the static field setHasNonEmbeddedTabs of the class
            // that ClassResolver.resolve returns for the computed arguments.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient savedState = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                char classKey = (char) (25234 - android.os.Process.getGidForName(""));
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(classKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                        188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs")
                        .set(null, savedState);
            }
            headerBar.setBackground(ContextCompat.getDrawable(this,
                    ResourceIds.drawable.header_background));
            // titleValue is only read from the Intent a few lines below, so the header gets
            // whatever the static field already holds; onResume sets the title again from the
            // current Intent.
            addHeaderView();
            // Must run before LoadPageTask starts, because onPostExecute calls loadUrl on
            // logoImage.
            setupWebView();

            // These static values are what doInBackground returns through getUrl().
            intent = getIntent();
            urlValue = intent.getStringExtra("url");
            titleValue = intent.getStringExtra("title");

            boolean tablet;
            try {
                // Returns the flag stored in isTablet from a static method that takes this
                // Activity; a failure unwraps to the callee's exception as in the checks above.
                tablet = (Boolean) ((Class) ClassResolver.resolve((char) (25235
                        - ExpandableListView.getPackedPositionType(0L)), 23 - Color.green(0), Color.alpha(0) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isTablet = tablet;
            hasDecor = getResources().getBoolean(ResourceIds.bool.use_loading_dialog);
            Dialog dialog;
            try {
                dialog = (Dialog) ((Class) ClassResolver.resolve((char) (Color.red(0) + 25235),
                        23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        188 - (android.os.Process.myPid() >> 22))).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            // This starts the first page load. onResume, which the lifecycle calls after onCreate,
            // starts another LoadPageTask while isActive is true.
            new LoadPageTask().execute();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs the layout from the base class, since every view here is found by id.
     */
    private void setupWebView(){
        progressBar = findViewById(ResourceIds.id.progress_bar);
        logoImage = findViewById(ResourceIds.id.web_view);
        WebSettings webSettings = logoImage.getSettings();
        // JavaScript is turned on for every page this WebView loads.
        webSettings.setJavaScriptEnabled(true);
        logoImage.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is used only when both flags are true. For example, a non-tablet with
                // use_loading_dialog set still gets the inline progress bar.
                if(hasDecor && isTablet){
                    loadingDialog.show();
                }else{
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(hasDecor && isTablet){
                    loadingDialog.dismiss();
                }else{
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // The chrome client gets the normal layout, the container for fullscreen content, a
        // loading view inflated without a parent, and the WebView.
        View mainLayout = findViewById(ResourceIds.id.main_layout);
        ViewGroup fullscreenContainer = (ViewGroup) findViewById(ResourceIds.id.fullscreen_container);
        View loadingView = getLayoutInflater().inflate(ResourceIds.layout.fullscreen_loading, null);
        titleText = new FullscreenChromeClient(mainLayout, fullscreenContainer, loadingView, logoImage);

        // Entering fullscreen hides the status bar, keeps the screen on and dims the system bars
        // with low profile; leaving clears both window flags and restores visible system UI.
        titleText.setFullscreenCallback(new FullscreenChromeClient.FullscreenCallback() {
            @Override
            public void onFullscreenToggled(boolean fullScreen) {
                if (fullScreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        // Installed after the callback is set, so the first fullscreen change already reaches the
        // window code.
        logoImage.setWebChromeClient(titleText);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets header layout
     */
    public void addHeaderView() {
        // The header is inflated without a parent; addView below attaches it at index 0 so that it
        // sits above everything already in contentLayout.
        LayoutInflater inflater =  (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toolbar = inflater.inflate(ResourceIds.layout.header, null, false);
        // headerTopPadding comes from the base class and is applied as top padding only, leaving
        // the other sides at 0.
        int topPadding = headerTopPadding;
        RelativeLayout toolbarLayout = (RelativeLayout) toolbar.findViewById(ResourceIds.id.main_layout);
        toolbarLayout.setPaddingRelative(0,topPadding,0,0);
        titleView.setText(titleValue);
        // Add the header at the top of the content
        contentLayout.addView(toolbar, 0);
    }

    @Override
    public void onSaveInstanceState(Bundle saveState) {
        try {
            // This value is read back in onCreate. The static field is read with get(null) and
            // must hold a Serializable, otherwise the cast throws ClassCastException.
            String key = BundleKeys.CLASS_KEY;
            char classKey = (char) (25283 - android.text.AndroidCharacter.getMirror('0'));
            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 23;
            float complexToFloat = TypedValue.complexToFloat(0);
            saveState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve(classKey, classIndex,
                    188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getField("setHasNonEmbeddedTabs").get(null));
            super.onSaveInstanceState(saveState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change puts the screen back to portrait.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume()
    {
        // Same reset as in onCreate, done before super.onResume.
        selectedIndex = -1;
        super.onResume();
        // The statics are refreshed from the current Intent. They can differ from those onCreate
        // read when another instance has changed them in between.
        intent = getIntent();
        urlValue = intent.getStringExtra("url");
        titleValue = intent.getStringExtra("title");

        View toolbar = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(ResourceIds.layout.header, null, false);
        int topPadding = headerTopPadding;
        RelativeLayout toolbarLayout = (RelativeLayout) toolbar.findViewById(ResourceIds.id.main_layout);
        toolbarLayout.setPaddingRelative(0,topPadding,0,0);
        // The custom font is applied only when the inherited useCustomFont flag is set.
        if(useCustomFont ){
            loadCustomFont();
        }
        titleView.setText(titleValue);
        // Resumes the WebView paused in onPause and reloads the URL; any exception here, such as a
        // null logoImage, is caught and ignored.
        if(isActive) {
            try {
                logoImage.onResume();
                new LoadPageTask().execute();
            }catch(Exception ex){
                ex.getMessage();
            }
        }
    }

    /**
     * The asset is opened first as an existence test: a missing file throws and is caught, so the
     * title keeps its current typeface, and an empty font name skips everything.
     */
    private void loadCustomFont() {
        String customFont = getResources().getString(
                ResourceIds.string.custom_font);
        AssetManager assetManager = getResources().getAssets();
        if(!TextUtils.isEmpty(customFont)){
            try {
                InputStream fontStream = assetManager.open(customFont);
                if (fontStream != null){
                    fontStream.close();
                    String fontPath = customFont;
                    Typeface typeFace = Typeface.createFromAsset(getAssets(),fontPath);
                    titleView.setTypeface(typeFace);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses the WebView and stops any load in progress; errors are swallowed as in onResume.
        if(isActive) {
            try {
                logoImage.onPause();
                logoImage.stopLoading();
            }catch (Exception ex){
                ex.getMessage();
            }
        }
    }

    @Override
    public void onDestroy()  {
        // The WebView is detached from its parent before destroy() so that no view hierarchy keeps
        // a reference to it.
        if(isActive) {
            if(logoImage != null){
                ViewGroup vg = (ViewGroup) (logoImage.getParent());
                if (vg != null) vg.removeView(logoImage);
                logoImage.destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context context) {
        // This runs before onCreate and before the base context is attached, so it works from the
        // context argument instead of getBaseContext.
        try {
            long securityCheckTime = SecurityCheckCache.lastCheckTime;
            CheckResult securityResult;
            // Shares SecurityCheckCache with onCreate but uses a 1959 ms window; a fresh result
            // here lets onCreate's security check skip its own run.
            if (securityCheckTime != -1L && securityCheckTime + 1959L >= android.os.SystemClock.elapsedRealtime()) {
                securityResult = SecurityCheckCache.cachedResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no context or application context, the base context is attached without
                // running or enforcing the check.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkKey;
                try {
                    byte classKey = (byte) (actionText[5] + 1);
                    Class<?> keyClass = Class.forName(decodeAction(classKey, classKey, classKey));
                    byte methodKey = (byte) -actionText[5];
                    checkKey = (Integer) keyClass.getMethod(decodeAction(classKey, methodKey, methodKey), Object.class)
                            .invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same check as onCreate but with a different CheckSeed value.
                securityResult = SecurityCheckCache.runCheck(applicationContext, checkKey, 544, new CheckSeed(-2048763721));
                SecurityCheckCache.cachedResult = securityResult;
                SecurityCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = securityResult.expectedValue();
            int actual = securityResult.actualValue();
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.SECURITY);
                // Same always-failing index as in onCreate: for actual = 2, last = 1 and 2*1%2-1 =
                // -1.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attached only after the check has matched or been reused.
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

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class, so it reads the activity's logoImage and methods directly. Its three steps run
     * in order: the check on the UI thread, the URL on a worker thread, then loading on the UI
     * thread.
     */
    class LoadPageTask extends AsyncTask<Void, Void, Object> {

        private LoadPageTask() {}

        @Override
        protected void onPreExecute(){
            try {
                super.onPreExecute();
                WebPageActivity activity = WebPageActivity.this;
                boolean available;
                try {
                    char classKey = (char) (25234 - ImageFormat.getBitsPerPixel(0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The Boolean result is unboxed, so a null return throws NullPointerException,
                    // which sneakyThrow passes on.
                    available = (Boolean) ((Class) ClassResolver.resolve(classKey,
                            24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            ExpandableListView.getPackedPositionChild(0L) + 189))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                            .invoke(null, new Object[]{activity});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    String message = activity.getResources()
                            .getString(ResourceIds.string.not_available_message);
                    try {
                        ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 25236),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 23, MotionEvent.axisFromString("") + 189))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{activity, message, true});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // true lets the worker thread be interrupted if doInBackground has already
                    // started.
                    cancel(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected Object  doInBackground(Void... params)
        {
            try {
                return WebPageActivity.getUrl();
            }catch (Exception ex){
                ex.getMessage();
            }
            return "";
        }

        @Override
        protected void onPostExecute(Object value){
            try {
                super.onPostExecute(value);
                String urlValue = "";
                if(value == null || value instanceof String && ((String) value).isEmpty()){
                    try {
                        char classKey = (char) (25234 - TextUtils.lastIndexOf("", '0'));
                        int classIndex = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(classKey, classIndex,
                                188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{WebPageActivity.this,
                                        "Could not load this webpage. The app may have been misconfigured.", false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if(value instanceof String){
                    urlValue = (String)value;
                }else{
                    try {
                        ((Class) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 25236), TextUtils.indexOf("", '0', 0) + 24, 188 - TextUtils.indexOf("", "")))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{WebPageActivity.this,
                                        "Could not load this webpage. The app may have been misconfigured.", false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Loads whatever URL survived the checks above, which can be the empty string.
                logoImage.loadUrl(urlValue);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Same rethrow as the outer sneakyThrow, declared as an instance method of this inner
         * class.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Byte table read by decodeAction; each entry is a step added to the running character value.
     */
    public static final byte[] actionText = new byte[]{
            100, -33, 102, -118, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
    };
    public static final int maskSeed = 108;

    /**
     * Decodes an obfuscated string from {@link #actionText}.
     */
    private static String decodeAction(short lengthSeed, byte valueSeed, short offsetSeed) {
        // Builds lengthSeed*2+16 bytes. It starts at the value 106-valueSeed and reads the table
        // from index 18-offsetSeed*15+1 onward, adding each table byte plus 2 to get the next
        // value. Example: lengthSeed 0 yields a 16-character string.
        byte[] data = actionText;
        int length = lengthSeed * 2 + 16;
        int value = 106 - valueSeed;
        int index = 18 - offsetSeed * 15;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = index + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        // The current value is written before the length test, so the last character never reads
        // past the bytes it needs.
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (b &
                // 0xff), so every character lies in the range 0 to 255.
                return new String(out, 0);
            }
            byte step = data[index];
            position = next;
            value = value + step + 2;
        }
    }

    /**
     * Byte table read by decodeScrambled; each entry is subtracted, with a further 7, from the
     * running value.
     */
    public static final byte[] scrambledBytes = new byte[]{
            40, 76, 65, 108, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
            -54, -7, -3, -4, -1, -5, -26, 4, -13, -6
    };
    public static final int checksumSeed = 165;

    /**
     * Decodes an obfuscated string from {@link #scrambledBytes}.
     */
    private static String decodeScrambled(short lengthSeed, int valueSeed, int offsetSeed) {
        int value = 99 - valueSeed * 2;
        int length = lengthSeed * 8 + 18;
        int index = 28 - offsetSeed * 25;
        byte[] data = scrambledBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            int next = position + 1;
            // The test uses the position just written, so exactly `length` bytes are filled before
            // returning.
            if (position == last) {
                return new String(out, 0);
            }
            value = value + -data[index] - 7;
            position = next;
        }
    }
}
