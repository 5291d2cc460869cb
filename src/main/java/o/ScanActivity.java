/*
 * Runs a series of cached integrity checks, then builds a barcode-scanning screen whose camera
 * capture is handled by a CaptureManager. Each check gets a class and a static method by name from
 * the two decoders, invokes the method with this activity to get an int, passes that int to a
 * checker, and compares the result's expected and actual values. Results and their timestamps are
 * kept in static fields of FeatureCache, IntegrityCheck or UrlCache, so all instances share them.
 * attachBaseContext runs one check and onCreate runs five more before super.onCreate. Any mismatch
 * ends the call with an exception, which rethrowUnchecked passes on unchanged.
 */
package o;
import core.CacheKey;
import core.BaseActivity;
import core.CheckResult;
import core.CheckType;
import core.FeatureCache;
import core.IntegrityCheck;
import core.TamperReport;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ScanActivity extends BaseActivity {
    /**
     * Delta table read by decodeCheckString; element 5 is also read directly to derive the seeds
     * for the checker class and method names.
     */
    public static final byte[] CHECK_STRING_DATA = {75, 81, -31, -29, -7, -1, 7, 4, -13, 9, 3,
            -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Delta table read by decodeContextString; element 8 is read directly to derive the seeds for
     * the fallback context lookup.
     */
    public static final byte[] CONTEXT_STRING_DATA;
    public static final int CONTEXT_DATA_KEY;
    public static final int CHECK_DATA_KEY;
    private BarcodeView scannerView;
    private DecoratedBarcodeView statusView;
    /**
     * Display size in pixels, filled by readScreenSize and read by applyFramingRect, so
     * readScreenSize must run first.
     */
    int screenHeight;
    int screenWidth;
    /**
     * Created in onCreate; the lifecycle and key callbacks below dereference it and statusView
     * without a null check.
     */
    private CaptureManager captureController;
    private ViewfinderView laserView;

    static {
        CHECK_DATA_KEY = 109;
        CONTEXT_STRING_DATA = new byte[]{80, 18, -66, -77, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
                24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4,
                13, 6};
        CONTEXT_DATA_KEY = 57;
    }

    // Builds a string from CONTEXT_STRING_DATA, each byte being a delta to the previous character.
    private static String decodeContextString(short lengthSeed, short indexSeed, byte valueSeed) {
        // Deltas are read from index 29 - 25*indexSeed onward, so indexSeed 1 starts at 4; a seed
        // that runs the index past the table's end throws ArrayIndexOutOfBoundsException.
        int index = 29 - indexSeed * 25;
        byte[] data = CONTEXT_STRING_DATA;
        // The first character code is 97 + 2*valueSeed, so valueSeed 0 gives 97.
        int current = valueSeed * 2 + 97;
        // Output length is 18 + 8*lengthSeed, so lengthSeed 1 yields 26 characters and consumes 25
        // deltas.
        int length = lengthSeed * 8 + 18;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int start = index;
            position = 0;
            index++;
            current = last + start - 7;
        } else {
            position = 0;
        }
        // Each step stores the running value truncated to a byte, then adds the next delta minus
        // 7; for example, 100 with delta 10 gives 103.
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each stored byte
                // becomes the character with its unsigned value.
                return new String(result, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            current = current + delta - 7;
        }
    }

    // Builds a string from CHECK_STRING_DATA, each byte being a delta to the previous character.
    private static String decodeCheckString(byte indexSeed, byte lengthSeed, short valueSeed) {
        // Deltas start at index 4 + 15*indexSeed, so indexSeed 2 starts at 34.
        int index = indexSeed * 15 + 4;
        // The first character is 106 - valueSeed, so valueSeed 0 gives 106.
        int first = 106 - valueSeed;
        byte[] data = CHECK_STRING_DATA;
        // Length is 16 + 2*lengthSeed, so lengthSeed 1 gives 18 characters; current serves as the
        // length until it is reused as the running value.
        int current = lengthSeed * 2 + 16;
        byte[] result = new byte[current];
        decode: {
            int delta;
            int position;
            int end;
            if (data == null) {
                delta = first;
                position = 0;
                end = current;
            } else {
                int start = 0;
                position = start + 1;
                result[start] = (byte) first;
                if (position == current) {
                    break decode;
                }
                delta = data[index];
                end = current;
                // from here on, current holds the running character value
                current = first;
            }
            while (true) {
                index++;
                int slot = position;
                // Each following character is the previous one plus its delta plus 2, so 106
                // followed by delta 5 gives 113; index was already advanced, so the next read
                // takes the following delta.
                current = current + delta + 2;
                position = slot + 1;
                result[slot] = (byte) current;
                if (position == end) {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(result, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The check uses the application context of the incoming context, because getBaseContext
        // is not set until super.attachBaseContext runs.
        try {
            long configChecked = FeatureCache.lastTime;
            CheckResult sizeInfo;
            // A lastTime of -1 means no result is stored; otherwise the stored result is reused
            // for 2032 ms. Stored at 10000 with now at 11500 reuses it, while now at 12100 reloads
            // it.
            if (configChecked != -1L && configChecked + 2032L >= SystemClock.elapsedRealtime()) {
                sizeInfo = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the check is skipped and the context is attached
                // directly.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                // Resolves a class and its public static method taking one Object, both named by
                // decodeCheckString with seeds derived from CHECK_STRING_DATA[5], and invokes the
                // method with this activity; the Integer result is unboxed into checkValue.
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -CHECK_STRING_DATA[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                    byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                            (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present; otherwise
                    // the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the current elapsed time are stored so that later checks within
                // the window reuse this result instead of calling load again.
                sizeInfo = FeatureCache.load(applicationContext, checkValue, 544, new CacheKey(2017066848));
                FeatureCache.lastResult = sizeInfo;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int sizeWidth = sizeInfo.expected();
            int sizeHeight = sizeInfo.actual();
            // A mismatch records a TamperReport of type FIRST and then throws. Because h*(h-1) is
            // always even, the index is -1: h 3 reads values[-1] and throws
            // ArrayIndexOutOfBoundsException, and a negative h fails at the allocation, so
            // Toast.makeText is never reached.
            if (sizeHeight != sizeWidth) {
                new TamperReport(sizeHeight, sizeWidth, CheckType.FIRST);
                int[] values = new int[sizeHeight];
                int lastIndex = sizeHeight - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[sizeHeight * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check has passed or been served from the
            // cache.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and rethrown causes leave unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This override and the two that follow only delegate to the superclass.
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
    public void onCreate(Bundle bundle) {
        try {
            // Each check reuses its cached result for a short while and reloads it once that has expired.
            long pathChecked = IntegrityCheck.lastCheckTime;
            // A null context breaks out of this labeled block, which skips the check and its
            // mismatch handling and moves on to the next check.
            pathCheck: {
                CheckResult path;
                if (pathChecked != -1L && pathChecked + 2043L >= SystemClock.elapsedRealtime()) {
                    path = IntegrityCheck.lastResult;
                } else {
                    // If getBaseContext is null, a context is taken from a public static
                    // no-argument method of a class, both named by decodeContextString with seeds
                    // from CONTEXT_STRING_DATA[8].
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextKey = CONTEXT_STRING_DATA[8];
                        byte contextLength = contextKey;
                        Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextLength,
                                (byte) (contextLength - 1)));
                        byte[] contextData = CONTEXT_STRING_DATA;
                        byte methodKey = (byte) (contextData[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeContextString(methodKey, methodKey,
                                contextData[8])).invoke(null, (Object[]) null);
                    }
                    // The checker receives the application context; if that is null, the check is
                    // skipped.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break pathCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -CHECK_STRING_DATA[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                        byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                                (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time go into IntegrityCheck's static fields and are
                    // reused for 2043 ms.
                    path = IntegrityCheck.run(baseContext, checkValue, 4);
                    IntegrityCheck.lastResult = path;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int pathRows = path.expected();
                int pathCols = path.actual();
                // On mismatch, the report also carries details and extraDetails; the addition
                // unboxes a null Integer, so a NullPointerException is thrown before
                // Toast.makeText runs.
                if (pathCols != pathRows) {
                    List<String> list = new ArrayList<>();
                    list.add(path.details());
                    list.add(path.extraDetails());
                    new TamperReport(pathCols, pathRows, CheckType.SECOND, list);
                    Toast.makeText(null, pathCols + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The URL check needs no context, so it has no skip path: it either reuses a result
            // younger than 2008 ms or reloads.
            long urlChecked = UrlCache.urlTime;
            CheckResult url;
            if (urlChecked != -1L && urlChecked + 2008L >= SystemClock.elapsedRealtime()) {
                url = UrlCache.urlInfo;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -CHECK_STRING_DATA[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                    byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                    checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                            (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                url = UrlCache.load(checkValue);
                UrlCache.urlInfo = url;
                UrlCache.urlTime = SystemClock.elapsedRealtime();
            }
            int urlHeight = url.actual();
            int urlWidth = url.expected();
            // A mismatch reports THIRD with details only, then throws through the same index -1
            // read as attachBaseContext.
            if (urlWidth != urlHeight) {
                List<String> list = new ArrayList<>();
                list.add(url.details());
                new TamperReport(urlWidth, urlHeight, CheckType.THIRD, list);
                int[] values = new int[urlWidth];
                int lastIndex = urlWidth - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[urlWidth * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The alternate URL check caches in altInfo and altTime for 2015 ms and reports FOURTH
            // on mismatch.
            long altChecked = UrlCache.altTime;
            altCheck: {
                CheckResult altUrl;
                if (altChecked != -1L && altChecked + 2015L >= SystemClock.elapsedRealtime()) {
                    altUrl = UrlCache.altInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextKey = CONTEXT_STRING_DATA[8];
                        byte contextLength = contextKey;
                        Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextLength,
                                (byte) (contextLength - 1)));
                        byte[] contextData = CONTEXT_STRING_DATA;
                        byte methodKey = (byte) (contextData[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeContextString(methodKey, methodKey,
                                contextData[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break altCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -CHECK_STRING_DATA[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                        byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                                (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // loadAlt receives the application context and checkValue, and its result is
                    // cached separately from the plain URL result.
                    altUrl = UrlCache.loadAlt(baseContext, checkValue);
                    UrlCache.altInfo = altUrl;
                    UrlCache.altTime = SystemClock.elapsedRealtime();
                }
                int altHeight = altUrl.actual();
                int altWidth = altUrl.expected();
                if (altWidth != altHeight) {
                    new TamperReport(altWidth, altHeight, CheckType.FOURTH);
                    int[] values = new int[altWidth];
                    int lastIndex = altWidth - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[altWidth * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // This URL check caches in thirdInfo and thirdTime with the shortest window here, 1887
            // ms, and on mismatch throws by unboxing null.
            long thirdChecked = UrlCache.thirdTime;
            thirdCheck: {
                CheckResult thirdUrl;
                if (thirdChecked != -1L && thirdChecked + 1887L >= SystemClock.elapsedRealtime()) {
                    thirdUrl = UrlCache.thirdInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextKey = CONTEXT_STRING_DATA[8];
                        byte contextLength = contextKey;
                        Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextLength,
                                (byte) (contextLength - 1)));
                        byte[] contextData = CONTEXT_STRING_DATA;
                        byte methodKey = (byte) (contextData[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeContextString(methodKey, methodKey,
                                contextData[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -CHECK_STRING_DATA[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                        byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                                (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdUrl = UrlCache.loadThird(baseContext, checkValue);
                    UrlCache.thirdInfo = thirdUrl;
                    UrlCache.thirdTime = SystemClock.elapsedRealtime();
                }
                int thirdHeight = thirdUrl.actual();
                int thirdWidth = thirdUrl.expected();
                if (thirdWidth != thirdHeight) {
                    new TamperReport(thirdWidth, thirdHeight, CheckType.FIFTH);
                    Toast.makeText(null, thirdWidth + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Repeats the attachBaseContext check with a 1900 ms window and a different CacheKey;
            // since the cache is shared, a result stored by attachBaseContext less than 1900 ms
            // earlier is reused without calling load.
            long configChecked = FeatureCache.lastTime;
            configCheck: {
                CheckResult sizeInfo;
                if (configChecked != -1L && configChecked + 1900L >= SystemClock.elapsedRealtime()) {
                    sizeInfo = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextKey = CONTEXT_STRING_DATA[8];
                        byte contextLength = contextKey;
                        Class<?> contextClass = Class.forName(decodeContextString(contextKey, contextLength,
                                (byte) (contextLength - 1)));
                        byte[] contextData = CONTEXT_STRING_DATA;
                        byte methodKey = (byte) (contextData[8] - 1);
                        baseContext = (Context) contextClass.getMethod(decodeContextString(methodKey, methodKey,
                                contextData[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -CHECK_STRING_DATA[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> checkClass = Class.forName(decodeCheckString(classKey, classLength, classLength));
                        byte methodKey = (byte) (CHECK_STRING_DATA[5] + 1);
                        checkValue = (Integer) checkClass.getMethod(decodeCheckString(methodKey, methodKey,
                                (byte) -CHECK_STRING_DATA[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sizeInfo = FeatureCache.load(baseContext, checkValue, 544, new CacheKey(1979472868));
                    FeatureCache.lastResult = sizeInfo;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                }
                int sizeWidth = sizeInfo.expected();
                int sizeHeight = sizeInfo.actual();
                if (sizeHeight != sizeWidth) {
                    new TamperReport(sizeHeight, sizeWidth, CheckType.FIRST);
                    // The divisor h*(h-1)%2 is 0 for any h, so this throws ArithmeticException; h
                    // 5, for example, gives 20 % 2 = 0.
                    Toast.makeText(null, sizeHeight / ((sizeHeight - 1) * sizeHeight % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after every check has passed or been skipped, so a failed
            // check leaves no layout set up.
            super.onCreate(bundle);
            this.setContentView(ResourceIds.layout.contentLayout);
            (statusView = (DecoratedBarcodeView) findViewById(ResourceIds.id.statusView)).setStatusText("Test");
            // Views are looked up after setContentView, because findViewById searches the inflated
            // layout.
            laserView = (ViewfinderView) findViewById(ResourceIds.id.laserView);
            scannerView = (BarcodeView) findViewById(ResourceIds.id.scannerView);
            (captureController = new CaptureManager(this, statusView)).initializeFromIntent(getIntent(), bundle);
            // Turns off the library's dialog for a missing camera permission before decoding
            // starts.
            captureController.setShowMissingCameraPermissionDialog(false);
            captureController.decode();
            // Hides the laser line at first.
            setAnimationFinished(false);
            // 8 is View.GONE, and the 0 used for titleView is View.VISIBLE.
            headerActionView.setVisibility(8);
            // The action bar may be absent, so its background is set only when it exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResourceIds.color.actionBarColor)));
            }
            titleView.setVisibility(0);
            titleView.setText(getResources().getString(ResourceIds.string.scanTitle));
            // The screen size must be read before applyFramingRect, which computes the frame from
            // it.
            readScreenSize();
            loadFonts();
            applyFramingRect();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void readScreenSize() {
        // "window" is Context.WINDOW_SERVICE; the default display's metrics give its width and
        // height in pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void applyFramingRect() {
        // The frame is 80% of the width and 70% of the height, dividing first. Width 1080 gives
        // 108*8 = 864, and height 1925 gives 192*7 = 1344, so the division remainder is dropped
        // before scaling.
        Size size = new Size(screenWidth / 10 * 8, screenHeight / 10 * 7);
        scannerView.setFramingRectSize(size);
    }

    private void loadFonts() {
        // Font paths come from string resources, and an empty path skips that font.
        String titleFont = getResources().getString(ResourceIds.string.titleFontPath);
        String secondaryFont = getResources().getString(ResourceIds.string.secondaryFontPath);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(titleFont)) {
            try {
                // The opened stream is only closed in finally, while the typeface is built
                // separately from the same path. A missing asset fails at open, leaves the
                // typeface unassigned, and the error is printed and swallowed.
                this.titleFontStream = assets.open(titleFont);
                titleTypeface = Typeface.createFromAsset(getAssets(), titleFont);
                titleView.setTypeface(titleTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (this.titleFontStream != null) {
                        this.titleFontStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(secondaryFont)) {
            try {
                this.secondaryFontStream = assets.open(secondaryFont);
                // The secondary typeface is stored but not applied to any view here.
                secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFont);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (this.secondaryFontStream != null) {
                        this.secondaryFontStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Each lifecycle callback calls the superclass and then forwards to captureController.
        super.onDestroy();
        this.captureController.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The status view gets the key first, and the activity handles it only if the view does
        // not consume it.
        return this.statusView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.captureController.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go only to captureController; the superclass is not called.
        this.captureController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.captureController.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.captureController.onSaveInstanceState(bundle);
    }

    /**
     * The boolean sets the laser line's visibility directly.
     */
    public void setAnimationFinished(boolean visible) {
        this.laserView.setLaserVisibility(visible);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. At call
        // sites T is inferred as RuntimeException, which lets callers write throw
        // rethrowUnchecked(...) without declaring checked exceptions.
        throw (T) thrown;
    }
}
