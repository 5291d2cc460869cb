/*
 * Lets the user apply a visit code to their card, either typed into codeInput or read from a
 * barcode scan, and sends it with VisitCodeViewModel.applyCode. Before any view exists,
 * attachBaseContext and onCreate run a chain of cached integrity checks. Activity creation stops
 * with an exception when a computed hash differs from the expected one. onCreate then binds the
 * views, fonts, sizes and accessibility texts, and wires a TextWatcher, the Submit and Scan
 * clicks, and two LiveData observers. enteredCode and hasScannedCode are the shared state: the
 * watcher and the scan result fill enteredCode, and the server reply and the error dialog clear
 * both and bring manual entry back. Much of the helper behaviour comes from static methods that
 * are looked up by name on classes loaded through HiddenClasses.load and called with
 * Method.invoke.
 */
package o;
import app.ModelPopupDialog;
import core.CheckResult;
import core.IntegrityCheck;
import core.FeatureCache;
import core.EnvironmentCheck;
import core.CheckToken;
import core.TamperReport;
import core.CheckType;
import core.BaseActivity;

import common.HiddenClasses;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so a single onClick serves both submitButton and
 * scanButton, which setClickListeners registers. Every Throwable from the reflective calls is
 * passed through rethrow, so the overridden lifecycle and callback methods need no throws clause
 * while still failing with the original exception.
 */
public class VisitCodeActivity extends BaseActivity implements View.OnClickListener {

    // Tables used to decode the reflectively loaded class and method names
    public static final byte[] KEY_BYTES_A = {68, -69, -45, 105, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int DECODE_BASE_A;
    /**
     * Read only by decodeName, which walks it from a computed start index. Its element at index 8
     * also supplies the arguments that every caller passes to decodeName.
     */
    public static final byte[] KEY_BYTES_B;
    public static final int DECODE_BASE_B;

    static {
        DECODE_BASE_A = 105;
        KEY_BYTES_B = new byte[]{120, -85, -43, 22, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4,
                20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        DECODE_BASE_B = 113;
    }

    /**
     * Display size in pixels, filled by readScreenMetrics and zero until then. layoutViews derives
     * every padding and size it sets from these two values.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Code waiting to be submitted; null means there is nothing to send. The TextWatcher and
     * onActivityResult set it. handleResponse resets it to null, and so does any clearing of
     * codeInput, through the watcher.
     */
    String enteredCode = null;

    /**
     * isTablet comes from a boolean resource and isAllowed from a reflective Boolean check. Only
     * when both are true do showProgress and hideProgress use infoDialog in place of
     * progressDialog.
     */
    boolean isTablet;
    boolean isAllowed;
    /**
     * True while the pending code came from the scanner. The positive dialog button or a
     * successful reply resets it.
     */
    boolean hasScannedCode = false;

    // Dependencies
    VisitCodeViewModel viewModel;
    /**
     * Created lazily by showProgress and set back to null by hideProgress, so each loading phase
     * builds at most one progress dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Dialog returned by a reflective factory in onCreate and used as the loading indicator in the
     * tablet case. showProgress shows it and hideProgress dismisses it, with no null check, so
     * onCreate must have set it before the first loading change.
     */
    Dialog infoDialog;

    // Views
    TextView subtitleText;
    TextView errorText;
    TextView headerText;
    TextView titleText;
    ImageView iconImage;

    LinearLayout imageContainer;
    /**
     * hintView, focusView and codeInput are hidden together while a scanned code is pending. They
     * are shown together again after a success reply or after the dialog's primary button.
     */
    LinearLayout hintView;
    LinearLayout scanButton;
    LinearLayout focusView;

    EditText codeInput;
    /**
     * Stream and typeface for the third font resource. loadFonts opens and closes the stream and
     * applies the typeface to titleText only.
     */
    InputStream tertiaryStream;
    Typeface tertiaryFont;
    Button submitButton;


    /**
     * Runs five check blocks before super.onCreate: environment, first, second and third
     * integrity, and feature. Each has its own cache window in milliseconds. Only then does it
     * build the UI. Any Throwable, including the unwrapped cause of a failed reflective call,
     * leaves through rethrow, so a failed check or a missing class ends activity creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Cached runtime integrity checks; a mismatch deliberately crashes the app
            long lastUpdateTime = EnvironmentCheck.lastCheckTime;
            // The labeled block lets the check be skipped with break when no Context can be found,
            // while the checks after it still run.
            environmentCheck:
            {
                CheckResult read;
                // Reuses the cached result when the previous run happened less than 2036 ms ago on
                // the elapsedRealtime clock; -1 marks a check that has never run. For example, a
                // run stamped at 10000 ms is reused until the clock passes 12036 ms, and after
                // that the check runs again.
                if (lastUpdateTime != -1L && lastUpdateTime + 2036L >= android.os.SystemClock.elapsedRealtime()) {
                    read = EnvironmentCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    // When the activity has no base context yet, it falls back to a static
                    // no-argument method of a class whose name decodeName builds from KEY_BYTES_B.
                    // The null receiver passed to invoke means that method must be static.
                    if (context == null) {
                        byte[] table = KEY_BYTES_B;
                        byte nameBase = (byte) (table[8] - 1);
                        byte nameStart = (byte) table[8];
                        Class<?> clazz = Class.forName(decodeName(nameBase, nameStart, (byte) nameStart));
                        byte methodBase = (byte) KEY_BYTES_B[8];
                        byte methodStart = (byte) (methodBase - 1);
                        Method method = clazz.getMethod(decodeName(methodBase, methodStart, (byte) methodStart));
                        Object[] args = null;
                        context = (Context) method.invoke(null, args);
                    }
                    // Only the application context is handed to the check, so the result does not
                    // depend on this activity's own context. A null context after both lookups
                    // skips the block.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break environmentCheck;
                    }
                    int hashSeed;
                    // The hash seed comes from a static method that takes this activity as an
                    // Object. decodeText builds both the class name and the method name from
                    // KEY_BYTES_A. An InvocationTargetException is unwrapped to its cause, so the
                    // original error reaches rethrow rather than the reflection wrapper; a
                    // Throwable with no cause is rethrown as it is.
                    try {
                        Object[] args = new Object[]{this};
                        byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                        Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                                (byte) -KEY_BYTES_A[5]));
                        byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                        byte methodStart = (byte) KEY_BYTES_A[5];
                        Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                                Object.class);
                        hashSeed = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored in static fields. They are therefore
                    // shared by every instance of this activity, and any creation within the
                    // window reuses them.
                    read = EnvironmentCheck.run(context, hashSeed, 4);
                    EnvironmentCheck.lastResult = read;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expectedHash = read.getExpectedHash();
                int computedHash = read.getComputedHash();
                // On a mismatch, a TamperReport is built from both hashes, the check type and the
                // two matched strings. An exception then ends onCreate: unboxing the null Integer
                // throws NullPointerException before Toast.makeText runs, so the toast with its
                // null context is never built.
                if (computedHash != expectedHash) {
                    List<String> matchedRoot = new ArrayList<>();
                    matchedRoot.add(read.getFirstMatch());
                    matchedRoot.add(read.getSecondMatch());
                    new TamperReport(computedHash, expectedHash, CheckType.ENVIRONMENT, matchedRoot);
                    Toast.makeText(null, computedHash + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first integrity check takes no Context, so it has no context lookup and no
            // labeled block. Its cache window is 2035 ms, and its seed is obtained the same way as
            // in the environment block.
            long lastUpdateTime2 = IntegrityCheck.firstCheckTime;
            CheckResult read2;
            if (lastUpdateTime2 != -1L && lastUpdateTime2 + 2035L >= android.os.SystemClock.elapsedRealtime()) {
                read2 = IntegrityCheck.firstResult;
            } else {
                int hashSeed;
                try {
                    Object[] args = new Object[]{this};
                    byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                    Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                            (byte) -KEY_BYTES_A[5]));
                    byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                    byte methodStart = (byte) KEY_BYTES_A[5];
                    Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                            Object.class);
                    hashSeed = (Integer) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read2 = IntegrityCheck.runFirst(hashSeed);
                IntegrityCheck.firstResult = read2;
                IntegrityCheck.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int read3 = read2.getExpectedHash();
            int computedHash = read2.getComputedHash();
            // On a mismatch the code throws through an index of -1. With computedHash 5, lastIndex
            // is 4, and 5 * 4 % 2 is 0, so the read is values[-1] and
            // ArrayIndexOutOfBoundsException is thrown. Two consecutive ints always have an even
            // product, so the index is -1 for any value. With 0, the write to index -1 already
            // throws. A negative value fails earlier, at allocation, with
            // NegativeArraySizeException.
            if (computedHash != read3) {
                List<String> matchedRoot = new ArrayList<>();
                matchedRoot.add(read2.getMatch());
                new TamperReport(computedHash, read3, CheckType.FIRST_INTEGRITY, matchedRoot);
                int[] values = new int[computedHash];
                int lastIndex = computedHash - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[computedHash * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long lastUpdateTime3 = IntegrityCheck.secondCheckTime;
            secondIntegrityCheck:
            {
                CheckResult read4;
                // The second integrity check uses the same context lookup and seed as the
                // environment block, with a 2044 ms window and IntegrityCheck.runSecond. Its
                // TamperReport carries no list of matches.
                if (lastUpdateTime3 != -1L && lastUpdateTime3 + 2044L >= android.os.SystemClock.elapsedRealtime()) {
                    read4 = IntegrityCheck.secondResult;
                } else {
                    Context context2 = getBaseContext();
                    if (context2 == null) {
                        byte[] table = KEY_BYTES_B;
                        byte nameBase = (byte) (table[8] - 1);
                        byte nameStart = (byte) table[8];
                        Class<?> clazz = Class.forName(decodeName(nameBase, nameStart, (byte) nameStart));
                        byte methodBase = (byte) KEY_BYTES_B[8];
                        byte methodStart = (byte) (methodBase - 1);
                        Method method = clazz.getMethod(decodeName(methodBase, methodStart, (byte) methodStart));
                        Object[] args = null;
                        context2 = (Context) method.invoke(null, args);
                    }
                    if (context2 != null) {
                        context2 = context2.getApplicationContext();
                    }
                    if (context2 == null) {
                        break secondIntegrityCheck;
                    }
                    int hashSeed;
                    try {
                        Object[] args = new Object[]{this};
                        byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                        Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                                (byte) -KEY_BYTES_A[5]));
                        byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                        byte methodStart = (byte) KEY_BYTES_A[5];
                        Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                                Object.class);
                        hashSeed = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    read4 = IntegrityCheck.runSecond(context2, hashSeed);
                    IntegrityCheck.secondResult = read4;
                    IntegrityCheck.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int read5 = read4.getExpectedHash();
                int computedHash2 = read4.getComputedHash();
                // A mismatch ends onCreate the same way as in the first integrity block, through a
                // read at index -1 or a negative array size.
                if (computedHash2 != read5) {
                    new TamperReport(computedHash2, read5, CheckType.SECOND_INTEGRITY);
                    int[] values = new int[computedHash2];
                    int lastIndex = computedHash2 - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[computedHash2 * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long lastUpdateTime4 = IntegrityCheck.thirdCheckTime;
            thirdIntegrityCheck:
            {
                CheckResult read6;
                // The third integrity check is cached for 1933 ms and otherwise follows the second
                // block step for step, calling IntegrityCheck.runThird.
                if (lastUpdateTime4 != -1L && lastUpdateTime4 + 1933L >= android.os.SystemClock.elapsedRealtime()) {
                    read6 = IntegrityCheck.thirdResult;
                } else {
                    Context context3 = getBaseContext();
                    if (context3 == null) {
                        byte[] table = KEY_BYTES_B;
                        byte nameBase = (byte) (table[8] - 1);
                        byte nameStart = (byte) table[8];
                        Class<?> clazz = Class.forName(decodeName(nameBase, nameStart, (byte) nameStart));
                        byte methodBase = (byte) KEY_BYTES_B[8];
                        byte methodStart = (byte) (methodBase - 1);
                        Method method = clazz.getMethod(decodeName(methodBase, methodStart, (byte) methodStart));
                        Object[] args = null;
                        context3 = (Context) method.invoke(null, args);
                    }
                    if (context3 != null) {
                        context3 = context3.getApplicationContext();
                    }
                    if (context3 == null) {
                        break thirdIntegrityCheck;
                    }
                    int hashSeed;
                    try {
                        Object[] args = new Object[]{this};
                        byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                        Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                                (byte) -KEY_BYTES_A[5]));
                        byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                        byte methodStart = (byte) KEY_BYTES_A[5];
                        Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                                Object.class);
                        hashSeed = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    read6 = IntegrityCheck.runThird(context3, hashSeed);
                    IntegrityCheck.thirdResult = read6;
                    IntegrityCheck.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int read7 = read6.getExpectedHash();
                int computedHash2 = read6.getComputedHash();
                if (computedHash2 != read7) {
                    new TamperReport(computedHash2, read7, CheckType.THIRD_INTEGRITY);
                    // As in the environment block, the null Integer unboxing throws before any
                    // toast is built.
                    Toast.makeText(null, computedHash2 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long lastUpdateTime5 = FeatureCache.lastTime;
            featureCheck:
            {
                CheckResult read8;
                // The feature check shares FeatureCache with attachBaseContext, which runs earlier
                // in the activity lifecycle. When that run is less than 1858 ms old, its result is
                // reused here and FeatureCache.run is not called a second time.
                if (lastUpdateTime5 != -1L && lastUpdateTime5 + 1858L >= android.os.SystemClock.elapsedRealtime()) {
                    read8 = FeatureCache.lastResult;
                } else {
                    Context context4 = getBaseContext();
                    if (context4 == null) {
                        byte[] table = KEY_BYTES_B;
                        byte nameBase = (byte) (table[8] - 1);
                        byte nameStart = (byte) table[8];
                        Class<?> clazz = Class.forName(decodeName(nameBase, nameStart, (byte) nameStart));
                        byte methodBase = (byte) KEY_BYTES_B[8];
                        byte methodStart = (byte) (methodBase - 1);
                        Method method = clazz.getMethod(decodeName(methodBase, methodStart, (byte) methodStart));
                        Object[] args = null;
                        context4 = (Context) method.invoke(null, args);
                    }
                    if (context4 != null) {
                        context4 = context4.getApplicationContext();
                    }
                    if (context4 == null) {
                        break featureCheck;
                    }
                    int hashSeed;
                    try {
                        Object[] args = new Object[]{this};
                        byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                        Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                                (byte) -KEY_BYTES_A[5]));
                        byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                        byte methodStart = (byte) KEY_BYTES_A[5];
                        Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                                Object.class);
                        hashSeed = (Integer) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The literal 544 and the CheckToken are passed through unchanged.
                    // attachBaseContext calls the same method with 544 and a different token
                    // value.
                    read8 = FeatureCache.run(context4, hashSeed, 544, new CheckToken(549188733));
                    FeatureCache.lastResult = read8;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int read9 = read8.getExpectedHash();
                int computedHash2 = read8.getComputedHash();
                if (computedHash2 != read9) {
                    new TamperReport(computedHash2, read9, CheckType.FEATURE);
                    // With computedHash2 at 7, (6 * 7) % 2 is 0, so 7 / 0 throws
                    // ArithmeticException before the toast is built. The divisor is 0 for every
                    // value, since two consecutive ints always have an even product.
                    Toast.makeText(null, computedHash2 / ((computedHash2 - 1) * computedHash2 % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate and setContentView run only after all checks pass. The layout must be
            // set before bindViews can find any of its views.
            super.onCreate(savedInstanceState);
            setContentView(ResourceIds.layout.visitCodeLayout);
            boolean allowed;
            // The Boolean check receives this activity, and its result becomes isAllowed. The key,
            // group and index for HiddenClasses.load are built from constants combined with the
            // sign or shifted value of a clock, thread or ViewConfiguration reading.
            try {
                Object[] args = new Object[]{this};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                char key = (char) (25236 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int group = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                Class<?> clazz = (Class) HiddenClasses.load(key, group,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 187);
                Method method = clazz.getMethod("IconCompatParcelizer", Activity.class);
                allowed = (Boolean) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isAllowed = allowed;
            isTablet = getResources().getBoolean(ResourceIds.bool.isTablet);
            Dialog dialog;
            // A static factory that takes a Context supplies infoDialog. The dialog is only
            // created here; showProgress decides whether it is ever shown.
            try {
                Object[] args = new Object[]{this};
                char key = (char) ((android.os.Process.myTid() >> 22) + 25235);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class<?> clazz = (Class) HiddenClasses.load(key,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 22,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 189);
                Method method = clazz.getMethod("ParcelableVolumeInfo", Context.class);
                dialog = (Dialog) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.infoDialog = dialog;
            // Binding must come before setClickListeners, loadFonts, layoutViews and setupFocus,
            // which all dereference the bound fields.
            bindViews();
            setClickListeners();
            // menuButton, drawerLayout, backButton and toolbarTitle come from BaseActivity. Lock
            // mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the drawer cannot be swiped open
            // on this screen, and the back button takes the menu button's place.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            this.backButton.setVisibility(View.VISIBLE);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    try {
                        // Clears the base activity's selected navigation entry, then calls a
                        // static method that receives this activity. Any failure there is rethrown
                        // unchecked from the click.
                        BaseActivity.selectedNavigationItem = -1;
                        VisitCodeActivity activity = VisitCodeActivity.this;
                        try {
                            Object[] args = new Object[]{activity};
                            Class<?> clazz = (Class) HiddenClasses.load(
                                    (char) (25235 - View.resolveSizeAndState(0, 0, 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                                    View.MeasureSpec.getMode(0) + 188);
                            Method method = clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Activity.class);
                            method.invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });
            // getActionBar is null when the theme has no action bar, so the colour is applied only
            // when one exists.
            if (this.getActionBar() != null) {
                this.getActionBar().setBackgroundDrawable(
                        new ColorDrawable(this.getResources().getColor(ResourceIds.color.actionBar)));
            }
            // Without a title extra, the toolbar keeps whatever text the layout or BaseActivity
            // gave it.
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                toolbarTitle.setText(title);
            }
            // isAllowed, isTablet and infoDialog are computed a second time here. These later
            // values are the ones that showProgress and hideProgress read.
            boolean allowed2;
            try {
                Object[] args = new Object[]{this};
                char key = (char) (25235 - Color.green(0));
                int group = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                Class<?> clazz = (Class) HiddenClasses.load(key, group,
                        189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Method method = clazz.getMethod("IconCompatParcelizer", Activity.class);
                allowed2 = (Boolean) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.isAllowed = allowed2;
            this.isTablet = this.getResources().getBoolean(ResourceIds.bool.isTablet);
            Dialog dialog2;
            try {
                Object[] args = new Object[]{this};
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) ((android.os.Process.myPid() >> 22) + 25235),
                        22 - ImageFormat.getBitsPerPixel(0),
                        188 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Method method = clazz.getMethod("ParcelableVolumeInfo", Context.class);
                dialog2 = (Dialog) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.infoDialog = dialog2;
            // readScreenMetrics must run before layoutViews, which would otherwise size the scan
            // button, margins and logo from zero.
            loadFonts();
            readScreenMetrics();
            layoutViews();
            // setupFocus reads the texts of toolbarTitle, titleText and subtitleText, so it runs
            // after the title extra has been applied.
            setupFocus();
            // The ViewModel is scoped to this activity through ViewModelProvider. init is called
            // before getResponse and loading are observed with this activity as lifecycle owner.
            this.viewModel = new ViewModelProvider(this).get(VisitCodeViewModel.class);
            this.viewModel.init();
            this.viewModel.getResponse().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    handleResponse(response);
                }

                // A null reply is ignored. For any other reply, the pending code and the input are
                // cleared first, so even a failure needs a new entry. Clearing codeInput also
                // fires the TextWatcher, which greys the Submit button.
                public void handleResponse(final String response) {
                    if (response == null) {
                        return;
                    }
                    VisitCodeActivity.this.enteredCode = null;
                    VisitCodeActivity.this.codeInput.setText(null);
                    try {
                        JSONObject root = new JSONObject(response);
                        // optString returns an empty string for a missing key. A reply with no
                        // result, or with a value other than success or failure, therefore only
                        // clears the input.
                        if (root.optString("result").equals("success")) {
                            if (VisitCodeActivity.this.errorText.getVisibility() == View.VISIBLE) {
                                VisitCodeActivity.this.errorText.setVisibility(View.GONE);
                            }
                            // displayHeight and displayWidth are BaseActivity fields, not this
                            // class's screenWidth and screenHeight. For example, a height of 1920
                            // gives (int) 17.088 = 17 pixels of spacing for the next screen.
                            int verticalSpacing = (int) (VisitCodeActivity.this.displayHeight * 0.0089);
                            Intent intent = new Intent(VisitCodeActivity.this, ReferFriendActivity.class);
                            intent.putExtra("screenwidth", VisitCodeActivity.this.displayWidth);
                            intent.putExtra("topbottomspace", verticalSpacing);
                            intent.putExtra("screen", "forgotcardcode");
                            intent.putExtra("screen", "forgotcardcode");
                            // A success brings manual entry back and resets hasScannedCode before
                            // ReferFriendActivity starts, so returning to this screen shows an
                            // empty, typeable field.
                            VisitCodeActivity.this.codeInput.setVisibility(View.VISIBLE);
                            VisitCodeActivity.this.focusView.setVisibility(View.VISIBLE);
                            VisitCodeActivity.this.hintView.setVisibility(View.VISIBLE);
                            VisitCodeActivity.this.hasScannedCode = false;
                            VisitCodeActivity.this.startActivity(intent);
                        } else if (root.optString("result").equals("failure")) {
                            String errorCode = root.optString("errorCode");
                            // For the invalid-code error, the message depends on whether the code
                            // came from the scanner. Every other error code shows the server's
                            // errorMessage, which is empty when absent. The failure path leaves
                            // hasScannedCode and the hidden entry views unchanged; the dialog's
                            // primary button resets them.
                            if (errorCode.equals("apply_visit_code.invalid_code")) {
                                if (VisitCodeActivity.this.hasScannedCode) {
                                    VisitCodeActivity.this.showDialog(VisitCodeActivity.this.getResources().getString(ResourceIds.string.dialogTitle),
                                            VisitCodeActivity.this.getResources().getString(ResourceIds.string.invalidCodeMessage));
                                } else {
                                    VisitCodeActivity.this.showDialog(VisitCodeActivity.this.getResources().getString(ResourceIds.string.dialogTitle),
                                            VisitCodeActivity.this.getResources().getString(ResourceIds.string.unknownCodeMessage));
                                }
                            } else {
                                VisitCodeActivity.this.showDialog(VisitCodeActivity.this.getResources().getString(ResourceIds.string.dialogTitle),
                                        root.optString("errorMessage"));
                            }
                        }
                    } catch (JSONException exception) {
                        // A reply that is not valid JSON is only logged. The input has already
                        // been cleared at that point.
                        exception.printStackTrace();
                    }
                }
            });
            viewModel.loading.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLoading) {
                    // isLoading is unboxed directly, so each true emission shows the indicator and
                    // each false one hides it.
                    if (isLoading)
                        VisitCodeActivity.this.showProgress();
                    else
                        VisitCodeActivity.this.hideProgress();
                }
            });
            // The watcher runs on every text change, including the programmatic setText(null)
            // calls in handleResponse, onActivityResult and showDialog. Each of those leaves
            // enteredCode null and Submit in the disabled colour.
            this.codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Non-empty text becomes the pending code, and Submit takes the enabled
                        // colour. focusView then receives the codeDescription string, a space and
                        // the current input through a static read(View, String) method. Submit
                        // receives its enabled text the same way.
                        if (editable.length() > 0) {
                            VisitCodeActivity.this.enteredCode = editable.toString();
                            VisitCodeActivity.this.submitButton.setBackgroundColor(
                                    VisitCodeActivity.this.getResources().getColor(ResourceIds.color.buttonEnabled));
                            LinearLayout focus = VisitCodeActivity.this.focusView;
                            String description = VisitCodeActivity.this.getResources().getString(ResourceIds.string.codeDescription)
                                    + " " + VisitCodeActivity.this.codeInput.getText().toString();
                            try {
                                Object[] args = new Object[]{focus, description};
                                Class<?> clazz = (Class) HiddenClasses.load(
                                        (char) (TextUtils.indexOf("", "", 0) + 25235),
                                        KeyEvent.keyCodeFromString("") + 23,
                                        187 - TextUtils.indexOf("", '0'));
                                Method method = clazz.getMethod("read", View.class, String.class);
                                method.invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Button button = VisitCodeActivity.this.submitButton;
                            String buttonDescription = VisitCodeActivity.this.getResources()
                                    .getString(ResourceIds.string.submitEnabledDescription);
                            try {
                                Object[] args = new Object[]{button, buttonDescription};
                                Class<?> clazz = (Class) HiddenClasses.load(
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25235),
                                        23 - Color.red(0),
                                        Color.green(0) + 188);
                                Method method = clazz.getMethod("read", View.class, String.class);
                                method.invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Empty text clears the pending code. Submit gets the disabled colour
                            // and its disabled text, and focusView gets the plain
                            // codeFieldDescription text without any input.
                            VisitCodeActivity.this.enteredCode = null;
                            VisitCodeActivity.this.submitButton.setBackgroundColor(
                                    VisitCodeActivity.this.getResources().getColor(ResourceIds.color.buttonDisabled));
                            Button button = VisitCodeActivity.this.submitButton;
                            String buttonDescription = VisitCodeActivity.this.getResources()
                                    .getString(ResourceIds.string.submitDisabledDescription);
                            try {
                                Object[] args = new Object[]{button, buttonDescription};
                                Class<?> clazz = (Class) HiddenClasses.load(
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25235),
                                        23 - Color.blue(0),
                                        188 - TextUtils.indexOf("", "", 0, 0));
                                Method method = clazz.getMethod("read", View.class, String.class);
                                method.invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LinearLayout focus = VisitCodeActivity.this.focusView;
                            String fieldDescription = VisitCodeActivity.this.getResources()
                                    .getString(ResourceIds.string.codeFieldDescription);
                            try {
                                Object[] args = new Object[]{focus, fieldDescription};
                                char key = (char) (25235 - TextUtils.indexOf("", "", 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> clazz = (Class) HiddenClasses.load(key,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                        188 - KeyEvent.normalizeMetaState(0));
                                Method method = clazz.getMethod("read", View.class, String.class);
                                method.invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable e) {
                        // rethrow lets the Throwables from the reflective calls leave
                        // afterTextChanged, which TextWatcher declares without a throws clause.
                        throw rethrow(e);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each cast must match the view type in visitCodeLayout, or a ClassCastException ends
     * onCreate. A missing id would leave its field null and fail later, when it is used.
     */
    private void bindViews() {
        // Views
        submitButton = (Button) findViewById(ResourceIds.id.submitButton);
        scanButton = (LinearLayout) findViewById(ResourceIds.id.scanButton);

        codeInput = (EditText) findViewById(ResourceIds.id.codeInput);

        subtitleText = (TextView) findViewById(ResourceIds.id.subtitleText);
        errorText = (TextView) findViewById(ResourceIds.id.errorText);
        headerText = (TextView) findViewById(ResourceIds.id.headerText);

        imageContainer = (LinearLayout) findViewById(ResourceIds.id.imageContainer);
        iconImage = (ImageView) findViewById(ResourceIds.id.logoImage);

        hintView = (LinearLayout) findViewById(ResourceIds.id.hintView);
        titleText = (TextView) findViewById(ResourceIds.id.titleText);

        focusView = (LinearLayout) findViewById(ResourceIds.id.focusView);
    }

    private void setClickListeners() {
        submitButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
    }

    /**
     * Fills screenWidth and screenHeight in pixels from the default display of the application's
     * WindowManager.
     */
    private void readScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();

        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void layoutViews() {
        // Paddings are fractions of the screen, truncated to int. For a 1080 by 1920 screen,
        // horizontalPadding is (int) 16.52 = 16 and verticalPadding is (int) 17.09 = 17. The scan
        // button is then 136 pixels high, and the image container gets margins of 32, 51, 32 and
        // 51.
        int horizontalPadding = (int) (0.0153 * screenWidth);
        int verticalPadding = (int) (0.0089 * screenHeight);

        LinearLayout.LayoutParams scanButtonParams = (LinearLayout.LayoutParams) scanButton.getLayoutParams();
        scanButtonParams.height = 8 * verticalPadding;
        scanButton.setLayoutParams(scanButtonParams);

        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) imageContainer.getLayoutParams();
        containerParams.setMargins(2 * horizontalPadding, 3 * verticalPadding, 2 * horizontalPadding, 3 * verticalPadding);
        imageContainer.setLayoutParams(containerParams);

        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
        // Integer division comes first: with a width of 1080, 1080 / 10 = 108, so the logo is 324
        // pixels square. Widths that are not a multiple of 10 lose their remainder before the
        // multiplication.
        imageParams.height = imageParams.width = 3 * (screenWidth / 10);
        iconImage.setLayoutParams(imageParams);
    }

    /**
     * Each of the three font names comes from a string resource and is skipped when empty. A
     * failure to open or load a font is only logged, and those views keep their current typeface.
     */
    private void loadFonts() {
        String primaryFontName = getResources().getString(ResourceIds.string.fontPrimary);
        String secondaryFontName = getResources().getString(ResourceIds.string.fontSecondary);
        String tertiaryFontName = getResources().getString(ResourceIds.string.fontTertiary);
        AssetManager assetManager = getResources().getAssets();
        if (!TextUtils.isEmpty(primaryFontName)) {
            try {
                // titleFontStream, titleTypeface, secondaryFontStream and secondaryTypeface are
                // inherited from BaseActivity. The typeface is created from the asset name,
                // separately from the stream, and the finally block closes the stream.
                titleFontStream = assetManager.open(primaryFontName);
                titleTypeface = Typeface.createFromAsset(getAssets(), primaryFontName);

                toolbarTitle.setTypeface(titleTypeface);
                subtitleText.setTypeface(titleTypeface);
                submitButton.setTypeface(titleTypeface);
                headerText.setTypeface(titleTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    titleFontStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(secondaryFontName)) {
            try {
                secondaryFontStream = assetManager.open(secondaryFontName);
                secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontName);

                codeInput.setTypeface(secondaryTypeface);
                titleText.setTypeface(secondaryTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    secondaryFontStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(tertiaryFontName)) {
            try {
                tertiaryStream = assetManager.open(tertiaryFontName);
                tertiaryFont = Typeface.createFromAsset(getAssets(), tertiaryFontName);

                // Applied after the secondary font, so when both fonts are set, titleText ends up
                // with the tertiary one.
                titleText.setTypeface(tertiaryFont);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    tertiaryStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showProgress() {
        try {
            // In the tablet case with isAllowed, infoDialog is shown on each call. Otherwise a
            // progress dialog is built only while progressDialog is null, so repeated true
            // emissions do not stack dialogs.
            if (isTablet && isAllowed) {
                infoDialog.show();
            } else if (progressDialog == null) {
                // The factory receives this activity, two string ids and a null AsyncTask. In this
                // call, both ids are ResourceIds.string.progressTitle.
                int titleId = ResourceIds.string.progressTitle;
                int messageId = ResourceIds.string.progressTitle;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[]{this, titleId, messageId, null};
                    char key = (char) (View.MeasureSpec.getMode(0) + 25235);
                    int group = TextUtils.getOffsetBefore("", 0) + 23;
                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    Class<?> clazz = (Class) HiddenClasses.load(key, group,
                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 187);
                    Method method = clazz.getMethod("write", Context.class, int.class, int.class, AsyncTask.class);
                    dialog = (ProgressDialog) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = dialog;
                // Neither a touch outside nor the back key dismisses the dialog; only hideProgress
                // does.
                dialog.setCanceledOnTouchOutside(false);
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void hideProgress() {
        // Nulls progressDialog after dismissing it, so the next showProgress builds a new dialog.
        if (isTablet && isAllowed) {
            infoDialog.dismiss();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Returns true when scanning may start now. From API 23 on, the CAMERA permission is checked;
     * -1 and 0 are PERMISSION_DENIED and PERMISSION_GRANTED. When it is denied, the permission is
     * requested with request code 111 and the method returns false, and onRequestPermissionsResult
     * starts the scan once it is granted.
     */
    private boolean checkCameraPermission() {
        List l = new ArrayList();
        // Below API 23 this returns true and requests nothing, as the permission is granted at install.
        if (Build.VERSION.SDK_INT >= 23) {
            int cameraPermission = this.checkSelfPermission("android.permission.CAMERA");
            if ((cameraPermission == -1) && (cameraPermission != 0)) {
                l.add("android.permission.CAMERA");
            }
            if (l.isEmpty()) {
                return true;
            }
            String[] permissions = new String[l.size()];
            this.requestPermissions(
                    (String[]) l.toArray(permissions),
                    111);
        }
        return Build.VERSION.SDK_INT < 23;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Starts the scan when the first grant result is 0. An empty result array, as happens when
        // the request is interrupted, starts nothing.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            new IntentIntegrator(this).setBeepEnabled(false).setCaptureActivity(ScanActivity.class).initiateScan();
        }
    }

    /**
     * Button click listener implementation
     *
     * @param view The button that was clicked
     */
    @Override
    public void onClick(View view) {
        try {
            // Submit does nothing while enteredCode is null or empty, which matches the disabled
            // colour set by the watcher.
            if (view.getId() == ResourceIds.id.submitButton) {
                String code = enteredCode;
                if (code != null && code.length() > 0) {
                    Context applicationContext = this.getApplicationContext();
                    boolean send;
                    // A static Boolean check that takes the application context decides whether to
                    // send. When it returns false, another static method receives this activity,
                    // the launchMessage text and true. The click then ends without calling the
                    // ViewModel.
                    try {
                        Object[] args = new Object[]{applicationContext};
                        Class<?> clazz = (Class) HiddenClasses.load(
                                (char) (25235 - (android.os.Process.myPid() >> 22)),
                                TextUtils.indexOf("", '0', 0, 0) + 24,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 188);
                        Method method = clazz.getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class);
                        send = (Boolean) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!send) {
                        String message = getResources().getString(ResourceIds.string.launchMessage);
                        try {
                            Object[] args = new Object[]{this, message, true};
                            Class<?> clazz = (Class) HiddenClasses.load(
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25235),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                    188 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Method method = clazz.getMethod("RemoteActionCompatParcelizer", Activity.class,
                                    String.class, boolean.class);
                            method.invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The card comes from a public static field of a class loaded through
                    // HiddenClasses.load. It is read with Field.get(null) and cast to ApiClient.
                    // Its card number and the pending code go to applyCode, and the reply arrives
                    // through the getResponse observer.
                    Class<?> cardClass = (Class) HiddenClasses.load(
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25235),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 188);
                    Field field = cardClass.getField("setHasNonEmbeddedTabs");
                    ApiClient card = (ApiClient) field.get(null);
                    viewModel.applyCode(card.getCardNumber(), enteredCode);
                }
            } else if (view.getId() == ResourceIds.id.scanButton && checkCameraPermission()) {
                // IntentIntegrator launches ScanActivity without a beep, and the scan result comes
                // back through onActivityResult.
                new IntentIntegrator(this).setBeepEnabled(false).setCaptureActivity(ScanActivity.class).initiateScan();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Activity result callback
     *
     * @param requestCode The customizable request code
     * @param resultCode  The result code
     * @param intent      The result intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);

            // The input is cleared before the scan result is read. The TextWatcher then sets
            // enteredCode to null, and only afterwards is the scanned code stored. Reversing this
            // order would let the watcher wipe the scanned code.
            codeInput.setText(null);

            // parseActivityResult returns null for request codes it did not issue, and getContents
            // is null when the scan was cancelled. In both cases only the cleared input remains,
            // with enteredCode null.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null && result.getContents() != null) {
                enteredCode = result.getContents();

                // Manual entry stays hidden while a scanned code is pending. The positive button
                // in showDialog or a successful reply brings it back.
                codeInput.setVisibility(View.GONE);
                focusView.setVisibility(View.GONE);
                hintView.setVisibility(View.GONE);

                // Submit is enabled in colour and text here directly, because the hidden codeInput
                // stays empty and the watcher would leave it disabled.
                submitButton.setBackgroundColor(getResources().getColor(ResourceIds.color.buttonEnabled));
                Button button = submitButton;
                String buttonDescription = getResources().getString(ResourceIds.string.submitEnabledDescription);
                try {
                    Object[] args = new Object[]{button, buttonDescription};
                    float length = PointF.length(0.0F, 0.0F);
                    char key = (char) (25235 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int group = 23 - ExpandableListView.getPackedPositionType(0L);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> clazz = (Class) HiddenClasses.load(key, group,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 188);
                    Method method = clazz.getMethod("read", View.class, String.class);
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Marks the pending code as scanned. If the server rejects it as invalid,
                // handleResponse then picks invalidCodeMessage instead of unknownCodeMessage.
                hasScannedCode = true;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void showDialog(String title, String message) {
        // Shows a ModelPopupDialog of type ALERTTITLE with one custom button labelled by the
        // dialogMessage string, and passes the dialogDescription string as the last argument.
        ModelPopupDialog.showWithCustomButton(this, title, message,
                getResources().getString(ResourceIds.string.dialogMessage), ModelPopupDialog.ModelType.ALERTTITLE,
                new DialogButtonListener() {
                    @Override
                    public void onButtonClick(int buttonId, Dialog dialog, String tag) {
                        try {
                            // Only the primary button reacts. It dismisses the dialog, clears
                            // ModelPopupDialog.isShowing, greys Submit, and brings manual entry
                            // back with an empty field and hasScannedCode false.
                            if (buttonId == ResourceIds.id.primary_button) {
                                dialog.dismiss();
                                ModelPopupDialog.isShowing = false;
                                VisitCodeActivity.this.submitButton.setBackgroundColor(
                                        VisitCodeActivity.this.getResources().getColor(ResourceIds.color.buttonDisabled));
                                Button button = VisitCodeActivity.this.submitButton;
                                String buttonDescription = VisitCodeActivity.this.getResources()
                                        .getString(ResourceIds.string.submitDisabledDescription);
                                try {
                                    Object[] args = new Object[]{button, buttonDescription};
                                    Class<?> clazz = (Class) HiddenClasses.load(
                                            (char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            23 - TextUtils.getOffsetAfter("", 0),
                                            TextUtils.indexOf("", "", 0) + 188);
                                    Method method = clazz.getMethod("read", View.class, String.class);
                                    method.invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                VisitCodeActivity.this.codeInput.setVisibility(View.VISIBLE);
                                VisitCodeActivity.this.focusView.setVisibility(View.VISIBLE);
                                VisitCodeActivity.this.hintView.setVisibility(View.VISIBLE);
                                // Clearing the field also fires the watcher, which leaves
                                // enteredCode null, so no stale code can be submitted after the
                                // dialog closes.
                                VisitCodeActivity.this.codeInput.setText(null);
                                VisitCodeActivity.this.hasScannedCode = false;
                            }
                        } catch (Throwable e) {
                            throw rethrow(e);
                        }
                    }

                }, getResources().getString(ResourceIds.string.dialogDescription));
    }

    private void setupFocus() {
        // Gives each view its accessibility text through static read methods, then places
        // accessibility focus on the logo. Any reflective failure ends onCreate, because
        // setupFocus is called from it.
        try {
            focusView.setFocusable(true);
            // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent once focusView has been
            // made focusable.
            focusView.sendAccessibilityEvent(8);
            View[] views = new View[]{focusView};
            try {
                // This read overload takes an array of views rather than a single view with a
                // text.
                Object[] args = new Object[]{views};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25234),
                        View.combineMeasuredStates(0, 0) + 23,
                        188 - Drawable.resolveOpacity(0, 0));
                Method method = clazz.getMethod("read", View[].class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button back = this.backButton;
            String backDescription = getResources().getString(ResourceIds.string.backButtonDescription);
            try {
                Object[] args = new Object[]{back, backDescription};
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) (Color.alpha(0) + 25235),
                        (KeyEvent.getMaxKeyCode() >> 16) + 23,
                        -16777028 - Color.rgb(0, 0, 0));
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView logo = iconImage;
            // The logo text is the toolbar title followed by the logoDescription string, so it
            // reflects the title extra applied earlier in onCreate.
            String logoDescription = toolbarTitle.getText().toString() + " "
                    + getResources().getString(ResourceIds.string.logoDescription);
            try {
                Object[] args = new Object[]{logo, logoDescription};
                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
                int group = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                Class<?> clazz = (Class) HiddenClasses.load(key, group,
                        189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = titleText;
            // titleText and subtitleText each pass their own current text as their description.
            String titleDescription = title.getText().toString();
            try {
                Object[] args = new Object[]{title, titleDescription};
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) (25235 - Drawable.resolveOpacity(0, 0)),
                        23 - Drawable.resolveOpacity(0, 0),
                        188 - View.resolveSizeAndState(0, 0, 0));
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subtitle = subtitleText;
            String subtitleDescription = subtitle.getText().toString();
            try {
                Object[] args = new Object[]{subtitle, subtitleDescription};
                float length = PointF.length(0.0F, 0.0F);
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25235),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                        188 - View.combineMeasuredStates(0, 0));
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView header = headerText;
            String headerDescription = getResources().getString(ResourceIds.string.headerDescription);
            try {
                Object[] args = new Object[]{header, headerDescription};
                float complexValue = TypedValue.complexToFloat(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) (25235 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 187);
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout focus = focusView;
            String fieldDescription = getResources().getString(ResourceIds.string.codeFieldDescription);
            try {
                Object[] args = new Object[]{focus, fieldDescription};
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 25236),
                        (ViewConfiguration.getTouchSlop() >> 8) + 23,
                        MotionEvent.axisFromString("") + 189);
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = submitButton;
            // Submit starts with its disabled text, which matches the empty input at creation.
            String buttonDescription = getResources().getString(ResourceIds.string.submitDisabledDescription);
            try {
                Object[] args = new Object[]{button, buttonDescription};
                Class<?> clazz = (Class) HiddenClasses.load(
                        (char) (25235 - View.combineMeasuredStates(0, 0)),
                        Color.rgb(0, 0, 0) + 16777239,
                        TextUtils.getOffsetAfter("", 0) + 188);
                Method method = clazz.getMethod("read", View.class, String.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The logo is asked to take focus, then made focusable, and then sent a focused event.
            // Action 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, so accessibility
            // focus lands on the logo when the screen opens.
            iconImage.requestFocus();
            iconImage.setFocusable(true);
            iconImage.setFocusableInTouchMode(true);
            iconImage.sendAccessibilityEvent(8);
            iconImage.performAccessibilityAction(64, null);
            iconImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a string of lengthFactor * 8 + 18 bytes. The first byte is base * 2 + 97. Each
     * following byte adds KEY_BYTES_B[index] - 7 to the running sum, with index starting at 28 -
     * start * 25 and advanced before each read. Only the low 8 bits of the sum are stored. new
     * String(bytes, 0) maps each byte to a char from 0 to 255. Arguments that push index outside
     * the table throw ArrayIndexOutOfBoundsException.
     */
    private static String decodeName(int base, byte start, short lengthFactor) {
        int index = 28 - start * 25;
        int value = base * 2 + 97;
        byte[] table = KEY_BYTES_B;
        int length = lengthFactor * 8 + 18;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + last - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            index++;
            value = value + table[index] - 7;
            position = next;
        }
    }

    /**
     * Builds a string of lengthFactor * 4 + 16 bytes, starting from base + 105. index starts at
     * start + 4 and is advanced before each read, so the first delta comes from KEY_BYTES_A[start
     * + 5]. Each later byte adds that entry plus 2 to the running sum, keeping only its low 8
     * bits, and the bytes become chars 0 to 255.
     */
    private static String decodeText(int lengthFactor, byte start, byte base) {
        int length = lengthFactor * 4 + 16;
        int value = base + 105;
        int index = start + 4;
        byte[] table = KEY_BYTES_A;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            index++;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = table[index];
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * Runs the cached feature integrity check before attaching the base context
     *
     * @param base The new base context
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Runs before onCreate, so this is the activity's first feature check. Its 1917 ms
            // window is compared against the same FeatureCache timestamp that onCreate reads
            // later.
            long lastUpdateTime = FeatureCache.lastTime;
            CheckResult read2;
            if (lastUpdateTime != -1L && lastUpdateTime + 1917L >= android.os.SystemClock.elapsedRealtime()) {
                read2 = FeatureCache.lastResult;
            } else {
                Context base2;
                // During attachment, base.getApplicationContext can return null. In that case the
                // check is skipped and the base context is attached without it, so the activity
                // still starts.
                if (base != null) {
                    base2 = base.getApplicationContext();
                } else {
                    base2 = base;
                }
                if (base2 == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int hashSeed;
                try {
                    Object[] args = new Object[]{this};
                    byte classLength = (byte) (KEY_BYTES_A[5] + 1);
                    Class<?> clazz = Class.forName(decodeText(classLength, (byte) (classLength | 0xe),
                            (byte) -KEY_BYTES_A[5]));
                    byte methodLength = (byte) (KEY_BYTES_A[5] + 1);
                    byte methodStart = (byte) KEY_BYTES_A[5];
                    Method method = clazz.getMethod(decodeText(methodLength, methodStart, (byte) (methodStart + 1)),
                            Object.class);
                    hashSeed = (Integer) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read2 = FeatureCache.run(base2, hashSeed, 544, new CheckToken(146481811));
                FeatureCache.lastResult = read2;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int read3 = read2.getExpectedHash();
            int computedHash3 = read2.getComputedHash();
            // A mismatch throws through an index of -1, as in onCreate, so super.attachBaseContext
            // is never reached and the activity has no base context.
            if (computedHash3 != read3) {
                new TamperReport(computedHash3, read3, CheckType.FEATURE);
                int[] values = new int[computedHash3];
                int lastIndex = computedHash3 - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[computedHash3 * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(base);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This override and the four that follow only delegate to the superclass.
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
     * Throws any Throwable unchecked. The cast to the type variable T is erased, so no runtime
     * check is inserted, and a checked exception can leave a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow(e), so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
