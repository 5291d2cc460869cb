package o;
import app.WebPageActivity;
import core.HostCache;
import core.CheckResult;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.FeatureCache;
import core.CheckKey;
import core.CheckType;
import core.BaseActivity;

import androidx.core.content.ContextCompat;
import core.ClassTable;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Static and shared by all instances, written by TypedArrayImageSource.getCount.
     */
    private static int itemCount = 0;
    private static final String TAG = MainActivity.class.getSimpleName();

    public static Context appContext;

    // Tables for the class and method names that are resolved by reflection
    public static final byte[] CHECK_NAME_DATA = {40, -109, 76, 0, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int CHECK_NAME_SEED = 129;
    public static final byte[] CONTEXT_NAME_DATA = {33, 31, 120, -116, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7,
            59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7,
            -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int CONTEXT_NAME_SEED = 92;

    private static TitleText titleText;
    private PagerView viewPager;
    private TabStrip tabLayout;
    private TypedArrayImageSource imageSource;
    private static ToggleButton toggleButton;
    /**
     * onResume unboxes this value, so setLogoImage must never be given null.
     */
    private static Boolean logoImage = false;

    /**
     * The order matters: grantResults[0] in onRequestPermissionsResult refers to the first missing
     * entry of this array.
     */
    String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    boolean useNewFlow, hasDecor;
    Dialog dialog;
    public static boolean paused = false;
    /**
     * LoadTask and SignInTask set this back to null when they end, whether by cancel or by
     * completion.
     */
    private AsyncTask<?, ?, ?> currentTask;
    boolean backPressed = false;

    static Boolean setLogoImage(Boolean logoImage) {
        MainActivity.logoImage = logoImage;
        return logoImage;
    }

    static Boolean getLogoImage() {
        return logoImage;
    }

    static TitleText getTitleText() {
        return titleText;
    }

    public static final void setupImageSource(MainActivity activity, TypedArray array) {
        activity.imageSource = new TypedArrayImageSource(activity.getPivotOwner(), array);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: a recent result is reused, otherwise it is computed again
            long hostCheckTime = HostCache.lastCheckTime;
            hostCheck:
            {
                CheckResult path;
                // A cached host result is reused only while it is at most 1951 ms old by
                // elapsedRealtime, and -1 marks a result never computed. With lastCheckTime 10000,
                // a call at 11951 reuses it, while 11952 recomputes.
                if (hostCheckTime != -1L && hostCheckTime + 1951L >= android.os.SystemClock.elapsedRealtime()) {
                    path = HostCache.cachedInfo;
                } else {
                    // With no base context yet, a static no-argument method named by
                    // CONTEXT_NAME_DATA supplies one. If that also gives null, the labelled block
                    // is left and the host check is skipped rather than failed.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) -CONTEXT_NAME_DATA[8];
                        Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
                                .invoke(null, (Object[]) null);
                    }
                    // HostCache.check receives the application context, never this activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break hostCheck;
                    }
                    int checkValue;
                    // The check value comes from a static method that takes one Object, here this
                    // activity. Its class and method names are rebuilt from CHECK_NAME_DATA, so
                    // every byte of that table and of the index arguments must stay as it is.
                    try {
                        Object[] args = {this};
                        byte b = CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                        byte b1 = CHECK_NAME_DATA[3];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    path = HostCache.check(baseContext, checkValue, 4);
                    // The result and its time are stored together, so any check within the next
                    // window reads HostCache.cachedInfo instead of repeating the reflective call.
                    HostCache.cachedInfo = path;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int start = path.getStart();
                int end = path.getEnd();
                if (end != start) {
                    List<String> list = new ArrayList<String>();
                    list.add(path.getLabel());
                    list.add(path.getDetail());
                    new ErrorReporter(end, start, CheckType.HOST, list);
                    // Unboxing the null Integer throws NullPointerException before Toast.makeText
                    // is entered. A host mismatch therefore ends onCreate with that exception,
                    // after ErrorReporter has been built with both values and CheckType.HOST.
                    Toast.makeText(null, end + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The simple check needs no context, so unlike the others it is never skipped. Its
            // results are reused for 1969 ms.
            long simpleCheckTime = CookieCache.simpleCheckTime;
            CookieInfo urlA;
            // The same -1 and window rule applies, here with 1969 ms.
            if (simpleCheckTime != -1L && simpleCheckTime + 1969L >= android.os.SystemClock.elapsedRealtime()) {
                urlA = CookieCache.simpleCheckResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte b = CHECK_NAME_DATA[5];
                    Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                    byte b1 = CHECK_NAME_DATA[3];
                    checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                urlA = CookieCache.simpleCheck(checkValue);
                CookieCache.simpleCheckResult = urlA;
                CookieCache.simpleCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int urlACountA = urlA.getCountA();
            int urlACountB = urlA.getCountB();
            if (urlACountB != urlACountA) {
                List<String> list = new ArrayList<String>();
                list.add(urlA.getLabel());
                new ErrorReporter(urlACountB, urlACountA, CheckType.SIMPLE, list);
                int[] arr = new int[urlACountB];
                int last = urlACountB - 1;
                arr[last] = 1;
                // This index is always -1, so the line always throws. countB * (countB - 1) is a
                // product of neighbouring integers and therefore even, and that stays true after
                // int overflow. For countB 3, last is 2, 3 * 2 % 2 is 0, and arr[0 - 1] raises
                // ArrayIndexOutOfBoundsException. A countB of 0 already fails on the write to
                // arr[-1], and a negative countB fails at the allocation with
                // NegativeArraySizeException.
                Toast.makeText(null, arr[urlACountB * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long contextCheckTime = CookieCache.contextCheckTime;
            contextCheck:
            {
                CookieInfo urlB;
                // The context check keeps its own slot in CookieCache, with an 1871 ms window.
                if (contextCheckTime != -1L && contextCheckTime + 1871L >= android.os.SystemClock.elapsedRealtime()) {
                    urlB = CookieCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) -CONTEXT_NAME_DATA[8];
                        Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte b = CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                        byte b1 = CHECK_NAME_DATA[3];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    urlB = CookieCache.contextCheck(baseContext, checkValue);
                    CookieCache.contextCheckResult = urlB;
                    CookieCache.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int countA = urlB.getCountA();
                int countB = urlB.getCountB();
                if (countB != countA) {
                    new ErrorReporter(countB, countA, CheckType.CONTEXT);
                    int[] arr = new int[countB];
                    int last = countB - 1;
                    arr[last] = 1;
                    // As in the simple check, the index works out to -1, so a count mismatch
                    // always ends in an array exception before any toast is built.
                    Toast.makeText(null, arr[countB * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long appCheckTime = CookieCache.appCheckTime;
            appCheck:
            {
                CookieInfo urlC;
                // onCreate and onPause share the app-check slot in CookieCache, with windows of
                // 1896 ms and 1910 ms. A pause shortly after creation therefore reuses this
                // result.
                if (appCheckTime != -1L && appCheckTime + 1896L >= android.os.SystemClock.elapsedRealtime()) {
                    urlC = CookieCache.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) -CONTEXT_NAME_DATA[8];
                        Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte b = CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                        byte b1 = CHECK_NAME_DATA[3];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    urlC = CookieCache.appCheck(baseContext, checkValue);
                    CookieCache.appCheckResult = urlC;
                    CookieCache.appCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int countA = urlC.getCountA();
                int countB = urlC.getCountB();
                if (countB != countA) {
                    new ErrorReporter(countB, countA, CheckType.APP);
                    // The null unboxing throws NullPointerException, so an app-check mismatch
                    // stops onCreate before super.onCreate runs.
                    Toast.makeText(null, countB + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long featureCheckTime = FeatureCache.lastCheckTime;
            featureCheck:
            {
                CheckResult a;
                // attachBaseContext fills the same FeatureCache slot just before onCreate. Within
                // 2025 ms its result is reused here, even though it was computed with a different
                // CheckKey.
                if (featureCheckTime != -1L && featureCheckTime + 2025L >= android.os.SystemClock.elapsedRealtime()) {
                    a = FeatureCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) -CONTEXT_NAME_DATA[8];
                        Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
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
                        byte b = CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                        byte b1 = CHECK_NAME_DATA[3];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    a = FeatureCache.check(baseContext, checkValue, 544, new CheckKey(-1253968213));
                    FeatureCache.cachedInfo = a;
                    FeatureCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int first = a.getFirst();
                int second = a.getSecond();
                if (second != first) {
                    new ErrorReporter(second, first, CheckType.FEATURE);
                    // (second - 1) * second is even, so % 2 yields 0 and the division throws
                    // ArithmeticException. For second 5 that is 4 * 5 % 2 = 0, so 5 / 0.
                    Toast.makeText(null, second / ((second - 1) * second % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // isMainScreen and all the checks above come before super.onCreate, so a failed check
            // stops the activity before any layout is set up.
            isMainScreen = true;
            super.onCreate(savedInstanceState);
            // A SignInClient saved by onSaveInstanceState goes back into the shared
            // "setHasNonEmbeddedTabs" slot. This happens before initialize and before the slot
            // test below, so a recreated activity does not start LoadTask again.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                SignInClient savedClient = (SignInClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                char c = (char) (Color.alpha(0) + 25235);
                // The ClassTable.lookup key is put together from platform calls on constant
                // inputs. Editing any of these expressions changes the key and therefore the class
                // that is looked up.
                int i = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(c, i,
                        189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("setHasNonEmbeddedTabs").set(null, savedClient);
            }
            // appContext is assigned before initialize and setupViews because click handlers, the
            // image source and both tasks read it. It holds this activity itself, not the
            // application context.
            appContext = this;

            initialize();

            setupViews();

            // An empty client slot, or a client without token info, means no sign-in yet, and
            // LoadTask("create") runs. Only the third path requests location permissions and
            // restores the saved pager position.
            if (((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getTapTimeout() >> 16)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 23, 188 - View.MeasureSpec.getMode(0)))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                new LoadTask("create").execute();
            } else if (((SignInClient) ((Class) ClassTable.lookup((char) (25235
                    - ExpandableListView.getPackedPositionType(0L)), 23 - View.resolveSize(0, 0),
                    188 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setHasNonEmbeddedTabs").get(null))
                    .getTokenInfo() == null) {
                new LoadTask("create").execute();
            } else {
                checkLocationPermissions(this);
                Object dashIndex;
                try {
                    Object[] args = {appContext, "dash_index"};
                    // AndroidCharacter.getMirror('0') returns '0', which is 48, so 236 - 48 gives
                    // 188 for the third key part.
                    dashIndex = ((Class) ClassTable.lookup((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                            + 25235), TextUtils.indexOf("", "", 0) + 23,
                            236 - android.text.AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first "dash_index" lookup is null-checked. The next two results go
                // straight into Integer.parseInt, which throws NumberFormatException on null or
                // non-numeric text, so the stored value must be a decimal index.
                if (dashIndex != null) {
                    String pagerIndex;
                    try {
                        Object[] args = {appContext, "dash_index"};
                        pagerIndex = (String) ((Class) ClassTable.lookup((char) ((android.os.Process.myPid() >> 22)
                                + 25235), View.combineMeasuredStates(0, 0) + 23, 188 - Color.green(0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // viewPager and tabLayout are assigned only by setupViews when useButtonMenu
                    // is false. With the button menu they are null here.
                    viewPager.setCurrentItem(Integer.parseInt(pagerIndex));
                    String tabIndex;
                    try {
                        Object[] args = {appContext, "dash_index"};
                        tabIndex = (String) ((Class) ClassTable.lookup((char) (android.os.Process.getGidForName("")
                                + 25236), View.MeasureSpec.getSize(0) + 23, KeyEvent.keyCodeFromString("") + 188))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tabLayout.setCurrentItem(Integer.parseInt(tabIndex));
                }
            }
        } catch (Throwable t) {
            // Every throwable, including checked ones rethrown from reflection, leaves onCreate
            // unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * titleText exists only after a dashboard image failed to load, so it may still be null here.
     */
    private void setTitleTextEnabled(boolean enable) {
        TitleText text = titleText;
        if (text != null) {
            text.setEnabled(enable);
        }
    }

    /**
     * Sets up the image pager and its indicator unless the button menu is used.
     */
    private void setupViews() {
        // With useButtonMenu set, the pager, the indicator and imageSource are never assigned.
        if (!getResources().getBoolean(ResourceIds.bool.useButtonMenu)) {
            // The TypedArray stays with the image source, which reads drawables from it on demand,
            // so it is not recycled here.
            setupImageSource(this, getResources().obtainTypedArray(ResourceIds.array.dashboardImages));
            viewPager = findViewById(ResourceIds.id.viewPager);
            viewPager.setAdapter(imageSource);
            tabLayout = findViewById(ResourceIds.id.pageIndicator);
            tabLayout.setViewPager(viewPager);
            tabLayout.setFillColor(ContextCompat.getColor(this, ResourceIds.color.indicatorFill));
            tabLayout.setStrokeColor(ContextCompat.getColor(this, ResourceIds.color.indicatorStroke));
            // itemCount comes from TypedArrayImageSource.getCount. A single page hides the
            // indicator.
            if (itemCount == 1) {
                tabLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initializes the header, the dialogs and the buttons of the screen.
     */
    public void initialize() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // The header is inflated without a parent and inserted at index 0 so it sits above the
            // rest of contentContainer.
            View headerView = inflater.inflate(ResourceIds.layout.header, null, false);
            RelativeLayout headerBar = (RelativeLayout) headerView.findViewById(ResourceIds.id.headerBar);
            headerBar.setVisibility(View.GONE);

            messageView.setText(messageText);

            contentContainer.addView(headerView, 0);

            if (getResources().getBoolean(ResourceIds.bool.showSquareMenu)) {
                LinearLayout squareMenu = findViewById(ResourceIds.id.squareMenu);
                squareMenu.setVisibility(View.VISIBLE);
            }
            try {
                Object[] args = {this};
                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25235);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                useNewFlow = (Boolean) ((Class) ClassTable.lookup(c,
                        24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        188 - View.getDefaultSize(0, 0))).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // useNewFlow and hasDecor are read once here and later decide which loading dialog
            // LoadTask shows and dismisses.
            hasDecor = getResources().getBoolean(ResourceIds.bool.hasDecor);
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) ClassTable.lookup((char) (Color.argb(0, 0, 0, 0) + 25235),
                        23 - (android.os.Process.myPid() >> 22), Drawable.resolveOpacity(0, 0) + 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean fcmRegistered;
            try {
                Object[] args = {this, "fcmRegister"};
                fcmRegistered = (Boolean) ((Class) ClassTable.lookup((char) ((ViewConfiguration
                        .getMaximumFlingVelocity() >> 16) + 25235),
                        23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.blue(0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The reflective call runs only when the "fcmRegister" query returns false.
            if (!fcmRegistered) {
                try {
                    Object[] args = {this};
                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 25236);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(c, 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // extraBundle is replaced only when the launch intent carries extras.
            if (getIntent().getExtras() != null) {
                extraBundle = (Bundle) getIntent().getExtras()
                        .getParcelable("loadWebview");
            }

            // toggleButton is static, so onResume and LoadTask act on the one from the latest
            // initialize.
            toggleButton = findViewById(ResourceIds.id.homeToggle);
            toggleButton.setPressed(true);
            toggleButton.setClickable(false);

            Button buttonSetting = findViewById(ResourceIds.id.btnSetting);
            buttonSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 4 << 15 is 0x20000, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, so a running
                    // instance of the target activity is brought forward rather than started
                    // again.
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class).addFlags(4 << 15));
                }
            });

            Button btnHome = findViewById(ResourceIds.id.btnHome);
            btnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        try {
                            // Clearing "dash_index" to null makes the next onCreate or onResume
                            // skip restoring the pager position.
                            Object[] args = {appContext, "dash_index", null};
                            char c = (char) (25235 - (ViewConfiguration.getTapTimeout() >> 16));
                            int i = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassTable.lookup(c, i,
                                    189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object locationsTab;
                        try {
                            Object[] args = {MainActivity.this, "locations_tab"};
                            char c = (char) (25283 - android.text.AndroidCharacter.getMirror('0'));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            locationsTab = ((Class) ClassTable.lookup(c,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // "2".equals and "3".equals also accept a null or non-String result, which
                        // falls through to HomeActivity.
                        if ("2".equals(locationsTab)) {
                            startActivity(new Intent(MainActivity.this, QrCodeActivity.class).addFlags(4 << 15));
                        } else if ("3".equals(locationsTab)) {
                            startActivity(new Intent(MainActivity.this, BarcodeActivity.class).addFlags(4 << 15));
                        } else {
                            startActivity(new Intent(MainActivity.this, HomeActivity.class).addFlags(4 << 15));
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            final Boolean addLogin = getResources().getBoolean(ResourceIds.bool.addLogin);

            Button btnLogin = findViewById(ResourceIds.id.btnLogin);

            // showLoginButton wins over addLogin. The bio and SSO buttons are considered only when
            // both are false.
            if (getResources().getBoolean(ResourceIds.bool.showLoginButton)) {
                btnLogin.setVisibility(View.VISIBLE);
                btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MainActivity.this, WebActivity.class).addFlags(4 << 15));
                    }
                });
            } else if (addLogin) {
                Button btnSso = findViewById(ResourceIds.id.btnSso);
                btnSso.setVisibility(View.VISIBLE);
                btnSso.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final String serverKey = getResources()
                                    .getString(ResourceIds.string.ssoServerKey);
                            // The same accountIndex selects the account in AccountStore and is
                            // passed to WebViewActivity as its extra.
                            int accountIndex;
                            try {
                                Object[] args = {serverKey};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                accountIndex = (Integer) ((Class) ClassTable.lookup((char) (25236
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 23, TextUtils.indexOf("", "") + 188))
                                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Account tkrAccount = AccountStore.getInstance().getAccount(accountIndex);
                            boolean useAddLogin = getResources().getBoolean(ResourceIds.bool.addLogin);
                            String userName = tkrAccount.getUserName();
                            String password = tkrAccount.getPassword();
                            boolean isSsoUser;
                            try {
                                Object[] args = {MainActivity.this, true, useAddLogin, userName, password};
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char c = (char) (25236 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int i = TextUtils.indexOf("", '0') + 24;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                isSsoUser = (Boolean) ((Class) ClassTable.lookup(c, i,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                                boolean.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // WebViewActivity opens only when the reflective call returns true and
                            // the account has a non-empty server key. Otherwise the tap does
                            // nothing visible.
                            if (isSsoUser && !TextUtils.isEmpty(tkrAccount.getServerKey())) {
                                Intent webViewIntent = new Intent(MainActivity.this, WebPageActivity.class);
                                webViewIntent.addFlags(1346371584);
                                webViewIntent.putExtra("MultiThiredParySsoApiPositionArg", accountIndex);
                                startActivity(webViewIntent);
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });
            } else {
                btnLogin = findViewById(ResourceIds.id.btnBioLogin);
                Boolean bioLogin = getResources().getBoolean(ResourceIds.bool.bioLogin);
                final Boolean isUsingSso = getResources().getBoolean(ResourceIds.bool.useSso);

                Button btnSsoLogin = findViewById(ResourceIds.id.btnSsoLogin);

                // useSso takes precedence over bioLogin. With neither set, btnBioLogin keeps the
                // visibility it has in the layout.
                if (isUsingSso) {
                    btnSsoLogin.setVisibility(View.VISIBLE);
                    btnSsoLogin.setOnClickListener(new View.OnClickListener() {
                        private static byte xorKey = 53;
                        private static int counterB;
                        private static int counterA = 1;

                        @Override
                        public void onClick(View v) {
                            try {
                                final Boolean isCreatedSsoUser = getResources().getBoolean(ResourceIds.bool.useSso);
                                final String serverKey = getResources().getString(ResourceIds.string.ssoLoginKey);
                                String coreKey = getResources().getString(ResourceIds.string.ssoCoreKey);
                                // Resource strings starting with "(,&" are stored encoded. The
                                // three marker characters are dropped and the rest goes through
                                // decodeXor. Strings without the marker are used as they are.
                                if (coreKey.startsWith("(,&")) {
                                    coreKey = decodeXor(coreKey.substring(3)).intern();
                                    int i = counterB + 103;
                                    counterA = i % 128;
                                    int i1 = i % 2;
                                }
                                boolean isSsoUser;
                                try {
                                    Object[] args = {MainActivity.this, true, isCreatedSsoUser, serverKey, coreKey};
                                    char c = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    isSsoUser = (Boolean) ((Class) ClassTable.lookup(c,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                            View.getDefaultSize(0, 0) + 188))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                                    boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // "dash_index" is cleared before WebViewActivity starts, so
                                // returning to this screen skips the pager restore.
                                if (isSsoUser) {
                                    try {
                                        Object[] args = {appContext, "dash_index", null};
                                        ((Class) ClassTable.lookup((char) (25235 - Color.green(0)),
                                                23 - Drawable.resolveOpacity(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Context.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Intent webViewIntent = new Intent(MainActivity.this, WebPageActivity.class);
                                    webViewIntent.setFlags(4 << 15);
                                    startActivity(webViewIntent);
                                    int i = counterB + 9;
                                    counterA = i % 128;
                                    int i1 = i % 2;
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        // The argument is Base64-decoded, its byte order reversed, each byte XORed
                        // with xorKey and the result read as UTF-8. Decoded bytes [0x41, 0x42]
                        // become [0x42 ^ 53, 0x41 ^ 53] = [0x77, 0x74]. Input that is not valid
                        // Base64 makes Base64.decode throw IllegalArgumentException.
                        private String decodeXor(String coreKey) {
                            byte[] dKeyBytes = Base64.decode(coreKey, Base64.DEFAULT);
                            byte[] resultBytes = new byte[dKeyBytes.length];
                            for (int count = 0; count < dKeyBytes.length; count++) {
                                resultBytes[count] = (byte) (dKeyBytes[dKeyBytes.length - count - 1] ^ xorKey);
                            }
                            return new String(resultBytes, StandardCharsets.UTF_8);
                        }
                    });
                } else if (bioLogin) {
                    btnLogin.setVisibility(View.VISIBLE);
                    btnLogin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                try {
                                    Object[] args = {appContext, "dash_index", null};
                                    ((Class) ClassTable.lookup((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                            + 25235), (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                            187 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // showPermissionsScreen takes precedence. LocationActivity opens
                                // only when AccessChecker.check returns true, and otherwise
                                // nothing starts.
                                AccessChecker accessChecker = new AccessChecker(MainActivity.this);
                                if (getResources().getBoolean(ResourceIds.bool.showPermissionsScreen)) {
                                    startActivity(new Intent(MainActivity.this, PermissionsActivity.class)
                                            .addFlags(4 << 15));
                                } else if (accessChecker.check()) {
                                    startActivity(new Intent(MainActivity.this, LocationActivity.class)
                                            .addFlags(4 << 15));
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
                }
            }

            if (getResources().getBoolean(ResourceIds.bool.useButtonMenu)) {
                Button btnMembers = findViewById(ResourceIds.id.btnWebsite);
                btnMembers.setOnClickListener(new View.OnClickListener() {
                    public static final byte[] URL_NAME_DATA = {40, 76, 65, 108, -16, 7, -17, 0, 3, 2, 51, -67, 6,
                            -18, 67, -42, -32, 6, 12, -20, -4, 11};
                    public static final int URL_NAME_SEED = 12;

                    @Override
                    public void onClick(View v) {
                        try {
                            Intent navigationIntent = new Intent();
                            navigationIntent.setAction(Intent.ACTION_VIEW);
                            navigationIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            Uri uri;
                            try {
                                Object[] args = {"http://m.shop.example/"};
                                byte b1 = (byte) (URL_NAME_DATA[9] - 1);
                                byte b2 = URL_NAME_DATA[7];
                                // The Uri class and its factory method are both named by
                                // URL_NAME_DATA and called with the fixed address as the one
                                // String argument.
                                Class<?> c = Class.forName(decodeName(b1, b2, (byte) (b2 - 1)));
                                byte b3 = URL_NAME_DATA[7];
                                byte b4 = (byte) (b3 + 1);
                                uri = (Uri) c.getMethod(decodeName(b3, b4, (byte) (b4 | 0xc)), String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            navigationIntent.setData(uri);
                            // resolveActivity returns null when no activity handles the link. A
                            // message is shown in that case instead of startActivity throwing
                            // ActivityNotFoundException.
                            if (navigationIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(navigationIntent);
                            } else {
                                try {
                                    Object[] args = {MainActivity.this, "Browser does not exist", false};
                                    char c = (char) (KeyEvent.getDeadChar(0, 0) + 25235);
                                    int i = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class) ClassTable.lookup(c, i,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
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
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    // Decodes a class or method name from URL_NAME_DATA
                    private static String decodeName(short offset, byte lengthKey, byte start) {
                        // Output length is 15 - lengthKey * 10, and the first character is 112 -
                        // offset * 15. Each later character subtracts the next URL_NAME_DATA byte
                        // and 3, with the first read at index start + 5 because pos is incremented
                        // before use. From 100 with bytes 2 and -4, this gives 100, 95, 96.
                        int length = 15 - lengthKey * 10;
                        int pos = start + 4;
                        int value = 112 - offset * 15;
                        byte[] data = URL_NAME_DATA;
                        byte[] out = new byte[length];
                        int count;
                        if (data == null) {
                            value = pos + -value - 3;
                            count = 0;
                        } else {
                            count = 0;
                        }
                        while (true) {
                            pos++;
                            int next = count + 1;
                            out[count] = (byte) value;
                            if (next == length) {
                                // Each byte becomes a char with a zero high byte.
                                return new String(out, 0);
                            }
                            value = value + -data[pos] - 3;
                            count = next;
                        }
                    }
                });
                Button btnOrder = findViewById(ResourceIds.id.btnMenuHome);
                btnOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MainActivity.this, HomeActivity.class));
                    }
                });

                Button btnMenuHome = findViewById(ResourceIds.id.btnMenuQrCode);
                btnMenuHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MainActivity.this, QrCodeActivity.class));
                    }
                });

                Button btnMenuSetting = findViewById(ResourceIds.id.btnMenuSetting);
                btnMenuSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                    }
                });
            }

            if (getResources().getBoolean(ResourceIds.bool.hasDecor)) {
                CharSequence userName;
                try {
                    Object[] args = {this, "userFirstName"};
                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 25235);
                    int i = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    userName = (CharSequence) ((Class) ClassTable.lookup(c, i,
                            189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ReadTask starts only when the decorated layout is used and no "userFirstName" is
                // stored.
                if (TextUtils.isEmpty(userName))
                    new ReadTask().execute();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The client in the shared slot is saved under BundleKeys.CLASS_KEY. The cast means a
            // non-Serializable client fails here with ClassCastException. An empty slot is saved
            // as null, and onCreate restores that null without error.
            outState.putSerializable(BundleKeys.CLASS_KEY, (Serializable) ((Class) ClassTable.lookup(
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 25235), View.MeasureSpec.getMode(0) + 23,
                    188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs")
                    .get(null));

            // The client is put into outState before super.onSaveInstanceState, which keeps the
            // order the same as the restore in onCreate.
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change requests portrait again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Only the "qrcode" and "barcode" card modes, compared case-insensitively, reload the
            // user on resume, and only when loadUserOnResume is set.
            if ((getResources().getString(ResourceIds.string.cardMode).equalsIgnoreCase("qrcode"))
                    || (getResources().getString(ResourceIds.string.cardMode).equalsIgnoreCase("barcode"))) {
                if (getResources().getBoolean(ResourceIds.bool.loadUserOnResume)) {
                    // The title stays disabled until the callback has stored the phone number. An
                    // exception before setTitleTextEnabled(true) leaves it disabled.
                    setTitleTextEnabled(false);
                    new UserLoader(this, new UserLoader.Callback() {
                        @Override
                        public void processResult(UserResult result) {
                            try {
                                // A null or empty phone number clears "mobile_number" by storing
                                // null.
                                if (result.getFields().getMobilePhone() != null
                                        && !result.getFields().getMobilePhone().equals("")) {
                                    String mobilePhone = result.getFields().getMobilePhone();
                                    try {
                                        Object[] args = {MainActivity.this, "mobile_number", mobilePhone};
                                        ((Class) ClassTable.lookup((char) (TextUtils.indexOf("", "") + 25235),
                                                KeyEvent.normalizeMetaState(0) + 23,
                                                TextUtils.lastIndexOf("", '0') + 189))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Context.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    try {
                                        Object[] args = {MainActivity.this, "mobile_number", null};
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        ((Class) ClassTable.lookup((char) (25236
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                                188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        Context.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                setTitleTextEnabled(true);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    }, false).execute(new Void[0]);
                }
            }

            // The slot logic matches onCreate, with "resume" as the action, so
            // LoadTask.onPostExecute takes its resume branch.
            if (((Class) ClassTable.lookup((char) (25234 - android.os.Process.getGidForName("")),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 23, 188 - Color.alpha(0)))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                new LoadTask("resume").execute();
            } else {
                char c = (char) (25235 - (android.os.Process.myTid() >> 22));
                int i = 22 - TextUtils.indexOf("", '0', 0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                if (((SignInClient) ((Class) ClassTable.lookup(c, i,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                        .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo() == null) {
                    new LoadTask("resume").execute();
                } else {
                    toggleButton.setPressed(true);
                    // The position is restored here only after a dashboard image failed to load,
                    // since that is what sets logoImage.
                    if (logoImage) {
                        Object dashIndex;
                        try {
                            Object[] args = {appContext, "dash_index"};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            dashIndex = ((Class) ClassTable.lookup((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                                    (android.os.Process.myPid() >> 22) + 23, TextUtils.indexOf("", "") + 188))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (dashIndex != null) {
                            String pagerIndex;
                            try {
                                Object[] args = {appContext, "dash_index"};
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                pagerIndex = (String) ((Class) ClassTable.lookup((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25234),
                                        23 - (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 188))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            viewPager.setCurrentItem(Integer.parseInt(pagerIndex));
                            String tabIndex;
                            try {
                                Object[] args = {appContext, "dash_index"};
                                tabIndex = (String) ((Class) ClassTable.lookup((char) (25234
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 24,
                                        Color.red(0) + 188))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            tabLayout.setCurrentItem(Integer.parseInt(tabIndex));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            long appCheckTime = CookieCache.appCheckTime;
            CookieInfo urlC;
            // onPause repeats the app check with a 1910 ms window. A mismatch throws a
            // RuntimeException carrying countB before super.onPause is reached, and paused is then
            // not reset.
            if (appCheckTime != -1L && appCheckTime + 1910L >= android.os.SystemClock.elapsedRealtime()) {
                urlC = CookieCache.appCheckResult;
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte b = (byte) -CONTEXT_NAME_DATA[8];
                    Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                    byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                    baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context available at all, the check is skipped and the pause completes
                // normally.
                if (baseContext == null) {
                    super.onPause();
                    paused = false;
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte b = CHECK_NAME_DATA[5];
                    Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                    byte b1 = CHECK_NAME_DATA[3];
                    checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                urlC = CookieCache.appCheck(baseContext, checkValue);
                CookieCache.appCheckResult = urlC;
                CookieCache.appCheckTime = android.os.SystemClock.elapsedRealtime();
            }

            int countA = urlC.getCountA();

            int countB = urlC.getCountB();

            if (countB != countA) {
                new ErrorReporter(countB, countA, CheckType.APP);
                throw new RuntimeException(String.valueOf(countB));
            }

            super.onPause();
            paused = false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks the location permissions and requests the missing ones.
     *
     * @param activity activity that requests the permissions
     * @return true only if all permissions are granted.
     */
    private boolean checkLocationPermissions(Activity activity) {
        try {
            // Only missing permissions are requested. Each one already granted records
            // "locationalreadygranted" as true and runs setupViews again.
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                } else {
                    Context applicationContext = getApplicationContext();
                    Boolean granted = true;
                    try {
                        Object[] args = {applicationContext, "locationalreadygranted", granted};
                        ((Class) ClassTable.lookup((char) (25235 - Color.alpha(0)), View.resolveSize(0, 0) + 23,
                                187 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    setupViews();
                }
            }
            if (!permissionsToRequest.isEmpty()) {
                // Request code 10 must match the case in onRequestPermissionsResult.
                PermissionHelper.requestPermissions(activity,
                        permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 10);
                return false;
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores whether the location permission request was granted.
     *
     * @param requestCode use as code for permission
     * @param permissions this is array of permissions
     * @param grantResults return PackagerManager status
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Other request codes are ignored once the superclass has seen them.
            switch (requestCode) {
                case 10:
                    // Only grantResults[0] decides. It belongs to the first permission in the
                    // request, which is ACCESS_COARSE_LOCATION when both were missing. An empty
                    // result array, as after an interrupted request, counts as denied.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Context applicationContext = getApplicationContext();
                        Boolean granted = true;
                        try {
                            Object[] args = {applicationContext, "locationgranted", granted};
                            ((Class) ClassTable.lookup((char) (25235 - (android.os.Process.myTid() >> 22)),
                                    Gravity.getAbsoluteGravity(0, 0) + 23, Drawable.resolveOpacity(0, 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Context applicationContext = getApplicationContext();
                        Boolean granted = false;
                        try {
                            Object[] args = {applicationContext, "locationgranted", granted};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassTable.lookup((char) (25235 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles the back press event, double back press => exit application.
     */
    @Override
    public void onBackPressed() {
        try {
            // A second back press within 3000 ms exits. resultCode -1 equals Activity.RESULT_OK,
            // and finishAffinity finishes this activity and those below it in the task that share
            // its affinity.
            if (backPressed) {
                resultCode = -1;
                finishAffinity();
            } else {
                try {
                    Object[] args = {this, "Tap again to exit.", false};
                    ((Class) ClassTable.lookup((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25235),
                            23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.getDefaultSize(0, 0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                backPressed = true;
                // The Handler is bound to the main looper because onBackPressed runs on it.
                // backPressed resets 3000 ms after the first press.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressed = false;
                    }
                }, 3000);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a class or method name from CHECK_NAME_DATA
    private static String decodeCheckName(int offset, byte index, int lengthKey) {
        // Output length is 16 - lengthKey * 3, and table reading starts at index * 15 + 4. The
        // first character is offset + 105, and each later one subtracts the next table byte and
        // adds 2. With a start of 105 and bytes 3 and -1, the characters are 105, 104, 107.
        byte[] data = CHECK_NAME_DATA;
        int pos = index * 15 + 4;
        int value = offset + 105;
        int length = 16 - lengthKey * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            value = value + -last + 2;
            pos++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], 0) turns each byte into a char with a zero high byte, so every
                // value is taken modulo 256.
                return new String(out, 0);
            }
            value = value + -data[pos] + 2;
            pos++;
            count = next;
        }
    }

    // Decodes a class or method name from CONTEXT_NAME_DATA
    private static String decodeContextName(short offset, int index, short lengthKey) {
        // Output length is 26 - lengthKey * 8 and must be at least 1, because out[0] is always
        // written. Reading starts at 29 - index * 25, and the first character is 99 - offset * 2.
        // Each later character subtracts the next byte and 7. From 99 with bytes 1 and -10, this
        // gives 99, 91, 94.
        int length = 26 - lengthKey * 8;
        int start = 29 - index * 25;
        byte[] data = CONTEXT_NAME_DATA;
        int value = 99 - offset * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int count;
        int pos;
        if (data == null) {
            pos = start + 1;
            value = start + -value - 7;
            count = 0;
        } else {
            count = 0;
            pos = start;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == last) {
                return new String(out, 0);
            }
            count++;
            byte b = data[pos];
            pos++;
            value = value + -b - 7;
        }
    }

    /**
     * The feature check runs before super.attachBaseContext, so it uses the passed context's
     * application context rather than getBaseContext. A null context, or a null application
     * context, skips the check and attaches directly.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long featureCheckTime = FeatureCache.lastCheckTime;
            CheckResult a;
            // Results are reused for 1974 ms. This slot is shared with the feature check in
            // onCreate.
            if (featureCheckTime != -1L && featureCheckTime + 1974L >= android.os.SystemClock.elapsedRealtime()) {
                a = FeatureCache.cachedInfo;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte b = CHECK_NAME_DATA[5];
                    Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                    byte b1 = CHECK_NAME_DATA[3];
                    checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                a = FeatureCache.check(applicationContext, checkValue, 544, new CheckKey(769572729));
                FeatureCache.cachedInfo = a;
                FeatureCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int first = a.getFirst();
            int second = a.getSecond();

            if (second != first) {
                new ErrorReporter(second, first, CheckType.FEATURE);
                int[] arr = new int[second];
                int last = second - 1;
                arr[last] = 1;
                // The index is always -1 because second * (second - 1) is even. A feature mismatch
                // therefore throws before super.attachBaseContext runs, and the activity never
                // gets its base context.
                Toast.makeText(null, arr[second * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class TypedArrayImageSource extends ImageSource {
        private final TypedArray array;

        public TypedArrayImageSource(OwnerContext context, TypedArray array) {
            super(context);
            this.array = array;
        }

        @Override
        public PageFragment getImage(int index) {
            try {
                try {
                    return DrawablePageFragment.newInstance(array.getDrawable(index));
                } catch (Resources.NotFoundException ex) {
                    setLogoImage(true);
                    try {
                        Object[] args = {appContext, "curr_item", String.valueOf(index)};
                        char c = (char) (-16751981 - Color.rgb(0, 0, 0));
                        int i = 23 - TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup(c, i,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The reflective call's own exception propagates after the drawable
                        // failure has already set logoImage.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // titleText is static and replaced on every such failure, so
                    // setTitleTextEnabled reaches only the newest one.
                    titleText = new TitleText();
                    return getTitleText();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public int getCount() {
            // getCount also publishes the page count in the static itemCount, which setupViews
            // reads.
            itemCount = array.length();
            return array.length();
        }
    }

    public static class DrawablePageFragment extends PageFragment {
        private Drawable drawable;

        public static DrawablePageFragment newInstance(Drawable drawable) {
            // The drawable is kept in a field, so newInstance must supply it before onCreateView
            // runs.
            DrawablePageFragment fragment = new DrawablePageFragment();
            fragment.setDrawable(drawable);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = layoutInflater.inflate(ResourceIds.layout.imagePage, container, false);

            ImageView imageView = rootView.findViewById(ResourceIds.id.pageImage);
            // stretchImages uses FIT_XY, which fills the view and ignores the aspect ratio.
            // Otherwise CENTER_CROP keeps the ratio and crops the overflow.
            if (getResourcesFor().getBoolean(ResourceIds.bool.stretchImages)) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            imageView.setImageDrawable(drawable);

            return rootView;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /**
     * Signs in through SSO with the server chosen in the preferences.
     */
    class SignInTask extends AsyncTask<Void, Void, Void> {
        private static int counterA = 1;
        private static byte xorKey = 53;
        private static int counterB;

        private String serverUrl;
        public SsoRequest ssoRequest;

        public SignInTask(SsoRequest ssoRequest) {
            this.ssoRequest = ssoRequest;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Clears currentTask because onPostExecute does not run for a cancelled task.
            currentTask = null;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean hasNetwork;
                try {
                    Object[] args = {appContext};
                    char c = (char) (25235 - View.getDefaultSize(0, 0));
                    int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    hasNetwork = (Boolean) ((Class) ClassTable.lookup(c, i,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancelling inside onPreExecute means doInBackground is not started. onCancelled
                // then clears currentTask.
                if (!hasNetwork) {
                    String text = getResources().getString(ResourceIds.string.noNetworkMessage);
                    try {
                        Object[] args = {MainActivity.this, text, true};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.lookup((char) (25235
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                22 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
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
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                String defValue = appContext.getString(ResourceIds.string.defaultServerKey);
                if (defValue.startsWith("(,&")) {
                    defValue = decodeXor(defValue.substring(3)).intern();
                    int i = counterA + 33;
                    counterB = i % 128;
                    int i1 = i % 2;
                }

                // The saved "server_key" falls back to defaultServerKey, decoded if it carries the
                // "(,&" marker.
                String saved = preferences.getString("server_key", defValue);

                final String serverAddresses[] = appContext.getResources()
                        .getStringArray(ResourceIds.array.serverAddresses);
                final String serverKeys[] = appContext.getResources().getStringArray(ResourceIds.array.serverKeys);
                // serverKeys and serverAddresses are matched by index. Both arrays need three
                // entries unless an earlier key matches, and a key matching none of them leaves
                // serverUrl null.
                if (saved.equals(serverKeys[0])) {
                    serverUrl = serverAddresses[0];
                } else if (saved.equals(serverKeys[1])) {
                    int i = counterA + 13;
                    counterB = i % 128;
                    int i1 = i % 2;
                    serverUrl = serverAddresses[1];
                } else if (saved.equals(serverKeys[2])) {
                    serverUrl = serverAddresses[2];
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            int i = counterA + 91;
            counterB = i % 128;
            int i1 = i % 2;
            try {
                char c = (char) (25235 - (ViewConfiguration.getScrollBarSize() >> 8));
                int i2 = TextUtils.getCapsMode("", 0, 0) + 23;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The client comes from the shared slot. LoadTask.onPreExecute fills that slot
                // before it can start this task.
                SignInClient client = (SignInClient) ((Class) ClassTable.lookup(c, i2,
                        188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("setHasNonEmbeddedTabs").get(null);
                Context context = appContext;
                String url = serverUrl;
                SsoRequest request = ssoRequest;
                String loginPath = getString(ResourceIds.string.loginPath);
                if (loginPath.startsWith("(,&")) {
                    int i3 = counterA + 41;
                    counterB = i3 % 128;
                    loginPath = decodeXor(loginPath.substring(3)).intern();
                    if (i3 % 2 != 0) {
                        ((SignInTask) null).superHashCode();
                    }
                }
                String redirectUrl = getString(ResourceIds.string.redirectUrl);
                // The scope value is two space-separated names sent as one string.
                String scope = "account_read user_read";
                client.signInSSO(context, url, request, loginPath,
                        redirectUrl.startsWith("(,&") ? decodeXor(redirectUrl.substring(3)).intern() : redirectUrl,
                        scope);
                int i3 = counterB + 89;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception ex) {
            }
            int i2 = counterB + 43;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            currentTask = null;
        }

        /**
         * This is the same decoding as in the SSO button listener: Base64 decode, reverse the
         * bytes, XOR each with xorKey (53), then read as UTF-8.
         */
        private String decodeXor(String coreKey) {
            byte[] dKeyBytes = Base64.decode(coreKey, Base64.DEFAULT);
            byte[] resultBytes = new byte[dKeyBytes.length];
            for (int count = 0; count < dKeyBytes.length; count++) {
                resultBytes[count] = (byte) (dKeyBytes[dKeyBytes.length - count - 1] ^ xorKey);
            }
            return new String(resultBytes, StandardCharsets.UTF_8);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Prepares the sign-in client and signs in with the stored card.
     */
    class LoadTask extends AsyncTask<String, Void, Object> {

        private String cardNumber;
        private ProgressDialog progressDialog;
        private String action;

        public LoadTask(String action) {
            this.action = action;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                // An empty client slot is filled here with a client built from appContext.
                // SignInTask and doInBackground read the slot later, so this must run first.
                if (((Class) ClassTable.lookup((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                        187 - android.os.Process.getGidForName(""))).getField("setHasNonEmbeddedTabs")
                        .get(null) == null) {
                    Object client;
                    try {
                        Object[] args = {appContext};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        client = ((Class) ClassTable.lookup((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 25235),
                                23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 188))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                        Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup((char) ((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 25235),
                            24 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                            .getField("setHasNonEmbeddedTabs").set(null, client);
                }

                char c = (char) (25235 - TextUtils.getCapsMode("", 0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // The default card number is read before the network test, so it is set even when
                // the task is then cancelled.
                cardNumber = ((SignInClient) ((Class) ClassTable.lookup(c,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                        View.combineMeasuredStates(0, 0) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                        .getDefaultCardNumber(appContext);
                boolean hasNetwork;
                try {
                    Object[] args = {appContext};
                    hasNetwork = (Boolean) ((Class) ClassTable.lookup((char) (25235
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            188 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a network, noNetworkMessage is shown and the task cancels itself.
                // doInBackground then does nothing, and onCancelled dismisses whatever dialog
                // exists.
                if (!hasNetwork) {
                    String text = getResources().getString(ResourceIds.string.noNetworkMessage);
                    try {
                        Object[] args = {MainActivity.this, text, true};
                        char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25235);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup(c1,
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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

                // hasDecor and useNewFlow pick the dialog here. onCancelled and onPostExecute test
                // the same pair, so both fields must not change while a task is running.
                if (hasDecor && useNewFlow) {
                    dialog.show();
                } else {
                    try {
                        Object[] args = {appContext, ResourceIds.string.loading, ResourceIds.string.loading, this};
                        progressDialog = (ProgressDialog) ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                                KeyEvent.normalizeMetaState(0) + 188))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog.show();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected Object doInBackground(String... strings) {
            try {
                // The isCancelled test keeps a task cancelled in onPreExecute from signing in.
                // Exceptions are returned rather than thrown, so onPostExecute can report them on
                // the main thread.
                return !isCancelled()
                        ? ((SignInClient) ((Class) ClassTable.lookup((char) (25235
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Drawable.resolveOpacity(0, 0) + 23,
                        188 - Color.argb(0, 0, 0, 0))).getField("setHasNonEmbeddedTabs").get(null))
                        .signInWithExistingCard(appContext, cardNumber) : null;
            } catch (Exception ex) {
                return ex;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (hasDecor && useNewFlow) {
                dialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            // A cancelled task dismisses whichever dialog onPreExecute chose and releases
            // currentTask.
            currentTask = null;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                // AsyncTask calls onCancelled instead of this method for a cancelled task, so
                // dialog dismissal for that case lives in onCancelled.
                super.onPostExecute(result);
                if (hasDecor && useNewFlow) {
                    dialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                if (result instanceof Exception) {
                    // The message is passed to a reflective formatter first, and the formatted
                    // text is then shown. currentTask is cleared on this path too.
                    final String errorMessage = ((Exception) result).getMessage();
                    Object errorText;
                    try {
                        Object[] args = {MainActivity.this, errorMessage};
                        errorText = ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                android.os.Process.getGidForName("") + 24,
                                236 - android.text.AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$MediaItem", Activity.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {MainActivity.this, errorText, false};
                        char c = (char) (Color.green(0) + 25235);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.lookup(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                        + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                    return;
                }

                // Any result that is not an Exception is cast to UserInfo. A null result only
                // comes from a cancelled task, and this method does not run for those.
                UserInfo user = (UserInfo) result;

                // For an unregistered user the method ends here. The loading dialog has already
                // been dismissed, and no SignInTask or view restore follows.
                if (!user.isRegistered()) {
                    currentTask = null;
                    return;
                }

                SsoRequest request = new SsoRequest();
                request.setUsername(user.getUsername());
                request.setPrintedCardNumber(cardNumber);

                // SignInTask starts only when autoSignIn is set and CardStore has no entry for
                // this card number.
                if (getResources().getBoolean(ResourceIds.bool.autoSignIn)
                        && new CardStore(appContext).findCard(cardNumber) == null) {
                    if (!isCancelled()) {
                        currentTask = new SignInTask(request).execute();
                    } else currentTask = null;
                }
                if (hasDecor && useNewFlow) {
                    dialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                // The action must be exactly "create" or "resume", as passed by onCreate and
                // onResume. Any other value only dismisses the dialog and clears currentTask.
                if (action.equals("create")) {
                    setupViews();
                    Object dashIndex;
                    try {
                        Object[] args = {appContext, "dash_index"};
                        dashIndex = ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getScrollBarSize() >> 8)), 23 - (KeyEvent.getMaxKeyCode() >> 16),
                                188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (dashIndex != null) {
                        String pagerIndex;
                        try {
                            Object[] args = {appContext, "dash_index"};
                            pagerIndex = (String) ((Class) ClassTable.lookup((char) (25235
                                    - Color.argb(0, 0, 0, 0)), View.MeasureSpec.getMode(0) + 23,
                                    188 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        viewPager.setCurrentItem(Integer.parseInt(pagerIndex));
                        String tabIndex;
                        try {
                            Object[] args = {appContext, "dash_index"};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            tabIndex = (String) ((Class) ClassTable.lookup((char) (25236
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0) + 24,
                                    188 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tabLayout.setCurrentItem(Integer.parseInt(tabIndex));
                    }

                } else if (action.equals("resume")) {
                    toggleButton.setPressed(true);
                    // On resume, views are rebuilt and the position restored only after a
                    // dashboard image failed to load.
                    if (getLogoImage()) {
                        setupViews();
                        Object dashIndex;
                        try {
                            Object[] args = {appContext, "dash_index"};
                            dashIndex = ((Class) ClassTable.lookup((char) (25235
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    Gravity.getAbsoluteGravity(0, 0) + 23, Color.red(0) + 188))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (dashIndex != null) {
                            String pagerIndex;
                            try {
                                Object[] args = {appContext, "dash_index"};
                                pagerIndex = (String) ((Class) ClassTable.lookup((char) (25235
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 23,
                                        188 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            viewPager.setCurrentItem(Integer.parseInt(pagerIndex));
                            String tabIndex;
                            try {
                                Object[] args = {appContext, "dash_index"};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                tabIndex = (String) ((Class) ClassTable.lookup((char) (25235
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        23 - View.combineMeasuredStates(0, 0),
                                        188 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                                String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            tabLayout.setCurrentItem(Integer.parseInt(tabIndex));
                        }
                    }
                }

                currentTask = null;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
