/*
 * Implements a login screen that first runs five cached integrity checks in onCreate, plus one in
 * attachBaseContext, and lets startup continue only when each check's expected and actual values
 * match. It then reads the saved screen size, builds a request client from a class loaded by
 * HiddenClassLoader, binds the views, sizes them and applies fonts. Tapping submit sends the
 * stored email and the typed PIN as JSON through that client. The reply returns through onResult
 * or onError under the "GetAuthToken_tag" tag. A reply with error code 0 saves the token, session
 * id and display-card value and opens HomeActivity; any other outcome hands a message to a static
 * method on a loaded class.
 */
package o;
import core.CheckResult;
import core.CheckSeed;
import core.CheckType;
import core.RuntimeChecks;
import core.SecurityCheck;
import core.TamperCheck;
import app.CardValidationActivity;
import checkout.LoyaltyResponseParser;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.GuardViolation;
import core.BaseActivity;

import core.HiddenClassLoader;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for three of its own views, and receives request results because onCreate passes
 * this instance as the RequestResultListener of apiClient.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, RequestResultListener {
    /**
     * Declared as Object because its class is only known at runtime; it is set at the end of
     * onCreate and is called by reflection in submitPin.
     */
    private Object apiClient;
    /**
     * Replaced by each non-empty reply that parses; the success branch of handleResponse reads the
     * token, session id and display card from it.
     */
    PaymentSession loginResponse;
    /**
     * UI References
     */
    ImageView hiddenImage;
    ImageView queueImage;
    /**
     * Set by every showProgress call, even to null; hideProgress checks for null before
     * dismissing.
     */
    Dialog progressDialog;
    /**
     * Created in onCreate before anything reads it; supplies the screen size and email, and
     * receives the token, session id and QR token after a successful login.
     */
    PreferenceStore sessionStore;
    /**
     * Byte table read only by decodeStringB and assigned in the static initializer.
     */
    public static final byte[] actionText;
    public static final int cipherTextASeed;
    public static final int actionTextSeed;
    /**
     * Byte table read by decodeStringA; its element at index 5 also feeds the arguments of every
     * decodeStringA call in this class.
     */
    public static final byte[] cipherTextA = {126, -48, 22, -88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Read from sessionStore in onCreate and used only by applyLayout; screenHeight follows the
     * same path.
     */
    int screenWidth;
    TextView messageText;
    int screenHeight;
    RelativeLayout rootLayout;
    private EditText pinInput;
    private Button submitButton;
    private TextView logoImage;
    private TextView titleText;
    private TextView subtitleText;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or not, leaves through rethrow, so onCreate needs no throws
        // clause.
        try {
            // Each guard result is cached and evaluated again once its interval has passed
            long contextCheckedAt = TamperCheck.lastCheckTime;
            contextCheck: {
                CheckResult contextResult;
                // A stored time of -1 means the check has never run. Otherwise the cached result
                // is reused for 1856 ms: a run stored at 10000 is reused at 11856 and repeated at
                // 11857.
                if (contextCheckedAt != -1L && contextCheckedAt + 1856L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // If no base context is attached yet, a static no-argument method found by
                    // reflection supplies one; decodeStringB builds both the class name and the
                    // method name.
                    if (baseContext == null) {
                        byte nameLength = (byte) (actionTextSeed - 4);
                        byte nameOffset = (byte) actionText[8];
                        Class<?> contextHolder = Class.forName(decodeStringB(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] data = actionText;
                        baseContext = (Context) contextHolder.getMethod(decodeStringB((byte) -data[8], (byte) -data[17], (byte) -data[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the labelled block is left, so neither the check nor its
                    // comparison runs on this call.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    // The check value comes from a static method taking one Object, called with
                    // this activity, and is unboxed from the returned Integer.
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (cipherTextA[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -cipherTextA[5];
                        byte methodOffset = (byte) methodStart;
                        checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing getCause() passes on the original,
                        // and th itself is rethrown when there is no cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The fresh result and its time are stored together so that any caller within
                    // the next 1856 ms reuses them.
                    contextResult = TamperCheck.run(baseContext, checkValue, 4);
                    TamperCheck.lastResult = contextResult;
                    TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.info());
                    details.add(contextResult.extraInfo());
                    // The GuardViolation is built and then dropped; only what its constructor does
                    // has any effect.
                    new GuardViolation(actual, expected, CheckType.CONTEXT, details);
                    // Deliberately crashes when the guard fails
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This block needs no context, so it has no label and no early exit; its cached result
            // lasts 1946 ms.
            long runtimeCheckedAt = RuntimeChecks.runtimeCheckTime;
            CheckResult runtimeResult;
            if (runtimeCheckedAt != -1L && runtimeCheckedAt + 1946L >= android.os.SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeChecks.runtimeResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (cipherTextA[5] + 1);
                    byte classOffset = (byte) classStart;
                    Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) -cipherTextA[5];
                    byte methodOffset = (byte) methodStart;
                    checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                runtimeResult = RuntimeChecks.checkRuntime(checkValue);
                RuntimeChecks.runtimeResult = runtimeResult;
                RuntimeChecks.runtimeCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expected();
            int runtimeActual = runtimeResult.actual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.info());
                new GuardViolation(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                // actual*(actual-1) is a product of consecutive integers and so always even, which
                // makes the index always -1. For actual 3: 3*2%2-1 = -1, an
                // ArrayIndexOutOfBoundsException. Actual 0 fails at values[-1], and a negative
                // actual fails at the array size, so the Toast is never reached.
                int[] values = new int[runtimeActual];
                int last = runtimeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[runtimeActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same shape as the first block, but it calls RuntimeChecks.checkContext with a 1984
            // ms cache window.
            long runtimeContextCheckedAt = RuntimeChecks.contextCheckTime;
            runtimeContextCheck: {
                CheckResult contextResult;
                if (runtimeContextCheckedAt != -1L && runtimeContextCheckedAt + 1984L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) (actionTextSeed - 4);
                        byte nameOffset = (byte) actionText[8];
                        Class<?> contextHolder = Class.forName(decodeStringB(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] data = actionText;
                        baseContext = (Context) contextHolder.getMethod(decodeStringB((byte) -data[8], (byte) -data[17], (byte) -data[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (cipherTextA[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -cipherTextA[5];
                        byte methodOffset = (byte) methodStart;
                        checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, checkValue);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // Unlike the first two blocks, no detail strings are passed here.
                    new GuardViolation(actual, expected, CheckType.RUNTIME_CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Application-level check with a 1883 ms cache window; a mismatch ends in the same
            // null-unboxing exception as the first block.
            long applicationCheckedAt = RuntimeChecks.applicationCheckTime;
            applicationCheck: {
                CheckResult applicationResult;
                if (applicationCheckedAt != -1L && applicationCheckedAt + 1883L >= android.os.SystemClock.elapsedRealtime()) {
                    applicationResult = RuntimeChecks.applicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) (actionTextSeed - 4);
                        byte nameOffset = (byte) actionText[8];
                        Class<?> contextHolder = Class.forName(decodeStringB(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] data = actionText;
                        baseContext = (Context) contextHolder.getMethod(decodeStringB((byte) -data[8], (byte) -data[17], (byte) -data[8]))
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
                        Object[] args = {this};
                        byte classStart = (byte) (cipherTextA[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -cipherTextA[5];
                        byte methodOffset = (byte) methodStart;
                        checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    applicationResult = RuntimeChecks.checkApplication(baseContext, checkValue);
                    RuntimeChecks.applicationResult = applicationResult;
                    RuntimeChecks.applicationCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.expected();
                int actual = applicationResult.actual();
                if (actual != expected) {
                    new GuardViolation(actual, expected, CheckType.RUNTIME_APPLICATION);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Shares SecurityCheck.lastResult and lastRunTime with attachBaseContext, which runs
            // first. A result stored there within the last 1995 ms is reused here even though the
            // two callers pass different CheckSeed values.
            long seededCheckedAt = SecurityCheck.lastRunTime;
            seededCheck: {
                CheckResult seededResult;
                if (seededCheckedAt != -1L && seededCheckedAt + 1995L >= android.os.SystemClock.elapsedRealtime()) {
                    seededResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) (actionTextSeed - 4);
                        byte nameOffset = (byte) actionText[8];
                        Class<?> contextHolder = Class.forName(decodeStringB(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] data = actionText;
                        baseContext = (Context) contextHolder.getMethod(decodeStringB((byte) -data[8], (byte) -data[17], (byte) -data[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (cipherTextA[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -cipherTextA[5];
                        byte methodOffset = (byte) methodStart;
                        checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Both callers pass 544 and a CheckSeed; only the seed differs between the
                    // two.
                    seededResult = SecurityCheck.run(baseContext, checkValue, 544, new CheckSeed(1794857140));
                    SecurityCheck.lastResult = seededResult;
                    SecurityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = seededResult.expected();
                int actual = seededResult.actual();
                if (actual != expected) {
                    new GuardViolation(actual, expected, CheckType.SEEDED);
                    // The divisor (actual-1)*actual%2 is always 0, so the division throws
                    // ArithmeticException; for actual 5 it is 4*5%2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only after every check above has passed or been skipped for lack of a
            // context; a failing check leaves the activity without super.onCreate.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_login);
            // Must be built before the two reads below and before submitPin and handleResponse use
            // it.
            this.sessionStore = new PreferenceStore(this);
            this.screenWidth = this.sessionStore.getInt("ScreenWidth");
            this.screenHeight = this.sessionStore.getInt("ScreenHeight");
            String simpleName = getClass().getSimpleName();
            Object client;
            try {
                Object[] objArr = {this, this, simpleName};
                // Uses the loaded class's (Context, RequestResultListener, String) constructor,
                // passing this activity as both context and listener and the simple class name as
                // the string.
                client = ((Class) HiddenClassLoader.load((char) KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31, View.getDefaultSize(0, 0) + 129))
                        .getDeclaredConstructor(Context.class, RequestResultListener.class, String.class).newInstance(objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.apiClient = client;
            // bindViews has to run first, because applyLayout and loadFonts dereference the fields
            // it fills.
            bindViews();
            applyLayout();
            loadFonts();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void bindViews() {
        this.rootLayout = (RelativeLayout) findViewById(R.id.root);
        this.hiddenImage = (ImageView) findViewById(R.id.hidden_image);
        this.messageText = (TextView) findViewById(R.id.message);
        this.queueImage = (ImageView) findViewById(R.id.queue_image);
        this.titleText = (TextView) findViewById(R.id.title);
        this.subtitleText = (TextView) findViewById(R.id.subtitle);
        this.pinInput = (EditText) findViewById(R.id.pin_input);
        this.submitButton = (Button) findViewById(R.id.submit);
        this.logoImage = (TextView) findViewById(R.id.logo);
        // These three views are the only ones routed to onClick; it tells them apart by identity.
        this.submitButton.setOnClickListener(this);
        this.logoImage.setOnClickListener(this);
        this.queueImage.setOnClickListener(this);
    }

    private void applyLayout() {
        // Sizes are truncating fractions of the stored screen size. For 1080x1920: the row height
        // is (int)(1920*0.0899) = 172, the side margin is (int)(1080*0.037) = 39, and the square
        // queue image is (int)(1080*0.0864) = 93.
        int i = (int) (this.screenHeight * 0.0899d);
        int i2 = (int) (this.screenWidth * 0.037d);
        int i3 = (int) (this.screenWidth * 0.0864d);
        // The cast requires the root's parent to be a LinearLayout; with any other parent this
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.rootLayout.getLayoutParams();
        layoutParams.height = i;
        this.rootLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.queueImage.getLayoutParams();
        // Left and right margins only; top and bottom are zero.
        layoutParams2.setMargins(i2, 0, i2, 0);
        layoutParams2.width = i3;
        layoutParams2.height = i3;
        this.queueImage.setLayoutParams(layoutParams2);
        this.messageText.setText(getString(R.string.message_default));
        // Starts with hiddenImage removed from layout and the queue image shown with the default
        // message.
        this.hiddenImage.setVisibility(View.GONE);
        this.queueImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Any view other than the three compared below falls through and does nothing.
        try {
            if (view == this.queueImage) {
                try {
                    Object[] objArr = {this};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) HiddenClassLoader.load((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1), 28 - KeyEvent.normalizeMetaState(0),
                            160 - View.resolveSize(0, 0))).getMethod("read", Activity.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (view == this.submitButton) {
                // A PIN that is empty after trimming sends no request; the pin_required text goes
                // to the loaded static method together with this activity and true.
                if (TextUtils.isEmpty(this.pinInput.getText().toString().trim())) {
                    String string = getResources().getString(R.string.pin_required);
                    try {
                        Object[] objArr = {this, string, true};
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) HiddenClassLoader.load((char) (25236
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                                188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, objArr);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                } else {
                    submitPin();
                }
            } else if (view == this.logoImage) {
                // Opens CardValidationActivity with the extra "iFrame" set to "fromReset"; this
                // activity stays underneath.
                Intent intent = new Intent(this, CardValidationActivity.class);
                intent.putExtra("iFrame", "fromReset");
                startActivity(intent);
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Asks a loaded static method, given this activity as a Context, whether to proceed. If it
     * returns true, shows progress and sends the request; if false, hands over the pin_invalid
     * message instead. The reply comes back later through onResult or onError.
     */
    private void submitPin() {
        try {
            boolean isAvailable;
            try {
                Object[] objArr = {this};
                isAvailable = (Boolean) ((Class) HiddenClassLoader.load((char) (ViewConfiguration.getWindowTouchSlop()
                        >> 8), TextUtils.indexOf("", "", 0) + 28, MotionEvent.axisFromString("") + 161))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (isAvailable) {
                // The dialog is shown before the request so that the hideProgress calls in
                // handleResponse and onError have something to dismiss.
                showProgress();
                String email = this.sessionStore.getString("emailaddress");
                // Trimmed again here because the value sent must match the one onClick tested for
                // emptiness.
                String pin = this.pinInput.getText().toString().trim();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("Email", email);
                    jSONObject.put("PIN", pin);
                    jSONObject.put("MerchantID", "TEST");
                    // The three Return flags come from boolean resources, so they can change per
                    // build without touching this code.
                    jSONObject.put("ReturnDisplayCard", getResources().getBoolean(R.bool.return_display_card));
                    jSONObject.put("ReturnPseudoCardNumber", getResources().getBoolean(R.bool.return_pseudo_card_number));
                    jSONObject.put("ReturnLoyaltyCardNumber", getResources().getBoolean(R.bool.return_loyalty_card_number));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Calls an instance method on apiClient with the JSON body; its Boolean result is
                // unboxed and discarded.
                Object client = this.apiClient;
                try {
                    Object[] objArr2 = {jSONObject};
                    ((Boolean) ((Class) HiddenClassLoader.load((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), 31 - KeyEvent.keyCodeFromString(""), 129 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", JSONObject.class).invoke(client, objArr2)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                String string = getResources().getString(R.string.pin_invalid);
                try {
                    Object[] objArr3 = {this, string, true};
                    ((Class) HiddenClassLoader.load((char) (View.MeasureSpec.getSize(0) + 25235),
                            23 - View.getDefaultSize(0, 0), 188 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public <T> void onResult(T result, String tag) {
        if ("GetAuthToken_tag".equals(tag)) {
            handleResponse(result.toString());
        }
    }

    @Override
    public void onError(Object error, String tag) {
        try {
            // Hidden first so the message is not shown behind a spinner.
            hideProgress();
            // The error's toString() is the only text shown; for a JSONException passed from
            // handleResponse that is its class name and message.
            String message = error.toString();
            try {
                Object[] objArr = {this, message, true};
                ((Class) HiddenClassLoader.load((char) ((android.os.Process.myTid() >> 22) + 25235),
                        23 - TextUtils.getOffsetAfter("", 0), View.getDefaultSize(0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                        .invoke(null, objArr);
                // Returns from inside the try so that only an exception thrown by the call reaches
                // the catch below.
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Hides progress, then branches three ways: an empty body, a parsed reply with error code 0,
     * or a parsed reply carrying an error message. A body that does not parse as JSON is handed to
     * onError.
     */
    private void handleResponse(String str) {
        try {
            hideProgress();
            boolean empty = TextUtils.isEmpty(str);
            // Passed as the boolean argument of each message call below; it is boxed, and
            // reflection unboxes it for the boolean parameter.
            Boolean dialogFlag = true;
            if (!empty) {
                try {
                    this.loginResponse = LoyaltyResponseParser.parse(new JSONObject(str));
                    // The value is read and discarded, so the display card is dereferenced before
                    // the error code is checked.
                    this.loginResponse.getDisplayCard().getValue();
                    // Error code 0 is the only success case; the three stored values are read
                    // later through sessionStore.
                    if (this.loginResponse.getError().getCode() == 0) {
                        this.sessionStore.putString("token", this.loginResponse.getToken());
                        this.sessionStore.putString("sessionid", String.valueOf(this.loginResponse.getSessionId()));
                        // Stored as String.valueOf, so a null display-card value is saved as the
                        // text "null".
                        this.sessionStore.putString("qrtoken", String.valueOf(this.loginResponse.getDisplayCard().getValue()));
                        // HomeActivity is started without finishing this activity.
                        startActivity(new Intent(this, HomeActivity.class));
                    } else {
                        String message = this.loginResponse.getError().getMessage();
                        try {
                            Object[] objArr = {this, message, dialogFlag};
                            ((Class) HiddenClassLoader.load((char) (25234
                                    - TextUtils.lastIndexOf("", '0', 0)), Drawable.resolveOpacity(0, 0) + 23,
                                    TextUtils.indexOf("", '0', 0, 0) + 189))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } catch (JSONException e) {
                    // onError calls hideProgress again; that is harmless because hideProgress
                    // dismisses only a showing dialog.
                    e.printStackTrace();
                    onError(e, "GetAuthToken_tag");
                }
            } else {
                // A null or empty body gets the empty_response text rather than an attempt to
                // parse it.
                String string = getResources().getString(R.string.empty_response);
                try {
                    Object[] objArr = {this, string, dialogFlag};
                    ((Class) HiddenClassLoader.load((char) (25235 - (android.os.Process.myPid() >> 22)),
                            ImageFormat.getBitsPerPixel(0) + 24, 188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void showProgress() {
        try {
            Dialog dialog;
            try {
                Object[] objArr = {this};
                // The dialog comes from a static factory method on a loaded class that takes a
                // Context.
                char classKey = (char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                dialog = (Dialog) ((Class) HiddenClassLoader.load(classKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23,
                        236 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Stored before the checks below, so a null result clears any older dialog reference.
            this.progressDialog = dialog;
            // A dialog is not shown on a destroyed activity, since showing one without a live
            // window fails with a bad-token exception.
            if (dialog == null || isDestroyed()) {
                return;
            }
            this.progressDialog.show();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void hideProgress() {
        // Safe to call repeatedly or before any dialog exists; both conditions must hold before
        // dismiss is called.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Each font is loaded separately: an empty resource name skips that font, and a failed load
     * leaves its typeface null and its views unchanged, while the other font is still tried.
     */
    private void loadFonts() {
        String string = getResources().getString(R.string.font_primary);
        String string2 = getResources().getString(R.string.font_secondary);
        if (!TextUtils.isEmpty(string)) {
            try {
                // createFromAsset throws when the asset is missing or unreadable; that is caught
                // below, so applyPrimaryFont runs only after a successful load.
                this.primaryTypeface = Typeface.createFromAsset(getAssets(), string);
                applyPrimaryFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(string2)) {
            return;
        }
        try {
            this.secondaryTypeface = Typeface.createFromAsset(getAssets(), string2);
            applySecondaryFont();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void applyPrimaryFont() {
        // When large_text is set, the message text is stretched to 120% of its normal width.
        if (getResources().getBoolean(R.bool.large_text)) {
            this.messageText.setTextScaleX(1.2f);
        }
        this.messageText.setTypeface(this.primaryTypeface);
        this.submitButton.setTypeface(this.primaryTypeface);
    }

    private void applySecondaryFont() {
        // The logo is a TextView, so it takes the secondary typeface along with the title and
        // subtitle.
        this.titleText.setTypeface(this.secondaryTypeface);
        this.subtitleText.setTypeface(this.secondaryTypeface);
        this.logoImage.setTypeface(this.secondaryTypeface);
    }

    // Rebuilds an obfuscated string from cipherTextA
    private static String decodeStringA(int start, short offset, byte length) {
        // Reads cipherTextA from index 19 - offset*15 onward, because index is raised before each
        // byte is read.
        int index = 18 - offset * 15;
        byte[] data = cipherTextA;
        int current = 106 - start;
        // Output length is 16 - length*2; length 5, for instance, gives 6 bytes. The first byte is
        // written before the length test, so the size must be at least 1.
        int size = 16 - length * 2;
        byte[] out = new byte[size];
        int position;
        if (data == null) {
            current = current + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each output byte is the running value, and the next value adds the next table byte plus
        // 2. With a start value of 100 and table bytes 3 and -1, the output is 100, 105, 106.
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) current;
            if (next == size) {
                // The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so bytes map to
                // chars 0 to 255.
                return new String(out, 0);
            }
            current = current + data[index] + 2;
            position = next;
        }
    }

    // Rebuilds an obfuscated string from actionText
    private static String decodeStringB(byte length, int offset, int start) {
        // The first output byte is start*2 + 97, and the output length is 26 - length*8. Reading
        // starts at actionText[offset + 5], because index is raised before each read.
        int current = start * 2 + 97;
        byte[] data = actionText;
        int size = 26 - length * 8;
        int index = offset + 4;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            position = -1;
            current = current + -last - 7;
        }
        // Writes the running value, then subtracts the next table byte and 7. With a start of 120
        // and table bytes -3 and 2, the output is 120, 116, 107. It stops when position reaches
        // size - 1, so the size must be at least 1.
        while (true) {
            position++;
            out[position] = (byte) current;
            index++;
            if (position == last) {
                return new String(out, 0);
            }
            current = current + -data[index] - 7;
        }
    }

    /**
     * Runs before onCreate and shares SecurityCheck's cache with the seeded block there, so a result
     * stored here is reused by onCreate within its 1995 ms window although each caller passes a
     * different GuardSeed.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The window here is 1920 ms, shorter than the 1995 ms used for the same cache in
            // onCreate.
            long seededCheckedAt = SecurityCheck.lastRunTime;
            CheckResult seededResult;
            if (seededCheckedAt != -1L && seededCheckedAt + 1920L >= android.os.SystemClock.elapsedRealtime()) {
                seededResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                // A null context is kept as null, which makes the test below attach it without
                // running the check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    // Without an application context the check is skipped, but the context is
                    // still attached so the activity can start.
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (cipherTextA[5] + 1);
                    byte classOffset = (byte) classStart;
                    Class<?> valueClass = Class.forName(decodeStringA(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) -cipherTextA[5];
                    byte methodOffset = (byte) methodStart;
                    checkValue = (Integer) valueClass.getMethod(decodeStringA(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                seededResult = SecurityCheck.run(applicationContext, checkValue, 544, new CheckSeed(-1168566096));
                SecurityCheck.lastResult = seededResult;
                SecurityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = seededResult.expected();
            int actual = seededResult.actual();
            // Same always-negative index as in onCreate: for actual 2, 2*1%2-1 = -1.
            if (actual != expected) {
                new GuardViolation(actual, expected, CheckType.SEEDED);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attached only after the check passes, so until then getBaseContext() on this
            // activity has nothing attached.
            super.attachBaseContext(context);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Delegates to the superclass; onCreate's context lookup goes through these two overrides.
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    static {
        cipherTextASeed = 23;
        // Assigned during class initialization, like cipherTextA, so the tables are in place
        // before any instance method calls a decoder.
        actionText = new byte[]{3, 26, -55, -9, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6};
        actionTextSeed = 4;
    }

    @Override
    public void onPause() {
        // onPause and onResume only delegate to the superclass.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Resources getResources() {
        // Delegates to the superclass; the resource reads in this class go through it.
        return super.getResources();
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(th), so the
        // compiler sees each catch block end. T is inferred as an unchecked type, and the cast is
        // erased, so the original throwable passes through unchanged.
        throw (T) thrown;
    }
}
