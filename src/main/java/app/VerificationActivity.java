/*
 * Runs an age-verification screen. Integrity checks run first, in attachBaseContext and in
 * onCreate. The screen then restores or rebuilds a saved user model, gets a bearer token and
 * fetches the GPM user record. From there it either posts an age-verification request and shows
 * the returned verifyUrl in the WebView, or, for a verified user, opens a verification page with
 * location and card number and saves an "Age Verified" perk. Each network step is an AsyncTask
 * inner class whose onPostExecute starts the next one: UserInformationTask (only when nothing is
 * saved under "gpmUserModel"), then BearerTokenTask, GpmUserTask, and finally VerifyAgeTask or
 * SaveAgeVerifiedTask. The tasks share the activity's PreferenceStore, the titleText progress
 * dialog behind showLoading and hideLoading, and an ApiClient read from a static
 * setHasNonEmbeddedTabs field on classes returned by ClassLookup.find. The WebView client watches
 * requested URLs for a restart marker and a completion marker.
 */
package app;
import o.DialogButtonListener;
import core.IntegrityChecks;
import core.CheckType;
import core.IntegrityCheck;
import core.SecondaryClassResolver;
import core.SecurityCheck;
import o.AccountCredentials;
import o.AccountProfile;
import o.AgeVerificationRequest;
import o.Perk;
import o.RequestRejectedException;
import android.webkit.WebViewClient;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import core.CheckResult;
import core.CheckKey;
import core.IntegrityViolation;
import core.BaseActivity;
import o.RequestFailedException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import o.ApiClient;
import o.GpmUserInformation;
import o.UserInformation;
import o.PreferenceStore;
import core.ClassLookup;
import o.JsonConverter;

import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.location.LocationResult;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses BaseActivity members that are not declared here: drawerLayout, toolbarTitle, menuButton,
 * backButton, titleTypeface, selectedIndex, customLoader and the customLoaderAvailable and
 * customLoaderEnabled flags.
 */
public class VerificationActivity extends BaseActivity {

    /**
     * Read by decodeName starting at index*15+4. The byte at index 5 also produces the length,
     * offset and index arguments every caller passes, so changing any byte changes the class and
     * method names the integrity checks load through Class.forName.
     */
    public static final byte[] NAME_TABLE;
    /**
     * Read by decodeContextName starting at 29 - index*25. The byte at index 8 produces the
     * arguments every caller passes when no base Context is available and one must be fetched from
     * a static method.
     */
    public static final byte[] CONTEXT_TABLE;
    public static final int RESERVED_VALUE;
    public static final int RESERVED_CODE;
    /**
     * Key for decodeString. initKey sets it as the first step of the static initializer, so it
     * holds its value before any resource string is decoded.
     */
    private static byte xorKey;
    /**
     * The ProgressDialog created by showLoading or by SaveAgeVerifiedTask. It is set back to null
     * whenever it is dismissed, so null means no dialog of this activity is up and the next caller
     * creates a fresh one.
     */
    private ProgressDialog titleText;
    private SettingsClient locationSettingsClient;
    /**
     * Bound in onCreate with a plain WebViewClient. openInWebView later replaces that client with
     * one that intercepts navigation and drives the loader.
     */
    WebView webView;
    /**
     * Holds the "gpmUserModel" JSON and the "Bearer_token" string. It is created in onCreate
     * before any task starts, because BearerTokenTask.onPostExecute and verifyAge read it.
     */
    PreferenceStore preferences;
    // Whether failed requests are also shown as a toast; nothing in the app turns it on.
    boolean showErrorToast;
    View menuView;
    /**
     * Built in setUpLocation; each callback copies the result's last fix into lastLocation.
     */
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    private Location lastLocation;
    private boolean pageOpened;
    /**
     * UserInformationTask clears this at the start of its background work and sets it only when
     * getUserInformation returns. A non-null value in its onPostExecute therefore means the fetch
     * succeeded.
     */
    UserInformation userInformation;

    /**
     * This and the next three static methods route calls from the inner task and listener classes
     * to the private instance methods, passing the activity explicitly.
     */
    static void accessShowCompletedAlert(VerificationActivity verificationActivity) {
        verificationActivity.showCompletedAlert();
    }

    static void accessShowMessageAlert(VerificationActivity verificationActivity, String str) {
        verificationActivity.showMessageAlert(str);
    }

    static void accessHandleUserInformation(VerificationActivity verificationActivity, GpmUserInformation gpmUserInformation, AgeVerificationRequest userModel) {
        verificationActivity.handleUserInformation(gpmUserInformation, userModel);
    }

    /**
     * Gives SaveAgeVerifiedTask.onPreExecute the one-perk AccountCredentials built by
     * createAgeVerifiedPerks.
     */
    static AccountCredentials accessCreatePerks(VerificationActivity verificationActivity) {
        return verificationActivity.createAgeVerifiedPerks();
    }

    /**
     * Runs five integrity checks (context, no-context, first, second and keyed) before
     * super.onCreate. It then builds the UI and starts either BearerTokenTask or
     * UserInformationTask. Each check keeps its result and time in static fields, so repeated
     * creation within a couple of seconds reuses the earlier result.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: a mismatch is reported and then crashes on purpose.
            long contextCheckTime = IntegrityCheck.lastCheckTime;
            // The labelled block lets the check be skipped with break contextCheck when no
            // application Context can be found. The method then moves on to the next check instead
            // of failing.
            contextCheck: {
                CheckResult contextResult;
                // -1 means no earlier run. Otherwise the cached result is reused for 2014 ms: a
                // run at 50 000 ms is reused at 51 500 (52 014 >= 51 500) and recomputed at 53
                // 000.
                if (contextCheckTime != -1L && contextCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
                    contextResult = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Before attachBaseContext finishes there is no base Context. The fallback
                    // calls a static no-argument method, named by decodeContextName, on a class
                    // also named by decodeContextName, and casts its result to Context.
                    if (baseContext == null) {
                        byte[] table = CONTEXT_TABLE;
                        byte key = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(key, (byte) (key - 1), (byte) -table[8]));
                        byte[] sameTable = CONTEXT_TABLE;
                        byte length = (byte) (sameTable[8] + 1);
                        byte offset = (byte) -sameTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(length, offset, (byte) (offset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always receives the application Context, whichever way the
                        // base Context was obtained.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a static method taking one Object, called
                        // reflectively with this activity. Both the class and the method are named
                        // by decodeName, and the result is unboxed from Integer.
                        Object[] args = {this};
                        byte length = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                        byte methodLength = (byte) (NAME_TABLE[5] + 1);
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method. Rethrowing the
                        // cause surfaces the real exception, and the wrapper itself is rethrown
                        // only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the current elapsedRealtime are stored together, so the next
                    // caller inside the 2014 ms window skips this work.
                    contextResult = IntegrityCheck.run(baseContext, checkValue, 4);
                    IntegrityCheck.lastResult = contextResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes when actualValue equals expectedValue; any other value goes to
                // the failure branch.
                int contextExpected = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                if (contextActual != contextExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.firstDetail());
                    details.add(contextResult.secondDetail());
                    // The violation is built with both values, the check type and the two detail
                    // strings. The object is not kept afterwards.
                    new IntegrityViolation(contextActual, contextExpected, CheckType.CONTEXT_CHECK, details);
                    // Unboxing a null Integer throws NullPointerException before makeText runs, so
                    // no toast ever appears. The exception leaves onCreate through rethrow.
                    Toast.makeText(null, contextActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context, so it has no labelled block and always runs or reuses
            // its 2012 ms cache.
            long noContextTime = IntegrityChecks.noContextTime;
            CheckResult noContextResult;
            if (noContextTime != -1L && noContextTime + 2012L >= SystemClock.elapsedRealtime()) {
                noContextResult = IntegrityChecks.noContextResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte length = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                    byte methodLength = (byte) (NAME_TABLE[5] + 1);
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                noContextResult = IntegrityChecks.runWithoutContext(checkValue);
                IntegrityChecks.noContextResult = noContextResult;
                IntegrityChecks.noContextTime = SystemClock.elapsedRealtime();
            }
            int noContextExpected = noContextResult.expectedValue();
            int noContextActual = noContextResult.actualValue();
            if (noContextActual != noContextExpected) {
                List<String> details = new ArrayList<>();
                details.add(noContextResult.detail());
                new IntegrityViolation(noContextActual, noContextExpected, CheckType.NO_CONTEXT_CHECK, details);
                // For a positive actual, actual*(actual-1) is the product of two consecutive
                // integers and always even, so the index below is -1. For example, 5*4 = 20, 20 %
                // 2 = 0, and 0 - 1 = -1, which throws ArrayIndexOutOfBoundsException. An actual of
                // 0 already throws on the store just before, and a negative one throws when the
                // array is created.
                int[] trap = new int[noContextActual];
                int lastIndex = noContextActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[noContextActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same pattern as the context check, with a 1853 ms cache and
            // IntegrityChecks.runFirst.
            long firstTime = IntegrityChecks.firstTime;
            firstCheck: {
                CheckResult firstResult;
                if (firstTime != -1L && firstTime + 1853L >= SystemClock.elapsedRealtime()) {
                    firstResult = IntegrityChecks.firstResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_TABLE;
                        byte key = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(key, (byte) (key - 1), (byte) -table[8]));
                        byte[] sameTable = CONTEXT_TABLE;
                        byte length = (byte) (sameTable[8] + 1);
                        byte offset = (byte) -sameTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(length, offset, (byte) (offset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                        byte methodLength = (byte) (NAME_TABLE[5] + 1);
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    firstResult = IntegrityChecks.runFirst(baseContext, checkValue);
                    IntegrityChecks.firstResult = firstResult;
                    IntegrityChecks.firstTime = SystemClock.elapsedRealtime();
                }
                int firstExpected = firstResult.expectedValue();
                int firstActual = firstResult.actualValue();
                if (firstActual != firstExpected) {
                    // Unlike the context and no-context checks, this violation carries no detail
                    // list.
                    new IntegrityViolation(firstActual, firstExpected, CheckType.FIRST_CHECK);
                    int[] trap = new int[firstActual];
                    int lastIndex = firstActual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[firstActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Same pattern with a 1923 ms cache and IntegrityChecks.runSecond; a mismatch ends in
            // the same null unboxing as the context check.
            long secondTime = IntegrityChecks.secondTime;
            secondCheck: {
                CheckResult secondResult;
                if (secondTime != -1L && secondTime + 1923L >= SystemClock.elapsedRealtime()) {
                    secondResult = IntegrityChecks.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_TABLE;
                        byte key = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(key, (byte) (key - 1), (byte) -table[8]));
                        byte[] sameTable = CONTEXT_TABLE;
                        byte length = (byte) (sameTable[8] + 1);
                        byte offset = (byte) -sameTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(length, offset, (byte) (offset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                        byte methodLength = (byte) (NAME_TABLE[5] + 1);
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = IntegrityChecks.runSecond(baseContext, checkValue);
                    IntegrityChecks.secondResult = secondResult;
                    IntegrityChecks.secondTime = SystemClock.elapsedRealtime();
                }
                int secondExpected = secondResult.expectedValue();
                int secondActual = secondResult.actualValue();
                if (secondActual != secondExpected) {
                    new IntegrityViolation(secondActual, secondExpected, CheckType.SECOND_CHECK);
                    Toast.makeText(null, secondActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares SecurityCheck.lastResult and lastCheckTime with attachBaseContext, which runs
            // earlier. If onCreate starts within 1875 ms of that run, it reuses the result
            // computed there with attachBaseContext's CheckKey.
            long keyedTime = SecurityCheck.lastCheckTime;
            keyedCheck: {
                CheckResult keyedResult;
                if (keyedTime != -1L && keyedTime + 1875L >= SystemClock.elapsedRealtime()) {
                    keyedResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_TABLE;
                        byte key = (byte) -table[8];
                        Class<?> contextClass = Class.forName(decodeContextName(key, (byte) (key - 1), (byte) -table[8]));
                        byte[] sameTable = CONTEXT_TABLE;
                        byte length = (byte) (sameTable[8] + 1);
                        byte offset = (byte) -sameTable[8];
                        baseContext = (Context) contextClass.getMethod(decodeContextName(length, offset, (byte) (offset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break keyedCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte length = (byte) (NAME_TABLE[5] + 1);
                        Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                        byte methodLength = (byte) (NAME_TABLE[5] + 1);
                        byte methodOffset = (byte) -NAME_TABLE[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a fresh run uses this CheckKey value. A reused cached result may come
                    // from the other key.
                    keyedResult = SecurityCheck.run(baseContext, checkValue, 544, new CheckKey(-1946483341));
                    SecurityCheck.lastResult = keyedResult;
                    SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int keyedExpected = keyedResult.expectedValue();
                int keyedActual = keyedResult.actualValue();
                if (keyedActual != keyedExpected) {
                    new IntegrityViolation(keyedActual, keyedExpected, CheckType.KEYED_CHECK);
                    // (actual-1)*actual is always even, overflow included, because multiplication
                    // keeps parity, so the divisor is 0. For example, 7 gives 6*7 = 42 and 42 % 2
                    // = 0, and the division throws ArithmeticException.
                    Toast.makeText(null, keyedActual / ((keyedActual - 1) * keyedActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only when every check either passed or was skipped because no Context was
            // available.
            super.onCreate(bundle);
            setContentView(ResourceIds.Layout.activityVerification);
            this.webView = (WebView) findViewById(ResourceIds.Id.webView);
            // JavaScript is on and a plain WebViewClient keeps any navigation inside this WebView
            // until openInWebView installs its own client.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.setWebViewClient(new WebViewClient());
            // Location clients are set up before any task can reach loadWithLocation.
            setUpLocation();
            this.preferences = new PreferenceStore(this);
            PreferenceStore store = this.preferences;
            if (store != null) {
                // buildUserModel stores "" when it has no user. An empty value sends the flow back
                // to UserInformationTask, while a stored JSON model is deserialized and goes
                // straight to BearerTokenTask.
                String savedModel = store.getString("gpmUserModel");
                if (!"".equals(savedModel)) {
                    new BearerTokenTask(new JsonConverter().fromJson(savedModel, AgeVerificationRequest.class)).execute(new Void[0]);
                } else {
                    new UserInformationTask().execute(new Void[0]);
                }
            }
            this.menuView = LayoutInflater.from(this).inflate(ResourceIds.Layout.menuView, null);
            // Lock mode 1 keeps the navigation drawer locked closed on this screen.
            this.drawerLayout.setDrawerLockMode(1);
            Intent intent = getIntent();
            // An intent "title" extra overrides the default title string.
            if (intent.getStringExtra("title") != null) {
                this.toolbarTitle.setText(intent.getStringExtra("title"));
            } else {
                this.toolbarTitle.setText(getResources().getString(ResourceIds.Strings.defaultTitle));
            }
            // Shows the back button in place of the menu button, matching the locked drawer.
            this.menuButton.setVisibility(View.GONE);
            this.backButton.setVisibility(View.VISIBLE);
            this.drawerLayout.setDrawerLockMode(1);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.Colors.actionBar)));
            }
            VerificationActivity activity = this;
            // Back resets selectedIndex and passes this activity to a static
            // "MediaBrowserCompat$CustomActionResultReceiver" method found through
            // ClassLookup.find. The completed and message alerts make the same call.
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // -1 clears the inherited selectedIndex before leaving the screen.
                        selectedIndex = -1;
                        VerificationActivity target = activity;
                        try {
                            Object[] args = {target};
                            char lookupChar = (char) (25234 - MotionEvent.axisFromString(""));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassLookup.find(lookupChar,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                            // Returns right after the reflective call so that only failures reach
                            // the cause-unwrapping catch.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        // The listener's own rethrow lets any Throwable leave onClick, which
                        // declares none.
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Applies the title typeface last, after the title text is set.
            enableAddToDownload();
        } catch (Throwable undeclared) {
            // Any Throwable from the checks, the traps or reflection leaves onCreate unchanged.
            // The type parameter T is erased, so rethrow only satisfies the checked-exception
            // rules.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only applies the inherited titleTypeface to the toolbar title.
     */
    private void enableAddToDownload() {
        this.toolbarTitle.setTypeface(this.titleTypeface);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Builds an indeterminate, unshown ProgressDialog. A message resource starting with "(,&" is
     * stored encoded and passes through decodeString first.
     */
    public static ProgressDialog createProgressDialog(Context context, int titleId, int messageId) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(titleId);
        String message = context.getString(messageId);
        // The 44/6 comparison is true exactly when the message starts with the "(,&" prefix.
        if ((message.startsWith("(,&") ? 44 : 6) != 6) {
            int i = logoImage + 93;
            branchCounter = i % 128;
            int i2 = i % 2;
            // substring(3) drops the three-character prefix before Base64 decoding.
            message = decodeString(message.substring(3)).intern();
        }
        progressDialog.setMessage(message);
        // Indeterminate mode shows a spinner instead of a progress value, since no step reports
        // progress.
        progressDialog.setIndeterminate(true);
        int i3 = branchCounter + 57;
        logoImage = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 85 / 0;
                return progressDialog;
            } catch (Throwable e) {
                throw e;
            }
        }
        return progressDialog;
    }

    /**
     * Uses the inherited customLoader only when it is both available and enabled. Otherwise it
     * creates a new non-cancelable ProgressDialog, kept in titleText, so the user cannot dismiss
     * it while a request is running.
     */
    private void showLoading() {
        if (!this.customLoaderAvailable || !this.customLoaderEnabled) {
            try {
                this.titleText = createProgressDialog(this, ResourceIds.Strings.loadingTitle, ResourceIds.Strings.loadingMessage);
                this.titleText.setCancelable(false);
                this.titleText.setCanceledOnTouchOutside(false);
                this.titleText.show();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (this.customLoader != null && !isDestroyed()) {
            this.customLoader.show();
        }
    }

    /**
     * Must mirror showLoading's choice between the ProgressDialog and the custom loader, so both
     * methods test the same two flags.
     */
    private void hideLoading() {
        if (!this.customLoaderAvailable || !this.customLoaderEnabled) {
            try {
                if (this.titleText != null && this.titleText.isShowing()) {
                    this.titleText.dismiss();
                    // Clearing titleText lets the next showLoading, or SaveAgeVerifiedTask's null
                    // check, build a new dialog.
                    this.titleText = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (this.customLoader != null && this.customLoader.isShowing()) {
            this.customLoader.dismiss();
        }
    }

    /**
     * Runs on the UI thread after GpmUserTask. It gets the printed card number from the
     * ApiClient's token info and decides between asking for age verification and treating the user
     * as verified.
     */
    private void handleUserInformation(GpmUserInformation gpmUserInformation, AgeVerificationRequest userModel) {
        try {
            // The ApiClient is created on demand. When the setHasNonEmbeddedTabs field reads null,
            // a static factory
            // "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver" is
            // called with the application Context and its result is stored in a
            // setHasNonEmbeddedTabs field.
            if (((Class) ClassLookup.find((char) (25235 - ExpandableListView.getPackedPositionGroup(0L)),
                    22 - MotionEvent.axisFromString(""), 188 - TextUtils.getTrimmedLength("")))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                Context applicationContext = getApplicationContext();
                Object client;
                try {
                    Object[] args = {applicationContext};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    client = ((Class) ClassLookup.find((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 25234),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23, 188 - Color.green(0)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLookup.find((char) (25236
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        23 - Drawable.resolveOpacity(0, 0), 187 - ImageFormat.getBitsPerPixel(0)))
                        .getField("setHasNonEmbeddedTabs").set(null, client);
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String cardNumber;
            // The card number is read only when getTokenInfo returns non-null. Otherwise
            // cardNumber stays null and no verification page is opened.
            if (((ApiClient) ((Class) ClassLookup.find((char) (25236
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    KeyEvent.keyCodeFromString("") + 23, TextUtils.indexOf("", "", 0) + 188))
                    .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo() != null) {
                // The printed card number is fetched reflectively through "getPrintedCardNumber"
                // on the token info. The first call only tests for null, and the value is read
                // again below.
                Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.find((char) (KeyEvent.getDeadChar(0, 0) + 25235),
                        View.resolveSize(0, 0) + 23, 188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                Object printedCardNumber;
                try {
                    int mode = View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    printedCardNumber = ((Class) SecondaryClassResolver.resolve(mode,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                            (char) TextUtils.indexOf("", ""))).getMethod("getPrintedCardNumber", (Class[]) null)
                            .invoke(tokenInfo, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null printed card number leaves cardNumber null, the same as having no token
                // info.
                if (printedCardNumber != null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Serializable sameTokenInfo = ((ApiClient) ((Class) ClassLookup.find((char) ((complexToFloat
                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                            188 - Color.blue(0))).getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    try {
                        int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
                        float maxVolume = AudioTrack.getMaxVolume();
                        cardNumber = (String) ((Class) SecondaryClassResolver.resolve(scrollBarShift,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("getPrintedCardNumber", (Class[]) null).invoke(sameTokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    cardNumber = null;
                }
            } else {
                cardNumber = null;
            }
            // Traced: a null gpmUserInformation, or one whose getVerification is null, goes to
            // VerifyAgeTask. A verified one goes to the location page and SaveAgeVerifiedTask. An
            // unverified one also goes to VerifyAgeTask.
            if (gpmUserInformation == null || !(gpmUserInformation == null || gpmUserInformation.getVerification() != null)) {
                new VerifyAgeTask(userModel).execute(new Void[0]);
            } else if (gpmUserInformation.getVerification().isVerified()) {
                if (cardNumber != null) {
                    // Without a card number no page is opened, but the verified perk is still
                    // saved.
                    loadWithLocation(cardNumber);
                }
                new SaveAgeVerifiedTask().execute(new Void[0]);
            } else {
                new VerifyAgeTask(userModel).execute(new Void[0]);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the fused location and settings clients and the callback that records the latest
     * fix. onCreate calls it once, before any task runs.
     */
    private void setUpLocation() {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient((Context) this);
        this.locationSettingsClient = LocationServices.getSettingsClient((Context) this);
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                VerificationActivity.this.lastLocation = locationResult.getLastLocation();
            }
        };
    }

    /**
     * Opens the verification page with the device's last known coordinates when fine-location
     * permission is granted and the GPS provider is on. In every other case it passes empty
     * strings for latitude and longitude.
     */
    private void loadWithLocation(String cardNumber) {
        // 0 is PackageManager.PERMISSION_GRANTED, so only a granted fine-location permission tries
        // a location lookup.
        if (ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            if (isGpsEnabled()) {
                // A null last location opens the page with empty coordinates instead.
                LocationServices.getFusedLocationProviderClient((Context) this).getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            location.getLatitude();
                            VerificationActivity.this.openVerificationPage(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), cardNumber);
                        } else {
                            VerificationActivity.this.openVerificationPage("", "", cardNumber);
                        }
                    }
                });
            } else {
                // GPS is off, so the page opens at once with empty coordinates.
                openVerificationPage("", "", cardNumber);
            }
        } else {
            // No permission: the page opens with empty coordinates and no location request is
            // made.
            openVerificationPage("", "", cardNumber);
        }
    }

    /**
     * "location" is the LocationManager service; only the "gps" provider is checked, not network
     * location.
     */
    public boolean isGpsEnabled() {
        return ((LocationManager) getSystemService("location")).isProviderEnabled("gps");
    }

    /**
     * Builds the verification URL from two string resources plus the given values and loads it
     * through openInWebView. Both resources may carry the "(,&" prefix and then go through
     * decodeString.
     */
    public void openVerificationPage(String latitude, String longitude, String cardNumber) {
        this.pageOpened = true;
        StringBuilder sb = new StringBuilder();
        String baseUrl = getApplicationContext().getResources().getString(ResourceIds.Strings.verificationUrl);
        // The base URL is used as given or decoded, and "property_code=" is appended to it
        // directly.
        StringBuilder urlBuilder = sb.append(baseUrl.startsWith("(,&")
                ? decodeString(baseUrl.substring(3)).intern() : baseUrl).append("property_code=");
        String propertyCode = getApplicationContext().getResources().getString(ResourceIds.Strings.propertyCode);
        // The property code resource follows the same encoding rule as the other strings: only
        // values starting with "(,&" are decoded.
        boolean encoded = propertyCode.startsWith("(,&");
        int zero = 0;
        if ((encoded ? 0 : 1) != 1) {
            int i = logoImage + 41;
            branchCounter = i % 128;
            if ((i % 2 != 0 ? 1 : zero) != 1) {
                propertyCode = decodeString(propertyCode.substring(3)).intern();
                try {
                    ((VerificationActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                propertyCode = decodeString(propertyCode.substring(3)).intern();
            }
        }
        // The card number fills both primary and loyalty_id, and all values are appended as given.
        // Latitude "45.5", longitude "-73.6", card "42" and code "P" produce the base URL followed
        // by "property_code=P&primary=42&loyalty_id=42&lat=45.5&lon=-73.6&app_os=Android". Empty
        // coordinates give "&lat=&lon=".
        openInWebView(urlBuilder.append(propertyCode).append("&primary=").append(cardNumber).append("&loyalty_id=")
                .append(cardNumber).append("&lat=").append(latitude).append("&lon=").append(longitude)
                .append("&app_os=Android").toString());
        int i3 = logoImage + 75;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Posts the age-verification request with the saved "Bearer_token" and returns the raw JSON
     * reply. A null model or an IOException gives null, which VerifyAgeTask handles by only hiding
     * the loader.
     */
    private JSONObject verifyAge(AgeVerificationRequest userModel) {
        try {
            JSONObject jSONObject = null;
            if (userModel != null) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    jSONObject = ((ApiClient) ((Class) ClassLookup.find((char) (25235
                            - (ViewConfiguration.getPressedStateDuration() >> 16)), 23 - Color.green(0),
                            187 - TextUtils.lastIndexOf("", '0'))).getField("setHasNonEmbeddedTabs").get(null))
                            .postVerifyAgeGPM(this, userModel, this.preferences.getString("Bearer_token"));
                } catch (IOException unused) {
                }
            }
            return jSONObject;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new empty list on each call, passed to editAccount as the action texts.
     */
    private List<String> actionText() {
        return new ArrayList();
    }

    /**
     * Maps UserInformation onto a AgeVerificationRequest and persists it under "gpmUserModel". Null input
     * stores "" instead and returns null, so the next onCreate fetches the user again.
     */
    public static AgeVerificationRequest buildUserModel(UserInformation userInformation, Context context) {
        try {
            // Uses its own PreferenceStore built from the given Context, because this static
            // method has no activity fields.
            PreferenceStore store = new PreferenceStore(context);
            AgeVerificationRequest result = null;
            if (userInformation != null) {
                AgeVerificationRequest userModel = new AgeVerificationRequest();
                userModel.setFirstName(userInformation.getFields().getFirstName());
                userModel.setLastName(userInformation.getFields().getLastName());
                // Same on-demand creation of the ApiClient as in handleUserInformation, with the
                // given Context passed to the factory.
                if (((Class) ClassLookup.find((char) (25235
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 23 - TextUtils.getOffsetAfter("", 0),
                        188 - (Process.myTid() >> 22))).getField("setHasNonEmbeddedTabs").get(null) == null) {
                    Object client;
                    try {
                        Object[] args = {context};
                        client = ((Class) ClassLookup.find((char) (TextUtils.getTrimmedLength("")
                                + 25235), (Process.myPid() >> 22) + 23,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassLookup.find((char) (25235 - Color.green(0)),
                            ExpandableListView.getPackedPositionType(0L) + 23, 188 - View.MeasureSpec.getMode(0)))
                            .getField("setHasNonEmbeddedTabs").set(null, client);
                }
                char lookupChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 25236);
                int lookupLength = 23 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                // The card number is set only when token info exists and its printed card number
                // is non-null. Otherwise the model is saved without one.
                if (((ApiClient) ((Class) ClassLookup.find(lookupChar, lookupLength,
                        188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setHasNonEmbeddedTabs")
                        .get(null)).getTokenInfo() != null) {
                    char tokenChar = (char) (TextUtils.getOffsetBefore("", 0) + 25235);
                    int tokenLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.find(tokenChar,
                            tokenLength, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object printedCardNumber;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        printedCardNumber = ((Class) SecondaryClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("getPrintedCardNumber", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (printedCardNumber != null) {
                        Serializable sameTokenInfo = ((ApiClient) ((Class) ClassLookup.find((char) (25235
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                                .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                        String str;
                        try {
                            str = (String) ((Class) SecondaryClassResolver.resolve(ViewConfiguration.getLongPressTimeout()
                                    >> 16, 25 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("getPrintedCardNumber", (Class[]) null).invoke(sameTokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        userModel.setCardNumber(str);
                    }
                }
                userModel.setAddress1(userInformation.getFields().getAddress1());
                // A null date of birth becomes "", and any other value is stored through its
                // toString form.
                userModel.setDateOfBirth(userInformation.getFields().getDateOfBirth() != null ? userInformation.getFields().getDateOfBirth().toString() : "");
                userModel.setCity(userInformation.getFields().getCity());
                userModel.setPostalCode(userInformation.getFields().getPostalCode());
                userModel.setPhone(userInformation.getFields().getPhone());
                // additionalInfo is always sent as an empty string.
                userModel.setAdditionalInfo("");
                userModel.setStateProvince(userInformation.getFields().getStateProvince());
                // The JSON saved here is what onCreate reads back under "gpmUserModel" to skip
                // UserInformationTask next time.
                store.putString("gpmUserModel", new JsonConverter().toJson((Object) userModel));
                result = userModel;
            } else {
                store.putString("gpmUserModel", "");
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the WebView client with one that intercepts every navigation request and drives the
     * loading indicator, then loads the URL. Wide viewport and overview mode make pages fit the
     * screen width.
     */
    private void openInWebView(String url) {
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String requestUrl) {
                // Matching runs on a normalized copy: "%20" sequences are removed and the text is
                // lowercased, so "/Step%20Two" becomes "/steptwo". Markers must be lowercase,
                // without "%20", to match.
                String lowerCase = requestUrl.replaceAll("%20", "").toLowerCase();
                // A URL containing the restart marker replaces this activity with a fresh
                // VerificationActivity, which runs onCreate and the whole task chain again.
                if (lowerCase.contains(VerificationActivity.this.getResources().getString(ResourceIds.Strings.restartMarker))) {
                    Intent intent = new Intent(VerificationActivity.this, VerificationActivity.class);
                    // finish comes before startActivity, and overridePendingTransition(0, 0) after
                    // each of them suppresses both the exit and the enter animation.
                    VerificationActivity.this.finish();
                    VerificationActivity.this.overridePendingTransition(0, 0);
                    VerificationActivity.this.startActivity(intent);
                    VerificationActivity.this.overridePendingTransition(0, 0);
                } else if (lowerCase.contains(VerificationActivity.this.getResources().getString(ResourceIds.Strings.completeMarker))) {
                    VerificationActivity.accessShowCompletedAlert(VerificationActivity.this);
                } else {
                    // Any other URL shows the loader and loads in this same WebView;
                    // onPageFinished or onReceivedError hide the loader again.
                    VerificationActivity.this.showLoading();
                    webView.loadUrl(requestUrl);
                }
                // Returning true tells the WebView the request was handled here, so it does not
                // load the URL itself as well.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String finishedUrl) {
                // Hides the loader for the first page and for every intercepted load.
                VerificationActivity.this.hideLoading();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Errors also hide the loader, so a failed load does not leave the dialog up.
                VerificationActivity.this.hideLoading();
            }
        });
        // The first load starts before the WebChromeClient is set, and that client only passes
        // JavaScript alerts to the default handling.
        this.webView.loadUrl(url);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String alertUrl, String message, JsResult jsResult) {
                return super.onJsAlert(webView, alertUrl, message, jsResult);
            }
        });
    }

    /**
     * Shows the completion alert with the completeMessage text and an OK button, whose resource
     * string may be encoded. Pressing the primary button dismisses the dialog and leaves through
     * the same static call as the back button.
     */
    private void showCompletedAlert() {
        int i = logoImage + 71;
        branchCounter = i % 128;
        String message;
        String buttonText;
        decode: {
            // Both branches read the same two resources; only the OK text is checked for the "(,&"
            // prefix.
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                message = getResources().getString(ResourceIds.Strings.completeMessage);
                buttonText = getString(ResourceIds.Strings.okButton);
                if (!buttonText.startsWith("(,&")) {
                    break decode;
                }
            } else {
                message = getResources().getString(ResourceIds.Strings.completeMessage);
                buttonText = getString(ResourceIds.Strings.okButton);
                boolean encoded = buttonText.startsWith("(,&");
                try {
                    ((VerificationActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (!encoded) {
                    break decode;
                }
            }
            // The prefix is stripped and the rest decoded; interning returns the canonical String
            // instance.
            buttonText = decodeString(buttonText.substring(3)).intern();
            int i2 = logoImage + 99;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        VerificationActivity activity = this;
        ModelPopupDialog.showMessage(this, message, buttonText, ModelPopupDialog.ModelType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String clickedText) {
                try {
                    // Only the primary button acts, and any other button id leaves the dialog
                    // open.
                    if (buttonId == ResourceIds.id.primary_button) {
                        dialog.dismiss();
                        // Resets selectedIndex before the navigation call, as the back button
                        // does.
                        selectedIndex = -1;
                        VerificationActivity target = activity;
                        try {
                            Object[] args = {target};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassLookup.find((char) (25235
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    23 - Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 188))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i4 = logoImage + 109;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Shows a server-supplied message, the "message" field of the verification reply, in an alert
     * whose OK button leaves the screen the same way as the completed alert.
     */
    private void showMessageAlert(String str) {
        int i = logoImage + 31;
        branchCounter = i % 128;
        int i2 = i % 2;
        String buttonText = getString(ResourceIds.Strings.okButton);
        ModelPopupDialog.showMessage(this, str,
                (buttonText.startsWith("(,&") ? 90 : 74) != 74 ? decodeString(buttonText.substring(3)).intern() : buttonText,
                ModelPopupDialog.ModelType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String clickedText) {
                try {
                    if (buttonId == ResourceIds.id.primary_button) {
                        dialog.dismiss();
                        selectedIndex = -1;
                        VerificationActivity target = VerificationActivity.this;
                        try {
                            Object[] args = {target};
                            ((Class) ClassLookup.find((char) (25235
                                    - ExpandableListView.getPackedPositionGroup(0L)), Color.argb(0, 0, 0, 0) + 23,
                                    188 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i3 = branchCounter + 79;
        logoImage = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds the account update for a verified user: a single Perk with code 0 and label "Age
     * Verified" in a new list set on a fresh AccountCredentials.
     */
    private AccountCredentials createAgeVerifiedPerks() {
        AccountCredentials perkList = new AccountCredentials();
        ArrayList arrayList = new ArrayList();
        Perk perk = new Perk();
        perk.setCode(Long.parseLong("0"));
        perk.setLabel("Age Verified");
        arrayList.add(perk);
        perkList.setPerks(arrayList);
        return perkList;
    }

    /**
     * Static counters shared by every instance and updated around several methods. Each update
     * keeps them in 0..127 through % 128.
     */
    private static int logoImage = 0;
    private static int branchCounter = 1;

    static {
        // initKey runs first so that xorKey is set before any use of decodeString. The tables are
        // then assigned for decodeName and decodeContextName.
        initKey();
        CONTEXT_TABLE = new byte[]{80, -70, 44, -61, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        RESERVED_CODE = 157;
        NAME_TABLE = new byte[]{8, 71, -99, -45, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        RESERVED_VALUE = 28;
    }

    /**
     * Sets the XOR key that decodeString applies to every byte.
     */
    static void initKey() {
        xorKey = 53;
    }

    // Decodes a class or method name from NAME_TABLE.
    private static String decodeName(int length, byte offset, short index) {
        // Output size is length*2+16, so length 3 gives 22 bytes. The first byte is 106 - offset,
        // and each later one is the previous value plus the next table byte plus 2, read from
        // index*15+4 onward.
        int size = length * 2 + 16;
        int value = 106 - offset;
        int position = index * 15 + 4;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[size];
        int last = size - 1;
        int count;
        if (table == null) {
            count = 0;
            position++;
            value = last + value + 2;
        } else {
            count = 0;
        }
        while (true) {
            // Bytes are stored truncated to 8 bits, and the loop returns once the last slot is
            // filled, without reading a further table byte.
            out[count] = (byte) value;
            if (count == last) {
                // The high-byte constructor with 0 makes each char equal to its byte's unsigned
                // value.
                return new String(out, 0);
            }
            byte next = table[position];
            count++;
            position++;
            value = value + next + 2;
        }
    }

    // Decodes a class or method name from CONTEXT_TABLE.
    private static String decodeContextName(short start, byte length, int index) {
        // Output size is 26 - length*8, so length 1 gives 18 bytes. The first value is 99 -
        // start*2, and each later one subtracts the next table byte and 7, reading from 29 -
        // index*25 onward.
        int size = 26 - length * 8;
        byte[] table = CONTEXT_TABLE;
        int position = 29 - index * 25;
        int value = 99 - start * 2;
        byte[] out = new byte[size];
        int count;
        if (table == null) {
            position++;
            value = size + -value - 7;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The counter is advanced before the size test, so exactly size bytes are written and
            // the table is read size - 1 times.
            int nextCount = count + 1;
            out[count] = (byte) value;
            if (nextCount == size) {
                return new String(out, 0);
            }
            byte next = table[position];
            position++;
            value = value + -next - 7;
            count = nextCount;
        }
    }

    /**
     * Runs the keyed check before the base Context is attached. It uses the Context argument
     * because getBaseContext is not set yet, and the result is stored in the cache onCreate's
     * keyed check reads.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long lastCheckTime = SecurityCheck.lastCheckTime;
            CheckResult keyedResult;
            // The 1925 ms window here and the 1875 ms one in onCreate apply to the same
            // SecurityCheck fields: whichever runs first fills them for the other.
            if (lastCheckTime != -1L && lastCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                keyedResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application Context the check is skipped and the base Context is
                // attached unchecked, so the activity can still start.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte length = (byte) (NAME_TABLE[5] + 1);
                    Class<?> checkClass = Class.forName(decodeName(length, (byte) length, (byte) -NAME_TABLE[5]));
                    byte methodLength = (byte) (NAME_TABLE[5] + 1);
                    byte methodOffset = (byte) -NAME_TABLE[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodLength, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckKey from onCreate, with the same 544 argument.
                keyedResult = SecurityCheck.run(applicationContext, checkValue, 544, new CheckKey(-445772607));
                SecurityCheck.lastResult = keyedResult;
                SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = keyedResult.expectedValue();
            int actual = keyedResult.actualValue();
            if (actual != expected) {
                new IntegrityViolation(actual, expected, CheckType.KEYED_CHECK);
                // Same index trap as in onCreate: the computed index is always -1, and
                // non-positive values fail earlier.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base Context is attached only after the check passes or is reused. A mismatch
            // throws before this point.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private static String decodeString(String str) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException. Decoded
        // bytes {0x10, 0x20} are reversed to {0x20, 0x10} and XORed with 0x35 to give {0x15,
        // 0x25}, then read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * T is inferred at each call site and erased at run time, so any Throwable passes through
     * unchanged. The RuntimeException return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gets a bearer token for a known user model, saves it under "Bearer_token", and passes the
     * token and model on to GpmUserTask. A failed or empty token ends the chain after the loader
     * is hidden.
     */
    public class BearerTokenTask extends AsyncTask<Void, Void, BearerTokenResponse> {
        AgeVerificationRequest userModel;

        public BearerTokenTask(AgeVerificationRequest userModel) {
            this.userModel = userModel;
        }

        @Override
        public void onPreExecute() {
            // The loader is shown on the UI thread before the background request starts;
            // onPostExecute always hides it.
            VerificationActivity.this.showLoading();
            super.onPreExecute();
        }

        @Override
        protected BearerTokenResponse doInBackground(Void... voids) {
            return requestToken(voids);
        }

        /**
         * Calls postBearerToken on the ApiClient read from the setHasNonEmbeddedTabs field. An
         * IOException gives null, while other failures pass through rethrow.
         */
        protected BearerTokenResponse requestToken(Void... voids) {
            try {
                BearerTokenResponse tokenResponse = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234);
                    int lookupLength = 23 - TextUtils.getCapsMode("", 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    tokenResponse = ((ApiClient) ((Class) ClassLookup.find(lookupChar, lookupLength,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
                            .getField("setHasNonEmbeddedTabs").get(null)).postBearerToken(VerificationActivity.this);
                } catch (IOException unused) {
                }
                return tokenResponse;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(BearerTokenResponse tokenResponse) {
            super.onPostExecute(tokenResponse);
            VerificationActivity.this.hideLoading();
            // Both the response and its access token must be non-null, or nothing is saved and no
            // GpmUserTask starts.
            if (tokenResponse != null && tokenResponse.getAccessToken() != null) {
                VerificationActivity.this.preferences.putString("Bearer_token", tokenResponse.getAccessToken());
                new GpmUserTask(tokenResponse.getAccessToken(), this.userModel).execute(new Void[0]);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fetches the user's profile when no model is saved. Request failures are returned as the
     * result instead of thrown, and onPostExecute turns a successful profile into a saved model
     * and a BearerTokenTask.
     */
    public class UserInformationTask extends AsyncTask<Void, Void, Object> {
        public UserInformationTask() {
        }

        @Override
        public void onPreExecute() {
            try {
                super.onPreExecute();
                VerificationActivity activity = VerificationActivity.this;
                boolean ready;
                try {
                    Object[] args = {activity};
                    char lookupChar = (char) (25235 - KeyEvent.normalizeMetaState(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // A static "MediaSessionCompat$ResultReceiverWrapper" method, called with the
                    // activity as Context, returns a Boolean that decides whether the request may
                    // run.
                    ready = (Boolean) ((Class) ClassLookup.find(lookupChar,
                            23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When it is false, a static "ComponentActivity$3" method is called with the
                // activity, and the task is cancelled before any loader is shown.
                if (!ready) {
                    VerificationActivity target = VerificationActivity.this;
                    try {
                        Object[] args = {target};
                        ((Class) ClassLookup.find((char) (25234 - TextUtils.lastIndexOf("", '0')),
                                Color.red(0) + 23, (ViewConfiguration.getJumpTapTimeout() >> 16) + 188))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here makes AsyncTask call onCancelled instead of onPostExecute.
                    cancel(true);
                    return;
                }
                VerificationActivity.this.showLoading();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            // Hides the loader even though the cancelling path never showed one; hideLoading does
            // nothing when no dialog exists.
            super.onCancelled();
            VerificationActivity.this.hideLoading();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return loadUserInformation(voids);
        }

        /**
         * Resolves the username from the token info's "getUsername" when token info exists, or
         * from getTokenIfNull's username otherwise. It then asks the ApiClient for the user's
         * information.
         */
        protected Object loadUserInformation(Void... voids) {
            try {
                VerificationActivity.this.userInformation = null;
                try {
                    // A task cancelled after onPreExecute skips the request and returns the
                    // still-null userInformation.
                    if (!isCancelled()) {
                        VerificationActivity activity = VerificationActivity.this;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234);
                        int lookupLength = 23 - Color.red(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ApiClient apiClient = (ApiClient) ((Class) ClassLookup.find(lookupChar,
                                lookupLength, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
                                .getField("setHasNonEmbeddedTabs").get(null);
                        VerificationActivity requester = VerificationActivity.this;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        String username;
                        if (((ApiClient) ((Class) ClassLookup.find((char) (25236
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 23 - Color.red(0),
                                188 - TextUtils.getOffsetAfter("", 0))).getField("setHasNonEmbeddedTabs").get(null))
                                .getTokenInfo() != null) {
                            Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.find((char) (AndroidCharacter.getMirror('0')
                                    + 25187), 23 - View.resolveSizeAndState(0, 0, 0),
                                    187 - MotionEvent.axisFromString(""))).getField("setHasNonEmbeddedTabs").get(null))
                                    .getTokenInfo();
                            try {
                                int green = Color.green(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                username = (String) ((Class) SecondaryClassResolver.resolve(green,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0)))
                                        .getMethod("getUsername", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            username = ((ApiClient) ((Class) ClassLookup.find((char) (25235
                                    - Color.green(0)), 23 - (Process.myPid() >> 22),
                                    188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getField("setHasNonEmbeddedTabs").get(null)).getTokenIfNull(VerificationActivity.this).username;
                        }
                        activity.userInformation = apiClient.getUserInformation(requester, username);
                    }
                } catch (IOException e) {
                    // The four caught failure types are returned as the task result so that
                    // onPostExecute can show their messages; any other Throwable is rethrown.
                    return e;
                } catch (RequestFailedException e) {
                    return e;
                } catch (RequestRejectedException e) {
                    return e;
                } catch (NullPointerException e) {
                    return e;
                }
                return VerificationActivity.this.userInformation;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                VerificationActivity.this.hideLoading();
                // Nothing more happens once the activity is finishing, not even error messages, so
                // no task or dialog starts on a closing screen.
                if (VerificationActivity.this.isFinishing()) {
                    return;
                }
                // Only a successful fetch continues the chain: the model is built, saved, and
                // handed to BearerTokenTask.
                if (VerificationActivity.this.userInformation != null) {
                    AgeVerificationRequest userModel = VerificationActivity.buildUserModel(VerificationActivity.this.userInformation,
                            VerificationActivity.this.getApplicationContext());
                    new BearerTokenTask(userModel).execute(new Void[0]);
                }
                // IOException and RequestFailedException each show their message. A toast is used
                // only when showErrorToast is set; otherwise the message goes to a static
                // "RemoteActionCompatParcelizer" method as (activity, message, true).
                if (result instanceof IOException) {
                    VerificationActivity.this.hideLoading();
                    if (VerificationActivity.this.showErrorToast) {
                        Toast.makeText(VerificationActivity.this, ((IOException) result).getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    VerificationActivity activity = VerificationActivity.this;
                    String message = ((Exception) result).getMessage();
                    try {
                        // The argument order must match the Activity, String, boolean signature
                        // looked up just below.
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassLookup.find((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 25235),
                                AndroidCharacter.getMirror('0') - 25,
                                188 - TextUtils.indexOf("", "", 0, 0)))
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
                if (result instanceof RequestFailedException) {
                    VerificationActivity.this.hideLoading();
                    if (VerificationActivity.this.showErrorToast) {
                        Toast.makeText(VerificationActivity.this, ((RequestFailedException) result).getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    VerificationActivity activity = VerificationActivity.this;
                    String message = ((Exception) result).getMessage();
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234);
                        int lookupLength = TextUtils.getOffsetBefore("", 0) + 23;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.find(lookupChar, lookupLength,
                                188
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
                // A RequestRejectedException only hides the loader. A returned
                // NullPointerException gets no handling beyond the hideLoading call at the top.
                if (result instanceof RequestRejectedException) {
                    VerificationActivity.this.hideLoading();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Posts the saved user model for age verification. A reply with a non-empty verifyUrl opens it
     * in the WebView, and a reply carrying "message" shows it in an alert.
     */
    public class VerifyAgeTask extends AsyncTask<Void, Void, JSONObject> {
        AgeVerificationRequest userModel;

        public VerifyAgeTask(AgeVerificationRequest userModel) {
            this.userModel = userModel;
        }

        @Override
        public void onPreExecute() {
            VerificationActivity.this.showLoading();
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            return requestVerification(voids);
        }

        @Override
        protected void onPostExecute(JSONObject jSONObject) {
            handleVerification(jSONObject);
        }

        /**
         * A null model skips the request and gives the same null result as a failed one.
         */
        protected JSONObject requestVerification(Void... voidArr) {
            AgeVerificationRequest model = this.userModel;
            if (model != null) {
                return VerificationActivity.this.verifyAge(model);
            }
            return null;
        }

        /**
         * Runs on the UI thread. On the verifyUrl path the loader stays up and openInWebView's
         * onPageFinished or onReceivedError hides it; every other path hides it here.
         */
        protected void handleVerification(JSONObject jSONObject) {
            super.onPostExecute(jSONObject);
            // A null result only hides the loader shown in onPreExecute.
            if (jSONObject != null && jSONObject != null) {
                try {
                    // verifyUrl counts only when present and non-empty. Otherwise the loader is
                    // hidden and the "message" field, if any, is shown; a reply with neither shows
                    // nothing.
                    if (!jSONObject.has("verifyUrl") || jSONObject.getString("verifyUrl") == null || jSONObject.getString("verifyUrl").length() <= 0) {
                        VerificationActivity.this.hideLoading();
                        if (jSONObject.has("message")) {
                            VerificationActivity.accessShowMessageAlert(VerificationActivity.this, jSONObject.getString("message"));
                        }
                    } else {
                        VerificationActivity.this.openInWebView(jSONObject.getString("verifyUrl"));
                    }
                } catch (JSONException e) {
                    // A JSONException is printed, and no alert or page follows.
                    e.printStackTrace();
                }
            } else {
                VerificationActivity.this.hideLoading();
            }
        }
    }

    /**
     * Saves the "Age Verified" perk to the user's account. It is gated by the same readiness check
     * as UserInformationTask and has its own saving dialog.
     */
    class SaveAgeVerifiedTask extends AsyncTask<Void, Void, Object> {
        private AccountCredentials perks;
        private AccountProfile accountUpdate;

        private SaveAgeVerifiedTask() {
        }

        @Override
        public void onPreExecute() {
            try {
                super.onPreExecute();
                VerificationActivity activity = VerificationActivity.this;
                boolean ready;
                try {
                    Object[] args = {activity};
                    // Same static readiness method as UserInformationTask. When it returns false,
                    // the checkFailedMessage text goes to the static
                    // "RemoteActionCompatParcelizer" method, and the task is cancelled.
                    ready = (Boolean) ((Class) ClassLookup.find((char) (25235
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 23 - View.MeasureSpec.getMode(0),
                            188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!ready) {
                    VerificationActivity target = VerificationActivity.this;
                    String message = target.getResources().getString(ResourceIds.Strings.checkFailedMessage);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = target;
                        ((Class) ClassLookup.find((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 25235), TextUtils.indexOf("", '0', 0) + 24,
                                188 - ExpandableListView.getPackedPositionType(0L)))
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
                    return;
                }
                // An empty AccountProfile and the single perk are prepared on the UI thread,
                // before doInBackground reads them.
                this.accountUpdate = new AccountProfile();
                this.perks = VerificationActivity.accessCreatePerks(VerificationActivity.this);
                // Mirrors showLoading's choice. The ProgressDialog branch creates a dialog only
                // when none is up, so a loader already shown is reused instead of stacked.
                if (VerificationActivity.this.customLoaderAvailable && VerificationActivity.this.customLoaderEnabled) {
                    VerificationActivity.this.customLoader.show();
                } else if (VerificationActivity.this.titleText == null) {
                    VerificationActivity target = VerificationActivity.this;
                    int titleId = ResourceIds.Strings.savingTitle;
                    int messageId = ResourceIds.Strings.loadingMessage;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = target;
                        char lookupChar = (char) (25235 - TextUtils.getOffsetBefore("", 0));
                        int lookupLength = 23 - TextUtils.indexOf("", "", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The dialog comes from a static "write" method taking (Context, title id,
                        // message id, task), with savingTitle, loadingMessage and this task. It is
                        // stored in titleText so that onPostExecute and onCancelled can dismiss
                        // it.
                        dialog = (ProgressDialog) ((Class) ClassLookup.find(lookupChar, lookupLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 188)).getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    target.titleText = dialog;
                    VerificationActivity.this.titleText.show();
                    VerificationActivity.this.titleText.setCancelable(false);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return saveAccount(voids);
        }

        /**
         * Calls editAccount with the profile, the perks and an empty action list. Any Exception is
         * returned as the result instead of thrown.
         */
        protected Object saveAccount(Void... voidArr) {
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((ApiClient) ((Class) ClassLookup.find((char) (25236
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0) + 24, 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getField("setHasNonEmbeddedTabs").get(null))
                        .editAccount(VerificationActivity.this, this.accountUpdate, this.perks, VerificationActivity.this.actionText());
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            if (!VerificationActivity.this.customLoaderAvailable || !VerificationActivity.this.customLoaderEnabled) {
                if (VerificationActivity.this.titleText != null) {
                    VerificationActivity.this.titleText.dismiss();
                    VerificationActivity.this.titleText = null;
                }
            } else {
                VerificationActivity.this.customLoader.dismiss();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (!VerificationActivity.this.customLoaderAvailable || !VerificationActivity.this.customLoaderEnabled) {
                if (VerificationActivity.this.titleText != null) {
                    VerificationActivity.this.titleText.dismiss();
                    VerificationActivity.this.titleText = null;
                }
            } else {
                VerificationActivity.this.customLoader.dismiss();
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Loads the GPM user record for the token holder's printed card number with the given bearer
     * token, then hands it and the user model to handleUserInformation.
     */
    public class GpmUserTask extends AsyncTask<Void, Void, GpmUserInformation> {
        AgeVerificationRequest userModel;
        String bearerToken;

        public GpmUserTask(String bearerToken, AgeVerificationRequest userModel) {
            this.userModel = userModel;
            this.bearerToken = bearerToken;
        }

        @Override
        public void onPreExecute() {
            VerificationActivity.this.showLoading();
            super.onPreExecute();
        }

        @Override
        protected GpmUserInformation doInBackground(Void... voids) {
            return loadGpmUser(voids);
        }

        @Override
        protected void onPostExecute(GpmUserInformation gpmUserInformation) {
            handleGpmUser(gpmUserInformation);
        }

        /**
         * Creates the ApiClient on demand as handleUserInformation does. It then requests the GPM
         * user only when token info and a printed card number both exist; otherwise it returns
         * null, which sends handleUserInformation to VerifyAgeTask.
         */
        protected GpmUserInformation loadGpmUser(Void... voids) {
            try {
                GpmUserInformation gpmUserInformation = null;
                try {
                    char lookupChar = (char) (25235 - TextUtils.getTrimmedLength(""));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (((Class) ClassLookup.find(lookupChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22, 188 - Color.green(0)))
                            .getField("setHasNonEmbeddedTabs").get(null) == null) {
                        Context applicationContext = VerificationActivity.this.getApplicationContext();
                        Object client;
                        try {
                            Object[] args = {applicationContext};
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            client = ((Class) ClassLookup.find((char) ((elapsedRealtimeAgain < 0L ? -1
                                    : elapsedRealtimeAgain == 0L ? 0 : 1) + 25234), 23 - TextUtils.getOffsetAfter("", 0),
                                    KeyEvent.normalizeMetaState(0) + 188))
                                    .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char fieldChar = (char) (25234 - Process.getGidForName(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassLookup.find(fieldChar,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 23, TextUtils.lastIndexOf("", '0', 0, 0) + 189)).getField("setHasNonEmbeddedTabs")
                                .set(null, client);
                    }
                    char tokenChar = (char) (25235 - View.combineMeasuredStates(0, 0));
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    if (((ApiClient) ((Class) ClassLookup.find(tokenChar,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                            187 - TextUtils.lastIndexOf("", '0', 0))).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo() != null) {
                        Serializable tokenInfo = ((ApiClient) ((Class) ClassLookup.find((char) (25235
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                187 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setHasNonEmbeddedTabs")
                                .get(null)).getTokenInfo();
                        Object printedCardNumber;
                        try {
                            printedCardNumber = ((Class) SecondaryClassResolver.resolve(View.getDefaultSize(0, 0),
                                    View.MeasureSpec.getMode(0) + 25, (char) Color.blue(0)))
                                    .getMethod("getPrintedCardNumber", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (printedCardNumber != null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char sameTokenChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234);
                            int sameTokenLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Serializable sameTokenInfo = ((ApiClient) ((Class) ClassLookup.find(sameTokenChar,
                                    sameTokenLength, 188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                            String cardNumber;
                            try {
                                int blue = Color.blue(0);
                                int methodLength = Process.getGidForName("") + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cardNumber = (String) ((Class) SecondaryClassResolver.resolve(blue, methodLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("getPrintedCardNumber", (Class[]) null).invoke(sameTokenInfo, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The card number is read a second time and passed together with the
                            // bearer token this task was built with.
                            gpmUserInformation = ((ApiClient) ((Class) ClassLookup.find((char) (25235
                                    - TextUtils.getTrimmedLength("")), Color.green(0) + 23,
                                    (Process.myTid() >> 22) + 188)).getField("setHasNonEmbeddedTabs")
                                    .get(null)).getGPMUserInformation(VerificationActivity.this, cardNumber, this.bearerToken);
                        }
                    }
                } catch (IOException unused) {
                }
                // An IOException also ends with null, so network failure and a missing card number
                // lead to the same next step.
                return gpmUserInformation;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * hideLoading runs before the next step starts, so the loader is hidden between tasks; the
         * next task shows it again.
         */
        protected void handleGpmUser(GpmUserInformation gpmUserInformation) {
            super.onPostExecute(gpmUserInformation);
            VerificationActivity.this.hideLoading();
            VerificationActivity.accessHandleUserInformation(VerificationActivity.this, gpmUserInformation, this.userModel);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
