/*
 * Shows a card's code as a QR code or CODE_128 barcode bitmap, with navigation buttons around it.
 * Before any UI work, attachBaseContext and onCreate run feature, integrity and three environment
 * checks. Each check's result is cached in static fields of its check class and reused for 1869 to
 * 2011 ms, and any mismatch between a result's expected and actual values creates a TamperReport.
 * onCreate then restores a saved card into a static field of a class returned by ClassResolver,
 * builds the layout and calls initViews, which reads that same field to get the printed card
 * number and the text encoded in the bitmap. Buttons start other activities, several of them
 * reading or clearing shared values through reflective helpers first, and onActivityResult reacts
 * to request code 23, which the action button uses. onSaveInstanceState copies the static card
 * field into the bundle so the next onCreate can put it back.
 */
package o;
import core.CheckResult;
import core.EnvironmentChecks;
import core.IntegrityCheck;
import core.FeatureCache;
import core.CheckToken;
import core.TamperReport;
import core.CheckType;

import core.ClassResolver;
import core.SecondaryClassResolver;
import app.RegionApi;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity's state is split between its own fields, set in onCreate and initViews, and static
 * fields on classes returned by ClassResolver, which other screens can also read and write.
 * Because of that, the order of steps in onCreate matters: the card field must be restored before
 * initViews reads it.
 */
public class CodeActivity extends Activity {

    /**
     * Set once in the static initializer; the decode helpers below read only the byte arrays and
     * their own arguments.
     */
    public static final int CHECK_NAME_OFFSET;
    /**
     * Step table for decodeCheckName. Each entry is not a character on its own: every decoded byte
     * is the previous byte plus the next entry plus 2, so the table holds differences between
     * bytes.
     */
    public static final byte[] CHECK_NAME_DATA;
    /**
     * Receives the bitmap from codeWriter at the end of initViews and is made visible only if
     * encoding succeeds.
     */
    ImageView codeImage;
    /**
     * Built in initViews from the code content, format and size; which format depends on the
     * code_type string resource.
     */
    BarcodeBitmapGenerator codeWriter;
    /**
     * Pixel width handed to codeWriter; it comes from code_size or is derived from the smaller
     * screen side.
     */
    int codeWidth;
    /**
     * Default layout. It is shown only when the card list, the card picker and the "from" extra
     * are all off, and cardLayout is hidden in that case.
     */
    private RelativeLayout actionText;
    private RelativeLayout cardLayout;
    int codeHeight;
    /**
     * Read from the card_list_enabled resource before initViews runs, because initViews and two
     * click listeners branch on it.
     */
    private boolean useCardList;
    /**
     * From the "from" intent extra, false when absent. When true, it picks a different number
     * colour, loads custom fonts and skips the mobile-number path.
     */
    private boolean openedFrom;
    /**
     * From the "unenroll" intent extra. It decides only whether actionButton starts out visible.
     */
    private boolean showUnenroll;
    /**
     * Read from card_picker_enabled in onCreate. Together with useCardList, it decides whether
     * card buttons start CardListActivity directly or call the reflective helper.
     */
    public boolean useCardPicker = false;
    TextView titleText;
    /**
     * Starts the request-code-23 flow. It is hidden again after a successful result comes back.
     */
    private Button actionButton;
    /**
     * Refers to the same view as the card_toggle button whose click listener is set in initViews.
     */
    private ToggleButton toggleButton;
    /**
     * Stays null unless loadFonts finds a non-empty bold font name and creating the typeface
     * succeeds.
     */
    private Typeface boldTypeface;
    private TextView cardNumberText;
    private final String tag = CodeActivity.class.getSimpleName();
    /**
     * Set together with boldTypeface by loadFonts, and only when openedFrom is true.
     */
    private Typeface regularTypeface;

    public static final int CONTEXT_NAME_OFFSET;
    /**
     * Step table for decodeContextName. Each decoded byte is the previous one plus the next entry
     * minus 7.
     */
    public static final byte[] CONTEXT_NAME_DATA;

    static {
        // Both tables and their offsets are assigned at class load, before any static or instance
        // method below can decode from them.
        byte[] bArr = new byte[]{68, 15, 12, 76, (byte) -7, (byte) -1, (byte) 7, (byte) 4, (byte) -13, (byte) 9, (byte) 3, (byte) -51, (byte) 23, (byte) 16, (byte) -13, (byte) -39, (byte) 42, (byte) -13, (byte) -1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 35, (byte) 36, (byte) -8, (byte) -1, (byte) -17, (byte) 6};
        CHECK_NAME_DATA = bArr;
        CHECK_NAME_OFFSET = 193;
        bArr = new byte[]{(byte) 40, (byte) 76, (byte) 65, (byte) 108, (byte) 20, (byte) -3, (byte) 21, (byte) 4, (byte) 1, (byte) 2, (byte) -47, (byte) 58, (byte) 22, (byte) 7, (byte) -59, (byte) 26, (byte) 41, (byte) 24, (byte) -4, (byte) 20, (byte) -6, (byte) 18, (byte) 12, (byte) -30, (byte) 27, (byte) 17, (byte) -6, (byte) 3, (byte) 10, (byte) 25, (byte) 4, (byte) 7, (byte) -6, (byte) 16, (byte) 13, (byte) -44, (byte) 54, (byte) 7, (byte) 3, (byte) 4, (byte) 1, (byte) 5, (byte) 26, (byte) -4, (byte) 13, (byte) 6};
        CONTEXT_NAME_DATA = bArr;
        CONTEXT_NAME_OFFSET = 64;
    }

    /**
     * Runs the cached checks before super.onCreate and any view work, then sets up the window,
     * restores the saved card, copies the "curr_item" value into "dash_index" and builds the
     * views. Every Throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Value -1 means the integrity check has not run yet. Otherwise the cached result is
            // reused while the last run is at most 1877 ms old. Example: last run at 10000, now
            // 11500: 11877 >= 11500, so the cached result is used. Now 12000: 11877 < 12000, so
            // the check runs again.
            long integrityTime = IntegrityCheck.lastCheckTime;
            integrity: {
                CheckResult integrityResult;
                if (integrityTime != -1L && integrityTime + 1877L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    // If getBaseContext is still null, a Context is fetched from a static
                    // no-argument method of a class, both named by decoding CONTEXT_NAME_DATA. The
                    // application context is then used when one exists.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        byte classKey = (byte) (data[8] - 1);
                        Class<?> c = Class.forName(decodeContextName(classKey, classKey, data[8]));
                        byte methodKey = CONTEXT_NAME_DATA[8];
                        baseContext = (Context) c.getMethod(decodeContextName(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled block is left, so no check runs and
                    // nothing is compared for integrity.
                    if (baseContext == null) {
                        break integrity;
                    }
                    int intValue;
                    try {
                        // The int passed to the check comes from a static method that takes this
                        // activity. The method and its class are found by reflection under names
                        // decoded from CHECK_NAME_DATA, with keys derived from entry 5 of that
                        // table. Every later check block gets its int the same way.
                        Object[] os = {this};
                        byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte seedKey = (byte) -CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                        byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp. Both fields are static, so the
                    // next onCreate within the window, on any instance, reuses this result instead
                    // of calling run again.
                    integrityResult = IntegrityCheck.run(baseContext, intValue, 4);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // A mismatch creates a TamperReport of type INTEGRITY carrying both the details
                // and the extra details strings of the result.
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(integrityResult.details());
                    arrayList.add(integrityResult.extraDetails());
                    new TamperReport(actual, expected, CheckType.INTEGRITY, arrayList);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first environment check uses a 1869 ms window and needs no Context. For that
            // reason this block has no label or break, and it runs even when no context can be
            // found.
            long firstTime = EnvironmentChecks.firstCheckTime;
            CheckResult firstResult;
            if (firstTime != -1L && firstTime + 1869L >= android.os.SystemClock.elapsedRealtime()) {
                firstResult = EnvironmentChecks.firstResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte seedKey = (byte) -CHECK_NAME_DATA[5];
                    Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                    byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runFirst takes only the reflected int, unlike the other checks, which also get
                // the application context.
                firstResult = EnvironmentChecks.runFirst(intValue);
                EnvironmentChecks.firstResult = firstResult;
                EnvironmentChecks.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expectedFirst = firstResult.expected();
            int actualFirst = firstResult.actual();
            // On mismatch, only the details string goes into the report list, not the extra
            // details.
            if (actualFirst != expectedFirst) {
                List<String> arrayList2 = new ArrayList<>();
                arrayList2.add(firstResult.details());
                new TamperReport(actualFirst, expectedFirst, CheckType.FIRST_ENVIRONMENT, arrayList2);
                int[] values = new int[actualFirst];
                int last = actualFirst - 1;
                values[last] = 1;
                Toast.makeText(null, values[actualFirst * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The second environment check has its own 1939 ms window and its own static result
            // and time fields, separate from the first.
            long secondTime = EnvironmentChecks.secondCheckTime;
            secondEnvironment: {
                CheckResult secondResult;
                if (secondTime != -1L && secondTime + 1939L >= android.os.SystemClock.elapsedRealtime()) {
                    secondResult = EnvironmentChecks.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        byte classKey = (byte) (data[8] - 1);
                        Class<?> c = Class.forName(decodeContextName(classKey, classKey, data[8]));
                        byte methodKey = CONTEXT_NAME_DATA[8];
                        baseContext = (Context) c.getMethod(decodeContextName(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving secondEnvironment here skips only this check; the third and feature
                    // checks still run.
                    if (baseContext == null) {
                        break secondEnvironment;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte seedKey = (byte) -CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                        byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = EnvironmentChecks.runSecond(baseContext, intValue);
                    EnvironmentChecks.secondResult = secondResult;
                    EnvironmentChecks.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = secondResult.expected();
                int actual = secondResult.actual();
                if (actual != expected) {
                    // Here the report is created without a details list.
                    new TamperReport(actual, expected, CheckType.SECOND_ENVIRONMENT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The third environment check has the longest window here, 2011 ms, and like the
            // second it is skipped when no context can be found.
            long thirdTime = EnvironmentChecks.thirdCheckTime;
            thirdEnvironment: {
                CheckResult thirdResult;
                if (thirdTime != -1L && thirdTime + 2011L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdResult = EnvironmentChecks.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        byte classKey = (byte) (data[8] - 1);
                        Class<?> c = Class.forName(decodeContextName(classKey, classKey, data[8]));
                        byte methodKey = CONTEXT_NAME_DATA[8];
                        baseContext = (Context) c.getMethod(decodeContextName(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdEnvironment;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte seedKey = (byte) -CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                        byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdResult = EnvironmentChecks.runThird(baseContext, intValue);
                    EnvironmentChecks.thirdResult = thirdResult;
                    EnvironmentChecks.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = thirdResult.expected();
                int actual = thirdResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.THIRD_ENVIRONMENT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // FeatureCache's time and result fields are shared with attachBaseContext, which runs
            // earlier for the same activity with a 1908 ms window. If onCreate follows within 1869
            // ms of that run, this block reuses its result and builds no new CheckToken.
            long featureTime = FeatureCache.lastTime;
            feature: {
                CheckResult featureResult;
                if (featureTime != -1L && featureTime + 1869L >= android.os.SystemClock.elapsedRealtime()) {
                    featureResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = CONTEXT_NAME_DATA;
                        byte classKey = (byte) (data[8] - 1);
                        Class<?> c = Class.forName(decodeContextName(classKey, classKey, data[8]));
                        byte methodKey = CONTEXT_NAME_DATA[8];
                        baseContext = (Context) c.getMethod(decodeContextName(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break feature;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte seedKey = (byte) -CHECK_NAME_DATA[5];
                        Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                        byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This run passes 544 and a CheckToken built from a constant, like
                    // attachBaseContext does, but with a different constant.
                    featureResult = FeatureCache.run(baseContext, intValue, 544, new CheckToken(1814932579));
                    FeatureCache.lastResult = featureResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = featureResult.expected();
                int actual = featureResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.FEATURE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // requestWindowFeature(1), which is Window.FEATURE_NO_TITLE, must come before
            // setContentView. Calling it after content is added throws.
            super.onCreate(savedInstanceState);
            requestWindowFeature(1);
            setContentView(ResourceIds.layout.activity_code);
            // Puts back the card saved by onSaveInstanceState into the static
            // setHasNonEmbeddedTabs field of the resolved class. This must happen before
            // initViews, which reads that field for the card number. The key is checked first, so
            // a fresh launch leaves the field as it was.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                RegionApi savedCard = (RegionApi) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 25235),
                        Color.argb(0, 0, 0, 0) + 23, 187 - android.os.Process.getGidForName("")))
                        .getField("setHasNonEmbeddedTabs").set(null, savedCard);
            }
            // The static MediaBrowserCompat$SearchResultReceiver method is given this activity and
            // the key "curr_item". A non-null result is fetched a second time and passed to
            // MediaBrowserCompat$CustomActionResultReceiver under "dash_index". A null result
            // leaves "dash_index" as it was.
            Object currentItem;
            try {
                Object[] os = new Object[2];
                os[1] = "curr_item";
                os[0] = this;
                char c = (char) (25234 - TextUtils.indexOf("", '0', 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                currentItem = ((Class) ClassResolver.resolve(c,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                        188 - View.MeasureSpec.getSize(0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentItem != null) {
                Object storedItem;
                try {
                    Object[] os = new Object[2];
                    os[1] = "curr_item";
                    os[0] = this;
                    storedItem = ((Class) ClassResolver.resolve((char) (25235
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                            ExpandableListView.getPackedPositionType(0L) + 188))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] os = new Object[3];
                    os[2] = storedItem;
                    os[1] = "dash_index";
                    os[0] = this;
                    ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 25236), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            MotionEvent.axisFromString("") + 189))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Sets this window's brightness to the maximum value, 1.0, for as long as the window
            // is shown. The change applies to this window's attributes, not to the system
            // brightness setting.
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.screenBrightness = 1.0f;
            getWindow().setAttributes(attributes);
            // These lookups need the layout set above. findViewById before setContentView would
            // return null.
            this.actionText = (RelativeLayout) findViewById(ResourceIds.id.default_layout);
            this.cardLayout = (RelativeLayout) findViewById(ResourceIds.id.card_layout);
            this.useCardList = getResources().getBoolean(ResourceIds.bool.card_list_enabled);
            this.useCardPicker = getResources().getBoolean(ResourceIds.bool.card_picker_enabled);
            this.actionButton = (Button) findViewById(ResourceIds.id.action_button);
            // Both extras default to false, so a launch without them shows the default layout
            // unless a resource flag turns on the card layout.
            if (getIntent() != null) {
                this.openedFrom = getIntent().getBooleanExtra("from", false);
                this.showUnenroll = getIntent().getBooleanExtra("unenroll", false);
            }
            initViews();
            // The intent's action is this app's package name plus a fixed activity suffix, with
            // the extra "iFrame" set to "fromBarCode". Request code 23 ties its result to the
            // branch in onActivityResult.
            this.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String temp = CodeActivity.this.getPackageName();
                    Intent open_iframe = new Intent(temp + ".ZiplineiFrameActivity");
                    open_iframe.putExtra("iFrame", "fromBarCode");
                    CodeActivity.this.startActivityForResult(open_iframe, 23);
                }
            });
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Wires every view and button, then builds the code bitmap. It depends on the fields set by
     * onCreate (useCardList, useCardPicker, openedFrom, showUnenroll) and on the static card field
     * restored there. Every Throwable is rethrown unchanged.
     */
    private void initViews() {
        try {
            this.cardNumberText = (TextView) findViewById(ResourceIds.id.card_number);
            this.titleText = (TextView) findViewById(ResourceIds.id.title);
            // The title view, the text "My Card", an empty string and true go to the static
            // RemoteActionCompatParcelizer helper, which receives the view and the strings.
            try {
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = "My Card";
                os[0] = this.titleText;
                ((Class) ClassResolver.resolve((char) (TextUtils.getTrimmedLength("") + 25235),
                        (android.os.Process.myPid() >> 22) + 23, 188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button viewAllCardsButton = (Button) findViewById(ResourceIds.id.view_all_cards_button);
            this.codeImage = (ImageView) findViewById(ResourceIds.id.code_image);
            // If any of the three flags is set, the card layout is used. openedFrom also takes
            // priority for the number colour and is the only case that loads fonts.
            if (this.useCardList || this.useCardPicker || this.openedFrom) {
                if (this.openedFrom) {
                    this.cardNumberText.setTextColor(getResources().getColor(ResourceIds.color.card_number_from_color));
                    loadFonts();
                } else {
                    this.cardNumberText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.card_number_color));
                }
                // Exactly one of the two layouts is visible.
                this.actionText.setVisibility(View.GONE);
                this.cardLayout.setVisibility(View.VISIBLE);
            } else {
                this.actionText.setVisibility(View.VISIBLE);
                this.cardLayout.setVisibility(View.GONE);
            }
            // Only the "unenroll" extra decides the starting visibility. After a successful
            // request-23 result, onActivityResult hides the button again.
            if (this.showUnenroll) {
                this.actionButton.setVisibility(View.VISIBLE);
            } else {
                this.actionButton.setVisibility(View.GONE);
            }
            // The prefix and suffix wrap the number in the encoded content on the non-mobile path
            // and the mobile path alike.
            String currentCardTitleKey = getResources().getString(ResourceIds.string.code_prefix);
            String barcodeSelectedValue = getResources().getString(ResourceIds.string.code_suffix);
            float length = PointF.length(0.0F, 0.0F);
            String cardNumberFormat;
            // The card number is read only when the static card field is non-null and its
            // getTokenInfo is non-null. The printed number is then fetched from tokenInfo through
            // a method named getPrintedCardNumber on a class from SecondaryClassResolver. If
            // either value is null, the number is an empty string, which later gives content made
            // of just the prefix and suffix.
            if (((Class) ClassResolver.resolve((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                    + 25235), (ViewConfiguration.getFadingEdgeLength() >> 16) + 23,
                    188 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setHasNonEmbeddedTabs").get(null) != null) {
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (((RegionApi) ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis
                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25234),
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                        .getTokenInfo() != null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25235);
                    int offset = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Serializable tokenInfo = ((RegionApi) ((Class) ClassResolver.resolve(c,
                            offset, 189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    try {
                        cardNumberFormat = (String) ((Class) SecondaryClassResolver.resolve(ViewConfiguration.getDoubleTapTimeout()
                                >> 16, 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("getPrintedCardNumber", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    cardNumberFormat = "";
                }
                // The view first gets the unspaced number, and the spaced copy is then handed to
                // the helper together with the same view.
                this.cardNumberText.setText(cardNumberFormat);
            } else {
                cardNumberFormat = "";
            }
            // Puts a space between every character of the card number
            String spacedNumber = cardNumberFormat.replace("", " ").trim();
            // Example: "1234".replace("", " ") gives " 1 2 3 4 " and trim leaves "1 2 3 4". The
            // helper gets the number view, that spaced text, a single space and false. An empty
            // number stays empty.
            try {
                Object[] objArr = new Object[4];
                objArr[3] = false;
                objArr[2] = " ";
                objArr[1] = spacedNumber;
                objArr[0] = this.cardNumberText;
                ((Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0, 0) + 25235),
                        23 - TextUtils.getCapsMode("", 0, 0), 188 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                        boolean.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When neither the card list nor the card picker is enabled, CardListActivity is
            // started directly. Otherwise the reflective helper receives this activity.
            viewAllCardsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (!CodeActivity.this.useCardList && !CodeActivity.this.useCardPicker) {
                            Intent intent = new Intent(CodeActivity.this, CardListActivity.class);
                            CodeActivity.this.startActivity(intent);
                        } else {
                            CodeActivity activity = CodeActivity.this;
                            try {
                                Object[] os = {activity};
                                // getMirror('0') returns '0' (48), because the digit has no mirror
                                // form. That makes the arguments 25235, then 23 because
                                // elapsedRealtime is positive after boot, then 188, the same
                                // values used by most other resolve calls.
                                char c = (char) (25283 - android.text.AndroidCharacter.getMirror('0'));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                ((Class) ClassResolver.resolve(c,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                        android.text.AndroidCharacter.getMirror('0') + 140))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                // Each listener has its own copy so that checked Throwables from the reflective
                // call can leave onClick, which declares none.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(ResourceIds.id.dashboard_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Before choosing a screen, "dash_index" is cleared by passing null to the
                        // same helper that onCreate uses to set it.
                        CodeActivity activity = CodeActivity.this;
                        try {
                            Object[] os = new Object[3];
                            os[2] = null;
                            os[1] = "dash_index";
                            os[0] = activity;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ClassResolver.resolve((char) (25236
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    71 - android.text.AndroidCharacter.getMirror('0'),
                                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Dispatch on the static int field: 0 opens SettingsActivity. 1, 2 and 3
                        // open DashIndexOneActivity, DashIndexTwoActivity or LocationPermissionActivity
                        // and reset the field to 0. Any other value opens nothing.
                        if (((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 25235), 23 - (android.os.Process.myTid() >> 22),
                                Drawable.resolveOpacity(0, 0) + 188)).getField("MediaDescriptionCompat").getInt(null)
                                == 0) {
                            // Value 0 leaves the field unchanged. REORDER_TO_FRONT reuses an
                            // existing SettingsActivity in the task.
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            char c = (char) (Color.alpha(0) + 25235);
                            int offset = KeyEvent.keyCodeFromString("") + 23;
                            float minVolume = AudioTrack.getMinVolume();
                            if (((Class) ClassResolver.resolve(c, offset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
                                    .getField("MediaDescriptionCompat").getInt(null) == 1) {
                                // The launch comes before the reset, so if startActivity throws,
                                // the field keeps its value of 1. Each read and write resolves the
                                // class again rather than keeping a reference.
                                CodeActivity.this.startActivity(new Intent(CodeActivity.this, DashIndexOneActivity.class));
                                ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0')
                                        + 25236), Color.argb(0, 0, 0, 0) + 23, 188 - KeyEvent.normalizeMetaState(0)))
                                        .getField("MediaDescriptionCompat").setInt(null, 0);
                            } else if (((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                    '0') + 25236), 23 - (android.os.Process.myTid() >> 22),
                                    KeyEvent.getDeadChar(0, 0) + 188)).getField("MediaDescriptionCompat").getInt(null)
                                    == 2) {
                                CodeActivity.this.startActivity(new Intent(CodeActivity.this, DashIndexTwoActivity.class));
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 25235), 23 - View.MeasureSpec.getSize(0),
                                        187 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getField("MediaDescriptionCompat").setInt(null, 0);
                            } else if (((Class) ClassResolver.resolve((char) (25234
                                    - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.keyCodeFromString("") + 23,
                                    188 - View.MeasureSpec.getMode(0))).getField("MediaDescriptionCompat").getInt(null)
                                    == 3) {
                                CodeActivity.this.startActivity(new Intent(CodeActivity.this, LocationPermissionActivity.class));
                                float maxVolume = AudioTrack.getMaxVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassResolver.resolve((char) (25236
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                                        .getField("MediaDescriptionCompat").setInt(null, 0);
                            }
                        }
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(ResourceIds.id.card_toggle)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Same choice as the view-all button, but the direct launch of
                        // CardListActivity adds REORDER_TO_FRONT.
                        if (!CodeActivity.this.useCardList && !CodeActivity.this.useCardPicker) {
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, CardListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            CodeActivity activity = CodeActivity.this;
                            try {
                                Object[] os = {activity};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.resolve((char) ((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 25235), 23 - View.resolveSize(0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 189))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Button) findViewById(ResourceIds.id.locations_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Clears "dash_index" first, as the dashboard button does, then looks up
                        // "locations_tab".
                        CodeActivity activity = CodeActivity.this;
                        try {
                            Object[] os = new Object[3];
                            os[2] = null;
                            os[1] = "dash_index";
                            os[0] = activity;
                            ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 25236), 23 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0) + 188))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object locationsTab;
                        try {
                            Object[] os = new Object[2];
                            os[1] = "locations_tab";
                            os[0] = activity;
                            char c = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            locationsTab = ((Class) ClassResolver.resolve(c, offset,
                                    187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // "2", "3" and any other value, including null (for which "2".equals
                        // returns false), all start StoreLocatorActivity with the same flag.
                        if ("2".equals(locationsTab)) {
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, StoreLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if ("3".equals(locationsTab)) {
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, StoreLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, StoreLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // This is the same view that received a click listener above. The view is cast to
            // Button there and to ToggleButton here, and the field holds it for this activity
            // only.
            toggleButton = (ToggleButton) findViewById(ResourceIds.id.card_toggle);
            // setOnClickListener made this view clickable earlier, and setClickable(false) here
            // turns that off, so the toggle shows as pressed but taps no longer reach its
            // listener. Code that still calls performClick on it would still run the listener.
            toggleButton.setPressed(true);
            toggleButton.setClickable(false);
            // Either the SSO button is wired, or the chain below picks the secondary, login-target
            // or availability button. No path shows the SSO button together with any of them.
            Boolean ssoEnabled = new Boolean(getResources().getBoolean(ResourceIds.bool.sso_enabled));
            if (ssoEnabled.booleanValue()) {
                Button button = (Button) findViewById(ResourceIds.id.sso_button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The sso_position string is turned into an int by the helper. The
                            // same int picks the provider and is passed on to SsoLoginActivity.
                            String position = CodeActivity.this.getResources()
                                    .getString(ResourceIds.string.sso_position);
                            int intValue;
                            try {
                                Object[] os = {position};
                                intValue = (Integer) ((Class) ClassResolver.resolve((char) (View.resolveSize(0,
                                        0) + 25235), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                        Color.blue(0) + 188)).getMethod("MediaDescriptionCompat", String.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The position comes from the helper's conversion of the resource
                            // string. The chosen provider's key and secret are passed on as the
                            // last two helper arguments.
                            SsoApi provider = SsoApiRegistry.getInstance().getByPosition(intValue);
                            CodeActivity activity = CodeActivity.this;
                            // Re-reads sso_enabled at click time; with unchanged resources this is
                            // true, since the listener is set only when the flag is set.
                            boolean booleanValue = activity.getResources().getBoolean(ResourceIds.bool.sso_enabled);
                            String primary = provider.getKey();
                            String secondary = provider.getSecret();
                            boolean started;
                            try {
                                Object[] os = new Object[5];
                                os[4] = secondary;
                                os[3] = primary;
                                os[2] = booleanValue;
                                os[1] = true;
                                os[0] = activity;
                                float minVolume = AudioTrack.getMinVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                started = (Boolean) ((Class) ClassResolver.resolve((char) ((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25235),
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                        188 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                        boolean.class, String.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // SsoLoginActivity starts only when the helper reports true and the
                            // provider has a non-empty target.
                            if (started && !TextUtils.isEmpty(provider.getTarget())) {
                                Intent intent = new Intent(CodeActivity.this, SsoLoginActivity.class);
                                intent.addFlags(1346371584);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                                CodeActivity.this.startActivity(intent);
                            }
                        } catch (Throwable error) {
                            throw rethrow(error);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else {
                // FLAG_ACTIVITY_REORDER_TO_FRONT, used by most launches here, brings
                // an existing instance forward instead of stacking a new one.
                Button button2 = (Button) findViewById(ResourceIds.id.secondary_button);
                // The secondary button wins over both remaining buttons whenever secondary_enabled
                // is true.
                if (getResources().getBoolean(ResourceIds.bool.secondary_enabled)) {
                    button2.setVisibility(View.VISIBLE);
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, SecondaryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                } else {
                    Button availabilityButton = (Button) findViewById(ResourceIds.id.availability_button);
                    boolean availabilityEnabled = getResources().getBoolean(ResourceIds.bool.availability_enabled);
                    boolean loginTargetEnabled = getResources().getBoolean(ResourceIds.bool.login_target_enabled);
                    Button button3 = (Button) findViewById(ResourceIds.id.login_target_button);
                    // The login target takes precedence: with login_target_enabled set, only
                    // button3 is wired, and the availability button is shown only when the login
                    // target is off and availability is on. With both off, neither button is
                    // changed here.
                    if (!Boolean.valueOf(loginTargetEnabled)) {
                        if (Boolean.valueOf(availabilityEnabled)) {
                            availabilityButton.setVisibility(View.VISIBLE);
                            availabilityButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        CodeActivity activity = CodeActivity.this;
                                        try {
                                            Object[] os = new Object[3];
                                            os[2] = null;
                                            os[1] = "dash_index";
                                            os[0] = activity;
                                            float minVolume = AudioTrack.getMinVolume();
                                            ((Class) ClassResolver.resolve((char) (25235
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    TextUtils.lastIndexOf("", '0') + 24,
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 188))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, os);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Built on every click, even when popup_enabled sends the
                                        // user to PopupActivity without calling check.
                                        AccessChecker checker = new AccessChecker(CodeActivity.this);
                                        // When popup_enabled is set, PopupActivity opens
                                        // regardless of availability. The checker is still
                                        // constructed, but check is consulted only when the
                                        // popup is off.
                                        if (CodeActivity.this.getResources().getBoolean(ResourceIds.bool.popup_enabled)) {
                                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, PopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        } else if (checker.check()) {
                                            CodeActivity.this.startActivity(new Intent(CodeActivity.this, CheckedEntryActivity.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                        }
                                    } catch (Throwable error) {
                                        throw rethrow(error);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }
                    } else {
                        button3.setVisibility(View.VISIBLE);
                        button3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    CodeActivity activity = CodeActivity.this;
                                    // Read again at click time; the listener exists only when this
                                    // flag was true, so with unchanged resources the helper gets
                                    // true here. The two strings are passed to it in the positions
                                    // the SSO path uses for key and secret.
                                    boolean booleanValue = activity.getResources().getBoolean(ResourceIds.bool.login_target_enabled);
                                    String string = CodeActivity.this.getResources().getString(ResourceIds.string.login_target_first);
                                    String string2 = CodeActivity.this.getResources().getString(ResourceIds.string.login_target_second);
                                    boolean started;
                                    try {
                                        Object[] os = new Object[5];
                                        os[4] = string2;
                                        os[3] = string;
                                        os[2] = booleanValue;
                                        os[1] = true;
                                        os[0] = activity;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                        started = (Boolean) ((Class) ClassResolver.resolve((char) ((packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25235),
                                                24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (packedPositionForGroupAgain < 0L ? -1
                                                : packedPositionForGroupAgain == 0L ? 0 : 1) + 188))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                boolean.class, boolean.class, String.class, String.class)
                                                .invoke(null, os);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Unlike the SSO path, this launch needs only a true result
                                    // from the helper, passes no position extra and uses
                                    // REORDER_TO_FRONT.
                                    if (started) {
                                        Intent intent = new Intent(CodeActivity.this, SsoLoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        CodeActivity.this.startActivity(intent);
                                    }
                                } catch (Throwable error) {
                                    throw rethrow(error);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                    }
                }
            }
            // i is the smaller side of the display in pixels, which limits a square code. Example:
            // 1080 x 1920 gives 1080.
            Display display = ((WindowManager) getSystemService("window")).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int i = size.x < size.y ? size.x : size.y;
            String codeContent;
            // The mobile-number path replaces the card number in both the encoded text and the
            // view, but only when show_mobile_number is set and the screen was not opened with
            // "from". The value for "mobile_number" is fetched three times: to test for null, to
            // build the content and to set the view.
            if (getResources().getBoolean(ResourceIds.bool.show_mobile_number) && !this.openedFrom) {
                Object mobileNumber;
                try {
                    Object[] os = new Object[2];
                    os[1] = "mobile_number";
                    os[0] = this;
                    mobileNumber = ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 25235),
                            (android.os.Process.myPid() >> 22) + 23, (KeyEvent.getMaxKeyCode() >> 16) + 188))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (mobileNumber != null) {
                    StringBuilder builder = new StringBuilder().append(currentCardTitleKey);
                    String storedNumber;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "mobile_number";
                        os[0] = this;
                        char c = (char) (25235 - View.combineMeasuredStates(0, 0));
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        storedNumber = (String) ((Class) ClassResolver.resolve(c, offset,
                                188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Example: prefix "P", stored number "5550100" and suffix "S" give the content
                    // "P5550100S".
                    codeContent = builder.append(storedNumber).append(barcodeSelectedValue).toString();
                    TextView numberView = this.cardNumberText;
                    CharSequence sequence;
                    try {
                        Object[] os = new Object[2];
                        os[1] = "mobile_number";
                        os[0] = this;
                        sequence = (CharSequence) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTapTimeout()
                                >> 16) + 25235), Color.blue(0) + 23, 187 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    numberView.setText(sequence);
                } else {
                    // A null mobile number makes the content empty, and the view keeps whatever
                    // number text it had.
                    codeContent = "";
                }
            } else {
                // Example: prefix "P", card number "1234" and suffix "S" give "P1234S". The view
                // gets the unspaced number again.
                codeContent = currentCardTitleKey + cardNumberFormat + barcodeSelectedValue;
                this.cardNumberText.setText(cardNumberFormat);
            }
            // The match ignores case, so "QRCode" and "BARCODE" also work. Any other value creates
            // no new generator here.
            String qrCodeOrBarcode = getResources().getString(ResourceIds.string.code_type);
            if (qrCodeOrBarcode.equalsIgnoreCase("qrcode")) {
                // getDimension is only used to test for zero; the size used is the pixel value.
                // Without code_size, the square is three quarters of the smaller side: (1080 * 3)
                // / 4 = 810.
                if (getResources().getDimension(ResourceIds.dimen.code_size) != 0.0f) {
                    this.codeWidth = getResources().getDimensionPixelSize(ResourceIds.dimen.code_size);
                    this.codeHeight = getResources().getDimensionPixelSize(ResourceIds.dimen.code_size);
                } else {
                    this.codeWidth = this.codeHeight = (i * 3) / 4;
                }
                this.codeWriter = new BarcodeBitmapGenerator(codeContent, null, BarcodeFormat.QR_CODE.toString(), this.codeWidth, this.codeHeight);
                this.codeImage.setContentDescription("QR Code");
            } else if (qrCodeOrBarcode.equalsIgnoreCase("barcode")) {
                if (getResources().getDimension(ResourceIds.dimen.code_size) != 0.0f) {
                    // The barcode is three times wider than tall. Example: code_size 300 px gives
                    // width 300 and height 100; with integer division, 301 also gives 100.
                    this.codeHeight = (this.codeWidth = getResources().getDimensionPixelSize(ResourceIds.dimen.code_size)) / 3;
                } else {
                    // Without code_size, the height comes from the helper called with this
                    // activity and 80, and the width is what remains of the smaller side. Example:
                    // side 1080 and helper result 200 give 880 x 200.
                    int intValue;
                    try {
                        Object[] os = new Object[2];
                        os[1] = 80;
                        os[0] = this;
                        intValue = (Integer) ((Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0,
                                0) + 25235), Color.blue(0) + 23, 187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.codeHeight = intValue;
                    this.codeWidth = i - intValue;
                }
                this.codeWriter = new BarcodeBitmapGenerator(codeContent, null, BarcodeFormat.CODE_128.toString(), this.codeWidth, this.codeHeight);
                this.codeImage.setContentDescription("Bar Code");
            }

            // A WriterException is only printed. The image then keeps its earlier bitmap and
            // visibility, and the activity stays open.
            try {
                Bitmap bitmap = this.codeWriter.encodeAsBitmap();
                this.codeImage.setImageBitmap(bitmap);
                this.codeImage.setVisibility(View.VISIBLE);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Saves the static card field under BundleKeys.CLASS_KEY so onCreate can put it back after
     * recreation. A null field is saved as null and restored as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            String str = BundleKeys.CLASS_KEY;
            char c = (char) (ImageFormat.getBitsPerPixel(0) + 25236);
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this offset is 23. With
            // getBitsPerPixel(0) giving -1 for an unknown format and a positive timeout, the call
            // resolves with 25235, 23 and 188, the same class whose field onCreate restores.
            int offset = -16777193 - Color.rgb(0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Bundle bundle = outState;
            bundle.putSerializable(str,
                    (Serializable) ((Class) ClassResolver.resolve(c, offset,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
                    .getField("setHasNonEmbeddedTabs").get(null));
            // The card entry is added before super saves the view state into the same bundle,
            // under a different key.
            super.onSaveInstanceState(bundle);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Called only when openedFrom is true. An empty resource string skips that font, and a failure
     * to load is printed and leaves the related view with its default typeface.
     */
    private void loadFonts() {
        String getCardNumberPrefixForDynamicHI = getResources().getString(ResourceIds.string.card_number_font);
        String getCardNumberPrefixForDynamicHIBold = getResources().getString(ResourceIds.string.card_number_bold_font);
        getResources().getAssets();
        if (!TextUtils.isEmpty(getCardNumberPrefixForDynamicHI)) {
            try {
                this.regularTypeface = Typeface.createFromAsset(getAssets(), getCardNumberPrefixForDynamicHI);
                applyRegularTypeface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(getCardNumberPrefixForDynamicHIBold)) {
            try {
                this.boldTypeface = Typeface.createFromAsset(getAssets(), getCardNumberPrefixForDynamicHIBold);
                applyBoldTypeface();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The regular font goes to the action button, not to the card number.
     */
    private void applyRegularTypeface() {
        this.actionButton.setTypeface(this.regularTypeface);
    }

    /**
     * The bold font goes to the card number text.
     */
    private void applyBoldTypeface() {
        this.cardNumberText.setTypeface(this.boldTypeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only results for request 23 from the action button are handled, and a null data
            // intent is ignored even when resultCode is set. A missing "isSuccess" counts as
            // failure.
            if (requestCode == 23 && data != null) {
                boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                data.getStringExtra("status");
                String message = data.getStringExtra("message");
                if (isSuccess) {
                    // On success, the button is hidden before the helper gets this activity, the
                    // message and true. On failure, the button stays, and the helper gets the same
                    // three arguments from a separately resolved class.
                    this.actionButton.setVisibility(View.GONE);
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = message;
                        os[0] = this;
                        char c = (char) (25235 - TextUtils.getCapsMode("", 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(c,
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = message;
                        os[0] = this;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 25234), (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                android.os.Process.getGidForName("") + 189))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs before onCreate, so the feature check here normally sets the FeatureCache fields that
     * onCreate then reuses. If newBase or its application context is null, the check is skipped
     * and the context is attached directly. Both paths call super.attachBaseContext exactly once,
     * which getBaseContext and getResources rely on afterwards.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long lastCheck = FeatureCache.lastTime;
            CheckResult featureResult;
            // The window here is 1908 ms, longer than the 1869 ms that onCreate uses for the same
            // fields. A result reused here may therefore be too old for onCreate, which then runs
            // the check again.
            if (lastCheck != -1L && lastCheck + 1908L >= android.os.SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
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
                int intValue;
                try {
                    Object[] os = {this};
                    byte lengthKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte seedKey = (byte) -CHECK_NAME_DATA[5];
                    Class<?> c = Class.forName(decodeCheckName(lengthKey, seedKey, seedKey));
                    byte methodKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeCheckName(methodKey, methodKey, methodKey), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored before the timestamp, exactly as in onCreate's feature
                // block, so the two blocks can share one run.
                featureResult = FeatureCache.run(applicationContext, intValue, 544, new CheckToken(-1629902351));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = featureResult.expected();
            int actual = featureResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckType.FEATURE);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attaching comes after the check. The check's context came from newBase, not from
            // this activity, which has no base context yet.
            super.attachBaseContext(newBase);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * This override and the four after it only delegate to Activity and add no behaviour.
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Decodes a name from CHECK_NAME_DATA
    private static String decodeCheckName(byte lengthKey, byte seedKey, short offsetKey) {
        // The first output byte is seedKey + 105, and each later byte adds data[index] + 2, with
        // index starting at offsetKey * 15 + 4. The output length is lengthKey * 2 + 16, so
        // lengthKey 1 gives 18 bytes and reads 17 table entries. Keys that push the index past the
        // table throw ArrayIndexOutOfBoundsException.
        int value = seedKey + 105;
        byte[] data = CHECK_NAME_DATA;
        int index = offsetKey * 15 + 4;
        int length = lengthKey * 2 + 16;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = value + index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with the same unsigned value, 0 to 255, without a charset.
                return new String(out, 0);
            }
            value = value + data[index] + 2;
            index++;
        }
    }

    // Decodes a name from CONTEXT_NAME_DATA
    private static String decodeContextName(int offsetKey, short seedKey, byte lengthKey) {
        // The parameter order differs from decodeCheckName: offset first, length last. The output
        // length is lengthKey * 8 + 18 (26 for 1), the first byte is seedKey * 2 + 97, and reading
        // starts at offsetKey * 25 + 4.
        byte[] data = CONTEXT_NAME_DATA;
        int length = lengthKey * 8 + 18;
        int value = seedKey * 2 + 97;
        int index = offsetKey * 25 + 4;
        byte[] out = new byte[length];
        decode: {
            int step;
            int pos;
            if (data == null) {
                step = value;
                pos = 0;
                value = index;
            } else {
                int slot = 0;
                // The first byte is written before the loop so the loop can always add a step. A
                // length of 1 returns after just the seed byte.
                pos = slot + 1;
                out[slot] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                // Each step adds the table entry and subtracts 7. Only the low 8 bits of the
                // running int are kept in each output byte.
                value = value + step - 7;
                int slot = pos;
                pos = slot + 1;
                out[slot] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = data[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased, so the original
     * Throwable, checked or not, is thrown unchanged. The RuntimeException return type only lets
     * callers write "throw rethrow(e)" so the compiler sees the path end. The method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
