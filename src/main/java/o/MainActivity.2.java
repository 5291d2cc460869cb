/*
 * Runs a refer-a-friend screen. onCreate first runs several cached integrity checks, then inflates
 * the layout, sizes views from screen-based units, builds horizontal menu entries from resource
 * arrays and wires their clicks. Entry clicks lead either to contact picking and bottom-sheet
 * dialogs that gather addresses into the shared-preference set "emails", or to ShareTask, which
 * fetches a referral URL and then sends it by SMS or as a shared link. The long menu's send item
 * hands the stored addresses to ReferralTask, which posts them in the background with the custom
 * message and a server type. Static preferences and counters are shared by the activity, its
 * listeners and its inner tasks, and many helper calls are made by reflection on classes returned
 * by ClassLocator.locate.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields used here but not declared here, such as rootLayout, progressBar, drawerLayout,
 * menuButton, titleView, displayWidth and displayHeight, come from BaseActivity. Every lifecycle
 * override wraps its body so that checked exceptions thrown through reflection leave through
 * sneakyThrow.
 */
public class MainActivity extends BaseActivity {
    /**
     * Opened in onCreate as the private preferences file "mypref". It is static so that the
     * listeners and the inner tasks read the same instance. It holds the address set under
     * "emails" and the saved custom message under "Custom_msg".
     */
    private static SharedPreferences prefs;
    /**
     * flowCounter and flowIndex are stepped modulo 128 by loadString and sendSms. Their parity
     * picks a branch in loadString but does not change which string is returned.
     */
    private static int flowCounter = 1;
    /**
     * The XOR key for decodeString. initStringKey sets it to 53 from the static initializer,
     * before any instance exists.
     */
    private static byte stringKey;
    private static int flowIndex;
    // Counters and key used by the referral task and the invite buttons
    private static byte referralStringKey = 53;
    private static int referralFlowIndex;
    private static int referralFlowCounter = 1;
    /**
     * inviteStringKey is the XOR key of decodeInviteString and referralStringKey the key of
     * ReferralTask.decodeTaskString. Together with stringKey, all three keys hold 53.
     */
    private static byte inviteStringKey = 53;
    private static int inviteFlowCounter = 1;
    private static int inviteFlowIndex;
    // Encoded tables from which class and method names are decoded at runtime
    public static final byte[] NAME_TABLE = {20, 58, 27, 3, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34, 47, -8,
            4, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18,
            -67, 42, 32, -6, -12, 20, 4, -11};
    /**
     * Set to 205 in the static initializer. shareFacebookLink and sendSms pass its low two bits,
     * 205 & 3 = 1, as the first decode argument.
     */
    public static final int NAME_TABLE_SEED;
    /**
     * Read by decodeFromContextTable. Entry 8 supplies the arguments used whenever getBaseContext
     * returns null during a check.
     */
    public static final byte[] CONTEXT_TABLE;
    public static final int CONTEXT_TABLE_SEED;
    /**
     * Permissions that need to be explicitly requested from end user.
     */
    static String[] PERMISSIONS;
    /**
     * The invite sheet's address field, found as ResourceIds.id.email_input. The add button and
     * the text watcher in showInviteDialog read it.
     */
    EditText titleText;
    /**
     * Holds the opened asset only while loadFonts checks that the primary font exists. The finally
     * block in loadFonts closes it.
     */
    InputStream primaryFontStream;
    TextView messageClearView;
    EditText messageInput;
    /**
     * Set by the contact scan in requestContacts and onRequestPermissionsResult to the data1 value
     * of the last row read. Because the field persists, a later scan that finds no rows leaves the
     * earlier value in place.
     */
    String selectedEmail;
    /**
     * Raw display height in pixels from readScreenSize. It is the base for verticalUnit and is
     * passed to the reflective "height" call in onCreate.
     */
    int screenHeight;
    Button addEmailButton;
    /**
     * The horizontal list of referral entries. Click positions from it index into menuEntries.
     */
    ItemListView menuListView;
    TextView emailClearView;
    /**
     * The one bottom sheet currently built. showEmailListDialog, showAddEmailDialog and
     * showInviteDialog each replace it, and their buttons dismiss whatever it holds at that
     * moment.
     */
    SheetDialog sheetDialog;
    /**
     * Built reflectively in onCreate. On tablets with showInfo set, both tasks show it instead of
     * a ProgressDialog and dismiss it when they finish.
     */
    Dialog infoDialog;
    Button saveMessageButton;
    ImageView closeButton;
    Button cancelInviteButton;
    /**
     * Filled by ReferralTask from the token info's getUsername result just before addreferral
     * receives it.
     */
    String userName;
    TextView messageErrorView;
    int screenWidth;
    /**
     * 1.53% of screenWidth, truncated to an int.
     */
    int horizontalUnit;
    InputStream secondaryFontStream;
    LinearLayout messageButtonsLayout;
    /**
     * Set by ShareTask from the "url" field of the referral response. sendSms appends it to the
     * message body, and shareFacebookLink turns it into the shared link.
     */
    String referralUrl;
    Button cancelMessageButton;
    TextView headingView;
    /**
     * The six-item menu. sendEmails and its own item listener dismiss it.
     */
    SheetDialog longMenuDialog;
    RelativeLayout contentLayout;
    RelativeLayout messageInputContainer;
    /**
     * The Boolean returned by the reflective IconCompatParcelizer call in onCreate. Together with
     * isTablet it picks infoDialog over a ProgressDialog in both tasks.
     */
    boolean showInfo;
    TextView descriptionView;
    TextView messageTitleView;
    RelativeLayout emailListHeader;
    /**
     * Created in onCreate and registered with loginHelper. onActivityResult forwards every result
     * to it after calling super.
     */
    private ActivityCallbacks callbackManager;
    /**
     * Whether LoginHelper.isSupported accepts LinkContent. It is read once in onCreate and passed
     * to showShareIfNeeded.
     */
    private boolean canShareLink;
    LinearLayout emailExistsNotice;
    TextView emailListTitleView;
    /**
     * The snapshot of the stored address set made by loadEmails. ReferralTask sends this list, so
     * it must be filled before the task starts.
     */
    ArrayList<String> emails;
    Typeface primaryTypeface;
    /**
     * Starts as the default_custom_message resource. The save button of the custom-message sheet
     * replaces it, and it is sent with each referral.
     */
    String customMessage;
    /**
     * Handed to the MenuAdapter in onCreate and filled afterwards from the referral_config arrays.
     * The item listener reads each entry's type by click position.
     */
    private List<MenuEntry> menuEntries;
    private LoginHelper loginHelper;
    boolean isTablet;
    /**
     * 0.89% of screenHeight, truncated. It also travels to ReferFriendActivity as the
     * "topbottomspace" extra.
     */
    int verticalUnit;
    Typeface secondaryTypeface;
    TextView messageHintView;
    TextView inviteTitleView;
    RelativeLayout emailInputContainer;
    TextView subheadingView;
    TextView inviteHintView;
    SheetDialog shortMenuDialog;
    /**
     * Set to POST_STATUS_UPDATE before dispatchPending runs, which resets it to NONE and then
     * performs the action. onCreate restores it by name from saved state.
     */
    private PendingAction pendingAction = PendingAction.NONE;
    private String pendingText = null;
    private String pendingLabel = null;
    private String pendingExtra = null;
    private String resultExtraKey = null;
    /**
     * The data1 address of the latest row read from a picked contact in onActivityResult.
     */
    String pickedEmail = "";
    /**
     * The in-memory list from which addEmail rebuilds the stored set. clearEmails empties it
     * together with the preference.
     */
    public List<String> savedEmailsList = new ArrayList<>();
    /**
     * Receives login and share results. It is registered with loginHelper in onCreate and passed
     * to ShareHelper.shareLink when a link is published.
     */
    private Callback<LoginResults.Result> loginCallback = new Callback<LoginResults.Result>() {
        @Override
        public void onSuccess(LoginResults.Result result) {
            handleResult(result);
        }

        @Override
        public void onError(CallbackError error) {
            // Shows the error's message through the reflective
            // RemoteActionCompatParcelizer(Activity, String, boolean) call, with false as its last
            // argument.
            try {
                String message = error.getMessage();
                MainActivity activity = MainActivity.this;
                try {
                    Object[] args = {activity, message, false};
                    float minVolume = AudioTrack.getMinVolume();
                    // The char and the two ints passed to ClassLocator.locate are each a base
                    // number adjusted by a platform result, here the sign (-1, 0 or 1) of a float.
                    // Other call sites use shifted or zero-argument results in the same way.
                    char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25235);
                    int i = ExpandableListView.getPackedPositionGroup(0L) + 23;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassLocator.locate(c, i,
                            188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // its cause surfaces the helper's own exception, and anything without a cause
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // onError cannot declare checked exceptions, so sneakyThrow lets the original
                // Throwable pass unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Does nothing unless the result carries an access token. With a token it looks up the
        // installed package named in the call. Whether that lookup succeeds or throws
        // NameNotFoundException, the share_posted_message text is shown through the same
        // reflective call.
        public void handleResult(LoginResults.Result result) {
            try {
                if (result.getAccessToken() != null) {
                    // Link posted successfully
                    try {
                        MainActivity.this.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                        String message = MainActivity.this.getResources()
                                .getString(ResourceIds.string.share_posted_message);
                        MainActivity activity = MainActivity.this;
                        try {
                            Object[] args = {activity, message, false};
                            char c = (char) (25235 - Color.red(0));
                            int i = 22 - android.os.Process.getGidForName("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassLocator.locate(c, i,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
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
                        // The token was already checked above, so this repeated test is true on
                        // this path as well.
                        if (result.getAccessToken() != null) {
                            // Facebook not installed, using msite
                            String message = MainActivity.this.getResources()
                                    .getString(ResourceIds.string.share_posted_message);
                            MainActivity activity = MainActivity.this;
                            try {
                                Object[] args = {activity, message, false};
                                ((Class) ClassLocator.locate((char) (25235
                                        - KeyEvent.getDeadChar(0, 0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 23,
                                        187 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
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

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        // The initializer fixes both seeds, sets stringKey, fills CONTEXT_TABLE and lists the
        // single runtime permission that requestContacts checks.
        NAME_TABLE_SEED = 205;
        initStringKey();
        CONTEXT_TABLE = new byte[]{71, 21, -89, 14, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        CONTEXT_TABLE_SEED = 100;
        // READ_CONTACTS must be granted before the email contact query in requestContacts can run.
        PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: a mismatch is reported and then made to fail
            long lastPathCheck = PathCache.lastFetch;
            Boolean flag = true;
            // Each labelled block below follows one pattern. It reuses a cached result fetched
            // within about two seconds; otherwise it finds an application context, computes a
            // check value reflectively, fetches a fresh result and stores it with the current
            // elapsedRealtime. When no context is found, break leaves the block and that check is
            // skipped.
            pathCheck: {
                PathInfo path;
                // Example: a path fetched at 10,000 ms of elapsed realtime is reused until 11,895
                // ms. A stored time of -1 means no fetch has happened yet.
                if (lastPathCheck != -1L && lastPathCheck + 1895L >= android.os.SystemClock.elapsedRealtime()) {
                    path = PathCache.cachedPath;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext is null, a static method on a class whose name is
                    // decoded from CONTEXT_TABLE supplies a Context instead.
                    if (baseContext == null) {
                        byte first = (byte) (CONTEXT_TABLE[8] - 1);
                        Class<?> contextClass = Class.forName(decodeFromContextTable(first, first, first));
                        byte second = CONTEXT_TABLE[8];
                        baseContext = (Context) contextClass.getMethod(decodeFromContextTable(second, second, second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break pathCheck;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a static method on a class decoded from
                        // NAME_TABLE. It is invoked with this activity as its single Object
                        // argument, and the result is cast to Integer.
                        Object[] args = {this};
                        byte first = NAME_TABLE[37];
                        Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                        byte second = NAME_TABLE[37];
                        checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored with its time, so onCreate calls within 1895 ms skip
                    // the load and reuse it.
                    path = PathCache.load(baseContext, checkValue, 4);
                    PathCache.cachedPath = path;
                    PathCache.lastFetch = android.os.SystemClock.elapsedRealtime();
                }
                int start = path.getStart();
                int end = path.getEnd();
                // Equal start and end mean the check passed. Otherwise the mismatch goes to
                // ErrorReporter, and the next statement unboxes a null Integer. That throws
                // NullPointerException, which leaves onCreate through the outer catch.
                if (end != start) {
                    List<String> list = new ArrayList<>();
                    list.add(path.getNameA());
                    list.add(path.getNameB());
                    new ErrorReporter(end, start, ErrorTypes.TYPE_A, list);
                    Toast.makeText(null, end + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastUrlCheck = UrlCache.timeA;
            UrlInfo url;
            // Unlike the other checks, this block has no context lookup and no break.
            // UrlCache.fetch takes only the check value, so this check has no skip path.
            if (lastUrlCheck != -1L && lastUrlCheck + 1938L >= android.os.SystemClock.elapsedRealtime()) {
                url = UrlCache.urlA;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = NAME_TABLE[37];
                    Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                    byte second = NAME_TABLE[37];
                    checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                url = UrlCache.fetch(checkValue);
                UrlCache.urlA = url;
                UrlCache.timeA = android.os.SystemClock.elapsedRealtime();
            }
            int urlStart = url.getStart();
            int urlEnd = url.getEnd();
            if (urlEnd != urlStart) {
                List<String> list = new ArrayList<>();
                list.add(url.getName());
                new ErrorReporter(urlEnd, urlStart, ErrorTypes.TYPE_B, list);
                // On a mismatch, the index read is urlEnd * (urlEnd - 1) % 2 - 1. The product of
                // two consecutive ints is even, even after overflow, so the index is -1 and the
                // read throws. Example: urlEnd 5 gives last 4, 5 * 4 = 20, 20 % 2 = 0, index -1. A
                // urlEnd of 0 fails at values[-1], and a negative one fails when the array is
                // created.
                int[] values = new int[urlEnd];
                int last = urlEnd - 1;
                values[last] = 1;
                Toast.makeText(null, values[urlEnd * last % 2 - 1], 1).show();
            }
            long lastOtherCheck = UrlCache.timeB;
            otherUrlCheck: {
                UrlInfo otherUrl;
                if (lastOtherCheck != -1L && lastOtherCheck + 1929L >= android.os.SystemClock.elapsedRealtime()) {
                    otherUrl = UrlCache.urlB;
                } else {
                    // Same context fallback as the path check. The result goes to
                    // UrlCache.fetchOther instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (CONTEXT_TABLE[8] - 1);
                        Class<?> contextClass = Class.forName(decodeFromContextTable(first, first, first));
                        byte second = CONTEXT_TABLE[8];
                        baseContext = (Context) contextClass.getMethod(decodeFromContextTable(second, second, second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break otherUrlCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = NAME_TABLE[37];
                        Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                        byte second = NAME_TABLE[37];
                        checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    otherUrl = UrlCache.fetchOther(baseContext, checkValue);
                    UrlCache.urlB = otherUrl;
                    UrlCache.timeB = android.os.SystemClock.elapsedRealtime();
                }
                int otherStart = otherUrl.getStart();
                int otherEnd = otherUrl.getEnd();
                if (otherEnd != otherStart) {
                    new ErrorReporter(otherEnd, otherStart, ErrorTypes.TYPE_C);
                    int[] values = new int[otherEnd];
                    int last = otherEnd - 1;
                    values[last] = 1;
                    // Same even-product arithmetic as the check above, so the read at index -1
                    // throws.
                    Toast.makeText(null, values[otherEnd * last % 2 - 1], 1).show();
                }
            }
            long lastThirdCheck = UrlCache.timeC;
            thirdUrlCheck: {
                UrlInfo thirdUrl;
                if (lastThirdCheck != -1L && lastThirdCheck + 1931L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdUrl = UrlCache.urlC;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (CONTEXT_TABLE[8] - 1);
                        Class<?> contextClass = Class.forName(decodeFromContextTable(first, first, first));
                        byte second = CONTEXT_TABLE[8];
                        baseContext = (Context) contextClass.getMethod(decodeFromContextTable(second, second, second))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdUrlCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte first = NAME_TABLE[37];
                        Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                        byte second = NAME_TABLE[37];
                        checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third URL check differs only in calling fetchOther2 and caching into
                    // urlC and timeC.
                    thirdUrl = UrlCache.fetchOther2(baseContext, checkValue);
                    UrlCache.urlC = thirdUrl;
                    UrlCache.timeC = android.os.SystemClock.elapsedRealtime();
                }
                int thirdStart = thirdUrl.getStart();
                int thirdEnd = thirdUrl.getEnd();
                if (thirdEnd != thirdStart) {
                    new ErrorReporter(thirdEnd, thirdStart, ErrorTypes.TYPE_E);
                    // Unboxing null throws here, as in the path check.
                    Toast.makeText(null, thirdEnd + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastFeatureCheck = FeatureCache.cachedTime;
            featureCheck: {
                RangeInfo range;
                if (lastFeatureCheck != -1L && lastFeatureCheck + 1886L >= android.os.SystemClock.elapsedRealtime()) {
                    range = FeatureCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (CONTEXT_TABLE[8] - 1);
                        Class<?> contextClass = Class.forName(decodeFromContextTable(first, first, first));
                        byte second = CONTEXT_TABLE[8];
                        baseContext = (Context) contextClass.getMethod(decodeFromContextTable(second, second, second))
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
                        byte first = NAME_TABLE[37];
                        Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                        byte second = NAME_TABLE[37];
                        checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // FeatureCache.fetch receives the context, the check value, 544 and a
                    // CookieSeed. attachBaseContext runs the same fetch with another seed and
                    // shares cachedInfo and cachedTime. A check done there shortly before can
                    // therefore be reused here.
                    range = FeatureCache.fetch(baseContext, checkValue, 544, new CookieSeed(-1348639136));
                    FeatureCache.cachedInfo = range;
                    FeatureCache.cachedTime = android.os.SystemClock.elapsedRealtime();
                }
                int rangeStart = range.getStart();
                int rangeEnd = range.getEnd();
                if (rangeEnd != rangeStart) {
                    new ErrorReporter(rangeEnd, rangeStart, ErrorTypes.TYPE_D);
                    // The divisor (rangeEnd - 1) * rangeEnd % 2 is the parity of an even product,
                    // so it is 0 and the division throws ArithmeticException. Example: rangeEnd 3
                    // gives 2 * 3 = 6, and 6 % 2 = 0.
                    Toast.makeText(null, rangeEnd / ((rangeEnd - 1) * rangeEnd % 2), 0).show();
                }
            }
            // BaseActivity's onCreate runs only after every check above has passed or been
            // skipped. A failed check throws before this line.
            super.onCreate(bundle);
            callbackManager = ActivityCallbacks.Factory.create();
            // If the savedInstanceState is not empty, check if any previous action was stored
            if (bundle != null) {
                try {
                    pendingAction = PendingAction.valueOf(bundle.getString("com.facebook.samples.hellofacebookdemo:PendingAction"));
                } catch (Exception e) {
                    // A missing or unknown action keeps the current one
                }
                // A ReferralService saved by onSaveInstanceState is written back into the static
                // field setHasNonEmbeddedTabs of a located class. Both tasks read that same field
                // to make their requests.
                if (bundle.containsKey(SaveKeys.SERIALIZED_OBJECT)) {
                    ReferralService service = (ReferralService) bundle.getSerializable(SaveKeys.SERIALIZED_OBJECT);
                    ((Class) ClassLocator.locate((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 25236), 23 - (ViewConfiguration.getTapTimeout() >> 16),
                            android.os.Process.getGidForName("") + 189)).getField("setHasNonEmbeddedTabs")
                            .set(null, service);
                }
            }
            (loginHelper = new LoginHelper(this)).registerCallback(callbackManager, loginCallback);
            // permitAll lifts every thread-policy check, so from here on disk and network work on
            // the UI thread draws no StrictMode penalty.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            // The referral layout becomes the first child of the base rootLayout. The findViewById
            // calls further down depend on it being attached.
            View facebookLayout = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(ResourceIds.layout.refer_friend_content, null, false);
            rootLayout.addView(facebookLayout, 0);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. Drawer lock mode 1 keeps the drawer
            // closed.
            progressBar.setVisibility(8);
            drawerLayout.setDrawerLockMode(1);
            menuButton.setVisibility(0);
            // Must run before horizontalUnit and verticalUnit are derived from screenWidth and
            // screenHeight below.
            readScreenSize();
            // Without an action bar, the colour step is skipped.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(
                        new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }
            Intent intent = getIntent();
            // An intent extra named "title" overrides the default refer_friend_title text.
            if (intent.getStringExtra("title") != null) {
                titleView.setText(intent.getStringExtra("title"));
            } else {
                titleView.setText(getResources().getString(ResourceIds.string.refer_friend_title));
            }
            boolean infoEnabled;
            try {
                Object[] args = {this};
                infoEnabled = (Boolean) ((Class) ClassLocator.locate((char) (25235
                        - TextUtils.indexOf("", "")), 23 - TextUtils.getTrimmedLength(""), 188 - Color.alpha(0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // showInfo and isTablet together decide which wait dialog both tasks use.
            showInfo = infoEnabled;
            isTablet = getResources().getBoolean(ResourceIds.bool.is_tablet);
            Dialog dialog;
            try {
                Object[] args = {this};
                float complexToFloat = TypedValue.complexToFloat(0);
                char c = (char) (25235 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int i = 22 - TextUtils.indexOf("", '0', 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The reflective ParcelableVolumeInfo(Context) call returns the Dialog kept in
                // infoDialog.
                dialog = (Dialog) ((Class) ClassLocator.locate(c, i,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            infoDialog = dialog;
            // Example: a 1080 x 1920 display gives horizontalUnit (int) 16.524 = 16 and
            // verticalUnit (int) 17.088 = 17.
            horizontalUnit = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            Context applicationContext = getApplicationContext();
            int width = screenWidth;
            try {
                // The screen width, and below it the height, are passed with the keys "width" and
                // "height" to the reflective RemoteActionCompatParcelizer(Context, String, int)
                // call.
                Object[] args = {applicationContext, "width", width};
                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
                int i = -16777193 - Color.rgb(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassLocator.locate(c, i,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context heightContext = getApplicationContext();
            int height = screenHeight;
            try {
                Object[] args = {heightContext, "height", height};
                char c = (char) (25235 - KeyEvent.getDeadChar(0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassLocator.locate(c,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                        View.MeasureSpec.getMode(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Declared final so that the pre-draw listener below can resize it.
            final ImageView topLogo = (ImageView) findViewById(ResourceIds.id.top_logo);
            menuListView = (ItemListView) findViewById(ResourceIds.id.menu_list);
            subheadingView = (TextView) findViewById(ResourceIds.id.subheading);
            headingView = (TextView) findViewById(ResourceIds.id.heading);
            descriptionView = (TextView) findViewById(ResourceIds.id.description);
            contentLayout = (RelativeLayout) findViewById(ResourceIds.id.content_layout);
            // loadFonts sets typefaces on headingView, subheadingView and descriptionView, so it
            // must follow their findViewById calls.
            loadFonts();
            customMessage = getResources().getString(ResourceIds.string.default_custom_message);
            // An upper bound on the number of menu entries. The loop below takes the smaller of
            // this value and the length of the returned list.
            int referralConfigCount = getResources().getInteger(ResourceIds.integer.referral_config_count);
            prefs = getSharedPreferences("mypref", 0);
            // The logo drawable is looked up by name at run time. If it is missing, the stack
            // trace is printed and the view is still made visible, without a background.
            if (getResources().getBoolean(ResourceIds.bool.show_top_logo)) {
                try {
                    Resources res = getResources();
                    topLogo.setBackground(res.getDrawable(res.getIdentifier("referfriend_top_logo",
                            "drawable", getPackageName())));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                topLogo.setVisibility(0);
            } else {
                topLogo.setVisibility(8);
            }
            // The logo takes focus, and the reflective View call below gives it the
            // logo_description text.
            topLogo.requestFocus();
            String logoDescription = getResources().getString(ResourceIds.string.logo_description);
            try {
                Object[] args = {topLogo, logoDescription, "", false};
                char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                int i = View.MeasureSpec.getMode(0) + 23;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLocator.locate(c, i,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Tapping the menu button resets BaseActivity.actionModeState to -1 and then calls
            // MediaBrowserCompat$CustomActionResultReceiver(Activity) on a located class with this
            // activity.
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.actionModeState = -1;
                        try {
                            Object[] args = {MainActivity.this};
                            ((Class) ClassLocator.locate((char) (25235
                                    - TextUtils.getTrimmedLength("")), 22 - TextUtils.indexOf("", '0', 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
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
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            menuEntries = new ArrayList<>();
            // Margins are counted in verticalUnit: 5 units above the menu, 3 above the subheading
            // and 1 above the logo. With verticalUnit 17 that is 85, 51 and 17 pixels.
            RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) menuListView.getLayoutParams();
            p3.setMargins(0, verticalUnit * 5, 0, 0);
            menuListView.setLayoutParams(p3);
            menuListView.setAdapter(new MenuAdapter(this, menuEntries, displayWidth, displayHeight));
            // Orientation 0 is horizontal, so the entries scroll sideways.
            menuListView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
            RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) subheadingView.getLayoutParams();
            p1.setMargins(0, verticalUnit * 3, 0, 0);
            subheadingView.setLayoutParams(p1);
            RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) topLogo.getLayoutParams();
            p2.setMargins(0, verticalUnit, 0, 0);
            topLogo.setLayoutParams(p2);
            // The logo is resized only once it has been laid out. The listener removes itself on
            // its first call, so the scaling runs a single time.
            topLogo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    try {
                        topLogo.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Example: displayWidth 1080 passes (int) 707.4 = 707 as the int argument
                        // of the reflective write(Drawable, int) call, which returns a Bitmap.
                        int finalHeight = (int) (MainActivity.this.displayWidth * 0.655);
                        Drawable drawable = topLogo.getBackground();
                        Bitmap scaledBitmap;
                        try {
                            Object[] args = {drawable, finalHeight};
                            scaledBitmap = (Bitmap) ((Class) ClassLocator.locate((char) (25234
                                    - TextUtils.indexOf("", '0', 0)), 23 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                                    .getMethod("write", Drawable.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null bitmap leaves the logo with its background drawable and its
                        // original size.
                        if (scaledBitmap != null) {
                            int finalWidth = scaledBitmap.getWidth();
                            int scaledHeight = scaledBitmap.getHeight();
                            topLogo.setImageBitmap(scaledBitmap);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLogo.getLayoutParams();
                            params.width = finalWidth;
                            params.height = scaledHeight;
                            topLogo.setLayoutParams(params);
                        }
                        // Returning true lets the current frame draw.
                        return true;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            List labelsList;
            try {
                // The reflective write(Context, String) call returns a List for the key
                // "refer_friend_action". Its items are the TypedArrays read in the loop below.
                Object[] args = {this, "refer_friend_action"};
                labelsList = (List) ((Class) ClassLocator.locate((char) (25283
                        - android.text.AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, 188 - Color.blue(0)))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: a count of 5 with 3 arrays in the list gives 3 entries; a count of 2 with
            // the same list gives 2.
            int referralConfigLength = referralConfigCount > labelsList.size() ? labelsList.size() : referralConfigCount;
            for (int i = 0; i < referralConfigLength; i++) {
                TypedArray config = (TypedArray) labelsList.get(i);
                // In each array, index 0 is the label, 1 the int type (0 when absent), 2 the
                // detail and 3 the action string.
                int type = config.getInt(1, 0);
                String label = config.getString(0);
                String detail = config.getString(2);
                String action = config.getString(3);
                menuEntries.add(new MenuEntry(type, label, detail, action));
            }
            // Set item click listener to the menu items
            ItemListView listView = menuListView;
            // The entry type decides what a click does: 0 picks contacts, 1 opens an email menu,
            // and 2 shares through ShareTask("fb"). Other types do nothing. Each path first checks
            // connectivity through the reflective
            // MediaSessionCompat$ResultReceiverWrapper(Context) call and shows no_internet_message
            // when that returns false.
            listView.setOnItemClickListener(new ItemClickHelper(this, listView, new ItemClickHelper.Listener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        int type = MainActivity.this.menuEntries.get(position).getType();
                        Boolean flag = true;
                        if (type != 0) {
                            if (type != 1) {
                                if (type == 2) {
                                    Context context = MainActivity.this.getApplicationContext();
                                    boolean connected;
                                    try {
                                        Object[] args = {context};
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        connected = (Boolean) ((Class) ClassLocator.locate((char) (25236
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                24 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (!connected) {
                                        MainActivity activity = MainActivity.this;
                                        String message = activity.getResources()
                                                .getString(ResourceIds.string.no_internet_message);
                                        try {
                                            Object[] args = {activity, message, flag};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class) ClassLocator.locate((char) (25236
                                                    - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    TextUtils.getTrimmedLength("") + 23, 188 - Color.alpha(0)))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                    String.class, boolean.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        // ShareTask fetches referralUrl first. Only on a non-error
                                        // result does its onPostExecute call handleAction("fb").
                                        new ShareTask("fb").execute();
                                    }
                                }
                            } else {
                                Context context = MainActivity.this.getApplicationContext();
                                boolean connected;
                                try {
                                    Object[] args = {context};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    connected = (Boolean) ((Class) ClassLocator.locate((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234),
                                            23 - TextUtils.getOffsetBefore("", 0),
                                            View.combineMeasuredStates(0, 0) + 188))
                                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (!connected) {
                                    MainActivity activity = MainActivity.this;
                                    String message = activity.getResources()
                                            .getString(ResourceIds.string.no_internet_message);
                                    try {
                                        Object[] args = {activity, message, flag};
                                        char c = (char) (25235 - Color.blue(0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        ((Class) ClassLocator.locate(c,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                                188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else if (prefs.contains("emails")) {
                                    MainActivity.this.showLongMenu();
                                } else {
                                    MainActivity.this.showShortMenu();
                                }
                            }
                        } else {
                            Context context = MainActivity.this.getApplicationContext();
                            boolean connected;
                            try {
                                Object[] args = {context};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                connected = (Boolean) ((Class) ClassLocator.locate((char) (25235
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetAfter("", 0) + 23,
                                        188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!connected) {
                                MainActivity activity = MainActivity.this;
                                String message = activity.getResources()
                                        .getString(ResourceIds.string.no_internet_message);
                                try {
                                    Object[] args = {activity, message, flag};
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassLocator.locate((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                                            23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            188 - KeyEvent.keyCodeFromString("")))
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
                                Context pressedContext = MainActivity.this.getApplicationContext();
                                try {
                                    // True is given here for the "pressed" key, while the contacts
                                    // items of both menus give false. requestContacts then chooses
                                    // between ShareTask("sms") and the email picker from the
                                    // Boolean returned for "pressed".
                                    Object[] args = {pressedContext, "pressed", flag};
                                    char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25235);
                                    int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) ClassLocator.locate(c, i,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                MainActivity.this.requestContacts(MainActivity.this);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }));
            // Read once, so a later change in share support is only seen by shareFacebookLink,
            // which asks LoginHelper again.
            canShareLink = LoginHelper.isSupported(LinkContent.class);
            int labelsId = ResourceIds.array.screen_labels;
            Object label;
            try {
                // The reflective call with (this, 5, screen_labels) is made twice. Only when the
                // first result is non-null is the second passed, with this activity, to
                // MediaSessionCompat$ResultReceiverWrapper(Activity, String).
                Object[] args = {this, 5, labelsId};
                label = ((Class) ClassLocator.locate((char) (View.MeasureSpec.getSize(0) + 25235),
                        23 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", "", 0, 0) + 188))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (label != null) {
                int currentLabelsId = ResourceIds.array.screen_labels;
                Object currentLabel;
                try {
                    Object[] args = {this, 5, currentLabelsId};
                    currentLabel = ((Class) ClassLocator.locate((char) (25234
                            - MotionEvent.axisFromString("")),
                            23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            188 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {this, currentLabel};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (25236 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i = TextUtils.indexOf("", '0', 0) + 24;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLocator.locate(c, i,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            TextView heading = this.headingView;
            try {
                // The heading and subheading each get the same reflective View call with empty
                // strings and true. onCreate returns right after the second call.
                Object[] args = {heading, "", "", flag};
                char c = (char) (25234 - android.os.Process.getGidForName(""));
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLocator.locate(c,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subheading = this.subheadingView;
            try {
                Object[] args = {subheading, "", "", flag};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((Class) ClassLocator.locate((char) (25236
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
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

    private void loadFonts() {
        String filePath = getResources().getString(ResourceIds.string.primary_font_path);
        String secFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
        AssetManager assets = getResources().getAssets();
        // Each font path resource is optional, and an empty path skips that font. Opening the
        // asset first makes a missing file throw before any typeface is built; the exception is
        // printed and the views keep their current fonts.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                primaryFontStream = assets.open(filePath);
                primaryTypeface = Typeface.createFromAsset(getAssets(), filePath);
                headingView.setTypeface(primaryTypeface);
                subheadingView.setTypeface(primaryTypeface);
                titleView.setTypeface(primaryTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the stream whether or not the typeface calls succeeded.
                try {
                    if (primaryFontStream != null) {
                        primaryFontStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(secFontPath)) {
            try {
                secondaryFontStream = assets.open(secFontPath);
                secondaryTypeface = Typeface.createFromAsset(getAssets(), secFontPath);
                descriptionView.setTypeface(secondaryTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (secondaryFontStream != null) {
                        secondaryFontStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void openFacebook() {
        checkShareLink();
    }

    /**
     * Called by ShareTask.onPostExecute with the task's target. Targets other than "sms" and "fb"
     * do nothing.
     */
    private void handleAction(String action) {
        switch (action) {
            case "sms":
                sendSms();
                break;
            case "fb":
                openFacebook();
                break;
        }
    }

    private void readScreenSize() {
        // Fills screenWidth and screenHeight from the default display's DisplayMetrics.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void checkShareLink() {
        showShareIfNeeded(canShareLink);
    }

    /**
     * With a current access token, or without one when facebookClient is true, the status-update
     * action is queued and dispatched at once. With neither, nothing happens.
     */
    private void showShareIfNeeded(boolean facebookClient) {
        if (AccessToken.getCurrentAccessToken() != null) {
            // logged in already
            pendingAction = PendingAction.POST_STATUS_UPDATE;
            dispatchPending();
            return;
        }
        if (facebookClient) {
            pendingAction = PendingAction.POST_STATUS_UPDATE;
            dispatchPending();
        }
    }

    private void dispatchPending() {
        PendingAction previouslyPendingAction = pendingAction;
        // these actions may re-set pendingAction if they are still pending, but we assume they
        // will succeed.
        pendingAction = PendingAction.NONE;
        // Only POST_STATUS_UPDATE leads anywhere; NONE and POST_PHOTO fall through to the default
        // case.
        switch (previouslyPendingAction) {
            case POST_STATUS_UPDATE:
                shareFacebookLink();
                break;
            default:
                break;
        }
    }

    private boolean isPublishPermitted() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Requires a current token whose permission set contains "publish_actions".
        return accessToken != null && accessToken.getPermissions().contains("publish_actions");
    }

    private void shareFacebookLink() {
        // Builds a fixed sample link first. It is published through ShareHelper.shareLink only
        // with a session and the publish permission; otherwise the status update stays pending.
        // Separately, when link content is supported, the referral URL is shared through
        // loginHelper, or an error text is shown when no referral URL is known.
        try {
            SessionState session = SessionState.current();
            LinkContent.Builder builder = new LinkContent.Builder()
                    .setTitle("Hello Facebook").setTitle("The 'Hello Facebook' sample  showcases simple Facebook integration");
            byte lengthByte;
            Uri uri;
            try {
                Object[] args = {"http://developers.facebook.com/docs/android"};
                // The Uri comes from a static String-taking method on a class decoded from
                // NAME_TABLE with the arguments NAME_TABLE_SEED & 3, 30 and entry 37. sendSms and
                // the referral link below decode the same class with the same values.
                byte first = (byte) (NAME_TABLE_SEED & 3);
                // Kept in a variable so that the referral link below decodes the same class name.
                lengthByte = (byte) 30;
                Class<?> uriClass = Class.forName(decodeFromNameTable(first, lengthByte, NAME_TABLE[37]));
                byte second = NAME_TABLE[33];
                uri = (Uri) uriClass.getMethod(decodeFromNameTable(second, (byte) (second << 2), (byte) (NAME_TABLE[25] - 1)),
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinkContent content = builder.setContentUrl(uri).build();
            if (session != null && isPublishPermitted()) {
                ShareHelper.shareLink(content, loginCallback);
            } else {
                pendingAction = PendingAction.POST_STATUS_UPDATE;
            }
            if (LoginHelper.isSupported(LinkContent.class)) {
                String reference = this.referralUrl;
                // A null or empty referralUrl, meaning ShareTask found no "url", falls through to
                // the error text below.
                if (reference != null && !reference.equals("")) {
                    // Spaces become hyphens before parsing; for example, "my code" becomes
                    // "my-code".
                    String url = reference.replaceAll(" ", "-");
                    String linkTitle = getResources().getString(ResourceIds.string.referral_link_title);
                    LinkContent.Builder linkBuilder = new LinkContent.Builder()
                            .setTitle(linkTitle);
                    Uri linkUri;
                    try {
                        Object[] args = {url};
                        Class<?> uriClass = Class.forName(decodeFromNameTable((byte) (NAME_TABLE_SEED & 3), lengthByte,
                                NAME_TABLE[37]));
                        byte second = NAME_TABLE[33];
                        linkUri = (Uri) uriClass.getMethod(decodeFromNameTable(second, (byte) (second << 2),
                                (byte) (NAME_TABLE[25] - 1)), String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LinkContent linkContentNew = linkBuilder.setContentUrl(linkUri).build();
                    loginHelper.share(linkContentNew);
                } else {
                    // This literal message is shown without a resource lookup.
                    try {
                        Object[] args = {this, "Could not obtain the referral code. Referral are not configured", false};
                        ((Class) ClassLocator.locate((char) (25234
                                - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                188 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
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

    // Strings starting with "(,&" are stored encoded and get decoded here
    private String loadString(int key) {
        // These counter updates only step flowCounter and flowIndex modulo 128.
        int step = flowCounter + 45;
        flowIndex = step % 128;
        int parity = step % 2;
        String referent = getResources().getString(key);
        // The "(,&" prefix is removed with substring(3) before decoding. The result is interned,
        // so equal decoded texts share one String instance.
        if (referent.startsWith("(,&")) {
            int next = flowIndex + 121;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                referent = decodeString(referent.substring(3)).intern();
            } else {
                referent = decodeString(referent.substring(3)).intern();
                int trap = 19 / 0;
            }
        }
        return referent;
    }

    private void showLongMenu() {
        // Each call builds a new dialog. The six item positions map to clear, send, message,
        // contacts, invite and list in onItemClick, so reordering these adds means changing the
        // index tests as well.
        ArrayList<String> itemList = new ArrayList<>();
        itemList.add(loadString(ResourceIds.string.long_menu_clear));
        itemList.add(loadString(ResourceIds.string.long_menu_send));
        itemList.add(loadString(ResourceIds.string.long_menu_message));
        itemList.add(loadString(ResourceIds.string.long_menu_contacts));
        itemList.add(loadString(ResourceIds.string.long_menu_invite));
        itemList.add(loadString(ResourceIds.string.long_menu_list));
        ListMenuBuilder menuBuilder = new ListMenuBuilder(this, itemList);
        longMenuDialog = menuBuilder.create("long");
        menuBuilder.setListener(new ListMenuBuilder.Listener() {
            @Override
            public void onItemClick(String value, int index) {
                try {
                    // The menu is dismissed before any branch runs, so whatever opens next takes
                    // its place.
                    MainActivity.this.longMenuDialog.dismiss();
                    if (index == 0) {
                        // Clearing empties both the stored set and the in-memory list, then
                        // switches to the short menu. With no stored set, the tap only closes the
                        // menu.
                        if (prefs.contains("emails")) {
                            MainActivity.this.clearEmails();
                            MainActivity.this.showShortMenu();
                        }
                    } else if (index == 1) {
                        Context context = MainActivity.this.getApplicationContext();
                        boolean connected;
                        try {
                            Object[] args = {context};
                            char c = (char) (View.MeasureSpec.getSize(0) + 25235);
                            int i = 23 - TextUtils.getOffsetAfter("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            connected = (Boolean) ((Class) ClassLocator.locate(c, i,
                                    189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!connected) {
                            MainActivity activity = MainActivity.this;
                            String message = activity.getResources()
                                    .getString(ResourceIds.string.no_internet_message);
                            try {
                                Object[] args = {activity, message, true};
                                ((Class) ClassLocator.locate((char) (25235
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        23 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 188))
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
                            // sendEmails copies and clears the stored addresses itself. The clear
                            // below runs only when connected, so the addresses are kept when
                            // sending was skipped for lack of a connection.
                            MainActivity.this.sendEmails();
                        }
                        if (connected && prefs.contains("emails")) {
                            MainActivity.this.clearEmails();
                        }
                    } else if (index == 2) {
                        // The message item opens the custom-message sheet, despite the method's
                        // name.
                        MainActivity.this.showAddEmailDialog();
                    } else if (index == 3) {
                        Context context = MainActivity.this.getApplicationContext();
                        // The same "pressed" call as the short menu's contacts item, with false.
                        Boolean flag = false;
                        try {
                            Object[] args = {context, "pressed", flag};
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            ((Class) ClassLocator.locate((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 25234),
                                    23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    187 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MainActivity.this.requestContacts(MainActivity.this);
                    } else if (index == 4) {
                        MainActivity.this.showInviteDialog();
                    } else if (index == 5) {
                        MainActivity.this.showEmailListDialog();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void decorate(TextView view, int index, SpannableString value) {
                // Every item is coloured over its full length with menu_text before being set on
                // its row.
                value.setSpan(new ForegroundColorSpan(MainActivity.this.getResources()
                        .getColor(ResourceIds.color.menu_text)), 0, value.length(), 0);
                view.setText(value);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        longMenuDialog.show();
    }

    private void sendSms() {
        // Opens an sms: VIEW intent whose body is sms_invite_text (decoded when prefixed), a
        // newline and referralUrl. If referralUrl is null, StringBuilder appends the text "null".
        // Any exception while building or starting the intent, such as no app handling it, shows
        // sms_unavailable instead.
        try {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                try {
                    Object[] args = {"sms:"};
                    Class<?> uriClass = Class.forName(decodeFromNameTable((byte) (NAME_TABLE_SEED & 3), (byte) 30,
                            NAME_TABLE[37]));
                    byte second = NAME_TABLE[33];
                    uri = (Uri) uriClass.getMethod(decodeFromNameTable(second, (byte) (second << 2),
                            (byte) (NAME_TABLE[25] - 1)), String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                intent.setData(uri);
                StringBuilder builder = new StringBuilder();
                String smsText = getResources().getString(ResourceIds.string.sms_invite_text);
                intent.putExtra("sms_body", builder.append(smsText.startsWith("(,&")
                        ? decodeString(smsText.substring(3)).intern() : smsText).append("\n")
                        .append(referralUrl).toString());
                startActivity(intent);
            } catch (Exception e) {
                String message = getResources().getString(ResourceIds.string.sms_unavailable);
                if (message.startsWith("(,&")) {
                    message = decodeString(message.substring(3)).intern();
                    int next = flowIndex + 15;
                    flowCounter = next % 128;
                    int parity = next % 2;
                }
                try {
                    Object[] args = {this, message, true};
                    ((Class) ClassLocator.locate((char) (25235
                            - (ViewConfiguration.getTouchSlop() >> 8)), ImageFormat.getBitsPerPixel(0) + 24,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int next = flowIndex + 85;
                flowCounter = next % 128;
                int parity = next % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Send the email to selected persons
     */
    private void sendEmails() {
        // loadEmails must run before clearEmails, because ReferralTask sends the copy in emails
        // after the stored set is gone.
        loadEmails();
        if (prefs.contains("emails")) {
            clearEmails();
        }
        // The long menu's listener has already dismissed this dialog. Dismissing a dialog that is
        // not showing has no effect.
        longMenuDialog.dismiss();
        new ReferralTask().execute();
    }

    /**
     * load the entered and selected Email to memory
     */
    private void loadEmails() {
        // The key must exist. A missing "emails" key returns null, and the ArrayList constructor
        // then throws NullPointerException.
        Set<String> set = prefs.getStringSet("emails", null);
        emails = new ArrayList<>(set);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // Saves the ReferralService held in the located class's static field
            // setHasNonEmbeddedTabs under SaveKeys.SERIALIZED_OBJECT, and onCreate writes it back.
            // The value is cast to Serializable, so any other kind of object fails here with
            // ClassCastException.
            String key = SaveKeys.SERIALIZED_OBJECT;
            char c = (char) (25234 - android.os.Process.getGidForName(""));
            int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassLocator.locate(c, i,
                    188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("setHasNonEmbeddedTabs").get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * clear the email id's in the shared prefs and release the memory
     */
    private void clearEmails() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove("emails");
        // commit writes synchronously, so prefs.contains("emails") is false as soon as this method
        // returns.
        edit.commit();
        savedEmailsList.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 1 with RESULT_OK (-1) is the email contact picker started by requestContacts.
        // The picked URI is queried twice: the first cursor only confirms that a row exists, and
        // the second is walked from its start. Every result, including these, is then forwarded to
        // super and to callbackManager so that login and share results arrive.
        try {
            if (intent != null) {
                if (requestCode == 100) {
                    // requireNonNull throws when a request-100 result carries no extras.
                    Objects.requireNonNull(intent.getExtras()).getString(resultExtraKey);
                } else if (requestCode == 1 && resultCode == -1) {
                    // the selected contact
                    Uri uri = intent.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        Uri uri2 = intent.getData();
                        Cursor cursor2 = getContentResolver().query(uri2, null, null, null, null);
                        while (cursor2.moveToNext()) {
                            pickedEmail = cursor2.getString(cursor2.getColumnIndex("data1"));
                            if (prefs.getStringSet("emails", null) == null) {
                                // Each new address calls addEmail, which rewrites the stored set
                                // and opens the long menu. An address already in the set shows
                                // email_already_added instead.
                                addEmail(pickedEmail);
                            } else if (!prefs.getStringSet("emails", null).contains(pickedEmail)) {
                                addEmail(pickedEmail);
                            } else {
                                String emailAlreadyExists = getResources()
                                        .getString(ResourceIds.string.email_already_added);
                                try {
                                    Object[] args = {this, emailAlreadyExists, true};
                                    ((Class) ClassLocator.locate((char) (TextUtils.indexOf("", "",
                                            0, 0) + 25235), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                            188 - KeyEvent.normalizeMetaState(0)))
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
                        // The second cursor is closed after all of its rows are read. The first is
                        // closed below whether or not it had rows.
                        cursor2.close();
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, intent);
            callbackManager.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showShortMenu() {
        ArrayList<String> itemList = new ArrayList<>();
        itemList.add(loadString(ResourceIds.string.short_menu_contacts));
        itemList.add(loadString(ResourceIds.string.short_menu_invite));
        ListMenuBuilder menuBuilder = new ListMenuBuilder(this, itemList);
        shortMenuDialog = menuBuilder.create("short");
        menuBuilder.setListener(new ListMenuBuilder.Listener() {
            @Override
            public void onItemClick(String value, int index) {
                try {
                    // Index 0 picks contacts with "pressed" set to false, and index 1 opens the
                    // invite sheet. The menu is dismissed only after either branch has run.
                    if (index == 0) {
                        Context context = MainActivity.this.getApplicationContext();
                        Boolean flag = false;
                        try {
                            Object[] args = {context, "pressed", flag};
                            ((Class) ClassLocator.locate((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 25235), 23 - View.getDefaultSize(0, 0),
                                    188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        MainActivity.this.requestContacts(MainActivity.this);
                    } else if (index == 1) {
                        MainActivity.this.showInviteDialog();
                    }
                    MainActivity.this.shortMenuDialog.dismiss();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void decorate(TextView view, int index, SpannableString value) {
                // Same full-length menu_text colouring as the long menu.
                MainActivity activity = MainActivity.this;
                value.setSpan(new ForegroundColorSpan(activity.getResources()
                        .getColor(ResourceIds.color.menu_text)), 0, value.length(), 0);
                view.setText(value);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        shortMenuDialog.show();
    }

    /**
     * Get the email and add validation
     *
     * @param email - Email Address
     * @return true if it is a valid email-id
     */
    private boolean isValidEmail(String email) {
        // The pattern needs a local part of letters, digits, underscore, hyphen or plus, optional
        // dot-separated parts, an "@", a domain label, and a final dot-separated part of two or
        // more letters. A domain with no dot, a final part of one letter, or digits in the final
        // part fails.
        return Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                .matcher(email).matches();
    }

    /**
     * open the contact list of phone or email based on the user action
     *
     * @param context - Activity
     */
    private void requestContacts(Activity context) {
        try {
            List mPermissions = new ArrayList<>();
            // Only READ_CONTACTS is listed, so the loop runs once. A missing permission is
            // collected and requested with code 10, which onRequestPermissionsResult answers by
            // repeating the granted path below.
            for (String permission : PERMISSIONS) {
                if (PermissionChecker.check(context, permission) != 0) {
                    // permission denied, add to request
                    mPermissions.add(permission);
                } else {
                    Context applicationContext = getApplicationContext();
                    boolean sms;
                    try {
                        Object[] args = {applicationContext, "pressed"};
                        char c = (char) (25234 - ImageFormat.getBitsPerPixel(0));
                        int i = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        sms = (Boolean) ((Class) ClassLocator.locate(c, i,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A true "pressed" value starts ShareTask("sms"); false scans the email
                    // contacts.
                    if (sms) {
                        new ShareTask("sms").execute();
                    } else {
                        Cursor cursorPhone = getContentResolver()
                                .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id", null,
                                null);
                        // The loop keeps only the last row's data1 value. Here it serves to learn
                        // whether any email contact exists before the picker opens.
                        while (cursorPhone.moveToNext()) {
                            selectedEmail = cursorPhone.getString(cursorPhone.getColumnIndex("data1"));
                        }
                        cursorPhone.close();
                        // Request code 1 routes the picked contact to onActivityResult.
                        if (selectedEmail != null) {
                            try {
                                startActivityForResult(new Intent("android.intent.action.PICK",
                                        ContactsContract.CommonDataKinds.Email.CONTENT_URI), 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String noContacts = getResources().getString(ResourceIds.string.no_email_contacts);
                            try {
                                Object[] args = {this, noContacts, true};
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234);
                                int i = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassLocator.locate(c, i,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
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
            // Nothing is requested when the permission is already granted.
            if (!mPermissions.isEmpty()) {
                // request all permissions
                PermissionRequester.request(context, (String[]) mPermissions.toArray(new String[0]), 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Get the permission state
     *
     * @param requestCode  seek for permission
     * @param permissions  array of permission request
     * @param grantResults status of permission
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Acts only on request code 10 with the first result granted (0). A denial, or an
            // empty result from an interrupted request, does nothing.
            if (requestCode == 10 && grantResults.length > 0 && grantResults[0] == 0) {
                Context applicationContext = getApplicationContext();
                boolean sms;
                try {
                    Object[] args = {applicationContext, "pressed"};
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234);
                    int i = 22 - TextUtils.lastIndexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    sms = (Boolean) ((Class) ClassLocator.locate(c, i,
                            189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same branch on "pressed" as the granted path in requestContacts, including the
                // scan that sets selectedEmail.
                if (sms) {
                    new ShareTask("sms").execute();
                } else {
                    Cursor cursorPhone = getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id", null, null);
                    while (cursorPhone.moveToNext()) {
                        selectedEmail = cursorPhone.getString(cursorPhone.getColumnIndex("data1"));
                    }
                    cursorPhone.close();
                    if (selectedEmail != null) {
                        try {
                            startActivityForResult(new Intent("android.intent.action.PICK",
                                    ContactsContract.CommonDataKinds.Email.CONTENT_URI), 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String noContacts = getResources().getString(ResourceIds.string.no_email_contacts);
                        try {
                            Object[] args = {this, noContacts, true};
                            ((Class) ClassLocator.locate((char) (25235 - View.resolveSize(0, 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                                    188 - ExpandableListView.getPackedPositionGroup(0L)))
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

    public void showEmailListDialog() {
        try {
            // Shows the stored addresses, sorted without regard to case, in a non-cancelable
            // bottom sheet whose close button returns to the long menu. It reads the "emails" set
            // directly and expects it to exist.
            View view = getLayoutInflater().inflate(ResourceIds.layout.email_list_sheet, null);
            (sheetDialog = new SheetDialog(this)).setContentView(view);
            // Example: displayWidth 1080 and displayHeight 1920 give rowTitleTextSize 10 and
            // emailIconWidth 20 (from 20.928). The value passed to the sheet behaviour below is
            // then 1200, and a 1080-wide screen gives the close button 64 pixels.
            int rowTitleTextSize = (int) (displayWidth * 0.0099);
            int emailIconWidth = (int) (displayHeight * 0.0109);
            int emailTitleLeft = (int) (screenWidth * 0.06);
            com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                    .RemoteActionCompatParcelizer(rowTitleTextSize * 120);
            // The reflective View call labels the close button "Close" with the role text
            // "button". The same call is repeated after the button is resized.
            ImageView closeView = closeButton = (ImageView) view.findViewById(ResourceIds.id.close_button);
            try {
                Object[] args = {closeView, "Close", "button", false};
                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
                int i = 22 - TextUtils.indexOf("", '0');
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) ClassLocator.locate(c, i,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            emailListHeader = (RelativeLayout) view.findViewById(ResourceIds.id.email_list_header);
            emailListTitleView = (TextView) view.findViewById(ResourceIds.id.email_list_title);
            ListView listview = (ListView) view.findViewById(ResourceIds.id.email_list);
            String filePath = getResources().getString(ResourceIds.string.primary_font_path);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    // The stream is opened only to prove the asset exists and is closed at once;
                    // createFromAsset opens the file again.
                    InputStream fontStream = assets.open(filePath);
                    if (fontStream != null) {
                        fontStream.close();
                        Typeface tf = Typeface.createFromAsset(getAssets(), filePath);
                        emailListTitleView.setTypeface(tf);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) emailListHeader.getLayoutParams();
            // Side margins are 6 and 5 icon units, 120 and 100 pixels when emailIconWidth is 20.
            p2.setMargins(emailIconWidth * 6, 0, emailIconWidth * 5, 0);
            emailListHeader.setLayoutParams(p2);
            RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) emailListTitleView.getLayoutParams();
            int topMargin = rowTitleTextSize * 6;
            p3.setMargins(0, topMargin, 0, 0);
            emailListTitleView.setLayoutParams(p3);
            RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            p1.width = emailTitleLeft;
            p1.height = emailTitleLeft;
            p1.setMargins(0, topMargin, 0, rowTitleTextSize * 2);
            closeButton.setLayoutParams(p1);
            ImageView closeIcon = closeButton;
            try {
                Object[] args = {closeIcon, "Close", "button", false};
                char c = (char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int i = ExpandableListView.getPackedPositionType(0L) + 23;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassLocator.locate(c, i,
                        188 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // add an EmailItem for each email in the SharedPrefs
            ArrayList<EmailItem> friendsList = new ArrayList<>();
            for (String email : prefs.getStringSet("emails", null)) {
                friendsList.add(new EmailItem(email));
            }
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) listview.getLayoutParams();
            p.setMargins(0, rowTitleTextSize * 4, emailIconWidth * 2, 0);
            // More than two addresses get a taller list: with emailIconWidth 20, 500 pixels
            // instead of 380.
            if (friendsList.size() > 2) {
                p.height = emailIconWidth * 25;
                listview.setLayoutParams(p);
            } else {
                p.height = emailIconWidth * 19;
                listview.setLayoutParams(p);
            }
            Collections.sort(friendsList, new Comparator<EmailItem>() {
                @Override
                public int compare(EmailItem left, EmailItem right) {
                    // compareToIgnoreCase orders addresses without regard to letter case, so
                    // differently cased entries sort next to each other.
                    return left.getEmail().compareToIgnoreCase(right.getEmail());
                }
            });
            listview.setAdapter(new FriendAdapter(getApplicationContext(), friendsList));
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View dialog) {
                    MainActivity.this.sheetDialog.dismiss();
                    MainActivity.this.showLongMenu();
                }
            });
            // Not cancelable, so back presses and outside taps do not close the sheet; only the
            // close button does.
            sheetDialog.setCancelable(false);
            sheetDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void showAddEmailDialog() {
        try {
            // Builds the custom-message sheet. The input shows the saved "Custom_msg" as its hint,
            // the save button stores trimmed non-empty text in both customMessage and the
            // preference before reopening the long menu, and cancel just reopens the long menu.
            // The container, not the EditText, carries accessibility focus and spoken text, and a
            // watcher keeps that text in step with what is typed.
            View view = getLayoutInflater().inflate(ResourceIds.layout.custom_message_sheet, null);
            (sheetDialog = new SheetDialog(this)).setContentView(view);
            int emailTitleTop = (int) (displayWidth * 0.0099);
            int emailIconWidth = (int) (displayHeight * 0.0109);
            // With displayWidth 1080 the sheet behaviour receives 10 * 100 = 1000.
            com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                    .RemoteActionCompatParcelizer(emailTitleTop * 100);
            messageInput = (EditText) view.findViewById(ResourceIds.id.message_input);
            this.messageInputContainer = (RelativeLayout) view.findViewById(ResourceIds.id.message_input_container);
            messageTitleView = (TextView) view.findViewById(ResourceIds.id.message_title);
            messageHintView = (TextView) view.findViewById(ResourceIds.id.message_hint);
            cancelMessageButton = (Button) view.findViewById(ResourceIds.id.message_cancel);
            saveMessageButton = (Button) view.findViewById(ResourceIds.id.message_save);
            cancelMessageButton = (Button) view.findViewById(ResourceIds.id.message_cancel);
            messageButtonsLayout = (LinearLayout) view.findViewById(ResourceIds.id.message_buttons);
            messageErrorView = (TextView) view.findViewById(ResourceIds.id.message_error);
            messageClearView = (TextView) view.findViewById(ResourceIds.id.message_clear);
            // Must follow the view lookups, because it sets fonts on the title, buttons, hint,
            // input and error views.
            applyFontsToEmail();
            RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) messageInput.getLayoutParams();
            p1.setMargins(emailIconWidth, emailTitleTop * 9, emailIconWidth, 0);
            messageInput.setLayoutParams(p1);
            // The container takes focus for accessibility. Event type 8 announces it as focused,
            // and importance 2 (no) hides the EditText itself from accessibility services.
            this.messageInputContainer.setFocusable(true);
            this.messageInputContainer.sendAccessibilityEvent(8);
            messageInput.setImportantForAccessibility(2);
            View[] lowerClickables = {this.messageInputContainer};
            try {
                // The container is passed in a View array to the reflective read(View[]) call.
                Object[] args = {lowerClickables};
                char c = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                int i = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLocator.locate(c, i,
                        188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout lowerClickable = this.messageInputContainer;
            String setAddtxt = getResources().getString(ResourceIds.string.custom_message_label);
            try {
                Object[] args = {lowerClickable, setAddtxt, "editbox double tap to activate", false};
                ((Class) ClassLocator.locate((char) (Color.alpha(0) + 25235),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                        188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams p3 = (LinearLayout.LayoutParams) messageTitleView.getLayoutParams();
            p3.setMargins(emailIconWidth, 0, 0, 0);
            messageTitleView.setLayoutParams(p3);
            LinearLayout.LayoutParams p4 = (LinearLayout.LayoutParams) messageHintView.getLayoutParams();
            p4.setMargins(emailIconWidth, emailTitleTop * 2, 0, 0);
            messageHintView.setLayoutParams(p4);
            LinearLayout.LayoutParams p5 = (LinearLayout.LayoutParams) messageErrorView.getLayoutParams();
            p5.setMargins(emailIconWidth, 0, 0, 0);
            messageErrorView.setLayoutParams(p5);
            LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) messageButtonsLayout.getLayoutParams();
            p2.setMargins(emailIconWidth * 6, emailTitleTop * 6, emailIconWidth * 5, 0);
            messageButtonsLayout.setLayoutParams(p2);
            LinearLayout.LayoutParams p6 = (LinearLayout.LayoutParams) cancelMessageButton.getLayoutParams();
            int buttonTop = emailTitleTop * 10;
            int buttonGap = emailIconWidth * 2;
            p6.setMargins(0, buttonTop, buttonGap, 0);
            cancelMessageButton.setLayoutParams(p6);
            LinearLayout.LayoutParams p7 = (LinearLayout.LayoutParams) saveMessageButton.getLayoutParams();
            p7.setMargins(buttonGap, buttonTop, 0, 0);
            saveMessageButton.setLayoutParams(p7);
            // A previously saved message becomes the input's hint, not its text.
            if (prefs.getString("Custom_msg", null) != null) {
                messageInput.setHint(prefs.getString("Custom_msg", null));
            }
            ((AccessibilityManager) getSystemService("accessibility")).isEnabled();
            messageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Empty input restores custom_message_label as the container's spoken
                        // text. Otherwise custom_message_prefix, a space and the text are used,
                        // except when the text is a single space, which leaves the previous spoken
                        // text.
                        boolean empty = MainActivity.this.messageInput.getText().toString().equals("");
                        Boolean flag = false;
                        if (!empty) {
                            if (!s.toString().equals(" ")) {
                                RelativeLayout container = MainActivity.this.messageInputContainer;
                                String text = MainActivity.this.getResources()
                                        .getString(ResourceIds.string.custom_message_prefix) + " " + s;
                                try {
                                    Object[] args = {container, text, "editbox double tap to activate", flag};
                                    ((Class) ClassLocator.locate((char) (MotionEvent.axisFromString("")
                                            + 25236), 23 - KeyEvent.getDeadChar(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 188))
                                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                            String.class, boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            RelativeLayout container = MainActivity.this.messageInputContainer;
                            String text = MainActivity.this.getResources()
                                    .getString(ResourceIds.string.custom_message_label);
                            try {
                                Object[] args = {container, text, "editbox double tap to activate", flag};
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                ((Class) ClassLocator.locate((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 25234),
                                        23 - ExpandableListView.getPackedPositionGroup(0L),
                                        -16777028 - Color.rgb(0, 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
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

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Labels longer than 30 characters shrink the input text to 11sp.
            if (getResources().getString(ResourceIds.string.custom_message_label).length() > 30) {
                messageInput.setTextSize(11.0F);
            }
            cancelMessageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.this.sheetDialog.dismiss();
                    MainActivity.this.showLongMenu();
                }
            });
            saveMessageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any earlier error is hidden before validating. Whitespace-only input counts
                    // as empty after trim and shows custom_message_empty.
                    if (MainActivity.this.messageErrorView.getVisibility() == 0) {
                        MainActivity.this.messageErrorView.setVisibility(8);
                    }
                    String inputStr = MainActivity.this.messageInput.getText().toString().trim();
                    if (inputStr.length() > 0) {
                        MainActivity activity = MainActivity.this;
                        activity.customMessage = activity.messageInput.getText().toString().trim();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("Custom_msg", inputStr);
                        editor.commit();
                        MainActivity.this.sheetDialog.cancel();
                        MainActivity.this.showLongMenu();
                    } else {
                        MainActivity.this.messageErrorView.setVisibility(0);
                        MainActivity.this.messageErrorView.setText(MainActivity.this.getResources()
                                .getString(ResourceIds.string.custom_message_empty));
                    }
                }
            });
            messageInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cursor reappears when the input is tapped, after the editor action below
                    // hid it.
                    if (v.getId() == MainActivity.this.messageInput.getId()) {
                        MainActivity.this.messageInput.setCursorVisible(true);
                    }
                }
            });
            messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView exampleView, int actionId, KeyEvent event) {
                    MainActivity.this.messageInput.setCursorVisible(false);
                    // 66 is KEYCODE_ENTER, and flag 2 is HIDE_NOT_ALWAYS for closing the keyboard.
                    // Returning false lets the default editor action proceed.
                    if (event != null && event.getKeyCode() == 66) {
                        ((InputMethodManager) MainActivity.this.getSystemService("input_method"))
                                .hideSoftInputFromWindow(MainActivity.this.messageInput.getApplicationWindowToken(), 2);
                    }
                    return false;
                }
            });
            messageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // On API 25 and below, the custom clear view shows only while the input has
                    // text.
                    if (Build.VERSION.SDK_INT <= 25) {
                        if (!MainActivity.this.messageInput.getText().toString().equals("")) {
                            MainActivity.this.messageClearView.setVisibility(0);
                        } else {
                            MainActivity.this.messageClearView.setVisibility(8);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });
            sheetDialog.setCancelable(false);
            sheetDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyFontsToEmail() {
        String secFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
        String filePath = getResources().getString(ResourceIds.string.primary_font_path);
        AssetManager assets = getResources().getAssets();
        // Same optional font handling as loadFonts: the primary font goes on the title and
        // buttons, and the secondary font on the hint, input and error views.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                InputStream fontStream = assets.open(filePath);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), filePath);
                    messageTitleView.setTypeface(tf);
                    cancelMessageButton.setTypeface(tf);
                    saveMessageButton.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(secFontPath)) {
            try {
                InputStream fontStream = assets.open(secFontPath);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), secFontPath);
                    messageHintView.setTypeface(tf);
                    messageInput.setTypeface(tf);
                    messageErrorView.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showInviteDialog() {
        try {
            // Builds the non-cancelable invite sheet where one address is typed and added.
            // setupInviteButtons attaches the cancel and add behaviour, and the field's container
            // carries spoken text that follows the input.
            View view = getLayoutInflater().inflate(ResourceIds.layout.invite_sheet, null);
            (sheetDialog = new SheetDialog(this)).setContentView(view);
            int rowTitleTextSize = (int) (displayWidth * 0.0099);
            int emailIconWidth = (int) (displayHeight * 0.0109);
            com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                    .RemoteActionCompatParcelizer(rowTitleTextSize * 100);
            this.emailInputContainer = (RelativeLayout) view.findViewById(ResourceIds.id.email_input_container);
            titleText = (EditText) view.findViewById(ResourceIds.id.email_input);
            cancelInviteButton = (Button) view.findViewById(ResourceIds.id.invite_cancel);
            addEmailButton = (Button) view.findViewById(ResourceIds.id.invite_add);
            LinearLayout buttonsLayout = (LinearLayout) view.findViewById(ResourceIds.id.invite_buttons);
            this.inviteTitleView = (TextView) view.findViewById(ResourceIds.id.invite_title);
            inviteHintView = (TextView) view.findViewById(ResourceIds.id.invite_hint);
            emailExistsNotice = (LinearLayout) view.findViewById(ResourceIds.id.email_exists_notice);
            ImageView inviteIcon = (ImageView) view.findViewById(ResourceIds.id.invite_icon);
            emailClearView = (TextView) view.findViewById(ResourceIds.id.email_clear);
            // Both calls use the views found just above, so they must stay after the lookups.
            applyFontsToRow();
            setupInviteButtons();
            // The icon is square, 4.5% of displayWidth each way: 48 pixels on a 1080-wide display.
            int width = (int) (displayWidth * 0.045);
            int height = (int) (displayWidth * 0.045);
            LinearLayout.LayoutParams p21 = (LinearLayout.LayoutParams) inviteIcon.getLayoutParams();
            p21.width = width;
            p21.height = height;
            inviteIcon.setLayoutParams(p21);
            RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            p3.setMargins(emailIconWidth, rowTitleTextSize * 5, emailIconWidth, 0);
            titleText.setLayoutParams(p3);
            // As in the custom-message sheet, the container takes accessibility focus and the
            // EditText is hidden from accessibility services.
            this.emailInputContainer.setFocusable(true);
            this.emailInputContainer.sendAccessibilityEvent(8);
            titleText.setImportantForAccessibility(2);
            View[] lowerClickables = {this.emailInputContainer};
            try {
                Object[] args = {lowerClickables};
                ((Class) ClassLocator.locate((char) (Color.red(0) + 25235),
                        23 - (ViewConfiguration.getScrollBarSize() >> 8), 187 - MotionEvent.axisFromString("")))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout lowerClickable = this.emailInputContainer;
            String setAddtxt = getResources().getString(ResourceIds.string.email_input_label);
            try {
                Object[] args = {lowerClickable, setAddtxt, "editbox double tap to activate", false};
                ((Class) ClassLocator.locate((char) (KeyEvent.normalizeMetaState(0) + 25235),
                        23 - Color.green(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams p4 = (LinearLayout.LayoutParams) this.inviteTitleView.getLayoutParams();
            p4.setMargins(emailIconWidth, 0, 0, 0);
            this.inviteTitleView.setLayoutParams(p4);
            LinearLayout.LayoutParams p5 = (LinearLayout.LayoutParams) inviteHintView.getLayoutParams();
            p5.setMargins(emailIconWidth, 0, 0, 0);
            inviteHintView.setLayoutParams(p5);
            LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) buttonsLayout.getLayoutParams();
            p2.setMargins(emailIconWidth * 6, rowTitleTextSize * 7, emailIconWidth * 5, 0);
            buttonsLayout.setLayoutParams(p2);
            LinearLayout.LayoutParams p6 = (LinearLayout.LayoutParams) inviteIcon.getLayoutParams();
            p6.setMargins(emailIconWidth, 0, 0, 0);
            inviteIcon.setLayoutParams(p6);
            LinearLayout.LayoutParams p8 = (LinearLayout.LayoutParams) cancelInviteButton.getLayoutParams();
            int buttonTop = rowTitleTextSize * 10;
            int buttonGap = emailIconWidth * 2;
            p8.setMargins(0, buttonTop, buttonGap, 0);
            cancelInviteButton.setLayoutParams(p8);
            LinearLayout.LayoutParams p7 = (LinearLayout.LayoutParams) addEmailButton.getLayoutParams();
            p7.setMargins(buttonGap, buttonTop, 0, 0);
            addEmailButton.setLayoutParams(p7);
            // Focus and accessibility focus (action 64) move to the title, so it is announced
            // first when the sheet opens.
            this.inviteTitleView.requestFocus();
            this.inviteTitleView.setFocusable(true);
            this.inviteTitleView.setFocusableInTouchMode(true);
            this.inviteTitleView.sendAccessibilityEvent(8);
            this.inviteTitleView.performAccessibilityAction(64, null);
            this.inviteTitleView.setImportantForAccessibility(1);
            TextView inviteTitle = this.inviteTitleView;
            String inviteDescription = getResources().getString(ResourceIds.string.invite_title_description);
            try {
                Object[] args = {inviteTitle, inviteDescription, "", true};
                ((Class) ClassLocator.locate((char) (25235 - KeyEvent.normalizeMetaState(0)),
                        23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String valid = getResources().getString(ResourceIds.string.email_input_label);
            ((AccessibilityManager) getSystemService("accessibility")).isEnabled();
            // Labels longer than 30 characters shrink the field text to 11sp.
            if (valid.length() > 30) {
                titleText.setTextSize(11.0F);
            }
            titleText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int sdk = Build.VERSION.SDK_INT;
                        Boolean flag = false;
                        // On API 25 and below, the custom clear view shows only while the field
                        // has text.
                        if (sdk <= 25) {
                            if (!MainActivity.this.titleText.getText().toString().equals("")) {
                                MainActivity.this.emailClearView.setVisibility(0);
                            } else {
                                MainActivity.this.emailClearView.setVisibility(8);
                            }
                        }
                        if (!MainActivity.this.titleText.getText().toString().equals("")) {
                            if (!s.toString().equals(" ")) {
                                RelativeLayout container = MainActivity.this.emailInputContainer;
                                // The spoken text becomes "Email address " followed by the input.
                                // A lone space keeps the previous text, and empty input restores
                                // email_input_label.
                                String text = "Email address " + s;
                                try {
                                    Object[] args = {container, text, "editbox double tap to activate", flag};
                                    char c = (char) (25235 - Color.argb(0, 0, 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    ((Class) ClassLocator.locate(c,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                            189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                            String.class, boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            RelativeLayout container = MainActivity.this.emailInputContainer;
                            String text = MainActivity.this.getResources()
                                    .getString(ResourceIds.string.email_input_label);
                            try {
                                Object[] args = {container, text, "editbox double tap to activate", flag};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassLocator.locate((char) ((globalActionKeyTimeout < 0L
                                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                                        View.MeasureSpec.getSize(0) + 23, 187 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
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

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            sheetDialog.setCancelable(false);
            sheetDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupInviteButtons() {
        // Cancel reopens the long menu when addresses are stored, or else the short one.
        cancelInviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View dialog) {
                MainActivity.this.sheetDialog.dismiss();
                if (prefs.contains("emails")) {
                    MainActivity.this.showLongMenu();
                } else {
                    MainActivity.this.showShortMenu();
                }
            }
        });
        addEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Add trims the input and rejects empty text with empty_email_message and
                    // malformed text with invalid_email_message. A valid new address goes to
                    // addEmail, after which the field is emptied and the sheet dismissed; an
                    // address already in the set only shows emailExistsNotice.
                    Set<String> set = prefs.getStringSet("emails", null);
                    // A notice left from an earlier attempt is hidden before the new input is
                    // checked.
                    if (MainActivity.this.emailExistsNotice.getVisibility() == 0) {
                        MainActivity.this.emailExistsNotice.setVisibility(8);
                    }
                    String inputStr = MainActivity.this.titleText.getText().toString().trim();
                    int next;
                    if (inputStr.length() > 0) {
                        if (MainActivity.this.isValidEmail(inputStr)) {
                            int step = inviteFlowCounter + 17;
                            inviteFlowIndex = step % 128;
                            if (step % 2 != 0) {
                                int trap = 12 / 0;
                                int marker = set != null ? 84 : 31;
                                if (marker == 31) {
                                    MainActivity.this.addEmail(inputStr);
                                    MainActivity.this.titleText.setText("");
                                    MainActivity.this.sheetDialog.dismiss();
                                    return;
                                }
                            } else if (set == null) {
                                MainActivity.this.addEmail(inputStr);
                                MainActivity.this.titleText.setText("");
                                MainActivity.this.sheetDialog.dismiss();
                                return;
                            }
                            // The comparison is exact, so the same address in a different letter
                            // case counts as new.
                            if (set.contains(inputStr)) {
                                MainActivity.this.emailExistsNotice.setVisibility(0);
                                return;
                            }
                            MainActivity.this.addEmail(inputStr);
                            MainActivity.this.titleText.setText("");
                            MainActivity.this.sheetDialog.dismiss();
                            return;
                        }
                        MainActivity activity = MainActivity.this;
                        String invalid = activity.getResources()
                                .getString(ResourceIds.string.invalid_email_message);
                        // Text with the "(,&" prefix is decoded with decodeInviteString before it
                        // is shown.
                        String message = invalid.startsWith("(,&") ? decodeInviteString(invalid.substring(3)).intern() : invalid;
                        try {
                            Object[] args = {activity, message, false};
                            ((Class) ClassLocator.locate((char) (25235
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    22 - android.os.Process.getGidForName(""), View.resolveSizeAndState(0, 0, 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        next = inviteFlowIndex + 83;
                    } else {
                        MainActivity activity = MainActivity.this;
                        String message = activity.getResources()
                                .getString(ResourceIds.string.empty_email_message);
                        try {
                            Object[] args = {activity, message, true};
                            char c = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassLocator.locate(c,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                                    188 - Color.blue(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        next = inviteFlowIndex + 5;
                    }
                    inviteFlowCounter = next % 128;
                    int parity = next % 2;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private String decodeInviteString(String s) {
                // Same Base64, reverse and XOR scheme as decodeString, with inviteStringKey as the
                // key.
                byte[] decoded = Base64.decode(s, 0);
                byte[] reversed = new byte[decoded.length];
                for (int i = 0; i < decoded.length; i++) {
                    reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ inviteStringKey);
                }
                return new String(reversed, StandardCharsets.UTF_8);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * add the email to sharedPrefs
     *
     * @param email - email address
     */
    private void addEmail(String email) {
        // savedEmailsList first takes every stored address, then the new one, and the HashSet
        // written back drops repeats. The list may therefore hold duplicates while the stored set
        // does not. Example: stored {a} with list [a] from an earlier call gives list [a, a, b]
        // and stored {a, b}.
        if (prefs.getStringSet("emails", null) != null) {
            Set<String> set = prefs.getStringSet("emails", null);
            if (!set.isEmpty()) {
                savedEmailsList.addAll(set);
            }
            savedEmailsList.size();
        }
        savedEmailsList.add(email);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("emails", new HashSet<>(savedEmailsList));
        editor.commit();
        // After the commit the key exists, so this opens the long menu.
        if (prefs.contains("emails")) {
            showLongMenu();
        } else {
            showShortMenu();
        }
    }

    private void applyFontsToRow() {
        String emailFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
        String buttonFontPath = getResources().getString(ResourceIds.string.primary_font_path);
        AssetManager assets = getResources().getAssets();
        // The primary font goes on the invite title and both buttons, and the secondary font on
        // the hint and the address field. An empty path or a missing asset leaves those fonts
        // unchanged.
        if (!TextUtils.isEmpty(buttonFontPath)) {
            try {
                InputStream fontStream = assets.open(buttonFontPath);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), buttonFontPath);
                    inviteTitleView.setTypeface(tf);
                    addEmailButton.setTypeface(tf);
                    cancelInviteButton.setTypeface(tf);
                    inviteTitleView.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(emailFontPath)) {
            try {
                InputStream fontStream = assets.open(emailFontPath);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), emailFontPath);
                    inviteHintView.setTypeface(tf);
                    titleText.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // actionModeState is reset only after the base class has handled the back press.
        super.onBackPressed();
        actionModeState = -1;
    }

    private String decodeString(String s) {
        // Decodes the Base64 text, then reverses the bytes while XORing each one with stringKey,
        // and reads the result as UTF-8. Example: decoded bytes [x, y, z] become [z ^ 53, y ^ 53,
        // x ^ 53].
        byte[] decoded = Base64.decode(s, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }

    static void initStringKey() {
        // Called from the static initializer, so stringKey holds 53 before any decodeString call.
        stringKey = 53;
    }

    private static String decodeFromContextTable(int i, int i1, int i2) {
        // Builds a string of 26 - i2 * 8 bytes. The first byte is i1 * 2 + 97, and each next byte
        // adds the next CONTEXT_TABLE entry, read from index i * 25 + 4 onward, minus 7. Example:
        // arguments 1, 1, 1 give 18 bytes whose first is 99, with entries read from index 29. The
        // String(byte[], int) constructor turns each byte into a char with a zero high byte.
        int value = i1 * 2 + 97;
        int length = 26 - i2 * 8;
        byte[] table = MainActivity.CONTEXT_TABLE;
        int index = i * 25 + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = length + index - 7;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            byte b = table[index];
            index++;
            value = value + b - 7;
        }
    }

    private static String decodeFromNameTable(int i, short s, int i1) {
        // Produces 16 - i bytes starting with i1 + 97. Each later byte is the previous one plus a
        // NAME_TABLE entry minus 3, with entries read from index s + 4 onward. Example: i = 6 and
        // s = 2 give 10 bytes built from entries 6 to 14.
        int start = i1 + 97;
        int length = 16 - i;
        int cursor = s + 4;
        byte[] table = MainActivity.NAME_TABLE;
        byte[] out = new byte[length];
        decode: {
            int step;
            int pos;
            int tableIndex;
            if (table == null) {
                step = start;
                pos = 0;
                tableIndex = cursor;
            } else {
                int current = 0;
                pos = current + 1;
                out[current] = (byte) start;
                if (pos == length) {
                    break decode;
                }
                step = table[cursor];
                tableIndex = cursor;
                cursor = start;
            }
            while (true) {
                tableIndex++;
                int current = pos;
                cursor = cursor + step - 3;
                pos = current + 1;
                out[current] = (byte) cursor;
                if (pos == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        return new String(out, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // Runs the feature check before the base context is attached. It shares FeatureCache's
            // result and time with the featureCheck in onCreate, so a check made within 1942 ms is
            // reused.
            long lastCheck = FeatureCache.cachedTime;
            RangeInfo range;
            if (lastCheck != -1L && lastCheck + 1942L >= android.os.SystemClock.elapsedRealtime()) {
                range = FeatureCache.cachedInfo;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // A null context, or one with no application context, is attached at once and the
                // check is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = NAME_TABLE[37];
                    Class<?> checkClass = Class.forName(decodeFromNameTable(first, (byte) (first | 0xf), NAME_TABLE[7]));
                    byte second = NAME_TABLE[37];
                    checkValue = (Integer) checkClass.getMethod(decodeFromNameTable(second, second, NAME_TABLE[10]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                range = FeatureCache.fetch(applicationContext, checkValue, 544, new CookieSeed(-610185596));
                FeatureCache.cachedInfo = range;
                FeatureCache.cachedTime = android.os.SystemClock.elapsedRealtime();
            }
            int start = range.getStart();
            int end = range.getEnd();
            // A mismatch reaches the same index -1 read as in onCreate and throws before
            // super.attachBaseContext runs.
            if (end != start) {
                new ErrorReporter(end, start, ErrorTypes.TYPE_D);
                int[] values = new int[end];
                int last = end - 1;
                values[last] = 1;
                Toast.makeText(null, values[end * last % 2 - 1], 1).show();
            }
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * onCreate restores a saved action by name through valueOf, so renaming a constant makes a
     * saved action fall back to the current one.
     */
    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    /**
     * Posts the stored addresses. onPreExecute checks connectivity and picks serverType;
     * doInBackground calls addreferral and returns either its JSONObject or the ReferralException
     * or ApiException it threw; onPostExecute closes the wait dialog and reports. sendEmails
     * executes it after emails has been loaded.
     */
    class ReferralTask extends AsyncTask<Void, Void, Object> {
        private String serverType;
        private ProgressDialog progress;
        JSONObject result = null;

        @Override
        protected Object doInBackground(Object[] params) {
            // Forwards the untyped AsyncTask entry point to addReferralInBackground.
            return addReferralInBackground((Void[]) params);
        }

        private ReferralTask() {}

        @Override
        protected void onPreExecute() {
            try {
                int step = referralFlowCounter + 119;
                referralFlowIndex = step % 128;
                int parity = step % 2;
                super.onPreExecute();
                MainActivity activity = MainActivity.this;
                boolean connected;
                try {
                    // Same reflective connectivity call used by the menu clicks.
                    Object[] args = {activity};
                    char c = (char) (25235 - Gravity.getAbsoluteGravity(0, 0));
                    int i = Color.rgb(0, 0, 0) + 16777239;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    connected = (Boolean) ((Class) ClassLocator.locate(c, i,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    MainActivity owner = MainActivity.this;
                    String message = owner.getResources().getString(ResourceIds.string.no_internet_message);
                    try {
                        Object[] args = {owner, message, true};
                        ((Class) ClassLocator.locate((char) (25234 - MotionEvent.axisFromString("")),
                                23 - ExpandableListView.getPackedPositionGroup(0L),
                                188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // cancel(true) before execution stops doInBackground from running, and
                    // AsyncTask calls onCancelled instead of onPostExecute, so no dialog was
                    // created that would need closing.
                    cancel(true);
                    return;
                }
                SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                // The default server is used when "server_key" is not set in the default
                // preferences. A "(,&" prefix marks it as encoded.
                String defaultServer = MainActivity.this.getString(ResourceIds.string.default_server_url);
                if (defaultServer.startsWith("(,&")) {
                    defaultServer = decodeTaskString(defaultServer.substring(3)).intern();
                    int next = referralFlowCounter + 65;
                    referralFlowIndex = next % 128;
                    int nextParity = next % 2;
                }
                String serverKey = defaultPrefs.getString("server_key", defaultServer);
                String[] serverTypes = MainActivity.this.getResources()
                        .getStringArray(ResourceIds.array.server_types);
                String[] serverUrls = MainActivity.this.getResources()
                        .getStringArray(ResourceIds.array.server_urls);
                // The saved URL is matched against the first three server_urls entries to pick the
                // type at the same index. With no match serverType keeps its value, which is null
                // in a new task.
                if (serverKey.equals(serverUrls[0])) {
                    serverType = serverTypes[0];
                } else if (serverKey.equals(serverUrls[1])) {
                    int next = referralFlowCounter + 3;
                    referralFlowIndex = next % 128;
                    int nextParity = next % 2;
                    serverType = serverTypes[1];
                } else if (serverKey.equals(serverUrls[2])) {
                    serverType = serverTypes[2];
                }
                // On tablets with showInfo set, infoDialog is shown and onPreExecute returns
                // before any ProgressDialog exists; onPostExecute dismisses infoDialog under the
                // same condition.
                if (MainActivity.this.isTablet) {
                    int next = referralFlowCounter + 21;
                    referralFlowIndex = next % 128;
                    int nextParity = next % 2;
                    if (MainActivity.this.showInfo) {
                        int check = referralFlowCounter + 41;
                        referralFlowIndex = check % 128;
                        if (check % 2 != 0) {
                            MainActivity.this.infoDialog.show();
                            int trap = 92 / 0;
                            return;
                        }
                        MainActivity.this.infoDialog.show();
                        return;
                    }
                }
                (progress = new ProgressDialog(MainActivity.this))
                        .setMessage(MainActivity.this.getResources()
                        .getString(ResourceIds.string.sending_referral_message));
                // The wait dialog cannot be dismissed by the user; only onPostExecute closes it.
                progress.setCanceledOnTouchOutside(false);
                progress.setCancelable(false);
                progress.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object outcome) {
            try {
                super.onPostExecute(outcome);
                // Dismissal mirrors the dialog choice made in onPreExecute.
                if (MainActivity.this.isTablet && MainActivity.this.showInfo) {
                    int step = referralFlowCounter + 83;
                    referralFlowIndex = step % 128;
                    int parity = step % 2;
                    MainActivity.this.infoDialog.dismiss();
                    int next = referralFlowCounter + 117;
                    referralFlowIndex = next % 128;
                    int nextParity = next % 2;
                } else {
                    ProgressDialog dialog = this.progress;
                    if (dialog != null) {
                        dialog.dismiss();
                        this.progress = null;
                    }
                }
                // A null outcome shows nothing. Exception outcomes show their message and return,
                // and any other outcome counts as success.
                if (outcome != null) {
                    if (outcome instanceof ReferralException) {
                        int step = referralFlowIndex + 57;
                        referralFlowCounter = step % 128;
                        int parity = step % 2;
                        MainActivity activity = MainActivity.this;
                        String message = ((ReferralException) outcome).getMessage();
                        try {
                            Object[] args = {activity, message, true};
                            ((Class) ClassLocator.locate((char) (25235
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    Drawable.resolveOpacity(0, 0) + 23, Color.rgb(0, 0, 0) + 16777404))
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
                        MainActivity activity = MainActivity.this;
                        String message = ((ApiException) outcome).getMessage();
                        try {
                            Object[] args = {activity, message, true};
                            char c = (char) (Drawable.resolveOpacity(0, 0) + 25235);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassLocator.locate(c,
                                    23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0') + 189))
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
                    // With show_success_alert set, an OK alert is shown. Otherwise
                    // ReferFriendActivity starts with the display width, verticalUnit and a screen
                    // name, and the saved "Custom_msg" is removed.
                    if (MainActivity.this.getResources().getBoolean(ResourceIds.bool.show_success_alert)) {
                        int step = referralFlowIndex + 67;
                        referralFlowCounter = step % 128;
                        int parity = step % 2;
                        MainActivity activity = MainActivity.this;
                        String message = activity.getString(ResourceIds.string.referral_success_message);
                        if (message.startsWith("(,&")) {
                            int next = referralFlowIndex + 25;
                            referralFlowCounter = next % 128;
                            int nextParity = next % 2;
                            message = decodeTaskString(message.substring(3)).intern();
                        }
                        AlertHelper.showAlert(activity, "Success", message,
                                MainActivity.this.getResources().getString(ResourceIds.string.ok_button),
                                AlertHelper.Style.ALERTTITLE,
                                new AlertCallback() {
                            @Override
                            public void onAction(int index, Dialog alertDialog, String alertTag) {
                                // Only the OK button closes the alert.
                                if (index == ResourceIds.id.alert_ok_button) {
                                    alertDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        Intent sIntent = new Intent(MainActivity.this, ReferFriendActivity.class);
                        sIntent.putExtra("screenwidth", MainActivity.this.displayWidth);
                        sIntent.putExtra("topbottomspace", MainActivity.this.verticalUnit);
                        sIntent.putExtra("screen", "refer friend");
                        MainActivity.this.startActivity(sIntent);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Removing "Custom_msg" drops the hint for the next custom-message sheet,
                        // while customMessage in this activity keeps its value.
                        editor.remove("Custom_msg");
                        editor.commit();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        protected Object addReferralInBackground(Void... params) {
            // Runs off the UI thread. The ReferralService is read twice from the located class's
            // static field setHasNonEmbeddedTabs, once for its token info and once to call
            // addreferral. The returned JSONObject is also kept in result.
            try {
                try {
                    MainActivity activity = MainActivity.this;
                    char c = (char) (25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Serializable tokenInfo = ((ReferralService) ((Class) ClassLocator.locate(c,
                            24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            188 - TextUtils.getTrimmedLength(""))).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    String name;
                    try {
                        int first = ViewConfiguration.getTouchSlop() >> 8;
                        int second = 25 - View.MeasureSpec.getMode(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // getUsername is invoked reflectively on the token info, and its result is
                        // stored in userName because addreferral receives that field.
                        name = (String) ((Class) ClassLocatorAlt.locate(first, second,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("getUsername", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.userName = name;
                    return result = ((ReferralService) ((Class) ClassLocator.locate((char) ((ViewConfiguration.getTouchSlop()
                            >> 8) + 25235), 23 - KeyEvent.keyCodeFromString(""),
                            ExpandableListView.getPackedPositionGroup(0L) + 188)).getField("setHasNonEmbeddedTabs")
                            .get(null))
                            .addreferral(MainActivity.this, MainActivity.this.userName, MainActivity.this.emails,
                            MainActivity.this.customMessage, serverType);
                } catch (ReferralException e) {
                    // The two referral exception types are returned as values for onPostExecute to
                    // show. Any other Throwable is rethrown.
                    return e;
                } catch (ApiException e) {
                    return e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private String decodeTaskString(String s) {
            // Same Base64, reverse and XOR scheme as decodeString, with referralStringKey as the
            // key.
            byte[] decoded = Base64.decode(s, 0);
            byte[] reversed = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ referralStringKey);
            }
            return new String(reversed, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fetches the referral link before sharing. onPreExecute checks connectivity and shows a wait
     * dialog, fetchReferral stores the response's "url" in referralUrl, and onPostExecute hands
     * the target to handleAction on success.
     */
    class ShareTask extends AsyncTask<Void, Void, Object> {
        private ProgressDialog progress;
        JSONObject response = null;
        /**
         * Either "sms" or "fb" at the shown call sites; handleAction matches on it.
         */
        String target;

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchReferral((Void[]) params);
        }

        ShareTask(String target) {
            this.target = target;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                MainActivity activity = MainActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    connected = (Boolean) ((Class) ClassLocator.locate((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 25235), 23 - (ViewConfiguration.getScrollBarSize() >> 8),
                            View.resolveSize(0, 0) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    MainActivity owner = MainActivity.this;
                    String message = owner.getResources().getString(ResourceIds.string.no_internet_message);
                    try {
                        Object[] args = {owner, message, true};
                        ((Class) ClassLocator.locate((char) (TextUtils.indexOf("", "") + 25235),
                                (KeyEvent.getMaxKeyCode() >> 16) + 23, 187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelled before execution, so neither fetchReferral nor onPostExecute runs.
                    cancel(true);
                    return;
                }
                // Same wait-dialog choice as ReferralTask, with loading_referral_message as the
                // text.
                if (MainActivity.this.isTablet && MainActivity.this.showInfo) {
                    MainActivity.this.infoDialog.show();
                } else {
                    (progress = new ProgressDialog(MainActivity.this))
                            .setMessage(MainActivity.this.getResources()
                            .getString(ResourceIds.string.loading_referral_message));
                    progress.setCanceledOnTouchOutside(false);
                    progress.setCancelable(false);
                    progress.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                Boolean flag = true;
                if (MainActivity.this.isTablet && MainActivity.this.showInfo) {
                    MainActivity.this.infoDialog.dismiss();
                } else {
                    ProgressDialog dialog = progress;
                    if (dialog != null) {
                        dialog.dismiss();
                        progress = null;
                    }
                }
                // handleAction runs only for a non-null result of neither exception type, so a
                // failed fetch shows its message and shares nothing.
                if (result != null) {
                    if (result instanceof ReferralException) {
                        MainActivity activity = MainActivity.this;
                        String message = ((ReferralException) result).getMessage();
                        try {
                            Object[] args = {activity, message, flag};
                            char c = (char) (android.text.AndroidCharacter.getMirror('0') + 25187);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassLocator.locate(c,
                                    23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 188))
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
                    if (result instanceof ApiException) {
                        MainActivity activity = MainActivity.this;
                        String message = ((ApiException) result).getMessage();
                        try {
                            Object[] args = {activity, message, flag};
                            char c = (char) (TextUtils.getOffsetBefore("", 0) + 25235);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassLocator.locate(c,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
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
                    MainActivity.this.handleAction(target);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * A failed request ends the task at once: a ReferralException or ApiException is returned
         * for onPostExecute to show, and any other failure returns null. A
         * response without "url" is only logged, and the earlier referralUrl stays.
         */
        protected Object fetchReferral(Void... params) {
            try {
                // The request goes through the ReferralService held in the located class's static
                // field setHasNonEmbeddedTabs.
                response = ((ReferralService) ((Class) ClassLocator.locate((char) (KeyEvent.keyCodeFromString("")
                        + 25235), 23 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 188))
                        .getField("setHasNonEmbeddedTabs").get(null))
                        .referral(MainActivity.this);
            } catch (Exception e) {
                // A failed request ends the task without reading a response
                return e instanceof ReferralException || e instanceof ApiException ? e : null;
            }
            try {
                try {
                    MainActivity.this.referralUrl = response.getString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            // The JSON response itself is returned, and its non-null value is what lets
            // onPostExecute go on to handleAction.
            return response;
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A referral menu entry: its type, label, detail and action.
     */
    public class MenuEntry {
        /**
         * Decides which click path the item listener in onCreate takes: 0, 1 or 2.
         */
        int type;
        String label;
        String detail;
        /**
         * Read from index 3 of each config array.
         */
        String action;

        int getType() {
            return type;
        }

        String getLabel() {
            return label;
        }

        String getDetail() {
            return detail;
        }

        MenuEntry(int type, String label, String detail, String action) {
            this.type = type;
            this.label = label;
            this.detail = detail;
            this.action = action;
        }
    }
}
