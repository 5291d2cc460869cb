/*
 * Runs a referral screen that fetches a referral link from a server and shares it by SMS or
 * through the Facebook share dialog, or collects invitee email addresses, typed in or picked from
 * contacts, and sends them to the server. Cached integrity checks run in attachBaseContext and
 * again before super.onCreate, and a mismatch ends the call with an exception. Button listeners
 * first test connectivity, then start ShareTask or open the email dialogs; ShareTask stores
 * referralCode and calls dispatchAction, while finishAndSend takes a snapshot of the stored emails
 * and starts ReferralTask. Invitee emails live both in emailList and under the "emails" key of the
 * static prefs, and many helpers are reached by reflection through ClassTable or through class and
 * method names built by decodeNameA and decodeNameB.
 */
package referral;
import app.ModelPopupDialog;
import o.DialogButtonListener;
import core.CheckResult;
import core.RuntimeChecks;
import core.PackageCheck;
import core.CheckSeed;
import core.TamperReport;
import core.TamperKind;
import core.BaseActivity;
import o.NetworkException;
import o.ApiClient;
import o.ApiException;

import core.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import o.BundleKeys;
import o.ListMenuBuilder;
import core.ClassTable;
import core.ClassResolver;
import core.SecurityCheck;
import social.AccessToken;
import social.ActivityCallbacks;
import social.LinkContent;
import social.LoginHelper;
import social.SessionState;
import social.ShareHelper;
import social.SocialSdk;
import androidx.core.app.ActivityCompat;
import o.Sharer;
import o.SocialCallback;
import o.SocialException;

/**
 * The activity's own onClick is empty, so clicks on action_button, which registers this activity
 * as its listener, do nothing here; the real button handling lives in anonymous listeners set up
 * in onCreate. State shared across methods includes the static prefs and appContext, the emailList
 * mirror of the stored "emails" set, the savedEmails snapshot sent by ReferralTask, and the
 * referralCode filled in by ShareTask.
 */
public class ReferralActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts at 1; getDecodedString and sendSms update these two counters modulo 128, and the
     * parity of each sum picks between otherwise equivalent branches.
     */
    private static int sequenceIndex = 1;
    /**
     * Set to 53 by initXorKey during static initialisation and used as the XOR key in decode.
     */
    private static byte xorKey;
    private static int sequenceIndex2;
    /**
     * Assigned the activity in onCreate and handed to button listeners through getAppContext;
     * being static, it refers to the most recently created instance.
     */
    private static Context appContext;
    /**
     * Static, so every method and inner class reads the same "mypref" store; it is assigned in
     * onCreate, so methods that use it rely on onCreate having run. Keys used are "emails" and
     * "Custom_msg".
     */
    static SharedPreferences prefs;
    /**
     * Read by decodeNameB, and single entries also serve as length and start arguments; editing
     * any entry changes the class and method names that the reflective lookups build.
     */
    public static final byte[] encodedBytes = {63, -116, -52, 91, 2, -4, -12, -9, 8, -14, -8, 46, -28, -21, 8, 34, -47,
            8, -4, 6, -24, 18, 48, -65, 8, -16, 4, 54, -40, -41, 3, -4, 12, -11, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18,
            67, -42, -32, 6, 12, -20, -4, 11};
    /**
     * Masked with 0x2a to form the length argument that decodeNameB receives when building the
     * names for the Uri factory lookups.
     */
    public static final int keyMask;
    /**
     * Read by decodeNameA; entry 8 also supplies the offset and length arguments for the context
     * fallback lookup in the integrity checks.
     */
    public static final byte[] expandedBytes;
    public static final int defaultPadding;
    /**
     * Every entry is checked and, if missing, requested by requestContactPermission;
     * onRequestPermissionsResult reads only the first result, which matches this single-entry
     * array.
     */
    static String[] PERMISSIONS;
    /**
     * Holds the email list dialog from showEmailList; finishAndSend dismisses it, so finishAndSend
     * needs showEmailList to have run first.
     */
    Dialog titleText;
    /**
     * Read from R.string.app_id in onCreate and sent with each referral by ReferralTask.
     */
    String appId;
    /**
     * Receives the address column of each row during the contacts scan, so it ends holding the
     * last row's value; only its nullness is tested, and as a field it keeps a value from an
     * earlier scan when a later scan finds no rows.
     */
    String actionText;
    /**
     * Combined with useProgressDialog: only when both are true do the tasks show loadingDialog
     * instead of a fresh ProgressDialog.
     */
    boolean isReady;
    Dialog logoImage;
    EditText emailInput;
    /**
     * Filled from the "url" field of the server reply in ShareTask; appended to the SMS body and
     * shared as the referral link, and left unchanged when that field is missing.
     */
    String referralCode;
    Button emailButton;
    Button shareButton;
    /**
     * Snapshot of the stored "emails" set taken by loadSavedEmails just before the preference is
     * removed; ReferralTask sends this list.
     */
    ArrayList<String> savedEmails;
    /**
     * Reassigned each time the manual email dialog opens; the OK handler reads this field, so it
     * sees the most recently opened dialog's field.
     */
    EditText emailEdit;
    /**
     * Dialog returned by a reflective factory in onCreate, shown and dismissed by both AsyncTasks
     * when the custom loader applies.
     */
    Dialog loadingDialog;
    Button inviteButton;
    private View container;
    String userName;
    boolean useProgressDialog;
    ListView listView;
    InviteGroup inviteGroup;
    /**
     * The two-option invite dialog; dismissed after either option is chosen.
     */
    Dialog alertDialog;
    private TextView titleView;
    /**
     * Created from ActivityCallbacks.Factory in onCreate and fed every onActivityResult, so the
     * social SDK sees the results of the screens it starts.
     */
    private ActivityCallbacks fbHelper;
    /**
     * Result of LoginHelper.isSupported(LinkContent.class), read by queuePendingFacebook and
     * postToFacebookFeed.
     */
    private boolean isLoggedInFlag;
    ArrayList<ReferralItem> referralItems;
    private LoginHelper shareDialogHelper;
    private View innerContainer;
    private String splitBackground = null;
    private String primaryBackground = null;
    private String titleValue = null;
    private String titleOptional = null;
    String ssoDataKey = "AndroidSSO_data";
    String lastEmail = "";
    ArrayList<String> permissionsList = new ArrayList<>();
    /**
     * In-memory list of invitee emails; each addition rewrites the whole list into prefs as a set,
     * and clearSavedEmails empties both.
     */
    public List<String> emailList = new ArrayList<>();
    /**
     * Restored from the saved bundle in onCreate; performPendingAction resets it to NONE before
     * acting.
     */
    private PendingAction pendingAction = PendingAction.NONE;
    private final String pendingActionKey;
    /**
     * Receives share outcomes from LoginHelper, registered in onCreate, and from
     * ShareHelper.shareLink in postToFacebookFeed.
     */
    private SocialCallback<Sharer.Result> sessionCallback;

    static {
        // keyMask and xorKey are set before expandedBytes; none of these statements calls a
        // decoder, so the order in which the tables become non-null does not matter here.
        keyMask = 159;
        initXorKey();
        expandedBytes = new byte[]{57, -68, 27, 5, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        defaultPadding = 100;
        PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
    }

    /**
     * Runs before attachBaseContext and onCreate, so sessionCallback exists by the time onCreate
     * registers it with LoginHelper.
     */
    public ReferralActivity() {
        pendingActionKey = "com.facebook.samples.hellofacebookdemo:PendingAction";
        sessionCallback = new SocialCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Success is forwarded to handleResult, which only reacts when the result carries
                // a post id.
                handleResult(result);
            }

            @Override
            public void onError(SocialException error) {
                try {
                    error.toString();
                    // The error's message is passed, with false, to the static
                    // RemoteActionCompatParcelizer(Activity, String, boolean) on the class that
                    // ClassTable.load returns for the given char and two ints.
                    String message = error.getMessage();
                    ReferralActivity activity = ReferralActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = activity;
                        char key = (char) (25235 - (ViewConfiguration.getTouchSlop() >> 8));
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((Class) ClassTable.load(key,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22,
                                KeyEvent.normalizeMetaState(0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        // Returns straight after the reflective call so that only failures reach
                        // the unwrapping catch below.
                        return;
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing getCause brings back the target's
                        // own exception, while lookup errors such as NoSuchMethodException have no
                        // cause and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    // Rethrows the checked Throwable as if unchecked, so onError needs no throws
                    // clause and the original type reaches the caller.
                    throw sneakyThrow(thrown);
                }
            }

            // Nothing happens when getPostId is null. Otherwise getApplicationInfo succeeds if the
            // "com.facebook.katana" package is installed and throws NameNotFoundException if not;
            // both routes pass the facebook_post_shared message with false to the same reflective
            // method.
            public void handleResult(Sharer.Result result) {
                try {
                    if (result.getPostId() != null) {
                        try {
                            ReferralActivity.this.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                            String message = ReferralActivity.this.getResources()
                                    .getString(R.string.facebook_post_shared);
                            ReferralActivity activity = ReferralActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = message;
                                args[0] = activity;
                                char key = (char) (Drawable.resolveOpacity(0, 0) + 25235);
                                int length = 22 - TextUtils.indexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassTable.load(key, length,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // The catch branch tests the post id again before passing the same
                            // message, so both outcomes of the package lookup lead to the same
                            // call.
                            if (result.getPostId() != null) {
                                String message = ReferralActivity.this.getResources()
                                        .getString(R.string.facebook_post_shared);
                                ReferralActivity activity = ReferralActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ClassTable.load((char) (25283
                                            - android.text.AndroidCharacter.getMirror('0')), 23 - Color.alpha(0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onCancel() {}

            // The cast to the type parameter is unchecked, and T is inferred as RuntimeException
            // at each call site, so checked exceptions escape without a throws clause. It never
            // returns; the RuntimeException return type only lets callers write throw
            // sneakyThrow(...).
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Package-level static entry points forward to private members of a given instance, so code
     * outside this class can call them without changing their visibility.
     */
    static void callClearSavedEmails(ReferralActivity activity) {
        activity.clearSavedEmails();
    }

    static Context getAppContext() {
        return appContext;
    }

    static void callFinishAndSend(ReferralActivity activity) {
        activity.finishAndSend();
    }

    static ListView getListViewOf(ReferralActivity activity) {
        return activity.listView;
    }

    static boolean callRequestContactPermission(ReferralActivity activity, Activity target) {
        return activity.requestContactPermission(target);
    }

    static boolean callIsValidEmail(ReferralActivity activity, String email) {
        return activity.isValidEmail(email);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every Throwable from the body, checked ones included, goes through sneakyThrow, so
        // onCreate keeps the Activity signature without a throws clause.
        try {
            // Cached integrity checks: a mismatch is reported and followed by a crash.
            long packageCheckTime = PackageCheck.lastCheckTime;
            // Breaking out of this label skips the rest of the package check, which happens only
            // when no application context can be found.
            packageCheck: {
                CheckResult packageResult;
                // A stored result is reused while it is at most 1906 ms old, and -1 marks a check
                // that has never run. For example, a check stored at 10000 ms is reused at 11500
                // ms and run again at 12000 ms; elapsedRealtime keeps counting through sleep and
                // ignores wall-clock changes.
                if (packageCheckTime != -1L && packageCheckTime + 1906L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext is still null, a static no-argument method on a class
                    // whose names decodeNameA builds from expandedBytes supplies the Context
                    // instead.
                    if (baseContext == null) {
                        byte[] table = ReferralActivity.expandedBytes;
                        byte nameOffset = (byte) (table[8] + 1);
                        byte nameLength = (byte) -table[8];
                        Class<?> holder = Class.forName(decodeNameA(nameOffset, nameLength, (byte) (nameLength - 1)));
                        byte[] tableAgain = ReferralActivity.expandedBytes;
                        byte methodOffset = (byte) -tableAgain[8];
                        baseContext = (Context) holder.getMethod(decodeNameA(methodOffset,
                                (byte) (methodOffset - 1), (byte) -tableAgain[8])).invoke(null, (Object[]) null);
                    }
                    // Narrowing to the application context makes the check run against the same
                    // context whichever way it was obtained.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    // checkKey comes from a static method taking one Object, this activity, looked
                    // up through names built by decodeNameB; the same lookup is repeated before
                    // each fresh check.
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = encodedBytes[51];
                        byte nameStart = (byte) -encodedBytes[7];
                        Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                        byte methodLength = encodedBytes[51];
                        byte methodStart = encodedBytes[8];
                        checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                                (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored in static fields so that the later checks
                    // in this method, and later activity instances, can reuse them within the
                    // window.
                    packageResult = PackageCheck.run(baseContext, checkKey, 4);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                // On a mismatch a TamperReport is built from both values and the two detail
                // strings; the makeText argument then unboxes a null Integer, which throws
                // NullPointerException before makeText itself runs.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    new TamperReport(actual, expected, TamperKind.PACKAGE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The process check needs no context, so unlike the other checks it cannot be skipped;
            // its reuse window is 1871 ms.
            long processCheckTime = RuntimeChecks.processCheckTime;
            CheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1871L >= android.os.SystemClock.elapsedRealtime()) {
                processResult = RuntimeChecks.processCheckResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameLength = encodedBytes[51];
                    byte nameStart = (byte) -encodedBytes[7];
                    Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                    byte methodLength = encodedBytes[51];
                    byte methodStart = encodedBytes[8];
                    checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                            (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeChecks.checkProcess(checkKey);
                RuntimeChecks.processCheckResult = processResult;
                RuntimeChecks.processCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expected();
            int processActual = processResult.actual();
            // A mismatch builds a TamperReport with one detail string and then indexes a new array
            // of length processActual. Since n*(n-1) is always even, the index is -1; for example,
            // processActual 3 gives values[3*2%2-1] = values[-1], which throws
            // ArrayIndexOutOfBoundsException, a value of 0 gives the same index, and a negative
            // value already throws NegativeArraySizeException when the array is created.
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.detail());
                new TamperReport(processActual, processExpected, TamperKind.PROCESS, details);
                int[] values = new int[processActual];
                int lastIndex = processActual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[processActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same sequence as the package check, with a 1879 ms window, calling
            // RuntimeChecks.checkContext with the application context and key.
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1879L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ReferralActivity.expandedBytes;
                        byte nameOffset = (byte) (table[8] + 1);
                        byte nameLength = (byte) -table[8];
                        Class<?> holder = Class.forName(decodeNameA(nameOffset, nameLength, (byte) (nameLength - 1)));
                        byte[] tableAgain = ReferralActivity.expandedBytes;
                        byte methodOffset = (byte) -tableAgain[8];
                        baseContext = (Context) holder.getMethod(decodeNameA(methodOffset,
                                (byte) (methodOffset - 1), (byte) -tableAgain[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = encodedBytes[51];
                        byte nameStart = (byte) -encodedBytes[7];
                        Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                        byte methodLength = encodedBytes[51];
                        byte methodStart = encodedBytes[8];
                        checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                                (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, checkKey);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                // A TamperReport is built without details, followed by the same out-of-range index
                // as in the process check.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperKind.CONTEXT);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Same sequence again with a 1910 ms window and RuntimeChecks.checkApplication.
            long applicationCheckTime = RuntimeChecks.applicationCheckTime;
            applicationCheck: {
                CheckResult applicationResult;
                if (applicationCheckTime != -1L
                        && applicationCheckTime + 1910L >= android.os.SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeChecks.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ReferralActivity.expandedBytes;
                        byte nameOffset = (byte) (table[8] + 1);
                        byte nameLength = (byte) -table[8];
                        Class<?> holder = Class.forName(decodeNameA(nameOffset, nameLength, (byte) (nameLength - 1)));
                        byte[] tableAgain = ReferralActivity.expandedBytes;
                        byte methodOffset = (byte) -tableAgain[8];
                        baseContext = (Context) holder.getMethod(decodeNameA(methodOffset,
                                (byte) (methodOffset - 1), (byte) -tableAgain[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = encodedBytes[51];
                        byte nameStart = (byte) -encodedBytes[7];
                        Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                        byte methodLength = encodedBytes[51];
                        byte methodStart = encodedBytes[8];
                        checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                                (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = RuntimeChecks.checkApplication(baseContext, checkKey);
                    RuntimeChecks.applicationResult = applicationResult;
                    RuntimeChecks.applicationCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.expected();
                int actual = applicationResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperKind.APPLICATION);
                    // Unboxing the null Integer throws NullPointerException before the toast is
                    // created.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Last check before the UI is built; unlike the others, SecurityCheck.run takes the
            // extra argument 544 and a CheckSeed.
            long secureCheckTime = SecurityCheck.lastCheckTime;
            secureCheck: {
                CheckResult secureResult;
                // Shares SecurityCheck.lastResult with attachBaseContext, which runs with a
                // different CheckSeed. A result stored there less than 2020 ms earlier is reused
                // here instead of a fresh run with this seed.
                if (secureCheckTime != -1L && secureCheckTime + 2020L >= android.os.SystemClock.elapsedRealtime()) {
                    secureResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ReferralActivity.expandedBytes;
                        byte nameOffset = (byte) (table[8] + 1);
                        byte nameLength = (byte) -table[8];
                        Class<?> holder = Class.forName(decodeNameA(nameOffset, nameLength, (byte) (nameLength - 1)));
                        byte[] tableAgain = ReferralActivity.expandedBytes;
                        byte methodOffset = (byte) -tableAgain[8];
                        baseContext = (Context) holder.getMethod(decodeNameA(methodOffset,
                                (byte) (methodOffset - 1), (byte) -tableAgain[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secureCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte nameLength = encodedBytes[51];
                        byte nameStart = (byte) -encodedBytes[7];
                        Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                        byte methodLength = encodedBytes[51];
                        byte methodStart = encodedBytes[8];
                        checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                                (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The seed here is -1601420178, while attachBaseContext uses 565239674, so
                    // which seed produced the stored result depends on which caller ran last.
                    secureResult = SecurityCheck.run(baseContext, checkKey, 544, new CheckSeed(-1601420178));
                    SecurityCheck.lastResult = secureResult;
                    SecurityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = secureResult.expected();
                int actual = secureResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperKind.SECURE);
                    // (actual-1)*actual is even for every int, so the divisor is 0 and the integer
                    // division throws ArithmeticException; for example, actual 5 gives 5/(20%2) =
                    // 5/0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after all checks, so a failing check throws before any
            // layout or SDK setup happens.
            super.onCreate(bundle);
            // The SDK is initialised before ActivityCallbacks and LoginHelper are created, because
            // both are used right after.
            SocialSdk.initialize(getApplicationContext());
            fbHelper = ActivityCallbacks.Factory.create();
            // A null string makes valueOf throw NullPointerException and an unknown name throws
            // IllegalArgumentException; both are swallowed, leaving pendingAction at NONE.
            if (bundle != null) {
                try {
                    pendingAction = PendingAction.valueOf(bundle.getString("com.facebook.samples.hellofacebookdemo:PendingAction"));
                } catch (Exception e) {}
            }
            // Counterpart of onSaveInstanceState: the serialized ApiClient is written back into
            // the static field setHasNonEmbeddedTabs of a class obtained from ClassTable, which
            // ReferralTask and ShareTask later read.
            if (bundle != null && bundle.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient savedClient = (ApiClient) bundle.getSerializable(BundleKeys.CLASS_KEY);
                ((Class) ClassTable.load((char) ((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 25235), 22 - ExpandableListView.getPackedPositionChild(0L),
                        ExpandableListView.getPackedPositionType(0L) + 188)).getField("setHasNonEmbeddedTabs")
                        .set(null, savedClient);
            }
            (shareDialogHelper = new LoginHelper(this))
                    .registerCallback(fbHelper, sessionCallback);
            // permitAll turns off StrictMode detection for the main thread, where this class runs
            // commit(), content queries and reflective calls.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            // The layout is inflated without a parent and then inserted at index 0 of
            // contentLayout, ahead of any views already in it.
            View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_referral, null, false);
            contentLayout.addView(contentView, 0);
            Intent intent = getIntent();
            // A "title" extra in the starting intent overrides the default title; a missing extra
            // falls back to R.string.default_title.
            if (intent.getStringExtra("title") != null) {
                headerTitle.setText(intent.getStringExtra("title"));
            } else {
                headerTitle.setText(getResources().getString(R.string.default_title));
            }
            appContext = this;
            boolean ready;
            // isReady comes from the static IconCompatParcelizer(Activity) on a class from
            // ClassTable, unboxed from its Boolean result.
            try {
                Object[] args = {this};
                char key = (char) (25235 - Drawable.resolveOpacity(0, 0));
                int length = View.resolveSizeAndState(0, 0, 0) + 23;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ready = (Boolean) ((Class) ClassTable.load(key, length,
                        189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isReady = ready;
            // A resource flag; together with isReady it decides whether the tasks use
            // loadingDialog or create a ProgressDialog.
            useProgressDialog = getResources().getBoolean(R.bool.custom_loader_enabled);
            Dialog dialog;
            // loadingDialog is built by the static ParcelableVolumeInfo(Context) and reused for
            // every task run.
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassTable.load((char) (25234
                        - TextUtils.lastIndexOf("", '0', 0)), 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        188 - KeyEvent.getDeadChar(0, 0))).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            innerContainer = (RelativeLayout) findViewById(R.id.inner_container);
            container = (LinearLayout) findViewById(R.id.container);
            emailInput = (EditText) findViewById(R.id.email_input);
            titleView = (TextView) findViewById(R.id.title_view);
            // Assigned after the UI checks, so listeners created below can rely on prefs being set
            // when they run.
            prefs = getSharedPreferences("mypref", Context.MODE_PRIVATE);
            emailButton = (Button) findViewById(R.id.email_button);
            shareButton = (Button) findViewById(R.id.share_button);
            inviteButton = (Button) findViewById(R.id.invite_button);
            appId = getResources().getString(R.string.app_id);
            logoImage = new Dialog(this);
            // The share button first asks MediaSessionCompat$ResultReceiverWrapper(Context) for a
            // Boolean, with the offline branch below taken when it returns false.
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Context context = ReferralActivity.getAppContext();
                        boolean online;
                        try {
                            Object[] args = {context};
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 25235);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            online = (Boolean) ((Class) ClassTable.load(key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                                    KeyEvent.normalizeMetaState(0) + 188))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Offline: the no_network string goes to RemoteActionCompatParcelizer with
                        // true, where the success callbacks pass false.
                        if (!online) {
                            ReferralActivity activity = ReferralActivity.this;
                            String message = activity.getResources().getString(R.string.no_network);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = activity;
                                ((Class) ClassTable.load((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 25235), 23 - TextUtils.getOffsetAfter("", 0),
                                        View.combineMeasuredStates(0, 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Online: true is passed with the key "pressed"; the two-argument read
                            // of "pressed" in requestContactPermission and
                            // onRequestPermissionsResult then chooses the SMS path.
                            Context applicationContext = ReferralActivity.this.getApplicationContext();
                            Boolean pressed = true;
                            try {
                                Object[] args = new Object[3];
                                args[2] = pressed;
                                args[1] = "pressed";
                                args[0] = applicationContext;
                                char key = (char) ((android.os.Process.myPid() >> 22) + 25235);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassTable.load(key,
                                        23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        -16777028 - Color.rgb(0, 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ReferralActivity activity = ReferralActivity.this;
                            // The boolean result is ignored. When the permission is already held,
                            // requestContactPermission continues the flow itself; otherwise the
                            // flow resumes in onRequestPermissionsResult with request code 10.
                            ReferralActivity.callRequestContactPermission(activity, activity);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Same connectivity test and offline message as the share button, with a different
            // branch when online.
            inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Context context = ReferralActivity.getAppContext();
                        boolean online;
                        try {
                            Object[] args = {context};
                            online = (Boolean) ((Class) ClassTable.load((char) (TextUtils.indexOf("",
                                    "", 0) + 25235), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                                    -16777028 - Color.rgb(0, 0, 0)))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!online) {
                            ReferralActivity activity = ReferralActivity.this;
                            String message = activity.getResources().getString(R.string.no_network);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = activity;
                                ((Class) ClassTable.load((char) (TextUtils.getTrimmedLength("")
                                        + 25235), 23 - View.combineMeasuredStates(0, 0),
                                        188 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (ReferralActivity.prefs.contains("emails")) {
                            ReferralActivity.this.showEmailList();
                        } else {
                            ReferralActivity.this.showInviteDialog();
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Online taps start ShareTask("fb"), which fetches the referral link off the main
            // thread and then calls dispatchAction("fb") and so sendFacebook.
            emailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Context context = ReferralActivity.getAppContext();
                        boolean online;
                        try {
                            Object[] args = {context};
                            online = (Boolean) ((Class) ClassTable.load((char) (25235
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 24,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!online) {
                            ReferralActivity activity = ReferralActivity.this;
                            String message = activity.getResources().getString(R.string.no_network);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = activity;
                                float length = PointF.length(0.0F, 0.0F);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassTable.load((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 25235),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                        ExpandableListView.getPackedPositionGroup(0L) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            new ShareTask("fb").execute(new Void[0]);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // This button's clicks go to the activity's own onClick.
            findViewById(R.id.action_button).setOnClickListener(this);
            isLoggedInFlag = LoginHelper.isSupported(LinkContent.class);
            // emailList is never null here because of its initializer, so the stored emails are
            // cleared whenever the key exists, starting each creation with an empty list.
            if (emailList != null && prefs.contains("emails")) {
                clearSavedEmails();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resource strings that start with "(,&" are decoded after those three characters are dropped;
     * all others are returned unchanged. The parity of sequenceIndex2 + 53 picks the branch: with
     * sequenceIndex2 at its initial 0 the sum is 53, odd, so the plain decode branch runs, while
     * an even sum decodes and then divides by zero, throwing ArithmeticException.
     */
    private String getDecodedString(int resId) {
        String string = getResources().getString(resId);
        boolean encoded = string.startsWith("(,&");
        int one = 1;
        if ((encoded ? 1 : 0) != 0) {
            int next = sequenceIndex2 + 53;
            sequenceIndex = next % 128;
            if ((next % 2 != 0 ? 0 : one) != 0) {
                string = decode(string.substring(3)).intern();
                try {
                    int crash = 99 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                string = decode(string.substring(3)).intern();
            }
        }
        // sequenceIndex is updated on every call, whether or not the string was encoded; the
        // parity itself is not used further.
        int next = sequenceIndex2 + 103;
        sequenceIndex = next % 128;
        int parity = next % 2;
        return string;
    }

    /**
     * Builds six decoded options into a "long" ListMenuBuilder dialog, hands clicks to an
     * EmailListListener bound to this activity, and keeps the dialog in titleText for
     * finishAndSend.
     */
    final void showEmailList() {
        ArrayList<String> itemList = new ArrayList<>();
        itemList.add(getDecodedString(R.string.email_list_option_first));
        itemList.add(getDecodedString(R.string.email_list_option_second));
        itemList.add(getDecodedString(R.string.email_list_option_third));
        itemList.add(getDecodedString(R.string.email_list_option_fourth));
        itemList.add(getDecodedString(R.string.email_list_option_fifth));
        itemList.add(getDecodedString(R.string.email_list_option_sixth));
        ListMenuBuilder alert = new ListMenuBuilder(this, itemList);
        titleText = alert.create("long");
        alert.setListener(new EmailListListener(this));
        titleText.show();
    }

    /**
     * Two decoded options: position 0 takes the contacts path, position 1 opens the manual entry
     * dialog.
     */
    final void showInviteDialog() {
        ArrayList<String> itemList = new ArrayList<>();
        itemList.add(getDecodedString(R.string.invite_option_contacts));
        itemList.add(getDecodedString(R.string.invite_option_manual));
        ListMenuBuilder alert = new ListMenuBuilder(this, itemList);
        alertDialog = alert.create("short");
        alert.setListener(new ListMenuBuilder.Listener() {
            @Override
            public void onItemClick(String item, int position) {
                try {
                    // false is passed with "pressed", so after the permission step the contact
                    // picker opens rather than ShareTask("sms").
                    if (position == 0) {
                        Context applicationContext = ReferralActivity.this.getApplicationContext();
                        Boolean pressed = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = pressed;
                            args[1] = "pressed";
                            args[0] = applicationContext;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassTable.load((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 25234), Color.rgb(0, 0, 0) + 16777239,
                                    188 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ReferralActivity activity = ReferralActivity.this;
                        ReferralActivity.callRequestContactPermission(activity, activity);
                    } else if (position == 1) {
                        showEmailPicker();
                    }
                    // Runs after either option, so the invite dialog is closed before the contacts
                    // flow or the manual entry dialog continues.
                    ReferralActivity.this.alertDialog.dismiss();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Shows a non-cancelable dialog with the device default theme, so only its OK and
            // cancel buttons close it.
            private void showEmailPicker() {
                View subView = LayoutInflater.from(ReferralActivity.this)
                        .inflate(R.layout.dialog_add_email, null);
                AlertDialog.Builder subAlertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(
                        ReferralActivity.this, android.R.style.Theme_DeviceDefault));
                subAlertDialogBuilder.setView(subView);
                subAlertDialogBuilder.setCancelable(false);
                AlertDialog dialog2 = subAlertDialogBuilder.create();
                dialog2.show();
                ReferralActivity.this.emailEdit = (EditText) subView.findViewById(R.id.email_edit);
                Button okButton = (Button) subView.findViewById(R.id.ok_button);
                // OK stays disabled until the trimmed text is non-empty; for example, "   " keeps
                // it disabled and " a" enables it.
                okButton.setEnabled(false);
                ReferralActivity.this.emailEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        if (charSequence.toString().trim().length() > 0) {
                            okButton.setEnabled(true);
                        } else {
                            okButton.setEnabled(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {}

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
                });
                okButton.setOnClickListener(new View.OnClickListener() {
                    // Private statics of this listener; their parity decides whether a division by
                    // zero follows decoding the invalid_email message.
                    private static int counter;
                    private static byte decodeKeyInner = 53;
                    private static int sequence = 1;

                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Only a trimmed address accepted by isValidEmail is saved; any other
                            // input leaves the dialog open and shows the invalid_email message
                            // with false.
                            String emailStr = ReferralActivity.this.emailEdit.getText().toString().trim();
                            if (ReferralActivity.callIsValidEmail(ReferralActivity.this, emailStr)) {
                                saveEmail(ReferralActivity.this.emailEdit.getText().toString().trim());
                                ReferralActivity.this.hideKeyboard();
                                dialog2.cancel();
                            } else {
                                ReferralActivity activity = ReferralActivity.this;
                                String message = ReferralActivity.this.getResources()
                                        .getString(R.string.invalid_email);
                                // The 97/42 values only encode whether the message carries the
                                // "(,&" prefix.
                                if ((message.startsWith("(,&") ? 97 : 42) == 97) {
                                    // sequence stays 1 within this listener, so next is 66,
                                    // counter becomes 66 and odd is 0, so the division below is
                                    // skipped.
                                    int next = sequence + 65;
                                    counter = next % 128;
                                    int odd = next % 2 != 0 ? 1 : 0;
                                    message = decodeInner(message.substring(3)).intern();
                                    if (odd != 0) {
                                        try {
                                            int crash = 16 / 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    int after = sequence + 95;
                                    counter = after % 128;
                                    int parity = after % 2;
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = message;
                                    args[0] = activity;
                                    ((Class) ClassTable.load((char) (25235
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                            187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            boolean.class).invoke(null, args);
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

                    // Appends the address, then rewrites the whole list as the "emails" set with a
                    // synchronous commit. Adding the same address twice leaves two entries in
                    // emailList but one in the stored set. After a successful commit the key
                    // exists, so the email list dialog opens.
                    private void saveEmail(String email) {
                        ReferralActivity.this.emailList.add(email);
                        SharedPreferences.Editor editor = ReferralActivity.prefs.edit();
                        Set<String> emails = new HashSet<>();
                        emails.addAll(ReferralActivity.this.emailList);
                        editor.putStringSet("emails", emails);
                        editor.commit();
                        if (ReferralActivity.prefs.contains("emails")) {
                            ReferralActivity.this.showEmailList();
                        } else {
                            ReferralActivity.this.showInviteDialog();
                        }
                        ReferralActivity.prefs.getStringSet("emails", null);
                    }

                    // Base64-decodes, reverses and XORs with the key.
                    private String decodeInner(String s) {
                        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
                        // IllegalArgumentException.
                        byte[] decoded = Base64.decode(s, 0);
                        byte[] out = new byte[decoded.length];
                        for (int i = 0; i < decoded.length; i++) {
                            // Reading from the end reverses the bytes while XORing each with 53;
                            // for three bytes, out[0] comes from decoded[2].
                            out[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKeyInner);
                        }
                        return new String(out, StandardCharsets.UTF_8);
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                ((Button) subView.findViewById(R.id.cancel_button))
                        .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // Cancelling returns the user to the two-option invite dialog.
                        ReferralActivity.this.hideKeyboard();
                        dialog2.cancel();
                        ReferralActivity.this.showInviteDialog();
                    }
                });
            }

            @Override
            public void decorate(TextView tv, int position, SpannableString item) {
                ReferralActivity activity = ReferralActivity.this;
                item.setSpan(new ForegroundColorSpan(activity.getResources()
                        .getColor(R.color.list_item_text)), 0, item.length(), 0);
                tv.setText(item);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        alertDialog.show();
    }

    /**
     * Copies the stored set into a list whose order follows the set's iteration order. It expects
     * "emails" to be present, since ArrayList's copy constructor throws NullPointerException for
     * the null default.
     */
    private void loadSavedEmails() {
        Set<String> emails = prefs.getStringSet("emails", null);
        savedEmails = new ArrayList<>(emails);
    }

    /**
     * Labelled blocks drive the flow: breaking decoded goes on to send, breaking sent skips the
     * failure message, and breaking failed shows it. Any exception while building the intent or
     * decoding, or a failed startActivity, ends up in the failure message.
     */
    private void sendSms() {
        try {
            sent: {
                failed: {
                    Intent intent;
                    StringBuilder builder;
                    String message;
                    Exception error;
                    decoded: {
                        try {
                            intent = new Intent(Intent.ACTION_VIEW);
                            Uri data;
                            try {
                                // The intent's data Uri is made from "sms:" by a static method
                                // whose class and method names decodeNameB builds from
                                // encodedBytes.
                                Object[] args = {"sms:"};
                                Class<?> factory = Class.forName(decodeNameB((byte) (keyMask & 0x2a), encodedBytes[37],
                                        (byte) -encodedBytes[9]));
                                byte nameStart = encodedBytes[37];
                                data = (Uri) factory.getMethod(decodeNameB(nameStart, (byte) (nameStart | 0xf),
                                        encodedBytes[37]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            intent.setData(data);
                            builder = new StringBuilder();
                            message = getResources().getString(R.string.sms_message);
                            // An unencoded sms_message skips decoding and goes straight to
                            // building the body.
                            if ((message.startsWith("(,&") ? 1 : 0) != 1) {
                                break decoded;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // The parity of sequenceIndex + 13 picks the path; an even sum decodes and
                        // goes on to send.
                        int next = sequenceIndex + 13;
                        sequenceIndex2 = next % 128;
                        int parity = next % 2;
                        try {
                            if (parity == 0) {
                                message = decode(message.substring(3)).intern();
                                break decoded;
                            }
                            message = decode(message.substring(3)).intern();
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // On the odd path, after decoding, a call on a null ReferralActivity
                        // throws NullPointerException; it is caught as error and leads to the
                        // failure message.
                        try {
                            try {
                                ((ReferralActivity) null).baseHashCode();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        // The body is the message, a newline and referralCode; a null referralCode
                        // is appended by StringBuilder as the text "null".
                        intent.putExtra("sms_body", builder.append(message).append("\n").append(referralCode).toString());
                        // Without an activity that handles the intent, startActivity throws
                        // ActivityNotFoundException, which leads to the failure message.
                        startActivity(intent);
                        break sent;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // The sms_failed text is decoded when prefixed and passed with true to the
                // reflective message method.
                String failure = getResources().getString(R.string.sms_failed);
                String failureMessage = failure.startsWith("(,&") ? decode(failure.substring(3)).intern() : failure;
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = failureMessage;
                    args[0] = this;
                    ((Class) ClassTable.load((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                            + 25235), 23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            187 - android.os.Process.getGidForName("")))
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
            // With sequenceIndex at its initial 1, next is 2, even, and the method returns; an odd
            // sum instead reads length from a null array, and the NullPointerException is rethrown
            // through sneakyThrow.
            int next = sequenceIndex + 1;
            sequenceIndex2 = next % 128;
            if ((next % 2 != 0 ? 42 : 4) != 42) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The snapshot must be taken before the preference is removed, because clearSavedEmails
     * deletes "emails". titleText is dismissed before ReferralTask starts its loader.
     */
    private void finishAndSend() {
        loadSavedEmails();
        if (prefs.contains("emails")) {
            clearSavedEmails();
        }
        titleText.dismiss();
        new ReferralTask().execute(new Void[0]);
    }

    private void sendFacebook() {
        queuePendingFacebook();
    }

    /**
     * Compares references: ShareTask is only created with the literals "sms" and "fb", which Java
     * interns, so the same constants match here; any other string does nothing.
     */
    private void dispatchAction(String action) {
        if (action == "sms") {
            sendSms();
        } else if (action == "fb") {
            sendFacebook();
        }
    }

    /**
     * Queues POST_STATUS_UPDATE, opening the share path immediately when isLoggedInFlag is true.
     */
    private void queuePendingFacebook() {
        setCustomViewAction(PendingAction.POST_STATUS_UPDATE, isLoggedInFlag);
    }

    /**
     * True only with a current token whose permissions include "publish_actions"; a null token
     * gives false.
     */
    private boolean hasPublishPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && accessToken.getPermissions().contains("publish_actions");
    }

    /**
     * pendingAction is reset before dispatching, so a POST_STATUS_UPDATE set again inside
     * postToFacebookFeed survives. Only POST_STATUS_UPDATE triggers any work.
     */
    private void performPendingAction() {
        PendingAction previouslyPendingAction = this.pendingAction;
        this.pendingAction = PendingAction.NONE;
        switch (previouslyPendingAction) {
            case POST_STATUS_UPDATE:
                postToFacebookFeed();
                break;
            default:
                break;
        }
    }

    /**
     * The link content is posted directly only when isLoggedInFlag is false, a profile exists and
     * the token carries "publish_actions". Otherwise, with isLoggedInFlag false, the action is
     * left pending. The referral link goes through the share dialog whenever
     * LoginHelper.isSupported(LinkContent.class) returns true.
     */
    private void postToFacebookFeed() {
        try {
            SessionState profile = SessionState.current();
            LinkContent.Builder linkBuilder = new LinkContent.Builder()
                    .setTitle("Hello Facebook").setTitle("The 'Hello Facebook' sample  showcases simple Facebook integration");
            Uri linkUri;
            // The sample link Uri is made through the same reflective factory as the SMS Uri.
            try {
                Object[] args = {"http://developers.facebook.com/docs/android"};
                Class<?> factory = Class.forName(decodeNameB((byte) (keyMask & 0x2a), encodedBytes[37],
                        (byte) -encodedBytes[9]));
                byte nameStart = encodedBytes[37];
                linkUri = (Uri) factory.getMethod(decodeNameB(nameStart, (byte) (nameStart | 0xf), encodedBytes[37]),
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinkContent linkContent = linkBuilder.setContentUrl(linkUri).build();
            if (!isLoggedInFlag) {
                if (profile != null && hasPublishPermission()) {
                    ShareHelper.shareLink(linkContent, sessionCallback);
                } else {
                    pendingAction = PendingAction.POST_STATUS_UPDATE;
                }
            }
            if (LoginHelper.isSupported(LinkContent.class)) {
                String code = referralCode;
                if (code != null && !code.isEmpty()) {
                    // Spaces become hyphens before the code is turned into a Uri; for example "AB
                    // 12 CD" becomes "AB-12-CD".
                    String replacedRefId = code.replaceAll(" ", "-");
                    String title = getResources().getString(R.string.referral_share_title);
                    LinkContent.Builder referralBuilder = new LinkContent.Builder()
                            .setTitle(title).setTitle(referralCode);
                    Uri referralLink;
                    try {
                        Object[] args = {replacedRefId};
                        Class<?> factory = Class.forName(decodeNameB((byte) (keyMask & 0x2a), encodedBytes[37],
                                (byte) -encodedBytes[9]));
                        byte nameStart = encodedBytes[37];
                        referralLink = (Uri) factory.getMethod(decodeNameB(nameStart, (byte) (nameStart | 0xf),
                                encodedBytes[37]), String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LinkContent referralContent = referralBuilder.setContentUrl(referralLink).build();
                    shareDialogHelper.share(referralContent);
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        // Without a referral code, a fixed message goes to the reflective message
                        // method with false.
                        args[1] = "Could not obtain the referral code. Referral are not configured";
                        args[0] = this;
                        ((Class) ClassTable.load((char) (Color.rgb(0, 0, 0) + 16802451),
                                TextUtils.indexOf("", '0') + 24,
                                188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches do the same thing, so the action runs at once when a current token exists or
     * openShareDialog is true; otherwise pendingAction is left unchanged.
     */
    private void setCustomViewAction(PendingAction action, boolean openShareDialog) {
        if (AccessToken.getCurrentAccessToken() != null) {
            this.pendingAction = action;
            performPendingAction();
            return;
        }
        if (openShareDialog) {
            this.pendingAction = action;
            performPendingAction();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // Only the contact pick with request code 1 and RESULT_OK collects emails; other codes
            // fall through to the forwarding below.
            if (requestCode == 100) {
                data.getExtras().getString(titleOptional);
            } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                Uri contactData1 = data.getData();
                Cursor contactCur = getContentResolver().query(contactData1, null, null, null, null);
                // The returned Uri is queried twice: the first cursor only confirms at least one
                // row, and the second is walked from before its first row, so every row is read.
                if (contactCur.moveToFirst()) {
                    Uri contactData = data.getData();
                    Cursor emailCur = getContentResolver().query(contactData, null, null, null, null);
                    while (emailCur.moveToNext()) {
                        String email = lastEmail = emailCur.getString(
                                emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        // Each row is saved the way saveEmail does it, so the prefs set is
                        // rewritten and showEmailList runs once for every row returned.
                        emailList.add(email);
                        SharedPreferences.Editor editor = prefs.edit();
                        Set<String> emails = new HashSet<>();
                        emails.addAll(emailList);
                        editor.putStringSet("emails", emails);
                        editor.commit();
                        if (prefs.contains("emails")) {
                            showEmailList();
                        } else {
                            showInviteDialog();
                        }
                        prefs.getStringSet("emails", null);
                    }
                    emailCur.close();
                }
                contactCur.close();
            }
        }
        // Forwarded after local handling, so fbHelper sees every result, including the contact
        // pick.
        super.onActivityResult(requestCode, resultCode, data);
        fbHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Resets the inherited selectedIndex before the default back handling and finish.
        selectedIndex = -1;
        super.onBackPressed();
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            String key = BundleKeys.CLASS_KEY;
            char classKey = (char) (View.MeasureSpec.getSize(0) + 25235);
            int length = View.resolveSize(0, 0) + 23;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassTable.load(classKey, length,
                    189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .getField("setHasNonEmbeddedTabs").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean isValidEmail(String email) {
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                .matcher(email).matches();
    }

    /**
     * commit writes synchronously before the in-memory list is cleared, so the two stay in step
     * once this returns.
     */
    private void clearSavedEmails() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("emails");
        editor.commit();
        emailList.clear();
    }

    /**
     * Without a focused view nothing is hidden; otherwise the soft keyboard is closed for that
     * view's window.
     */
    final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns true only when every entry in PERMISSIONS is already granted. For each granted one,
     * the flow continues right away: SMS sharing if the "pressed" value reads true, otherwise a
     * contact scan that opens the picker when an address is found.
     */
    private boolean requestContactPermission(Activity activity) {
        try {
            List<String> permissions = new ArrayList<>();
            for (String permission : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                } else {
                    Context applicationContext = getApplicationContext();
                    boolean pressedBefore;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "pressed";
                        args[0] = applicationContext;
                        char key = (char) ((android.os.Process.myTid() >> 22) + 25235);
                        int length = 23 - View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The two-argument RemoteActionCompatParcelizer(Context, String) returns
                        // the Boolean that selects the SMS path.
                        pressedBefore = (Boolean) ((Class) ClassTable.load(key, length,
                                189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (pressedBefore) {
                        // ShareTask("sms") fetches the referral link first, and its onPostExecute
                        // then calls sendSms through dispatchAction.
                        new ShareTask("sms").execute(new Void[0]);
                    } else {
                        Cursor cursorEmail = getContentResolver()
                                .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);
                        // Only the last row's address remains in actionText; its nullness decides
                        // between the picker and the no_contact_emails message.
                        while (cursorEmail.moveToNext()) {
                            actionText = cursorEmail.getString(
                                    cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                        }
                        cursorEmail.close();
                        if (actionText != null) {
                            try {
                                // Request code 1 is the one onActivityResult handles; a failure to
                                // start the picker is printed and ignored.
                                startActivityForResult(new Intent(Intent.ACTION_PICK,
                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI), 1);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            String message = getResources().getString(R.string.no_contact_emails);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = this;
                                char key = (char) (25235 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int length = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassTable.load(key, length,
                                        187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            }
            if (!permissions.isEmpty()) {
                // Missing permissions are requested with code 10, and false tells the caller to
                // wait for onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 10);
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores other request codes and any denial; on a grant of the first permission it repeats
     * the branch from requestContactPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, results);
            if (requestCode != 10) {
                return;
            }
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                Context applicationContext = getApplicationContext();
                boolean pressedBefore;
                try {
                    Object[] args = new Object[2];
                    args[1] = "pressed";
                    args[0] = applicationContext;
                    pressedBefore = (Boolean) ((Class) ClassTable.load((char) (25235
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            (android.os.Process.myTid() >> 22) + 23,
                            188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (pressedBefore) {
                    new ShareTask("sms").execute(new Void[0]);
                } else {
                    Cursor cursorEmail = getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID, null, null);
                    while (cursorEmail.moveToNext()) {
                        actionText = cursorEmail.getString(
                                cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                    }
                    cursorEmail.close();
                    if (actionText != null) {
                        try {
                            startActivityForResult(new Intent(Intent.ACTION_PICK,
                                    ContactsContract.CommonDataKinds.Email.CONTENT_URI), 1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        String message = getResources().getString(R.string.no_contact_emails);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = this;
                            ((Class) ClassTable.load((char) (TextUtils.getTrimmedLength("")
                                    + 25235), 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    Color.rgb(0, 0, 0) + 16777404))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses and XORs with the key.
    private String decode(String s) {
        // Uses xorKey, 53 after static initialisation; flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(s, 0);
        byte[] out = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            out[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /**
     * Builds a name one byte at a time: the first byte is offset*2+97, and each next byte
     * subtracts the expandedBytes entry at the current index plus 7, starting at index start*25+4.
     * The output is length*8+18 bytes long; a length argument of 1 gives 26 bytes.
     */
    private static String decodeNameA(int offset, byte length, byte start) {
        int index = start * 25 + 4;
        int current = offset * 2 + 97;
        int size = length * 8 + 18;
        byte[] table = ReferralActivity.expandedBytes;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = index + -current - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor sets each char to hibyte 0 combined with the
                // byte's unsigned value, so each byte becomes one char from 0 to 255.
                return new String(out, 0);
            }
            byte value = table[index];
            position++;
            current = current + -value - 7;
            index++;
        }
    }

    /**
     * Called from the static initializer before expandedBytes is assigned, so decode has its key
     * before any instance exists.
     */
    static void initXorKey() {
        xorKey = 53;
    }

    /**
     * Works like decodeNameA over encodedBytes but advances the index before reading and subtracts
     * entry plus 3. It starts from start+97 at index 47-offset and yields length+5 bytes.
     */
    private static String decodeNameB(short length, int start, byte offset) {
        byte[] table = ReferralActivity.encodedBytes;
        int current = start + 97;
        int size = length + 5;
        int index = 47 - offset;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            current = current + -index - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) current;
            if (nextPosition == size) {
                return new String(out, 0);
            }
            index++;
            current = current + -table[index] - 3;
            position = nextPosition;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long secureCheckTime = SecurityCheck.lastCheckTime;
            CheckResult secureResult;
            if (secureCheckTime != -1L && secureCheckTime + 2031L >= android.os.SystemClock.elapsedRealtime()) {
                secureResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                // A null newBase, or one without an application context, skips the check and only
                // attaches.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte nameLength = encodedBytes[51];
                    byte nameStart = (byte) -encodedBytes[7];
                    Class<?> holder = Class.forName(decodeNameB(nameLength, nameStart, (byte) (nameStart | 0x14)));
                    byte methodLength = encodedBytes[51];
                    byte methodStart = encodedBytes[8];
                    checkKey = (Integer) holder.getMethod(decodeNameB(methodLength, methodStart,
                            (byte) (methodStart | 0x24)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                secureResult = SecurityCheck.run(applicationContext, checkKey, 544, new CheckSeed(565239674));
                SecurityCheck.lastResult = secureResult;
                SecurityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = secureResult.expected();
            int actual = secureResult.actual();
            // A mismatch builds a TamperReport and then indexes position -1 of a new array,
            // throwing before super.attachBaseContext runs.
            if (actual != expected) {
                new TamperReport(actual, expected, TamperKind.SECURE);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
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

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Same unchecked rethrow as in the inner classes, used by the activity's own methods.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only POST_STATUS_UPDATE is handled by performPendingAction; NONE and POST_PHOTO do nothing.
     */
    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    /**
     * Sends savedEmails to the server in the background. onPreExecute picks serverUrl and shows a
     * loader, and onPostExecute shows either the error message or a success dialog.
     */
    class ReferralTask extends AsyncTask<Void, Void, Object> {
        /**
         * Statics shared by every ReferralTask; their parity chooses between equivalent branches
         * in onPreExecute and onPostExecute.
         */
        private static int sequenceIndexOuter;
        private static int sequenceIndexCounter = 1;
        private static byte decodeKeyOuter = 53;
        private ProgressDialog progressDialog;
        /**
         * Chosen in onPreExecute; it stays null when the stored key matches none of the first
         * three server_keys entries.
         */
        private String serverUrl;
        JSONObject result = null;

        /**
         * Constructed only by finishAndSend, which first fills savedEmails.
         */
        private ReferralTask() {}

        @Override
        protected Object doInBackground(Void... params) {
            return sendReferral(params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reads the default shared preferences, not the "mypref" store used for emails.
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ReferralActivity.this);
            String defaultKey = ReferralActivity.this.getString(R.string.default_server_key);
            if (defaultKey.startsWith("(,&")) {
                int next = sequenceIndexCounter + 3;
                sequenceIndexOuter = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    defaultKey = decodeTask(defaultKey.substring(3)).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    defaultKey = decodeTask(defaultKey.substring(3)).intern();
                }
            }
            // The stored "server_key" falls back to the decoded default, and its position in
            // server_keys picks the URL at the same position in server_urls. For example, a key
            // equal to server_keys[1] selects server_urls[1]. Both arrays need at least as many
            // entries as the positions compared.
            String serverKey = defaultPrefs.getString("server_key", defaultKey);
            String[] serverKeyList = ReferralActivity.this.getResources().getStringArray(R.array.server_urls);
            String[] serverKeyListValue = ReferralActivity.this.getResources().getStringArray(R.array.server_keys);
            if (serverKey.equals(serverKeyListValue[0])) {
                int next = sequenceIndexOuter + 19;
                sequenceIndexCounter = next % 128;
                // Both arms pick entry 0, so the parity only updates the counter.
                serverUrl = (next % 2 == 0 ? 0 : 1) != 0 ? serverKeyList[0] : serverKeyList[0];
            } else if (serverKey.equals(serverKeyListValue[1])) {
                int next = sequenceIndexCounter + 31;
                sequenceIndexOuter = next % 128;
                int parity = next % 2;
                serverUrl = serverKeyList[1];
            } else if (serverKey.equals(serverKeyListValue[2])) {
                serverUrl = serverKeyList[2];
                int next = sequenceIndexCounter + 87;
                sequenceIndexOuter = next % 128;
                int parity = next % 2;
            }
            // With both counters at their initial values and an unprefixed key matching entry 1,
            // next here is 32+107=139, odd, so the plain show branch runs.
            if (ReferralActivity.this.useProgressDialog && ReferralActivity.this.isReady) {
                int next = sequenceIndexOuter + 107;
                sequenceIndexCounter = next % 128;
                if (next % 2 == 0) {
                    ReferralActivity.this.loadingDialog.show();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    ReferralActivity.this.loadingDialog.show();
                }
            } else {
                (progressDialog = new ProgressDialog(ReferralActivity.this))
                        .setMessage(ReferralActivity.this.getResources().getString(R.string.sending_referral));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected void onPostExecute(Object outcome) {
            try {
                super.onPostExecute(outcome);
                boolean customLoader = ReferralActivity.this.useProgressDialog;
                int zero = 0;
                // Breaking out skips the ProgressDialog dismissal when loadingDialog was the one
                // shown.
                dismissed: {
                    if (customLoader) {
                        int next = sequenceIndexCounter + 77;
                        sequenceIndexOuter = next % 128;
                        int parity = next % 2;
                        if (ReferralActivity.this.isReady) {
                            ReferralActivity.this.loadingDialog.dismiss();
                            break dismissed;
                        }
                    }
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        int next = sequenceIndexCounter + 3;
                        sequenceIndexOuter = next % 128;
                        // An odd sum also calls baseHashCode on a null ReferralTask after
                        // dismissing, throwing NullPointerException; an even sum only dismisses.
                        if ((next % 2 != 0 ? 0 : 1) != 0) {
                            dialog.dismiss();
                            progressDialog = null;
                        } else {
                            dialog.dismiss();
                            progressDialog = null;
                            try {
                                ((ReferralTask) null).baseHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                }
                if (outcome != null) {
                    int next = sequenceIndexCounter + 29;
                    sequenceIndexOuter = next % 128;
                    int parity = next % 2;
                    if ((outcome instanceof NetworkException ? 8 : 58) != 58) {
                        ReferralActivity activity = ReferralActivity.this;
                        String message = ((NetworkException) outcome).getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) ClassTable.load((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 25235), (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if ((outcome instanceof ApiException ? 1 : 0) == 1) {
                        ReferralActivity activity = ReferralActivity.this;
                        String message = ((ApiException) outcome).getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) ClassTable.load((char) ((ViewConfiguration.getTouchSlop()
                                    >> 8) + 25235), 23 - View.resolveSizeAndState(0, 0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The resource flag chooses between ModelPopupDialog, whose positive button
                    // dismisses it, and a plain non-cancelable AlertDialog.
                    if (ReferralActivity.this.getResources().getBoolean(R.bool.custom_alert_enabled)) {
                        ReferralActivity activity = ReferralActivity.this;
                        String message = activity.getString(R.string.referral_sent);
                        ModelPopupDialog.showWithHead(activity, "Success",
                                (message.startsWith("(,&") ? 1 : zero) == 1
                                ? decodeTask(message.substring(3)).intern() : message,
                                ReferralActivity.this.getResources().getString(R.string.ok),
                                ModelPopupDialog.ModelType.ALERTTITLE,
                                new DialogButtonListener() {
                            @Override
                            public void onButtonClick(int id, Dialog dialog, String text) {
                                if (id == R.id.positive_button) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else {
                        new AlertDialog.Builder(ReferralActivity.this).setTitle("Success")
                                .setMessage(R.string.referral_sent)
                                .setPositiveButton(R.string.ok, null).show()
                                .setCancelable(false);
                        // Only the plain AlertDialog path removes "Custom_msg" from prefs.
                        SharedPreferences.Editor editor = ReferralActivity.prefs.edit();
                        editor.remove("Custom_msg");
                        editor.commit();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads the ApiClient from the static field, gets its token info, calls getUsername on it
         * reflectively and stores the name in userName; then calls addreferral with the name,
         * savedEmails, appId and serverUrl. The reply is kept in result and returned.
         */
        protected Object sendReferral(Void... params) {
            try {
                try {
                    ReferralActivity activity = ReferralActivity.this;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassTable.load((char) (25234
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            Color.rgb(0, 0, 0) + 16777404)).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    String name;
                    try {
                        int typeOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        int typeLength = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The declaring class comes from ClassResolver instead of ClassTable, and
                        // getUsername takes no arguments.
                        name = (String) ((Class) ClassResolver.load(typeOffset, typeLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("getUsername", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.userName = name;
                    return result = ((ApiClient) ((Class) ClassTable.load((char) (25235
                            - View.getDefaultSize(0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                            ExpandableListView.getPackedPositionChild(0L) + 189)).getField("setHasNonEmbeddedTabs")
                            .get(null))
                            .addreferral(ReferralActivity.this, ReferralActivity.this.userName,
                            ReferralActivity.this.savedEmails,
                            ReferralActivity.this.appId, serverUrl);
                } catch (NetworkException e) {
                    return e;
                } catch (ApiException e) {
                    return e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Base64-decodes, reverses and XORs with the key.
        private String decodeTask(String s) {
            // Uses decodeKeyOuter, 53, in the same reverse-and-XOR scheme as decode.
            byte[] decoded = Base64.decode(s, 0);
            byte[] out = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                out[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKeyOuter);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Called only on a null reference in onPostExecute.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Fetches the referral link in the background, stores it in referralCode, and then runs the
     * share action named by actionName.
     */
    class ShareTask extends AsyncTask<Void, Void, Object> {
        private ProgressDialog progressDialog;
        JSONObject result = null;
        Boolean completed = false;
        /**
         * Either "sms" or "fb", compared by reference in dispatchAction.
         */
        String actionName;

        @Override
        protected Object doInBackground(Void... params) {
            return fetchReferralLink(params);
        }

        public ShareTask(String action) {
            actionName = action;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (ReferralActivity.this.useProgressDialog && ReferralActivity.this.isReady) {
                ReferralActivity.this.loadingDialog.show();
            } else {
                (progressDialog = new ProgressDialog(ReferralActivity.this))
                        .setMessage(ReferralActivity.this.getResources().getString(R.string.loading_referral));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected void onPostExecute(Object outcome) {
            try {
                super.onPostExecute(outcome);
                boolean customLoader = ReferralActivity.this.useProgressDialog;
                // Both error messages are passed with true, where the success callbacks pass
                // false.
                Boolean closeActivity = true;
                if (customLoader && ReferralActivity.this.isReady) {
                    ReferralActivity.this.loadingDialog.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A NetworkException or ApiException shows its message and returns; any other
                // non-null outcome, including the reply object itself, goes on to dispatchAction.
                if (outcome != null) {
                    if (outcome instanceof NetworkException) {
                        ReferralActivity activity = ReferralActivity.this;
                        String message = ((NetworkException) outcome).getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = closeActivity;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) ClassTable.load((char) (25235
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), View.resolveSizeAndState(0, 0, 0) + 23,
                                    (android.os.Process.myTid() >> 22) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (outcome instanceof ApiException) {
                        ReferralActivity activity = ReferralActivity.this;
                        String message = ((ApiException) outcome).getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = closeActivity;
                            args[1] = message;
                            args[0] = activity;
                            ((Class) ClassTable.load((char) (25235
                                    - TextUtils.indexOf("", "", 0, 0)), (android.os.Process.myPid() >> 22) + 23,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    ReferralActivity.this.dispatchAction(actionName);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Exceptions from the referral call are returned as values. A missing "url" field only
         * prints the JSONException and leaves referralCode unchanged; a null reply makes getString
         * throw NullPointerException, which is printed and returned.
         */
        protected Object fetchReferralLink(Void... params) {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                result = ((ApiClient) ((Class) ClassTable.load((char) ((maxVolume
                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234),
                        23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("setHasNonEmbeddedTabs")
                        .get(null)).referral(ReferralActivity.this);
            } catch (Exception e) {
                return e;
            }
            try {
                try {
                    // Stored on the activity, so sendSms and postToFacebookFeed, which run after
                    // this task through dispatchAction, see the new code.
                    ReferralActivity.this.referralCode = result.getString("url");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return result;
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Called on a null reference in sendSms, where the resulting NullPointerException is caught
     * and leads to the failure message.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
