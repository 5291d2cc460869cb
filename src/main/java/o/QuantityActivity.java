/*
 * Shows the selection groups of an item in an expandable list, lets quantities be changed through
 * updateQuantity, and on confirm checks each group total against minimum and maximum bounds scaled
 * by a stored multiplier before returning the selection and child position. Before the screen is
 * built, attachBaseContext and onCreate run a chain of checks whose results and timestamps are
 * shared in static fields of PackageCheck, EnvironmentCheck and AppChecks. A cached result is
 * reused while its timestamp is younger than about two seconds; otherwise the check runs again.
 * onCreate finishes every check before super.onCreate, then builds the helper, binds views, styles
 * and sizes them, wires clicks and finally reads the intent extras. Reflective targets come from
 * ClassResolver or from two local name builders, and checked throwables are rethrown unchecked
 * through sneakyThrow.
 */
package o;
import core.AppChecks;
import core.PackageCheck;
import core.EnvironmentCheck;
import core.CheckResult;
import core.CheckKey;
import core.CheckFailure;
import core.CheckType;
import core.BaseActivity;
import app.OptionItem;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user set quantities for the sub-items of a OptionItem passed in the launch intent,
 * scaled by a stored multiplier. On confirm it returns the updated selection and the child
 * position with RESULT_OK.
 */
public class QuantityActivity extends BaseActivity implements View.OnClickListener, RequestResultListener {
    /**
     * Scale factor read from the "quantity" preference by loadQuantity. It stays 0 when that
     * preference is missing or empty, which turns applyMultiplier into a no-op and makes both
     * scaled bounds in collectQuantities 0.
     */
    private int multiplier;
    /**
     * Replaced by an application-context store every time loadQuantity runs, so the instance
     * created in onCreate is only used until then.
     */
    PreferenceStore quantityStore;
    /**
     * Deserialized from the launch intent, changed in place by applyMultiplier and updateQuantity,
     * and put back into the result intent as it stands when confirm is pressed.
     */
    OptionItem selection;
    StoreInfo store;
    int screenWidth;
    int screenHeight;
    ExpandableListView groupList;
    SelectionGroupAdapter adapter;
    String titleText = "";
    private boolean isEditItem;
    private int childPosition;

    /**
     * These views are null until bindViews runs, so layoutViews, bindClickListeners and
     * bindSelection must be called after it.
     */
    RelativeLayout logoImage;
    ImageView actionText;
    TextView titleView;
    ImageView iconImage;
    TextView nameLabel;
    ImageView helpImage;
    ImageView backButton;

    Button confirmButton;

    /**
     * Built reflectively in onCreate, with this activity passed as both the Context and the
     * RequestResultListener.
     */
    Object helper;
    // Lookup tables from which class and method names for reflection are decoded.
    public static final byte[] keyBytesA = {47, -2, 19, 108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CODE_A;
    public static final byte[] keyBytesB;
    public static final int CODE_B;

    static {
        CODE_A = 185;
        keyBytesB = new byte[]{53, -17, -61, 36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        CODE_B = 66;
    }

    /**
     * Both listener callbacks have empty bodies, so any result or error delivered through
     * RequestResultListener has no effect on this screen.
     */
    @Override
    public <T> void onResult(T toast, String message) {}

    @Override
    public void onError(Object toast, String message) {}

    /**
     * Runs the package check before the base context is attached, so it can stop the activity
     * before any other lifecycle step. If no application context can be reached, the context is
     * attached without checking.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long packageCheckTime = PackageCheck.lastCheckTime;
            CheckResult packageResult;
            // Cache rule: a result stored at 10,000 ms is reused when the current time is up to
            // 11,989 ms; at 12,500 ms the check runs again. A timestamp of -1 means no result has
            // been stored yet.
            if (packageCheckTime != -1L && packageCheckTime + 1989L >= android.os.SystemClock.elapsedRealtime()) {
                packageResult = PackageCheck.lastResult;
            } else {
                Context applicationContext;
                // When newBase is null, applicationContext also becomes null, and the early return
                // below is taken.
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
                // The check value comes from a static method that takes an Object and returns an
                // Integer; this activity is the argument. The class and method names are built by
                // valueLookupName.
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) -keyBytesA[5];
                    byte classLength = (byte) (classOffset - 1);
                    Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                    byte methodOffset = (byte) (keyBytesA[5] + 1);
                    checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the reflective wrapper, so the exception thrown by the invoked
                    // method propagates rather than the reflection exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Storing the result and its timestamp lets the package check in onCreate reuse it
                // if that check runs within its own window.
                packageResult = PackageCheck.run(applicationContext, checkValue, 544, new CheckKey(-517031037));
                PackageCheck.lastResult = packageResult;
                PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = packageResult.getExpected();
            int actual = packageResult.getActual();
            // On a mismatch, actual*(actual-1) is a product of consecutive integers and so always
            // even. The index is therefore -1: for actual 3, values has length 3 and values[-1]
            // throws. With actual 0 the same -1 index throws, and a negative actual fails at the
            // array size, so super.attachBaseContext is never reached.
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.PACKAGE);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(newBase);
        } catch (Throwable t) {
            // Any throwable from the steps above, checked or not, leaves this method unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each check reuses its cached result for a short time, otherwise it runs again;
            // a mismatch is reported and the app is made to crash.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Breaking out of this label skips only the environment check when no context can be
            // found. The later checks still run.
            environmentCheck: {
                CheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1896L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    // When getBaseContext returns null, a no-argument static method is invoked
                    // reflectively to obtain a Context, with its class and method names built by
                    // contextLookupName.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classOffset = (byte) -keyBytesB[8];
                        Class<?> contextClass = Class.forName(contextLookupName(classOffset, (byte) (classOffset - 1), (byte) -keyBytesB[8]));
                        byte methodOffset = (byte) (keyBytesB[8] + 1);
                        byte methodLength = (byte) -keyBytesB[8];
                        baseContext = (Context) contextClass.getMethod(contextLookupName(methodOffset, methodLength, (byte) (methodLength - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) -keyBytesA[5];
                        byte classLength = (byte) (classOffset - 1);
                        Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                        byte methodOffset = (byte) (keyBytesA[5] + 1);
                        checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The environment check receives the application context, the shared check
                    // value and a fixed argument. Its result is cached together with the time it
                    // was taken.
                    environmentResult = EnvironmentCheck.run(baseContext, checkValue, 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetail());
                    details.add(environmentResult.getExtraDetail());
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT, details);
                    // Unboxing the null Integer throws NullPointerException, so a mismatch ends
                    // here before any UI is set up.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks, this one needs no Context, so it has no label to break out
            // of. Each time, it either reuses its result or runs again.
            long checkTime = AppChecks.checkTime;
            CheckResult checkResult;
            if (checkTime != -1L && checkTime + 1959L >= android.os.SystemClock.elapsedRealtime()) {
                checkResult = AppChecks.checkResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) -keyBytesA[5];
                    byte classLength = (byte) (classOffset - 1);
                    Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                    byte methodOffset = (byte) (keyBytesA[5] + 1);
                    checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // AppChecks.check gets only the check value. A mismatch records only the primary
                // detail, not the extra one.
                checkResult = AppChecks.check(checkValue);
                AppChecks.checkResult = checkResult;
                AppChecks.checkTime = android.os.SystemClock.elapsedRealtime();
            }
            int checkExpected = checkResult.getExpected();
            int checkActual = checkResult.getActual();
            if (checkActual != checkExpected) {
                List<String> details = new ArrayList<>();
                details.add(checkResult.getDetail());
                new CheckFailure(checkActual, checkExpected, CheckType.CHECK, details);
                int[] values = new int[checkActual];
                int lastIndex = checkActual - 1;
                values[lastIndex] = 1;
                // Same forced -1 index as in attachBaseContext; a mismatch throws here.
                Toast.makeText(null, values[checkActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long verifyTime = AppChecks.verifyTime;
            verifyCheck: {
                CheckResult verifyResult;
                // The verify result is reused for up to 2006 ms after its last run.
                if (verifyTime != -1L && verifyTime + 2006L >= android.os.SystemClock.elapsedRealtime()) {
                    verifyResult = AppChecks.verifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classOffset = (byte) -keyBytesB[8];
                        Class<?> contextClass = Class.forName(contextLookupName(classOffset, (byte) (classOffset - 1), (byte) -keyBytesB[8]));
                        byte methodOffset = (byte) (keyBytesB[8] + 1);
                        byte methodLength = (byte) -keyBytesB[8];
                        baseContext = (Context) contextClass.getMethod(contextLookupName(methodOffset, methodLength, (byte) (methodLength - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifyCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) -keyBytesA[5];
                        byte classLength = (byte) (classOffset - 1);
                        Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                        byte methodOffset = (byte) (keyBytesA[5] + 1);
                        checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Verification needs the application context, and the check is skipped when
                    // none is available.
                    verifyResult = AppChecks.verify(baseContext, checkValue);
                    AppChecks.verifyResult = verifyResult;
                    AppChecks.verifyTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = verifyResult.getExpected();
                int actual = verifyResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.VERIFY);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long contextCheckTime = AppChecks.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                // The context check keeps its own cache window of 2026 ms, separate from the
                // verify window, although both results live in AppChecks.
                if (contextCheckTime != -1L && contextCheckTime + 2026L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = AppChecks.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classOffset = (byte) -keyBytesB[8];
                        Class<?> contextClass = Class.forName(contextLookupName(classOffset, (byte) (classOffset - 1), (byte) -keyBytesB[8]));
                        byte methodOffset = (byte) (keyBytesB[8] + 1);
                        byte methodLength = (byte) -keyBytesB[8];
                        baseContext = (Context) contextClass.getMethod(contextLookupName(methodOffset, methodLength, (byte) (methodLength - 1))).invoke(null, (Object[]) null);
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
                        byte classOffset = (byte) -keyBytesA[5];
                        byte classLength = (byte) (classOffset - 1);
                        Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                        byte methodOffset = (byte) (keyBytesA[5] + 1);
                        checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    contextResult = AppChecks.checkContext(baseContext, checkValue);
                    AppChecks.contextCheckResult = contextResult;
                    AppChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT_CHECK);
                    // A mismatch again ends with a NullPointerException from unboxing null.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck: {
                CheckResult packageResult;
                // This check shares PackageCheck.lastResult with attachBaseContext. If that result
                // is under 1887 ms old it is reused here, and the different CheckKey below is used
                // only when the cache has expired.
                if (packageCheckTime != -1L && packageCheckTime + 1887L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classOffset = (byte) -keyBytesB[8];
                        Class<?> contextClass = Class.forName(contextLookupName(classOffset, (byte) (classOffset - 1), (byte) -keyBytesB[8]));
                        byte methodOffset = (byte) (keyBytesB[8] + 1);
                        byte methodLength = (byte) -keyBytesB[8];
                        baseContext = (Context) contextClass.getMethod(contextLookupName(methodOffset, methodLength, (byte) (methodLength - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classOffset = (byte) -keyBytesA[5];
                        byte classLength = (byte) (classOffset - 1);
                        Class<?> valueClass = Class.forName(valueLookupName(classOffset, classLength, (byte) (classLength | 0xe)));
                        byte methodOffset = (byte) (keyBytesA[5] + 1);
                        checkValue = (Integer) valueClass.getMethod(valueLookupName(methodOffset, (byte) methodOffset, (byte) keyBytesA[5]), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    packageResult = PackageCheck.run(baseContext, checkValue, 544, new CheckKey(-1152284371));
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.PACKAGE);
                    // (actual-1)*actual % 2 is always 0, so the division throws
                    // ArithmeticException on a mismatch.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The activity is created only after every check above has passed or been skipped for
            // lack of a context.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_quantity);
            this.quantityStore = new PreferenceStore(this);
            // Screen dimensions are read before the views are sized, because layoutViews and the
            // adapter both use them.
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
            String simpleName = getClass().getSimpleName();
            Object helperObject;
            try {
                Object[] args = {this, this, simpleName};
                // The ClassResolver arguments are computed from framework calls on fixed inputs
                // rather than written as literals.
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The helper is built by reflection with a (Context, RequestResultListener, String)
                // constructor. This activity serves as both context and callback, and its simple
                // class name is the string.
                helperObject = ((Class) ClassResolver.resolve((char) (30250 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), TextUtils.getOffsetAfter("", 0) + 25, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 68)).getDeclaredConstructor(Context.class, RequestResultListener.class, String.class).newInstance(args);
            } catch (Throwable th) {
                // Unwraps reflective wrapping, as in the other reflective calls, so the
                // constructor's own exception surfaces.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.helper = helperObject;
            // The order matters: views must exist before styling and layout, and bindSelection
            // writes into titleView and confirmButton.
            bindViews();
            applyTextStyle();
            layoutViews();
            bindClickListeners();
            bindSelection();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the four launch extras; missing ones fall back to null, 0 and false. Without a
     * selection, no adapter is created, so the list stays empty and confirm never returns a
     * result.
     */
    private void bindSelection() {
        if (getIntent() != null) {
            this.selection = (OptionItem) getIntent().getSerializableExtra("selection_group_items");
            this.store = (StoreInfo) getIntent().getSerializableExtra("store_arg");
            this.childPosition = getIntent().getIntExtra("ChildPositionArg", 0);
            this.isEditItem = getIntent().getBooleanExtra("isEditItem", false);
        }
        if (this.selection != null) {
            String name = this.selection.getName();
            this.titleText = name;
            this.titleView.setText(name);
            // An edited item is scaled only when QuantitySettings.multiplyEditedItems is set, and
            // its button is relabelled; a new item is always scaled. loadQuantity must run first
            // because it fills multiplier.
            if (this.isEditItem) {
                loadQuantity();
                if (QuantitySettings.multiplyEditedItems) {
                    applyMultiplier();
                }
                this.confirmButton.setText(getString(R.string.update_item));
            } else {
                loadQuantity();
                applyMultiplier();
            }
            // The adapter shares the same group list objects as selection, so changes from
            // updateQuantity show up after notifyDataSetChanged.
            this.adapter = new SelectionGroupAdapter(this, this.selection.getSelectionGroups(), this.screenWidth, this.screenHeight, this.store);
            this.groupList.setAdapter(this.adapter);
            expandAllGroups();
            // Returning true consumes group clicks, so tapping a header does not collapse the
            // groups opened by expandAllGroups.
            this.groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        }
    }

    /**
     * Scales every sub-item whose quantity rounds above zero and adds the scaled amount to its
     * group's current quantity. Example: quantity "1.6" with multiplier 3 gives round(4.8) = 5, so
     * "5" is stored and 5 is added. Quantities such as "0.4" are left untouched. A non-numeric
     * quantity throws NumberFormatException.
     */
    private void applyMultiplier() {
        if (this.multiplier > 0) {
            for (int i = 0; i < this.selection.getSelectionGroups().size(); i++) {
                for (int j = 0; j < this.selection.getSelectionGroups().get(i).getSubItems().size(); j++) {
                    if (Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(i).getSubItems().get(j).getQuantity())) > 0) {
                        int roundedQuantity = Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(i).getSubItems().get(j).getQuantity()) * this.multiplier);
                        this.selection.getSelectionGroups().get(i).getSubItems().get(j).setQuantity(String.valueOf(roundedQuantity));
                        this.selection.getSelectionGroups().get(i).setCurrentQuantity(this.selection.getSelectionGroups().get(i).getCurrentQuantity() + roundedQuantity);
                    }
                }
            }
        }
    }

    /**
     * Each cast must match the view type in activity_quantity, or a ClassCastException is thrown.
     * The header image is hidden and the back button shown regardless of layout defaults.
     */
    private void bindViews() {
        this.logoImage = (RelativeLayout) findViewById(R.id.header);
        this.actionText = (ImageView) findViewById(R.id.header_image);
        this.titleView = (TextView) findViewById(R.id.title);
        this.iconImage = (ImageView) findViewById(R.id.icon);
        this.nameLabel = (TextView) findViewById(R.id.name_label);
        this.helpImage = (ImageView) findViewById(R.id.help);
        this.backButton = (ImageView) findViewById(R.id.back_button);
        this.groupList = (ExpandableListView) findViewById(R.id.group_list);
        this.confirmButton = (Button) findViewById(R.id.confirm_button);
        this.actionText.setVisibility(View.GONE);
        this.backButton.setVisibility(View.VISIBLE);
    }

    /**
     * When the scale_title resource is true, the title is stretched 1.2 times horizontally. The
     * static field "write" of a resolved class is then read and passed, with the title and confirm
     * button, to a static method taking (Context, String, View[]).
     */
    private void applyTextStyle() {
        try {
            if (getResources().getBoolean(R.bool.scale_title)) {
                this.titleView.setTextScaleX(1.2f);
            }
            Object field = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0), TextUtils.getCapsMode("", 0, 0) + 28, 160 - View.MeasureSpec.getSize(0))).getField("write").get(null);
            View[] views = {this.titleView, this.confirmButton};
            try {
                // Passing the field value to a String parameter requires it to be a String at run
                // time; otherwise invoke throws IllegalArgumentException.
                Object[] args = {this, field, views};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8), -16777188 - Color.rgb(0, 0, 0), Color.green(0) + 160)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes views as fractions of the screen. With a 1080 x 1920 screen, the margin is 39, the
     * header image 66 square, the back button 93 square, the header 172 high and the confirm
     * button 157 high, each truncated by the int cast. The casts expect the parent layouts to be
     * LinearLayout or RelativeLayout as written.
     */
    private void layoutViews() {
        try {
            double d = this.screenHeight;
            double d2 = this.screenWidth;
            int margin = (int) (0.037d * d2);
            int headerImageSize = (int) (0.0617d * d2);
            int backButtonSize = (int) (d2 * 0.0864d);
            int buttonHeight = (int) (d * 0.0821d);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.logoImage.getLayoutParams();
            layoutParams.height = (int) (0.0899d * d);
            this.logoImage.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.actionText.getLayoutParams();
            layoutParams2.setMargins(margin, 0, margin, 0);
            layoutParams2.width = headerImageSize;
            layoutParams2.height = headerImageSize;
            this.actionText.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
            layoutParams3.setMargins(margin, 0, margin, 0);
            layoutParams3.width = backButtonSize;
            layoutParams3.height = backButtonSize;
            this.backButton.setLayoutParams(layoutParams3);
            // Focus starts on the back button once the screen opens.
            this.backButton.requestFocus();
            ImageView imageView = this.backButton;
            String string = getResources().getString(R.string.back_description);
            try {
                // The back button, its localized description, the string "button" and false are
                // passed to a static method with signature (View, String, String, boolean).
                Object[] args = {imageView, string, "button", false};
                char c = (char) (TextUtils.indexOf("", '0') + 25236);
                int length = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(c, length, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.confirmButton.getLayoutParams();
            layoutParams4.height = buttonHeight;
            this.confirmButton.setLayoutParams(layoutParams4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void bindClickListeners() {
        this.backButton.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
    }

    /**
     * Integer.parseInt accepts whole numbers only, so a stored "2.5" throws NumberFormatException.
     * A missing or empty value leaves multiplier at its previous value, which is 0 on first use.
     */
    private void loadQuantity() {
        this.quantityStore = new PreferenceStore(getApplicationContext());
        if (this.quantityStore.getValue("quantity") != null && !this.quantityStore.getValue("quantity").equals("")) {
            this.multiplier = Integer.parseInt(this.quantityStore.getValue("quantity"));
        }
    }

    /**
     * Returns true only if at least one sub-item in a "group quantity" group rounds above zero and
     * no such group breaks its scaled bounds. Groups with any other input type are skipped
     * entirely. A null selection or empty group list gives false.
     */
    private boolean collectQuantities() {
        try {
            loadQuantity();
            boolean hasItems = false;
            try {
                JSONObject jSONObject = new JSONObject();
                if (this.selection != null && this.selection.getSelectionGroups() != null && !this.selection.getSelectionGroups().isEmpty()) {
                    List<SelectionGroup> selectionGroups = this.selection.getSelectionGroups();
                    JSONArray jSONArray = new JSONArray();
                    Iterator<SelectionGroup> it = selectionGroups.iterator();
                    while (it.hasNext()) {
                        SelectionGroup next = it.next();
                        // Max and min are parsed by a reflected static method taking a String and
                        // returning an Integer, then multiplied by multiplier. For example, max
                        // "4" with multiplier 2 gives 8.
                        String maxQuanity = next.getMaxQuanity();
                        int parsedMax;
                        try {
                            Object[] args = {maxQuanity};
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            parsedMax = (Integer) ((Class) ClassResolver.resolve(c, 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 159 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int maxQuantity = parsedMax * this.multiplier;
                        String minQuanity = next.getMinQuanity();
                        int parsedMin;
                        try {
                            Object[] args = {minQuanity};
                            parsedMin = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 1), 28 - TextUtils.indexOf("", "", 0, 0), 160 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int minQuantity = parsedMin * this.multiplier;
                        // The match ignores case, so "Group Quantity" also counts. A null input
                        // type throws NullPointerException.
                        if (next.getInputType().equalsIgnoreCase("group quantity")) {
                            int total = 0;
                            for (Item subItem : next.getSubItems()) {
                                if (Math.round(Float.parseFloat(subItem.getQuantity())) > 0) {
                                    JSONObject jSONObject2 = new JSONObject();
                                    jSONObject2.put("itemId", subItem.getId());
                                    jSONObject2.put("quantity", Math.round(Float.parseFloat(subItem.getQuantity())));
                                    jSONArray.put(jSONObject2);
                                    hasItems = true;
                                    total += Math.round(Float.parseFloat(subItem.getQuantity()));
                                }
                            }
                            // The minimum is tested before the maximum, so its message wins.
                            // Example: min 1 with multiplier 2 gives 2; sub-items "1" and "0"
                            // total 1, which is below 2, so the minimum message is shown.
                            if (total < minQuantity) {
                                String message = "Please select minimum " + minQuantity + "  quantity for " + next.getName();
                                try {
                                    // The message goes to a static method with signature (Context,
                                    // String), and returning false keeps the screen open.
                                    Object[] args = {this, message};
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    ((Class) ClassResolver.resolve((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), Color.argb(0, 0, 0, 0) + 28, View.combineMeasuredStates(0, 0) + 160)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                                    return false;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            // A total equal to the scaled maximum passes; only a larger total
                            // shows the maximum message.
                            if (maxQuantity < total) {
                                String message = "Please select maximum " + maxQuantity + "  quantity for " + next.getName();
                                try {
                                    Object[] args = {this, message};
                                    char c = (char) (android.os.Process.myPid() >> 22);
                                    int length = 28 - ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    Class messageClass = (Class) ClassResolver.resolve(c, length, 161 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    messageClass.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                                    return false;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                        }
                    }
                    if (jSONArray.length() > 0) {
                        jSONObject.put("items", jSONArray);
                    }
                    return hasItems;
                }
                return false;
            } catch (JSONException e) {
                e.printStackTrace();
                return hasItems;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The back button hands this activity to a reflected static method with signature (Activity)
     * and returns. Confirm always builds the result intent, but RESULT_OK is set and the activity
     * finished only when collectQuantities returns true.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.back_button) {
                try {
                    Object[] args = {this};
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(c, 29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 160 - Color.blue(0))).getMethod("read", Activity.class).invoke(null, args);
                    return;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (v.getId() == R.id.confirm_button) {
                Intent intent = new Intent();
                if (this.selection != null) {
                    // The selection is sent back exactly as it stands, including any scaling and
                    // edits made on this screen.
                    intent.putExtra("selection_group_items", this.selection);
                }
                intent.putExtra("ChildPositionArg", this.childPosition);
                if (collectQuantities()) {
                    // -1 is Activity.RESULT_OK.
                    setResult(-1, intent);
                    finish();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The loop from 1 to groupCount expands positions 0 through groupCount - 1. When no selection
     * was passed, the adapter is null and nothing happens.
     */
    private void expandAllGroups() {
        SelectionGroupAdapter groupAdapter = this.adapter;
        if (groupAdapter != null) {
            int groupCount = groupAdapter.getGroupCount();
            for (int i = 1; i <= groupCount; i++) {
                this.groupList.expandGroup(i - 1);
            }
        }
    }

    /**
     * An "add" goes through only while the group's new total stays within the rounded max times
     * quantityMultiplier. Example: sub-items 2 and 1, selQuantity 1 and max "4" give a new total
     * of 4, which fits, so the item takes toUpdateQuantityForSelectedItem. With max "3", the
     * current total is set to 3 and the item is left unchanged.
     */
    public void updateQuantity(int groupPosition, int subItemPosition, int toUpdateQuantityForSelectedItem, String operationType, int quantityMultiplier, int selQuantity) {
        new ArrayList<>();
        int newTotal = 0;
        int previousTotal;
        // The running total is summed only for add; for other operations previousTotal stays 0 and
        // newTotal is unused.
        if (operationType.equalsIgnoreCase("add")) {
            previousTotal = 0;
            for (int i = 0; i < this.selection.getSelectionGroups().get(groupPosition).getSubItems().size(); i++) {
                previousTotal += Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(i).getQuantity()));
            }
            newTotal = previousTotal + selQuantity;
        } else {
            previousTotal = 0;
        }
        String valueOf = String.valueOf(toUpdateQuantityForSelectedItem);
        int currentQuantity = this.selection.getSelectionGroups().get(groupPosition).getCurrentQuantity();
        // Only the exact string "add" takes the capped branch; any other operationType is handled
        // as a removal.
        if (operationType.equals("add")) {
            if (newTotal > Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(groupPosition).getMaxQuanity())) * quantityMultiplier) {
                this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(previousTotal);
            } else {
                this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(newTotal);
                this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(subItemPosition).setQuantity(valueOf);
            }
        } else {
            // A removal stores the new item quantity and subtracts selQuantity from the current
            // total, with no lower bound check.
            this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(subItemPosition).setQuantity(valueOf);
            this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(currentQuantity - selQuantity);
        }
        this.selection.getSelectionGroups().get(groupPosition).getCurrentQuantity();
        // Requires the adapter created by bindSelection, so this method needs a non-null
        // selection.
        this.adapter.notifyDataSetChanged();
    }

    // Decodes a name used to look up the application context from keyBytesB.
    private static String contextLookupName(short offset, byte length, short start) {
        // Builds a string of 26 - length*8 characters. The first byte is 99 - offset*2, and each
        // later byte subtracts the next keyBytesB entry plus 7, starting after index 28 -
        // start*25. The String(byte[], int) constructor with hibyte 0 turns each byte into the
        // char with the same low 8 bits.
        int value = 99 - offset * 2;
        int index = 28 - start * 25;
        byte[] table = keyBytesB;
        int size = 26 - length * 8;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = value + -index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value = value + -table[index] - 7;
        }
    }

    // Decodes a name used to look up the check value from keyBytesA.
    private static String valueLookupName(int offset, short length, int start) {
        // Builds a string of length*4 + 16 characters. The first byte is offset + 105, and each
        // later byte adds the next keyBytesA entry plus 2, reading from index start + 5 onward.
        int index = start + 4;
        byte[] table = keyBytesA;
        int value = offset + 105;
        int size = length * 4 + 16;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = value + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(bytes, 0);
            }
            value = value + table[index] + 2;
            pos = next;
        }
    }

    /**
     * These overrides only delegate to the superclass and change no behaviour.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(t)", and T is inferred as RuntimeException there, so no
        // throws clause is needed. Because the cast is erased, the original throwable itself is
        // thrown, and the RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
