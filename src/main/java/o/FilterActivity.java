/*
 * Shows a filter screen with three check boxes (delivery, online order, pickup) whose states are
 * read from and written back to a PreferenceStore under three boolean keys. Before any layout
 * work, onCreate runs five runtime checks and attachBaseContext runs one. Each check reuses a
 * result cached in static fields if it is under about two seconds old, and any mismatch between a
 * result's expected and actual values ends in a thrown exception. After the checks pass, onCreate
 * inflates the layout, binds views, sizes them from stored screen dimensions, wires clicks and
 * restores the saved filters. The footer row saves and closes the screen; the reset text checks
 * every box.
 */
package o;
import core.CheckCache;
import core.RuntimeCheck;
import core.FeatureCache;
import core.CheckResult;
import core.CheckKey;
import core.CheckFailure;
import core.CheckKind;
import core.BaseActivity;

import core.ClassResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Read from prefs in onCreate; applySizes scales every margin and size from these two values,
     * so they must be set before it runs.
     */
    int screenWidth;
    int screenHeight;


    /**
     * Created in onCreate after setContentView; restoreFilters and saveFilters both dereference
     * it.
     */
    PreferenceStore prefs;

    RelativeLayout headerLayout;
    ImageView backButton;
    TextView titleLabel;
    ImageView expandImage;
    TextView resetText;
    ImageView iconView;

    LinearLayout bodyLayout;
    RelativeLayout dividerRow;
    TextView emptyText;
    CheckBox deliveryCheck;
    TextView rowTitle;
    RelativeLayout deliveryRow;
    TextView logoImage;
    CheckBox actionText;
    TextView titleText;
    RelativeLayout rowFive;
    TextView footerText;
    CheckBox pickupCheck;
    TextView subtitleText;
    RelativeLayout applyRow;
    ImageView closeImage;
    TextView applyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    try {
    // Each check reuses a recent cached result, otherwise it runs again; a mismatch is reported and the app crashes on purpose.
    long contextCheckTime = RuntimeCheck.lastRunTime;
    contextCheck: {
        CheckResult result;
        if (contextCheckTime != -1L && contextCheckTime + 1970L >= android.os.SystemClock.elapsedRealtime()) {
            result = RuntimeCheck.lastResult;
        } else {
            // getBaseContext goes through this class's override. When it returns null, a context
            // is fetched by invoking a static no-argument method found by reflection, with both
            // the class and method names built by decodeA.
            Context context = getBaseContext();
            if (context == null) {
                byte seed = (byte) -keyB[8];
                Class<?> holder = Class.forName(decodeA(seed, seed, seed));
                byte nextSeed = (byte) (keyB[8] + 1);
                context = (Context) holder.getMethod(decodeA(nextSeed, nextSeed, nextSeed))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // With no context at all, the labelled block is left, so this comparison is skipped
            // and nothing is cached for this check.
            if (context == null) {
                break contextCheck;
            }
            int instanceId;
            // Looks up a class and a static one-Object method by names built by decodeB, passes
            // this activity, and unboxes the returned Integer as the id handed to the check.
            try {
                Object[] args = {this};
                byte seed = (byte) -keyA[5];
                byte nextSeed = (byte) (seed - 1);
                Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
                byte methodSeed = (byte) (keyA[5] + 1);
                byte methodOffset = (byte) -keyA[5];
                instanceId = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
            } catch (Throwable th) {
                // Reflection wraps exceptions thrown by the invoked method, so a throwable with a
                // cause is rethrown as that cause; one without a cause is rethrown itself.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            result = RuntimeCheck.run(context, instanceId, 4);
            // The result is stored before the time, so any later check inside the window finds a
            // matching cached result.
            RuntimeCheck.lastResult = result;
            RuntimeCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.getDetail());
            details.add(result.getExtraDetail());
            new CheckFailure(actual, expected, CheckKind.CONTEXT_CHECK, details);
            // The text argument unboxes a null Integer, which throws NullPointerException before
            // makeText is entered, so this branch never returns normally.
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
    }
    // Unlike the other checks, the id check needs no context and has no labelled block to skip;
    // its reuse window is 1891 ms.
    long idCheckTime = CheckCache.idCheckTime;
    CheckResult idResult;
    if (idCheckTime != -1L && idCheckTime + 1891L >= android.os.SystemClock.elapsedRealtime()) {
        idResult = CheckCache.idCheckResult;
    } else {
        int instanceId;
        try {
            Object[] args = {this};
            byte seed = (byte) -keyA[5];
            byte nextSeed = (byte) (seed - 1);
            Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
            byte methodSeed = (byte) (keyA[5] + 1);
            byte methodOffset = (byte) -keyA[5];
            instanceId = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }
        idResult = CheckCache.runIdCheck(instanceId);
        CheckCache.idCheckResult = idResult;
        CheckCache.idCheckTime = android.os.SystemClock.elapsedRealtime();
    }
    int idExpected = idResult.getExpected();
    int idActual = idResult.getActual();
    if (idActual != idExpected) {
        List<String> details = new ArrayList<>();
        details.add(idResult.getDetail());
        new CheckFailure(idActual, idExpected, CheckKind.ID_CHECK, details);
        // Worked example: actual 3 gives last 2 and index 3 * 2 % 2 - 1 = -1, which is out of
        // bounds. Two consecutive ints always have an even product, so every positive actual
        // reaches index -1. Actual 0 fails at crash[-1], and a negative actual fails at
        // allocation.
        int[] crash = new int[idActual];
        int last = idActual - 1;
        crash[last] = 1;
        Toast.makeText(null, crash[idActual * last % 2 - 1], Toast.LENGTH_LONG).show();
    }
    long appCheckTime = CheckCache.appCheckTime;
    // Same flow as the context check, with a 1875 ms window, CheckCache.runAppCheck, and no detail
    // list passed to CheckFailure.
    appCheck: {
        CheckResult result;
        if (appCheckTime != -1L && appCheckTime + 1875L >= android.os.SystemClock.elapsedRealtime()) {
            result = CheckCache.appCheckResult;
        } else {
            Context context = getBaseContext();
            if (context == null) {
                byte seed = (byte) -keyB[8];
                Class<?> holder = Class.forName(decodeA(seed, seed, seed));
                byte nextSeed = (byte) (keyB[8] + 1);
                context = (Context) holder.getMethod(decodeA(nextSeed, nextSeed, nextSeed))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context == null) {
                break appCheck;
            }
            int instanceId;
            try {
                Object[] args = {this};
                byte seed = (byte) -keyA[5];
                byte nextSeed = (byte) (seed - 1);
                Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
                byte methodSeed = (byte) (keyA[5] + 1);
                byte methodOffset = (byte) -keyA[5];
                instanceId = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            result = CheckCache.runAppCheck(context, instanceId);
            CheckCache.appCheckResult = result;
            CheckCache.appCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.APP_CHECK);
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
    }
    long appContextCheckTime = CheckCache.appContextCheckTime;
    // Same flow again, with a 1982 ms window and the results kept in the appContext fields of
    // CheckCache.
    appContextCheck: {
        CheckResult result;
        if (appContextCheckTime != -1L && appContextCheckTime + 1982L >= android.os.SystemClock.elapsedRealtime()) {
            result = CheckCache.appContextCheckResult;
        } else {
            Context context = getBaseContext();
            if (context == null) {
                byte seed = (byte) -keyB[8];
                Class<?> holder = Class.forName(decodeA(seed, seed, seed));
                byte nextSeed = (byte) (keyB[8] + 1);
                context = (Context) holder.getMethod(decodeA(nextSeed, nextSeed, nextSeed))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context == null) {
                break appContextCheck;
            }
            int instanceId;
            try {
                Object[] args = {this};
                byte seed = (byte) -keyA[5];
                byte nextSeed = (byte) (seed - 1);
                Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
                byte methodSeed = (byte) (keyA[5] + 1);
                byte methodOffset = (byte) -keyA[5];
                instanceId = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            result = CheckCache.runAppContextCheck(context, instanceId);
            CheckCache.appContextCheckResult = result;
            CheckCache.appContextCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.APP_CONTEXT_CHECK);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
        }
    }
    long featureCheckTime = FeatureCache.lastTime;
    // Shares FeatureCache.lastResult and lastTime with attachBaseContext. A result cached there,
    // computed with a different CheckKey, satisfies this check if it is under 1863 ms old.
    featureCheck: {
        CheckResult result;
        if (featureCheckTime != -1L && featureCheckTime + 1863L >= android.os.SystemClock.elapsedRealtime()) {
            result = FeatureCache.lastResult;
        } else {
            Context context = getBaseContext();
            if (context == null) {
                byte seed = (byte) -keyB[8];
                Class<?> holder = Class.forName(decodeA(seed, seed, seed));
                byte nextSeed = (byte) (keyB[8] + 1);
                context = (Context) holder.getMethod(decodeA(nextSeed, nextSeed, nextSeed))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context == null) {
                break featureCheck;
            }
            int instanceId;
            try {
                Object[] args = {this};
                byte seed = (byte) -keyA[5];
                byte nextSeed = (byte) (seed - 1);
                Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
                byte methodSeed = (byte) (keyA[5] + 1);
                byte methodOffset = (byte) -keyA[5];
                instanceId = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Uses the same 544 argument as attachBaseContext but a different CheckKey value.
            result = FeatureCache.run(context, instanceId, 544, new CheckKey(-1020853143));
            FeatureCache.lastResult = result;
            FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.FEATURE_CHECK);
            // (actual - 1) * actual is always even, so the divisor is 0 and integer division
            // throws ArithmeticException. For example, actual 5 gives 20 % 2 = 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
    }
    // super.onCreate runs only after every check has passed. setContentView must precede
    // bindViews, which looks up views in this layout.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ActivityFilter);
    prefs = new PreferenceStore(this);
    // If the stored values are zero, every size computed in applySizes becomes zero too.
    screenWidth = prefs.getInt("ScreenWidth");
    screenHeight = prefs.getInt("ScreenHeight");
    // applySizes and bindListeners dereference fields set by bindViews, and restoreFilters needs
    // both prefs and the check boxes, so this order must be kept.
    bindViews();
    applySizes();
    bindListeners();
    restoreFilters();
    } catch (Throwable th) {
        // rethrow lets the checked throwables from the reflective calls leave onCreate, which
        // declares none.
        throw rethrow(th);
    }
    }

    /**
     * Binds every view field by id. Each cast must match the view type in the layout, or the
     * ClassCastException is rethrown unchanged. Some field names differ from their ids: actionText
     * is the online-order check box, and expandImage is the FilterApplyButton view.
     */
    private void bindViews() {
        try {
        headerLayout = (RelativeLayout) findViewById(R.id.FilterTitleRow);
        backButton = (ImageView) findViewById(R.id.FilterBackButton);
        titleLabel = (TextView) findViewById(R.id.FilterHeaderText);
        expandImage = (ImageView) findViewById(R.id.FilterApplyButton);
        resetText = (TextView) findViewById(R.id.FilterResetText);
        iconView = (ImageView) findViewById(R.id.AppBarIcon);
        bodyLayout = (LinearLayout) findViewById(R.id.FilterContainerLayout);
        dividerRow = (RelativeLayout) findViewById(R.id.FilterHeaderRow);
        emptyText = (TextView) findViewById(R.id.FilterLabelText);
        deliveryCheck = (CheckBox) findViewById(R.id.FilterDeliveryCheckBox);
        rowTitle = (TextView) findViewById(R.id.FilterDeliveryText);
        deliveryRow = (RelativeLayout) findViewById(R.id.FilterDeliveryRow);
        logoImage = (TextView) findViewById(R.id.FilterDivider);
        actionText = (CheckBox) findViewById(R.id.FilterOnlineOrderCheckBox);
        titleText = (TextView) findViewById(R.id.FilterOnlineOrderText);
        rowFive = (RelativeLayout) findViewById(R.id.FilterOnlineOrderRow);
        footerText = (TextView) findViewById(R.id.FilterPickupDivider);
        pickupCheck = (CheckBox) findViewById(R.id.FilterPickupCheckBox);
        subtitleText = (TextView) findViewById(R.id.FilterPickupText);
        applyRow = (RelativeLayout) findViewById(R.id.AppBarFooter);
        closeImage = (ImageView) findViewById(R.id.FilterEmptyLayout);
        applyText = (TextView) findViewById(R.id.FilterFooterText);
        // Passes applyText, its current text, the string "button" and false to a static method
        // named RemoteActionCompatParcelizer. That method belongs to the class returned by
        // ClassResolver.resolve, whose arguments are computed from ViewConfiguration and KeyEvent
        // values.
        String text = applyText.getText().toString();
        try {
            ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                    187 - (byte) KeyEvent.getModifierMetaStateMask()))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
                    .invoke(null, new Object[]{applyText, text, "button", false});
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }
        titleLabel.setText(getString(R.string.FilterTitle));
        resetText.setText(getString(R.string.FilterReset));
        // The header shows the apply image and reset text
        // and hides the app bar icon.
        expandImage.setVisibility(View.VISIBLE);
        resetText.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.GONE);
        } catch (Throwable th) {
        throw rethrow(th);
        }
    }

    /**
     * Derives every size as a fraction of screenWidth or screenHeight, truncated to int. Worked
     * for 1080 x 1920: margin 39, backSize 66, iconSize 93, rowMargin 28, footerHeight 157 and
     * header height 172.
     */
    private void applySizes() {
        double dimension = (double) screenHeight;
        double dimension2 = (double) screenWidth;
        int margin = (int) (0.037d * dimension2);
        int backSize = (int) (0.0617d * dimension2);
        int iconSize = (int) (0.0864d * dimension2);
        int rowMargin = (int) (dimension * 0.0149d);
        int footerHeight = (int) (0.0821d * dimension);

        // Each LayoutParams cast must match the view's parent type in the layout; moving a view
        // between a LinearLayout and a RelativeLayout breaks the cast here.
        LinearLayout.LayoutParams fgp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        fgp.height = (int) (0.0899d * dimension);
        headerLayout.setLayoutParams(fgp);

        RelativeLayout.LayoutParams bLayout = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        bLayout.setMargins(margin, 0, margin, 0);
        bLayout.width = backSize;
        bLayout.height = backSize;
        backButton.setLayoutParams(bLayout);

        LinearLayout.LayoutParams aimg = (LinearLayout.LayoutParams) expandImage.getLayoutParams();
        aimg.setMargins(0, 0, margin, 0);
        aimg.width = iconSize;
        aimg.height = iconSize;
        expandImage.setLayoutParams(aimg);

        LinearLayout.LayoutParams atxt = (LinearLayout.LayoutParams) resetText.getLayoutParams();
        atxt.setMargins(0, 0, margin, 0);
        resetText.setLayoutParams(atxt);

        RelativeLayout.LayoutParams bodyLayout1 = (RelativeLayout.LayoutParams) bodyLayout.getLayoutParams();
        bodyLayout1.setMargins(margin, 0, margin, 0);
        bodyLayout.setLayoutParams(bodyLayout1);

        LinearLayout.LayoutParams divimg = (LinearLayout.LayoutParams) dividerRow.getLayoutParams();
        divimg.setMargins(0, rowMargin, 0, rowMargin);
        dividerRow.setLayoutParams(divimg);

        RelativeLayout.LayoutParams worktype = (RelativeLayout.LayoutParams) deliveryCheck.getLayoutParams();
        // All three check boxes use iconSize and a right margin of half the side margin, for
        // example 19 when margin is 39.
        worktype.setMargins(0, 0, margin / 2, 0);
        worktype.width = iconSize;
        worktype.height = iconSize;
        deliveryCheck.setLayoutParams(worktype);

        LinearLayout.LayoutParams deliverydetails = (LinearLayout.LayoutParams) deliveryRow.getLayoutParams();
        deliverydetails.setMargins(0, rowMargin, 0, rowMargin);
        deliveryRow.setLayoutParams(deliverydetails);

        RelativeLayout.LayoutParams wdescription = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
        wdescription.setMargins(0, 0, margin / 2, 0);
        wdescription.width = iconSize;
        wdescription.height = iconSize;
        actionText.setLayoutParams(wdescription);

        LinearLayout.LayoutParams workvalue = (LinearLayout.LayoutParams) rowFive.getLayoutParams();
        workvalue.setMargins(0, rowMargin, 0, rowMargin);
        rowFive.setLayoutParams(workvalue);

        RelativeLayout.LayoutParams bLayoutBot = (RelativeLayout.LayoutParams) pickupCheck.getLayoutParams();
        bLayoutBot.setMargins(0, 0, margin / 2, 0);
        bLayoutBot.width = iconSize;
        bLayoutBot.height = iconSize;
        pickupCheck.setLayoutParams(bLayoutBot);

        RelativeLayout.LayoutParams atxtBot = (RelativeLayout.LayoutParams) applyRow.getLayoutParams();
        // Only the footer height is set here; its width and margins stay as the layout defines
        // them.
        atxtBot.height = footerHeight;
        applyRow.setLayoutParams(atxtBot);

        RelativeLayout.LayoutParams bimg = (RelativeLayout.LayoutParams) closeImage.getLayoutParams();
        bimg.setMargins(margin, 0, 0, 0);
        bimg.width = iconSize;
        bimg.height = iconSize;
        closeImage.setLayoutParams(bimg);
    }

    /**
     * All four clickable views share this activity as their listener; onClick tells them apart by
     * view id.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        expandImage.setOnClickListener(this);
        resetText.setOnClickListener(this);
        applyRow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.FilterBackButton) {
            // Back does not call saveFilters, so check box changes made on this screen are not
            // written.
            onBackPressed();
        } else if (id == R.id.FilterApplyButton) {
            // no action for this button
        } else if (id == R.id.FilterResetText) {
            // Reset checks all three boxes but writes nothing; the change persists only if the
            // footer row is clicked afterwards.
            deliveryCheck.setChecked(true);
            actionText.setChecked(true);
            pickupCheck.setChecked(true);
        } else if (id == R.id.AppBarFooter) {
            // The footer row is the only path that writes the filters, and it also closes the
            // screen.
            saveFilters();
        }
    }

    /**
     * Copies each stored boolean to its check box. What a missing key yields depends on
     * PreferenceStore.getBoolean.
     */
    public void restoreFilters() {
        if (prefs.getBoolean("filterDeliveryEnabled")) {
            deliveryCheck.setChecked(true);
        } else {
            deliveryCheck.setChecked(false);
        }
        if (prefs.getBoolean("filterOnlineOrderEnabled")) {
            actionText.setChecked(true);
        } else {
            actionText.setChecked(false);
        }
        if (prefs.getBoolean("filterPickupEnabled")) {
            pickupCheck.setChecked(true);
        } else {
            pickupCheck.setChecked(false);
        }
    }

    /**
     * Writes each box's current state under the same three keys restoreFilters reads, then
     * finishes the activity.
     */
    private void saveFilters() {
        if (deliveryCheck.isChecked()) {
            prefs.putBoolean("filterDeliveryEnabled", true);
        } else {
            prefs.putBoolean("filterDeliveryEnabled", false);
        }
        if (actionText.isChecked()) {
            prefs.putBoolean("filterOnlineOrderEnabled", true);
        } else {
            prefs.putBoolean("filterOnlineOrderEnabled", false);
        }
        if (pickupCheck.isChecked()) {
            prefs.putBoolean("filterPickupEnabled", true);
        } else {
            prefs.putBoolean("filterPickupEnabled", false);
        }
        finish();
    }

    // Decodes an obfuscated string from keyB.
    private static String decodeA(int offset, byte b, short n) {
        // The three parameters set the start index into keyB, the output length (18 + offset * 8)
        // and the first byte (99 - n * 2).
        int index = 29 - (b * 25);
        int length = 18 + (offset * 8);
        int value = 99 - (n * 2);
        byte[] bytes = new byte[length];
        byte[] table = keyB;
        int pos = 0;
        if (table == null) {
            value = -index + value - 7;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            pos++;
            if (pos == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low eight bits.
                return new String(bytes, 0);
            }
            // Each later byte is the previous byte minus the next keyB entry minus 7, walking the
            // table forward until length bytes are written.
            byte step = table[index];
            index++;
            value = (-step) + value - 7;
        }
    }

    // Decodes an obfuscated string from keyA.
    private static String decodeB(int offset1, int offset2, byte b) {
        // The start value is offset1 + 105, the start index is 19 - offset2 * 15, and the length
        // is 16 + b * 4.
        int value = offset1 + 105;
        int index = 19 - (offset2 * 15);
        int length = 16 + (b * 4);
        byte[] bytes = new byte[length];
        byte[] table = keyA;
        int pos = 0;
        int last = length - 1;
        if (table == null) {
            value = last + index + 2;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The end test comes before pos is advanced, so the last slot is filled before
            // returning and exactly length bytes are produced.
            if (pos == last) {
                return new String(bytes, 0);
            }
            // Each later byte adds the next keyA entry plus 2 to the previous value.
            byte step = table[index];
            pos++;
            index++;
            value = value + step + 2;
        }
    }

    /**
     * Read by decodeB; entry 5 also supplies every seed passed to decodeB for the reflective id
     * lookups.
     */
    public static final byte[] keyA = {81, 46, -63, -5, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Read by decodeA; entry 8 supplies the seeds for the reflective context lookup.
     */
    public static final byte[] keyB = {66, -9, 26, -107, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    public static final int SEED_A = 98;

    public static final int SEED_B = 77;

    /**
     * Runs the feature check before the base context is attached, with a 2026 ms reuse window and
     * its own CheckKey. It writes the same FeatureCache fields that onCreate reads.
     */
    @Override
    public void attachBaseContext(Context newBase) {
    try {
    long lastRunTime = FeatureCache.lastTime;
    CheckResult result;
    if (lastRunTime != -1L && lastRunTime + 2026L >= android.os.SystemClock.elapsedRealtime()) {
        result = FeatureCache.lastResult;
    } else {
        Context applicationContext;
        if (newBase != null) {
            applicationContext = newBase.getApplicationContext();
        } else {
            applicationContext = newBase;
        }
        // A null newBase leaves applicationContext null, so the context is attached without any
        // check and nothing is cached.
        if (applicationContext == null) {
            super.attachBaseContext(newBase);
            return;
        }
        int intValue;
        try {
            Object[] args = {this};
            byte seed = (byte) -keyA[5];
            byte nextSeed = (byte) (seed - 1);
            Class<?> lookup = Class.forName(decodeB(seed, nextSeed, nextSeed));
            byte methodSeed = (byte) (keyA[5] + 1);
            byte methodOffset = (byte) -keyA[5];
            intValue = (Integer) lookup.getMethod(decodeB(methodSeed, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, args);
            } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
            throw cause;
            }
            throw th;
            }
        result = FeatureCache.run(applicationContext, intValue, 544, new CheckKey(1557400583));
        FeatureCache.lastResult = result;
        FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
        }
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.FEATURE_CHECK);
            // Same pattern as in onCreate: a positive actual reaches index -1, zero fails at
            // crash[-1], and a negative size fails at allocation.
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
            // The base context is attached only after the check passes, so a failed check stops
            // attachment.
            super.attachBaseContext(newBase);
        } catch(Throwable th2){
            throw rethrow(th2);
        }
    }

    /**
     * Plain pass-throughs to the superclass; the checks in onCreate call getBaseContext through
     * this override.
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

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown unwrapped.
     * The RuntimeException return type lets callers write throw rethrow(th), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
