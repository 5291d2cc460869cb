package o;
import core.ClassDecoder;
import core.CheckResult;
import core.GuardToken;
import core.IntegrityCheck;
import core.RuntimeChecks;
import core.EnvironmentCheck;
import core.TamperReport;
import core.TamperKind;
import core.BaseActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ManageSubscriptionsActivity extends BaseActivity implements View.OnClickListener {

    public static final byte[] KEY_BYTES = {104, 85, 43, -89, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int MASK = 255;
    public static final byte[] NAME_BYTES = {57, -68, 27, 5, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int NAME_SEED = 161;
    private AsyncTask<?, ?, ?> actionTask;
    private ImageView logoView;
    private TextView titleView;
    private RadioButton secondRadio;
    private RadioButton unsubscribeRadio;
    private Button submitButton;
    private Intent launchIntent;
    private RadioButton selectedRadio;
    private RadioGroup radioGroup;
    private String status;
    private SubscriptionsResult subscriptionInfo;
    private String expiryDate;
    private SubscriptionsResult registeredInfo;

    /**
     * Static setter used by the inner task; returns the value it stored.
     */
    static String setStatus(ManageSubscriptionsActivity subscriptionActivity, String string) {
        subscriptionActivity.status = string;
        return string;
    }

    static SubscriptionsResult setSubscriptionInfo(ManageSubscriptionsActivity subscriptionActivity, SubscriptionsResult subscription) {
        subscriptionActivity.subscriptionInfo = subscription;
        return subscription;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            long guardTime = IntegrityCheck.lastRunTime;
            guardCheck:
            {
                CheckResult guardResult;
                // A result cached in the static IntegrityGuard fields is reused while it is at
                // most 2026 ms old by elapsedRealtime, which keeps counting through deep sleep. -1
                // marks a check that has never completed. The checks below each use their own
                // window: 2029, 1911, 1914 and 1867 ms. Because the fields are static, the cache
                // is shared by every caller.
                if (guardTime != -1L && guardTime + 2026L >= SystemClock.elapsedRealtime()) {
                    guardResult = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = NAME_BYTES;
                        byte classSeed = names[8];
                        // With no base context, a context is taken from a static no-argument
                        // method resolved by name. Its result may still be null.
                        Class<?> holderClass = Class.forName(decodeName(classSeed, (byte) (classSeed + 1), (byte) -names[8]));
                        byte[] methodNames = NAME_BYTES;
                        byte methodSeed = (byte) -methodNames[17];
                        byte lengthSeed = (byte) -methodNames[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, lengthSeed, (byte) (lengthSeed - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context available, the whole block is skipped. No result is
                        // computed, nothing is cached and no trap can fire, so the next call tries
                        // again.
                        break guardCheck;
                    }
                    int instanceKey;
                    try {
                        // The key comes from a static method that receives this activity. A null
                        // result throws NullPointerException on unboxing, and a non-Integer result
                        // fails the cast.
                        Object[] args = {this};
                        byte classSeed = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -KEY_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                                (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the callee in
                        // InvocationTargetException. Rethrowing the cause surfaces the callee's
                        // own exception. A throwable whose getCause is null is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a fresh check stores a new result and timestamp. The 4 is passed to
                    // verify as it stands.
                    guardResult = IntegrityCheck.run(baseContext, instanceKey, 4);
                    IntegrityCheck.lastResult = guardResult;
                    IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int guardExpected = guardResult.getExpected();
                int guardActual = guardResult.getActual();
                if (guardActual != guardExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(guardResult.getFirstDetail());
                    details.add(guardResult.getSecondDetail());
                    // The report is built and not kept. The next line unboxes a null Integer and
                    // throws NullPointerException before Toast.makeText is reached.
                    new TamperReport(guardActual, guardExpected, TamperKind.GUARD, details);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, guardActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long runtimeTime = RuntimeChecks.runtimeCheckTime;
            CheckResult runtimeResult;
            if (runtimeTime != -1L && runtimeTime + 2029L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeChecks.runtimeResult;
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -KEY_BYTES[5];
                    instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                            (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeChecks.checkRuntime(instanceKey);
                RuntimeChecks.runtimeResult = runtimeResult;
                RuntimeChecks.runtimeCheckTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeActual = runtimeResult.getActual();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.getDetail());
                new TamperReport(runtimeActual, runtimeExpected, TamperKind.RUNTIME, details);
                // Deliberately crashes when the check fails.
                int[] trap = new int[runtimeActual];
                int lastIndex = runtimeActual - 1;
                trap[lastIndex] = 1;
                // actual * (actual - 1) multiplies two consecutive integers, so it is always even,
                // even after int overflow, and the index is always -1. For actual = 5: 5 * 4 = 20,
                // 20 % 2 = 0, index -1, which throws ArrayIndexOutOfBoundsException. A zero actual
                // already fails one line earlier at trap[-1], and a negative one fails at the
                // allocation with NegativeArraySizeException.
                Toast.makeText(null, trap[runtimeActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextTime = RuntimeChecks.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (contextTime != -1L && contextTime + 1911L >= SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = NAME_BYTES;
                        byte classSeed = names[8];
                        Class<?> holderClass = Class.forName(decodeName(classSeed, (byte) (classSeed + 1), (byte) -names[8]));
                        byte[] methodNames = NAME_BYTES;
                        byte methodSeed = (byte) -methodNames[17];
                        byte lengthSeed = (byte) -methodNames[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, lengthSeed, (byte) (lengthSeed - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -KEY_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                                (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeChecks.checkContext(baseContext, instanceKey);
                    RuntimeChecks.contextResult = contextResult;
                    RuntimeChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, TamperKind.CONTEXT);
                    // Deliberately crashes when the check fails.
                    int[] trap = new int[contextActual];
                    int lastIndex = contextActual - 1;
                    trap[lastIndex] = 1;
                    // Same arithmetic as the runtime trap above: the index is always -1.
                    Toast.makeText(null, trap[contextActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long packageTime = RuntimeChecks.packageCheckTime;
            packageCheck:
            {
                CheckResult packageResult;
                if (packageTime != -1L && packageTime + 1914L >= SystemClock.elapsedRealtime()) {
                    packageResult = RuntimeChecks.packageCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = NAME_BYTES;
                        byte classSeed = names[8];
                        Class<?> holderClass = Class.forName(decodeName(classSeed, (byte) (classSeed + 1), (byte) -names[8]));
                        byte[] methodNames = NAME_BYTES;
                        byte methodSeed = (byte) -methodNames[17];
                        byte lengthSeed = (byte) -methodNames[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, lengthSeed, (byte) (lengthSeed - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -KEY_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                                (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = RuntimeChecks.checkPackage(baseContext, instanceKey);
                    RuntimeChecks.packageCheckResult = packageResult;
                    RuntimeChecks.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                if (packageActual != packageExpected) {
                    // The report is discarded. Unboxing the null Integer on the next line throws
                    // NullPointerException.
                    new TamperReport(packageActual, packageExpected, TamperKind.PACKAGE);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long environmentTime = EnvironmentCheck.lastRunTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                if (environmentTime != -1L && environmentTime + 1867L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] names = NAME_BYTES;
                        byte classSeed = names[8];
                        Class<?> holderClass = Class.forName(decodeName(classSeed, (byte) (classSeed + 1), (byte) -names[8]));
                        byte[] methodNames = NAME_BYTES;
                        byte methodSeed = (byte) -methodNames[17];
                        byte lengthSeed = (byte) -methodNames[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, lengthSeed, (byte) (lengthSeed - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) -KEY_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                                (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The GuardToken value here differs from the one in attachBaseContext.
                    // Whichever call ran last supplies the cached result that the other reuses
                    // within its window.
                    environmentResult = EnvironmentCheck.run(baseContext, instanceKey, 544, new GuardToken(-597817234));
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.getExpected();
                int environmentActual = environmentResult.getActual();
                if (environmentActual != environmentExpected) {
                    // The divisor (actual - 1) * actual % 2 is 0 for every int, so the expression
                    // on the next line throws ArithmeticException before Toast runs. For actual =
                    // 3: 2 * 3 = 6 and 6 % 2 = 0.
                    new TamperReport(environmentActual, environmentExpected, TamperKind.ENVIRONMENT);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, environmentActual / ((environmentActual - 1) * environmentActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Every guard check runs before super.onCreate, so a failed check throws before the
            // activity or its views exist. The setup calls below depend on their order:
            // layoutViews needs the sizes from initScreenSize and the views from bindViews.
            super.onCreate(bundle);
            this.initScreenSize();
            this.bindViews();
            this.layoutViews();
            this.setupVisibility();
            this.registerListeners();
            this.setupSubmitButton();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each size is written under the keys ScreenWidth and ScreenHeight, then read back through the
     * same reflective store. screenWidth and screenHeight therefore hold whatever the store
     * returns for those keys.
     */
    private void initScreenSize() {
        try {
            Point point = this.getScreenSize(this.getWindowManager().getDefaultDisplay());
            int width = point.x;
            int height = point.y;
            try {
                // Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) and
                // View.resolveSize(0, 0) are all 0, so decode receives 25235, 23 and 188. The
                // other decode calls in this class reduce to the same three values. They either
                // shift small ViewConfiguration constants right by 16 or more to get 0, or use
                // empty-string lookups that give 0 or -1.
                Object[] args = {this, "ScreenWidth", width};
                ((Class<?>) ClassDecoder.decode((char) (Gravity.getAbsoluteGravity(0, 0) + 25235),
                        23 - TextUtils.getOffsetAfter("", 0), 188 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this, "ScreenHeight", height};
                ((Class<?>) ClassDecoder.decode((char) (25235
                        - (ViewConfiguration.getJumpTapTimeout() >> 16)), 22 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int storedWidth;
            try {
                Object[] args = {this, "ScreenWidth"};
                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 25236);
                float complexValue = TypedValue.complexToFloat(0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                storedWidth = (Integer) ((Class<?>) ClassDecoder.decode(classKey,
                        23 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.screenWidth = storedWidth;
            int storedHeight;
            try {
                Object[] args = {this, "ScreenHeight"};
                storedHeight = (Integer) ((Class<?>) ClassDecoder.decode((char) (25235
                        - (ViewConfiguration.getTouchSlop() >> 8)), MotionEvent.axisFromString("") + 24,
                        187 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.screenHeight = storedHeight;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void bindViews() {
        // Lock mode 1 is DrawerLayout's LOCK_MODE_LOCKED_CLOSED: the drawer stays shut and cannot
        // be swiped open.
        this.drawerLayout.setDrawerLockMode(1);
        // Inflating with a null parent drops the root element's layout params. addView then gives
        // it default params and puts it at index 0, ahead of existing children.
        View view = ((LayoutInflater) this.getSystemService("layout_inflater"))
                .inflate(ResourceIds.layout.subscription_content, null, false);
        this.contentContainer.addView(view, 0);
        if (this.getActionBar() != null) {
            this.getActionBar().setBackgroundDrawable(
                    new ColorDrawable(this.getResources().getColor(ResourceIds.color.action_bar_background)));
        }
        this.headerIcon.setVisibility(View.GONE);
        this.toolbarTitle.setTextColor(this.getResources().getColor(ResourceIds.color.title_text));
        this.toolbarTitle.setText(this.getString(ResourceIds.string.subscription_title));
        // Text set on the title after this call is capped at 24 characters.
        this.toolbarTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        this.logoView = (ImageView) this.findViewById(ResourceIds.id.logo);
        this.titleView = (TextView) this.findViewById(ResourceIds.id.title);
        // secondRadio holds the first_option view and unsubscribeRadio the second_option view.
        // onClick and the submit handler look these views up by id.
        this.secondRadio = (RadioButton) this.findViewById(ResourceIds.id.first_option);
        this.unsubscribeRadio = (RadioButton) this.findViewById(ResourceIds.id.second_option);
        this.submitButton = (Button) this.findViewById(ResourceIds.id.submit_button);
    }

    private void layoutViews() {
        // Sizes are fractions of the screen, truncated toward zero. On a 1080 x 1920 screen: n2 =
        // 49, n3 = 399, n4 = 214, n5 = 53, n6 = 57, n7 = 16 and n8 = 34. The radios are then 136
        // px high and the button gets 17 px of vertical padding. A zero screen size gives zero
        // margins and zero-height radios.
        int n2 = (int) ((double) this.screenHeight * 0.0259);
        int n3 = (int) ((double) this.screenWidth * 0.3703);
        int n4 = (int) ((double) this.screenHeight * 0.1119);
        int n5 = (int) ((double) this.screenWidth * 0.0494);
        int n6 = (int) ((double) this.screenHeight * 0.0299);
        int n7 = (int) ((double) this.screenWidth * 0.0153);
        int n8 = (int) ((double) this.screenWidth * 0.032);
        // These casts require the logo, the title and both radios to sit in a LinearLayout, and
        // the button in a RelativeLayout. Any other parent throws ClassCastException.
        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) this.logoView.getLayoutParams();
        logoParams.setMargins(0, n2 * 2, 0, n2);
        logoParams.width = n3;
        logoParams.height = n4;
        this.logoView.setLayoutParams(logoParams);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        int horizontalMargin = n5 * 2;
        int doubleTopMargin = n6 * 2;
        titleParams.setMargins(horizontalMargin, doubleTopMargin, horizontalMargin, n6);
        this.titleView.setLayoutParams(titleParams);
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) this.secondRadio.getLayoutParams();
        firstParams.setMargins(n5, 0, n5, 0);
        this.secondRadio.setPadding(n5, 0, 0, 0);
        int radioHeight = firstParams.height = n8 * 4;
        this.secondRadio.setLayoutParams(firstParams);
        LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) this.unsubscribeRadio.getLayoutParams();
        secondParams.setMargins(n5, 0, n5, n7);
        this.unsubscribeRadio.setPadding(n5, 0, 0, 0);
        secondParams.height = radioHeight;
        this.unsubscribeRadio.setLayoutParams(secondParams);
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
        buttonParams.setMargins(n5, n6, n5, doubleTopMargin);
        this.submitButton.setLayoutParams(buttonParams);
        Button button = this.submitButton;
        // n8 is halved only after the radio height was taken from it, so the radios use the full
        // value.
        n8 /= 2;
        button.setPadding(0, n8, 0, n8);
    }

    private void setupVisibility() {
        try {
            // Two style values are read from static fields. The first is applied to the toolbar
            // title and the submit button, the second to the title and both radios.
            char styleKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 25235);
            int styleIndex = ExpandableListView.getPackedPositionGroup(0L) + 23;
            float complexValue = TypedValue.complexToFloat(0);
            Object headerStyle = ((Class<?>) ClassDecoder.decode(styleKey, styleIndex,
                    188 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] headerViews = {this.toolbarTitle, this.submitButton};
            try {
                Object[] args = {this, headerStyle, headerViews};
                float otherComplexValue = TypedValue.complexToFloat(0);
                ((Class<?>) ClassDecoder.decode((char) ((otherComplexValue > 0.0F ? 1
                        : otherComplexValue == 0.0F ? 0 : -1) + 25235), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                        187 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object bodyStyle = ((Class<?>) ClassDecoder.decode((char) (TextUtils.getCapsMode("", 0, 0)
                    + 25235), 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    ExpandableListView.getPackedPositionGroup(0L) + 188)).getField("MediaMetadataCompat").get(null);
            View[] bodyViews = {this.titleView, this.secondRadio, this.unsubscribeRadio};
            try {
                Object[] args = {this, bodyStyle, bodyViews};
                ((Class<?>) ClassDecoder.decode((char) ((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 25235), 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void registerListeners() {
        this.secondRadio.setOnClickListener(this);
        this.unsubscribeRadio.setOnClickListener(this);
    }

    public void setupSubmitButton() {
        this.radioGroup = (RadioGroup) this.findViewById(ResourceIds.id.radio_group);
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int checkedId = ManageSubscriptionsActivity.this.radioGroup.getCheckedRadioButtonId();
                    // RadioGroup returns -1 when no button is checked. Tapping submit then does
                    // nothing.
                    if (checkedId != -1) {
                        ManageSubscriptionsActivity activity = ManageSubscriptionsActivity.this;
                        activity.selectedRadio = (RadioButton) activity.findViewById(checkedId);
                        // The branch depends on the checked button's displayed text equalling
                        // "Yes", ignoring case. Relabelling or translating that option changes
                        // which path is taken.
                        if ("Yes".equalsIgnoreCase(ManageSubscriptionsActivity.this.selectedRadio.getText().toString())) {
                            String packageName = ManageSubscriptionsActivity.this.getPackageName();
                            // This is an implicit intent built from the package name.
                            // startActivity throws ActivityNotFoundException if no activity
                            // declares the action; the same applies to HomeActivity below.
                            Intent intent = new Intent(packageName + ".ZiplineiFrameActivity");
                            intent.putExtra("iFrame", "fromRewards");
                            ManageSubscriptionsActivity.this.startActivity(intent);
                            ManageSubscriptionsActivity.this.finish();
                        } else {
                            ManageSubscriptionsActivity owner = ManageSubscriptionsActivity.this;
                            boolean fromRegistration;
                            try {
                                Object[] args = {owner, "isFromSubscriptionRegistration"};
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                fromRegistration = (Boolean) ((Class<?>) ClassDecoder.decode((char) ((zoomTimeout
                                        < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25234),
                                        ExpandableListView.getPackedPositionType(0L) + 23,
                                        188 - View.MeasureSpec.getSize(0)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The account is fetched only when the stored registration flag is
                            // true. The task is kept in actionTask, and onCancelled clears it.
                            if (fromRegistration) {
                                ManageSubscriptionsActivity taskOwner = ManageSubscriptionsActivity.this;
                                taskOwner.actionTask = taskOwner.new SubscriptionTaskAction().execute(new Void[0]);
                            } else {
                                String packageName = ManageSubscriptionsActivity.this.getPackageName();
                                Intent intent = new Intent(packageName + ".HomeActivity");
                                intent.putExtra("IsNeedToClearAdapterObject", true);
                                intent.putExtra("clearStoreInfoCountDown", true);
                                ManageSubscriptionsActivity.this.startActivity(intent);
                                ManageSubscriptionsActivity.this.finish();
                            }
                        }
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    private Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError noSuchMethodError) {
            // Display.getSize exists from API level 13. On older platforms the call throws
            // NoSuchMethodError, and the deprecated width and height getters are used instead.
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Either option enables the submit button. Nothing in this class disables it again, so it
     * stays enabled after the first tap.
     */
    @Override
    public void onClick(View view) {
        int n = view.getId();
        if (n == ResourceIds.id.first_option) {
            this.submitButton.setBackground(this.getDrawable(ResourceIds.drawable.button_enabled));
            this.submitButton.setClickable(true);
            this.submitButton.setEnabled(true);
        } else if (n == ResourceIds.id.second_option) {
            this.submitButton.setBackground(this.getDrawable(ResourceIds.drawable.button_enabled));
            this.submitButton.setClickable(true);
            this.submitButton.setEnabled(true);
        }
    }

    /**
     * Compares today against expiryDate with the compareDates codes: 1 means before expiry, 2
     * after, 3 the same day. UNSUBSCRIBED with no expiry, or already expired, opens the plans
     * screen. UNSUBSCRIBED before or on the expiry day opens the status screen marked as
     * unsubscribed. SUBSCRIBED opens the status screen. An unparseable expiry (code 0) with
     * UNSUBSCRIBED, or any other status, leaves this activity open.
     */
    public void handleSubscriptionStatus() {
        Date date = Calendar.getInstance().getTime();
        // Formatting today with a date-only pattern drops the time of day, so the comparison is by
        // calendar day in the default time zone.
        int n = this.compareDates(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date), this.expiryDate);
        if (!TextUtils.isEmpty(this.status) && this.status.equalsIgnoreCase("UNSUBSCRIBED")
                && this.expiryDate.equalsIgnoreCase("")) {
            this.navigateDrawer();
        } else if (!TextUtils.isEmpty(this.status) && this.status.equalsIgnoreCase("UNSUBSCRIBED")
                && !this.expiryDate.equalsIgnoreCase("") && n == 1) {
            this.navigateToMain();
        } else if (!TextUtils.isEmpty(this.status) && this.status.equalsIgnoreCase("UNSUBSCRIBED")
                && !this.expiryDate.equalsIgnoreCase("") && n == 2) {
            this.navigateDrawer();
        } else if (!TextUtils.isEmpty(this.status) && this.status.equalsIgnoreCase("UNSUBSCRIBED")
                && !this.expiryDate.equalsIgnoreCase("") && n == 3) {
            this.navigateToMain();
        } else if (!TextUtils.isEmpty(this.status) && this.status.equalsIgnoreCase("SUBSCRIBED")) {
            this.launchIntent = new Intent(this, SubscriptionStatusActivity.class);
            // The other intents in this class take FLAG_ACTIVITY_CLEAR_TOP too.
            this.launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.launchIntent.putExtra(ProductsActivity.SUBSCRIPTION_DATA, this.subscriptionInfo);
            selectedDrawerPosition = -1;
            this.startActivity(this.launchIntent);
            this.finish();
        }
    }

    private void navigateDrawer() {
        this.launchIntent = new Intent(this, ProductsActivity.class);
        this.launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.launchIntent.putExtra("from", "drawer");
        this.launchIntent.putExtra(ProductsActivity.SUBSCRIPTION_DATA, this.subscriptionInfo);
        selectedDrawerPosition = -1;
        this.startActivity(this.launchIntent);
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, unlike finish in the other paths.
        this.finishAffinity();
    }

    private void navigateToMain() {
        this.launchIntent = new Intent(this, SubscriptionStatusActivity.class);
        this.launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passes registeredInfo, which onPostExecute sets only when the fetched list is non-empty.
        this.launchIntent.putExtra(ProductsActivity.SUBSCRIPTION_DATA, this.registeredInfo);
        this.launchIntent.putExtra(ProductsActivity.HIDE_BUTTON_KEY, true);
        selectedDrawerPosition = -1;
        this.startActivity(this.launchIntent);
        this.finish();
    }

    /**
     * Returns 1 if the first date is before the second, 3 if equal, 2 if after, and 0 if a date cannot be parsed.
     */
    public int compareDates(String string, String string2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        int n2;
        try {
            // SimpleDateFormat is lenient by default and ignores text after the pattern, so
            // out-of-range fields roll over instead of failing. Date.compareTo returns only -1, 0
            // or 1.
            n2 = simpleDateFormat.parse(string).compareTo(simpleDateFormat.parse(string2));
        } catch (ParseException parseException) {
            return 0;
        }
        switch (n2) {
            case 1:
                return 2;
            case 0:
                return 3;
            case -1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Back does nothing. The screen is left only through the submit button paths.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            Boolean fromRegistration = false;
            try {
                // The flag is a boxed Boolean because the method is looked up with Boolean.class.
                // getMethod matches parameter types exactly, so boolean.class would resolve to a
                // different method or to none. The flag is cleared only after super.onDestroy.
                Object[] args = {this, "isFromSubscriptionRegistration", fromRegistration};
                ((Class<?>) ClassDecoder.decode((char) (25234
                        - ExpandableListView.getPackedPositionChild(0L)), 23 - View.MeasureSpec.getSize(0),
                        Color.rgb(0, 0, 0) + 16777404))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds lengthFactor * 4 + 16 bytes; for example, lengthFactor 1 gives 20. The first byte is
     * 106 - offset. Each later byte is the previous byte plus the next KEY_BYTES entry plus 2,
     * truncated to a byte. Entries are read from index 19 - startFactor * 15 onward, length - 1 of
     * them, so that range must lie inside the 34-entry table. Otherwise
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decodeKey(byte offset, byte lengthFactor, short startFactor) {
        byte[] source = KEY_BYTES;
        int length = lengthFactor * 4 + 16;
        int index = 19 - startFactor * 15;
        int value = 106 - offset;
        byte[] result = new byte[length];
        int running = length - 1;
        decode:
        {
            int end;
            int step;
            int pos;
            if (source == null) {
                end = running;
                step = index;
                pos = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == running) {
                    break decode;
                }
                step = source[index];
                end = running;
                running = value;
            }
            while (true) {
                index++;
                int current = pos;
                running = running + step + 2;
                result[current] = (byte) running;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                step = source[index];
            }
        }
        // The String(byte[], int) constructor with hibyte 0 maps each byte to a char from 0 to 255
        // with no charset decoding.
        return new String(result, 0);
    }

    /**
     * Builds lengthFactor * 8 + 18 bytes; for example, lengthFactor 1 gives 26. The first byte is
     * valueSeed * 2 + 97. Each later byte is the previous value minus the next NAME_BYTES entry
     * minus 7, truncated to a byte. Entries are read from start + 5 onward, length - 1 of them,
     * and must stay inside the 46-entry table. A lengthFactor below -2 gives a negative length and
     * NegativeArraySizeException.
     */
    private static String decodeName(byte start, byte valueSeed, int lengthFactor) {
        byte[] source = NAME_BYTES;
        int length = lengthFactor * 8 + 18;
        int index = start + 4;
        int value = valueSeed * 2 + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = value + -index - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            byte delta = source[index];
            pos++;
            value = value + -delta - 7;
        }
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
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long environmentTime = EnvironmentCheck.lastRunTime;
            CheckResult environmentResult;
            // This shares EnvironmentCheck.lastRunTime and cachedResult with onCreate, which runs
            // after attachBaseContext. If onCreate follows within 1867 ms, it reuses this result
            // instead of checking again.
            if (environmentTime != -1L && environmentTime + 1904L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the check is skipped and the context is attached
                // unchecked.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKey(classSeed, classSeed, classSeed));
                    byte methodSeed = (byte) -KEY_BYTES[5];
                    instanceKey = (Integer) keyClass.getMethod(decodeKey(methodSeed, (byte) (methodSeed - 1),
                            (byte) -KEY_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.run(applicationContext, instanceKey, 544, new GuardToken(-1551529094));
                EnvironmentCheck.cachedResult = environmentResult;
                EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpected();
            int actual = environmentResult.getActual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperKind.ENVIRONMENT);
                // Deliberately crashes when the check fails.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                // Same arithmetic as in onCreate: the index is always -1, so this always throws
                // before the base context is attached.
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check passes. A failed check throws before
            // the base context is set.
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Fetches the account's subscription info off the main thread and routes on the result. It
     * uses the custom loader when both customLoader flags are set, and otherwise a ProgressDialog
     * that cannot be cancelled. onCancelled and onPostExecute read the same two flags again to
     * decide what to dismiss.
     */
    public class SubscriptionTaskAction extends AsyncTask<Void, Void, Object> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                if (ManageSubscriptionsActivity.this.customLoaderEnabled
                        && ManageSubscriptionsActivity.this.customLoaderAvailable) {
                    ManageSubscriptionsActivity.this.customLoader.show();
                } else if (progressDialog == null) {
                    ManageSubscriptionsActivity activity = ManageSubscriptionsActivity.this;
                    int n = ResourceIds.string.please_wait;
                    int n2 = ResourceIds.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {activity, n, n2, this};
                        dialog = (ProgressDialog) ((Class<?>) ClassDecoder.decode((char) (KeyEvent.getDeadChar(0,
                                0) + 25235), (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                                187 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                ManageSubscriptionsActivity subscriptionActivity = ManageSubscriptionsActivity.this;
                boolean bl;
                try {
                    Object[] args = {subscriptionActivity};
                    float minVolume = AudioTrack.getMinVolume();
                    bl = (Boolean) ((Class<?>) ClassDecoder.decode((char) (25235
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            23 - (ViewConfiguration.getTouchSlop() >> 8), 188 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When this returns false, the connection_error message is shown and the task is
                // cancelled from onPreExecute. doInBackground then never runs, and onCancelled
                // dismisses the loader.
                if (!bl) {
                    ManageSubscriptionsActivity subscriptionActivity3 = ManageSubscriptionsActivity.this;
                    String message = subscriptionActivity3.getResources()
                            .getString(ResourceIds.string.connection_error);
                    try {
                        Object[] args = {subscriptionActivity3, message, true};
                        ((Class<?>) ClassDecoder.decode((char) (TextUtils.getTrimmedLength("") + 25235),
                                MotionEvent.axisFromString("") + 24,
                                188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (ManageSubscriptionsActivity.this.customLoaderEnabled && ManageSubscriptionsActivity.this.customLoaderAvailable) {
                ManageSubscriptionsActivity.this.customLoader.dismiss();
            } else {
                ProgressDialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    progressDialog = null;
                }
            }
            ManageSubscriptionsActivity.this.actionTask = null;
        }

        /**
         * Returns an SubscriptionsResult, or a NumberFormatException or AccountException returned as
         * the value. It returns null when cancelled, or after a ServiceException or IOException,
         * which are only printed.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                SubscriptionsResult info = null;
                try {
                    // This check covers a cancel that arrives before this method runs. The result
                    // is then null.
                    if (!this.isCancelled()) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                        // first argument is -16751981 + 16777216 = 25235.
                        info = ((ApiClient) ((Class<?>) ClassDecoder.decode((char) (-16751981
                                - Color.rgb(0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                188 - TextUtils.indexOf("", "", 0, 0))).getField("setHasNonEmbeddedTabs").get(null))
                                .getaccountsubcriptionInfo(ManageSubscriptionsActivity.this);
                    }
                } catch (NumberFormatException numberFormatException) {
                    return numberFormatException;
                } catch (AccountException accountException) {
                    return accountException;
                } catch (ServiceException serviceException) {
                    serviceException.printStackTrace();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                return info;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object object) {
            try {
                super.onPostExecute(object);
                if (ManageSubscriptionsActivity.this.customLoaderEnabled
                        && ManageSubscriptionsActivity.this.customLoaderAvailable) {
                    ManageSubscriptionsActivity.this.customLoader.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                if (object instanceof SubscriptionsResult) {
                    ManageSubscriptionsActivity.setSubscriptionInfo(ManageSubscriptionsActivity.this, (SubscriptionsResult) object);
                    if (ManageSubscriptionsActivity.this.subscriptionInfo != null
                            && ManageSubscriptionsActivity.this.subscriptionInfo.getSubscriptions().size() > 0) {
                        // The outer loop repeats the same inner pass, so the values left are those
                        // of the last subscription in the list. Earlier entries are overwritten.
                        for (int i = 0; i < ManageSubscriptionsActivity.this.subscriptionInfo.getSubscriptions().size(); ++i) {
                            List<SubscriptionDetails> subscriptions = ManageSubscriptionsActivity.this.subscriptionInfo.getSubscriptions();
                            for (int j = 0; j < subscriptions.size(); ++j) {
                                ManageSubscriptionsActivity.setStatus(ManageSubscriptionsActivity.this,
                                        subscriptions.get(j).getStrSubscriptionStatus());
                                ManageSubscriptionsActivity.this.expiryDate = subscriptions.get(j).getStrExpirationDate();
                                ManageSubscriptionsActivity activity = ManageSubscriptionsActivity.this;
                                activity.registeredInfo = activity.subscriptionInfo;
                            }
                        }
                        ManageSubscriptionsActivity.this.handleSubscriptionStatus();
                    } else {
                        // An empty subscription list goes to the home screen.
                        String packageName = ManageSubscriptionsActivity.this.getPackageName();
                        Intent intent = new Intent(packageName + ".HomeActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ManageSubscriptionsActivity.this.startActivity(intent);
                        ManageSubscriptionsActivity.this.finish();
                    }
                } else {
                    // A null result comes from cancellation or from a printed service or IO error;
                    // a returned number format or account exception goes the same way. It clears
                    // the registration flag and leaves this screen open, with the loader already
                    // dismissed.
                    Context applicationContext = ManageSubscriptionsActivity.this.getApplicationContext();
                    Boolean fromRegistration = false;
                    try {
                        Object[] args = {applicationContext, "isFromSubscriptionRegistration", fromRegistration};
                        ((Class<?>) ClassDecoder.decode((char) (25235
                                - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                TextUtils.getOffsetAfter("", 0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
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
    }
}
