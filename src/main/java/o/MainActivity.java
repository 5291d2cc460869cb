package o;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ModelPopupDialog;
import app.WebPageActivity;
import core.HostCache;
import core.CookieCache;
import core.CheckSeed;
import core.TamperReport;
import social.AccessToken;
import social.ActivityCallbacks;
import social.LinkContent;
import social.LoginHelper;
import social.LoginResults;
import social.SessionState;
import social.ShareHelper;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.app.Fragment;
import android.app.FragmentManager;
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
import core.ClassLocator;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home activity. attachBaseContext and onCreate run the timed checks, initialize builds the
 * header, flags, dialog and button listeners, setupViews builds the image pager, and LoadTask
 * signs in with the stored card whenever the shared sign-in object is missing or has no token
 * info. Several fields are static (appContext, titleText, toggleButton, logoImage, itemCount) so
 * that the nested pager source and the tasks can reach them; they always hold the values written
 * by the most recently created instance, not necessarily by the one that is showing.
 */
public class MainActivity extends BaseActivity {
    /**
     * Page count of the dashboard image array. It is written only by
     * TypedArrayImageSource.getCount and read by setupViews, which hides the page indicator when
     * the count is exactly one. Because the field is static, it holds whatever the last getCount
     * call stored, which can come from an earlier instance of this activity rather than the
     * current pager.
     */
    private static int itemCount = 0;
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Set to the activity itself in onCreate, just before initialize, and then passed by the pager
     * source, LoadTask and SignInTask to the reflective store, network and sign-in helpers. It is
     * static, so it always points at the newest instance; code running before any onCreate has
     * reached that point sees null.
     */
    public static Context appContext;

    // Tables for the class and method names that are resolved by reflection
    public static final byte[] CHECK_NAME_DATA = {40, -109, 76, 0, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int CHECK_NAME_SEED = 129;
    /**
     * Byte table read only by decodeContextName. The context fallback in onCreate and onPause
     * takes element 8 of it, negated, incremented or decremented, as the three arguments that
     * select which name is produced, so changing any byte here changes the class and method names
     * used there.
     */
    public static final byte[] CONTEXT_NAME_DATA = {33, 31, 120, -116, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7,
            59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7,
            -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int CONTEXT_NAME_SEED = 92;

    /**
     * Page that the pager source returns in place of a missing drawable. It is created in getImage
     * and read back through getTitleText, and setTitleTextEnabled switches it off while onResume
     * reloads the user. It stays null until some page's drawable resource turns out to be missing.
     */
    private static TitleText titleText;
    private ViewPager viewPager;
    private TabStrip tabLayout;
    private TypedArrayImageSource imageSource;
    /**
     * Home toggle, kept pressed and not clickable so the home section stays marked as current. It
     * is static, and onResume and a "resume" LoadTask press it again when the screen comes back.
     */
    private static ToggleButton toggleButton;
    /**
     * Becomes true once the pager source meets a page whose drawable is missing; setLogoImage is
     * only ever called with true, so it stays true from then on. While true, onResume and a
     * "resume" LoadTask rebuild the pager and restore the pager and tab from the value stored
     * under "dash_index".
     */
    private static Boolean logoImage = false;

    /**
     * Location permissions checked in this order by checkLocationPermissions. Those not granted go
     * into a single request with code 10, and onRequestPermissionsResult looks only at the first
     * result of that request, which belongs to the first missing permission in this order.
     */
    String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Both read in initialize: useNewFlow from a reflective call and hasDecor from a boolean
     * resource. LoadTask shows the reflectively built dialog only when both are true and a
     * ProgressDialog otherwise, and its onCancelled and onPostExecute dismiss whichever one the
     * same test picks, so neither flag may change while a LoadTask runs.
     */
    boolean useNewFlow, hasDecor;
    /**
     * Dialog built once in initialize by the static "ParcelableVolumeInfo" method; LoadTask shows
     * and dismisses it instead of a ProgressDialog when hasDecor and useNewFlow are both true.
     */
    Dialog dialog;
    /**
     * Static flag that onPause sets to false once the base pause has completed.
     */
    public static boolean paused = false;
    /**
     * Task the screen currently owns: LoadTask stores a new SignInTask here when it starts one,
     * and both task types reset it to null when they finish or are cancelled.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * True during the three seconds after a first Back press; a second press while it is still
     * true closes the screen, as onBackPressed shows.
     */
    boolean backPressed = false;

    /**
     * Stores the flag and returns the same value, so the call can sit inside an expression.
     */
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

    /**
     * Shows the fragment over this screen's content under the tag; with addToBackStack, Back
     * returns to what was shown before.
     */
    public void replaceFragment(androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
        // The fragment fills android.R.id.content and replaces whatever fragment was there under
        // that container. commit only schedules the change for the main thread's next pass, and
        // like any commit it throws IllegalStateException when called after the activity's state
        // has been saved.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag);
        // The back-stack entry carries the same tag as the fragment, so that name also identifies
        // the entry for popBackStack.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Makes the list as tall as all its rows and dividers together, so that it shows whole inside a
     * scrolling screen.
     */
    public void fitListViewHeight(ListView listView) {
        // A list with no adapter keeps its current height; nothing is measured.
        android.widget.ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        // UNSPECIFIED lets each row measure at its natural size, with no width or height limit
        // imposed by the list.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new row view is inflated for every position, since no recycled view is passed to
            // getView.
            View row = adapter.getView(i, null, listView);
            row.measure(unspecified, unspecified);
            height += row.getMeasuredHeight();
        }
        android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. Example: three rows of 40 px with
        // a 2 px divider give 120 + 2 × 2 = 124 px; an empty adapter gives 0 px. The list must
        // already have layout params, otherwise this line throws NullPointerException.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * Sends the guest's feedback by e-mail to the feedback address, as the rating screen does, with
     * its category as the subject.
     */
    public void submitFeedback(int type, String category, String text) {
        // ACTION_SEND with the text/plain type lets any installed sending app take the message.
        // EXTRA_EMAIL expects a String array, hence the one-element array holding the
        // feedback_email resource. If no app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(core.R.string.feedback_email)});
        email.putExtra(Intent.EXTRA_SUBJECT, category);
        email.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(email);
    }

    /**
     * Static so it can be called with any instance; the new source is kept in that activity's
     * imageSource field, which setupViews then sets as the pager's adapter. The platform
     * FragmentManager is used because the source hands out platform Fragment pages.
     */
    public static final void setupImageSource(MainActivity activity, TypedArray array) {
        activity.imageSource = new TypedArrayImageSource(activity.getFragmentManager(), array);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the steps below, including the unwrapped causes of reflective calls,
        // reaches the single catch at the end of onCreate and is rethrown unchanged through
        // sneakyThrow.
        try {
            // Integrity checks: a recent result is reused, otherwise it is computed again
            long hostCheckTime = HostCache.lastCheckTime;
            // Labeled block: when no application context can be found, break hostCheck leaves it
            // at once, skipping both the computation and the comparison of this check.
            hostCheck:
            {
                CheckResult path;
                // A stored result is reused while it is at most 1951 ms old by elapsedRealtime,
                // which counts from boot and ignores wall-clock changes; −1 is treated as no
                // stored time. Example: stored at 10,000 ms, it is reused through 11,951 ms and
                // recomputed from 11,952 ms on.
                if (hostCheckTime != -1L && hostCheckTime + 1951L >= android.os.SystemClock.elapsedRealtime()) {
                    path = HostCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    // getBaseContext can still be null here; then a class and a no-argument static
                    // method whose names come from decodeContextName supply a Context instead.
                    if (baseContext == null) {
                        byte b = (byte) -CONTEXT_NAME_DATA[8];
                        Class<?> c = Class.forName(decodeContextName(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b2, (byte) -CONTEXT_NAME_DATA[8]))
                                .invoke(null, (Object[]) null);
                    }
                    // The check always runs against the application context, so the base or
                    // fallback context is narrowed to it.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break hostCheck;
                    }
                    int checkValue;
                    // A class and a static method taking one Object, both named by
                    // decodeCheckName, are called with this activity; the returned Integer becomes
                    // the value passed to the check.
                    try {
                        Object[] args = {this};
                        byte b = CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(b, b, CHECK_NAME_DATA[3]));
                        byte b1 = CHECK_NAME_DATA[3];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b1, b1, b1), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the called method throws in an
                        // InvocationTargetException, so rethrowing the cause surfaces the method's
                        // own exception; a failure that carries no cause is rethrown as it is.
                        // Each reflective call in this class repeats this unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current elapsedRealtime are stored together in the
                    // static HostCache fields, so any later run within 1951 ms, in this instance
                    // or another, reuses them instead of calling the check again.
                    path = HostCache.check(baseContext, checkValue, 4);
                    HostCache.cachedInfo = path;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // The result's start and end must be equal; any difference counts as a failed
                // check.
                int start = path.getStart();
                int end = path.getEnd();
                if (end != start) {
                    List<String> list = new ArrayList<String>();
                    list.add(path.getLabel());
                    list.add(path.getDetail());
                    // The report receives end, start, the HOST type and the result's label and
                    // detail strings.
                    new TamperReport(end, start, CheckType.HOST, list);
                    // Unboxing the null Integer throws NullPointerException before makeText is
                    // ever called, so a failed check ends onCreate here; the throwable reaches the
                    // outer catch and propagates from onCreate.
                    Toast.makeText(null, end + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check needs no context, so it has no labeled block and is always either reused
            // or computed; its window is 1969 ms and its result lives in CookieCache next to the
            // context and app results.
            long simpleCheckTime = CookieCache.simpleCheckTime;
            CheckResult urlA;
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
            // Counts A and B of the result must match; the report gets B, A, the SIMPLE type and
            // the result's label.
            if (urlACountB != urlACountA) {
                List<String> list = new ArrayList<String>();
                list.add(urlA.getLabel());
                new TamperReport(urlACountB, urlACountA, CheckType.SIMPLE, list);
                int[] arr = new int[urlACountB];
                int last = urlACountB - 1;
                arr[last] = 1;
                // For any n, n × (n − 1) is even, so the index is always −1. Example: a count of 3
                // makes a three-element array, sets arr[2], then reads arr[3 × 2 % 2 − 1] =
                // arr[−1] and throws ArrayIndexOutOfBoundsException. A count of 0 already throws
                // at arr[last], a negative one at new int[].
                Toast.makeText(null, arr[urlACountB * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long contextCheckTime = CookieCache.contextCheckTime;
            // Context check with an 1871 ms window and CookieCache's context fields; like the host
            // check it is skipped when no application context is found, and its report gets no
            // label list.
            contextCheck:
            {
                CheckResult urlB;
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
                    new TamperReport(countB, countA, CheckType.CONTEXT);
                    int[] arr = new int[countB];
                    int last = countB - 1;
                    arr[last] = 1;
                    // Same index arithmetic as the simple check: n × (n − 1) % 2 − 1 is −1 for any
                    // count, so a mismatch throws ArrayIndexOutOfBoundsException here.
                    Toast.makeText(null, arr[countB * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long appCheckTime = CookieCache.appCheckTime;
            // App check with an 1896 ms window. onPause runs the same check against the same
            // CookieCache fields with a 1910 ms window, so a result stored by either method is
            // reused by the other while it is young enough.
            appCheck:
            {
                CheckResult urlC;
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
                    new TamperReport(countB, countA, CheckType.APP);
                    // As in the host check, unboxing the null Integer throws NullPointerException,
                    // so onCreate ends right after the report.
                    Toast.makeText(null, countB + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long featureCheckTime = FeatureCache.lastTime;
            // Feature check with a 2025 ms window. attachBaseContext runs the same check just
            // before onCreate and stores into the same FeatureCache fields, so when onCreate
            // follows within 2025 ms it reuses that result, which was computed with
            // attachBaseContext's CheckKey, not the one below. ReferralScreen reads and writes
            // these fields too.
            featureCheck:
            {
                CheckResult a;
                if (featureCheckTime != -1L && featureCheckTime + 2025L >= android.os.SystemClock.elapsedRealtime()) {
                    a = FeatureCache.lastResult;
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
                    // FeatureCache.check gets the application context, the reflective value, 544
                    // and a CheckKey; attachBaseContext passes a different CheckKey to the same
                    // cache.
                    a = FeatureCache.check(baseContext, checkValue, 544, new CheckKey(-1253968213));
                    FeatureCache.lastResult = a;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int first = a.getFirst();
                int second = a.getSecond();
                if (second != first) {
                    new TamperReport(second, first, CheckType.FEATURE);
                    // (second − 1) × second is even for any value, so the divisor is 0 and the
                    // integer division throws ArithmeticException. Example: second 5 gives 5 / (20
                    // % 2) = 5 / 0.
                    Toast.makeText(null, second / ((second - 1) * second % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Set before super.onCreate, so the flag is already in place while the base class's
            // onCreate runs.
            isMainScreen = true;
            super.onCreate(savedInstanceState);
            // On re-creation, the object that onSaveInstanceState stored under
            // BundleKeys.CLASS_KEY is written back into the static setHasNonEmbeddedTabs field, so
            // the sign-in object is restored even after the process was killed and static fields
            // were lost. A stored null is restored as null, which sends onCreate into LoadTask.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                // The cast fails with ClassCastException if the stored value is not a
                // SignInClient.
                SignInClient savedClient = (SignInClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                char c = (char) (Color.alpha(0) + 25235);
                int i = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(c, i,
                        189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("setHasNonEmbeddedTabs").set(null, savedClient);
            }
            // From here on the static context refers to this instance; initialize and every task
            // started below read it.
            appContext = this;

            // initialize must run before setupViews and before the client test below: it builds
            // the flags, the dialog and the toggle that LoadTask and the restore steps read.
            initialize();

            // Builds the pager only when the button menu is off; with the button menu on,
            // viewPager and tabLayout stay null.
            setupViews();

            // No sign-in object in the static field yet: LoadTask("create") creates one in its
            // onPreExecute, signs in with the stored card and then restores the pager itself.
            if (((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getTapTimeout() >> 16)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 23, 188 - View.MeasureSpec.getMode(0)))
                    .getField("setHasNonEmbeddedTabs").get(null) == null) {
                new LoadTask("create").execute();
            } else if (((SignInClient) ((Class) ClassTable.lookup((char) (25235
                    - ExpandableListView.getPackedPositionType(0L)), 23 - View.resolveSize(0, 0),
                    188 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setHasNonEmbeddedTabs").get(null))
                    .getTokenInfo() == null) {
                // An object without token info is treated like a missing one and goes through the
                // same LoadTask.
                new LoadTask("create").execute();
            } else {
                // With a usable token the screen does its own restore: it asks for location
                // permissions and then reads the page index stored under "dash_index".
                checkLocationPermissions(this);
                Object dashIndex;
                try {
                    Object[] args = {appContext, "dash_index"};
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
                // Only a non-null value restores the pager. The same key is read once for the
                // pager and once for the tab, so both receive the same number; example: "2"
                // selects page 2 and tab 2. A value that is not a whole number makes parseInt
                // throw NumberFormatException.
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
            // sneakyThrow never returns; it rethrows the original throwable, and the throw keyword
            // here only tells the compiler that the method ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing while titleText is still null, which is the case until the pager source has
     * replaced a missing drawable.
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
        // With useButtonMenu set, the button rows stand in for the pager and nothing here runs.
        if (!getResources().getBoolean(ResourceIds.bool.useButtonMenu)) {
            // A new TypedArray and source are made on every call, and setupViews also runs from
            // checkLocationPermissions and LoadTask, so the pager's adapter is replaced each time
            // it is called.
            setupImageSource(this, getResources().obtainTypedArray(ResourceIds.array.dashboardImages));
            viewPager = findViewById(ResourceIds.id.viewPager);
            viewPager.setAdapter(imageSource);
            tabLayout = findViewById(ResourceIds.id.pageIndicator);
            tabLayout.setViewPager(viewPager);
            tabLayout.setFillColor(ContextCompat.getColor(this, ResourceIds.color.indicatorFill));
            tabLayout.setStrokeColor(ContextCompat.getColor(this, ResourceIds.color.indicatorStroke));
            // itemCount is read after setAdapter and reflects whatever getCount last stored; with
            // one page the indicator is hidden, and nothing here makes it visible again for a
            // larger count.
            if (itemCount == 1) {
                tabLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initializes the header, the dialogs and the buttons of the screen.
     */
    public void initialize() {
        // Builds what the rest of the screen reads: header, flags, dialog, extra bundle and every
        // button listener. onCreate calls it before setupViews and before deciding whether
        // LoadTask must run.
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root element's layout_ attributes are not applied;
            // the header is then inserted at index 0 of contentContainer, above the content
            // already there.
            View headerView = inflater.inflate(ResourceIds.layout.header, null, false);
            RelativeLayout headerBar = (RelativeLayout) headerView.findViewById(ResourceIds.id.headerBar);
            // The header bar inside the inflated header stays hidden on this screen.
            headerBar.setVisibility(View.GONE);

            // messageView and messageText come from BaseActivity; the header shows messageText for
            // now, and ReadTask may later replace it with the user's first name.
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
                // useNewFlow comes from the static "IconCompatParcelizer" method given this
                // activity; ReferralScreen calls the same method for its showInfo flag.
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
            hasDecor = getResources().getBoolean(ResourceIds.bool.hasDecor);
            try {
                Object[] args = {this};
                // The dialog from the static "ParcelableVolumeInfo" method is built once here and
                // reused by each LoadTask that runs while hasDecor and useNewFlow are true.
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
                // Reads the Boolean kept under "fcmRegister" through the (Context, String)
                // overload of "RemoteActionCompatParcelizer". The same method name has several
                // overloads in this class's calls, and getMethod picks one by its exact parameter
                // types, so the argument list must match them.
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
            // Only when that value is false is the static "PlaybackStateCompat$CustomAction"
            // method called with this activity.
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

            // An intent with extras but no "loadWebview" entry sets extraBundle to null; an intent
            // without any extras leaves it as it was.
            if (getIntent().getExtras() != null) {
                extraBundle = (Bundle) getIntent().getExtras()
                        .getParcelable("loadWebview");
            }

            // toggleButton is static, so this assignment replaces the view belonging to any
            // earlier instance.
            toggleButton = findViewById(ResourceIds.id.homeToggle);
            toggleButton.setPressed(true);
            toggleButton.setClickable(false);

            Button buttonSetting = findViewById(ResourceIds.id.btnSetting);
            buttonSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 4 << 15 is 0x20000, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT: an instance of
                    // the target already in the task is brought to the front instead of a second
                    // one being started.
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class).addFlags(4 << 15));
                }
            });

            Button btnHome = findViewById(ResourceIds.id.btnHome);
            btnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        try {
                            // Writes null under "dash_index" through the three-argument
                            // "MediaBrowserCompat$CustomActionResultReceiver" call; the restore
                            // steps in onCreate, onResume and LoadTask act only when the value
                            // read back is non-null.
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
                            // The value under "locations_tab" is read as an Object and compared
                            // with string literals, so null or any non-string value falls through
                            // to the last branch.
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
                        // "2" and "3" both open CodeActivity; any other value, null included,
                        // opens HomeActivity, each with the reorder-to-front flag.
                        if ("2".equals(locationsTab)) {
                            startActivity(new Intent(MainActivity.this, CodeActivity.class).addFlags(4 << 15));
                        } else if ("3".equals(locationsTab)) {
                            startActivity(new Intent(MainActivity.this, CodeActivity.class).addFlags(4 << 15));
                        } else {
                            startActivity(new Intent(MainActivity.this, HomeActivity.class).addFlags(4 << 15));
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            // Resource flags choose one login control: showLoginButton wins, then addLogin, and
            // only when both are false do the SSO or biometric buttons below apply.
            final Boolean addLogin = getResources().getBoolean(ResourceIds.bool.addLogin);

            Button btnLogin = findViewById(ResourceIds.id.btnLogin);

            if (getResources().getBoolean(ResourceIds.bool.showLoginButton)) {
                btnLogin.setVisibility(View.VISIBLE);
                btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MainActivity.this, WebActivity.class).addFlags(4 << 15));
                    }
                });
            } else if (addLogin) {
                // The SSO button takes an account from SsoApiRegistry and, once the reflective
                // login accepts it, opens the web page screen for that account.
                Button btnSso = findViewById(ResourceIds.id.btnSso);
                btnSso.setVisibility(View.VISIBLE);
                btnSso.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final String serverKey = getResources()
                                    .getString(ResourceIds.string.ssoServerKey);
                            // The static "MediaDescriptionCompat" method turns the ssoServerKey
                            // string into the Integer position that selects the registry account
                            // and is later put into the intent.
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
                            // The account at that position supplies the key and secret passed as
                            // user name and password below; a null account makes getKey throw
                            // NullPointerException, which is rethrown from onClick.
                            SsoApi tkrAccount = SsoApiRegistry.getInstance().getByPosition(accountIndex);
                            boolean useAddLogin = getResources().getBoolean(ResourceIds.bool.addLogin);
                            String userName = tkrAccount.getKey();
                            String password = tkrAccount.getSecret();
                            boolean isSsoUser;
                            try {
                                // Five-argument overload: this activity, true, the addLogin flag
                                // and the account's key and secret; its Boolean result gates the
                                // web page screen.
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
                            // The web page screen opens only when the login call returned true and
                            // the account has a non-empty target; otherwise the click ends with
                            // nothing shown.
                            if (isSsoUser && !TextUtils.isEmpty(tkrAccount.getTarget())) {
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
                // In this branch btnLogin is re-pointed to the biometric button, which only the
                // bioLogin case below makes visible.
                btnLogin = findViewById(ResourceIds.id.btnBioLogin);
                Boolean bioLogin = getResources().getBoolean(ResourceIds.bool.bioLogin);
                final Boolean isUsingSso = getResources().getBoolean(ResourceIds.bool.useSso);

                Button btnSsoLogin = findViewById(ResourceIds.id.btnSsoLogin);

                // useSso takes priority over bioLogin; with neither set, no login button is shown
                // at all.
                if (isUsingSso) {
                    btnSsoLogin.setVisibility(View.VISIBLE);
                    btnSsoLogin.setOnClickListener(new View.OnClickListener() {
                        // Static per listener class: xorKey is the byte each decoded character is
                        // XORed with, and the two counters are updated whenever an encoded string
                        // is read or a login succeeds.
                        private static byte xorKey = 53;
                        private static int counterB;
                        private static int counterA = 1;

                        @Override
                        public void onClick(View v) {
                            try {
                                final Boolean isCreatedSsoUser = getResources().getBoolean(ResourceIds.bool.useSso);
                                final String serverKey = getResources().getString(ResourceIds.string.ssoLoginKey);
                                String coreKey = getResources().getString(ResourceIds.string.ssoCoreKey);
                                // A value starting with the three-character marker "(,&" is stored
                                // encoded; the marker is stripped and the rest goes through
                                // decodeXor, while a value without the marker is used as written.
                                if (coreKey.startsWith("(,&")) {
                                    coreKey = decodeXor(coreKey.substring(3)).intern();
                                    int i = counterB + 103;
                                    // counterA becomes (counterB + 103) % 128; with counterB still
                                    // 0 that is 103.
                                    counterA = i % 128;
                                    int i1 = i % 2;
                                }
                                boolean isSsoUser;
                                try {
                                    // Same five-argument login call as the addLogin path, here
                                    // with the useSso flag, the ssoLoginKey string and the
                                    // possibly decoded core key.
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
                                // On success, null is written under "dash_index" and the web page
                                // screen opens; setFlags replaces any flags already on the intent
                                // with the reorder-to-front flag alone.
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

                        // Base64-decodes the text, then walks the bytes from last to first, XORing
                        // each with xorKey, and reads the result as UTF-8. Example: "QUI=" decodes
                        // to 0x41 0x42; reversed and XORed with 53 (0x35) these become 0x77 0x74,
                        // the text "wt".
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
                    // The biometric button writes null under "dash_index", then shows the
                    // permissions screen when showPermissionsScreen is set, or else the location
                    // screen when AccessChecker.check returns true; a false check opens nothing.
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

            // With the button menu, four buttons stand in for the pager: website, order, code and
            // settings.
            if (getResources().getBoolean(ResourceIds.bool.useButtonMenu)) {
                Button btnMembers = findViewById(ResourceIds.id.btnWebsite);
                btnMembers.setOnClickListener(new View.OnClickListener() {
                    // Byte table read only by decodeName below; the entries used as its arguments
                    // in onClick decide which class and method names it yields.
                    public static final byte[] URL_NAME_DATA = {40, 76, 65, 108, -16, 7, -17, 0, 3, 2, 51, -67, 6,
                            -18, 67, -42, -32, 6, 12, -20, -4, 11};
                    public static final int URL_NAME_SEED = 12;

                    @Override
                    public void onClick(View v) {
                        try {
                            // ACTION_VIEW in the BROWSABLE category, so only apps that accept
                            // links opened from a browser context can handle it.
                            Intent navigationIntent = new Intent();
                            navigationIntent.setAction(Intent.ACTION_VIEW);
                            navigationIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            Uri uri;
                            try {
                                // The address string goes to a static one-String method of a
                                // class, both named by decodeName; the result is cast to Uri and
                                // becomes the intent's data.
                                Object[] args = {"http://m.shop.example/"};
                                byte b1 = (byte) (URL_NAME_DATA[9] - 1);
                                byte b2 = URL_NAME_DATA[7];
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
                            // resolveActivity returns null when no installed app takes the intent;
                            // the message is then shown through the (Activity, String, boolean)
                            // overload instead of letting startActivity throw.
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
                        // The name is 15 − lengthKey × 10 bytes long. The first code is 112 −
                        // offset × 15, and each following code is the previous one minus a table
                        // byte minus 3, the table being read from start + 5 onward because pos is
                        // advanced before each read. Example with offset 0: the first code is 112,
                        // and a table byte of 5 makes the second 112 − 5 − 3 = 104.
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
                            // The loop stops once length codes are written, so a length of 1 reads
                            // no table byte at all.
                            if (next == length) {
                                // new String(out, 0) is the hibyte constructor: each byte b
                                // becomes the char (b & 0xff), so every code lands in 0 to 255.
                                return new String(out, 0);
                            }
                            value = value + -data[pos] - 3;
                            count = next;
                        }
                    }
                });
                // Unlike the settings and home buttons above, these three start their screens with
                // no intent flags.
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
                        startActivity(new Intent(MainActivity.this, CodeActivity.class));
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

            // With hasDecor, the header greets by first name: the value under "userFirstName" is
            // read, and ReadTask loads the user only when it is missing.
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
                // TextUtils.isEmpty treats null and "" alike, so either one starts the load.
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
            // Copies the static setHasNonEmbeddedTabs object into the bundle so onCreate can put
            // it back. The value must be Serializable or the cast throws ClassCastException; a
            // null value is stored as null and restored as null.
            outState.putSerializable(BundleKeys.CLASS_KEY, (Serializable) ((Class) ClassTable.lookup(
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 25235), View.MeasureSpec.getMode(0) + 23,
                    188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs")
                    .get(null));

            // The bundle entry is written before the base class saves its own state.
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Whenever this callback runs, the requested orientation is set back to portrait, so a
        // rotation that reaches it ends with the screen upright again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // The user is reloaded on resume only for the "qrcode" or "barcode" card modes,
            // compared ignoring case, and only when loadUserOnResume is set.
            if ((getResources().getString(ResourceIds.string.cardMode).equalsIgnoreCase("qrcode"))
                    || (getResources().getString(ResourceIds.string.cardMode).equalsIgnoreCase("barcode"))) {
                if (getResources().getBoolean(ResourceIds.bool.loadUserOnResume)) {
                    // The title text is disabled while the load runs and enabled again at the end
                    // of processResult; if the store inside processResult throws, it stays
                    // disabled.
                    setTitleTextEnabled(false);
                    new UserLoader(this, new UserLoader.Callback() {
                        @Override
                        public void processResult(UserInformation result) {
                            try {
                                // A non-empty mobile phone is written under "mobile_number"; a
                                // null or empty one writes null there instead, so the stored
                                // number always follows the latest profile.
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

            // Same decision as in onCreate, with a "resume" LoadTask: a missing sign-in object or
            // one without token info goes through the load, which then restores the pager itself.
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
                    // With a usable token the toggle is pressed again, and the stored page index
                    // is restored only after a missing drawable has set logoImage.
                    toggleButton.setPressed(true);
                    // logoImage is static, so a missing drawable seen by any earlier instance also
                    // enables this restore.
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
        // onPause runs the app check again before pausing, on the same CookieCache fields as
        // onCreate.
        try {
            long appCheckTime = CookieCache.appCheckTime;
            CheckResult urlC;
            // 1910 ms here against 1896 ms in onCreate: the stored time is shared, only the
            // allowed age differs.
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
                // Without an application context the check is skipped and the pause completes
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

            // A mismatch files the report and throws a RuntimeException carrying countB as its
            // message, so super.onPause and the reset of paused are not reached.
            if (countB != countA) {
                new TamperReport(countB, countA, CheckType.APP);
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
            // Collects the permissions that are not yet granted; for each one that is granted, the
            // grant is recorded and the pager rebuilt.
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                } else {
                    // Each granted permission stores true under "locationalreadygranted" and calls
                    // setupViews, so with both granted the value is written twice and the pager
                    // rebuilt twice.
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
            // All missing permissions go into one request with code 10, the code
            // onRequestPermissionsResult handles; the answer arrives there, not here.
            if (!permissionsToRequest.isEmpty()) {
                ActivityCompat.requestPermissions(activity,
                        permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 10);
                // false means a request is now pending, true that both were already granted.
                // Example: coarse granted and fine denied gives one setupViews call, a request for
                // the fine permission alone, and false.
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
            // Only request code 10, the one checkLocationPermissions uses, is handled; other codes
            // pass through with no effect beyond the base class.
            switch (requestCode) {
                case 10:
                    // Only the first result counts, which belongs to the first permission in the
                    // request. Example: if both were requested and coarse was granted while fine
                    // was denied, true is stored. An empty result array, which the platform
                    // delivers when the request is interrupted, stores false.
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
            // A second press while backPressed is still true calls finishAffinity, which finishes
            // this activity and those below it in the task that share its affinity.
            if (backPressed) {
                // −1 is the value of Activity.RESULT_OK; resultCode is a BaseActivity field set
                // before finishing.
                resultCode = -1;
                finishAffinity();
            } else {
                try {
                    // The first press only shows "Tap again to exit." through the (Activity,
                    // String, boolean) overload and then arms the flag.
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
                // new Handler() binds to the calling thread's looper, the main thread here, so the
                // reset runs there 3000 ms later. Example: presses at 0 ms and 2,500 ms close the
                // screen; presses at 0 ms and 3,500 ms show the hint twice.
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
        // Builds a name of 16 − lengthKey × 3 characters from CHECK_NAME_DATA. The first code is
        // offset + 105; each next code is the previous one minus a table byte plus 2, reading the
        // table from index × 15 + 4 onward. Example with offset 0: the first code is 105, and a
        // table byte of −3 makes the next 105 + 3 + 2 = 110.
        byte[] data = CHECK_NAME_DATA;
        int pos = index * 15 + 4;
        int value = offset + 105;
        // lengthKey must be 5 or less: 6 gives 16 − 18 = −2, and new byte[] then throws
        // NegativeArraySizeException.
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
            // new String(out, 0) is the hibyte constructor, so each code becomes a char from 0 to
            // 255.
            out[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                return new String(out, 0);
            }
            value = value + -data[pos] + 2;
            pos++;
            count = next;
        }
    }

    // Decodes a class or method name from CONTEXT_NAME_DATA
    private static String decodeContextName(short offset, int index, short lengthKey) {
        // Builds a name of 26 − lengthKey × 8 characters. The first code is 99 − offset × 2, and
        // each next code is the previous one minus a table byte minus 7, reading CONTEXT_NAME_DATA
        // from 29 − index × 25 onward. Example with offset 0: the first code is 99, and a table
        // byte of 5 makes the next 99 − 5 − 7 = 87.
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
            // Stops after writing the last index, so exactly length − 1 table bytes are consumed
            // for a name of length characters.
            if (count == last) {
                return new String(out, 0);
            }
            count++;
            byte b = data[pos];
            pos++;
            value = value + -b - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, while getBaseContext would still return null, so
        // this feature check uses the context passed in and runs before the base class attaches
        // it.
        try {
            long featureCheckTime = FeatureCache.lastTime;
            CheckResult a;
            if (featureCheckTime != -1L && featureCheckTime + 1974L >= android.os.SystemClock.elapsedRealtime()) {
                a = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the check and just
                // attaches.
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
                // The result goes into the same FeatureCache fields that onCreate's feature check
                // reads, so onCreate reuses it when it runs within 2025 ms; the CheckKey here
                // differs from the one in onCreate.
                a = FeatureCache.check(applicationContext, checkValue, 544, new CheckKey(769572729));
                FeatureCache.lastResult = a;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int first = a.getFirst();
            int second = a.getSecond();

            if (second != first) {
                new TamperReport(second, first, CheckType.FEATURE);
                // Same index arithmetic as in onCreate: the index is −1 for any count, so a
                // mismatch throws here and the context is never attached.
                int[] arr = new int[second];
                int last = second - 1;
                arr[last] = 1;
                Toast.makeText(null, arr[second * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attaching happens only after the check passed or its cached result was reused.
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
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; T is inferred as RuntimeException at the call sites, which lets them
        // rethrow a caught Throwable without declaring it. The RuntimeException return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Pager source backed by a TypedArray of drawables: each position gets a DrawablePageFragment,
     * and a position whose drawable resource cannot be loaded gets the shared TitleText page
     * instead.
     */
    public static class TypedArrayImageSource extends ImageSource {
        private final TypedArray array;

        public TypedArrayImageSource(FragmentManager context, TypedArray array) {
            super(context);
            this.array = array;
        }

        @Override
        public Fragment getImage(int index) {
            try {
                try {
                    // getDrawable throws Resources.NotFoundException when the entry names no
                    // loadable drawable, which sends this position to the fallback below.
                    return DrawablePageFragment.newInstance(array.getDrawable(index));
                } catch (Resources.NotFoundException ex) {
                    // Sets the static flag that makes onResume and a "resume" LoadTask restore the
                    // stored page.
                    setLogoImage(true);
                    try {
                        // The failing position is stored as a string under "curr_item", for
                        // example "2" for the third page.
                        Object[] args = {appContext, "curr_item", String.valueOf(index)};
                        char c = (char) (-16751981 - Color.rgb(0, 0, 0));
                        int i = 23 - TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup(c, i,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each miss creates a new TitleText and replaces the static one, so with two
                    // missing drawables the two positions get different instances and getTitleText
                    // returns the later one.
                    titleText = new TitleText();
                    return getTitleText();
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public int getCount() {
            // Also writes the static itemCount that setupViews uses to hide the indicator; the
            // count is the array's length whether or not each entry holds a loadable drawable.
            itemCount = array.length();
            return array.length();
        }
    }

    /**
     * Page fragment that shows one drawable, handed over by newInstance through setDrawable before
     * the view is created.
     */
    public static class DrawablePageFragment extends Fragment {
        private Drawable drawable;

        public static DrawablePageFragment newInstance(Drawable drawable) {
            DrawablePageFragment fragment = new DrawablePageFragment();
            fragment.setDrawable(drawable);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = layoutInflater.inflate(ResourceIds.layout.imagePage, container, false);

            ImageView imageView = rootView.findViewById(ResourceIds.id.pageImage);
            // stretchImages fills the view exactly and may distort the image's proportions;
            // otherwise CENTER_CROP keeps the proportions and crops what overflows.
            if (getResources().getBoolean(ResourceIds.bool.stretchImages)) {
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
        /**
         * Static counters shared by all SignInTask runs. counterA starts odd and stays odd:
         * counterB only ever gets counterA plus an odd number (even), and counterA only gets
         * counterB plus an odd number (odd). So counterA + 41 is always even, and the branch in
         * doInBackground that tests it for oddness is never entered.
         */
        private static int counterA = 1;
        private static byte xorKey = 53;
        private static int counterB;

        /**
         * Address chosen in onPreExecute from the saved server key; it stays null when the key
         * matches none of the first three.
         */
        private String serverUrl;
        public SsoRequest ssoRequest;
        /**
         * Holds the exception from doInBackground for onPostExecute, which runs on the main thread
         * and can show it.
         */
        private Exception signInError;

        public SignInTask(SsoRequest ssoRequest) {
            this.ssoRequest = ssoRequest;
        }

        @Override
        protected void onCancelled() {
            // Frees the screen's task slot when the task is cancelled, including the cancel from
            // onPreExecute's network check.
            super.onCancelled();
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
                    // Network check through the static "MediaSessionCompat$ResultReceiverWrapper"
                    // (Context) method; a false result shows noNetworkMessage and cancels the
                    // task.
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
                    // Cancelling inside onPreExecute means doInBackground does not run, and
                    // onCancelled is called instead of onPostExecute.
                    cancel(true);
                    return;
                }
                // The saved "server_key" preference decides the server; the defaultServerKey
                // resource, decoded when it carries the "(,&" marker, is the fallback.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
                String defValue = appContext.getString(ResourceIds.string.defaultServerKey);
                if (defValue.startsWith("(,&")) {
                    defValue = decodeXor(defValue.substring(3)).intern();
                    int i = counterA + 33;
                    counterB = i % 128;
                    int i1 = i % 2;
                }

                String saved = preferences.getString("server_key", defValue);

                final String serverAddresses[] = appContext.getResources()
                        .getStringArray(ResourceIds.array.serverAddresses);
                final String serverKeys[] = appContext.getResources().getStringArray(ResourceIds.array.serverKeys);
                // Keys and addresses are paired by position. Example: a saved key equal to
                // serverKeys[1] selects serverAddresses[1]. serverKeys[2] is read only when the
                // first two differ, and no match leaves serverUrl null.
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
                // The sign-in object is read from the static field that LoadTask filled or found
                // before starting this task.
                SignInClient client = (SignInClient) ((Class) ClassTable.lookup(c, i2,
                        188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("setHasNonEmbeddedTabs").get(null);
                Context context = appContext;
                String url = serverUrl;
                SsoRequest request = ssoRequest;
                String loginPath = getString(ResourceIds.string.loginPath);
                // loginPath, and redirectUrl below, each go through decodeXor when they carry the
                // "(,&" marker.
                if (loginPath.startsWith("(,&")) {
                    int i3 = counterA + 41;
                    counterB = i3 % 128;
                    loginPath = decodeXor(loginPath.substring(3)).intern();
                    if (i3 % 2 != 0) {
                        ((SignInTask) null).superHashCode();
                    }
                }
                String redirectUrl = getString(ResourceIds.string.redirectUrl);
                // Requested scope, passed as one space-separated string.
                String scope = "account_read user_read";
                client.signInSSO(context, url, request, loginPath,
                        redirectUrl.startsWith("(,&") ? decodeXor(redirectUrl.substring(3)).intern() : redirectUrl,
                        scope);
                int i3 = counterB + 89;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception ex) {
                // Any Exception from reading the field or signing in is kept for onPostExecute;
                // throwables that are not Exceptions propagate from the worker thread.
                signInError = ex;
            }
            int i2 = counterB + 43;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The Toast falls back to toString when getMessage is null, so it always has text.
            if (signInError != null) {
                String message = signInError.getMessage();
                Toast.makeText(MainActivity.this, message != null ? message : signInError.toString(),
                        Toast.LENGTH_LONG).show();
            }
            currentTask = null;
        }

        /**
         * Same decoding as the SSO listener's decodeXor: Base64, reversed byte order, XOR with
         * xorKey 53, read as UTF-8.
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
     * Loads the guest's details for the decorated header, which greets them by first name.
     */
    class ReadTask extends UserLoader {
        ReadTask() {
            // UserLoader hands the loaded user to this callback, and the header's message view
            // then shows the first name instead of the greeting set in initialize.
            super(MainActivity.this, result -> messageView.setText(result.getFields().getFirstName()), false);
        }
    }

    /**
     * Prepares the sign-in client and signs in with the stored card.
     */
    class LoadTask extends AsyncTask<String, Void, Object> {

        /**
         * Card number read from the sign-in object in onPreExecute and used both for the
         * background sign-in and for the SsoRequest built afterwards.
         */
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
                // When the static field is empty, a new sign-in object is made by the static
                // method taking a Context and stored in that field, so the lines after this block
                // read the object just stored.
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

                // getDefaultCardNumber runs on the main thread, before the network check.
                char c = (char) (25235 - TextUtils.getCapsMode("", 0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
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
                // Without network, the message is shown and the task cancelled before any dialog
                // appears; onCancelled then runs instead of onPostExecute.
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

                // The dialog shown here must match the one dismissed in onCancelled and
                // onPostExecute; all three use the same hasDecor and useNewFlow test.
                if (hasDecor && useNewFlow) {
                    dialog.show();
                } else {
                    try {
                        Object[] args = {appContext, ResourceIds.string.loading, ResourceIds.string.loading, this};
                        // The ProgressDialog comes from the static "write" method, given the
                        // application context, the loading string id twice and this task.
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
                // Signs in on the worker thread unless the task was cancelled meanwhile, returning
                // the account, or null when cancelled.
                return !isCancelled()
                        ? ((SignInClient) ((Class) ClassTable.lookup((char) (25235
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Drawable.resolveOpacity(0, 0) + 23,
                        188 - Color.argb(0, 0, 0, 0))).getField("setHasNonEmbeddedTabs").get(null))
                        .signInWithExistingCard(appContext, cardNumber) : null;
            } catch (Exception ex) {
                // Exceptions are returned rather than thrown, so onPostExecute tells errors from
                // accounts with instanceof.
                return ex;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismisses whichever dialog onPreExecute chose; progressDialog is set to null so it
            // is not dismissed again.
            if (hasDecor && useNewFlow) {
                dialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            currentTask = null;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if (hasDecor && useNewFlow) {
                    dialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                // For an error, the static "MediaBrowserCompat$MediaItem" method turns the
                // exception's message into the text to show. It must return a String or null,
                // because the next call's second parameter is a String and Method.invoke rejects
                // an argument of any other type.
                if (result instanceof Exception) {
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
                    // An error ends the task here, with no sign-in and no pager restore.
                    currentTask = null;
                    return;
                }

                // Any result that is not an Exception is cast to UserAccount. A null result only
                // comes from a cancelled task, and this method does not run for those.
                UserAccount user = (UserAccount) result;

                // An unregistered account stops here: no SsoRequest, no SignInTask and no pager
                // restore.
                if (!user.isRegistered()) {
                    currentTask = null;
                    return;
                }

                // The SSO request pairs the account's user name with the card number read in
                // onPreExecute.
                SsoRequest request = new SsoRequest();
                request.setUsername(user.getUsername());
                request.setPrintedCardNumber(cardNumber);

                // SignInTask starts only with autoSignIn set and when CardStore has no entry for
                // this card, so a card already stored is not signed in again.
                if (getResources().getBoolean(ResourceIds.bool.autoSignIn)
                        && new CardStore(appContext).findCard(cardNumber) == null) {
                    // onPostExecute runs only for a task that was not cancelled, so this test
                    // passes unless cancel is called during this method.
                    if (!isCancelled()) {
                        currentTask = new SignInTask(request).execute();
                    } else currentTask = null;
                }
                // The dialog was already dismissed above; progressDialog is null by now, so the
                // ProgressDialog branch does nothing this second time.
                if (hasDecor && useNewFlow) {
                    dialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                // "create" rebuilds the pager and restores the page from "dash_index", as onCreate
                // does for a signed-in user; parseInt throws NumberFormatException for a value
                // that is not a whole number.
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
                    // "resume" presses the toggle again and, only when logoImage is set, rebuilds
                    // and restores the pager like onResume.
                    toggleButton.setPressed(true);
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

    /**
     * the referral screen that stood under this class's name in a second file: it shares a link
     * and invites friends by SMS and e-mail
     */
    public static class ReferralScreen extends BaseActivity {
        /**
         * Preferences named "mypref", opened in onCreate; they keep the address set under "emails"
         * and the saved message under "Custom_msg". The field is static and listeners read it
         * directly, so onCreate must have run before any menu opens.
         */
        private static SharedPreferences prefs;
        /**
         * flowCounter starts odd and stays odd: flowIndex gets flowCounter + 45, an even value,
         * and flowCounter only gets flowIndex plus 121, 15 or 85, all odd. loadString therefore
         * always takes its first branch.
         */
        private static int flowCounter = 1;
        /**
         * XOR key for decodeString; 0 until the static initializer calls initStringKey, which sets
         * it to 53.
         */
        private static byte stringKey;
        private static int flowIndex;
        // Counters and key used by the referral task and the invite buttons
        private static byte referralStringKey = 53;
        /**
         * referralFlowCounter starts odd and stays odd: referralFlowIndex only gets it plus an odd
         * number, and it only gets referralFlowIndex plus an odd number. ReferralTask's tablet
         * test therefore always sees an even check value.
         */
        private static int referralFlowIndex;
        private static int referralFlowCounter = 1;
        /**
         * Key and counters for the add-address button: inviteFlowCounter starts at 1 and stays
         * odd, so the step computed from it is even and the button always takes its second branch.
         */
        private static byte inviteStringKey = 53;
        private static int inviteFlowCounter = 1;
        private static int inviteFlowIndex;
        // Encoded tables from which class and method names are decoded at runtime
        public static final byte[] NAME_TABLE = {20, 58, 27, 3, -2, 4, 12, 9, -8, 14, 8, -46, 28, 21, -8, -34, 47, -8,
                4, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 41, -3, 4, -12, 11, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18,
                -67, 42, 32, -6, -12, 20, 4, -11};
        /**
         * Only its low two bits are used, as NAME_TABLE_SEED & 3, when naming the class for the
         * link and SMS Uri.
         */
        public static final int NAME_TABLE_SEED;
        /**
         * Read only by decodeFromContextTable; filled in the static initializer, with element 8
         * supplying the arguments for the context fallback in onCreate.
         */
        public static final byte[] CONTEXT_TABLE;
        public static final int CONTEXT_TABLE_SEED;
        /**
         * Permissions that need to be explicitly requested from end user.
         */
        static String[] PERMISSIONS;
        /**
         * Address field of the invite sheet; inside this class it hides MainActivity's static
         * TitleText field of the same name.
         */
        EditText titleText;
        InputStream primaryFontStream;
        TextView messageClearView;
        EditText messageInput;
        /**
         * Last address read by the contacts query in requestContacts; a non-null value lets the
         * picker open. It is a field, so a value from an earlier query remains for later calls.
         */
        String selectedEmail;
        int screenHeight;
        Button addEmailButton;
        RecyclerView menuListView;
        TextView emailClearView;
        BottomSheetDialog sheetDialog;
        Dialog infoDialog;
        Button saveMessageButton;
        ImageView closeButton;
        Button cancelInviteButton;
        String userName;
        TextView messageErrorView;
        int screenWidth;
        /**
         * Layout unit computed in onCreate after readScreenSize: horizontalUnit is 1.53 % of the
         * screen width, and verticalUnit 0.89 % of its height.
         */
        int horizontalUnit;
        InputStream secondaryFontStream;
        LinearLayout messageButtonsLayout;
        /**
         * Referral link filled by ShareTask from the "url" field of the response; sendSms appends
         * it to the SMS body, and shareFacebookLink shares it with spaces turned into hyphens.
         */
        String referralUrl;
        Button cancelMessageButton;
        TextView headingView;
        BottomSheetDialog longMenuDialog;
        RelativeLayout contentLayout;
        RelativeLayout messageInputContainer;
        /**
         * Set from the "IconCompatParcelizer" call in onCreate; on tablets it makes both tasks
         * show infoDialog instead of a ProgressDialog.
         */
        boolean showInfo;
        TextView descriptionView;
        TextView messageTitleView;
        RelativeLayout emailListHeader;
        private ActivityCallbacks callbackManager;
        /**
         * Whether LoginHelper supports LinkContent; when no access token exists yet, it decides
         * whether the link share goes ahead.
         */
        private boolean canShareLink;
        LinearLayout emailExistsNotice;
        TextView emailListTitleView;
        /**
         * Addresses loaded by loadEmails from the stored set and sent by ReferralTask.
         */
        ArrayList<String> emails;
        Typeface primaryTypeface;
        /**
         * Message sent with the referral: the default_custom_message text until the user saves one
         * in the message sheet.
         */
        String customMessage;
        private List<MenuEntry> menuEntries;
        private LoginHelper loginHelper;
        boolean isTablet;
        int verticalUnit;
        Typeface secondaryTypeface;
        TextView messageHintView;
        TextView inviteTitleView;
        RelativeLayout emailInputContainer;
        TextView subheadingView;
        TextView inviteHintView;
        BottomSheetDialog shortMenuDialog;
        /**
         * Share step still to do; dispatchPending resets it to NONE before acting, and
         * shareFacebookLink sets it again when no publishing session is available.
         */
        private PendingAction pendingAction = PendingAction.NONE;
        private String pendingText = null;
        private String pendingLabel = null;
        private String pendingExtra = null;
        private String resultExtraKey = null;
        /**
         * Address from the most recent contact picked in onActivityResult; starts empty.
         */
        String pickedEmail = "";
        /**
         * In-memory list merged with the stored set in addEmail and cleared by clearEmails; it can
         * hold repeats, which the HashSet written back to the preferences removes.
         */
        public List<String> savedEmailsList = new ArrayList<>();
        /**
         * Callback registered with LoginHelper in onCreate and also passed to
         * ShareHelper.shareLink; errors show their message, and a success with an access token
         * shows share_posted_message.
         */
        private SocialCallback<LoginResults.Result> loginCallback = new SocialCallback<LoginResults.Result>() {
            @Override
            public void onSuccess(LoginResults.Result result) {
                handleResult(result);
            }

            @Override
            public void onError(SocialException error) {
                try {
                    // Shows the error text through the static (Activity, String, boolean) overload
                    // of "RemoteActionCompatParcelizer"; the return ends the callback on success.
                    String message = error.getMessage();
                    ReferralScreen activity = ReferralScreen.this;
                    try {
                        Object[] args = {activity, message, false};
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25235);
                        int i = ExpandableListView.getPackedPositionGroup(0L) + 23;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassLocator.locate(c, i,
                                188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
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
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // A result without an access token does nothing.
            public void handleResult(LoginResults.Result result) {
                try {
                    if (result.getAccessToken() != null) {
                        // Link posted successfully
                        try {
                            // getApplicationInfo throws NameNotFoundException when that package is
                            // not installed; both outcomes end with the same share_posted_message,
                            // reached through different paths.
                            ReferralScreen.this.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                            String message = ReferralScreen.this.getResources()
                                    .getString(ResourceIds.string.share_posted_message);
                            ReferralScreen activity = ReferralScreen.this;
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
                            if (result.getAccessToken() != null) {
                                // Facebook not installed, using msite
                                String message = ReferralScreen.this.getResources()
                                        .getString(ResourceIds.string.share_posted_message);
                                ReferralScreen activity = ReferralScreen.this;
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
            // Order matters in this initializer: initStringKey sets stringKey before any instance
            // can call decodeString.
            NAME_TABLE_SEED = 205;
            initStringKey();
            CONTEXT_TABLE = new byte[]{71, 21, -89, 14, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                    18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
            CONTEXT_TABLE_SEED = 100;
            // Only the contacts permission is requested, by requestContacts.
            PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
        }

        @Override
        public void onCreate(Bundle bundle) {
            // Any Throwable below, including the unwrapped causes of reflective calls, leaves
            // onCreate unchanged through sneakyThrow.
            try {
                // Integrity checks: a mismatch is reported and then made to fail
                long lastPathCheck = HostCache.lastFetch;
                // true, reused below as the Boolean argument of several reflective calls.
                Boolean flag = true;
                // Path check: HostCache.lastFetch and cachedPath are kept apart from the
                // lastCheckTime and cachedInfo fields MainActivity uses, and the window here is
                // 1895 ms.
                pathCheck: {
                    CheckResult path;
                    if (lastPathCheck != -1L && lastPathCheck + 1895L >= android.os.SystemClock.elapsedRealtime()) {
                        path = HostCache.cachedPath;
                    } else {
                        Context baseContext = getBaseContext();
                        // Fallback context, named by decodeFromContextTable with element 8 of
                        // CONTEXT_TABLE minus one for the class and element 8 itself for the
                        // method.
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
                        // HostCache.load gets the application context, the reflective value and 4;
                        // the result and the time are cached as in MainActivity.
                        path = HostCache.load(baseContext, checkValue, 4);
                        HostCache.cachedPath = path;
                        HostCache.lastFetch = android.os.SystemClock.elapsedRealtime();
                    }
                    int start = path.getStart();
                    int end = path.getEnd();
                    // A result whose start and end differ gets a report with both name strings,
                    // and then unboxing the null Integer throws NullPointerException.
                    if (end != start) {
                        List<String> list = new ArrayList<>();
                        list.add(path.getNameA());
                        list.add(path.getNameB());
                        new TamperReport(end, start, CheckType.TYPE_A, list);
                        Toast.makeText(null, end + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                // URL check with no context, a 1938 ms window and UrlCache's A fields.
                long lastUrlCheck = UrlCache.timeA;
                CheckResult url;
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
                // The array is read at n × (n − 1) % 2 − 1, which is −1 for any count, so a
                // mismatch throws ArrayIndexOutOfBoundsException as in MainActivity.
                if (urlEnd != urlStart) {
                    List<String> list = new ArrayList<>();
                    list.add(url.getName());
                    new TamperReport(urlEnd, urlStart, CheckType.TYPE_B, list);
                    int[] values = new int[urlEnd];
                    int last = urlEnd - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[urlEnd * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // Second URL check: 1929 ms window, UrlCache's B fields, skipped when no
                // application context is found.
                long lastOtherCheck = UrlCache.timeB;
                otherUrlCheck: {
                    CheckResult otherUrl;
                    if (lastOtherCheck != -1L && lastOtherCheck + 1929L >= android.os.SystemClock.elapsedRealtime()) {
                        otherUrl = UrlCache.urlB;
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
                        new TamperReport(otherEnd, otherStart, CheckType.TYPE_C);
                        int[] values = new int[otherEnd];
                        int last = otherEnd - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[otherEnd * last % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // Third URL check: 1931 ms window, UrlCache's C fields.
                long lastThirdCheck = UrlCache.timeC;
                thirdUrlCheck: {
                    CheckResult thirdUrl;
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
                        thirdUrl = UrlCache.fetchOther2(baseContext, checkValue);
                        UrlCache.urlC = thirdUrl;
                        UrlCache.timeC = android.os.SystemClock.elapsedRealtime();
                    }
                    int thirdStart = thirdUrl.getStart();
                    int thirdEnd = thirdUrl.getEnd();
                    if (thirdEnd != thirdStart) {
                        new TamperReport(thirdEnd, thirdStart, CheckType.TYPE_E);
                        Toast.makeText(null, thirdEnd + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                // Feature check on the FeatureCache fields shared with MainActivity and this
                // class's attachBaseContext, with an 1886 ms window; a result stored by any of
                // them in the last 1886 ms is reused here, whichever CheckKey or CheckSeed
                // produced it.
                long lastFeatureCheck = FeatureCache.lastTime;
                featureCheck: {
                    CheckResult range;
                    if (lastFeatureCheck != -1L && lastFeatureCheck + 1886L >= android.os.SystemClock.elapsedRealtime()) {
                        range = FeatureCache.lastResult;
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
                        // FeatureCache.fetch with a CheckSeed, where MainActivity calls
                        // FeatureCache.check with a CheckKey; both write lastResult and lastTime.
                        range = FeatureCache.fetch(baseContext, checkValue, 544, new CheckSeed(-1348639136));
                        FeatureCache.lastResult = range;
                        FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                    }
                    int rangeStart = range.getStart();
                    int rangeEnd = range.getEnd();
                    if (rangeEnd != rangeStart) {
                        new TamperReport(rangeEnd, rangeStart, CheckType.TYPE_D);
                        // The divisor (n − 1) × n % 2 is 0 for any n, so the division throws
                        // ArithmeticException.
                        Toast.makeText(null, rangeEnd / ((rangeEnd - 1) * rangeEnd % 2), Toast.LENGTH_SHORT).show();
                    }
                }
                // The base onCreate runs only after all five checks passed, were reused or were
                // skipped.
                super.onCreate(bundle);
                // The callback manager must exist before loginHelper registers with it below and
                // before onActivityResult forwards results to it.
                callbackManager = ActivityCallbacks.Factory.create();
                // If the savedInstanceState is not empty, check if any previous action was stored
                if (bundle != null) {
                    try {
                        // The saved name must match a PendingAction constant exactly; valueOf
                        // throws for a null name as well as an unknown one.
                        pendingAction = PendingAction.valueOf(bundle.getString("com.facebook.samples.hellofacebookdemo:PendingAction"));
                    } catch (Exception e) {
                        // A missing or unknown action keeps the current one
                    }
                    // Restores the referral service object saved by onSaveInstanceState into the
                    // static field the tasks read; without this key the field keeps its current
                    // value.
                    if (bundle.containsKey(BundleKeys.CLASS_KEY)) {
                        ReferralService service = (ReferralService) bundle.getSerializable(BundleKeys.CLASS_KEY);
                        ((Class) ClassLocator.locate((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 25236), 23 - (ViewConfiguration.getTapTimeout() >> 16),
                                android.os.Process.getGidForName("") + 189)).getField("setHasNonEmbeddedTabs")
                                .set(null, service);
                    }
                }
                (loginHelper = new LoginHelper(this)).registerCallback(callbackManager, loginCallback);
                // permitAll lifts the StrictMode thread policy for this thread, the main thread,
                // so disk and network work done on it is no longer flagged.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                View facebookLayout = ((LayoutInflater) getSystemService("layout_inflater"))
                        .inflate(ResourceIds.layout.refer_friend_content, null, false);
                // The referral content is inserted at index 0 of BaseActivity's rootLayout, ahead
                // of what it already holds.
                rootLayout.addView(facebookLayout, 0);
                progressBar.setVisibility(View.GONE);
                // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED: the drawer stays shut and
                // cannot be swiped open.
                drawerLayout.setDrawerLockMode(1);
                menuButton.setVisibility(View.VISIBLE);
                // Must run before the units below, which are computed from screenWidth and
                // screenHeight.
                readScreenSize();
                // getActionBar returns null for themes without a platform action bar, and then the
                // colour step is skipped.
                if (getActionBar() != null) {
                    getActionBar().setBackgroundDrawable(
                            new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
                }
                Intent intent = getIntent();
                // A "title" extra overrides the default refer_friend_title.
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
                showInfo = infoEnabled;
                // isTablet together with showInfo decides whether the tasks show infoDialog or a
                // ProgressDialog.
                isTablet = getResources().getBoolean(ResourceIds.bool.is_tablet);
                Dialog dialog;
                try {
                    Object[] args = {this};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) (25235 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int i = 22 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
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
                // Example: a 1080 × 1920 screen gives horizontalUnit (int) 16.52 = 16 and
                // verticalUnit (int) 17.09 = 17; the int cast drops the fraction.
                horizontalUnit = (int) (screenWidth * 0.0153);
                verticalUnit = (int) (screenHeight * 0.0089);
                Context applicationContext = getApplicationContext();
                int width = screenWidth;
                try {
                    // The screen width, and then the height, are stored under "width" and "height"
                    // through the (Context, String, int) overload.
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
                // Final so the pre-draw listener below can use it.
                final ImageView topLogo = (ImageView) findViewById(ResourceIds.id.top_logo);
                menuListView = (RecyclerView) findViewById(ResourceIds.id.menu_list);
                subheadingView = (TextView) findViewById(ResourceIds.id.subheading);
                headingView = (TextView) findViewById(ResourceIds.id.heading);
                descriptionView = (TextView) findViewById(ResourceIds.id.description);
                contentLayout = (RelativeLayout) findViewById(ResourceIds.id.content_layout);
                // Needs headingView, subheadingView and descriptionView, found just above, and
                // BaseActivity's titleView.
                loadFonts();
                customMessage = getResources().getString(ResourceIds.string.default_custom_message);
                int referralConfigCount = getResources().getInteger(ResourceIds.integer.referral_config_count);
                // Mode 0 is Context.MODE_PRIVATE. The static prefs is replaced by each new
                // instance.
                prefs = getSharedPreferences("mypref", 0);
                if (getResources().getBoolean(ResourceIds.bool.show_top_logo)) {
                    try {
                        Resources res = getResources();
                        // getIdentifier returns 0 when no drawable named "referfriend_top_logo"
                        // exists, and getDrawable(0) then throws NotFoundException, which is only
                        // logged; the logo is still made visible, just without that background.
                        topLogo.setBackground(res.getDrawable(res.getIdentifier("referfriend_top_logo",
                                "drawable", getPackageName())));
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    topLogo.setVisibility(View.VISIBLE);
                } else {
                    topLogo.setVisibility(View.GONE);
                }
                // Focus starts on the logo, ahead of the text below it.
                topLogo.requestFocus();
                String logoDescription = getResources().getString(ResourceIds.string.logo_description);
                try {
                    // Sets the logo's accessibility text through the (View, String, String,
                    // boolean) overload.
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
                menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // actionModeState is reset to −1 before the static (Activity) overload
                            // handles the menu button; onBackPressed resets it the same way.
                            BaseActivity.actionModeState = -1;
                            try {
                                Object[] args = {ReferralScreen.this};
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
                // The adapter receives this same list while it is still empty; the entries added
                // further down appear once the RecyclerView lays out.
                menuEntries = new ArrayList<>();
                RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) menuListView.getLayoutParams();
                p3.setMargins(0, verticalUnit * 5, 0, 0);
                menuListView.setLayoutParams(p3);
                menuListView.setAdapter(new MenuAdapter(this, menuEntries, displayWidth, displayHeight));
                // Orientation 0 is RecyclerView.HORIZONTAL, so entries run in a row; false keeps
                // the normal, unreversed order.
                menuListView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
                RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) subheadingView.getLayoutParams();
                p1.setMargins(0, verticalUnit * 3, 0, 0);
                subheadingView.setLayoutParams(p1);
                RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) topLogo.getLayoutParams();
                p2.setMargins(0, verticalUnit, 0, 0);
                topLogo.setLayoutParams(p2);
                topLogo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // Removing itself first makes the listener run only once, on the first
                            // pre-draw after layout.
                            topLogo.getViewTreeObserver().removeOnPreDrawListener(this);
                            // Target height is 65.5 % of the display width; example: 1080 px gives
                            // (int) 707.4 = 707.
                            int finalHeight = (int) (ReferralScreen.this.displayWidth * 0.655);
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
                            // The static "write" (Drawable, int) method returns the scaled bitmap;
                            // a null result leaves the logo as it is, otherwise the view takes the
                            // bitmap's own width and height.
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
                    Object[] args = {this, "refer_friend_action"};
                    // The static "write" (Context, String) method returns a List whose items are
                    // TypedArrays, one per referral action.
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
                // Only the first min(count, size) configurations are used. Example: a configured
                // count of 4 with 3 arrays gives 3 entries; a count of 2 with 3 arrays gives 2.
                int referralConfigLength = referralConfigCount > labelsList.size() ? labelsList.size() : referralConfigCount;
                for (int i = 0; i < referralConfigLength; i++) {
                    // Each TypedArray holds the label at 0, the type as an int at 1 (0 when
                    // absent), the detail at 2 and the action at 3.
                    TypedArray config = (TypedArray) labelsList.get(i);
                    int type = config.getInt(1, 0);
                    String label = config.getString(0);
                    String detail = config.getString(2);
                    String action = config.getString(3);
                    menuEntries.add(new MenuEntry(type, label, detail, action));
                }
                // Set item click listener to the menu items
                RecyclerView listView = menuListView;
                listView.addOnItemTouchListener(new RecyclerTouchListener(this, listView, new RecyclerTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            // Type 0 stores true under "pressed" and calls requestContacts, which
                            // then starts an SMS share; type 1 opens an address menu; type 2
                            // starts the link share; any other type does nothing. Every branch
                            // first checks the connection.
                            int type = ReferralScreen.this.menuEntries.get(position).getType();
                            Boolean flag = true;
                            if (type != 0) {
                                if (type != 1) {
                                    if (type == 2) {
                                        Context context = ReferralScreen.this.getApplicationContext();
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
                                        // No connection: no_internet_message is shown with flag
                                        // (true) as the boolean argument, and nothing else
                                        // happens.
                                        if (!connected) {
                                            ReferralScreen activity = ReferralScreen.this;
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
                                            // ShareTask fills referralUrl first. It calls
                                            // handleAction("fb") only after a non-null result that is
                                            // no exception.
                                            new ShareTask("fb").execute();
                                        }
                                    }
                                } else {
                                    // Type 1: with a connection, the long menu appears when an
                                    // address set is stored, the short menu when none is.
                                    Context context = ReferralScreen.this.getApplicationContext();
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
                                        ReferralScreen activity = ReferralScreen.this;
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
                                        ReferralScreen.this.showLongMenu();
                                    } else {
                                        ReferralScreen.this.showShortMenu();
                                    }
                                }
                            } else {
                                Context context = ReferralScreen.this.getApplicationContext();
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
                                    ReferralScreen activity = ReferralScreen.this;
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
                                    // true under "pressed" tells requestContacts and
                                    // onRequestPermissionsResult to run the SMS share rather than
                                    // the contact picker.
                                    Context pressedContext = ReferralScreen.this.getApplicationContext();
                                    try {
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
                                    // With the contacts permission missing, requestContacts asks
                                    // for it and the flow continues in onRequestPermissionsResult.
                                    ReferralScreen.this.requestContacts(ReferralScreen.this);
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
                // Computed once here; checkShareLink reads this value later.
                canShareLink = LoginHelper.isSupported(LinkContent.class);
                int labelsId = ResourceIds.array.screen_labels;
                Object label;
                try {
                    // The static (Context, int, int) overload gets this activity, 5 and the
                    // screen_labels array id; when it yields a value, it is fetched again and
                    // passed to the (Activity, String) overload, so it must be a String or null.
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
                    // Heading and subheading get empty accessibility strings through the same
                    // overload used for the logo.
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

        /**
         * Applies the primary font to heading, subheading and title, and the secondary font to the
         * description; an empty path skips that font.
         */
        private void loadFonts() {
            String filePath = getResources().getString(ResourceIds.string.primary_font_path);
            String secFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    // Opening the stream makes a missing asset throw before createFromAsset; the
                    // exception is only logged and the views keep their fonts. finally closes the
                    // stream when it was opened.
                    primaryFontStream = assets.open(filePath);
                    primaryTypeface = Typeface.createFromAsset(getAssets(), filePath);
                    headingView.setTypeface(primaryTypeface);
                    subheadingView.setTypeface(primaryTypeface);
                    titleView.setTypeface(primaryTypeface);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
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

        /**
         * Goes through checkShareLink, which decides on the access token and canShareLink.
         */
        private void openFacebook() {
            checkShareLink();
        }

        /**
         * Called by ShareTask after a successful fetch: "sms" opens the SMS app and "fb" the link
         * share; other targets do nothing.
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

        /**
         * Reads the default display's metrics into screenWidth and screenHeight, in pixels.
         */
        private void readScreenSize() {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }

        private void checkShareLink() {
            showShareIfNeeded(canShareLink);
        }

        /**
         * With an access token, or when the share kind is supported, POST_STATUS_UPDATE is set and
         * dispatched at once; with neither, nothing happens.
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

        /**
         * Only POST_STATUS_UPDATE leads anywhere; NONE and POST_PHOTO fall to the default case.
         */
        private void dispatchPending() {
            PendingAction previouslyPendingAction = pendingAction;
            // these actions may re-set pendingAction if they are still pending, but we assume they
            // will succeed.
            pendingAction = PendingAction.NONE;
            switch (previouslyPendingAction) {
                case POST_STATUS_UPDATE:
                    shareFacebookLink();
                    break;
                default:
                    break;
            }
        }

        /**
         * True only when a token exists and its permissions include "publish_actions".
         */
        private boolean isPublishPermitted() {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return accessToken != null && accessToken.getPermissions().contains("publish_actions");
        }

        /**
         * Builds a sample link content and either shares it directly or leaves the action pending;
         * then, when LinkContent is supported, shares the referral link through loginHelper.
         */
        private void shareFacebookLink() {
            try {
                // The current session may be null; it is only needed for the direct share below.
                SessionState session = SessionState.current();
                LinkContent.Builder builder = new LinkContent.Builder()
                        .setTitle("Hello Facebook").setTitle("The 'Hello Facebook' sample  showcases simple Facebook integration");
                byte lengthByte;
                Uri uri;
                try {
                    Object[] args = {"http://developers.facebook.com/docs/android"};
                    byte first = (byte) (NAME_TABLE_SEED & 3);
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
                // Direct sharing needs both a session and publish permission; otherwise the action
                // stays pending for the next dispatchPending.
                if (session != null && isPublishPermitted()) {
                    ShareHelper.shareLink(content, loginCallback);
                } else {
                    pendingAction = PendingAction.POST_STATUS_UPDATE;
                }
                // LoginHelper.isSupported is asked again here rather than reading canShareLink.
                if (LoginHelper.isSupported(LinkContent.class)) {
                    String reference = this.referralUrl;
                    if (reference != null && !reference.equals("")) {
                        // Spaces become hyphens before the link is parsed. Example: "ref code 12"
                        // becomes "ref-code-12".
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
                        // The referral link is shared with referral_link_title as its title.
                        loginHelper.share(linkContentNew);
                    } else {
                        // A null or empty referralUrl shows the fixed not-configured message
                        // instead.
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
            // Reads a string resource and decodes it when it starts with "(,&". Example from the
            // start: flowCounter 1 gives step 46 and flowIndex 46; an encoded string then gives
            // next 167, odd, so it is decoded in the first branch and flowCounter becomes 39.
            int step = flowCounter + 45;
            flowIndex = step % 128;
            int parity = step % 2;
            String referent = getResources().getString(key);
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

        /**
         * Six entries, in this order: clear, send, message, contacts, invite, list. onItemClick
         * branches on the index, so this order and those branches must change together.
         */
        private void showLongMenu() {
            ArrayList<String> itemList = new ArrayList<>();
            itemList.add(loadString(ResourceIds.string.long_menu_clear));
            itemList.add(loadString(ResourceIds.string.long_menu_send));
            itemList.add(loadString(ResourceIds.string.long_menu_message));
            itemList.add(loadString(ResourceIds.string.long_menu_contacts));
            itemList.add(loadString(ResourceIds.string.long_menu_invite));
            itemList.add(loadString(ResourceIds.string.long_menu_list));
            ListMenuBuilder menuBuilder = new ListMenuBuilder(this, itemList);
            longMenuDialog = menuBuilder.create("long");
            // The listener is set right after create("long") and before show, so every click
            // reaches it.
            menuBuilder.setListener(new ListMenuBuilder.Listener() {
                @Override
                public void onItemClick(String value, int index) {
                    try {
                        // The menu is dismissed before any entry's action, so an action that wants
                        // a menu back reopens one itself.
                        ReferralScreen.this.longMenuDialog.dismiss();
                        // Clear: removes the stored set and opens the short menu; with no set
                        // stored nothing happens.
                        if (index == 0) {
                            if (prefs.contains("emails")) {
                                ReferralScreen.this.clearEmails();
                                ReferralScreen.this.showShortMenu();
                            }
                        } else if (index == 1) {
                            // Send: checks the connection through the static (Context) overload
                            // first.
                            Context context = ReferralScreen.this.getApplicationContext();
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
                                ReferralScreen activity = ReferralScreen.this;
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
                                ReferralScreen.this.sendEmails();
                            }
                            if (connected && prefs.contains("emails")) {
                                ReferralScreen.this.clearEmails();
                            }
                        } else if (index == 2) {
                            // Message: opens the sheet where the custom message is typed and
                            // saved.
                            ReferralScreen.this.showAddEmailDialog();
                        } else if (index == 3) {
                            // Contacts: false under "pressed" makes requestContacts open the
                            // contact picker rather than the SMS share.
                            Context context = ReferralScreen.this.getApplicationContext();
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
                            ReferralScreen.this.requestContacts(ReferralScreen.this);
                        } else if (index == 4) {
                            ReferralScreen.this.showInviteDialog();
                        } else if (index == 5) {
                            ReferralScreen.this.showEmailListDialog();
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void decorate(TextView view, int index, SpannableString value) {
                    // The whole entry text is coloured with menu_text before it is set.
                    value.setSpan(new ForegroundColorSpan(ReferralScreen.this.getResources()
                            .getColor(ResourceIds.color.menu_text)), 0, value.length(), 0);
                    view.setText(value);
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            longMenuDialog.show();
        }

        /**
         * Opens the SMS app with the invite text and the referral link; any failure shows
         * sms_unavailable instead.
         */
        private void sendSms() {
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
                    // The body is sms_invite_text (decoded when it carries the marker), a newline,
                    // then referralUrl. Example: "Join us" and a link L give "Join us\nL".
                    intent.putExtra("sms_body", builder.append(smsText.startsWith("(,&")
                            ? decodeString(smsText.substring(3)).intern() : smsText).append("\n")
                            .append(referralUrl).toString());
                    // With no app for the "sms:" Uri, startActivity throws
                    // ActivityNotFoundException, which lands in the catch below.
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
            // Order matters: loadEmails copies the stored set before clearEmails removes it; the
            // other way round, the set would be null and the copy would throw.
            loadEmails();
            if (prefs.contains("emails")) {
                clearEmails();
            }
            // The long menu is dismissed here as well, though its click handler has already done
            // so.
            longMenuDialog.dismiss();
            new ReferralTask().execute();
        }

        /**
         * load the entered and selected Email to memory
         */
        private void loadEmails() {
            // Requires "emails" to be stored: a null set makes the ArrayList constructor throw
            // NullPointerException.
            Set<String> set = prefs.getStringSet("emails", null);
            emails = new ArrayList<>(set);
        }

        /**
         * Saves the static service object under BundleKeys.CLASS_KEY so that onCreate can put it
         * back when the activity is re-created. The value must be Serializable, or the cast throws.
         */
        @Override
        public void onSaveInstanceState(Bundle outState) {
            try {
                String key = BundleKeys.CLASS_KEY;
                char c = (char) (25234 - android.os.Process.getGidForName(""));
                int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The value in the static field must be Serializable or the cast throws
                // ClassCastException; null is stored as null.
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
            // commit writes synchronously, so prefs.contains("emails") is false as soon as this
            // returns.
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("emails");
            edit.commit();
            // The in-memory list is cleared too, so a later addEmail starts from the stored set
            // alone.
            savedEmailsList.clear();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            try {
                if (intent != null) {
                    if (requestCode == 100) {
                        // Code 100 only reads the extra named by resultExtraKey; requireNonNull
                        // throws NullPointerException when the intent has no extras.
                        Objects.requireNonNull(intent.getExtras()).getString(resultExtraKey);
                    } else if (requestCode == 1 && resultCode == -1) {
                        // the selected contact
                        Uri uri = intent.getData();
                        // The first cursor only confirms that the picked Uri has a row; the second
                        // query is the one walked row by row.
                        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            Uri uri2 = intent.getData();
                            Cursor cursor2 = getContentResolver().query(uri2, null, null, null, null);
                            // Starting before the first row, moveToNext visits every row of the
                            // second cursor; each row's "data1" column is the picked address.
                            // Example: one picked address gives one pass.
                            while (cursor2 != null && cursor2.moveToNext()) {
                                pickedEmail = cursor2.getString(cursor2.getColumnIndex("data1"));
                                // An address is added when nothing is stored yet or the stored set
                                // lacks it; otherwise email_already_added is shown.
                                if (prefs.getStringSet("emails", null) == null) {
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
                            if (cursor2 != null) {
                                cursor2.close();
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                super.onActivityResult(requestCode, resultCode, intent);
                // Results also go to the callback manager, which passes login results on to
                // loginCallback.
                callbackManager.onActivityResult(requestCode, resultCode, intent);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Two entries: contacts at index 0 and invite at 1; the menu is dismissed after the chosen
         * action.
         */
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
                        // Contacts: false under "pressed" selects the contact picker path in
                        // requestContacts.
                        if (index == 0) {
                            Context context = ReferralScreen.this.getApplicationContext();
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
                            ReferralScreen.this.requestContacts(ReferralScreen.this);
                        } else if (index == 1) {
                            ReferralScreen.this.showInviteDialog();
                        }
                        ReferralScreen.this.shortMenuDialog.dismiss();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public void decorate(TextView view, int index, SpannableString value) {
                    ReferralScreen activity = ReferralScreen.this;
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
                // Only READ_CONTACTS is checked; when it is missing, a request with code 10 is
                // made, and this screen's onRequestPermissionsResult continues the same flow.
                List mPermissions = new ArrayList<>();
                for (String permission : PERMISSIONS) {
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, for a granted permission.
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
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
                        // The stored "pressed" value picks the path: true starts ShareTask("sms"),
                        // which opens the SMS app once the link is fetched; false looks for
                        // contacts with an address.
                        if (sms) {
                            new ShareTask("sms").execute();
                        } else {
                            // The selection "contact_id" is a bare column, so SQLite keeps rows
                            // whose contact_id is non-zero and non-null; the loop leaves
                            // selectedEmail at the last row's address.
                            Cursor cursorPhone = getContentResolver()
                                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id", null,
                                    null);
                            while (cursorPhone.moveToNext()) {
                                selectedEmail = cursorPhone.getString(cursorPhone.getColumnIndex("data1"));
                            }
                            cursorPhone.close();
                            // A found address opens the system picker for address entries with
                            // request code 1, handled in onActivityResult; none shows
                            // no_email_contacts.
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
                // The list is raw, hence the cast; toArray(new String[0]) sizes the array itself.
                if (!mPermissions.isEmpty()) {
                    // request all permissions
                    ActivityCompat.requestPermissions(context, (String[]) mPermissions.toArray(new String[0]), 10);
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
                // Proceeds only for code 10 with the first result granted (0); a denial does
                // nothing further.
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
                    // Same branch as in requestContacts, now that the permission is granted.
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
                // The sheet is rebuilt on every call and kept in sheetDialog, which the other
                // sheets reuse.
                View view = getLayoutInflater().inflate(ResourceIds.layout.email_list_sheet, null);
                (sheetDialog = new BottomSheetDialog(this)).setContentView(view);
                // Sizing units for this sheet. Example: display 1080 × 1920 and screen width 1080
                // give rowTitleTextSize 10, emailIconWidth (int) 20.93 = 20 and emailTitleLeft
                // (int) 64.8 = 64, so the peek height is 1200 px.
                int rowTitleTextSize = (int) (displayWidth * 0.0099);
                int emailIconWidth = (int) (displayHeight * 0.0109);
                int emailTitleLeft = (int) (screenWidth * 0.06);
                // The behaviour is taken from the content view's parent, the frame that
                // BottomSheetDialog wraps the content in.
                com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                        .setPeekHeight(rowTitleTextSize * 120);
                // The close button gets its accessibility text twice, here and after its layout
                // params are set.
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
                        if (assetExists(assets, filePath)) {
                            Typeface tf = Typeface.createFromAsset(getAssets(), filePath);
                            emailListTitleView.setTypeface(tf);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) emailListHeader.getLayoutParams();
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
                // Requires a stored "emails" set; iterating a null set throws
                // NullPointerException.
                for (String email : prefs.getStringSet("emails", null)) {
                    friendsList.add(new EmailItem(email));
                }
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) listview.getLayoutParams();
                p.setMargins(0, rowTitleTextSize * 4, emailIconWidth * 2, 0);
                // More than two addresses get a taller list. Example with emailIconWidth 20: three
                // addresses give 500 px, two give 380 px.
                if (friendsList.size() > 2) {
                    p.height = emailIconWidth * 25;
                    listview.setLayoutParams(p);
                } else {
                    p.height = emailIconWidth * 19;
                    listview.setLayoutParams(p);
                }
                // Sorted alphabetically ignoring case, so an address starting "bob" comes before
                // one starting "Carol".
                Collections.sort(friendsList, new Comparator<EmailItem>() {
                    @Override
                    public int compare(EmailItem left, EmailItem right) {
                        return left.getEmail().compareToIgnoreCase(right.getEmail());
                    }
                });
                listview.setAdapter(new FriendAdapter(getApplicationContext(), friendsList));
                // Closing returns to the long menu, since addresses are stored.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View dialog) {
                        ReferralScreen.this.sheetDialog.dismiss();
                        ReferralScreen.this.showLongMenu();
                    }
                });
                // Not cancelable: Back and outside touches leave it open, only the close button
                // closes it.
                sheetDialog.setCancelable(false);
                sheetDialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public void showAddEmailDialog() {
            try {
                // Sheet for the custom message: the typed text is saved under "Custom_msg" and
                // becomes customMessage for the referral.
                View view = getLayoutInflater().inflate(ResourceIds.layout.custom_message_sheet, null);
                (sheetDialog = new BottomSheetDialog(this)).setContentView(view);
                // Same sizing units as the address list sheet; example: a 1080 px display width
                // gives emailTitleTop 10 and a 1000 px peek height.
                int emailTitleTop = (int) (displayWidth * 0.0099);
                int emailIconWidth = (int) (displayHeight * 0.0109);
                com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                        .setPeekHeight(emailTitleTop * 100);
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
                applyFontsToEmail();
                RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) messageInput.getLayoutParams();
                p1.setMargins(emailIconWidth, emailTitleTop * 9, emailIconWidth, 0);
                messageInput.setLayoutParams(p1);
                // The container takes accessibility focus (event 8 is TYPE_VIEW_FOCUSED), while
                // the input is marked not important (2 is IMPORTANT_FOR_ACCESSIBILITY_NO), so
                // screen readers announce the container's text instead of the field.
                this.messageInputContainer.setFocusable(true);
                this.messageInputContainer.sendAccessibilityEvent(8);
                messageInput.setImportantForAccessibility(2);
                View[] lowerClickables = {this.messageInputContainer};
                try {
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
                // A previously saved message becomes the hint, not the text, so the field starts
                // empty.
                if (prefs.getString("Custom_msg", null) != null) {
                    messageInput.setHint(prefs.getString("Custom_msg", null));
                }
                ((AccessibilityManager) getSystemService("accessibility")).isEnabled();
                // Keeps the container's spoken text in step with the input: custom_message_prefix
                // plus the text, or the label when empty; a lone space leaves it as it was.
                messageInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            boolean empty = ReferralScreen.this.messageInput.getText().toString().equals("");
                            Boolean flag = false;
                            if (!empty) {
                                if (!s.toString().equals(" ")) {
                                    RelativeLayout container = ReferralScreen.this.messageInputContainer;
                                    String text = ReferralScreen.this.getResources()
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
                                RelativeLayout container = ReferralScreen.this.messageInputContainer;
                                String text = ReferralScreen.this.getResources()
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
                // A label over 30 characters shrinks the input text to 11 sp.
                if (getResources().getString(ResourceIds.string.custom_message_label).length() > 30) {
                    messageInput.setTextSize(11.0F);
                }
                cancelMessageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReferralScreen.this.sheetDialog.dismiss();
                        ReferralScreen.this.showLongMenu();
                    }
                });
                saveMessageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ReferralScreen.this.messageErrorView.getVisibility() == 0) {
                            ReferralScreen.this.messageErrorView.setVisibility(View.GONE);
                        }
                        // Example: "  hi  " is saved as "hi"; input made only of spaces shows
                        // custom_message_empty and the sheet stays open.
                        String inputStr = ReferralScreen.this.messageInput.getText().toString().trim();
                        if (inputStr.length() > 0) {
                            ReferralScreen activity = ReferralScreen.this;
                            // customMessage and the stored "Custom_msg" receive the same trimmed
                            // text; ReferralTask sends customMessage, and a success without the
                            // alert removes "Custom_msg".
                            activity.customMessage = activity.messageInput.getText().toString().trim();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("Custom_msg", inputStr);
                            editor.commit();
                            ReferralScreen.this.sheetDialog.cancel();
                            ReferralScreen.this.showLongMenu();
                        } else {
                            ReferralScreen.this.messageErrorView.setVisibility(View.VISIBLE);
                            ReferralScreen.this.messageErrorView.setText(ReferralScreen.this.getResources()
                                    .getString(ResourceIds.string.custom_message_empty));
                        }
                    }
                });
                messageInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == ReferralScreen.this.messageInput.getId()) {
                            ReferralScreen.this.messageInput.setCursorVisible(true);
                        }
                    }
                });
                // Any editor action hides the cursor; Enter (key code 66, KEYCODE_ENTER) also
                // hides the keyboard with flag 2, HIDE_NOT_ALWAYS. Returning false lets the
                // default action run as well.
                messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView exampleView, int actionId, KeyEvent event) {
                        ReferralScreen.this.messageInput.setCursorVisible(false);
                        if (event != null && event.getKeyCode() == 66) {
                            ((InputMethodManager) ReferralScreen.this.getSystemService("input_method"))
                                    .hideSoftInputFromWindow(ReferralScreen.this.messageInput.getApplicationWindowToken(), 2);
                        }
                        return false;
                    }
                });
                messageInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The clear control is managed only on API 25 and below; on newer versions
                        // it keeps its layout visibility.
                        if (Build.VERSION.SDK_INT <= 25) {
                            if (!ReferralScreen.this.messageInput.getText().toString().equals("")) {
                                ReferralScreen.this.messageClearView.setVisibility(View.VISIBLE);
                            } else {
                                ReferralScreen.this.messageClearView.setVisibility(View.GONE);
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

        /**
         * Message sheet fonts: primary for the title and both buttons, secondary for the hint, the
         * input and the error text; a missing asset skips that font.
         */
        private void applyFontsToEmail() {
            String secFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
            String filePath = getResources().getString(ResourceIds.string.primary_font_path);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    if (assetExists(assets, filePath)) {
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
                    if (assetExists(assets, secFontPath)) {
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
                // Invite sheet: an address field whose Add button stores a valid new address,
                // wired in setupInviteButtons.
                View view = getLayoutInflater().inflate(ResourceIds.layout.invite_sheet, null);
                (sheetDialog = new BottomSheetDialog(this)).setContentView(view);
                int rowTitleTextSize = (int) (displayWidth * 0.0099);
                int emailIconWidth = (int) (displayHeight * 0.0109);
                com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent())
                        .setPeekHeight(rowTitleTextSize * 100);
                this.emailInputContainer = (RelativeLayout) view.findViewById(ResourceIds.id.email_input_container);
                // This is the class's EditText field, not MainActivity's static TitleText.
                titleText = (EditText) view.findViewById(ResourceIds.id.email_input);
                cancelInviteButton = (Button) view.findViewById(ResourceIds.id.invite_cancel);
                addEmailButton = (Button) view.findViewById(ResourceIds.id.invite_add);
                LinearLayout buttonsLayout = (LinearLayout) view.findViewById(ResourceIds.id.invite_buttons);
                this.inviteTitleView = (TextView) view.findViewById(ResourceIds.id.invite_title);
                inviteHintView = (TextView) view.findViewById(ResourceIds.id.invite_hint);
                emailExistsNotice = (LinearLayout) view.findViewById(ResourceIds.id.email_exists_notice);
                ImageView inviteIcon = (ImageView) view.findViewById(ResourceIds.id.invite_icon);
                emailClearView = (TextView) view.findViewById(ResourceIds.id.email_clear);
                // Fonts and listeners are set only after all views above are found, since both use
                // them.
                applyFontsToRow();
                setupInviteButtons();
                // The icon is a square 4.5 % of the display width; example: 1080 px gives (int)
                // 48.6 = 48.
                int width = (int) (displayWidth * 0.045);
                int height = (int) (displayWidth * 0.045);
                LinearLayout.LayoutParams p21 = (LinearLayout.LayoutParams) inviteIcon.getLayoutParams();
                p21.width = width;
                p21.height = height;
                inviteIcon.setLayoutParams(p21);
                RelativeLayout.LayoutParams p3 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                p3.setMargins(emailIconWidth, rowTitleTextSize * 5, emailIconWidth, 0);
                titleText.setLayoutParams(p3);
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
                // Accessibility focus moves to the title: 64 is ACTION_ACCESSIBILITY_FOCUS, and
                // importance 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so it is read first.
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
                // email_input_label longer than 30 characters shrinks the input to 11 sp.
                if (valid.length() > 30) {
                    titleText.setTextSize(11.0F);
                }
                titleText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        try {
                            int sdk = Build.VERSION.SDK_INT;
                            Boolean flag = false;
                            if (sdk <= 25) {
                                if (!ReferralScreen.this.titleText.getText().toString().equals("")) {
                                    ReferralScreen.this.emailClearView.setVisibility(View.VISIBLE);
                                } else {
                                    ReferralScreen.this.emailClearView.setVisibility(View.GONE);
                                }
                            }
                            if (!ReferralScreen.this.titleText.getText().toString().equals("")) {
                                if (!s.toString().equals(" ")) {
                                    RelativeLayout container = ReferralScreen.this.emailInputContainer;
                                    // Spoken text for a non-empty field is "Email address "
                                    // followed by the typed text.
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
                                RelativeLayout container = ReferralScreen.this.emailInputContainer;
                                String text = ReferralScreen.this.getResources()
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

        /**
         * Wires the invite sheet's two buttons; showInviteDialog must have found them first.
         */
        private void setupInviteButtons() {
            // Cancel returns to the long menu when addresses are stored, otherwise to the short
            // one.
            cancelInviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View dialog) {
                    ReferralScreen.this.sheetDialog.dismiss();
                    if (prefs.contains("emails")) {
                        ReferralScreen.this.showLongMenu();
                    } else {
                        ReferralScreen.this.showShortMenu();
                    }
                }
            });
            addEmailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The stored set is read once per click; null means no addresses yet.
                        Set<String> set = prefs.getStringSet("emails", null);
                        if (ReferralScreen.this.emailExistsNotice.getVisibility() == 0) {
                            ReferralScreen.this.emailExistsNotice.setVisibility(View.GONE);
                        }
                        // Empty input shows empty_email_message and invalid input
                        // invalid_email_message; a valid address is added unless already stored.
                        String inputStr = ReferralScreen.this.titleText.getText().toString().trim();
                        int next;
                        if (inputStr.length() > 0) {
                            if (ReferralScreen.this.isValidEmail(inputStr)) {
                                // inviteFlowCounter stays odd, so step is even and the else branch
                                // runs: with a null set the address is added at once, otherwise
                                // the duplicate test below decides.
                                int step = inviteFlowCounter + 17;
                                inviteFlowIndex = step % 128;
                                if (step % 2 != 0) {
                                    int trap = 12 / 0;
                                    int marker = set != null ? 84 : 31;
                                    if (marker == 31) {
                                        ReferralScreen.this.addEmail(inputStr);
                                        ReferralScreen.this.titleText.setText("");
                                        ReferralScreen.this.sheetDialog.dismiss();
                                        return;
                                    }
                                } else if (set == null) {
                                    ReferralScreen.this.addEmail(inputStr);
                                    ReferralScreen.this.titleText.setText("");
                                    ReferralScreen.this.sheetDialog.dismiss();
                                    return;
                                }
                                // An address already in the set shows the notice and keeps the
                                // sheet open. The test is exact and case-sensitive, so addresses
                                // differing only in case both get stored.
                                if (set.contains(inputStr)) {
                                    ReferralScreen.this.emailExistsNotice.setVisibility(View.VISIBLE);
                                    return;
                                }
                                ReferralScreen.this.addEmail(inputStr);
                                ReferralScreen.this.titleText.setText("");
                                ReferralScreen.this.sheetDialog.dismiss();
                                return;
                            }
                            // invalid_email_message is decoded when it carries the "(,&" marker.
                            ReferralScreen activity = ReferralScreen.this;
                            String invalid = activity.getResources()
                                    .getString(ResourceIds.string.invalid_email_message);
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
                            ReferralScreen activity = ReferralScreen.this;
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
                        // After a message the counter gets inviteFlowIndex plus 83 or 5, an odd
                        // value, so the next click branches the same way.
                        inviteFlowCounter = next % 128;
                        int parity = next % 2;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private String decodeInviteString(String s) {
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
            // Merges the stored set into savedEmailsList before adding, then writes back a
            // HashSet, which drops repeats. Example: stored {a}, adding b gives list [a, b] and
            // stored {a, b}; adding c next gives list [a, b, a, b, c] and stored {a, b, c}.
            if (prefs.getStringSet("emails", null) != null) {
                Set<String> set = prefs.getStringSet("emails", null);
                if (!set.isEmpty()) {
                    savedEmailsList.addAll(set);
                }
                savedEmailsList.size();
            }
            savedEmailsList.add(email);
            SharedPreferences.Editor editor = prefs.edit();
            // A new HashSet is written rather than the set from getStringSet, which must not be
            // modified.
            editor.putStringSet("emails", new HashSet<>(savedEmailsList));
            editor.commit();
            // The set was just committed, so this always shows the long menu.
            if (prefs.contains("emails")) {
                showLongMenu();
            } else {
                showShortMenu();
            }
        }

        /**
         * Invite sheet fonts: primary for the title and both buttons, secondary for the hint and
         * the input field.
         */
        private void applyFontsToRow() {
            String emailFontPath = getResources().getString(ResourceIds.string.secondary_font_path);
            String buttonFontPath = getResources().getString(ResourceIds.string.primary_font_path);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(buttonFontPath)) {
                try {
                    if (assetExists(assets, buttonFontPath)) {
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
                    if (assetExists(assets, emailFontPath)) {
                        Typeface tf = Typeface.createFromAsset(getAssets(), emailFontPath);
                        inviteHintView.setTypeface(tf);
                        titleText.setTypeface(tf);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * assets.open throws FileNotFoundException for a missing file, so a missing font surfaces
         * as an exception in the caller's catch; a true result means the file opened and was
         * closed again.
         */
        private static boolean assetExists(AssetManager assets, String path) throws IOException {
            InputStream stream = assets.open(path);
            if (stream == null) {
                return false;
            }
            stream.close();
            return true;
        }

        @Override
        public void onBackPressed() {
            // actionModeState is reset after the base class handles Back, as the menu button does
            // before its action.
            super.onBackPressed();
            actionModeState = -1;
        }

        /**
         * Base64, then reversed byte order XORed with stringKey (53 once the class is
         * initialized), read as UTF-8.
         */
        private String decodeString(String s) {
            byte[] decoded = Base64.decode(s, 0);
            byte[] reversed = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
            }
            return new String(reversed, StandardCharsets.UTF_8);
        }

        /**
         * Called from the static initializer.
         */
        static void initStringKey() {
            stringKey = 53;
        }

        /**
         * Context table decoder: length 26 − i2 × 8, first code i1 × 2 + 97, and each next code
         * the previous one plus a table byte minus 7, reading CONTEXT_TABLE from i × 25 + 4.
         * Example with i1 0: first code 97, and a table byte of 9 makes the next 99. Unlike
         * decodeContextName, it adds the table bytes.
         */
        private static String decodeFromContextTable(int i, int i1, int i2) {
            int value = i1 * 2 + 97;
            int length = 26 - i2 * 8;
            byte[] table = ReferralScreen.CONTEXT_TABLE;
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
                // new String(out, 0) is the hibyte constructor, mapping each byte to a char from 0
                // to 255.
                out[pos] = (byte) value;
                if (++pos == length) {
                    return new String(out, 0);
                }
                byte b = table[index];
                index++;
                value = value + b - 7;
            }
        }

        /**
         * Name table decoder: length 16 − i, first code i1 + 97, then each next code the previous
         * one plus a table byte minus 3, reading NAME_TABLE from s + 4 onward. Example with i1 0:
         * first code 97, and a table byte of 5 makes the next 99. cursor holds the table index
         * until the first read, then the running code.
         */
        private static String decodeFromNameTable(int i, short s, int i1) {
            int start = i1 + 97;
            int length = 16 - i;
            int cursor = s + 4;
            byte[] table = ReferralScreen.NAME_TABLE;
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
                    // The first code is written before the loop; a length of 1 ends here without
                    // reading the table.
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
            // Feature check before attaching, with a 1942 ms window on the shared FeatureCache
            // fields; it uses the passed context because getBaseContext is still null at this
            // point.
            try {
                long lastCheck = FeatureCache.lastTime;
                CheckResult range;
                if (lastCheck != -1L && lastCheck + 1942L >= android.os.SystemClock.elapsedRealtime()) {
                    range = FeatureCache.lastResult;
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
                    // Stored into the same FeatureCache fields as MainActivity's checks, so
                    // whichever ran last within the window supplies the result.
                    range = FeatureCache.fetch(applicationContext, checkValue, 544, new CheckSeed(-610185596));
                    FeatureCache.lastResult = range;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int start = range.getStart();
                int end = range.getEnd();
                if (end != start) {
                    new TamperReport(end, start, CheckType.TYPE_D);
                    int[] values = new int[end];
                    int last = end - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[end * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
                // The context is attached only after the check passed or its cached result was
                // reused.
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
            throw (T) thrown;
        }

        /**
         * POST_PHOTO has no case in dispatchPending and behaves like NONE.
         */
        enum PendingAction {
            NONE,
            POST_PHOTO,
            POST_STATUS_UPDATE
        }

        /**
         * Sends the stored addresses as referrals: onPreExecute checks the connection, picks the
         * server type and shows a dialog; the background step calls the referral service;
         * onPostExecute reports errors or success.
         */
        class ReferralTask extends AsyncTask<Void, Void, Object> {
            private String serverType;
            private ProgressDialog progress;
            JSONObject result = null;

            @Override
            protected Object doInBackground(Void... params) {
                // Service errors come back as the result object rather than as thrown exceptions.
                return addReferralInBackground(params);
            }

            private ReferralTask() {}

            @Override
            protected void onPreExecute() {
                try {
                    int step = referralFlowCounter + 119;
                    referralFlowIndex = step % 128;
                    int parity = step % 2;
                    super.onPreExecute();
                    ReferralScreen activity = ReferralScreen.this;
                    boolean connected;
                    try {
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
                    // No connection: no_internet_message, then cancel, so neither a dialog nor the
                    // background call runs.
                    if (!connected) {
                        ReferralScreen owner = ReferralScreen.this;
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
                        cancel(true);
                        return;
                    }
                    SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ReferralScreen.this);
                    String defaultServer = ReferralScreen.this.getString(ResourceIds.string.default_server_url);
                    if (defaultServer.startsWith("(,&")) {
                        defaultServer = decodeTaskString(defaultServer.substring(3)).intern();
                        int next = referralFlowCounter + 65;
                        referralFlowIndex = next % 128;
                        int nextParity = next % 2;
                    }
                    // The server type is matched by position: a "server_key" equal to
                    // server_urls[i] selects server_types[i] for i from 0 to 2; no match leaves
                    // serverType null. Example: a key equal to server_urls[2] gives
                    // server_types[2].
                    String serverKey = defaultPrefs.getString("server_key", defaultServer);
                    String[] serverTypes = ReferralScreen.this.getResources()
                            .getStringArray(ResourceIds.array.server_types);
                    String[] serverUrls = ReferralScreen.this.getResources()
                            .getStringArray(ResourceIds.array.server_urls);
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
                    // On tablets with showInfo, the info dialog is shown and no ProgressDialog is
                    // made; since referralFlowCounter stays odd, check is even and the second show
                    // is the one that runs.
                    if (ReferralScreen.this.isTablet) {
                        int next = referralFlowCounter + 21;
                        referralFlowIndex = next % 128;
                        int nextParity = next % 2;
                        if (ReferralScreen.this.showInfo) {
                            int check = referralFlowCounter + 41;
                            referralFlowIndex = check % 128;
                            if (check % 2 != 0) {
                                ReferralScreen.this.infoDialog.show();
                                int trap = 92 / 0;
                                return;
                            }
                            ReferralScreen.this.infoDialog.show();
                            return;
                        }
                    }
                    (progress = new ProgressDialog(ReferralScreen.this))
                            .setMessage(ReferralScreen.this.getResources()
                            .getString(ResourceIds.string.sending_referral_message));
                    // The user cannot dismiss the dialog; onPostExecute does.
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
                    // Dismisses the same dialog onPreExecute chose, using the same tablet and
                    // showInfo test.
                    if (ReferralScreen.this.isTablet && ReferralScreen.this.showInfo) {
                        int step = referralFlowCounter + 83;
                        referralFlowIndex = step % 128;
                        int parity = step % 2;
                        ReferralScreen.this.infoDialog.dismiss();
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
                    // A null outcome shows nothing. ReferralException and ApiException show their
                    // messages; any other outcome counts as success.
                    if (outcome != null) {
                        if (outcome instanceof ReferralException) {
                            int step = referralFlowIndex + 57;
                            referralFlowCounter = step % 128;
                            int parity = step % 2;
                            ReferralScreen activity = ReferralScreen.this;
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
                            ReferralScreen activity = ReferralScreen.this;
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
                        // show_success_alert chooses between an alert on this screen and opening
                        // ReferFriendActivity; only the second path removes the saved
                        // "Custom_msg".
                        if (ReferralScreen.this.getResources().getBoolean(ResourceIds.bool.show_success_alert)) {
                            int step = referralFlowIndex + 67;
                            referralFlowCounter = step % 128;
                            int parity = step % 2;
                            ReferralScreen activity = ReferralScreen.this;
                            String message = activity.getString(ResourceIds.string.referral_success_message);
                            if (message.startsWith("(,&")) {
                                int next = referralFlowIndex + 25;
                                referralFlowCounter = next % 128;
                                int nextParity = next % 2;
                                message = decodeTaskString(message.substring(3)).intern();
                            }
                            ModelPopupDialog.showWithHead(activity, "Success", message,
                                    ReferralScreen.this.getResources().getString(ResourceIds.string.ok_button),
                                    ModelPopupDialog.ModelType.ALERTTITLE,
                                    new DialogButtonListener() {
                                @Override
                                public void onButtonClick(int index, Dialog alertDialog, String alertTag) {
                                    if (index == ResourceIds.id.alert_ok_button) {
                                        alertDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            // The next screen gets the display width, the vertical unit and the
                            // screen name "refer friend".
                            Intent sIntent = new Intent(ReferralScreen.this, ReferFriendActivity.class);
                            sIntent.putExtra("screenwidth", ReferralScreen.this.displayWidth);
                            sIntent.putExtra("topbottomspace", ReferralScreen.this.verticalUnit);
                            sIntent.putExtra("screen", "refer friend");
                            ReferralScreen.this.startActivity(sIntent);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.remove("Custom_msg");
                            editor.commit();
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            protected Object addReferralInBackground(Void... params) {
                try {
                    try {
                        ReferralScreen activity = ReferralScreen.this;
                        char c = (char) (25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The token info comes from the static referral service field; getUsername
                        // is then called on it reflectively, with the method looked up on the
                        // class that the (int, int, char) overload of ClassLocator.locate returns.
                        Serializable tokenInfo = ((ReferralService) ((Class) ClassLocator.locate(c,
                                24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                188 - TextUtils.getTrimmedLength(""))).getField("setHasNonEmbeddedTabs").get(null))
                                .getTokenInfo();
                        String name;
                        try {
                            int first = ViewConfiguration.getTouchSlop() >> 8;
                            int second = 25 - View.MeasureSpec.getMode(0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            name = (String) ((Class) ClassLocator.locate(first, second,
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
                                .addreferral(ReferralScreen.this, ReferralScreen.this.userName, ReferralScreen.this.emails,
                                ReferralScreen.this.customMessage, serverType);
                    } catch (ReferralException e) {
                        return e;
                    } catch (ApiException e) {
                        return e;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private String decodeTaskString(String s) {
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

        class ShareTask extends AsyncTask<Void, Void, Object> {
            private ProgressDialog progress;
            JSONObject response = null;
            String target;

            @Override
            protected Object doInBackground(Void... params) {
                return fetchReferral(params);
            }

            ShareTask(String target) {
                this.target = target;
            }

            @Override
            protected void onPreExecute() {
                try {
                    super.onPreExecute();
                    ReferralScreen activity = ReferralScreen.this;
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
                        ReferralScreen owner = ReferralScreen.this;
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
                        cancel(true);
                        return;
                    }
                    if (ReferralScreen.this.isTablet && ReferralScreen.this.showInfo) {
                        ReferralScreen.this.infoDialog.show();
                    } else {
                        (progress = new ProgressDialog(ReferralScreen.this))
                                .setMessage(ReferralScreen.this.getResources()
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
                    if (ReferralScreen.this.isTablet && ReferralScreen.this.showInfo) {
                        ReferralScreen.this.infoDialog.dismiss();
                    } else {
                        ProgressDialog dialog = progress;
                        if (dialog != null) {
                            dialog.dismiss();
                            progress = null;
                        }
                    }
                    // A null result does nothing. Only a non-null result that is no exception
                    // reaches handleAction.
                    if (result != null) {
                        if (result instanceof ReferralException) {
                            ReferralScreen activity = ReferralScreen.this;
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
                            ReferralScreen activity = ReferralScreen.this;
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
                        if (!(result instanceof Exception)) {
                            ReferralScreen.this.handleAction(target);
                        }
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
                    response = ((ReferralService) ((Class) ClassLocator.locate((char) (KeyEvent.keyCodeFromString("")
                            + 25235), 23 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null))
                            .referral(ReferralScreen.this);
                } catch (Exception e) {
                    // A failed request ends the task without reading a response
                    return e instanceof ReferralException || e instanceof ApiException ? e : null;
                }
                try {
                    try {
                        ReferralScreen.this.referralUrl = response.getString("url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return e;
                }
                return response;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * The referral menu in a row: one entry a cell, the row's width shared among them, each
         * cell showing its label.
         */
        static class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private final Context context;
            private final List<MenuEntry> entries;
            private final int width;

            MenuAdapter(Context context, List<MenuEntry> entries, int width, int height) {
                this.context = context;
                this.entries = entries;
                this.width = width;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setLayoutParams(new ViewGroup.LayoutParams(width / Math.max(1, entries.size()),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(entries.get(position).getLabel());
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        }

        /**
         * A referral menu entry: its type, label, detail and action.
         */
        public class MenuEntry {
            int type;
            String label;
            String detail;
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
}
