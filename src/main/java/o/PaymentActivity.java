/*
 * Runs the phone-number step of a payment flow. Before the screen is built, it runs package,
 * runtime, context, application and tamper checks; it then lays out and sizes the views, formats
 * the number as it is typed, and either fills in a known number or asks for one through a helper
 * built by reflection. onCreate fixes the order: checks, layout, PreferenceStore and helper, then
 * bindViews, resizeViews, setClickListeners, applyTextStyles, showPaymentLayout and
 * readIntentExtras. readIntentExtras copies the incoming extras into fields, and onClick forwards
 * them to PaymentReviewActivity once a ten-digit number is entered and saved under "MobileNumber".
 * Responses tagged "get_contact_details_tag" reach handleResult through onSuccess and onFailure,
 * and handleResult closes the loading dialog first.
 */
package o;
import core.ResponseListener;
import core.TamperCheck;
import core.RuntimeChecks;
import core.PackageCheck;
import core.CheckResult;
import core.CheckSeed;
import core.CheckType;
import core.BaseActivity;
import core.Store;
import core.IntegrityViolation;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    public final static int iconSeed = 133;
    /**
     * Delta tables read by decodeA and decodeB to build the class and method names used in the
     * reflective lookups of the check blocks; changing any entry changes the names that are built.
     */
    public final static byte[] encodedA = new byte[]{122, 11, 62, -110, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public final static byte[] encodedB = new byte[]{94, 59, -69, 14, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public final static int itemSeed = 185;
    /**
     * Read from the is_large_screen resource in bindViews; together with isReady it decides
     * whether showProgressDialog and refreshDialogs use loadingDialog or progressDialog.
     */
    boolean isLargeScreen;
    private String firstName;
    private String logoPlaceholder;
    /**
     * Number taken from the Phone_number extra; getMobileNumber returns it in place of the stored
     * number while isQuickPayEnabled is true.
     */
    private String phoneNumberExtra;
    private boolean isQuickPayEnabled;
    /**
     * Built once in bindViews by a static method of a resolved class; refreshDialogs sets it to
     * null after dismissing it, and nothing in this class builds it again.
     */
    Dialog loadingDialog;
    /**
     * Built by reflection in onCreate with this activity passed as both the Context and the
     * ResponseListener and with the simple class name as third argument; readIntentExtras calls
     * its read method to send the contact-details request.
     */
    Object helper;
    RelativeLayout header;
    ImageView backIcon;
    ImageView logoImage;
    ImageView helpIcon;
    TextView titleText;
    LinearLayout container;
    TextView titleView;
    TextView labelText;
    TextView hintText;
    TextView fieldLabel;
    TextView continueButton;
    /**
     * Boolean returned by a static method in bindViews; combined with isLargeScreen it picks the
     * dialog type, so it must be set before any dialog is shown or dismissed.
     */
    boolean isReady;
    EditText phoneInput;
    /**
     * Holds the number under the "MobileNumber" key; saveMobileNumber and onClick write it, and
     * getMobileNumber reads it when quick pay is off.
     */
    PreferenceStore storage;
    /**
     * Pixel sizes captured in onCreate before resizeViews runs; every margin and size there is a
     * fraction of these two values.
     */
    int screenWidth;
    int screenHeight;
    private Store store;
    private GiftCardDetails giftCardInfo;
    CardInfo cardInfo;
    private SavedCardInfo savedCardInfo;
    private AccountInfo account;
    private String giftCardNumber;
    private String giftCardPinNumber;
    /**
     * A value of "Cash", in any case, makes readIntentExtras read both multiplePaymentDetails
     * extras and sends onClick into its cash branch in both flows.
     */
    private String screenType;
    private String oldCardPlaceholder;
    private String singlePaymentDetails;
    private String multiplePaymentDetails;
    private String multiplePaymentDetails2;
    private String newCreditCardDetails;
    private String giftCardDetails;
    /**
     * Both start as empty strings, but readIntentExtras overwrites them with getStringExtra, which
     * gives null when the extra is missing; creditCardSuffixValue is read only in the default
     * flow.
     */
    private String giftCardSuffixValue = "";
    private String creditCardSuffixValue = "";
    /**
     * Filled from a double extra in the default gift-card path and parsed from a String extra in
     * the alternate credit-card path; stays 0.0 in every other case.
     */
    private double payableTotal;
    private double giftBalance;
    private boolean isNewCardFlag;
    private boolean isNewGiftCard;
    private boolean isOnlyCash;
    private boolean isCreditCard;
    private boolean isOnlyGift;
    private ProgressDialog progressDialog;
    public final static Object giftCardKey = "GiftCardDetails";
    /**
     * Static; assigned in onCreate and cleared in onDestroy, so it refers to the most recently
     * created instance of this screen while that instance is alive.
     */
    public static Activity currentActivity;

    @Override
    public <T> void onSuccess(T object, String tag) {
        // Only the contact-details tag is handled and other tags are ignored; a switch on a String
        // throws NullPointerException for a null tag, and object must be non-null for toString.
        switch (tag) {
            case "get_contact_details_tag":
                handleResult(object.toString(), false);
                break;
        }
    }

    @Override
    public void onFailure(Object object, String tag) {
        // The same tag goes to handleResult with isFailed true, so either the error body's
        // "message" field or the generic service error is shown.
        switch (tag) {
            case "get_contact_details_tag":
                handleResult(object.toString(), true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All checks, the layout setup and the view wiring share one try, so any Throwable,
        // including the ones a failed check produces, leaves through rethrow unchanged and ends
        // the creation of this screen.
        try {
            // Each check block follows one pattern: reuse the static cached result while its stamp
            // is set (not -1) and no older than a fixed window, otherwise compute a fresh result
            // and store it with the current elapsedRealtime. With a stamp of 10000 ms, the cached
            // package result is reused until elapsedRealtime passes 11877.
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck: {
                CheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1877L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    // getBaseContext is null until attachBaseContext has run; in that case a
                    // Context comes from a static no-argument method whose class and method names
                    // are built by decodeB.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (encodedB[8] - 1);
                        byte start = (byte) -encodedB[8];
                        Class<?> contextHolder = Class.forName(decodeB(length, (int) start, (short) (byte) (start + 1)));
                        baseContext = (Context) contextHolder.getMethod(decodeB((byte) encodedB[8],
                                (int) (byte) encodedB[17], (short) (byte) encodedB[8]))
                                .invoke(null, (Object[]) null);
                    }
                    // The check runs against the application context; when none can be found,
                    // break packageCheck skips this check entirely and nothing is cached.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    // The check value comes from a static method, named through decodeA, that
                    // takes this activity as its Object argument and returns an Integer.
                    // Reflection wraps the method's own exceptions in InvocationTargetException,
                    // so the catch rethrows the cause to surface the original exception, or the
                    // throwable itself when it has no cause.
                    try {
                        byte first = (byte) (encodedA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                        byte second = encodedA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                                (short) (byte) (second - 1)), Object.class).invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                    // Writing the result and the stamp back lets a later onCreate within 1877 ms
                    // reuse this result without running PackageCheck again.
                    packageResult = PackageCheck.run(baseContext, checkValue, 4);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.expectedCode();
                int packageActual = packageResult.actualCode();
                // Any difference between the actual and expected code counts as a failure. The
                // IntegrityViolation is created for its constructor's effect and is not kept.
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.details());
                    details.add(packageResult.extraDetails());
                    new IntegrityViolation(packageActual, packageExpected, CheckType.PACKAGE, details);
                    // Deliberately crashes when the check fails
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The runtime check needs no Context, so unlike the other blocks it has no label to
            // break out of: its result is either taken from the cache within 2009 ms or computed.
            long runtimeCheckTime = RuntimeChecks.runtimeCheckTime;
            CheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 2009L >= android.os.SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeChecks.runtimeResult;
            } else {
                int checkValue;
                try {
                    byte first = (byte) (encodedA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                    byte second = encodedA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                            (short) (byte) (second - 1)), Object.class).invoke(null, this);
                } catch (Throwable thrown) {
                    if (thrown.getCause() == null) {
                        throw thrown;
                    }
                    throw thrown.getCause();
                }
                runtimeResult = RuntimeChecks.checkRuntime(checkValue);
                RuntimeChecks.runtimeResult = runtimeResult;
                RuntimeChecks.runtimeCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedCode();
            int runtimeActual = runtimeResult.actualCode();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.details());
                new IntegrityViolation(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                // A mismatch ends in an exception: with an actual code of 5 the array has five
                // slots, slot 4 is set, and the index 5 * 4 % 2 - 1 is -1 because the product of
                // two consecutive integers is even, so ArrayIndexOutOfBoundsException is thrown
                // before any Toast is built. A code of 0 fails at crash[last], and a negative one
                // at the array creation.
                int[] crash = new int[runtimeActual];
                int last = runtimeActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[runtimeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            // Same base-context lookup and check-value call as the package check; only the 1854 ms
            // window and RuntimeChecks.checkContext differ, and refreshDialogs reads the same
            // cache with its own window.
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1854L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (encodedB[8] - 1);
                        byte start = (byte) -encodedB[8];
                        Class<?> contextHolder = Class.forName(decodeB(length, (int) start, (short) (byte) (start + 1)));
                        baseContext = (Context) contextHolder.getMethod(decodeB((byte) encodedB[8],
                                (int) (byte) encodedB[17], (short) (byte) encodedB[8]))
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
                        byte first = (byte) (encodedA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                        byte second = encodedA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                                (short) (byte) (second - 1)), Object.class).invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, checkValue);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expectedCode();
                int contextActual = contextResult.actualCode();
                // A mismatch is recorded as CheckType.CONTEXT with no detail list and then throws
                // through the same array pattern as the runtime check.
                if (contextActual != contextExpected) {
                    new IntegrityViolation(contextActual, contextExpected, CheckType.CONTEXT);
                    int[] crash = new int[contextActual];
                    int last = contextActual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[contextActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long applicationCheckTime = RuntimeChecks.applicationCheckTime;
            // Cached for 2005 ms in RuntimeChecks.applicationResult, with the same lookup of the
            // base context and the check value as the blocks above.
            applicationCheck: {
                CheckResult applicationResult;
                if (applicationCheckTime != -1L && applicationCheckTime + 2005L >= android.os.SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeChecks.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (encodedB[8] - 1);
                        byte start = (byte) -encodedB[8];
                        Class<?> contextHolder = Class.forName(decodeB(length, (int) start, (short) (byte) (start + 1)));
                        baseContext = (Context) contextHolder.getMethod(decodeB((byte) encodedB[8],
                                (int) (byte) encodedB[17], (short) (byte) encodedB[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (encodedA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                        byte second = encodedA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                                (short) (byte) (second - 1)), Object.class).invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                    applicationResult = RuntimeChecks.checkApplication(baseContext, checkValue);
                    RuntimeChecks.applicationResult = applicationResult;
                    RuntimeChecks.applicationCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int applicationExpected = applicationResult.expectedCode();
                int applicationActual = applicationResult.actualCode();
                if (applicationActual != applicationExpected) {
                    new IntegrityViolation(applicationActual, applicationExpected, CheckType.APPLICATION);
                    // Unboxing the null Integer throws NullPointerException, so on a mismatch the
                    // Toast is never shown and onCreate ends with that exception.
                    Toast.makeText(null, applicationActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long tamperCheckTime = TamperCheck.lastCheckTime;
            // Shares TamperCheck.lastResult and lastCheckTime with attachBaseContext, which the
            // platform calls before onCreate, so within 1856 ms of that check this block reuses
            // its result and does not run with its own CheckSeed.
            tamperCheck: {
                CheckResult tamperResult;
                if (tamperCheckTime != -1L && tamperCheckTime + 1856L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (encodedB[8] - 1);
                        byte start = (byte) -encodedB[8];
                        Class<?> contextHolder = Class.forName(decodeB(length, (int) start, (short) (byte) (start + 1)));
                        baseContext = (Context) contextHolder.getMethod(decodeB((byte) encodedB[8],
                                (int) (byte) encodedB[17], (short) (byte) encodedB[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    int checkValue;
                    try {
                        byte first = (byte) (encodedA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                        byte second = encodedA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                                (short) (byte) (second - 1)), Object.class).invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                    tamperResult = TamperCheck.run(baseContext, checkValue, 544, new CheckSeed(470201646));
                    TamperCheck.lastResult = tamperResult;
                    TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int tamperExpected = tamperResult.expectedCode();
                int tamperActual = tamperResult.actualCode();
                if (tamperActual != tamperExpected) {
                    new IntegrityViolation(tamperActual, tamperExpected, CheckType.TAMPER);
                    // The divisor (tamperActual - 1) * tamperActual % 2 is 0 for every int, since
                    // the product of consecutive integers is even, so a mismatch throws
                    // ArithmeticException; with a code of 7 the divisor is 6 * 7 % 2 = 0.
                    Toast.makeText(null, tamperActual / ((tamperActual - 1) * tamperActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after all five checks pass, and setTheme comes before
            // setContentView so the inflated views take the theme.
            super.onCreate(savedInstanceState);
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_payment);
            // storage and the screen size must exist before resizeViews uses the sizes and
            // readIntentExtras reads the saved number.
            storage = new PreferenceStore(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The resolved class must have a (Context, ResponseListener, String) constructor;
                // passing this twice makes the activity both the context and the listener of the
                // helper.
                helper = ((Class) ClassResolver.resolve(
                        (char) (View.combineMeasuredStates(0, 0) + 30250),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25,
                        68 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
                        .newInstance(this, this, getClass().getSimpleName());
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            // Published only after the checks and the helper creation succeed; onDestroy clears it
            // while it still points at this instance.
            currentActivity = this;
            // Order matters: bindViews fills the view fields the next four steps dereference, and
            // readIntentExtras runs last because it may show a dialog, set the phone text through
            // the watcher and send the request through helper.
            bindViews();
            resizeViews();
            setClickListeners();
            applyTextStyles();
            showPaymentLayout();
            readIntentExtras();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Finds the views of the layout and prepares the loading dialog.
    private void bindViews() {
        try {
            header = (RelativeLayout) findViewById(R.id.header);
            backIcon = (ImageView) findViewById(R.id.back_icon);
            titleView = (TextView) findViewById(R.id.title_text);
            helpIcon = (ImageView) findViewById(R.id.help_icon);
            fieldLabel = (TextView) findViewById(R.id.field_label);
            labelText = (TextView) findViewById(R.id.label_text);
            hintText = (TextView) findViewById(R.id.hint_text);
            logoImage = (ImageView) findViewById(R.id.logo_image);
            phoneInput = (EditText) findViewById(R.id.phone_input);
            continueButton = (TextView) findViewById(R.id.continue_button);
            // A static method of a resolved class receives the continue button, its current label,
            // the string "button" and false; a method of the same name and signature is called
            // below for titleView and in resizeViews for helpIcon.
            try {
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(
                        (char) (25234 - TextUtils.indexOf("", '0')),
                        KeyEvent.keyCodeFromString("") + 23,
                        189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer",
                                View.class,
                                String.class,
                                String.class,
                                boolean.class)
                        .invoke(null, continueButton, continueButton.getText().toString(), "button", false);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            // The title is set before the second call, which receives the same string resource, so
            // the view text and the passed text match.
            titleView.setText(getString(R.string.payment_title));
            // The floating label that the phone watcher shows or hides on SDK 25 and below.
            titleText = (TextView) findViewById(R.id.floating_label);
            try {
                isReady = (Boolean) ((Class) ClassResolver.resolve(
                        (char) (TextUtils.indexOf("", '0', 0) + 25236),
                        TextUtils.getOffsetBefore("", 0) + 23,
                        187 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("IconCompatParcelizer",
                                Activity.class)
                        .invoke(null, this);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            isLargeScreen = getResources().getBoolean(R.bool.is_large_screen);
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Dialog returned by a static method given this Context; if the method returns
                // null, showProgressDialog shows nothing on large ready screens.
                loadingDialog = (Dialog) ((Class) ClassResolver.resolve(
                        (char) (TextUtils.lastIndexOf("", '0') + 25236),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                        188 - (android.os.Process.myPid() >> 22)))
                        .getMethod("ParcelableVolumeInfo",
                                Context.class)
                        .invoke(null, this);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            // container must be found here because showPaymentLayout passes it on.
            container = (LinearLayout) findViewById(R.id.container);
            try {
                ((Class) ClassResolver.resolve(
                        (char) (View.resolveSizeAndState(0, 0, 0) + 25235),
                        View.combineMeasuredStates(0, 0) + 23,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                        .getMethod("RemoteActionCompatParcelizer",
                                View.class,
                                String.class,
                                String.class,
                                boolean.class)
                        .invoke(null, titleView, getString(R.string.payment_title), "", true);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sizes the header, help icon, label, logo, phone field and continue button as fractions of
     * the screen. For 1080 x 1920 pixels the header is 172 px tall, the help icon 93 px square
     * with 39 px side margins, the label 28 px down, the logo 279 px square with a 134 px top
     * margin, the phone field 825 px wide with a 153 px top margin, and the continue button 157 px
     * tall. The int casts truncate, so 1080 * 0.0864 = 93.312 becomes 93.
     */
    private void resizeViews() {
        try {
            double width = screenWidth;
            double height = screenHeight;
            int topMargin = (int) (width * 0.037);
            int sideMargin = (int) (width * 0.0864);
            int spacing = (int) (height * 0.015);
            int logoSize = (int) (width * 0.2586);
            int bottomMargin = (int) (height * 0.0821);
            int bottomBtnHeight = (int) (height * 0.07);
            int hMargin = (int) (height * 0.08);
            int screenWidthBtn = (int) (width * 0.764);
            // The casts require these views to sit in a LinearLayout and the continue button in a
            // RelativeLayout; any other parent type gives ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) header.getLayoutParams();
            headerParams.height = (int) (height * 0.0899);
            header.setLayoutParams(headerParams);
            LinearLayout.LayoutParams helpIconParams = (LinearLayout.LayoutParams) helpIcon.getLayoutParams();
            helpIconParams.setMargins(topMargin, 0, topMargin, 0);
            helpIconParams.width = sideMargin;
            helpIconParams.height = sideMargin;
            helpIcon.setLayoutParams(helpIconParams);
            helpIcon.requestFocus();
            // Passes the help icon with the help_description string and "button", the same
            // argument pattern used for the continue button in bindViews.
            try {
                ((Class) ClassResolver.resolve(
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235),
                        23 - Color.alpha(0),
                        TextUtils.indexOf("", "", 0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer",
                                View.class,
                                String.class,
                                String.class,
                                boolean.class)
                        .invoke(null, helpIcon, getResources().getString(R.string.help_description), "button", false);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) labelText.getLayoutParams();
            labelParams.setMargins(0, spacing, 0, 0);
            labelText.setLayoutParams(labelParams);
            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
            logoParams.setMargins(0, bottomBtnHeight, 0, 0);
            logoParams.width = logoSize;
            logoParams.height = logoSize;
            logoImage.setLayoutParams(logoParams);
            LinearLayout.LayoutParams phoneParams = (LinearLayout.LayoutParams) phoneInput.getLayoutParams();
            phoneParams.setMargins(0, hMargin, 0, 0);
            phoneParams.width = screenWidthBtn;
            phoneInput.setLayoutParams(phoneParams);
            RelativeLayout.LayoutParams continueParams = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
            continueParams.height = bottomMargin;
            continueButton.setLayoutParams(continueParams);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void setClickListeners() {
        // All three views route to onClick, which tells them apart by view id.
        backIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    // Scales the title when configured and applies the fonts to the text views.
    private void applyTextStyles() {
        try {
            if (getResources().getBoolean(R.bool.scale_title_text)) {
                titleView.setTextScaleX(1.2f);
            }
            // The typeface value is read from a static field of a resolved class and then passed
            // where the method declares a String, so the field must hold a String or invoke fails
            // with IllegalArgumentException.
            Object filledTypeface = ((Class) ClassResolver.resolve(
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    28 - View.MeasureSpec.getMode(0),
                    (KeyEvent.getMaxKeyCode() >> 16) + 160))
                    .getField("write")
                    .get(null);
            // The title and the continue button get the first typeface value.
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                        160 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer",
                                Context.class,
                                String.class,
                                View[].class)
                        .invoke(null, this, filledTypeface, new View[]{titleView, continueButton});
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The second static field supplies the typeface for the label, hint, field label and
            // phone input.
            Object regularTypeface = ((Class) ClassResolver.resolve(
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                    .getField("IconCompatParcelizer")
                    .get(null);
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(
                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                        KeyEvent.getDeadChar(0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer",
                                Context.class,
                                String.class,
                                View[].class)
                        .invoke(null, this, regularTypeface, new View[]{labelText, hintText, fieldLabel, phoneInput});
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void showPaymentLayout() {
        // Hides the back icon, shows the help icon, and hands the container and the string
        // "Payment" to a static method of a resolved class.
        try {
            backIcon.setVisibility(View.GONE);
            helpIcon.setVisibility(View.VISIBLE);
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(
                        (char) View.MeasureSpec.getSize(0),
                        29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        160 - TextUtils.getTrimmedLength("")))
                        .getMethod("write",
                                Activity.class,
                                LinearLayout.class,
                                String.class)
                        .invoke(null, this, container, "Payment");
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Reads the intent extras, sets up the phone input and fills in a known mobile number.
    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            // These four extras are read first because getMobileNumber, called further down,
            // depends on isQuickPayEnabled and phoneNumberExtra.
            isQuickPayEnabled = intent.getBooleanExtra("is_quickpay_enable", false);
            firstName = intent.getStringExtra("First_name");
            logoPlaceholder = intent.getStringExtra("Last_name");
            phoneNumberExtra = intent.getStringExtra("Phone_number");
            // The length limit comes from the phone_max_length resource and also counts the "(",
            // ")", " " and "-" the watcher inserts, since they are part of the text.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.phone_max_length))});
            phoneInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(final CharSequence charSequence, int i, int i2, int i3) {

                }

                // Formats the number as it is typed
                @Override
                public void afterTextChanged(Editable editable) {
                    // Each setText below fires this watcher again on the new text; the cases match
                    // exact lengths, so the nested call finds a length with no case or a separator
                    // already in place and stops. Typing 5 gives "(5"; the fifth keystroke turns
                    // "(5555" into "(555)5", whose nested call at length 6 inserts the space,
                    // giving "(555) 5".
                    String mobileNo = phoneInput.getText().toString();
                    int textLength = phoneInput.getText().length();

                    // Text ending in "-" or " " is left alone, so backspacing to "(555) " does not
                    // put the removed character back through a new insert.
                    if (!mobileNo.endsWith("-") && !mobileNo.endsWith(" ")) {
                        if (textLength == 1) {

                            // Inserting at length - 1 places the separator before the newest
                            // character; with one character that is index 0.
                            if (!mobileNo.contains("(")) {
                                StringBuilder strb = new StringBuilder(mobileNo);
                                strb.insert(mobileNo.length() - 1, "(");
                                phoneInput.setText(strb.toString());
                                phoneInput.setSelection(phoneInput.getText().length());
                            }

                        } else if (textLength == 5) {
                            if (!mobileNo.contains(")")) {
                                StringBuilder strb = new StringBuilder(mobileNo);
                                strb.insert(mobileNo.length() - 1, ")");
                                phoneInput.setText(strb.toString());
                                phoneInput.setSelection(phoneInput.getText().length());
                            }

                        } else if (textLength == 6) {

                            // No contains check here: length 6 is reached right after the ")"
                            // insert, and the space lands before the newest digit.
                            StringBuilder strb = new StringBuilder(mobileNo);
                            strb.insert(mobileNo.length() - 1, " ");
                            phoneInput.setText(strb.toString());
                            phoneInput.setSelection(phoneInput.getText().length());

                        } else if (textLength == 10) {

                            if (!mobileNo.contains("-")) {

                                // Ten characters with no "(" means the digits arrived unformatted,
                                // for example by pasting. The inserts count positions in the
                                // already grown string, so "5551234567" becomes "(555) 123-4567"
                                // after these inserts.
                                if (!mobileNo.contains("(")) {
                                    StringBuilder strb = new StringBuilder(mobileNo);
                                    strb.insert(0, "(");
                                    strb.insert(4, ")");
                                    strb.insert(5, " ");
                                    strb.insert(9, "-");
                                    phoneInput.setText(strb.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());

                                } else {

                                    // Typed input reaches length 10 as "(555) 1234", and the dash
                                    // goes before the last digit, giving "(555) 123-4".
                                    StringBuilder strb = new StringBuilder(mobileNo);
                                    strb.insert(mobileNo.length() - 1, "-");
                                    phoneInput.setText(strb.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());
                                }
                            }
                        } else if (textLength == 15) {

                            // At lengths 15 and 18 another "-" goes before the newest character
                            // when a dash already exists; typing 8 after "(555) 123-4567" gives
                            // "(555) 123-45678", which becomes "(555) 123-4567-8".
                            if (mobileNo.contains("-")) {
                                StringBuilder strb = new StringBuilder(mobileNo);
                                strb.insert(mobileNo.length() - 1, "-");
                                phoneInput.setText(strb.toString());
                                phoneInput.setSelection(phoneInput.getText().length());
                            }
                        } else if (textLength == 18) {

                            if (mobileNo.contains("-")) {
                                StringBuilder strb = new StringBuilder(mobileNo);
                                strb.insert(mobileNo.length() - 1, "-");
                                phoneInput.setText(strb.toString());
                                phoneInput.setSelection(phoneInput.getText().length());
                            }
                        }
                        // On SDK 25 and below the floating label is shown while the field has text
                        // and hidden once it is empty.
                        if (Build.VERSION.SDK_INT <= 25) {
                            if (!phoneInput.getText().toString().equals("")) {
                                titleText.setVisibility(View.VISIBLE);
                            } else {
                                titleText.setVisibility(View.GONE);
                            }
                        }
                    }

                }

            });
            boolean isAvailable;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float minVolume = AudioTrack.getMinVolume();
                // A static method of a resolved class, given this Context, decides whether the
                // number lookup may proceed; when it returns false only the no_connection message
                // is shown and no request is sent.
                isAvailable = (Boolean) ((Class) ClassResolver.resolve(
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        160 - (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaMetadataCompat",
                                Context.class)
                        .invoke(null, this);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
            if (isAvailable) {
                getMobileNumber();
                // equalsIgnoreCase is called on getMobileNumber's result, so it must not return
                // null here; an empty string means no number is known yet.
                if (getMobileNumber().equalsIgnoreCase("")) {
                    // In the default flow an empty number starts a request: the progress dialog is
                    // shown first, then requestData from a static method is passed to helper's
                    // read method, whose Boolean result is dropped. handleResult closes the dialog
                    // when a contact-details response arrives through onSuccess or onFailure.
                    if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                        showProgressDialog();
                        Object requestHelper = helper;
                        Object requestData;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            requestData = ((Class) ClassResolver.resolve(
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Color.blue(0) + 28,
                                    160 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("write",
                                            Context.class)
                                    .invoke(null, this);
                        } catch (Throwable thrown) {
                            if (thrown.getCause() == null) {
                                throw thrown;
                            }
                            throw thrown.getCause();
                        }
                        try {
                            ((Boolean) ((Class) ClassResolver.resolve(
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 30250),
                                    25 - View.getDefaultSize(0, 0),
                                    68 - View.MeasureSpec.getMode(0)))
                                    .getMethod("read",
                                            String.class)
                                    .invoke(requestHelper, requestData)).booleanValue();
                        } catch (Throwable thrown) {
                            if (thrown.getCause() == null) {
                                throw thrown;
                            }
                            throw thrown.getCause();
                        }
                    }
                } else {
                    // A known number is formatted with US rules before display; setText fires the
                    // watcher, and the caret is moved to the end of whatever text results.
                    String number = PhoneNumberUtils.formatNumber(getMobileNumber(), "US");
                    phoneInput.setText(number);
                    if (phoneInput.getText().length() > 0) {
                        phoneInput.setSelection(phoneInput.getText().length());
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
            }
            if (intent != null) {
                // The two flows expect different types under the same keys. payableTotal is a
                // String here and a double in the default flow. CardInfo is read as CardInfo here,
                // but as SavedCardInfo for a new card in the default flow. A sender
                // using the other type gets a ClassCastException, or a default value for
                // payableTotal.
                if (getResources().getBoolean(R.bool.alternate_payment_flow)) {
                    // In this flow Store, ScreenType and the cash flags are read for every
                    // payment, and CardInfo is read under both values of IsNewCard.
                    store = (Store) intent.getSerializableExtra("Store");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    screenType = intent.getStringExtra("ScreenType");
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    if (screenType != null && screenType.equalsIgnoreCase("Cash")) {
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                    }
                    if (isCreditCard) {
                        isNewCardFlag = intent.getBooleanExtra("IsNewCard", false);
                        if (isNewCardFlag) {
                            cardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            cardInfo = (CardInfo) intent.getSerializableExtra("CardInfo");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                        // Double.parseDouble throws NullPointerException when the payableTotal
                        // extra is missing and NumberFormatException for text that is not a
                        // number, so credit-card senders in this flow must pass a numeric String.
                        payableTotal = Double.parseDouble(intent.getStringExtra("payableTotal"));
                    }
                    // Only the gift-card suffix is read in this flow; creditCardSuffixValue keeps
                    // its empty default.
                    giftCardSuffixValue = intent.getStringExtra("giftCardSuffixValue");
                } else {
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    screenType = intent.getStringExtra("ScreenType");
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    // IsOnlyGift is read only in the default flow and decides whether the
                    // gift-card details string is read and later forwarded.
                    isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    if (screenType != null && screenType.equalsIgnoreCase("Cash")) {
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                    }
                    if (isOnlyGift) {
                        giftCardDetails = intent.getStringExtra("GiftCardDetails");
                    }
                    if (isCreditCard) {
                        store = (Store) intent.getSerializableExtra("Store");
                        isNewCardFlag = intent.getBooleanExtra("IsNewCard", false);
                        if (isNewCardFlag) {
                            savedCardInfo = (SavedCardInfo) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            account = (AccountInfo) intent.getSerializableExtra("Account");
                            oldCardPlaceholder = intent.getStringExtra("OldCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                    } else {
                        // The non-credit branch is the gift-card path: it reads the gift card,
                        // balance, number and PIN extras, and reads IsCreditCard a second time.
                        store = (Store) intent.getSerializableExtra("Store");
                        isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                        giftCardInfo = (GiftCardDetails) intent.getSerializableExtra("GiftCardInfo");
                        isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                        // getDoubleExtra gives 0.0 when the extra is missing or stored under
                        // another type, such as the String the alternate flow uses.
                        payableTotal = intent.getDoubleExtra("payableTotal", (double) 0);
                        giftBalance = intent.getDoubleExtra("giftBalance", (double) 0);
                        giftCardNumber = intent.getStringExtra("GiftCardNumber");
                        giftCardPinNumber = intent.getStringExtra("GiftCardPinNumber");
                    }
                    giftCardSuffixValue = intent.getStringExtra("giftCardSuffixValue");
                    creditCardSuffixValue = intent.getStringExtra("creditCardSuffixValue");
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void trackEvent(String category, String label) {
        // A null category or label falls back to "clicked" or "label" before both are passed, with
        // this activity and the fixed int 3, to a static method of a resolved class.
        try {
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(
                        (char) (TextUtils.indexOf("", '0', 0) + 25236),
                        Color.green(0) + 23,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                        .getMethod("RemoteActionCompatParcelizer",
                                Activity.class,
                                int.class,
                                String.class,
                                String.class)
                        .invoke(null,
                                this,
                                3,
                                category == null ? "clicked" : category,
                                label == null ? "label" : label);
            } catch (Throwable thrown) {
                if (thrown.getCause() == null) {
                    throw thrown;
                }
                throw thrown.getCause();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // back_icon goes back, header_action does nothing, help_icon passes this activity to a
            // static read method, and continue_button validates the number and moves on to the
            // review screen.
            int id = v.getId();
            if (id == R.id.back_icon) {
                onBackPressed();
            } else if (id != R.id.header_action) {
                if (id == R.id.help_icon) {
                    try {
                        ((Class) ClassResolver.resolve(
                                (char) TextUtils.getOffsetBefore("", 0),
                                28 - TextUtils.getOffsetBefore("", 0),
                                View.getDefaultSize(0, 0) + 160))
                                .getMethod("read",
                                        Activity.class)
                                .invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                } else if (id == R.id.continue_button) {
                    // The click is reported with the button's current text before validation, so
                    // attempts with an invalid number are tracked too.
                    trackEvent(getResources().getString(core.R.string.button_click_event), continueButton.getText().toString());
                    // stripSeparators drops the formatting the watcher added, so "(555) 123-4567"
                    // becomes "5551234567".
                    String stripedPhone = PhoneNumberUtils.stripSeparators(String.valueOf(phoneInput.getText()));
                    // isValidPhone accepts 6 to 13 characters that are not all letters, and only
                    // exactly 10 continues. A 12-digit number passes isValidPhone but reaches the
                    // "Invalid phone number" branch below, while 5 digits gets the
                    // invalid_phone_number toast.
                    if (isValidPhone(stripedPhone)) {
                        if (stripedPhone.length() == 10) {
                            // The stripped number is saved before navigating, so getMobileNumber
                            // finds it on the next visit while quick pay is off.
                            storage.putString("MobileNumber", stripedPhone);

                            if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                                // The cash branch forwards the store, both suffixes and both
                                // multiple-payment strings, and adds the single-payment details
                                // and the isOnlyCash flag only for cash-only payments.
                                if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                    Intent cashIntent = new Intent(this, PaymentReviewActivity.class);
                                    cashIntent.putExtra("Store", store);
                                    cashIntent.putExtra("ScreenType", "Cash");
                                    cashIntent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                    cashIntent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                    if (screenType.equalsIgnoreCase("Cash")) {
                                        cashIntent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                        cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                    }
                                    if (isOnlyCash) {
                                        cashIntent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                        cashIntent.putExtra("isOnlyCash", true);
                                    }
                                    startActivity(cashIntent);
                                } else {
                                    // Non-credit payments are the gift-card path and forward the
                                    // values read in the gift branch of readIntentExtras;
                                    // GiftCardDetails and IsOnlyGift are added only for gift-only
                                    // payments.
                                    if (!isCreditCard) {
                                        Intent giftIntent = new Intent(this, PaymentReviewActivity.class);
                                        giftIntent.putExtra("payableTotal", payableTotal);
                                        giftIntent.putExtra("Store", store);
                                        giftIntent.putExtra("IsNewGiftCard", isNewGiftCard);
                                        giftIntent.putExtra("GiftCardInfo", giftCardInfo);
                                        giftIntent.putExtra("IsCreditCard", false);
                                        giftIntent.putExtra("giftBalance", giftBalance);
                                        giftIntent.putExtra("GiftCardNumber", giftCardNumber);
                                        giftIntent.putExtra("GiftCardPinNumber", giftCardPinNumber);
                                        giftIntent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                        giftIntent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                        if (isOnlyGift) {
                                            giftIntent.putExtra("GiftCardDetails", giftCardDetails);
                                            giftIntent.putExtra("IsOnlyGift", isOnlyGift);
                                        }
                                        startActivity(giftIntent);
                                    } else {
                                        // Credit-card payments forward either the new card
                                        // (SavedCardInfo under the CardInfo key with its details)
                                        // or the saved Account with the old-card details;
                                        // multiplePaymentDetails is added only when it is
                                        // non-null.
                                        Intent ccIntent = new Intent(this, PaymentReviewActivity.class);
                                        ccIntent.putExtra("Store", store);
                                        ccIntent.putExtra("IsNewCard", isNewCardFlag);
                                        ccIntent.putExtra("IsCreditCard", isCreditCard);
                                        ccIntent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                        ccIntent.putExtra("creditCardSuffixValue", creditCardSuffixValue);

                                        if (isNewCardFlag) {
                                            ccIntent.putExtra("CardInfo", savedCardInfo);
                                            ccIntent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                            if (multiplePaymentDetails != null) {
                                                ccIntent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                            }
                                        } else {

                                            ccIntent.putExtra("Account", account);

                                            ccIntent.putExtra("OldCreditCardDetails", oldCardPlaceholder);
                                            if (multiplePaymentDetails != null) {
                                                ccIntent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                            }
                                        }
                                        startActivity(ccIntent);
                                    }
                                }
                            } else {
                                // The alternate flow matches the default cash branch but also
                                // forwards giftBalance, which readIntentExtras sets only in the
                                // default flow.
                                Intent intent = getIntent();
                                if (intent != null) {
                                    if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                        Intent cashIntent = new Intent(this, PaymentReviewActivity.class);
                                        cashIntent.putExtra("Store", store);
                                        cashIntent.putExtra("ScreenType", "Cash");
                                        cashIntent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                        cashIntent.putExtra("giftBalance", giftBalance);
                                        cashIntent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                        if (screenType.equalsIgnoreCase("Cash")) {
                                            cashIntent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                            cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                        }
                                        if (isOnlyCash) {
                                            cashIntent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                            cashIntent.putExtra("isOnlyCash", true);
                                        }
                                        startActivity(cashIntent);
                                    } else {
                                        // Other payments go through PaymentReviewActivity.start,
                                        // with CardInfo and the gift suffix read again from the
                                        // incoming intent and not from the fields.
                                        PaymentReviewActivity.start(this, this.store, (CardInfo) intent.getSerializableExtra("CardInfo"),
                                                isNewCardFlag,
                                                intent.getStringExtra("giftCardSuffixValue"),
                                                payableTotal,
                                                multiplePaymentDetails, giftBalance, isQuickPayEnabled, firstName, logoPlaceholder, phoneNumberExtra
                                        );
                                    }
                                }
                            }
                        } else {
                            // Numbers that pass isValidPhone with a length other than 10 get
                            // "Invalid phone number" through a static method that takes this
                            // Context and the text.
                            try {
                                ((Class) ClassResolver.resolve(
                                        (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28,
                                        160 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null,
                                                this, "Invalid phone number");
                            } catch (Throwable thrown) {
                                if (thrown.getCause() == null) {
                                    throw thrown;
                                }
                                throw thrown.getCause();
                            }
                        }

                    } else {
                        Toast.makeText(this, getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the centered loading dialog on large screens when it is available,
     * otherwise shows the progress dialog, creating it on first use.
     */
    private void showProgressDialog() {
        try {
            // Large screens with isReady use loadingDialog, shown only when it exists; all other
            // cases use progressDialog.
            if (isLargeScreen && isReady) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            } else {
                try {
                    // The progress dialog is built once by a static method from the loading_title
                    // and loading_message resources and made non-cancelable by back press or
                    // outside touch; later calls show the same instance until refreshDialogs
                    // clears it.
                    if (progressDialog == null) {
                        int gifLoader = R.string.loading_title;
                        int message = R.string.loading_message;
                        try {
                            progressDialog = (ProgressDialog) ((Class) ClassResolver.resolve(
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 28,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 160))
                                    .getMethod("RemoteActionCompatParcelizer",
                                            Context.class,
                                            int.class,
                                            int.class)
                                    .invoke(null, this, gifLoader, message);
                        } catch (Throwable thrown) {
                            if (thrown.getCause() == null) {
                                throw thrown;
                            }
                            throw thrown.getCause();
                        }
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Runs the context check, then dismisses whichever loading dialog is showing.
    private void refreshDialogs() {
        try {
            long contextCheckTime = RuntimeChecks.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                // Uses a 1926 ms window on the same RuntimeChecks.contextResult cache that
                // onCreate fills, with the same base-context lookup and check value.
                if (contextCheckTime != -1L && contextCheckTime + 1926L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (encodedB[8] - 1);
                        byte start = (byte) -encodedB[8];
                        Class<?> contextHolder = Class.forName(decodeB(length, (int) start, (short) (byte) (start + 1)));
                        baseContext = (Context) contextHolder.getMethod(decodeB((byte) encodedB[8],
                                (int) (byte) encodedB[17], (short) (byte) encodedB[8]))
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
                        byte first = (byte) (encodedA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                        byte second = encodedA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                                (short) (byte) (second - 1)), Object.class).invoke(null, this);
                    } catch (Throwable thrown) {
                        if (thrown.getCause() == null) {
                            throw thrown;
                        }
                        throw thrown.getCause();
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, checkValue);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expectedCode();
                int contextActual = contextResult.actualCode();
                // Unlike onCreate, a failed context check here throws a RuntimeException carrying
                // the actual code, which rethrow passes on before any dialog is dismissed.
                if (contextActual != contextExpected) {
                    new IntegrityViolation(contextActual, contextExpected, CheckType.CONTEXT);
                    throw new RuntimeException(String.valueOf(contextActual));
                }
            }
            // Each branch dismisses only a dialog that is showing and then drops its reference;
            // loadingDialog is not rebuilt after this, while showProgressDialog builds a new
            // progress dialog on its next call.
            if (isLargeScreen && isReady) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                }
            } else {
                try {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }


    /**
     * Handles the contact details response.
     *
     * @param result   response body
     * @param isFailed whether the request failed
     */
    private void handleResult(String result, boolean isFailed) {
        //Remove progress bar
        refreshDialogs();

        // The dialog is already closed at this point, so a success with an empty body changes
        // nothing else.
        if (!isFailed) {
            //response success

            if (!TextUtils.isEmpty(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // getString throws JSONException when "contactdetails" is missing; the catch
                    // prints it and leaves both storage and the field unchanged, because saving
                    // comes after this read.
                    String contactDetail = jsonObject.getString("contactdetails");

                    // The raw number is saved as received, and the field gets it formatted with
                    // the device's country rules, after which the watcher runs on the new text.
                    saveMobileNumber(contactDetail);
                    String number = PhoneNumberUtils.formatNumber(contactDetail, Locale.getDefault().getCountry());

                    phoneInput.setText(number);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            //response failed

            if (result != null && (result.length() > 0)) {
                //Service Failed Message
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when "message" is absent, so the toast can
                    // be empty; a body that is not JSON is only printed.
                    String message = jsonObject.optString("message");
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //service failed error message
                Toast.makeText(getApplicationContext(), getString(R.string.service_error), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * save mobile number in local storage
     *
     * @param mobileNumber input mobile number
     */
    public void saveMobileNumber(String mobileNumber) {
        // Stores the number exactly as given, without stripping separators, under the key that
        // onClick also writes with the stripped form.
        storage.putString(
                 "MobileNumber",
                 mobileNumber);

    }

    /**
     * get mobile number, from the intent when quick pay is enabled, else from local storage
     *
     * @return mobile number
     */
    public String getMobileNumber() {
        // With quick pay on, the stored number is ignored even when the extra is null.
        if(isQuickPayEnabled)
            return phoneNumberExtra;
        else
            return storage.getString("MobileNumber");
    }

    private boolean isValidPhone(String phone) {
        // Pattern.matches needs the whole string to be letters, so "abc" fails the first test but
        // "12ab34" passes it; the length range 6 to 13 inclusive then decides, so "123456" passes
        // and "12345" fails.
        return (!Pattern.matches("[a-zA-Z]+", phone)) && (phone.length() >= 6 && phone.length() <= 13);
    }

    private static String decodeB(byte length, int start, short step) {
        // Builds a string of 26 - length * 8 bytes: the first byte is step * 2 + 97, and each
        // later byte adds the next encodedB entry minus 7 to the previous one, reading entries
        // from index start + 5 onward.
        int index = start + 4;
        int size = 26 - length * 8;
        int value = step * 2 + 97;
        byte[] source = encodedB;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            position = 0;
            value = value + last - 7;
        } else {
            position = 0;
        }
        // The loop returns once the last slot is written, so it reads size - 1 table entries.
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor, so each char is the byte's value
                // as 0 to 255 with a zero high byte.
                return new String(result, 0);
            }
            byte delta = source[index];
            position = next;
            value = value + delta - 7;
        }
    }


    private static String decodeA(int start, short scrollbarSize, short ellipsisCount) {
        // Builds a string of 16 - ellipsisCount * 4 bytes: the first is 106 - scrollbarSize, and
        // each later byte is the previous one minus the next encodedA entry plus 2, with entries
        // read from index 19 - start * 15 onward.
        int size = 16 - ellipsisCount * 4;
        int value = 106 - scrollbarSize;
        byte[] source = encodedA;
        int current = 19 - start * 15;
        byte[] result = new byte[size];
        int last = size - 1;
        decode: {
            int delta;
            int position;
            int index;
            if (source == null) {
                delta = value;
                position = 0;
                index = current;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = source[current];
                index = current;
                current = value;
            }
            while (true) {
                index++;
                // From here on current holds the last byte written and no longer a table index;
                // index walks the table instead.
                current = current + -delta + 2;
                result[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                delta = source[index];
            }
        }
        // Uses the same hibyte String constructor as decodeB, so each byte maps to one char in the
        // range 0 to 255.
        return new String(result, 0);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs the tamper check before the base context is attached, using newBase's application
        // context because getBaseContext is still null at this point; without an application
        // context it attaches without checking.
        try {
            long tamperCheckTime = TamperCheck.lastCheckTime;
            CheckResult tamperResult;
            // The 1977 ms window reads the same TamperCheck cache that the tamper block in
            // onCreate fills with its own window.
            if (tamperCheckTime != -1L && tamperCheckTime + 1977L >= android.os.SystemClock.elapsedRealtime()) {
                tamperResult = TamperCheck.lastResult;
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int checkValue;
                try {
                    byte first = (byte) (encodedA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeA((int) first, (short) first, (short) first));
                    byte second = encodedA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeA((int) second, (short) second,
                            (short) (byte) (second - 1)), Object.class).invoke(null, this);
                } catch (Throwable thrown) {
                    if (thrown.getCause() == null) {
                        throw thrown;
                    }
                    throw thrown.getCause();
                }
                // Uses a CheckSeed different from the one in onCreate; whichever block runs fresh
                // fills the shared TamperCheck cache for the other.
                tamperResult = TamperCheck.run(applicationContext, checkValue, 544, new CheckSeed(1256334394));
                TamperCheck.lastResult = tamperResult;
                TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int tamperExpected = tamperResult.expectedCode();
            int tamperActual = tamperResult.actualCode();
            if (tamperActual != tamperExpected) {
                new IntegrityViolation(tamperActual, tamperExpected, CheckType.TAMPER);
                // On a mismatch the same array pattern throws ArrayIndexOutOfBoundsException, or
                // NegativeArraySizeException for a negative code, so super.attachBaseContext is
                // never reached.
                int[] crash = new int[tamperActual];
                int last = tamperActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[tamperActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(newBase);
        } catch (Throwable error) {
            throw rethrow(error);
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

    @Override
    public void onDestroy() {
        // Clearing only when the field still points here keeps a newer instance, created before
        // this one is destroyed, from being unset.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow(error) so the
        // compiler sees the catch block end there.
        throw (T) thrown;
    }
}
