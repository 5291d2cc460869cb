/*
 * Presents a tip-entry screen. onCreate first runs five runtime checks whose results are cached by
 * time. It then builds the layout, sizes the views from the screen dimensions, and reads the
 * subtotal, saved cards, payment type and any earlier tip from the launching Intent to fill a grid
 * of percentage options and a card list. Choosing a percentage writes subtotal × percent / 100
 * into the tip field, whose InputFilter keeps input to at most three integer digits and two
 * decimals. Confirming checks the typed amount against resource-driven limits, may show a dialog,
 * and stores the trimmed text under "tip_final_value" through a reflective static call before
 * leaving. Every method with reflective calls routes failures through sneakyThrow, so checked
 * exceptions escape unchanged.
 */
package app;
import o.DialogButtonListener;
import core.CheckToken;
import core.CheckResult;
import core.CheckType;
import core.ClassResolver;
import core.EnvironmentCheck;
import core.RuntimeCheck;
import core.SecurityCheck;
import core.TamperReport;
import core.BaseActivity;
import core.DividerDecoration;

import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements View.OnClickListener itself so the confirm and back buttons share one onClick. The
 * view fields stay null until setupViews binds them, so applyLayoutMargins, loadIntentData and the
 * font methods must run after it.
 */
public class TipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key bytes read by decodeA (ENCODED_KEY_A) and decodeB (ENCODED_KEY_B). Each decoder walks a
     * run of consecutive entries, and the call sites derive their arguments from ENCODED_KEY_A[5]
     * and ENCODED_KEY_B[8]. Editing, reordering or shortening either array changes every string
     * built from it.
     */
    public static final byte[] ENCODED_KEY_A = {99, 108, -40, 8, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final byte[] ENCODED_KEY_B = {113, -128, -31, 64, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int SEED_ONE = 151;
    public static final int SEED_TWO = 108;
    /**
     * actionText holds the regular font's asset path, set in loadFonts from the regular_font
     * string resource.
     */
    String actionText;
    /**
     * screenHeight and screenWidth are taken once in onCreate from BaseActivity helpers. They
     * drive every size computed in applyLayoutMargins and are passed to both adapters.
     */
    int screenHeight;
    androidx.recyclerview.widget.GridLayoutManager gridLayoutManager;
    ImageView closeImage;
    int screenWidth;
    TextView subtotalText;
    TextView tipLabel;
    EditText tipInput;
    TextView cardLabel;
    TextView paymentTypeText;
    RelativeLayout customTipLayout;
    RelativeLayout logoImage;
    TipOptionAdapter tipAdapter;
    SavedCardAdapter cardAdapter;
    /**
     * Earlier tip from the "tipValue" extra; its first character is dropped before it is shown in
     * tipInput.
     */
    String tipValue;
    RecyclerView tipRecycler;
    RecyclerView cardRecycler;
    View divider;
    TextView confirmButton;
    String boldFontPath;
    /**
     * Options that survive the label filter in loadIntentData. The list is handed to tipAdapter,
     * and its size sets the grid's span count.
     */
    List<TipOption> tipOptions;
    /**
     * Reassigned from the tip_warning_percent resource on each saveTip call; a value of zero or
     * less turns the warning dialog off.
     */
    int tipPercent = 0;
    /**
     * Holds the "subTotal" extra as text. applyTipPercent and saveTip parse it as a number, so a
     * missing or non-numeric extra makes those calls throw.
     */
    String titleText = "";
    String paymentType = "";
    String cardType = "";
    /**
     * Replaced by the "savedCardList" extra, which is null when that extra is absent;
     * loadIntentData checks for null before reading it.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Accepts an edit only when the whole resulting text matches up to three integer digits
     * followed by an optional point with up to two decimals; the empty string also matches.
     */
    InputFilter tipFilter = new InputFilter() {
        final int decimalDigits = 2;
        final int integerDigits = 3;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destinationStart, int destinationEnd) {
            StringBuilder builder;
            StringBuilder stringBuilder = new StringBuilder();
            // The pattern built here is (([0-9]{1})([0-9]{0,2})?)?(\.[0-9]{0,2})?, rebuilt on
            // every edit. For example, "99", ".5" and "123.4" match, while "1234" and "1.234" do
            // not.
            stringBuilder.append("(([0-9]{1})([0-9]{0,");
            stringBuilder.append(3 - 1);
            stringBuilder.append("})?)?(\\.[0-9]{0,");
            stringBuilder.append(2);
            stringBuilder.append("})?");
            String prefix = stringBuilder.toString();
            // Splices the incoming text into a copy of the current content, so the test sees the
            // text as it would be after the edit rather than the fragment alone. Example: with
            // dest "12.3", inserting "4" at the end gives "12.34", which passes.
            builder = new StringBuilder(dest);
            builder.replace(destinationStart, destinationEnd, source.subSequence(start, end).toString());
            if (!builder.toString().matches(prefix)) {
                // Rejected deletion. source is empty, so returning the replaced slice of dest puts
                // it back. Example: deleting the point from "12.34" would leave "1234", so the
                // point stays.
                if (source.length() == 0) {
                    return dest.subSequence(destinationStart, destinationEnd);
                }
                // Rejected insertion or replacement: returning an empty result drops the typed
                // text.
                return "";
            }
            // Returning null tells the framework to keep the edit as typed.
            return null;
        }
    };

    /**
     * Runs the checks in a fixed order before super.onCreate, then builds the screen. tipOptions
     * must exist before loadIntentData clears and fills it, and loadFonts comes last because it
     * styles views bound in setupViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runtime integrity checks; a mismatch makes the app crash on purpose.
            environmentCheck:
            {
                CheckResult report;
                // A check reruns only when it has never run (-1) or its last run is older than its
                // window, here 1876 ms of SystemClock.elapsedRealtime(); otherwise the cached
                // result is reused. Example: a last run at 10000 with now at 11000 gives 11876,
                // which is not below 11000, so lastResult is reused.
                if (EnvironmentCheck.lastCheckTime == -1 || EnvironmentCheck.lastCheckTime + 1876 < android.os.SystemClock.elapsedRealtime()) {
                    Context appContext = getBaseContext();
                    // When no base Context is attached yet, a Context is fetched from a static
                    // no-argument method of a class, both named by decodeB strings. The
                    // application context is then used, and a null result skips this check
                    // entirely.
                    if (appContext == null) {
                        byte b = (byte) -ENCODED_KEY_B[8];
                        Class<?> cls = Class.forName(decodeB(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (ENCODED_KEY_B[8] + 1);
                        appContext = (Context) cls.getMethod(decodeB(b2, b2, (byte) -ENCODED_KEY_B[8])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break environmentCheck;
                    }
                    int checkValue;
                    try {
                        // The check value comes from a static one-argument method of a class, both
                        // named by decodeA strings, called with this activity. It must return an
                        // Integer for the cast to succeed.
                        Object[] objArr = {this};
                        Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                        checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        // Reflection wraps anything the invoked method throws. Rethrowing the
                        // cause surfaces the original exception instead of the wrapper, and every
                        // reflective call below uses this same pattern.
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                    // Stores the fresh result and time in EnvironmentCheck's static fields, so
                    // later callers within the window share them.
                    report = EnvironmentCheck.run(appContext, checkValue, 4);
                    EnvironmentCheck.lastResult = report;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    report = EnvironmentCheck.lastResult;
                }
                int expected = report.expectedValue();
                int actual = report.actualValue();
                // On a mismatch a TamperReport is built from the two values and both detail
                // strings. The Toast line then throws before makeText runs, because unboxing the
                // null Integer raises NullPointerException and sneakyThrow carries it out of
                // onCreate.
                if (actual != expected) {
                    List<String> findings = new ArrayList<>();
                    findings.add(report.firstDetail());
                    findings.add(report.secondDetail());
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT, findings);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            {
                CheckResult report;
                // Same caching scheme with a 1995 ms window on RuntimeCheck.firstCheckTime. This
                // check needs no Context, only the check value.
                if (RuntimeCheck.firstCheckTime == -1 || RuntimeCheck.firstCheckTime + 1995 < android.os.SystemClock.elapsedRealtime()) {
                    int checkValue;
                    try {
                        Object[] objArr = {this};
                        Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                        checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                    report = RuntimeCheck.runFirst(checkValue);
                    RuntimeCheck.firstResult = report;
                    RuntimeCheck.firstCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    report = RuntimeCheck.firstResult;
                }
                int expected = report.expectedValue();
                int actual = report.actualValue();
                if (actual != expected) {
                    List<String> findings = new ArrayList<>();
                    findings.add(report.firstDetail());
                    new TamperReport(actual, expected, CheckType.RUNTIME, findings);
                    // This mismatch path always throws. new int[actual] fails for a negative
                    // actual. Otherwise actual * (actual - 1) is a product of consecutive integers
                    // and stays even even when it overflows, so the index works out to -1.
                    // Example: actual 3 gives 3*2%2-1 = -1, which raises
                    // ArrayIndexOutOfBoundsException, and actual 0 fails on values[-1] = 1.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            packageCheck:
            {
                CheckResult report;
                // Package check with a 1876 ms window on RuntimeCheck.secondCheckTime, a timer
                // separate from the environment check's.
                if (RuntimeCheck.secondCheckTime == -1 || RuntimeCheck.secondCheckTime + 1876 < android.os.SystemClock.elapsedRealtime()) {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte b = (byte) -ENCODED_KEY_B[8];
                        Class<?> cls = Class.forName(decodeB(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (ENCODED_KEY_B[8] + 1);
                        appContext = (Context) cls.getMethod(decodeB(b2, b2, (byte) -ENCODED_KEY_B[8])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        Object[] objArr = {this};
                        Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                        checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                    report = RuntimeCheck.runSecond(appContext, checkValue);
                    RuntimeCheck.secondResult = report;
                    RuntimeCheck.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    report = RuntimeCheck.secondResult;
                }
                int expected = report.expectedValue();
                int actual = report.actualValue();
                if (actual != expected) {
                    // This report gets no detail list. The lines after it throw through the same
                    // index arithmetic as the previous block.
                    new TamperReport(actual, expected, CheckType.PACKAGE);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            systemCheck:
            {
                CheckResult report;
                // System check with a 2020 ms window on RuntimeCheck.thirdCheckTime.
                if (RuntimeCheck.thirdCheckTime == -1 || RuntimeCheck.thirdCheckTime + 2020 < android.os.SystemClock.elapsedRealtime()) {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte b = (byte) -ENCODED_KEY_B[8];
                        Class<?> cls = Class.forName(decodeB(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (ENCODED_KEY_B[8] + 1);
                        appContext = (Context) cls.getMethod(decodeB(b2, b2, (byte) -ENCODED_KEY_B[8])).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break systemCheck;
                    }
                    int checkValue;
                    try {
                        Object[] objArr = {this};
                        Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                        checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                    report = RuntimeCheck.runThird(appContext, checkValue);
                    RuntimeCheck.thirdResult = report;
                    RuntimeCheck.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    report = RuntimeCheck.thirdResult;
                }
                int expected = report.expectedValue();
                int actual = report.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.SYSTEM);
                    // Throws NullPointerException from unboxing the null Integer, as in the
                    // environment block.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            signatureCheck:
            {
                CheckResult report;
                // 1941 ms window on SecurityCheck.lastCheckTime, the same timestamp that
                // attachBaseContext writes. Because attachBaseContext runs before onCreate, a
                // result it stored less than 1941 ms earlier is reused here.
                if (SecurityCheck.lastCheckTime == -1 || SecurityCheck.lastCheckTime + 1941 < android.os.SystemClock.elapsedRealtime()) {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte b = (byte) -ENCODED_KEY_B[8];
                        Class<?> cls = Class.forName(decodeB(b, b, (byte) (b - 1)));
                        byte b2 = (byte) (ENCODED_KEY_B[8] + 1);
                        context = (Context) cls.getMethod(decodeB(b2, b2, (byte) -ENCODED_KEY_B[8])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break signatureCheck;
                    }
                    int checkValue;
                    try {
                        Object[] objArr = {this};
                        Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                        checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                    // Passes 544 and a CheckToken built from a fixed number; attachBaseContext
                    // passes the same 544 with a different token.
                    report = SecurityCheck.run(context, checkValue, 544, new CheckToken(183972231));
                    SecurityCheck.lastResult = report;
                    SecurityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    report = SecurityCheck.lastResult;
                }
                int expected = report.expectedValue();
                int actual = report.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.SIGNATURE);
                    // Always throws ArithmeticException: (actual - 1) * actual is even for any
                    // int, so the divisor is zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after each of the five checks has either matched or been
            // skipped for lack of a Context.
            super.onCreate(savedInstanceState);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            tipOptions = new ArrayList<>();
            setupViews();
            applyLayoutMargins();
            setupListeners();
            loadIntentData();
            loadFonts();
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves onCreate unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the signature check before the base context is attached, using the incoming context's
     * application context because getBaseContext is not set yet. With no usable context, the
     * method attaches directly and skips the check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            CheckResult report;
            if (SecurityCheck.lastCheckTime == -1 || SecurityCheck.lastCheckTime + 1971 < android.os.SystemClock.elapsedRealtime()) {
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] objArr = {this};
                    Class<?> cls = Class.forName(decodeA((short) ENCODED_KEY_A[5], (short) (ENCODED_KEY_A[5] - 1), (byte) (ENCODED_KEY_A[5] - 1)));
                    checkValue = (Integer) cls.getMethod(decodeA((short) (ENCODED_KEY_A[5] - 1), (short) ENCODED_KEY_A[5], (byte) (ENCODED_KEY_A[5] - 1)), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable fn = e.getCause();
                    if (fn != null) {
                        throw fn;
                    } else {
                        throw e;
                    }
                }
                // Writes the shared SecurityCheck cache, here with a 1971 ms window, which
                // onCreate's signature block may then reuse.
                report = SecurityCheck.run(appContext, checkValue, 544, new CheckToken(-1180969843));
                SecurityCheck.lastResult = report;
                SecurityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            } else {
                report = SecurityCheck.lastResult;
            }
            int expected = report.expectedValue();
            int actual = report.actualValue();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.SIGNATURE);
                // Same always-throwing index arithmetic as in onCreate, so super.attachBaseContext
                // is reached only when the two values agree.
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setupViews() {
        try {
            // Inflates activity_tip without a parent and inserts it first in BaseActivity's
            // contentContainer, so the findViewById calls below can reach its views.
            View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(ResourceIds.layout.activity_tip, null, false);
            contentContainer.addView(view, 0);

            // Hides the menu button, locks the drawer closed (mode 1 is
            // DrawerLayout.LOCK_MODE_LOCKED_CLOSED) and shows the back button, which onClick
            // handles.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);

            Intent intent = getIntent();
            // The "title" extra takes priority; when it is missing, the tip_title string is used.
            String str = intent.getStringExtra("title");
            if (str != null)
                headerTitle.setText(intent.getStringExtra("title"));
            else
                headerTitle.setText(getResources().getString(ResourceIds.string.tip_title));
            // getActionBar returns null when the theme has no framework action bar, hence the
            // check.
            if (getActionBar() != null)
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_color)));

            subtotalText = findViewById(ResourceIds.id.subtotal_text);
            customTipLayout = findViewById(ResourceIds.id.custom_tip_layout);
            tipLabel = findViewById(ResourceIds.id.tip_label);
            tipInput = findViewById(ResourceIds.id.tip_input);
            tipRecycler = findViewById(ResourceIds.id.tip_recycler);
            cardLabel = findViewById(ResourceIds.id.card_label);
            cardRecycler = findViewById(ResourceIds.id.card_recycler);
            logoImage = findViewById(ResourceIds.id.payment_type_layout);
            paymentTypeText = findViewById(ResourceIds.id.payment_type_text);
            closeImage = findViewById(ResourceIds.id.payment_type_image);
            divider = findViewById(ResourceIds.id.divider);
            confirmButton = findViewById(ResourceIds.id.confirm_button);

            TextView textView = subtotalText;
            try {
                // Passes the subtotal view, two empty strings and true to a static method named
                // RemoteActionCompatParcelizer on the class that ClassResolver.load returns. The
                // load arguments combine fixed offsets with platform query results.
                Object[] objArr = {textView, "", "", true};
                ((Class<?>) ClassResolver.load((char) (25235 - KeyEvent.normalizeMetaState(0)), 23 - (ViewConfiguration.getScrollBarSize() >> 8), 188 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, Boolean.TYPE).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable fn = e.getCause();
                if (fn != null) {
                    throw fn;
                } else {
                    throw e;
                }
            }
            TextView labelView = cardLabel;
            try {
                // Same call as above, applied to the card label.
                Object[] objArr = {labelView, "", "", true};
                ((Class<?>) ClassResolver.load((char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16)), View.MeasureSpec.getSize(0) + 23, (ViewConfiguration.getScrollBarSize() >> 8) + 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, Boolean.TYPE).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable fn = e.getCause();
                if (fn != null) {
                    throw fn;
                } else {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Converts the screen size into pixel dimensions using fixed fractions, truncating toward
     * zero. Example: width 1080 and height 1920 give sideMargin (int)52.92 = 52, inputWidth
     * (int)293.33 = 293, buttonHeight (int)157.63 = 157 and verticalPadding (int)21.50 = 21.
     */
    private void applyLayoutMargins() {
        int scrollMargin = (int) (screenHeight * 0.0899);
        int inputMargin = (int) (screenWidth * 0.037);
        int padding = (int) (screenWidth * 0.024);
        int verticalPadding = (int) (screenHeight * 0.0112);
        int sideMargin = (int) (screenWidth * 0.049);
        // Digit separators leave the value unchanged: 0.2716_00 equals 0.2716, and the same holds
        // for the literals below.
        int inputWidth = (int) (screenWidth * 0.2716_00);
        int buttonHeight = (int) (screenHeight * 0.0821_00);
        int cardMargin = (int) (screenHeight * 0.007_00);
        int cardViewHeight = (int) (screenWidth * 0.0617_00);
        int selectedLeftMargin = (int) (screenWidth * 0.074_00);

        // Every cast in this method requires the view to sit inside a RelativeLayout; a parent of
        // any other type makes the cast throw ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) subtotalText.getLayoutParams();
        lp.setMargins(sideMargin, verticalPadding, sideMargin, 0);
        subtotalText.setLayoutParams(lp);

        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) customTipLayout.getLayoutParams();
        lp1.setMargins(sideMargin, verticalPadding, sideMargin, 0);
        customTipLayout.setLayoutParams(lp1);

        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) tipInput.getLayoutParams();
        lp2.setMargins(inputMargin, 0, inputMargin, 0);
        lp2.width = inputWidth;
        tipInput.setLayoutParams(lp2);
        // The input's top and bottom padding are half of verticalPadding by integer division; for
        // example, 21 becomes 10.
        tipInput.setPadding(padding, verticalPadding / 2, padding, verticalPadding / 2);

        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) tipRecycler.getLayoutParams();
        lp3.setMargins(selectedLeftMargin, 0, inputMargin, 0);
        tipRecycler.setLayoutParams(lp3);

        RelativeLayout.LayoutParams lp4 = (RelativeLayout.LayoutParams) cardLabel.getLayoutParams();
        // cardLabel's top margin is half of scrollMargin; for example, height 1920 gives
        // (int)172.61 = 172, which halves to 86.
        lp4.setMargins(sideMargin, scrollMargin / 2, sideMargin, 0);
        cardLabel.setLayoutParams(lp4);

        RelativeLayout.LayoutParams lp5 = (RelativeLayout.LayoutParams) cardRecycler.getLayoutParams();
        lp5.setMargins(sideMargin, 0, sideMargin, 0);
        cardRecycler.setLayoutParams(lp5);

        // addItemDecoration stacks decorations, so this method must run only once per activity
        // instance or dividers are drawn twice.
        cardRecycler.addItemDecoration(new DividerDecoration(this, ResourceIds.drawable.list_divider));

        RelativeLayout.LayoutParams lp6 = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
        lp6.height = buttonHeight;
        confirmButton.setLayoutParams(lp6);

        RelativeLayout.LayoutParams lp7 = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
        lp7.setMargins(sideMargin, cardMargin, sideMargin, cardMargin);
        logoImage.setLayoutParams(lp7);

        // closeImage is made square, with both sides taken from screenWidth.
        RelativeLayout.LayoutParams lp8 = (RelativeLayout.LayoutParams) closeImage.getLayoutParams();
        lp8.width = cardViewHeight;
        lp8.height = cardViewHeight;
        closeImage.setLayoutParams(lp8);

        RelativeLayout.LayoutParams lp9 = (RelativeLayout.LayoutParams) divider.getLayoutParams();
        lp9.setMargins(0, verticalPadding, 0, 0);
        divider.setLayoutParams(lp9);
    }

    private void setupListeners() {
        // Both buttons route to onClick, which tells them apart by identity.
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    private void loadIntentData() {
        try {
            Intent intent = getIntent();
            // Extras overwrite the field defaults; an absent extra leaves the matching string
            // field or savedCards null.
            if (getIntent() != null) {
                titleText = intent.getStringExtra("subTotal");
                savedCards = intent.getStringArrayListExtra("savedCardList");
                paymentType = intent.getStringExtra("paymentType");
                cardType = intent.getStringExtra("cardType");
                tipValue = intent.getStringExtra("tipValue");
            }

            // Cleared first so the option list holds only this call's entries.
            tipOptions.clear();
            List<TypedArray> list;
            try {
                // Fetches a list of TypedArray entries for the "tip_percent_value_text" key
                // through a static method named write. Each entry is then read with index 0 as its
                // label and index 1 as its percent.
                Object[] objArr = {this, "tip_percent_value_text"};
                char c = (char) (android.os.Process.getGidForName("") + 25236);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                list = (List<TypedArray>) ((Class<?>) ClassResolver.load(c, 24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 188 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", Context.class, String.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable fn = e.getCause();
                if (fn != null) {
                    throw fn;
                } else {
                    throw e;
                }
            }
            // Caps the number of entries used at both the tip_option_count resource and the list
            // size. Example: a count of 4 with 3 entries uses 3.
            int tipCount = getResources().getInteger(ResourceIds.integer.tip_option_count);
            if (tipCount > list.size()) {
                tipCount = list.size();
            }

            for (int i = 0; i < tipCount; i++) {
                TypedArray obj = list.get(i);
                // Entries labelled exactly "0" are skipped. A null label is still added, and
                // percent defaults to 0 when index 1 has no value.
                if (obj.getString(0) == null || !Objects.requireNonNull(obj.getString(0)).equals("0")) {
                    tipOptions.add(new TipOption(obj.getString(0), obj.getInt(1, 0)));
                }
            }
            // Recycles every entry, including those past tipCount, returning it to the framework
            // pool; no entry may be read after this.
            for (TypedArray entry : list) {
                entry.recycle();
            }

            // One grid column per option puts all options in a single row. GridLayoutManager
            // rejects a span count below 1, so at least one option must survive the filter.
            int spanCount = tipOptions.size();
            gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(this, spanCount);
            tipRecycler.setLayoutManager(gridLayoutManager);
            tipAdapter = new TipOptionAdapter(this, screenWidth, screenHeight, tipOptions);
            tipRecycler.setAdapter(tipAdapter);
            tipRecycler.setNestedScrollingEnabled(false);
            tipAdapter.prepare();

            // Saved cards are listed only when there is at least one and paymentType equals
            // "creditCard" ignoring case. paymentType must be non-null, because whichever branch
            // runs calls equalsIgnoreCase on it.
            if (savedCards != null && savedCards.size() > 0 && paymentType
                    .equalsIgnoreCase("creditCard")) {
                cardLabel.setVisibility(View.VISIBLE);
                logoImage.setVisibility(View.GONE);
                cardAdapter = new SavedCardAdapter(this, savedCards, cardType, screenWidth, screenHeight);
                androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
                cardRecycler.setLayoutManager(layoutManager);
                cardRecycler.setAdapter(cardAdapter);
            } else {
                // Otherwise the payment-type row shows the localized cash string for "cash" (any
                // case) or the raw paymentType, and the card list is given no adapter.
                paymentTypeText.setText((paymentType.equalsIgnoreCase("cash"))
                        ? getString(ResourceIds.string.cash)
                        : paymentType);
                logoImage.setVisibility(View.VISIBLE);
                cardRecycler.setAdapter(null);
            }

            tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // On the Done action, a non-blank entry places the cursor at the trimmed
                    // text's length. Returning false leaves the event unconsumed, so the default
                    // Done handling still runs.
                    if ((actionId == EditorInfo.IME_ACTION_DONE)) {
                        if (!tipInput.getText().toString().trim().equals("")) {
                            String percent = tipInput.getText().toString().trim();
                            tipInput.setSelection(percent.length());
                        }
                    }
                    return false;
                }
            });

            // The filter is installed before the stored tip is written, so the setText below also
            // passes through it.
            tipInput.setFilters(new InputFilter[]{tipFilter});

            if (!TextUtils.isEmpty(tipValue)) {
                // substring(1) drops the first character of the stored tip, so "x4.50" shows as
                // "4.50" and a one-character value leaves the field empty.
                tipInput.setText(tipValue.substring(1));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Computes subtotal / 100 × percent in float and writes it with two decimals. Example:
     * subtotal "40" and 15 give 6.0, shown as "6.00". A zero or negative result leaves the field
     * untouched. setText passes through tipFilter, so an amount with more than three integer
     * digits is not accepted as formatted.
     */
    private void applyTipPercent(int percent) {
        float subtotal = Float.valueOf(titleText);
        float tipAmount = (subtotal / 100.0f) * percent;
        if (tipAmount > 0) {
            tipInput.setText("" + String.format(Locale.ENGLISH, "%.2f", tipAmount));
            // Moves the cursor past the newly written amount.
            tipInput.setSelection(tipInput.getText().length());
        }
    }

    /**
     * Public entry point that forwards a chosen percentage to applyTipPercent.
     */
    public void onPercentSelected(int percent) {
        applyTipPercent(percent);
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == confirmButton) {
                saveTip();
            } else if (view == backButton) {
                // Resets BaseActivity's selectedMenuPosition, calls a static method named
                // MediaBrowserCompat$CustomActionResultReceiver with this activity, then finishes.
                // Clicks on any other view are ignored.
                selectedMenuPosition = -1;
                try {
                    Object[] objArr = {this};
                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 25235);
                    int offset = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassResolver.load(c, offset, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable fn = e.getCause();
                    if (fn != null) {
                        throw fn;
                    } else {
                        throw e;
                    }
                }
                finish();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void saveTip() {
        try {
            tipPercent = getResources().getInteger(ResourceIds.integer.tip_warning_percent);
            // tipFilter admits a lone ".", which Double.parseDouble would reject, so the check
            // below must treat it like empty input.
            String inputValue = tipInput.getText().toString().trim();
            // An empty tip, or a lone decimal point, leaves the screen without storing a value.
            if (TextUtils.isEmpty(inputValue) || inputValue.equals(".")) {
                onBackPressed();
            } else {
                double minAcceptableTip;
                // The warning threshold is subtotal × tipPercent / 100, rounded to two decimals by
                // formatting and reparsing. Example: subtotal "50" at 20 percent gives 10.00.
                if (tipPercent > 0 && Double.parseDouble(inputValue) > 0) {
                    float subtotal = Float.valueOf(titleText);
                    float tipAmount = (subtotal / 100.0f) * tipPercent;
                    minAcceptableTip = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", tipAmount));
                } else {
                    minAcceptableTip = 0.0;
                }

                // The subtotal limit is tested first. When limit_tip_to_subtotal is true, a tip
                // equal to or above the subtotal shows tip_exceeds_subtotal with confirm false, so
                // nothing is stored.
                if (getResources().getBoolean(ResourceIds.bool.limit_tip_to_subtotal) && Double.parseDouble(inputValue) >= Double.parseDouble(titleText)) {
                    String msg = getResources().getString(ResourceIds.string.tip_exceeds_subtotal);
                    showMessage(msg, false);
                } else if (tipPercent > 0 && Double.parseDouble(inputValue) > 0 && Double.parseDouble(inputValue) >= minAcceptableTip) {
                    String msg = getResources().getString(ResourceIds.string.tip_warning);
                    showMessage(msg, true);
                } else {
                    // When the tip is below the threshold, or tipPercent is zero or less, the
                    // screen is left and the trimmed text is stored under "tip_final_value". The
                    // store goes through a static method named
                    // MediaBrowserCompat$CustomActionResultReceiver that takes Context, key and
                    // value.
                    tipInput.getText();
                    onBackPressed();
                    String str = tipInput.getText().toString().trim();
                    try {
                        Object[] objArr = {this, "tip_final_value", str};
                        ((Class<?>) ClassResolver.load((char) (MotionEvent.axisFromString("") + 25236), 23 - Color.red(0), 188 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable fn = e.getCause();
                        if (fn != null) {
                            throw fn;
                        } else {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows a one-button alert and handles only the primary button. With confirm true, it stores
     * the tip exactly as saveTip's direct path does; with confirm false, it returns focus to the
     * tip field for correction. The dialog is dismissed only when the primary button is pressed.
     */
    private void showMessage(String message, final boolean confirm) {
        // Captured so the anonymous listener can reach the outer instance's fields and methods.
        final TipActivity activity = this;
        ModelPopupDialog.showWithHead(this, "", message, "OK", ModelPopupDialog.ModelType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int id, Dialog dialog, String name) {
                try {
                    if (id == ResourceIds.id.primary_button) {
                        if (confirm) {
                            activity.onBackPressed();
                            String str2 = activity.tipInput.getText().toString().trim();
                            try {
                                Object[] objArr = {activity, "tip_final_value", str2};
                                char c = (char) (25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int offset = Color.red(0) + 23;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class<?>) ClassResolver.load(c, offset, 188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                Throwable fn = e.getCause();
                                if (fn != null) {
                                    throw fn;
                                } else {
                                    throw e;
                                }
                            }
                        } else {
                            activity.tipInput.requestFocus();
                        }

                        dialog.dismiss();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * Font asset paths come from string resources. An empty path skips that font, and a load
     * failure is printed and leaves the default typeface, so the regular and bold steps do not
     * affect each other.
     */
    private void loadFonts() {
        actionText = getResources().getString(ResourceIds.string.regular_font);
        boldFontPath = getResources().getString(ResourceIds.string.bold_font);
        if (!TextUtils.isEmpty(actionText)) {
            try {
                regularTypeface = Typeface.createFromAsset(getAssets(), actionText);
                applyRegularFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(boldFontPath)) {
            try {
                boldTypeface = Typeface.createFromAsset(getAssets(), boldFontPath);
                applyBoldFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The regular typeface goes to the subtotal, header and confirm button, and the bold one to
     * the tip label, tip input and card label.
     */
    private void applyRegularFont() {
        subtotalText.setTypeface(regularTypeface);
        headerTitle.setTypeface(regularTypeface);
        confirmButton.setTypeface(regularTypeface);
    }

    private void applyBoldFont() {
        tipLabel.setTypeface(boldTypeface);
        tipInput.setTypeface(boldTypeface);
        cardLabel.setTypeface(boldTypeface);
    }

    // Decodes an obfuscated string from ENCODED_KEY_A.
    private static String decodeA(short n1, short n2, int n3) {
        // Builds the string as a running value. The first byte is 106 - n2, and each following
        // byte is the previous one minus the next key byte plus 2, reading ENCODED_KEY_A from
        // index n1 * 15 + 4. The output length is n3 * 2 + 16, and every read must stay inside the
        // array.
        byte[] values = ENCODED_KEY_A;
        int length = n3 * 2 + 16;
        int value = 106 - n2;
        int index = n1 * 15 + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (values == null) {
            int offset = last + -index;
            index++;
            value = offset + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with its
                // unsigned value.
                return new String(chars, 0);
            }
            byte b = values[index];
            pos++;
            index++;
            // Only the low eight bits of value survive the byte cast, so letting the int sum leave
            // byte range does not change any later output byte.
            value = value + -b + 2;
        }
    }

    // Decodes an obfuscated string from ENCODED_KEY_B.
    private static String decodeB(int n1, int n2, byte b1) {
        // Same running-value scheme over ENCODED_KEY_B. The length is n1 * 8 + 18 and the first
        // byte is b1 * 2 + 97. Each following byte is the previous one minus the next key byte
        // minus 7, with the key index starting just after 28 - n2 * 25.
        byte[] key = ENCODED_KEY_B;
        int length = n1 * 8 + 18;
        int score = b1 * 2 + 97;
        int base = 28 - n2 * 25;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (key == null) {
            pos = -1;
            score = score + -base - 7;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) score;
            if (pos == last) {
                return new String(chars, 0);
            }
            base++;
            score = score + -key[base] - 7;
        }
    }

    /**
     * These overrides delegate unchanged to the superclass.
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
    public android.content.res.Resources getResources() {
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

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(t), which the
        // compiler accepts as ending the path.
        throw (T) thrown;
    }

    /**
     * Non-static inner class, so each option holds a reference to its activity. label may be null,
     * since loadIntentData admits null labels, and percent stores the constructor's amount
     * argument.
     */
    public class TipOption {
        String label;
        int percent;

        TipOption(String label, int amount) {
            this.label = label;
            percent = amount;
        }

        public String getLabel() {
            return label;
        }

    }

}
