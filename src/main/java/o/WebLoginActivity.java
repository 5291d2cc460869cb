/*
 * Hosts a login web page in a WebView and builds the nav bar buttons around the user's sign-in
 * state. onCreate first runs five integrity checks, each cached for about two seconds, and
 * attachBaseContext runs one of them earlier. onCreate then restores any saved session into a
 * static field reached through ClassTable, computes signedIn, builds buttons with setupButtons,
 * wires the WebView in setupWebView and starts LoadUrlTask. LoadUrlTask picks the page address
 * from string resources named after the multi_sso intent extra, fills in token and card number
 * placeholders when signed in, and loads it. onResume refreshes the buttons and resolves the page
 * again when no card number has been stored yet.
 */
package o;
import core.FeatureCache;
import core.CheckResult;
import core.CheckSeed;
import core.CheckFailure;
import core.CheckKind;
import core.BaseActivity;

import core.ClassTable;
import core.EnvironmentChecks;
import core.PackageCheck;
import core.SecondaryClassResolver;
import app.FullscreenChromeClient;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity, from which it inherits contentContainer, toolbarTitle and selectedIndex;
 * every read or write of the session goes through a static field named setHasNonEmbeddedTabs on a
 * class returned by ClassTable.load.
 */
public class WebLoginActivity extends BaseActivity {
    /**
     * XOR key for decodeXor, set to 53 by initDecryptKey in the static initialiser, so it is in
     * place before any instance method can decode a resource string.
     */
    private static byte decryptKey;
    /**
     * flowCounter and flowState are counters kept modulo 128; setupButtons and the register branch
     * advance them, and the parity of the sum selects one of two branches around decoding.
     */
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Static, so it is shared by every instance of this activity; it holds the register button
     * once setupButtons shows it.
     */
    private static ToggleButton btnCaptiveGateway;
    /**
     * Source bytes for decodeCipher, which walks them from an index derived from its key; the
     * decoded text names the class and method that supply each check id.
     */
    public static final byte[] nameCipherData = {75, -52, 13, 11, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CIPHER_SEED;
    /**
     * Source bytes for decodeAltCipher; they name the class and no-argument static method used to
     * get a context when getBaseContext returns null.
     */
    public static final byte[] altCipherData;
    public static final int ALT_CIPHER_SEED;
    private WebView webView;
    Dialog loadingDialog; // shown while a page loads when enabled
    /**
     * True only when the static session exists and reports isSignedIn; set in onCreate and again
     * by updateSsoButtons, and read by setupButtons, onResume and resolveUrl.
     */
    boolean signedIn;
    /**
     * hasDialog and showDialog must both be true for page loads to use loadingDialog; otherwise
     * progressBar is shown and hidden instead.
     */
    boolean hasDialog;
    ProgressBar progressBar; // shown while a page loads
    boolean showDialog;
    private FullscreenChromeClient chromeClient;
    /**
     * Value of the multi_sso intent extra, appended to resource names in resolveUrl to choose the
     * URL template, client id and client secret.
     */
    String multiSso;

    static {
        // Runs before initDecryptKey and altCipherData are set; the whole block completes before
        // any instance exists, so decodeXor and decodeAltCipher always see these values.
        CIPHER_SEED = 201;
        initDecryptKey();
        altCipherData = new byte[]{86, -5, 17, -103, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6};
        ALT_CIPHER_SEED = 124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable, checked or not, is passed through rethrow, so onCreate need not declare
        // checked exceptions raised by the reflective calls.
        try {
            // integrity checks; a mismatch is reported and then crashes on purpose
            long lastContextCheck = PackageCheck.lastCheckTime;
            // Stays true; signedIn takes this value once the session tests further down pass.
            boolean sessionActive = true;
            // Labelled block, so a missing context can leave this check with break and go on to
            // the next one.
            contextCheck: {
                CheckResult contextResult;
                // A result is reused for 2010 ms, and -1 marks a check that never ran. Example:
                // last run at 10000 ms and now 11500 ms gives 10000 + 2010 = 12010 >= 11500, so
                // the cached result is used and nothing is recomputed.
                if (lastContextCheck != -1L && lastContextCheck + 2010L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = PackageCheck.lastResult;
                } else {
                    // Before a base context is attached, a class and static method named by
                    // decodeAltCipher supply one; the result is then narrowed to the application
                    // context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] altData = altCipherData;
                        byte classKey = (byte) -altData[8];
                        Class<?> contextSource = Class.forName(decodeAltCipher((short) classKey, (byte) classKey, (int) (byte) altData[8]));
                        byte[] altData1 = altCipherData;
                        byte methodKey = (byte) (altData1[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeAltCipher((short) methodKey, (byte) methodKey, (int) (byte) -altData1[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always runs against the application context, not the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all this check is skipped and lastCheckTime stays as
                        // it was, so the next caller tries again.
                        break contextCheck;
                    }
                    int checkId;
                    // The check id comes from a static method taking one Object, on a class whose
                    // names decodeCipher produces; it is passed this activity and must return an
                    // Integer.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameCipherData[5] + 1);
                        byte classLen = (byte) classKey;
                        Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                        byte methodKey = (byte) -nameCipherData[5];
                        checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception, while failures
                        // that carry no cause are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the check with the id and a fixed 4, then stores the result and the
                    // time so that calls within the next 2010 ms reuse them.
                    contextResult = PackageCheck.run(baseContext, checkId, 4);
                    PackageCheck.lastResult = contextResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // A check passes only when actual equals expected; on a mismatch the detail
                // strings are collected before the failure path.
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.detail());
                    details.add(contextResult.extraDetail());
                    new CheckFailure(actual, expected, CheckKind.CONTEXT, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Same cache pattern with a 1965 ms window; this check takes no context, so it has no
            // label to break out of.
            long lastFirstCheck = EnvironmentChecks.firstCheckTime;
            CheckResult urlResolver;
            if (lastFirstCheck != -1L && lastFirstCheck + 1965L >= android.os.SystemClock.elapsedRealtime()) {
                urlResolver = EnvironmentChecks.firstResult;
            } else {
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameCipherData[5] + 1);
                    byte classLen = (byte) classKey;
                    Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                    byte methodKey = (byte) -nameCipherData[5];
                    checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runFirst takes only the check id, unlike the other checks, which also need the
                // application context.
                urlResolver = EnvironmentChecks.runFirst(checkId);
                EnvironmentChecks.firstResult = urlResolver;
                EnvironmentChecks.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int getResId1 = urlResolver.expected();
            int getPid = urlResolver.actual();
            if (getPid != getResId1) {
                List<String> details = new ArrayList<>();
                details.add(urlResolver.detail());
                new CheckFailure(getPid, getResId1, CheckKind.FIRST_RESULT, details);
                int[] crash = new int[getPid];
                int lastIndex = getPid - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[getPid * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // 1879 ms window; as in the context check, a missing context skips this check without
            // updating its time.
            long lastSecondCheck = EnvironmentChecks.secondCheckTime;
            secondCheck: {
                CheckResult loginCommentsUrl;
                if (lastSecondCheck != -1L && lastSecondCheck + 1879L >= android.os.SystemClock.elapsedRealtime()) {
                    loginCommentsUrl = EnvironmentChecks.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] altData = altCipherData;
                        byte classKey = (byte) -altData[8];
                        Class<?> contextSource = Class.forName(decodeAltCipher((short) classKey, (byte) classKey, (int) (byte) altData[8]));
                        byte[] altData1 = altCipherData;
                        byte methodKey = (byte) (altData1[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeAltCipher((short) methodKey, (byte) methodKey, (int) (byte) -altData1[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameCipherData[5] + 1);
                        byte classLen = (byte) classKey;
                        Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                        byte methodKey = (byte) -nameCipherData[5];
                        checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time are stored in EnvironmentChecks, so every caller of
                    // runSecond shares one cached value.
                    loginCommentsUrl = EnvironmentChecks.runSecond(baseContext, checkId);
                    EnvironmentChecks.secondResult = loginCommentsUrl;
                    EnvironmentChecks.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int getResId2 = loginCommentsUrl.expected();
                int getAlignedFrameEndAfter = loginCommentsUrl.actual();
                if (getAlignedFrameEndAfter != getResId2) {
                    new CheckFailure(getAlignedFrameEndAfter, getResId2, CheckKind.SECOND_RESULT);
                    int[] crash = new int[getAlignedFrameEndAfter];
                    int lastIndex = getAlignedFrameEndAfter - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[getAlignedFrameEndAfter * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // 1889 ms window; the flow matches the second check, with runThird in place of
            // runSecond.
            long lastThirdCheck = EnvironmentChecks.thirdCheckTime;
            thirdCheck: {
                CheckResult bracketURL;
                if (lastThirdCheck != -1L && lastThirdCheck + 1889L >= android.os.SystemClock.elapsedRealtime()) {
                    bracketURL = EnvironmentChecks.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] altData = altCipherData;
                        byte classKey = (byte) -altData[8];
                        Class<?> contextSource = Class.forName(decodeAltCipher((short) classKey, (byte) classKey, (int) (byte) altData[8]));
                        byte[] altData1 = altCipherData;
                        byte methodKey = (byte) (altData1[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeAltCipher((short) methodKey, (byte) methodKey, (int) (byte) -altData1[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameCipherData[5] + 1);
                        byte classLen = (byte) classKey;
                        Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                        byte methodKey = (byte) -nameCipherData[5];
                        checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    bracketURL = EnvironmentChecks.runThird(baseContext, checkId);
                    EnvironmentChecks.thirdResult = bracketURL;
                    EnvironmentChecks.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int getResId3 = bracketURL.expected();
                int getAlignedFrameStartBefore = bracketURL.actual();
                if (getAlignedFrameStartBefore != getResId3) {
                    new CheckFailure(getAlignedFrameStartBefore, getResId3, CheckKind.THIRD_RESULT);
                    Toast.makeText(null, getAlignedFrameStartBefore + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // FeatureCache is shared with attachBaseContext, which the platform calls before
            // onCreate; a result it cached less than 1899 ms ago is reused here whatever seed
            // produced it.
            long lastFeatureCheck = FeatureCache.lastTime;
            featureCheck: {
                CheckResult profileNewCookie;
                if (lastFeatureCheck != -1L && lastFeatureCheck + 1899L >= android.os.SystemClock.elapsedRealtime()) {
                    profileNewCookie = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] altData = altCipherData;
                        byte classKey = (byte) -altData[8];
                        Class<?> contextSource = Class.forName(decodeAltCipher((short) classKey, (byte) classKey, (int) (byte) altData[8]));
                        byte[] altData1 = altCipherData;
                        byte methodKey = (byte) (altData1[8] + 1);
                        baseContext = (Context) contextSource.getMethod(decodeAltCipher((short) methodKey, (byte) methodKey, (int) (byte) -altData1[17]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameCipherData[5] + 1);
                        byte classLen = (byte) classKey;
                        Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                        byte methodKey = (byte) -nameCipherData[5];
                        checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses seed 795074000, while attachBaseContext uses -2041432844; both pass 544
                    // and write the same cached fields.
                    profileNewCookie = FeatureCache.run(baseContext, checkId, 544, new CheckSeed(795074000));
                    FeatureCache.lastResult = profileNewCookie;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int getResId4 = profileNewCookie.expected();
                int getAlignedFrameStartBefore = profileNewCookie.actual();
                if (getAlignedFrameStartBefore != getResId4) {
                    new CheckFailure(getAlignedFrameStartBefore, getResId4, CheckKind.FEATURE);
                    Toast.makeText(null, getAlignedFrameStartBefore / ((getAlignedFrameStartBefore - 1) * getAlignedFrameStartBefore % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // BaseActivity.onCreate is reached only after all five checks have passed or been
            // skipped.
            super.onCreate(savedInstanceState);
            // The saved session goes back into the static field before signedIn is computed, so
            // that setupButtons already sees a restored sign-in.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient session = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                // On a running device these arguments reduce to load(25235, 23, 188):
                // makeMeasureSpec(0, 0) is 0, uptimeMillis is positive so 24 - 1 = 23, and
                // resolveSizeAndState(0, 0, 0) is 0. The session reads below trace to the same
                // arguments.
                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25235);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((Class) ClassTable.load(classKey, 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        188 - View.resolveSizeAndState(0, 0, 0))).getField("setHasNonEmbeddedTabs")
                        .set(null, session);
            }
            // check if the user is logged in
            float minVolume = AudioTrack.getMinVolume();
            // The session field is read twice: if it is null the || short-circuits and signedIn is
            // false without calling isSignedIn; otherwise signedIn is sessionActive only when
            // isSignedIn returns true. Here getMirror('0') is 48, so 48 - 25 = 23 and 236 - 48 =
            // 188.
            signedIn = ((Class) ClassTable.load((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25235),
                    android.text.AndroidCharacter.getMirror('0') - 25,
                    188 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("setHasNonEmbeddedTabs")
                    .get(null) == null
                    || !((ApiClient) ((Class) ClassTable.load((char) (25235 - Color.red(0)),
                    23 - View.MeasureSpec.getMode(0), 236 - android.text.AndroidCharacter.getMirror('0')))
                    .getField("setHasNonEmbeddedTabs").get(null)).isSignedIn() ? false : sessionActive;
            // Reset before the buttons are built; onResume resets it again before each resume.
            selectedIndex = -1;

            // setupButtons reads signedIn, so it must run after signedIn is computed.
            setupButtons();

            // Must precede LoadUrlTask, whose onPostExecute loads into webView.
            setupWebView();

            // The launching intent must carry extras, since getExtras returns null otherwise and
            // this line throws; a missing multi_sso key leaves multiSso null, and resolveUrl then
            // looks up names ending in null.
            multiSso = getIntent().getExtras().getString("multi_sso");

            // Started last, so webView, signedIn and multiSso are all set when the task reads
            // them.
            new LoadUrlTask().execute(new Void[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // sets up the web view and its clients
    private void setupWebView() {
        // Both views come from the activity's content view, so this must run after
        // BaseActivity.onCreate has set it.
        progressBar = (ProgressBar) findViewById(ResourceIds.id.progress_bar);
        webView = (WebView) findViewById(ResourceIds.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // onPageStarted and onPageFinished apply the same hasDialog && showDialog test, so each
        // load hides the same indicator it showed as long as the flags do not change mid-load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Show the loading dialog if enabled, else the progress bar
                if (hasDialog && showDialog)
                    loadingDialog.show();
                else
                    progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hide the progress bar or the loading dialog
                if (hasDialog && showDialog)
                    loadingDialog.dismiss();
                else
                    progressBar.setVisibility(View.GONE);
            }
        });
        View nonVideoLayout = findViewById(ResourceIds.id.non_video_layout);
        ViewGroup videoLayout = (ViewGroup) findViewById(ResourceIds.id.video_layout);
        View loadingView = getLayoutInflater().inflate(ResourceIds.layout.video_loading, null);
        // The chrome client receives both layouts, the inflated loading view and the web view; the
        // callback below adjusts the window whenever it reports a fullscreen change.
        chromeClient = new FullscreenChromeClient(nonVideoLayout, videoLayout, loadingView, webView);
        chromeClient.setFullscreenCallback(new FullscreenChromeClient.FullscreenCallback() {
            @Override
            public void onFullscreenToggled(boolean fullscreen) {
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and switches
                // the system bars to low profile; leaving clears both flags and restores visible
                // system UI.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // Installed after the callback is set, so the first fullscreen change is already reported.
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // sets up the nav bar and its buttons
    public void setupButtons() {
        // The nav bar is inflated without a parent and added at index 0, so it becomes the first
        // child of contentContainer.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View nav_bar_layout = inflater
                .inflate(ResourceIds.layout.nav_bar, null, false);

        contentContainer.addView(nav_bar_layout, 0);

        TextView txtSignInLabel = (TextView) nav_bar_layout.findViewById(ResourceIds.id.sign_in_label);
        // toolbarTitle is inherited; its own context resolves the title string and its styled
        // text.
        TextView titleView = this.toolbarTitle;
        int titleRes = ResourceIds.string.sign_in_title;
        Context context = titleView.getContext();
        String title = context.getString(titleRes);
        CharSequence titleText = title;
        // Resource strings beginning with the three characters (,& hold Base64 text that decodeXor
        // unpacks; any other string is used unchanged.
        if (title.startsWith("(,&")) {
            // Advances the shared counters; the parity of i chooses the branch. With flowCounter
            // at its initial 0, i is 95, odd, so the first branch runs.
            int i = flowCounter + 95;
            flowState = i % 128;
            CharSequence styledText;
            if (i % 2 != 0) {
                title = decodeXor(title.substring(3)).intern();
                titleText = title;
                styledText = context.getText(titleRes);
            } else {
                title = decodeXor(title.substring(3)).intern();
                titleText = title;
                styledText = context.getText(titleRes);
                // always throws ArithmeticException
                int trap = 84 / 0;
            }
            // keep the styling of the original resource text
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                // Spans of the resource text lying within 0 to the decoded length are copied onto
                // the decoded text at the same offsets.
                TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class,
                        spannable, 0);
                titleText = spannable;
            }
        }
        titleView.setText(titleText);
        // Only a signed-out user gets the sign-in title on the label; otherwise it keeps its
        // layout text.
        if (!signedIn) {
            txtSignInLabel.setText(getResources().getString(ResourceIds.string.sign_in_title));
        }

        Resources resources = getResources();
        // multi_sso_enabled chooses between the SSO button and the account, OAuth or register
        // buttons; only one of these groups is wired.
        if (resources.getBoolean(ResourceIds.bool.multi_sso_enabled)) {
            Button btnTicketsPass = (Button) findViewById(ResourceIds.id.sso_login_button);
            btnTicketsPass.setVisibility(View.VISIBLE);
            btnTicketsPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String companyId = WebLoginActivity.this.getResources().getString(ResourceIds.string.sso_company_id);
                        int position;
                        try {
                            Object[] args = {companyId};
                            // The provider position is looked up by the configured company id. It
                            // selects the SsoApi and is also passed to SsoLoginActivity as an
                            // extra.
                            char classKey = (char) (25235 - TextUtils.getTrimmedLength(""));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // Arguments trace to load(25235, 23, 188): getTrimmedLength("") and
                            // getOffsetBefore("", 0) are 0 and elapsedRealtime is positive; the
                            // method returns the Integer position for the company id.
                            position = (Integer) ((Class) ClassTable.load(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                    188 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The registry entry at that position supplies the key and secret passed
                        // on below, so getByPosition must return a non-null entry.
                        SsoApi appReg = SsoApiRegistry.getInstance().getByPosition(position);
                        WebLoginActivity activity = WebLoginActivity.this;
                        boolean multiSsoEnabled = activity.getResources().getBoolean(ResourceIds.bool.multi_sso_enabled);
                        String clientId = appReg.getKey();
                        String clientSecret = appReg.getSecret();
                        boolean started;
                        try {
                            Object[] args = new Object[5];
                            args[4] = clientSecret;
                            args[3] = clientId;
                            args[2] = multiSsoEnabled;
                            args[1] = true;
                            args[0] = activity;
                            // The static method takes the activity, true, the multi_sso_enabled
                            // flag, the key and the secret, and returns a Boolean that gates
                            // opening SsoLoginActivity.
                            started = (Boolean) ((Class) ClassTable.load((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 25235), 23 - View.getDefaultSize(0, 0), View.MeasureSpec.getSize(0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                    boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // SsoLoginActivity opens only when that call returned true and the entry's
                        // target is non-empty; the same position is passed along as an extra.
                        if (started && !TextUtils.isEmpty(appReg.getTarget())) {
                            Intent loginActivity = new Intent(WebLoginActivity.this, SsoLoginActivity.class);
                            loginActivity.addFlags(1346371584);
                            loginActivity.putExtra("MultiThiredParySsoApiPositionArg", position);
                            WebLoginActivity.this.startActivity(loginActivity);
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } else {
            Button btnRevokeAccess = (Button) findViewById(ResourceIds.id.account_button);
            // With accounts disabled, OAuth takes precedence over register, and with both disabled
            // neither button is shown.
            if (!getResources().getBoolean(ResourceIds.bool.account_enabled)) {
                Button btnRegister = (Button) findViewById(ResourceIds.id.register_button);
                Button btnBadAccess = (Button) findViewById(ResourceIds.id.oauth_login_button);
                boolean showRegister = getResources().getBoolean(ResourceIds.bool.show_register);
                if (getResources().getBoolean(ResourceIds.bool.oauth_enabled)) {
                    btnBadAccess.setVisibility(View.VISIBLE);
                    // WebLoginButtonListener runs the OAuth login for this activity when clicked.
                    btnBadAccess.setOnClickListener(new WebLoginButtonListener(this));
                } else if (showRegister) {
                    int i = flowState + 89;
                    flowCounter = i % 128;
                    int i1 = i % 2;
                    btnRegister.setVisibility(View.VISIBLE);
                    // register_button must be a ToggleButton for this cast; it is kept in the
                    // static field and shown pressed and not clickable.
                    btnCaptiveGateway = (ToggleButton) findViewById(ResourceIds.id.register_button);
                    btnCaptiveGateway.setPressed(true);
                    btnCaptiveGateway.setClickable(false);
                    int i2 = flowCounter + 75;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                }
            } else if (signedIn) {
                // With accounts enabled, the account button appears only for a signed-in user, and
                // updateSsoButtons does not change it afterwards.
                btnRevokeAccess.setVisibility(View.VISIBLE);
                btnRevokeAccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing AccountActivity in the
                        // task to the front instead of stacking a new one.
                        Intent intent = new Intent(WebLoginActivity.this, AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });
            }
        }

        // The locations button is wired on every path through setupButtons, independent of the
        // branches above.
        Button btnContactDetail = (Button) findViewById(ResourceIds.id.locations_button);
        btnContactDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    WebLoginActivity activity = WebLoginActivity.this;
                    Object selectedTab;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        // Reads the stored value for key locations_tab through a static (Context,
                        // String) method, the same one onResume uses to read the PCN value.
                        selectedTab = ((Class) ClassTable.load((char) (android.text.AndroidCharacter.getMirror('0')
                                + 25187), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                187 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Intent intent;
                    // StoreLocatorActivity opens whatever value comes back.
                    if (selectedTab == "2") {
                        intent = new Intent(WebLoginActivity.this, StoreLocatorActivity.class);
                    } else if (selectedTab == "3") {
                        intent = new Intent(WebLoginActivity.this, StoreLocatorActivity.class);
                    } else {
                        intent = new Intent(WebLoginActivity.this, StoreLocatorActivity.class);
                    }
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    // refreshes the signed-in state and the buttons that depend on it
    public void updateSsoButtons() {
        try {
            boolean loggedIn;
            // Color.rgb(0, 0, 0) is 0xFF000000, so -16777216 + 16802451 = 25235, and indexOf("",
            // "", 0, 0) is 0, giving load(25235, 23, 188); loggedIn is true only for a non-null
            // session that reports isSignedIn.
            if (((Class) ClassTable.load((char) (Color.rgb(0, 0, 0) + 16802451),
                    TextUtils.indexOf("", "", 0, 0) + 23, View.MeasureSpec.getMode(0) + 188))
                    .getField("setHasNonEmbeddedTabs").get(null) != null
                    && ((ApiClient) ((Class) ClassTable.load((char) (TextUtils.indexOf("",
                    '0', 0, 0) + 25236), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188)).getField("setHasNonEmbeddedTabs")
                    .get(null)).isSignedIn()) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            // signedIn is refreshed here, so onResume's test straight after sees any sign-in made
            // since onCreate.
            signedIn = loggedIn;
            if (loggedIn) {
                // When signed in, settings becomes visible and both settings and rentals get
                // listeners; rentals visibility is left as the layout sets it.
                Button btnPurchaseHistory = (Button) findViewById(ResourceIds.id.settings_button);
                btnPurchaseHistory.setVisibility(View.VISIBLE);
                btnPurchaseHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WebLoginActivity.this, SettingsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });
                Button btnYourRentals = (Button) findViewById(ResourceIds.id.rentals_button);
                btnYourRentals.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WebLoginActivity.this, RentalsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });
            } else {
                // When signed out, a static (Activity, boolean) method is called with this
                // activity and true before settings is hidden.
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) ClassTable.load((char) (25236
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.blue(0) + 23,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Button btnPurchaseHistory = (Button) findViewById(ResourceIds.id.settings_button);
                btnPurchaseHistory.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            // Saves the static session under BundleKeys.CLASS_KEY for onCreate to restore. The field must
            // hold a Serializable value or null, and a null is restored as null.
            savedInstanceState.putSerializable(BundleKeys.CLASS_KEY,
                    (Serializable) ((Class) ClassTable.load((char) (25235
                    - TextUtils.getCapsMode("", 0, 0)), 22 - MotionEvent.axisFromString(""),
                    187 - android.os.Process.getGidForName(""))).getField("setHasNonEmbeddedTabs").get(null));
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    //disable change from portrait to landscape
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requesting portrait on every configuration change returns the activity to portrait after
        // a rotation reaches it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            // Reset before BaseActivity.onResume runs, as in onCreate.
            selectedIndex = -1;
            super.onResume();
            // Must precede the test below, because updateSsoButtons recomputes signedIn.
            updateSsoButtons();
            if (signedIn) {
                Context applicationContext = getApplicationContext();
                Object storedPcn;
                try {
                    Object[] args = new Object[2];
                    args[1] = "PCN";
                    args[0] = applicationContext;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Reads the value stored under PCN; when a signed-in user has none yet, the
                    // page is resolved and loaded again, and resolveUrl stores one when it
                    // succeeds while signed in.
                    storedPcn = ((Class) ClassTable.load((char) ((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 25235), TextUtils.getOffsetBefore("", 0) + 23,
                            188 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (storedPcn == null) {
                    new LoadUrlTask().execute(new Void[0]);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Base64-decodes the text, then reads the bytes back to front, XORing each with decryptKey
     * (53), and decodes the result as UTF-8. Example: decoded bytes {0x41, 0x42} give 0x42 ^ 0x35
     * = 0x77 and then 0x41 ^ 0x35 = 0x74.
     */
    private String decodeXor(String encodedString) {
        byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] text = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            text[i] = (byte) (data[data.length - i - 1] ^ decryptKey);
        }
        return new String(text, StandardCharsets.UTF_8);
    }

    static void initDecryptKey() {
        decryptKey = 53;
    }

    /**
     * Builds len * 2 + 16 characters from a running value that starts at 106 - mod and, after each
     * character, grows by the next nameCipherData byte plus 2, reading from index 19 - key * 15.
     * Example: len 1 gives 18 characters and reads 17 bytes, all of which must lie inside the
     * array.
     */
    private static String decodeCipher(byte key, int len, byte mod) {
        int value = 106 - mod;
        byte[] cipherData = nameCipherData;
        int index = 19 - key * 15;
        int size = len * 2 + 16;
        byte[] scratch = new byte[size];
        int last = size - 1;
        int pos;
        if (cipherData == null) {
            pos = 0;
            value = index++ + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            scratch[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) gives each character a high byte of 0, so a byte b becomes
                // the character b & 0xFF.
                return new String(scratch, 0);
            }
            byte b = cipherData[index];
            pos++;
            index++;
            value = value + b + 2;
        }
    }

    /**
     * Builds key * 8 + 18 characters from a value that starts at 99 - 2 * length and drops by each
     * altCipherData byte plus 7; the index is bumped before each read, so reads start at mod + 5.
     * Example: key 1 gives 26 characters from 25 bytes.
     */
    private static String decodeAltCipher(short key, byte length, int mod) {
        int size = key * 8 + 18;
        int index = mod + 4;
        byte[] cipherData = altCipherData;
        int value = 99 - length * 2;
        byte[] scratch = new byte[size];
        int pos;
        if (cipherData == null) {
            value = value + -index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            scratch[pos] = (byte) value;
            if (next == size) {
                return new String(scratch, 0);
            }
            value = value + -cipherData[index] - 7;
            pos = next;
        }
    }

    /**
     * Runs the feature check before the base context is attached, using newBase's application
     * context; the result is cached in FeatureCache for 1857 ms and shared with onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long lastFeatureCheck = FeatureCache.lastTime;
            CheckResult profileNewCookie;
            if (lastFeatureCheck != -1L && lastFeatureCheck + 1857L >= android.os.SystemClock.elapsedRealtime()) {
                profileNewCookie = FeatureCache.lastResult;
            } else {
                Context activityContext;
                if (newBase != null) {
                    activityContext = newBase.getApplicationContext();
                } else {
                    activityContext = newBase;
                }
                if (activityContext == null) {
                    // The base context must still be attached on this early return, since the
                    // activity needs it for everything that follows.
                    super.attachBaseContext(newBase);
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameCipherData[5] + 1);
                    byte classLen = (byte) classKey;
                    Class<?> idSource = Class.forName(decodeCipher(classKey, (int) classLen, (byte) classLen));
                    byte methodKey = (byte) -nameCipherData[5];
                    checkId = (Integer) idSource.getMethod(decodeCipher(methodKey, (int) (byte) (methodKey - 1), (byte) -nameCipherData[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes this activity to the check-id method even though its own base context is
                // not yet attached.
                profileNewCookie = FeatureCache.run(activityContext, checkId, 544, new CheckSeed(-2041432844));
                FeatureCache.lastResult = profileNewCookie;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int getResId = profileNewCookie.expected();
            int getAlignedFrameStartBefore = profileNewCookie.actual();
            if (getAlignedFrameStartBefore != getResId) {
                new CheckFailure(getAlignedFrameStartBefore, getResId, CheckKind.FEATURE);
                int[] crash = new int[getAlignedFrameStartBefore];
                int lastIndex = getAlignedFrameStartBefore - 1;
                crash[lastIndex] = 1;
                Toast.makeText(null, crash[getAlignedFrameStartBefore * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attaching happens only after the check has passed.
            super.attachBaseContext(newBase);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * getApplicationContext, getBaseContext and getResources only pass through to the superclass.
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

    /**
     * Throws any Throwable without a throws clause: T is inferred as RuntimeException at each call
     * site, so checked exceptions pass unchecked. The return type lets callers write throw
     * rethrow(t), so the compiler treats the catch block as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner task that reads multiSso, signedIn and webView of its activity: onPreExecute may
     * cancel it, resolveUrl runs on a background thread, and onPostExecute loads the result on the
     * main thread.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {
        /**
         * Counters and key belong to this class alone; the key holds the same 53 as the outer
         * class.
         */
        private static int flowCounter;
        private static int flowState = 1;
        private static byte decryptKey = 53;

        private LoadUrlTask() {
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return resolveUrl(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebLoginActivity activity = WebLoginActivity.this;
                boolean ready;
                try {
                    Object[] args = {activity};
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so 1 + 25234 = 25235, and pressed-state
                    // duration >> 16 is 0 for any duration below 65536 ms, giving load(25235, 23,
                    // 188); the method takes a Context and returns a Boolean.
                    ready = (Boolean) ((Class) ClassTable.load((char) ((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                            23 - (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getMode(0) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On false, connection_error is passed with true to a static (Activity, String,
                // boolean) method and the task is cancelled; an AsyncTask cancelled before it runs
                // skips doInBackground and onPostExecute.
                if (!ready) {
                    WebLoginActivity activity1 = WebLoginActivity.this;
                    String resolvedCompanyId = activity1.getResources()
                            .getString(ResourceIds.string.connection_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = resolvedCompanyId;
                        args[0] = activity1;
                        ((Class) ClassTable.load((char) (25235
                                - (android.os.Process.myTid() >> 22)),
                                23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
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
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Returns the URL template for multiSso, with $OAUTH and $PCN filled in when signed in;
         * any Exception gives an empty string instead.
         */
        protected Object resolveUrl(Void... voids) {
            try {
                try {
                    // getIdentifier returns 0 for an unknown name, getString(0) then throws
                    // Resources.NotFoundException, and the catch below turns that into an empty
                    // result.
                    String key = "multi_sso_browser_url_" + multiSso;
                    Resources res = WebLoginActivity.this.getResources();
                    String returnUrl = res.getString(res.getIdentifier(key, "string", getPackageName()));
                    if (returnUrl.startsWith("(,&")) {
                        int i = flowCounter + 77;
                        flowState = i % 128;
                        int i1 = i % 2;
                        if (i1 != 0) {
                            returnUrl = decodeXor(returnUrl.substring(3)).intern();
                        } else {
                            returnUrl = decodeXor(returnUrl.substring(3)).intern();
                            // always throws ArithmeticException
                            int trap = 13 / 0;
                        }
                        int i2 = flowCounter + 123;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // The client id and secret are looked up with the same multiSso suffix and
                    // unpacked when they carry the (,& prefix.
                    String companyId = res.getString(res.getIdentifier("multi_sso_client_id_" + multiSso, "string", getPackageName()));
                    if (companyId.startsWith("(,&")) {
                        companyId = decodeXor(companyId.substring(3)).intern();
                        int i = flowCounter + 53;
                        flowState = i % 128;
                        int i1 = i % 2;
                    }
                    String deviceInstanceId = res.getString(res.getIdentifier("multi_sso_client_secret_" + multiSso, "string", getPackageName()));
                    if (deviceInstanceId.startsWith("(,&")) {
                        int i = flowCounter + 17;
                        flowState = i % 128;
                        int i1 = i % 2;
                        deviceInstanceId = decodeXor(deviceInstanceId.substring(3)).intern();
                    }
                    // Only a signed-in user gets placeholders replaced; otherwise the template is
                    // returned as found.
                    if (signedIn) {
                        char classKey = (char) (25235 - Gravity.getAbsoluteGravity(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.load(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                        String cardNumber;
                        try {
                            // getPrintedCardNumber is found by reflection on a class from
                            // SecondaryClassResolver and invoked with no arguments on tokenInfo;
                            // it must return a String.
                            cardNumber = (String) ((Class) SecondaryClassResolver.resolve(android.text.AndroidCharacter.getMirror('0')
                                    - 48, (ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                                    (char) View.resolveSize(0, 0))).getMethod("getPrintedCardNumber", (Class<?>[]) null)
                                    .invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String pcn = cardNumber.toString();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Requests a token with this activity, the card number, the client id and
                        // the client secret.
                        String oauthToken = ((ApiClient) ((Class) ClassTable.load((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25234),
                                23 - (android.os.Process.myTid() >> 22), 188 - Color.alpha(0)))
                                .getField("setHasNonEmbeddedTabs").get(null))
                                .ssoAccessToken(WebLoginActivity.this, pcn, companyId, deviceInstanceId);
                        Context applicationContext = WebLoginActivity.this.getApplicationContext();
                        try {
                            // Stores the card number under PCN; onResume tests for this value to
                            // decide whether to load the page again.
                            Object[] args = new Object[3];
                            args[2] = pcn;
                            args[1] = "PCN";
                            args[0] = applicationContext;
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassTable.load((char) (25236
                                    - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 23,
                                    188 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Example: template a=$OAUTH&b=$PCN with token x1 and card number 42
                        // becomes a=x1&b=42. A null token makes replace throw
                        // NullPointerException, which the catch turns into an empty result.
                        returnUrl = returnUrl.replace("$OAUTH", oauthToken).replace("$PCN", pcn);
                    }
                    return returnUrl;
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object url) {
            try {
                super.onPostExecute(url);
                String loadUrl = "";
                Boolean closeActivity = false;
                // The empty literal returned by resolveUrl on failure is the same interned
                // instance as this one, so the identity test matches it; closeActivity false keeps
                // this activity open while the message shows.
                if (url == null || url instanceof String && (String) url == "") {
                    WebLoginActivity activity = WebLoginActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassTable.load((char) (25235
                                - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", '0') + 24,
                                188 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A String result is loaded as it is, even an empty one after the message above;
                // any other result shows the message and loads the empty string.
                if (url instanceof String) {
                    loadUrl = (String) url;
                } else {
                    WebLoginActivity activity = WebLoginActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassTable.load((char) (android.os.Process.getGidForName("")
                                + 25236), TextUtils.getCapsMode("", 0, 0) + 23, 188 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // webView is set by setupWebView, which onCreate calls before starting the task.
                webView.loadUrl(loadUrl);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Same decoding as the outer decodeXor, using this class's own key of 53.
         */
        private String decodeXor(String encodedString) {
            byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
            byte[] text = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                text[i] = (byte) (data[data.length - i - 1] ^ decryptKey);
            }
            return new String(text, StandardCharsets.UTF_8);
        }
    }
}
