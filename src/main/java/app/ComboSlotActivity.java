/*
 * Shows one combo slot. onCreate first runs a series of cached runtime checks, then builds the
 * screen, reads the slot from the launching Intent and fills a RecyclerView with only the slot
 * items that carry a product. showBottomSheet and openComboEditor are public entry points that
 * take a price, an item and a position, and the position indexes that filtered list. Confirming in
 * the sheet replaces this combo group's entry in OrderCache.orderItems and finishes the screen.
 * openComboEditor hands the item to ItemActivity, and onResume closes this screen once
 * OrderCache.finishPending is set.
 */
package app;
import o.CartItem;
import o.ComboListAdapter;
import o.Combo;
import core.ClassDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import core.CheckResult;
import core.IntegrityCheck;
import core.EnvironmentCheck;
import core.CheckSeed;
import core.TamperReport;
import core.CheckKind;
import core.BaseActivity;
import core.DividerDecoration;
import core.Store;
import o.PreferenceStore;
import o.JsonConverter;
import o.CartItemState;
import o.OrderCache;
import o.ItemActivity;
import o.UrlCache;
import o.StoreInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one combo slot. It lists the slot's items, opens a bottom sheet to confirm one, and
 * records the choice in OrderCache.orderItems.
 */
public class ComboSlotActivity extends BaseActivity implements View.OnClickListener {

    // Encoded names of the checksum class and method used by the runtime checks
    public static final byte[] CHECKSUM_NAME_BYTES = {127, 103, -80, -33, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CHECKSUM_TABLE_MARKER;
    // Encoded names of the class and method used to look up a context when none is attached yet
    public static final byte[] CONTEXT_LOOKUP_BYTES;
    public static final int CONTEXT_TABLE_MARKER;

    static {
        CHECKSUM_TABLE_MARKER = 198;
        CONTEXT_LOOKUP_BYTES = new byte[]{67, 66, -45, 10, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6};
        CONTEXT_TABLE_MARKER = 157;
    }

    RelativeLayout actionText;
    ImageView iconView;
    TextView titleView;
    ImageView closeView;
    /**
     * Replaced on each showBottomSheet call. The sheet's click handlers read this field when
     * clicked, not the dialog they were created with.
     */
    private BottomSheetDialog bottomSheet;
    CartItem comboItemHolder = new CartItem();
    RecyclerView actionRow;
    ComboListAdapter adapter;
    /**
     * Screen size in pixels, read once in onCreate before any sizing. applyLayoutSizes and
     * showBottomSheet scale every margin and size from these two values.
     */
    int screenHeight;
    int screenWidth;
    LinearLayout menuLayout;
    /**
     * Copied from the launching Intent by readExtras and forwarded unchanged to ItemActivity by
     * openComboEditor.
     */
    private String backgroundImageUrl;
    private String menuName;
    private String menuDescription;
    /**
     * Store parsed from the "Store" preference JSON. It stays null when that preference is absent,
     * and openComboEditor both sends it as an extra and writes it back to the preference.
     */
    Store logoImage;
    PreferenceStore storeHelper;
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    private boolean useStepDescription;
    /**
     * Key of this combo group in OrderCache.orderItems; confirming a choice replaces the entry
     * with the same group position. It defaults to 0 when the extra is missing.
     */
    private long comboGroupPosition;
    private long comboChildPosition;
    /**
     * Replaced by the Serializable "itemSlot" extra whenever extras exist. readExtras then filters
     * its item list in place.
     */
    Combo comboSet = new Combo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each runtime check reuses its cached result for about two seconds; a mismatch crashes on purpose
            long integrityCheckTime = IntegrityCheck.lastCheckTime;
            // Every check here follows one pattern: reuse the cached result while the stored time
            // is set (not -1) and inside its window, otherwise compute a checksum, run the check
            // and cache both result and time. Example: a result cached at 10,000 ms of elapsed
            // realtime is reused at 11,500 ms, because 10,000 + 2048 = 12,048 is not below it; at
            // 12,100 ms it is recomputed.
            integrityCheck:
            {
                CheckResult integrityResult;
                if (integrityCheckTime != -1L && integrityCheckTime + 2048L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    // getBaseContext returns null until attachBaseContext has run. The fallback
                    // then gets a context by invoking a static no-argument method on a class, with
                    // both names built by decodeContextLookupName.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) -CONTEXT_LOOKUP_BYTES[8];
                        byte offsetKey = lengthKey;
                        Class<?> lookupClass = Class.forName(
                                decodeContextLookupName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] lookupBytes = CONTEXT_LOOKUP_BYTES;
                        byte methodKey = (byte) (lookupBytes[8] + 1);
                        baseContext = (Context) lookupClass
                                .getMethod(decodeContextLookupName(methodKey, methodKey, (byte) -lookupBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled break skips the comparison and leaves
                    // the cache untouched, so the next caller runs the check again rather than
                    // reusing a stale result.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int checksum;
                    try {
                        // The checksum comes from a static method, named through
                        // decodeChecksumName, that takes this activity as its single Object
                        // argument; the returned Integer is unboxed here.
                        Object[] checksumArgs = {this};
                        byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                        byte offsetKey = (byte) (startKey - 1);
                        Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                        byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                        checksum = (Integer) checksumClass.getMethod(
                                decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, checksumArgs);
                    } catch (Throwable e) {
                        // Reflective invoke wraps a callee's exception in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception reach the outer catch and sneakyThrow; a throwable without a
                        // cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    integrityResult = IntegrityCheck.run(baseContext, checksum, 4);
                    // Result and time live in static fields, so any code reading these fields
                    // shares the cached result across activity instances.
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.getExpected();
                int actual = integrityResult.getActual();
                // Only the two ints decide pass or fail; the detail strings are gathered just for
                // the report. On a mismatch the TamperReport instance is built and discarded.
                // Unboxing the null Integer then throws NullPointerException before Toast.makeText
                // runs, and the outer catch rethrows it.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.getDetail());
                    details.add(integrityResult.getExtraDetail());
                    new TamperReport(actual, expected, CheckKind.INTEGRITY, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Same caching pattern with a 1997 ms window. This check needs only the checksum and
            // no context, so it can never be skipped for lack of one.
            long keyCheckTime = UrlCache.keyCheckTime;
            CheckResult keyResult;
            if (keyCheckTime != -1L && keyCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                keyResult = UrlCache.keyCheckResult;
            } else {
                int checksum;
                try {
                    Object[] checksumArgs = {this};
                    byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                    byte offsetKey = (byte) (startKey - 1);
                    Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                    byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                    checksum = (Integer) checksumClass.getMethod(
                            decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, checksumArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = UrlCache.verifyKey(checksum);
                UrlCache.keyCheckResult = keyResult;
                UrlCache.keyCheckTime = SystemClock.elapsedRealtime();
            }
            int keyExpected = keyResult.getExpected();
            int keyActual = keyResult.getActual();
            if (keyActual != keyExpected) {
                List<String> details = new ArrayList<>();
                details.add(keyResult.getDetail());
                new TamperReport(keyActual, keyExpected, CheckKind.KEY, details);
                // actual * (actual - 1) is a product of consecutive integers and so always even,
                // which makes the final index 0 - 1 = -1. With actual 5, the array gets 5 slots,
                // slot 4 is set, then index -1 throws ArrayIndexOutOfBoundsException. An actual of
                // 0 already fails at slot -1, and a negative one throws NegativeArraySizeException
                // at allocation.
                int[] crashArray = new int[keyActual];
                int lastIndex = keyActual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[keyActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = UrlCache.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                // Context check with a 1954 ms window. It repeats the integrity check's context
                // lookup and checksum steps, then calls UrlCache.verifyContext.
                if (contextCheckTime != -1L && contextCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                    contextResult = UrlCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) -CONTEXT_LOOKUP_BYTES[8];
                        byte offsetKey = lengthKey;
                        Class<?> lookupClass = Class.forName(
                                decodeContextLookupName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] lookupBytes = CONTEXT_LOOKUP_BYTES;
                        byte methodKey = (byte) (lookupBytes[8] + 1);
                        baseContext = (Context) lookupClass
                                .getMethod(decodeContextLookupName(methodKey, methodKey, (byte) -lookupBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checksum;
                    try {
                        Object[] checksumArgs = {this};
                        byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                        byte offsetKey = (byte) (startKey - 1);
                        Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                        byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                        checksum = (Integer) checksumClass.getMethod(
                                decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, checksumArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = UrlCache.verifyContext(baseContext, checksum);
                    UrlCache.contextCheckResult = contextResult;
                    UrlCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // This report is built without a detail list, unlike the integrity and key
                    // reports; the raise below works as in the key check.
                    new TamperReport(actual, expected, CheckKind.CONTEXT);
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long applicationCheckTime = UrlCache.applicationCheckTime;
            applicationCheck:
            {
                CheckResult applicationResult;
                // Application check with a 1863 ms window; its steps match the context check but
                // call UrlCache.verifyApplication.
                if (applicationCheckTime != -1L && applicationCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
                    applicationResult = UrlCache.applicationCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) -CONTEXT_LOOKUP_BYTES[8];
                        byte offsetKey = lengthKey;
                        Class<?> lookupClass = Class.forName(
                                decodeContextLookupName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] lookupBytes = CONTEXT_LOOKUP_BYTES;
                        byte methodKey = (byte) (lookupBytes[8] + 1);
                        baseContext = (Context) lookupClass
                                .getMethod(decodeContextLookupName(methodKey, methodKey, (byte) -lookupBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int checksum;
                    try {
                        Object[] checksumArgs = {this};
                        byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                        byte offsetKey = (byte) (startKey - 1);
                        Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                        byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                        checksum = (Integer) checksumClass.getMethod(
                                decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, checksumArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = UrlCache.verifyApplication(baseContext, checksum);
                    UrlCache.applicationCheckResult = applicationResult;
                    UrlCache.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.APPLICATION);
                    // On a mismatch this raises the same NullPointerException from unboxing a null
                    // Integer as the integrity check.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                // The 1874 ms window reads the same EnvironmentCheck cache that attachBaseContext
                // fills with a 1917 ms window. A result computed there is therefore reused here
                // when onCreate follows within 1874 ms.
                if (environmentCheckTime != -1L && environmentCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte lengthKey = (byte) -CONTEXT_LOOKUP_BYTES[8];
                        byte offsetKey = lengthKey;
                        Class<?> lookupClass = Class.forName(
                                decodeContextLookupName(lengthKey, offsetKey, (byte) (offsetKey - 1)));
                        byte[] lookupBytes = CONTEXT_LOOKUP_BYTES;
                        byte methodKey = (byte) (lookupBytes[8] + 1);
                        baseContext = (Context) lookupClass
                                .getMethod(decodeContextLookupName(methodKey, methodKey, (byte) -lookupBytes[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checksum;
                    try {
                        Object[] checksumArgs = {this};
                        byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                        byte offsetKey = (byte) (startKey - 1);
                        Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                        byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                        byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                        checksum = (Integer) checksumClass.getMethod(
                                decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                                Object.class).invoke(null, checksumArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The numeric arguments pass through unchanged; attachBaseContext calls the
                    // same check with a different seed.
                    environmentResult = EnvironmentCheck.run(baseContext, checksum, 544, new CheckSeed(1585130006));
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckKind.ENVIRONMENT);
                    // (actual - 1) * actual % 2 is 0 for every actual, so the division throws
                    // ArithmeticException. Example: actual 7 gives 6 * 7 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The framework's onCreate runs only after all checks have passed or been skipped, and
            // the layout must be set before any view lookup.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_combo_slot);
            // Screen size has to be known before applyLayoutSizes and before the adapter is
            // created in readExtras.
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // storeHelper must exist before readExtras reads the Store preference and passes
            // storeHelper to the adapter.
            storeHelper = new PreferenceStore(this);
            // bindViews comes first because applyLayoutSizes and readExtras use the views it looks
            // up. readExtras runs last because it sets the title and attaches the adapter.
            bindViews();
            applyLayoutSizes();
            setupClicks();
            readExtras();
        } catch (Throwable thrown) {
            // onCreate cannot declare checked exceptions, so sneakyThrow rethrows any throwable
            // from the checks or setup unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        try {
            // Each cast must match the view type in the layout or a ClassCastException follows. A
            // missing id yields null, which fails on first use.
            actionText = (RelativeLayout) findViewById(R.id.header_layout);
            iconView = (ImageView) findViewById(R.id.header_icon);
            titleView = (TextView) findViewById(R.id.header_title);
            closeView = (ImageView) findViewById(R.id.close_button);
            menuLayout = (LinearLayout) findViewById(R.id.menu_layout);
            actionRow = (RecyclerView) findViewById(R.id.combo_item_list);
            // The header icon starts hidden. applyLayoutSizes only sizes it and never makes it
            // visible.
            iconView.setVisibility(View.GONE);
            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
            int classOffset = TextUtils.indexOf("", '0') + 29;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Reads the static field RemoteActionCompatParcelizer from a class returned by
            // ClassDecoder.decode and cast to Class. The three decode arguments are built from
            // platform calls.
            Object fontName = ((Class<?>) ClassDecoder.decode(classKey, classOffset,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 159))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] styledViews = {titleView};
            try {
                // Invokes the static RemoteActionCompatParcelizer(Context, String, View[]) on
                // another decoded class, passing this activity, the field value read above and the
                // title view.
                Object[] args = new Object[3];
                args[2] = styledViews;
                args[1] = fontName;
                args[0] = this;
                ((Class<?>) ClassDecoder.decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        TextUtils.lastIndexOf("", '0') + 29, Color.green(0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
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

    private void applyLayoutSizes() {
        try {
            // Every size is a fraction of the screen in pixels, truncated by the int cast. On a
            // 1080 x 1920 screen the side margins are (int)(0.037 * 1080) = 39, the header icon is
            // 66 px square and the close button 93 px square. The list's vertical margin is
            // (int)(0.0224 * 1920) = 43 and the header height 172.
            double density = screenHeight;
            double density1 = screenWidth;
            int width = (int) (0.037 * density1);
            int imageMarginLeft = (int) (0.0617 * density1);
            int autoIlayoutHeight = (int) (0.0864 * density1);
            int autoHeight = (int) (0.0224 * density);
            // These casts assume each view's parent is a LinearLayout or RelativeLayout as
            // written; any other parent type throws ClassCastException.
            LinearLayout.LayoutParams actionbarParams = (LinearLayout.LayoutParams) actionText.getLayoutParams();
            actionbarParams.height = (int) (0.0899 * density);
            actionText.setLayoutParams(actionbarParams);
            actionText.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams headerBackParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            headerBackParams.setMargins(width, 0, width, 0);
            headerBackParams.width = imageMarginLeft;
            headerBackParams.height = imageMarginLeft;
            iconView.setLayoutParams(headerBackParams);
            LinearLayout.LayoutParams menuNameParams = (LinearLayout.LayoutParams) actionRow.getLayoutParams();
            menuNameParams.setMargins(width, autoHeight, width, autoHeight);
            actionRow.setLayoutParams(menuNameParams);
            // Each call adds one more decoration; onCreate calls this method once.
            actionRow.addItemDecoration(new DividerDecoration(this, R.drawable.list_divider));
            LinearLayout.LayoutParams confirmIconParams = (LinearLayout.LayoutParams) closeView.getLayoutParams();
            confirmIconParams.setMargins(width, 0, width, 0);
            confirmIconParams.width = autoIlayoutHeight;
            confirmIconParams.height = autoIlayoutHeight;
            closeView.setLayoutParams(confirmIconParams);
            closeView.requestFocus();
            closeView.setVisibility(View.VISIBLE);
            LinearLayout layout = menuLayout;
            try {
                // Invokes the static write(Activity, LinearLayout, String) on a decoded class,
                // passing this activity, menuLayout and the text Menu.
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                ((Class<?>) ClassDecoder.decode((char) (KeyEvent.getMaxKeyCode() >> 16),
                        -16777188 - Color.rgb(0, 0, 0), 160 - View.MeasureSpec.getMode(0)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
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

    private void setupClicks() {
        // Only the close button uses the activity as its listener, and onClick dispatches on that
        // id.
        closeView.setOnClickListener(this);
    }

    private void readExtras() {
        // Without extras no field changes, comboSet keeps its empty default and the title stays
        // unset. The list block below still makes its own null and empty checks.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            comboSet = (Combo) intentExtras.getSerializable("itemSlot");
            backgroundImageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            menuName = getIntent().getStringExtra("MenuName");
            menuDescription = getIntent().getStringExtra("MenuDescription");
            itemPrice = getIntent().getStringExtra("itemprice");
            fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            // useStepDescription falls back to its current value, which is false on first use
            // because boolean fields start false.
            useStepDescription = getIntent().getBooleanExtra("use_step_description", useStepDescription);
            comboGroupPosition = getIntent().getLongExtra("comboGroupPosition", 0);
            comboChildPosition = getIntent().getLongExtra("comboChildPosition", 0);
            // The saved Store JSON is parsed only when present, so logoImage stays null otherwise.
            String storeData = storeHelper.get("Store");
            JsonConverter gson = new JsonConverter();
            if (storeData != null) {
                logoImage = gson.fromJson(storeData, Store.class);
            }
            titleView.setText(comboSet.getName());
        }
        // A null slot, a null item list or an empty item list leaves the RecyclerView with no
        // adapter.
        if (comboSet != null && comboSet.getComboItem() != null && !comboSet.getComboItem().isEmpty()) {
            // Only items that carry a product are kept
            List<CartItem> itemsToKeep = new ArrayList<>();
            // Example: items [A with product, B without, C with] become [A, C]. Positions used
            // afterwards index this filtered list, which openComboEditor relies on when it reads
            // the name at childPosition.
            for (int i = 0; i < comboSet.getComboItem().size(); i++) {
                if (comboSet.getComboItem().get(i).getComboProduct() != null) {
                    itemsToKeep.add(comboSet.getComboItem().get(i));
                }
            }

            // The original list object is emptied before the filtered copy replaces it, so any
            // other holder of that object also sees it empty.
            comboSet.getComboItem().clear();
            comboSet.setComboItem(itemsToKeep);


            // The adapter is built after filtering, so its positions match comboSet.getComboItem()
            // exactly.
            adapter = new ComboListAdapter(this, comboSet.getComboItem(), comboSet.getBasePrice(), screenWidth, screenHeight, storeHelper, useStepDescription, comboSet.getDescription());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            actionRow.setLayoutManager(mLayoutManager);
            actionRow.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the close button is handled here. It passes this activity to the static
            // read(Activity) of a decoded class.
            if (v.getId() == R.id.close_button) {
                try {
                    Object[] args = {this};
                    ((Class<?>) ClassDecoder.decode((char) Color.blue(0), Color.red(0) + 28,
                            160 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", Activity.class)
                            .invoke(null, args);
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
     * Each call builds a fresh sheet for one item. position becomes the child position of the
     * stored choice and is matched when restoring earlier special instructions.
     */
    public void showBottomSheet(double comboBasePrice, CartItem comboProduct, int position) {
        try {
            bottomSheet = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_combo_item, null);
            if (view != null) {
                bottomSheet.setContentView(view);
                ((View) view.getParent()).setBackgroundColor(getResources().getColor(R.color.sheet_background));

                RelativeLayout topRow = (RelativeLayout) view.findViewById(R.id.sheet_top_row);
                TextView productNameText = (TextView) view.findViewById(R.id.sheet_item_name);
                ImageView closeImage = (ImageView) view.findViewById(R.id.sheet_close);
                // Invokes the static RemoteActionCompatParcelizer(View, String, String, boolean)
                // on a decoded class with the close icon, the text "Close the bottom sheet", an
                // empty string and false. The confirm button gets the same call with its label
                // below.
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = "Close the bottom sheet";
                    args[0] = closeImage;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25234);
                    int classOffset = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassDecoder.decode(classKey, classOffset,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                EditText cancelButton = (EditText) view.findViewById(R.id.special_instructions);
                TextView okButton = (TextView) view.findViewById(R.id.sheet_confirm);
                String okStr = getResources().getString(R.string.sheet_confirm);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "";
                    args[1] = okStr;
                    args[0] = okButton;
                    ((Class<?>) ClassDecoder.decode((char) (25235 - (android.os.Process.myPid() >> 22)),
                            23 - KeyEvent.keyCodeFromString(""), android.os.Process.getGidForName("") + 189))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // On a 1080 x 1920 screen: margins 39, close icon 66 px square, instructions field
                // (int)(0.0597 * 1920) = 114 high and confirm button (int)(0.0746 * 1920) = 143
                // high.
                int width = (int) (0.037 * screenWidth);
                int imageMarginLeft = (int) (0.0617 * screenWidth);
                int height = (int) (0.0597 * screenHeight);
                int autoIlayoutHeight = (int) (0.0746 * screenHeight);

                RelativeLayout.LayoutParams productNameParams = (RelativeLayout.LayoutParams) productNameText.getLayoutParams();
                productNameParams.setMargins(0, 0, width, 0);
                productNameText.setLayoutParams(productNameParams);

                RelativeLayout.LayoutParams closeIconParams = (RelativeLayout.LayoutParams) closeImage.getLayoutParams();
                closeIconParams.width = imageMarginLeft;
                closeIconParams.height = imageMarginLeft;
                closeImage.setLayoutParams(closeIconParams);

                LinearLayout.LayoutParams topRowParams = (LinearLayout.LayoutParams) topRow.getLayoutParams();
                topRowParams.setMargins(width, width, width, width);
                topRow.setLayoutParams(topRowParams);


                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
                // The instructions field's bottom margin is twice the side margin, 78 px in the
                // 1080-wide example.
                cancelParams.setMargins(width, width, width, width * 2);
                cancelParams.height = height;
                cancelButton.setLayoutParams(cancelParams);

                LinearLayout.LayoutParams okParams = (LinearLayout.LayoutParams) okButton.getLayoutParams();
                okParams.height = autoIlayoutHeight;
                okButton.setLayoutParams(okParams);

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The isShowing guard avoids dismissing a sheet that is already closed.
                        if (bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }
                    }
                });

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Group position comes from the Intent, child position from the argument
                        // and slot position from OrderCache. The instructions text is read and
                        // trimmed at the moment of confirming, not when the sheet opened.
                        CartItemState selection = new CartItemState();
                        selection.setGroupPosition(comboGroupPosition);
                        selection.setChildPosition(position);
                        selection.setSlotPosition(OrderCache.currentGroupPosition);
                        selection.setItemName(comboProduct.getComboProduct().getName());
                        selection.setItemId(comboProduct.getItemId());
                        selection.setSpecialInstructions(cancelButton.getText().toString().trim());

                        double basePrice = comboBasePrice;

                        // Without a base price, the last positive price of the product is used
                        if (!(basePrice > 0)) {
                            basePrice = 0.0;
                            for (PriceEntry priceList : comboProduct.getComboProduct().getArrayList()) {
                                if (priceList.getPrice() > 0) {
                                    basePrice = priceList.getPrice();
                                }
                            }
                        }

                        double totalItemPrice = basePrice + comboProduct.getUpCharge();
                        selection.setItemPrice(totalItemPrice);

                        // Only the first entry with this group position is removed. Breaking right
                        // after remove keeps the for-each iterator from throwing
                        // ConcurrentModificationException.
                        for (CartItemState selectionItem : OrderCache.orderItems) {
                            if (selectionItem.getGroupPosition() == comboGroupPosition) {
                                OrderCache.orderItems.remove(selectionItem);
                                break;
                            }
                        }

                        // The new entry goes at the end. If the list held at most one entry per
                        // group before, it still does after a confirm.
                        OrderCache.orderItems.add(selection);

                        if (bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }

                        // The confirmed choice is stored in OrderCache before this screen
                        // closes.
                        finish();
                    }
                });

                productNameText.setText(comboProduct.getComboProduct().getName());

                // When getSelectedStore returns null, the instructions field keeps its layout
                // visibility, gets no length limit and is not prefilled.
                StoreInfo comboGroupRestriction = getSelectedStore();
                if (comboGroupRestriction != null) {
                    long maxSpecialInstructions = comboGroupRestriction.getSpecialInstructionsMaxLength();
                    // A null support flag counts as false and hides the field.
                    cancelButton.setVisibility((comboGroupRestriction.getSupportsSpecialInstructions() != null ? comboGroupRestriction.getSupportsSpecialInstructions().booleanValue() : false) ? View.VISIBLE : View.GONE);

                    // A zero limit becomes 255, and that same number goes into the hint and to the
                    // write call. A limit above Integer.MAX_VALUE would wrap when cast to int.
                    if (maxSpecialInstructions == 0) {
                        maxSpecialInstructions = 255;
                    }
                    cancelButton.setHint(getResources().getString(R.string.special_instructions_hint, String.valueOf(maxSpecialInstructions)));
                    int maxLength = (int) maxSpecialInstructions;
                    try {
                        // Invokes the static write(EditText, int) on a decoded class with the
                        // instructions field and maxLength.
                        Object[] args = new Object[2];
                        args[1] = maxLength;
                        args[0] = cancelButton;
                        ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                28 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 160))
                                .getMethod("write", EditText.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Prefill needs both group and child position to match. Reopening the sheet
                    // for a different item in the same group therefore starts empty, even though
                    // confirming replaces that group's entry. The cursor is moved to the end of
                    // any restored text.
                    for (CartItemState selectionItem : OrderCache.orderItems) {
                        if (selectionItem.getGroupPosition() == comboGroupPosition && selectionItem.getChildPosition() == position) {
                            String specialInstructions = selectionItem.getSpecialInstructions();
                            cancelButton.setText(specialInstructions);
                            if (!TextUtils.isEmpty(specialInstructions)) {
                                cancelButton.setSelection(specialInstructions.length());
                            }
                            break;
                        }
                    }
                }
                // Reads the field RemoteActionCompatParcelizer from a decoded class and passes it,
                // with the product name and confirm button, to the static
                // RemoteActionCompatParcelizer(Context, String, View[]). The instructions field
                // then gets the value of the field IconCompatParcelizer the same way.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object fontName = ((Class<?>) ClassDecoder.decode((char) (1
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        28 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0, 0) + 161))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] styledViews = {productNameText, okButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = styledViews;
                    args[1] = fontName;
                    args[0] = this;
                    ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 28, 160 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object inputFontName = ((Class<?>) ClassDecoder.decode((char) Color.red(0),
                        TextUtils.lastIndexOf("", '0') + 29, 160 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("IconCompatParcelizer").get(null);
                View[] inputViews = {cancelButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = inputViews;
                    args[1] = inputFontName;
                    args[0] = this;
                    ((Class<?>) ClassDecoder.decode((char) ExpandableListView.getPackedPositionGroup(0L),
                            View.resolveSize(0, 0) + 28, 160 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The behavior comes from the same parent container whose background was set
                // above.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
                behavior.setPeekHeight(screenHeight * 104 * 120);
            }
            // A non-cancelable sheet ignores back presses and outside touches, so only the close
            // icon or the confirm button dismisses it.
            bottomSheet.setCancelable(false);

            bottomSheet.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public void openComboEditor(double comboBasePrice, CartItem comboProduct, long childPosition, String description) {
        // childPosition must be a valid index into the filtered item list, or the cast and get()
        // throw IndexOutOfBoundsException. The menu name sent is that item's product name, while
        // the other menu extras are forwarded from this screen's Intent.
        Intent intent = new Intent(this, ItemActivity.class);
        intent.putExtra("BackgroundImageUrl", backgroundImageUrl);
        intent.putExtra("MenuName", comboSet.getComboItem().get((int) childPosition).getComboProduct().getName());
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", logoImage);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("fromCategoryGroup", fromCategoryGroup);
        intent.putExtra("categoryGroupName", categoryGroupName);

        // These extras describe the chosen item for ItemActivity. Putting comboItem as an extra
        // compiles only because CartItem is Serializable or Parcelable.
        intent.putExtra("combo_enable", true);
        intent.putExtra("comboItemId", comboProduct.getItemId());
        intent.putExtra("optionQuantity", comboProduct.getOptQuantity());
        intent.putExtra("optionCredit", comboProduct.getOptCredit());
        intent.putExtra("allOptionCredit", comboProduct.getAllOptCredit());
        intent.putExtra("comboGroupPosition", comboGroupPosition);
        intent.putExtra("comboChildPosition", childPosition);
        intent.putExtra("comboItem", comboProduct);
        intent.putExtra("description", description);
        intent.putExtra("combo_base_price", comboBasePrice);
        // The Store is written back to the preference as JSON before the next screen starts.
        JsonConverter gson = new JsonConverter();
        storeHelper.put("Store", gson.toJson(logoImage));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before finishing, so later reads see false until something sets it
        // again.
        if (OrderCache.finishPending) {
            OrderCache.finishPending = false;
            finish();
        }
    }

    /**
     * Builds a string of lengthKey * 8 + 18 bytes. The first byte is startKey * 2 + 97, and each
     * later byte subtracts the next CONTEXT_LOOKUP_BYTES entry plus 7 from the one before, reading
     * from index 29 - offsetKey * 25. Example: lengthKey 2 yields 34 characters.
     */
    private static String decodeContextLookupName(int lengthKey, int offsetKey, byte startKey) {
        int index = 29 - offsetKey * 25;
        int value = startKey * 2 + 97;
        byte[] table = CONTEXT_LOOKUP_BYTES;
        int length = lengthKey * 8 + 18;
        byte[] out = new byte[length];
        int outIndex;
        int tableIndex;
        if (table == null) {
            tableIndex = index + 1;
            outIndex = 0;
            value = index + -length - 7;
        } else {
            outIndex = 0;
            tableIndex = index;
        }
        while (true) {
            int next = outIndex + 1;
            out[outIndex] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor. Each byte becomes one char with
                // a zero high byte, so no charset is involved and every char falls in 0 to 255.
                return new String(out, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            outIndex = next;
            value = value + -delta - 7;
        }
    }

    /**
     * Builds a string of 16 - lengthKey * 3 bytes starting from startKey + 105, each later byte
     * adding the next CHECKSUM_NAME_BYTES entry plus 2. tableIndex advances before each read, so
     * the first entry used is at 19 - offsetKey * 15, one past the computed start. Example:
     * lengthKey 2 gives 10 characters.
     */
    private static String decodeChecksumName(short startKey, byte offsetKey, short lengthKey) {
        byte[] table = CHECKSUM_NAME_BYTES;
        int value = startKey + 105;
        int length = 16 - lengthKey * 3;
        int tableIndex = 18 - offsetKey * 15;
        byte[] out = new byte[length];
        int outIndex;
        if (table == null) {
            value = tableIndex + length + 2;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            out[outIndex] = (byte) value;
            tableIndex++;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = table[tableIndex];
            outIndex = next;
            value = value + delta + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // This check runs before the base context is attached, so it uses the incoming
            // context's application context rather than getBaseContext. Its result fills the cache
            // that onCreate's environment check reads.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            CheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1917L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the check is skipped, but the base context is still
                // attached before returning, since the activity cannot work without one.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checksum;
                try {
                    Object[] checksumArgs = {this};
                    byte startKey = (byte) -CHECKSUM_NAME_BYTES[5];
                    byte offsetKey = (byte) (startKey - 1);
                    Class<?> checksumClass = Class.forName(decodeChecksumName(startKey, offsetKey, offsetKey));
                    byte methodStart = (byte) (CHECKSUM_NAME_BYTES[5] + 1);
                    byte methodOffset = (byte) -CHECKSUM_NAME_BYTES[5];
                    checksum = (Integer) checksumClass.getMethod(
                            decodeChecksumName(methodStart, methodOffset, (byte) (methodOffset - 1)),
                            Object.class).invoke(null, checksumArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate with a different seed; whichever runs first fills the
                // shared cache.
                environmentResult = EnvironmentCheck.run(applicationContext, checksum, 544, new CheckSeed(195056322));
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.getExpected();
            int actual = environmentResult.getActual();
            if (actual != expected) {
                new TamperReport(actual, expected, CheckKind.ENVIRONMENT);
                int[] crashArray = new int[actual];
                int lastIndex = actual - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after a passing or cached result.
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets a checked
        // throwable escape without a throws clause. The declared return type only lets callers
        // write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
