/*
 * Receipt screen that first runs several integrity checks, each cached in static fields for about
 * two seconds, and throws as soon as one result disagrees with its expected value. It then sizes
 * and styles its views from screen dimensions held in PreferenceStore and renders the stored
 * "qrtoken" as text and as a QR bitmap. Tapping the title asks a helper whether a request may be
 * sent, shows a progress dialog and passes a session/token query to a bridge object built in
 * onCreate with this activity as its listener. handleResponse turns the reply into either an
 * 11-character slice shown in a bottom sheet or an error message. Helpers, style values and
 * dialogs are reached by reflection through ClassTable, and most methods pass caught throwables on
 * unchanged through rethrow.
 */
package o;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import core.ResponseListener;
import core.FeatureKey;
import core.CheckResult;
import core.FeatureCache;
import core.TamperReport;
import core.CheckType;
import core.BaseActivity;
import core.HostCache;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import core.ClassTable;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receipt screen. It shows the stored QR token as text and as a QR image, requests the transaction
 * receipt when the title is tapped, and shows the amount in a bottom sheet. It also acts as the
 * ResponseListener for that request: results arrive through onSuccess() and failures through
 * onFailure().
 */
public class ReceiptActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Byte deltas consumed by decodeIdLookupName, which walks them from a seed index; element 5
     * also supplies the seeds that every caller passes, so changing any byte changes the decoded
     * names and every reflective lookup that depends on them.
     */
    public static final byte[] ID_LOOKUP_DATA = {126, -48, 22, -88, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int DEFAULT_SPAN;
    /**
     * Byte deltas consumed by decodeContextLookupName; element 8 supplies its seeds, and the array
     * is filled in the static block below before any instance code can read it.
     */
    public static final byte[] CONTEXT_LOOKUP_DATA;
    public static final int SCALE_OFFSET;

    /**
     * Screen height read from PreferenceStore under "ScreenHeight"; styleViews scales vertical
     * sizes from it and showSheet bases the sheet's peek height on it.
     */
    int screenHeight;
    /**
     * Despite the name, holds the width stored under "ScreenWidth"; styleViews derives the QR icon
     * size and all horizontal margins from it, so it must be set before styleViews runs.
     */
    int actionText;

    /**
     * Set by styleViews as fractions of width and height; showSheet multiplies these units for its
     * label margins, so the sheet relies on styleViews having run first.
     */
    private int horizontalMarginUnit;
    private int verticalMarginUnit;

    /**
     * Preference-backed store created in onCreate; supplies the screen sizes, the "qrtoken" shown
     * as text and QR, and the "sessionid" and "token" sent in the receipt query.
     */
    PreferenceStore viewHolder;
    /**
     * Created anew on each showSheet call and dismissed by the sheet's close button.
     */
    private BottomSheetDialog sheetDialog;
    RelativeLayout headerLayout;
    private RelativeLayout footerLayout;
    private RelativeLayout bodyLayout;
    private RelativeLayout sheetLayout;
    ImageView qrImageView;
    private ImageView iconView;
    private TextView receiptLabel;
    private TextView titleLabel;
    private TextView amountLabel;
    private TextView dateLabel;
    private TextView timeLabel;
    TextView infoText;
    private TextView shortLabel;
    private TextView nameLabel;
    private TextView detailLabel;
    private TextView footnoteLabel;
    ImageView tokenImageView;
    private Button closeButton;
    private ImageView logoImage;

    /**
     * Request object built reflectively in onCreate with this activity as both Context and
     * ResponseListener; performPayment invokes its "IconCompatParcelizer" method to send the
     * query.
     */
    private Object bridgeObject;
    /**
     * Parsed from the response's "TransactionReceipt" object by handleResponse; null when that
     * object is missing.
     */
    TransactionReceipt receiptInfo;
    /**
     * Progress dialog from showProgressDialog; may be null, which dismissProgressDialog tolerates.
     */
    Dialog dialog;
    /**
     * Width and height handed to the QR encoder; both come from R.dimen.qr_size when it is
     * non-zero, else three quarters of the shorter screen side.
     */
    private int qrSizeLarge;
    private int qrSizeSmall;

    static {
        DEFAULT_SPAN = 9;
        CONTEXT_LOOKUP_DATA = new byte[]{71, -36, 24, 103, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6};
        SCALE_OFFSET = 23;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: a mismatch is reported and the app is then made to crash.
            long pathCheckTime = HostCache.lastCheckTime;
            pathCheck: {
                CheckResult configHost;
                // A timestamp of -1 means the check never ran; otherwise a result younger than
                // 1930 ms of elapsedRealtime is reused. Example: last check at 10,000 ms and now
                // 11,500 ms gives 11,930 >= 11,500, so the cached result is used without calling
                // HostCache.check again.
                if (pathCheckTime != -1L && pathCheckTime + 1930L >= android.os.SystemClock.elapsedRealtime()) {
                    configHost = HostCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    // Before attachment completes getBaseContext can be null; the fallback
                    // resolves a class and a no-argument static method whose names are decoded
                    // from CONTEXT_LOOKUP_DATA, invokes it, and treats the result as the Context.
                    if (baseContext == null) {
                        byte first = (byte) -CONTEXT_LOOKUP_DATA[8];
                        byte second = first;
                        Class<?> contextClass = Class.forName(decodeContextLookupName(first, second, (byte) second));
                        byte third = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        byte fourth = third;
                        baseContext = (Context) contextClass.getMethod(decodeContextLookupName(third, fourth, (byte) fourth))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check cannot run, so the labelled block is left and
                    // onCreate goes on to the next check rather than failing.
                    if (baseContext == null) {
                        break pathCheck;
                    }
                    int lookupValue;
                    // Calls a static one-argument method, resolved by names decoded from
                    // ID_LOOKUP_DATA, with this activity and takes its Integer result as the
                    // lookup value for the check. On failure a non-null cause is thrown instead of
                    // the wrapper, so an exception raised inside the invoked method surfaces
                    // rather than InvocationTargetException.
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                        byte second = first;
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                        byte third = (byte) -ID_LOOKUP_DATA[5];
                        byte fourth = third;
                        lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                                (byte) (fourth - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time are kept in static fields, so every instance of this
                    // activity, and any other code reading HostCache, shares the cache.
                    configHost = HostCache.check(baseContext, lookupValue, 4);
                    HostCache.cachedInfo = configHost;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // The check fails only when read() and write() differ; equal values let onCreate
                // continue.
                int configPort = configHost.read();
                int remotePort = configHost.write();
                // The report object is constructed and not kept; the Toast line then unboxes a
                // null Integer while building its text, so a NullPointerException is thrown before
                // makeText is reached and leaves onCreate through rethrow.
                if (remotePort != configPort) {
                    List<String> hostNamesList = new ArrayList<>();
                    hostNamesList.add(configHost.getDetail());
                    hostNamesList.add(configHost.getSecondaryDetail());
                    new TamperReport(remotePort, configPort, CheckType.PATH_CHECK, hostNamesList);
                    Toast.makeText(null, remotePort + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long idCheckTime = UrlCache.idCheckTime;
            CheckResult configUrl;
            // Same caching scheme with a 1901 ms window; unlike the other checks this one has no
            // context lookup and no labelled block, so it cannot be skipped.
            if (idCheckTime != -1L && idCheckTime + 1901L >= android.os.SystemClock.elapsedRealtime()) {
                configUrl = UrlCache.idCheckResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                    byte second = first;
                    Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                    byte third = (byte) -ID_LOOKUP_DATA[5];
                    byte fourth = third;
                    lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                            (byte) (fourth - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                configUrl = UrlCache.write(lookupValue);
                UrlCache.idCheckResult = configUrl;
                UrlCache.idCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expectedId = configUrl.getExpected();
            int actualId = configUrl.write();
            // Reaching the Toast always throws: for actualId n, n * (n - 1) is even, so the read
            // index is -1. Example: n = 5 allocates 5 ints, writes index 4, then reads index -1
            // and throws ArrayIndexOutOfBoundsException; n = 0 already throws on the write to
            // index -1, and a negative n throws NegativeArraySizeException at allocation.
            if (actualId != expectedId) {
                List<String> detailList = new ArrayList<>();
                detailList.add(configUrl.getDetail());
                new TamperReport(actualId, expectedId, CheckType.ID_CHECK, detailList);
                int[] crashArray = new int[actualId];
                int lastIndex = actualId - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actualId * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = UrlCache.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                // Same cache-then-check pattern with a 1935 ms window, keeping results in
                // UrlCache's context fields.
                if (contextCheckTime != -1L && contextCheckTime + 1935L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = UrlCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) -CONTEXT_LOOKUP_DATA[8];
                        byte second = first;
                        Class<?> contextClass = Class.forName(decodeContextLookupName(first, second, (byte) second));
                        byte third = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        byte fourth = third;
                        baseContext = (Context) contextClass.getMethod(decodeContextLookupName(third, fourth, (byte) fourth))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                        byte second = first;
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                        byte third = (byte) -ID_LOOKUP_DATA[5];
                        byte fourth = third;
                        lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                                (byte) (fourth - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = UrlCache.checkContext(baseContext, lookupValue);
                    UrlCache.contextCheckResult = contextResult;
                    UrlCache.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.write();
                // A mismatch throws through the same always-negative index as the ID check.
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.CONTEXT_CHECK);
                    int[] crashArray = new int[actual];
                    int lastIndex = actual - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long altCheckTime = UrlCache.altTime;
            altContextCheck: {
                CheckResult altResult;
                // 2002 ms window, with results kept in UrlCache's alt fields; a mismatch throws
                // through the null Integer unboxing, as in the path check.
                if (altCheckTime != -1L && altCheckTime + 2002L >= android.os.SystemClock.elapsedRealtime()) {
                    altResult = UrlCache.altInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) -CONTEXT_LOOKUP_DATA[8];
                        byte second = first;
                        Class<?> contextClass = Class.forName(decodeContextLookupName(first, second, (byte) second));
                        byte third = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        byte fourth = third;
                        baseContext = (Context) contextClass.getMethod(decodeContextLookupName(third, fourth, (byte) fourth))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break altContextCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                        byte second = first;
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                        byte third = (byte) -ID_LOOKUP_DATA[5];
                        byte fourth = third;
                        lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                                (byte) (fourth - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    altResult = UrlCache.fetchAlt(baseContext, lookupValue);
                    UrlCache.altInfo = altResult;
                    UrlCache.altTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = altResult.getExpected();
                int actual = altResult.write();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.CONTEXT_CHECK_ALT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long featureCheckTime = FeatureCache.lastTime;
            featureCheck: {
                CheckResult configService;
                // Shares FeatureCache.lastResult and lastTime with attachBaseContext, which
                // Android calls before onCreate; if onCreate starts within 1994 ms of that check,
                // its result, computed with a different FeatureKey, is reused here instead of a
                // fresh one.
                if (featureCheckTime != -1L && featureCheckTime + 1994L >= android.os.SystemClock.elapsedRealtime()) {
                    configService = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) -CONTEXT_LOOKUP_DATA[8];
                        byte second = first;
                        Class<?> contextClass = Class.forName(decodeContextLookupName(first, second, (byte) second));
                        byte third = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        byte fourth = third;
                        baseContext = (Context) contextClass.getMethod(decodeContextLookupName(third, fourth, (byte) fourth))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                        byte second = first;
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                        byte third = (byte) -ID_LOOKUP_DATA[5];
                        byte fourth = third;
                        lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                                (byte) (fourth - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 544 and a FeatureKey built from a fixed int; attachBaseContext passes
                    // the same 544 with a different key.
                    configService = FeatureCache.write(baseContext, lookupValue, 544, new FeatureKey(2078918758));
                    FeatureCache.lastResult = configService;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int configPort = configService.read();
                int remotePort = configService.getCurrent();
                // For any remotePort n the divisor (n - 1) * n % 2 is 0, so the integer division
                // throws ArithmeticException before the Toast is built.
                if (remotePort != configPort) {
                    new TamperReport(remotePort, configPort, CheckType.FEATURE_CHECK);
                    Toast.makeText(null, remotePort / ((remotePort - 1) * remotePort % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The theme has to be set before super.onCreate and setContentView so the inflated
            // layout picks it up.
            setTheme(R.style.ReceiptTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_receipt);
            // Restores the value saved by onSaveInstanceState under the same key into the static
            // field "setHasNonEmbeddedTabs" of a class fetched from ClassTable; the cast requires
            // the saved object to be an ApiClient.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient sessionState = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.write((char) ((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 25234), 23 - Color.red(0),
                        188 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setHasNonEmbeddedTabs")
                        .set(null, sessionState);
            }
            // Screen sizes are read here, before styleViews, which depends on them.
            viewHolder = new PreferenceStore(this);
            actionText = viewHolder.write("ScreenWidth");
            screenHeight = viewHolder.write("ScreenHeight");
            String simpleName = getClass().getSimpleName();
            Object bridge;
            // Builds the bridge through a constructor taking (Context, ResponseListener, String):
            // this activity fills the first two slots and the simple class name the third, so
            // responses come back to onSuccess and onFailure.
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                char tableKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int tableGroup = 31 - Gravity.getAbsoluteGravity(0, 0);
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                bridge = ((Class) ClassTable.write(tableKey, tableGroup,
                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 128))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            bridgeObject = bridge;
            // Order matters: bindViews assigns the fields that styleViews, applyViewStyles and
            // loadQrCode read, and loadQrCode also needs viewHolder.
            bindViews();
            styleViews();
            applyViewStyles();
            // A WriterException from encoding is only logged, so the screen still opens with the
            // token text but no QR image.
            try {
                loadQrCode();
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // Any throwable, including those deliberately raised by the checks above, leaves
            // onCreate unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * qrImageView is the R.id.back_image view, while the generated QR goes into iconView
     * (R.id.qr_code_image). Only back_image and title_text get this activity as click listener,
     * matching the two branches in onClick.
     */
    private void bindViews() {
        headerLayout = findViewById(R.id.header_layout);
        tokenImageView = findViewById(R.id.token_image);
        infoText = findViewById(R.id.info_text);
        qrImageView = findViewById(R.id.back_image);
        bodyLayout = findViewById(R.id.body_layout);
        iconView = findViewById(R.id.qr_code_image);
        footerLayout = findViewById(R.id.footer_layout);
        amountLabel = findViewById(R.id.amount_text);
        dateLabel = findViewById(R.id.date_text);
        timeLabel = findViewById(R.id.time_text);
        titleLabel = findViewById(R.id.title_text);
        receiptLabel = findViewById(R.id.receipt_text);
        qrImageView.setOnClickListener(this);
        titleLabel.setOnClickListener(this);
    }

    /**
     * Sizes are fractions of the stored screen dimensions, truncated by the int casts. Example
     * with width 1080 and height 1920: margin 39.96 becomes 39, icon 93, horizontal unit 16,
     * vertical unit 17, header height 172.
     */
    private void styleViews() {
        int margin = (int) (((double) actionText) * 0.037d);
        int iconSize = (int) (((double) actionText) * 0.0864d);
        horizontalMarginUnit = (int) (((double) actionText) * 0.0153d);
        verticalMarginUnit = (int) (((double) screenHeight) * 0.0089d);
        // The casts assume the header and back image sit in a LinearLayout; another parent type
        // makes them throw ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = (int) (((double) screenHeight) * 0.0899d);
        headerLayout.setLayoutParams(headerParams);
        LinearLayout.LayoutParams qrParams = (LinearLayout.LayoutParams) qrImageView.getLayoutParams();
        qrParams.setMargins(margin, 0, margin, 0);
        qrParams.width = iconSize;
        qrParams.height = iconSize;
        qrImageView.setLayoutParams(qrParams);
        infoText.setText(getString(R.string.receipt_info));
        // The token image is hidden and the back image shown regardless of layout defaults.
        tokenImageView.setVisibility(View.GONE);
        qrImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Renders the "qrtoken" preference both as text in amountLabel and as a QR bitmap in iconView.
     */
    private void loadQrCode() throws WriterException {
        String qrToken = viewHolder.getString("qrtoken");
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // avail is the shorter display side, so the fallback QR size fits in either orientation.
        int avail = width < height ? width : height;

        amountLabel.setText(qrToken);
        // generate qr:
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // A margin hint of 1 keeps a one-module quiet zone instead of the encoder's default.
        hints.put(EncodeHintType.MARGIN, 1);
        MultiFormatWriter qrEngine = new MultiFormatWriter();

        // A qr_size dimension of 0 means no fixed size; then both sides are 3/4 of avail, e.g. a
        // 1080 x 1920 display gives 1080 * 3 / 4 = 810 px.
        if (getResources().getDimension(R.dimen.qr_size) != 0) {
            qrSizeLarge = getResources().getDimensionPixelSize(R.dimen.qr_size);
            qrSizeSmall = getResources().getDimensionPixelSize(R.dimen.qr_size);
        } else {
            qrSizeLarge = qrSizeSmall = avail * 3 / 4;
        }

        // encode throws WriterException when the token cannot be encoded; the method declares it
        // so onCreate can catch it.
        BitMatrix encodedMatrix = qrEngine.encode(qrToken, BarcodeFormat.QR_CODE, qrSizeLarge, qrSizeSmall, hints);

        // show:
        if (encodedMatrix != null) {
            // BarcodeEncoder turns each set matrix bit into a black pixel and each clear bit into
            // a white one.
            Bitmap qrBitmap = new BarcodeEncoder().createBitmap(encodedMatrix);
            iconView.setImageBitmap(qrBitmap);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies two style values, each read from a static field of a ClassTable class, to two groups
     * of views through a static helper resolved by name.
     */
    private void applyViewStyles() {
        try {
            // A horizontal text stretch of 1.2 is applied only when the scale_info_text boolean
            // resource is true.
            if (getResources().getBoolean(R.bool.scale_info_text)) {
                infoText.setTextScaleX(1.2f);
            }
            long uptime = android.os.SystemClock.uptimeMillis();
            Object primaryStyle = ((Class) ClassTable.write((char) (1
                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                    28 - (ViewConfiguration.getTouchSlop() >> 8), 160 - View.MeasureSpec.getSize(0)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] primaryViews = {infoText, titleLabel};
            // The helper's signature is (Context, String, View[]), so the field value passed
            // second has to be a String, otherwise invoke throws IllegalArgumentException.
            try {
                Object[] args = new Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.write((char) (fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1), 28 - View.resolveSize(0, 0),
                        android.os.Process.getGidForName("") + 161))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second value comes from the field "IconCompatParcelizer" and is applied to the
            // date, time, receipt and amount labels.
            Object secondaryStyle = ((Class) ClassTable.write((char) TextUtils.getCapsMode("", 0, 0),
                    View.resolveSize(0, 0) + 28, 159 - MotionEvent.axisFromString(""))).getField("IconCompatParcelizer")
                    .get(null);
            View[] secondaryViews = {dateLabel, timeLabel, receiptLabel, amountLabel};
            try {
                Object[] args = new Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                ((Class) ClassTable.write((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        28 - (android.os.Process.myTid() >> 22), ImageFormat.getBitsPerPixel(0) + 161))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
            String stateKey = BundleKeys.CLASS_KEY;
            char tableKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25235);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            outState.putSerializable(stateKey,
                    (Serializable) ((Class) ClassTable.write(tableKey,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23,
                    188 - Gravity.getAbsoluteGravity(0, 0))).getField("setHasNonEmbeddedTabs").get(null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            try {
                Object[] args = {this};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.write((char) ((zoomTimeout < 0L ? -1
                        : zoomTimeout == 0L ? 0 : 1) - 1), ExpandableListView.getPackedPositionGroup(0L) + 28,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 160)).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inflates sheet_receipt into a non-cancelable BottomSheetDialog and puts the given text into
     * nameLabel. It uses horizontalMarginUnit and verticalMarginUnit, so it must run after
     * styleViews.
     */
    private void showSheet(String amount) {
        try {
            View sheetView = ((LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.sheet_receipt, null, false);
            sheetDialog = new BottomSheetDialog(this);
            sheetDialog.setContentView(sheetView);
            ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            sheetLayout = sheetView.findViewById(R.id.sheet_layout);
            shortLabel = sheetView.findViewById(R.id.sheet_short_text);
            logoImage = sheetView.findViewById(R.id.sheet_logo);
            detailLabel = sheetView.findViewById(R.id.sheet_detail_text);
            nameLabel = sheetView.findViewById(R.id.sheet_name_text);
            footnoteLabel = sheetView.findViewById(R.id.sheet_footnote_text);
            closeButton = sheetView.findViewById(R.id.sheet_close_button);
            int sheetHeight = screenHeight;
            com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) sheetView.getParent())
                    .setPeekHeight(sheetHeight * 550 * 90);
            nameLabel.setText(amount);
            RelativeLayout.LayoutParams shortLabelParams = (RelativeLayout.LayoutParams) shortLabel.getLayoutParams();
            // Example: units 16 and 17 give left and right margins of 32 px and a top margin of 51
            // px.
            int horizontalMargin = horizontalMarginUnit * 2;
            shortLabelParams.setMargins(horizontalMargin, verticalMarginUnit * 3, horizontalMargin, 0);
            shortLabel.setLayoutParams(shortLabelParams);

            // Dismisses the field sheetDialog, which is the dialog created in this call unless
            // showSheet runs again before the click.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sheetDialog.dismiss();
                }
            });
            // Same two-style scheme as applyViewStyles: the primary value covers the short, detail
            // and name labels and the close button, the secondary covers the footnote.
            char styleKey = (char) ExpandableListView.getPackedPositionType(0L);
            int styleGroup = 28 - Color.blue(0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object primaryStyle = ((Class) ClassTable.write(styleKey, styleGroup,
                    160 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] primaryViews = {shortLabel, detailLabel, nameLabel, closeButton};
            try {
                Object[] args = new Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.write((char) ((cpuTime < 0L ? -1
                        : cpuTime == 0L ? 0 : 1) - 1),
                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 28,
                        160 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object secondaryStyle = ((Class) ClassTable.write((char) (ImageFormat.getBitsPerPixel(0) + 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28, TextUtils.lastIndexOf("", '0', 0, 0) + 161))
                    .getField("IconCompatParcelizer").get(null);
            View[] secondaryViews = {footnoteLabel};
            try {
                Object[] args = new Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.write((char) (-1
                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                        27 - ImageFormat.getBitsPerPixel(0), TextUtils.getCapsMode("", 0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With cancel disabled, back presses and outside touches leave the sheet open; the
            // close button dismisses it.
            sheetDialog.setCancelable(false);
            sheetDialog.show();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int viewId = view.getId();
            if (viewId == R.id.back_image) {
                try {
                    Object[] args = {this};
                    ((Class) ClassTable.write((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), 28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (viewId == R.id.title_text) {
                performPayment();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks a static "MediaMetadataCompat(Context)" helper whether a request may be sent; a false
     * answer only shows the unavailable toast.
     */
    private void performPayment() {
        try {
            boolean available;
            try {
                Object[] args = {this};
                available = (Boolean) ((Class) ClassTable.write((char) TextUtils.getCapsMode("",
                        0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28,
                        160 - KeyEvent.normalizeMetaState(0))).getMethod("MediaMetadataCompat", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                showProgressDialog();
                // The body sent is {"Query": {"SessionID": sessionid, "Token": token}}, with both
                // values read from viewHolder.
                JSONObject receiptParamsObj = new JSONObject();
                JSONObject paramObj = new JSONObject();
                try {
                    paramObj.put("SessionID", viewHolder.getString("sessionid"));
                    paramObj.put("Token", viewHolder.getString("token"));
                    receiptParamsObj.put("Query", paramObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sends the query through the bridge built in onCreate; the boolean it returns is
                // unboxed and discarded, and the outcome arrives later via onSuccess or onFailure,
                // which hide the progress dialog.
                Object bridge = bridgeObject;
                try {
                    Object[] args = {receiptParamsObj};
                    ((Boolean) ((Class) ClassTable.write((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), TextUtils.getCapsMode("", 0, 0) + 31, TextUtils.lastIndexOf("", '0', 0, 0) + 130))
                            .getMethod("IconCompatParcelizer", JSONObject.class).invoke(bridge, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Gets the dialog from a static "ParcelableVolumeInfo(Context)" helper and stores it in dialog
     * even when null.
     */
    private void showProgressDialog() {
        try {
            Dialog progress;
            try {
                Object[] args = {this};
                progress = (Dialog) ((Class) ClassTable.write((char) ((ViewConfiguration.getEdgeSlop()
                        >> 16) + 25235), TextUtils.indexOf("", '0') + 24, KeyEvent.normalizeMetaState(0) + 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = progress;
            // Showing is skipped when the helper returns null or the activity is already
            // destroyed, since a dialog needs a live window.
            if (progress != null && !isDestroyed()) {
                dialog.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Repeated calls do nothing once the dialog is hidden, so handleResponse can call it on
     * several paths.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public <T> void onSuccess(T type, String tag) {
        switch (tag) {
            case "GetTransactionReceipt_tag":
                handleResponse(type.toString());
                break;
        }
    }

    @Override
    public void onFailure(Object t, String tag) {
        try {
            dismissProgressDialog();
            String message = t.toString();
            try {
                Object[] args = new Object[3];
                args[2] = true;
                args[1] = message;
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.write((char) (25235
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 188 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Empty input, or a JSON object without a usable receipt, shows an error through the helper; a
     * receipt containing "FUEL SALE" alongside an Error object whose ID is 0 opens the sheet;
     * unparseable JSON shows nothing. Every normal return hides the progress dialog at the end.
     */
    private void handleResponse(String jsonResponse) {
        try {
            boolean empty = TextUtils.isEmpty(jsonResponse);
            Boolean alertFlag = true;
            if (!empty) {
                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(jsonResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                    responseJson = null;
                }
                if (responseJson != null) {
                    JSONObject error = responseJson.optJSONObject("Error");
                    JSONObject transactionReceipt = responseJson.optJSONObject("TransactionReceipt");
                    receiptInfo = transactionReceipt != null
                            ? new JsonConverter().fromJson(transactionReceipt.toString(), TransactionReceipt.class)
                            : null;

                    // optInt yields 0 when "ID" is absent or not numeric, so an Error object
                    // without an ID counts as success; a missing Error object goes to the error
                    // branch.
                    if (error != null && error.optInt("ID") == 0 && receiptInfo != null
                            && receiptInfo.getReceipt() != null && receiptInfo.getReceipt().contains("FUEL SALE")) {
                        // Line breaks become "<br />"; the alternation tries the two-character
                        // pairs first, so "A\r\nB" turns into "A<br />B" with one tag, not two.
                        String receiptText = receiptInfo.getReceipt().replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
                        // Takes the 11 characters right after the marker and trims them. Example:
                        // "FUEL SALE    $123.45<br />" yields "    $123.45", shown as "$123.45".
                        // At least 11 characters must follow the marker, otherwise substring
                        // throws.
                        int indexStart = receiptText.indexOf("FUEL SALE") + "FUEL SALE".length();
                        int indexEnd = indexStart + 11;
                        showSheet(receiptText.substring(indexStart, indexEnd).trim());
                    } else {
                        dismissProgressDialog();
                        // The server's Error.Message is shown when an Error object exists;
                        // otherwise the generic_error string is used.
                        if (error != null) {
                            String errorMessage = error.optString("Message");
                            try {
                                Object[] args = new Object[3];
                                args[2] = alertFlag;
                                args[1] = errorMessage;
                                args[0] = this;
                                ((Class) ClassTable.write((char) (25235
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                        ExpandableListView.getPackedPositionChild(0L) + 189))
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
                            String errorMessage = getResources().getString(R.string.generic_error);
                            try {
                                Object[] args = new Object[3];
                                args[2] = alertFlag;
                                args[1] = errorMessage;
                                args[0] = this;
                                ((Class) ClassTable.write((char) (Color.blue(0) + 25235),
                                        23 - Color.red(0), 187 - TextUtils.indexOf("", '0', 0)))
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
            } else {
                // Empty or null input shows the generic error.
                String errorMessage = getResources().getString(R.string.generic_error);
                try {
                    Object[] args = new Object[3];
                    args[2] = alertFlag;
                    args[1] = errorMessage;
                    args[0] = this;
                    char tableKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25236);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.write(tableKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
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
            }
            // Runs after every branch, including after the sheet opens, so a normal return always
            // hides the progress dialog.
            dismissProgressDialog();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a lookup name from ID_LOOKUP_DATA.
    private static String decodeIdLookupName(int valueSeed, short indexSeed, int lengthSeed) {
        // The three seeds fix the start index, length and first byte: the output has lengthSeed *
        // 4 + 16 bytes, the first byte is 106 - valueSeed, and reading starts at data[19 -
        // indexSeed * 15]. Example: lengthSeed 3 gives 28 bytes.
        byte[] data = ID_LOOKUP_DATA;
        int index = 19 - indexSeed * 15;
        int size = lengthSeed * 4 + 16;
        int value = 106 - valueSeed;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (data == null) {
            int next = value + index;
            index++;
            value = next + 2;
            pos = -1;
        }
        // Each step emits the current value, then adds the next table byte plus 2; the byte cast
        // keeps only the low eight bits, so sums wrap. The table must hold at least size - 1 bytes
        // from the start index.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits, e.g. byte -1 becomes char 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a lookup name from CONTEXT_LOOKUP_DATA.
    private static String decodeContextLookupName(int valueSeed, int indexSeed, int lengthSeed) {
        // The seeds give start value 99 - valueSeed * 2, start index 29 - indexSeed * 25 and
        // length lengthSeed * 8 + 18; e.g. lengthSeed 1 gives 26 bytes.
        int value = 99 - valueSeed * 2;
        int index = 29 - indexSeed * 25;
        byte[] data = CONTEXT_LOOKUP_DATA;
        int size = lengthSeed * 8 + 18;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (data == null) {
            value = index + -last - 7;
            index++;
            pos = -1;
        }
        // Each next value is the previous minus the table byte minus 7, truncated to a byte, and
        // the output uses the same hibyte-0 String constructor.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            long featureCheckTime = FeatureCache.lastTime;
            CheckResult fsResponse;
            if (featureCheckTime != -1L && featureCheckTime + 1883L >= android.os.SystemClock.elapsedRealtime()) {
                fsResponse = FeatureCache.lastResult;
            } else {
                Context safeContext;
                // When the passed context is null or yields no application context, the check is
                // skipped and the context is attached directly.
                if (baseContext != null) {
                    safeContext = baseContext.getApplicationContext();
                } else {
                    safeContext = baseContext;
                }
                if (safeContext == null) {
                    super.attachBaseContext(baseContext);
                    return;
                }
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (ID_LOOKUP_DATA[5] + 1);
                    byte second = first;
                    Class<?> lookupClass = Class.forName(decodeIdLookupName(first, second, (byte) second));
                    byte third = (byte) -ID_LOOKUP_DATA[5];
                    byte fourth = third;
                    lookupValue = (Integer) lookupClass.getMethod(decodeIdLookupName(third, fourth,
                            (byte) (fourth - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fsResponse = FeatureCache.write(safeContext, lookupValue, 544, new FeatureKey(-974087278));
                FeatureCache.lastResult = fsResponse;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int configPort = fsResponse.read();
            int remotePort = fsResponse.getCurrent();
            // A mismatch throws through the always-negative array index before
            // super.attachBaseContext, so the activity does not get its base context on that path.
            if (remotePort != configPort) {
                new TamperReport(remotePort, configPort, CheckType.FEATURE_CHECK);
                int[] crashArray = new int[remotePort];
                int lastIndex = remotePort - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[remotePort * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(baseContext);
        } catch (Throwable t) {
            throw rethrow(t);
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

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable, checked or not, is thrown as
        // is; callers write throw rethrow(t) only so the compiler sees the statement ends, since
        // this method never returns normally.
        throw (T) thrown;
    }
}
