/*
 * Shows the plan name, active or inactive state and expiry date of a subscription. The data comes
 * either from enrolment data or from a list of subscriptions carried in the launching intent.
 * Before any layout work, attachBaseContext and onCreate run integrity checks through PackageCheck
 * and RuntimeCheck. Each check reuses a result cached in static fields for about two seconds, and
 * on a mismatch it builds a TamperReport and throws. onCreate then sets up the header, measures
 * the screen, binds and sizes the views and loads fonts, in that order. onResume rereads the
 * intent, fills the texts and passes composed label strings to reflectively resolved helpers,
 * while the back paths and the action button lead to HomeActivity or ProductsActivity.
 */
package o;
import app.ModelPopupDialog;
import core.RuntimeCheck;
import core.PackageCheck;
import core.GuardToken;
import core.CheckResult;
import core.TamperReport;
import core.CheckType;
import core.BaseActivity;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * menuButton, drawerLayout, backButton, headerTitle, screenWidth, screenHeight, selectedMenuIndex
 * and the font stream fields are not declared here, so they come from BaseActivity.
 */
public class SubscriptionStatusActivity extends BaseActivity {
    /**
     * Intent extra key whose boolean, when true, makes bindSubscriptionState hide the action
     * button; the field is public static and not final, so any code can reassign the key.
     */
    public static String ENROLL_BUTTON_HIDE_KEY = "enrollbuttonhide";
    /**
     * Key under which readIntentExtras reads the enrolment AccountSubscription, and under which
     * the action button forwards it to ProductsActivity.
     */
    public static String ENROLLMENT_DATA_KEY = "enrollment_data";
    /**
     * Byte table read only by decodeCheckName, which walks it forward and adds each entry plus 2
     * to a running byte.
     */
    public static final byte[] ENCODED_NAMES = {57, 75, 113, 26, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int ENCODED_NAMES_MARK;
    /**
     * Byte table read only by decodeContextName, which walks it forward and subtracts each entry
     * plus 7 from a running byte; it is filled in the static initializer.
     */
    public static final byte[] ENCODED_CONTEXT_NAMES;
    public static final int ENCODED_CONTEXT_NAMES_MARK;
    LinearLayout titleText;
    FontTextView nameLabelText;
    /**
     * Set from ProductsActivity.HIDE_BUTTON_KEY; like enrollButtonHide, a true value hides the
     * action button in bindSubscriptionState.
     */
    boolean actionText;
    /**
     * Filled only when the activity was not opened from enrolment, and then iterated by
     * bindSubscriptionState.
     */
    List<SubscriptionDetails> subscriptions;
    ImageView logoImage;
    FontTextView planNameText;
    FontTextView expiryText;
    ImageView iconMiddle;
    ImageView iconTop;
    boolean enrollButtonHide;
    Button actionButton;
    LinearLayout headerLayout;
    /**
     * Picks the data source in readIntentExtras, bindSubscriptionState and the action button:
     * enrollmentData when true, subscriptionData and subscriptions when false.
     */
    boolean fromEnroll;
    LinearLayout nameLayout;
    ImageView iconBottom;
    FontTextView statusText;
    FontTextView productText;
    LinearLayout contentLayout;
    private Typeface bodyTypeface;
    /**
     * Forwarded unchanged to ProductsActivity by the action button when fromEnroll is false.
     */
    private SubscriptionsResult subscriptionData;
    FontTextView prefixText;
    /**
     * The enrolment subscription shown on screen; set only on the fromEnroll path, and null there
     * leaves every text untouched.
     */
    private SubscriptionDetails currentSubscription;
    /**
     * Last expiry string passed to compareDates; in the list path it ends up holding the last
     * subscription's value.
     */
    private String expirationDate;
    private String bodyFontPath;
    private Typeface titleTypeface;
    private String titleFontPath;
    /**
     * Stays null unless fromEnroll is true, so the enrolment branches rely on readIntentExtras
     * having read it first.
     */
    private AccountSubscription enrollmentData;
    /**
     * Starts true so the enrolment dialog appears on the first onResume; the dialog's dismiss
     * button sets it false, so later resumes skip the dialog.
     */
    boolean showWarning = true;

    static {
        // Assigned here rather than at declaration, so these statics are ready before any decode
        // method runs.
        ENCODED_NAMES_MARK = 236;
        ENCODED_CONTEXT_NAMES = new byte[]{75, -26, 57, -2, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6};
        ENCODED_CONTEXT_NAMES_MARK = 67;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the check blocks first; any Throwable, checked or not, leaves onCreate through
        // sneakyThrow.
        try {
            // Integrity checks with cached results; on a mismatch the Toast call that follows throws.
            long packageCheckTime = PackageCheck.lastCheckTime;
            // Labelled block so that, when no Context can be found, break skips this check
            // entirely instead of running it with a null context.
            packageCheck:
            {
                CheckResult packageResult;
                // A value of -1 means the check has never run. Otherwise the stored result is
                // reused while now is at most 2050 ms past the stored time: stored at 10000, now
                // 11500 gives 12050 >= 11500, so it is reused; now 12100 runs a fresh check.
                if (packageCheckTime != -1L && packageCheckTime + 2050L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    // attachBaseContext runs before onCreate, so the base context is normally set;
                    // the reflective path below is only a fallback when it is null.
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] contextNames = SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES;
                        byte b = (byte) (contextNames[8] + 1);
                        byte b1 = (byte) -contextNames[8];
                        // Class and method names are built at run time by decodeContextName from
                        // values taken from the table, and the static method is called with no
                        // arguments to yield a Context.
                        Class<?> c = Class.forName(decodeContextName(b, b1, (byte) b1));
                        byte b2 = (byte) -SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES[8];
                        byte b3 = (byte) (b2 - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b3, (byte) b3)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check is given the application context, not the activity, whichever
                        // way the context was found.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        Object[] os = {this};
                        // Resolves a class and a static method by decoded names and calls it with
                        // this activity to get the int that is handed to the check.
                        Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                                (byte) (ENCODED_NAMES[5] + 1)));
                        byte b = (byte) (ENCODED_NAMES[5] + 1);
                        byte b1 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause makes the caller see the original exception, and
                        // the wrapper itself is thrown when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the package check with the value obtained above and the constant 4; the
                    // result carries an expected value and an actual value that are compared
                    // below.
                    packageResult = PackageCheck.check(baseContext, checkValue, 4);
                    // Caching result and time together lets later blocks, and attachBaseContext,
                    // reuse this result within their own windows.
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int actual = packageResult.actualValue();
                // A mismatch first records the details from the result, then throws before
                // super.onCreate, so the screen is never built.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    // The report is constructed and not kept, so anything it does happens inside
                    // its constructor.
                    new TamperReport(actual, expected, CheckType.PACKAGE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other blocks this one needs no Context and has no label, so it always
            // yields a result, either cached within 1888 ms or fresh.
            long selfCheckTime = RuntimeCheck.selfCheckTime;
            CheckResult selfResult;
            if (selfCheckTime != -1L && selfCheckTime + 1888L >= android.os.SystemClock.elapsedRealtime()) {
                selfResult = RuntimeCheck.selfCheckResult;
            } else {
                int checkValue;
                try {
                    Object[] os = {this};
                    Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                            (byte) (ENCODED_NAMES[5] + 1)));
                    byte b = (byte) (ENCODED_NAMES[5] + 1);
                    byte b1 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                selfResult = RuntimeCheck.checkSelf(checkValue);
                RuntimeCheck.selfCheckResult = selfResult;
                RuntimeCheck.selfCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int selfExpected = selfResult.expectedValue();
            int selfActual = selfResult.actualValue();
            if (selfActual != selfExpected) {
                List<String> details = new ArrayList<>();
                details.add(selfResult.detail());
                new TamperReport(selfActual, selfExpected, CheckType.SELF, details);
                // The throw is forced by indexing: actual*(actual-1) is a product of consecutive
                // integers, so it is even and %2 gives 0, making the index -1. For actual 5 the
                // array has length 5 and is[-1] throws ArrayIndexOutOfBoundsException; actual 0
                // throws on the write to is[-1], and a negative actual throws
                // NegativeArraySizeException.
                int[] is = new int[selfActual];
                int i1 = selfActual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[selfActual * i1 % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same caching scheme as the other blocks, with a 1880 ms window and separate static
            // fields in RuntimeCheck.
            long environmentCheckTime = RuntimeCheck.environmentCheckTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                if (environmentCheckTime != -1L
                        && environmentCheckTime + 1880L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = RuntimeCheck.environmentCheckResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] contextNames = SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES;
                        byte b = (byte) (contextNames[8] + 1);
                        byte b1 = (byte) -contextNames[8];
                        Class<?> c = Class.forName(decodeContextName(b, b1, (byte) b1));
                        byte b2 = (byte) -SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES[8];
                        byte b3 = (byte) (b2 - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b3, (byte) b3)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkValue;
                    try {
                        Object[] os = {this};
                        Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                                (byte) (ENCODED_NAMES[5] + 1)));
                        byte b = (byte) (ENCODED_NAMES[5] + 1);
                        byte b1 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = RuntimeCheck.checkEnvironment(baseContext, checkValue);
                    RuntimeCheck.environmentCheckResult = environmentResult;
                    RuntimeCheck.environmentCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expectedValue();
                int actual = environmentResult.actualValue();
                if (actual != expected) {
                    // Unlike the package and self blocks, this report is built without a details
                    // list.
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT);
                    int[] is = new int[actual];
                    int i2 = actual - 1;
                    is[i2] = 1;
                    Toast.makeText(null, is[actual * i2 % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Device check with a 1980 ms window; it needs a Context, and break skips it when none
            // is found.
            long deviceCheckTime = RuntimeCheck.deviceCheckTime;
            deviceCheck:
            {
                CheckResult deviceResult;
                if (deviceCheckTime != -1L && deviceCheckTime + 1980L >= android.os.SystemClock.elapsedRealtime()) {
                    deviceResult = RuntimeCheck.deviceCheckResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] contextNames = SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES;
                        byte b = (byte) (contextNames[8] + 1);
                        byte b1 = (byte) -contextNames[8];
                        Class<?> c = Class.forName(decodeContextName(b, b1, (byte) b1));
                        byte b2 = (byte) -SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES[8];
                        byte b3 = (byte) (b2 - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b3, (byte) b3)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceCheck;
                    }
                    int checkValue;
                    try {
                        Object[] os = {this};
                        Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                                (byte) (ENCODED_NAMES[5] + 1)));
                        byte b = (byte) (ENCODED_NAMES[5] + 1);
                        byte b1 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = RuntimeCheck.checkDevice(baseContext, checkValue);
                    RuntimeCheck.deviceCheckResult = deviceResult;
                    RuntimeCheck.deviceCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.expectedValue();
                int actual = deviceResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.DEVICE);
                    // Unboxing a null Integer throws NullPointerException while the Toast
                    // arguments are evaluated, before makeText runs.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Reads the same PackageCheck.lastCheckTime and lastResult that the package block
            // above wrote. If that block ran within 2020 ms, its result from PackageCheck.check is
            // reused here instead of calling PackageCheck.run.
            long hashCheckTime = PackageCheck.lastCheckTime;
            hashCheck:
            {
                CheckResult hashResult;
                if (hashCheckTime != -1L && hashCheckTime + 2020L >= android.os.SystemClock.elapsedRealtime()) {
                    hashResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        byte[] contextNames = SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES;
                        byte b = (byte) (contextNames[8] + 1);
                        byte b1 = (byte) -contextNames[8];
                        Class<?> c = Class.forName(decodeContextName(b, b1, (byte) b1));
                        byte b2 = (byte) -SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES[8];
                        byte b3 = (byte) (b2 - 1);
                        baseContext = (Context) c.getMethod(decodeContextName(b2, b3, (byte) b3)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break hashCheck;
                    }
                    int checkValue;
                    try {
                        Object[] os = {this};
                        Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                                (byte) (ENCODED_NAMES[5] + 1)));
                        byte b = (byte) (ENCODED_NAMES[5] + 1);
                        byte b1 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This shares PackageCheck.lastResult and lastCheckTime with attachBaseContext.
                    // A result stored there less than 2020 ms earlier is used here as it is, even
                    // though that call passed a different GuardToken.
                    hashResult = PackageCheck.run(baseContext, checkValue, 544, new GuardToken(-968779919));
                    PackageCheck.lastResult = hashResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = hashResult.expectedValue();
                int actual = hashResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.HASH);
                    // (actual-1)*actual is even, so the divisor is 0 and the integer division
                    // throws ArithmeticException; for actual 7, 7 / 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after every check has passed or been skipped, so a failing
            // check stops the activity before its base class sets up.
            super.onCreate(savedInstanceState);
            // The layout must be set before configureViews and bindViews look up the views it
            // contains.
            setContentView(ResourceIds.layout.activity_subscription_status);
            this.configureViews();
            // Must run before bindViews, whose margins are fractions of screenWidth; with
            // screenWidth still 0 every margin would be 0 or -10.
            this.computeScreenSize();
            this.bindViews();
            // Runs last because applyTitleTypeface and applyBodyTypeface use views bound in
            // bindViews and headerTitle.
            this.loadTypefaces();
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from onResume each time the activity resumes, so extras from the current intent
     * overwrite the flags and data.
     */
    private void readIntentExtras() {
        if (this.getIntent() != null) {
            // Missing booleans default to false, which leaves the action button visible.
            this.enrollButtonHide = this.getIntent().getBooleanExtra(ENROLL_BUTTON_HIDE_KEY, false);
            this.fromEnroll = this.getIntent().getBooleanExtra("from_enroll", false);
            this.actionText = this.getIntent().getBooleanExtra(ProductsActivity.HIDE_BUTTON_KEY, false);
            if (this.fromEnroll) {
                // On this path subscriptionData and subscriptions keep whatever they held before,
                // normally null.
                this.enrollmentData = (AccountSubscription) this.getIntent().getSerializableExtra(ENROLLMENT_DATA_KEY);
            } else {
                this.subscriptionData = (SubscriptionsResult) this.getIntent().getSerializableExtra(ProductsActivity.SUBSCRIPTION_DATA);
                // When the activity was not opened from enrolment, the intent must carry
                // SUBSCRIPTION_DATA. If it does not, subscriptionData is null and this call
                // throws NullPointerException.
                this.subscriptions = this.subscriptionData.getSubscriptions();
            }

        }
    }

    /**
     * Message text is subscription_dialog_message, a space, the name and a full stop; for a plan
     * labelled Gold the message ends in " Gold.".
     */
    private void showSubscriptionDialog(String subscriptionName) {
        ModelPopupDialog.showWithStyle(this, this.getResources().getString(ResourceIds.string.close),
                this.getResources().getString(ResourceIds.string.subscription_dialog_message) + " " + subscriptionName + ".",
                "Done", "subscription", ModelPopupDialog.ModelType.ALERTTITLE, new DialogButtonListener() {
                    @Override
                    public void onButtonClick(int action, Dialog dialog, String alertType) {
                        // Only the dismiss button closes the dialog and clears showWarning; any
                        // other action leaves it, so the dialog returns on the next onResume.
                        if (action == ResourceIds.id.dialog_dismiss_button) {
                            dialog.dismiss();
                            SubscriptionStatusActivity.this.showWarning = false;
                        }

                    }
                }, this.getResources().getString(ResourceIds.string.subscription_dialog_header));
    }

    /**
     * Sets a transparent action bar, hides the menu button and shows a back button in its place.
     */
    private void configureViews() {
        if (this.getActionBar() != null) {
            this.getActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(android.R.color.transparent)));
        }
        this.menuButton.setVisibility(View.GONE);
        // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the drawer cannot be swiped open while the
        // menu button is hidden.
        this.drawerLayout.setDrawerLockMode(1);
        this.backButton.setVisibility(View.VISIBLE);
        this.headerTitle.setText(this.getResources().getString(ResourceIds.string.subscription_status_title));
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Resets the shared menu selection before leaving, the same way onBackPressed
                    // and the action button do.
                    selectedMenuIndex = -1;
                    SubscriptionStatusActivity activity = SubscriptionStatusActivity.this;
                    try {
                        // Passes this activity to the method
                        // MediaBrowserCompat$CustomActionResultReceiver of a class found through
                        // ClassResolver.resolve, the same call onBackPressed makes when not
                        // returning from registration; unlike onBackPressed, super.onBackPressed
                        // is not called here.
                        Object[] os = {activity};
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234), 23 - Color.green(0),
                                188 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, os);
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

            // Local copy of the unchecked rethrow, because onClick cannot declare checked
            // exceptions.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Asks a resolved helper, through its IconCompatParcelizer method, for two integers keyed
     * "width" and "height" using the application context, and stores them in the inherited
     * screenWidth and screenHeight.
     */
    private void computeScreenSize() {
        try {
            Context applicationContext = this.getApplicationContext();
            int width;
            try {
                Object[] os = new Object[2];
                os[1] = "width";
                os[0] = applicationContext;
                width = (Integer) ((Class) ClassResolver.resolve((char) (25235
                        - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                        188 - KeyEvent.keyCodeFromString("")))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The (Integer) cast is unboxed when assigned to an int, so a null return would throw
            // NullPointerException here.
            screenWidth = width;
            Context heightContext = this.getApplicationContext();
            int height;
            try {
                Object[] os = new Object[2];
                os[1] = "height";
                os[0] = heightContext;
                height = (Integer) ((Class) ClassResolver.resolve((char) (25235
                        - View.resolveSize(0, 0)), TextUtils.getCapsMode("", 0, 0) + 23,
                        TextUtils.indexOf("", '0') + 189))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both font paths come from string resources; an empty path skips that font, and the views
     * keep their layout typeface.
     */
    private void loadTypefaces() {
        this.titleFontPath = this.getResources().getString(ResourceIds.string.title_font_path);
        this.bodyFontPath = this.getResources().getString(ResourceIds.string.body_font_path);
        AssetManager assetManager = this.getResources().getAssets();
        if (!TextUtils.isEmpty(this.titleFontPath)) {
            try {
                // The asset is opened only to prove it exists and then closed at once; a missing
                // file throws, the catch below logs it, and no typeface is applied.
                this.titleFontStream = assetManager.open(this.titleFontPath);
                if (this.titleFontStream != null) {
                    this.titleFontStream.close();
                    // createFromAsset opens the asset again by path, so closing the probe stream
                    // first does not affect it.
                    this.titleTypeface = Typeface.createFromAsset(this.getAssets(), this.titleFontPath);
                    this.applyTitleTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(this.bodyFontPath)) {
            try {
                this.secondaryFontStream = assetManager.open(this.bodyFontPath);
                if (this.secondaryFontStream != null) {
                    this.secondaryFontStream.close();
                    this.bodyTypeface = Typeface.createFromAsset(this.getAssets(), this.bodyFontPath);
                    this.applyBodyTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Applies the body font to the six text views bound in bindViews; calling it before bindViews
     * would dereference null fields.
     */
    private void applyBodyTypeface() {
        this.planNameText.setTypeface(this.bodyTypeface);
        this.statusText.setTypeface(this.bodyTypeface);
        this.expiryText.setTypeface(this.bodyTypeface);
        this.prefixText.setTypeface(this.bodyTypeface);
        this.productText.setTypeface(this.bodyTypeface);
        this.nameLabelText.setTypeface(this.bodyTypeface);
    }

    /**
     * headerTitle comes from the superclass and actionButton from bindViews, so both must be set
     * before this runs.
     */
    private void applyTitleTypeface() {
        this.headerTitle.setTypeface(this.titleTypeface);
        this.actionButton.setTypeface(this.titleTypeface);
    }

    /**
     * Binds the views from the layout and sets margins as fractions of the screen width.
     */
    private void bindViews() {
        this.logoImage = new ImageView(this);
        // The int cast truncates: for screenWidth 1080, logoSmallMargin is 37 (from 37.8) and
        // smallMargin is 27.
        int logoSmallMargin = (int) (screenWidth * 0.035);
        int smallMargin = (int) (screenWidth * 0.025);
        this.nameLabelText = (FontTextView) this.findViewById(ResourceIds.id.name_label);
        this.planNameText = (FontTextView) this.findViewById(ResourceIds.id.plan_name);
        this.prefixText = (FontTextView) this.findViewById(ResourceIds.id.status_label);
        this.productText = (FontTextView) this.findViewById(ResourceIds.id.expiry_label);
        this.statusText = (FontTextView) this.findViewById(ResourceIds.id.status_value);
        this.expiryText = (FontTextView) this.findViewById(ResourceIds.id.expiry_value);
        this.iconTop = (ImageView) this.findViewById(ResourceIds.id.icon_top);
        this.iconBottom = (ImageView) this.findViewById(ResourceIds.id.icon_bottom);
        this.iconMiddle = (ImageView) this.findViewById(ResourceIds.id.icon_middle);
        this.headerLayout = (LinearLayout) this.findViewById(ResourceIds.id.header_layout);
        this.actionButton = (Button) this.findViewById(ResourceIds.id.action_button);
        this.nameLayout = (LinearLayout) this.findViewById(ResourceIds.id.name_layout);
        this.titleText = (LinearLayout) this.findViewById(ResourceIds.id.status_layout);
        this.contentLayout = (LinearLayout) this.findViewById(ResourceIds.id.expiry_layout);
        RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) this.headerLayout.getLayoutParams();
        // With logoSmallMargin 37 the header gets left 74, top 185, right 74 and bottom 0 pixels.
        headerLayoutParams.setMargins(2 * logoSmallMargin, 5 * logoSmallMargin, 2 * logoSmallMargin, 0);
        this.headerLayout.setLayoutParams(headerLayoutParams);
        LinearLayout.LayoutParams nameLayoutParam = (LinearLayout.LayoutParams) this.planNameText.getLayoutParams();
        nameLayoutParam.setMargins(0, smallMargin, 0, 0);
        this.planNameText.setLayoutParams(nameLayoutParam);
        LinearLayout.LayoutParams statusLayoutParam = (LinearLayout.LayoutParams) this.statusText.getLayoutParams();
        statusLayoutParam.setMargins(0, smallMargin, 0, 0);
        this.statusText.setLayoutParams(statusLayoutParam);
        LinearLayout.LayoutParams expiryLayoutParam = (LinearLayout.LayoutParams) this.expiryText.getLayoutParams();
        expiryLayoutParam.setMargins(0, smallMargin, 0, 0);
        this.expiryText.setLayoutParams(expiryLayoutParam);
        LinearLayout.LayoutParams iconTopLayoutParam = (LinearLayout.LayoutParams) this.iconTop.getLayoutParams();
        // Subtracting 10 gives 27 px for a 1080 px screen, but a negative top margin once
        // screenWidth drops below about 286 px.
        iconTopLayoutParam.setMargins(0, logoSmallMargin - 10, 0, 0);
        this.iconTop.setLayoutParams(iconTopLayoutParam);
        LinearLayout.LayoutParams iconBottomLayoutParam = (LinearLayout.LayoutParams) this.iconBottom.getLayoutParams();
        iconBottomLayoutParam.setMargins(0, logoSmallMargin - 10, 0, 0);
        this.iconBottom.setLayoutParams(iconBottomLayoutParam);
        LinearLayout.LayoutParams iconMiddleLayoutParam = (LinearLayout.LayoutParams) this.iconMiddle.getLayoutParams();
        iconMiddleLayoutParam.setMargins(0, logoSmallMargin, 0, 0);
        this.iconMiddle.setLayoutParams(iconMiddleLayoutParam);
        RelativeLayout.LayoutParams actionButtonParam = (RelativeLayout.LayoutParams) this.actionButton.getLayoutParams();
        actionButtonParam.setMargins(2 * logoSmallMargin, 0, 2 * logoSmallMargin, 2 * logoSmallMargin);
        this.actionButton.setLayoutParams(actionButtonParam);
        final SubscriptionStatusActivity activity = this;
        // The listener captures the activity and reads fromEnroll at click time, so it follows
        // whatever onResume last read.
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enrolment path forwards the enrolment data with from_enroll set; the other
                // path forwards only the SubscriptionsResult.
                if (activity.fromEnroll) {
                    Intent productsIntent = new Intent(activity, ProductsActivity.class);
                    // An existing
                    // ProductsActivity is brought forward instead of a second one being created.
                    productsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    productsIntent.putExtra("from_enroll", true);
                    productsIntent.putExtra(ENROLLMENT_DATA_KEY, activity.enrollmentData);
                    selectedMenuIndex = -1;
                    activity.startActivity(productsIntent);
                } else {
                    Intent productsIntent = new Intent(activity, ProductsActivity.class);
                    productsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    productsIntent.putExtra(ProductsActivity.SUBSCRIPTION_DATA, activity.subscriptionData);
                    selectedMenuIndex = -1;
                    activity.startActivity(productsIntent);
                }

            }
        });
    }

    /**
     * Must follow readIntentExtras, since it reads fromEnroll, enrollmentData and subscriptions
     * that method sets; exceptions leave through sneakyThrow.
     */
    private void bindSubscriptionState() {
        try {
            if (this.getIntent() != null) {
                if (this.fromEnroll) {
                    // enrollmentData must be non-null here, or this line throws
                    // NullPointerException.
                    this.currentSubscription = this.enrollmentData.getAccountSubscriptionInfo();
                    if (this.currentSubscription != null) {
                        if (this.showWarning) {
                            this.showSubscriptionDialog(this.currentSubscription.getSubscription().getStrLabel());
                        }

                        this.planNameText.setText(this.currentSubscription.getSubscription().getStrLabel());
                        Date c = Calendar.getInstance().getTime();
                        // Today is formatted with the same "yyyy-MM-dd" pattern that compareDates
                        // parses, so both sides compare at day precision.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String formattedDate = df.format(c);
                        this.expirationDate = this.currentSubscription.getStrExpirationDate();
                        int dateCompare = this.compareDates(formattedDate, this.expirationDate);
                        // compareDates returns 1 when today is before the expiry and 3 when it is
                        // the same day, so a plan stays Active through its expiry day; 2 (after)
                        // and 0 (parse failure) show Inactive.
                        if (dateCompare == 1 || dateCompare == 3) {
                            this.statusText.setText("Active");
                        } else {
                            this.statusText.setText("Inactive");
                        }

                        // The expiry must have at least three "-" separated parts; "YYYY-MM-DD" is
                        // shown as "MM/DD/YYYY", and fewer parts throw
                        // ArrayIndexOutOfBoundsException.
                        String[] separated = this.currentSubscription.getStrExpirationDate().split("-");
                        String year = separated[0];
                        String month = separated[1];
                        String day = separated[2];
                        this.expiryText.setText(month + "/" + day + "/" + year);
                    }
                } else {
                    // Each pass overwrites the same text views, so the last subscription in the
                    // list is the one left on screen; an empty list leaves the texts as the layout
                    // set them.
                    for (int i = 0; i < this.subscriptions.size(); ++i) {
                        this.planNameText.setText(this.subscriptions.get(i).getSubscription().getStrLabel());
                        Date c1 = Calendar.getInstance().getTime();
                        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String formattedDate1 = df1.format(c1);
                        this.expirationDate = this.subscriptions.get(i).getStrExpirationDate();
                        int dateCompare1 = this.compareDates(formattedDate1, this.expirationDate);
                        if (dateCompare1 == 1 || dateCompare1 == 3) {
                            this.statusText.setText("Active");
                        } else {
                            this.statusText.setText("Inactive");
                        }

                        String[] separated1 = this.subscriptions.get(i).getStrExpirationDate().split("-");
                        String year1 = separated1[0];
                        String month1 = separated1[1];
                        String day1 = separated1[2];
                        // getStrSubscriptionStatus must not return null, or equals throws; only
                        // the exact uppercase string takes this branch.
                        if (this.subscriptions.get(i).getStrSubscriptionStatus().equals("UNSUBSCRIBED")) {
                            this.expiryText.setText(this.getResources().getString(ResourceIds.string.unsubscribed));
                            LinearLayout text = this.contentLayout;
                            // The composed text is the expiry label, a space and the unsubscribed
                            // description; it goes with the expiry layout, an empty string and
                            // false to the resolved helper's RemoteActionCompatParcelizer method.
                            String fulltext = this.productText.getText().toString() + " " + this.getResources().getString(ResourceIds.string.unsubscribed_description);
                            try {
                                Object[] os = new Object[4];
                                os[3] = false;
                                os[2] = "";
                                os[1] = fulltext;
                                os[0] = text;
                                ((Class) ClassResolver.resolve((char) (25235 - Color.green(0)),
                                        View.getDefaultSize(0, 0) + 23, TextUtils.indexOf("", "") + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            this.expiryText.setText(month1 + "/" + day1 + "/" + year1);
                            LinearLayout text1 = this.contentLayout;
                            // expires_on is joined to the shown date with no separator, so any
                            // space between them has to come from the resource string.
                            String fulltext1 = this.productText.getText().toString() + " " + this.getResources().getString(ResourceIds.string.expires_on) + this.expiryText.getText().toString();
                            try {
                                Object[] os = new Object[4];
                                os[3] = false;
                                os[2] = "";
                                os[1] = fulltext1;
                                os[0] = text1;
                                ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("",
                                        0) + 25235), (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                                        188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                                String.class, boolean.class).invoke(null, os);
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

                // Either flag hides the button, and GONE leaves it no space.
                if (this.enrollButtonHide || this.actionText) {
                    this.actionButton.setVisibility(View.GONE);
                } else {
                    this.actionButton.setVisibility(View.VISIBLE);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run after bindSubscriptionState, because two of the composed strings read planNameText
     * and statusText, which that method fills.
     */
    private void bindButtonLabels() {
        try {
            TextView header = this.headerTitle;
            String headerDescription = this.getResources().getString(ResourceIds.string.header_description);
            try {
                Object[] os = new Object[4];
                // This call alone passes true as the fourth argument; the later calls for the
                // button and layouts pass false.
                os[3] = true;
                os[2] = "";
                os[1] = headerDescription;
                os[0] = header;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((char) (25236
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 187 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = this.actionButton;
            String buttonDescription = this.getResources().getString(ResourceIds.string.action_button_description);
            try {
                Object[] os = new Object[4];
                os[3] = false;
                // The button call is the only one that passes "button" as the third argument
                // instead of an empty string.
                os[2] = "button";
                os[1] = buttonDescription;
                os[0] = button;
                ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 25235), -16777193 - Color.rgb(0, 0, 0), 187 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout nameText = this.nameLayout;
            // Joins the name label and the plan name with a space, for example "Plan: Gold" from
            // the label "Plan:" and the plan "Gold".
            String nameTextStr = this.nameLabelText.getText().toString() + " " + this.planNameText.getText().toString();
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = "";
                os[1] = nameTextStr;
                os[0] = nameText;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve((char) (25236
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        22 - TextUtils.lastIndexOf("", '0', 0), 188 - View.combineMeasuredStates(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout titleLayout = this.titleText;
            // status_is is joined straight to the status value, so "Active" or "Inactive" follows
            // it with no added space.
            String statusTextStr = this.prefixText.getText().toString() + " " + this.getResources().getString(ResourceIds.string.status_is) + this.statusText.getText().toString();
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = "";
                os[1] = statusTextStr;
                os[0] = titleLayout;
                ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 25235),
                        TextUtils.getOffsetBefore("", 0) + 23,
                        188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, os);
                // Returns from inside the try; the catch runs only if the reflective call fails.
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
     * The intent is reread on every resume, so data from a new intent takes effect the next time
     * the screen is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A null intent skips all three steps, leaving the views as onCreate set them.
        if (this.getIntent() != null) {
            this.readIntentExtras();
            this.bindSubscriptionState();
            this.bindButtonLabels();
        }

    }

    @Override
    public void onBackPressed() {
        try {
            // The activity is finished by the superclass first; the navigation below starts from
            // an activity that is already finishing.
            super.onBackPressed();
            selectedMenuIndex = -1;
            boolean isFromSubscriptionRegistration;
            try {
                Object[] os = new Object[2];
                os[1] = "isFromSubscriptionRegistration";
                os[0] = this;
                char c = (char) (25235 - Drawable.resolveOpacity(0, 0));
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // Reads a Boolean stored under "isFromSubscriptionRegistration" through the
                // resolved RemoteActionCompatParcelizer(Context, String) method; a null return
                // would throw on unboxing.
                isFromSubscriptionRegistration = (Boolean) ((Class) ClassResolver.resolve(c,
                        24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        188 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isFromSubscriptionRegistration) {
                String packageName = this.getPackageName();
                // HomeActivity is reached through an implicit action string built from the package
                // name, so the manifest must declare that action.
                Intent i = new Intent(packageName + ".HomeActivity");
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an
                // existing HomeActivity instead of stacking a new one.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Extra read by HomeActivity; it is set only on this registration path.
                i.putExtra("IsNeedToClearAdapterObject", true);
                this.startActivity(i);
                // Passes false for the same key through the three-argument overload, so a later
                // back press does not return to HomeActivity again.
                Boolean registrationFlag = Boolean.valueOf(false);
                try {
                    Object[] os = new Object[3];
                    os[2] = registrationFlag;
                    os[1] = "isFromSubscriptionRegistration";
                    os[0] = this;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 25235),
                            23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.indexOf("", "", 0) + 188))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // When not returning from registration, hands this activity to
                // MediaBrowserCompat$CustomActionResultReceiver, the same call the back button
                // makes.
                try {
                    Object[] os = {this};
                    char c = (char) (25235 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int i = TextUtils.getTrimmedLength("") + 23;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(c, i,
                            189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, os);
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

    /**
     * Parses both strings as "yyyy-MM-dd" and maps the ordering: fromDate earlier gives 1, equal
     * gives 3, later gives 2, and a ParseException gives 0, which callers treat like "later".
     */
    public int compareDates(String fromDate, String toDate) {
        // No Locale is passed, so the default locale is used; that matches the Locale.getDefault()
        // formatter in bindSubscriptionState.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The switch expects compareTo to return exactly -1, 0 or 1; any other value would
            // land in default and give 0.
            switch (dateFormat.parse(fromDate).compareTo(dateFormat.parse(toDate))) {
                case -1:
                    return 1;
                case 0:
                    return 3;
                case 1:
                    return 2;
                default:
                    return 0;
            }
        } catch (ParseException e) {
            return 0;
        }
    }

    // Decodes an obfuscated name from ENCODED_NAMES.
    private static String decodeCheckName(byte b, int i, short s) {
        // Builds 16 - 3*s bytes: the first is b + 105, and each next one adds ENCODED_NAMES[i + 5
        // + k] + 2 to the previous one, reading the table forward from index i + 5. The result
        // must have positive length, or the first write throws.
        byte[] encodedNames = SubscriptionStatusActivity.ENCODED_NAMES;
        int i1 = b + 105;
        int i2 = 16 - s * 3;
        int i3 = i + 4;
        byte[] bs = new byte[i2];
        int i4 = i2 - 1;
        int i5;
        if (encodedNames == null) {
            i1 = i4 + i1 + 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running int, so sums wrap around modulo
            // 256.
            bs[i5] = (byte) i1;
            i3++;
            if (i5 == i4) {
                // String(byte[], 0) puts high byte 0 above each byte, so each byte becomes one
                // char from U+0000 to U+00FF, with no charset decoding.
                return new String(bs, 0);
            }
            i5++;
            i1 = i1 + encodedNames[i3] + 2;
        }
    }

    // Decodes an obfuscated name from ENCODED_CONTEXT_NAMES.
    private static String decodeContextName(int i, short s, short s1) {
        // Builds 26 - 8*i bytes: the first is 99 - 2*s1, and each next one subtracts
        // ENCODED_CONTEXT_NAMES[k] + 7 from the previous one, with k starting at 29 - 25*s and
        // rising by one.
        int i1 = 99 - s1 * 2;
        byte[] contextNames = SubscriptionStatusActivity.ENCODED_CONTEXT_NAMES;
        int i2 = 26 - i * 8;
        int i3 = 28 - s * 25;
        byte[] bs = new byte[i2];
        int i4 = i2 - 1;
        int i5;
        if (contextNames == null) {
            i5 = 0;
            i1 = i1 + -i3 - 7;
        } else {
            i5 = 0;
        }
        while (true) {
            // The index is advanced before the length test, so the first table entry read is at 29
            // - 25*s, not 28 - 25*s.
            i3++;
            bs[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs, 0);
            }
            byte b = contextNames[i3];
            i5 = i6;
            i1 = i1 + -b - 7;
        }
    }

    /**
     * Runs before onCreate, so its result is stored in PackageCheck's cache and the package and
     * hash blocks in onCreate can reuse it within their windows.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Same cache as the hash block in onCreate, but with a 2002 ms window.
            long hashCheckTime = PackageCheck.lastCheckTime;
            CheckResult hashResult;
            if (hashCheckTime != -1L && hashCheckTime + 2002L >= android.os.SystemClock.elapsedRealtime()) {
                hashResult = PackageCheck.lastResult;
            } else {
                Context applicationContext;
                // Uses the context it is handed, since the activity's own base context is not
                // attached yet at this point.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the context is attached with no check at all.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] os = {this};
                    Class<?> c = Class.forName(decodeCheckName((byte) -ENCODED_NAMES[5], (byte) 14,
                            (byte) (ENCODED_NAMES[5] + 1)));
                    byte b = (byte) (ENCODED_NAMES[5] + 1);
                    byte b1 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeCheckName(b, b1, (byte) (b1 + 1)), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call as the hash block in onCreate, with the same 544 argument but a
                // different GuardToken value.
                hashResult = PackageCheck.run(applicationContext, checkValue, 544, new GuardToken(47805039));
                PackageCheck.lastResult = hashResult;
                PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = hashResult.expectedValue();
            int actual = hashResult.actualValue();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.HASH);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                // As in onCreate, the index evaluates to -1 and throws, so super.attachBaseContext
                // below is never reached on a mismatch.
                Toast.makeText(null, is[actual * i1 % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check passes or a cached passing result is
            // reused.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These overrides only delegate to the superclass; getBaseContext is the call the check blocks
     * in onCreate make first.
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so any
        // Throwable, checked ones included, is thrown without being declared; the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
