/*
 * Runs a series of cached integrity checks, then builds an animated splash screen with a rocking
 * logo, falling image particles and a back button. attachBaseContext and onCreate run checks
 * through AppCheck, DeviceChecks and TamperCheck and share those classes' static last-result and
 * last-run fields, so a result younger than about two seconds is reused instead of recomputed.
 * Each fresh check needs a Context and an integer seed, which is fetched by reflection through
 * names that decodeName and decodeKey build from the static byte tables. A mismatch between a
 * result's expected and actual value ends in a runtime exception, which sneakyThrow carries out of
 * the lifecycle method. The UI is built only when no check reports a mismatch.
 */
package app;
import core.CheckResult;
import core.AppCheck;
import core.TamperCheck;
import core.CheckKey;
import core.CheckFailure;
import core.CheckType;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts both as the activity and as the ConfettoGenerator handed to each ConfettiManager it builds,
 * so particle images come from its own resource state in imageIndex, flipped and logoSize.
 */
public class SplashActivity extends Activity implements ConfettoGenerator {

    /**
     * Read only by decodeKey, starting at an index computed from its offsetSeed; each entry after
     * the starting one adjusts a running byte value.
     */
    public static final byte[] keyBytes = {45, 36, 75, -19, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Used only as DECODE_BASE - 2 when deriving the value seed that decodeKey gets for method
     * names.
     */
    public static final int DECODE_BASE;
    /**
     * Read only by decodeName; entry 8 also supplies the seeds passed to decodeName in onCreate.
     */
    public static final byte[] nameBytes;
    public static final int DEFAULT_SIZE;

    /**
     * for resources retrieval purposes
     */
    Resources appResources;
    /**
     * the logo that is displayed
     */
    ImageView logoView;
    /**
     * Loaded from R.dimen.logo_offset and used in buildSlideIn as the random deviation for both
     * particle velocities.
     */
    int logoImage;
    /**
     * Loaded from R.dimen.top_offset and used in buildSlideIn as the base downward particle
     * velocity.
     */
    int topOffset;
    /**
     * title text
     */
    TextView titleText;
    /**
     * button that goes back
     */
    TextView actionButton;
    /**
     * the main container of the splash screen
     */
    protected ViewGroup rootLayout;
    protected int[] colors;
    /**
     * the footer and its contents
     */
    View footerView;
    LinearLayout bottomLayout;
    /**
     * text style fonts
     */
    InputStream actionFontStream;
    InputStream titleFontStream;
    Typeface titleTypeface;
    Typeface actionText;
    protected int colorA;
    protected int colorB;
    protected int colorC;
    protected int colorD;
    View topView;
    Animation fadeAnimation;
    AnimatorSet rotationSet;
    /**
     * Collects each manager returned by startParticles when the delayed start in onCreate fires.
     */
    private final List<ConfettiManager> addedItems = new ArrayList<>();
    public ConfettiManager slideAnimation;
    /**
     * Holds the last bitmap scaled in generateConfetto, which is reused when the next image name
     * does not resolve.
     */
    Bitmap currentBitmap;
    /**
     * Position in R.array.logo_images of the next particle image; it wraps to 0 after the last
     * entry.
     */
    int imageIndex = 0;
    /**
     * Toggled each time imageIndex wraps; while it is true, generateConfetto sets particle size to
     * 25 pixels.
     */
    private boolean flipped = false;
    /**
     * size of the particle images
     */
    private int logoSize;

    static {
        DECODE_BASE = 2;
        nameBytes = new byte[]{66, -20, -52, -94, 20, -3, 21, 4, 1, 2,
                -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3,
                10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        DEFAULT_SIZE = 80;
    }

    /**
     * Builds a string of 26 - lengthSeed*8 bytes as a running sum over nameBytes. The first byte
     * is valueSeed*2 + 97, and each later byte adds nameBytes[i] - 7 to the previous value, with i
     * starting at 29 - offsetSeed*25 and rising by one. Only the low 8 bits of each value are
     * kept. The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
     * with that unsigned value. Seeds must keep the length positive and every index inside
     * nameBytes, or an array exception follows.
     */
    private static String decodeName(int offsetSeed, int valueSeed, short lengthSeed) {
        int index = 28 - offsetSeed * 25;
        byte[] source = nameBytes;
        int length = 26 - lengthSeed * 8;
        int value = valueSeed * 2 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            value = last + index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + source[index] - 7;
        }
    }

    /**
     * Uses the same running-sum scheme over keyBytes. The first byte is valueSeed + 105, and each
     * following byte is the previous value minus keyBytes[i] plus 2, with i starting at 19 -
     * offsetSeed*15 and rising by one, for lengthSeed*3 + 16 bytes in all. The labeled block lets
     * a length of 1 finish right after byte zero, before any table read.
     */
    private static String decodeKey(short valueSeed, byte offsetSeed, int lengthSeed) {
        byte[] source = keyBytes;
        int value = valueSeed + 105;
        int length = lengthSeed * 3 + 16;
        int index = 19 - offsetSeed * 15;
        byte[] out = new byte[length];
        decode: {
            int delta;
            int count;
            if (source == null) {
                delta = index;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                out[pos] = (byte) value;
                if (count == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + -delta + 2;
                int pos = count;
                count = pos + 1;
                out[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[index];
            }
        }
        return new String(out, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the checks or the UI setup, checked or not, reaches the catch at the
        // end and is rethrown unchanged through sneakyThrow.
        try {
            // each check result is cached for about two seconds; a failed check deliberately crashes
            long appCheckTime = AppCheck.lastRun;
            // Breaking out of this label skips only the app check; onCreate then carries on with
            // the process check.
            appCheck: {
                CheckResult appResult;
                // With lastRun at 10000 ms of elapsedRealtime, the cached result serves until
                // 11945 ms and the check reruns from 11946. elapsedRealtime counts from boot, so
                // wall-clock changes do not shift the window.
                if (appCheckTime != -1L && appCheckTime + 1945L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = AppCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When the activity has no base context, a static no-argument method on a
                    // class, both named by decodeName with seeds from nameBytes[8], is invoked
                    // reflectively to supply one.
                    if (baseContext == null) {
                        byte first = (byte) nameBytes[8];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte[] table = nameBytes;
                        byte methodFirst = (byte) (table[8] - 1);
                        byte methodSecond = (byte) table[8];
                        baseContext = (Context) holder.getMethod(decodeName(methodFirst, methodSecond, (byte) methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    // The check always runs against the application context, not the activity
                    // itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When neither source yields a context, the check cannot run and is skipped
                    // rather than treated as failed.
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int seed;
                    // A class and its static method taking one Object, both named by decodeKey
                    // with seeds from keyBytes[5] and DECODE_BASE, are called with this activity
                    // and must return an Integer that seeds the check.
                    try {
                        Object[] args = {this};
                        byte first = (byte) keyBytes[5];
                        byte second = (byte) (first - 1);
                        Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                        byte methodFirst = (byte) (DECODE_BASE - 2);
                        byte methodSecond = (byte) keyBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException, so rethrowing the cause surfaces the method's
                        // own exception; lookup failures, which have no cause, are rethrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = AppCheck.run(baseContext, seed, 4);
                    // The result and time are written back only after a fresh run, so a later
                    // check within the window also skips the reflective seed lookup.
                    AppCheck.lastResult = appResult;
                    AppCheck.lastRun = android.os.SystemClock.elapsedRealtime();
                }
                int expected = appResult.expectedValue();
                int actual = appResult.actualValue();
                // On a mismatch, a CheckFailure carrying both values, CheckType.APP and the two
                // detail strings is constructed. Unboxing the null Integer then throws
                // NullPointerException before Toast.makeText is reached, so no toast is shown.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(appResult.getDetail());
                    details.add(appResult.getExtraDetail());
                    new CheckFailure(actual, expected, CheckType.APP, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The process check needs no Context, so it has no label to break out of and either
            // yields a result or throws.
            long processCheckTime = DeviceChecks.processCheckTime;
            DeviceCheckResult processResult;
            // The reuse window here is 2027 ms, slightly different from the other checks.
            if (processCheckTime != -1L && processCheckTime + 2027L >= android.os.SystemClock.elapsedRealtime()) {
                processResult = DeviceChecks.processCheckResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) keyBytes[5];
                    byte second = (byte) (first - 1);
                    Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                    byte methodFirst = (byte) (DECODE_BASE - 2);
                    byte methodSecond = (byte) keyBytes[5];
                    seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkProcess receives only the seed, with no Context.
                processResult = DeviceChecks.checkProcess(seed);
                DeviceChecks.processCheckResult = processResult;
                DeviceChecks.processCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expectedValue();
            int processActual = processResult.actualValue();
            // actual*(actual-1) is a product of consecutive integers, so it is even even after int
            // overflow, and the index is always -1. For actual 3, the array has 3 slots and slot 2
            // is set, then crash[-1] throws ArrayIndexOutOfBoundsException. A negative actual
            // throws NegativeArraySizeException at the allocation, and 0 gives an empty array
            // whose write to slot -1 throws.
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new CheckFailure(processActual, processExpected, CheckType.PROCESS, details);
                int[] crash = new int[processActual];
                int last = processActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[processActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long deviceCheckTime = DeviceChecks.deviceCheckTime;
            deviceCheck: {
                DeviceCheckResult deviceResult;
                // The reuse window for the device check is 1969 ms.
                if (deviceCheckTime != -1L && deviceCheckTime + 1969L >= android.os.SystemClock.elapsedRealtime()) {
                    deviceResult = DeviceChecks.deviceCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) nameBytes[8];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte[] table = nameBytes;
                        byte methodFirst = (byte) (table[8] - 1);
                        byte methodSecond = (byte) table[8];
                        baseContext = (Context) holder.getMethod(decodeName(methodFirst, methodSecond, (byte) methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) keyBytes[5];
                        byte second = (byte) (first - 1);
                        Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                        byte methodFirst = (byte) (DECODE_BASE - 2);
                        byte methodSecond = (byte) keyBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkDevice needs both the application context and the seed.
                    deviceResult = DeviceChecks.checkDevice(baseContext, seed);
                    DeviceChecks.deviceCheckResult = deviceResult;
                    DeviceChecks.deviceCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.expectedValue();
                int actual = deviceResult.actualValue();
                // Uses the same array-index throw as the process check, tagged CheckType.DEVICE
                // and with no details list.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.DEVICE);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long systemCheckTime = DeviceChecks.systemCheckTime;
            systemCheck: {
                DeviceCheckResult systemResult;
                // The reuse window for the system check is 1907 ms.
                if (systemCheckTime != -1L && systemCheckTime + 1907L >= android.os.SystemClock.elapsedRealtime()) {
                    systemResult = DeviceChecks.systemCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) nameBytes[8];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte[] table = nameBytes;
                        byte methodFirst = (byte) (table[8] - 1);
                        byte methodSecond = (byte) table[8];
                        baseContext = (Context) holder.getMethod(decodeName(methodFirst, methodSecond, (byte) methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break systemCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) keyBytes[5];
                        byte second = (byte) (first - 1);
                        Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                        byte methodFirst = (byte) (DECODE_BASE - 2);
                        byte methodSecond = (byte) keyBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    systemResult = DeviceChecks.checkSystem(baseContext, seed);
                    DeviceChecks.systemCheckResult = systemResult;
                    DeviceChecks.systemCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = systemResult.expectedValue();
                int actual = systemResult.actualValue();
                // Uses the same null-unboxing throw as the app check, tagged CheckType.SYSTEM and
                // with no details list.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.SYSTEM);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // TamperCheck.lastRun and lastResult are shared with attachBaseContext, which the
            // framework calls before onCreate, so a result stored there less than 2030 ms earlier
            // is reused here without a rerun.
            long tamperCheckTime = TamperCheck.lastRun;
            tamperCheck: {
                CheckResult tamperResult;
                if (tamperCheckTime != -1L && tamperCheckTime + 2030L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) nameBytes[8];
                        byte second = (byte) (first - 1);
                        Class<?> holder = Class.forName(decodeName(first, second, (byte) second));
                        byte[] table = nameBytes;
                        byte methodFirst = (byte) (table[8] - 1);
                        byte methodSecond = (byte) table[8];
                        baseContext = (Context) holder.getMethod(decodeName(methodFirst, methodSecond, (byte) methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte first = (byte) keyBytes[5];
                        byte second = (byte) (first - 1);
                        Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                        byte methodFirst = (byte) (DECODE_BASE - 2);
                        byte methodSecond = (byte) keyBytes[5];
                        seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This call differs from the one in attachBaseContext only in the CheckKey
                    // value.
                    tamperResult = TamperCheck.run(baseContext, seed, 544, new CheckKey(-757219924));
                    TamperCheck.lastResult = tamperResult;
                    TamperCheck.lastRun = android.os.SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.expectedValue();
                int actual = tamperResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.TAMPER);
                    // (actual - 1) * actual is even, so the remainder is 0 and the division throws
                    // ArithmeticException; for example, actual 5 gives 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate and setContentView run only after every check has passed or been
            // skipped, so a failing check leaves no UI built.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            appResources = getResources();
            rootLayout = (ViewGroup) findViewById(R.id.root_layout);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            getActionBar().hide();
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            // The logo height is a quarter of the screen height, for example 480 px on a 1920 px
            // tall display, and the title padding below reuses it.
            int logoHeight = (int) (heightPixels * 0.25d);
            logoSize = appResources.getDimensionPixelSize(R.dimen.logo_size);
            logoImage = appResources.getDimensionPixelOffset(R.dimen.logo_offset);
            topOffset = appResources.getDimensionPixelOffset(R.dimen.top_offset);
            logoView = (ImageView) findViewById(R.id.logo);
            logoView.getLayoutParams().height = logoHeight;
            // The logo width is 35% of the screen width, for example 378 px on a 1080 px wide
            // display.
            logoView.getLayoutParams().width = (int) (widthPixels * 0.35d);
            topView = findViewById(R.id.top_view);
            titleText = (TextView) findViewById(R.id.title_text);
            actionButton = (TextView) findViewById(R.id.action_button);
            footerView = findViewById(R.id.footer);
            bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
            colors = new int[]{colorB, colorD,
                    colorA, colorC};
            // This call must come after actionButton and titleText are assigned, because the
            // loaded fonts are applied to them.
            loadFonts();
            rotationSet = new AnimatorSet();
            // Rocks the logo from 15 degrees through 0 and -15 back to 15 and then 0, over 2000
            // ms, in step with the fade-in.
            rotationSet.playTogether(ObjectAnimator.ofFloat(logoView, "rotation", 15f, 0f, -15f, 15f,
                    0f));
            rotationSet.setDuration(2000);
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            // Top padding equal to the logo height pushes the title text below the logo area.
            titleText.setPadding(0, logoHeight, 0, 0);
            titleText.setLayoutParams(titleParams);
            slideAnimation = buildSlideIn();
            fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            // After 500 ms the logo is shown, rotated and faded in at once, and a particle emitter
            // starts; its manager is kept in addedItems.
            new Handler().postDelayed(new Runnable() {


                public void run() {
                    logoView.setVisibility(View.VISIBLE);
                    rotationSet.start();
                    logoView.startAnimation(fadeAnimation);
                    addedItems.add(startParticles());
                }
            }, 500);

            // The title and bottom layout appear only when the logo fade ends, about 500 ms plus
            // the fade's length after onCreate.
            fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                /**
                 * called when the animation is finished, in order to show the title and the bottom layout
                 */
                public void onAnimationEnd(Animation animation) {
                    titleText.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                }

                public void onAnimationStart(Animation animation) {
                }
            });
            /**
             * listener for button clicks, that goes back
             * when the button is clicked
             */
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onBackPressed only calls the superclass, which by default finishes the
                    // activity.
                    onBackPressed();
                }
            });


        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two font asset paths from string resources: R.string.button_font goes to actionButton
     * through titleTypeface, and R.string.title_font goes to titleText through actionText. Each
     * asset is opened and closed first, and a missing file or any other exception is printed while
     * that view keeps its current typeface. An empty name skips that font.
     */
    private void loadFonts() {
        Resources resources = getResources();
        String string = resources.getString(R.string.button_font);
        String string2 = resources.getString(R.string.title_font);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(string)) {
            try {
                // assets.open throws when the file is missing, so createFromAsset is reached only
                // for an asset that exists.
                titleFontStream = assets.open(string);
                if (!(titleFontStream == null)) {
                    titleFontStream.close();
                    titleTypeface = Typeface.createFromAsset(getAssets(), string);
                    actionButton.setTypeface(titleTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string2)) {
            try {
                actionFontStream = assets.open(string2);
                if (!(actionFontStream == null)) {
                    actionFontStream.close();
                    actionText = Typeface.createFromAsset(getAssets(), string2);
                    titleText.setTypeface(actionText);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The confetti managers call this for each new particle. It walks R.array.logo_images in
     * order, resolves each name to a drawable and wraps that image scaled to a logoSize square.
     * With three names, calls 1 to 3 use the dimension size, the wrap sets flipped, and calls 4 to
     * 6 use 25 px. Because logoSize itself is overwritten, later passes stay at 25 px even after
     * flipped turns false again.
     */
    @Override
    public Confetto generateConfetto(Random random) {
        String[] stringArray = appResources.getStringArray(R.array.logo_images);
        int drawableId = getDrawableId(stringArray[imageIndex]);
        BitmapConfetto bitmapParticle = null;
        // getIdentifier returns 0 for an unknown name and getDrawableId returns -1 on an
        // exception; in both cases imageIndex stays put and the previous bitmap is reused.
        if (!(drawableId == -1 || drawableId == 0)) {
            if (flipped) {
                logoSize = 25;
            }
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), drawableId);
            // The bitmap is scaled to a square, so a drawable that is not square is stretched to
            // logoSize by logoSize.
            currentBitmap = Bitmap.createScaledBitmap(decodeResource, logoSize, logoSize, false);
            bitmapParticle = new BitmapConfetto(currentBitmap);
            int length = stringArray.length - 1;
            if (imageIndex == length) {
                imageIndex = 0;
                flipped = flipped ^ true;
            } else {
                imageIndex++;
            }
        }
        // When nothing new was decoded, the last scaled bitmap is wrapped instead; if no image has
        // resolved yet, currentBitmap is still null.
        return bitmapParticle == null ? new BitmapConfetto(currentBitmap) : bitmapParticle;
    }

    /**
     * starts a new particle emission from above the top edge
     * @return the running particle manager
     */
    protected ConfettiManager startParticles() {
        // Each particle lives for 3000 ms, and the emitter adds 20 particles per second.
        return buildSlideIn().setEmissionDuration(0).setTTL(3000L).setEmissionRate(20.0F)
                .animate();
    }

    /**
     * builds a particle manager emitting across the width of the container, above its top edge
     */
    private ConfettiManager buildSlideIn() {
        // The source is a horizontal line at y = -logoSize spanning the container's width, so
        // particles start just above the top edge, out of view.
        ConfettiSource staticTranslateItem = new ConfettiSource(0, -logoSize, rootLayout.getWidth(),
                -logoSize);
        // Particles move with horizontal velocity 0 and vertical velocity topOffset, each varied
        // by up to logoImage, and spin at 100 give or take 90. Touch is disabled, so particles
        // ignore touches.
        return new ConfettiManager(this, this, staticTranslateItem, rootLayout).setVelocityX(0.0F, logoImage).setVelocityY(topOffset, logoImage).setRotationalVelocity(100.0F, 90.0F).setTouchEnabled(false);
    }

    /**
     * Looks up a drawable by resource name in this app's package, returning 0 when the name does
     * not exist and -1 only if the lookup throws.
     */
    public int getDrawableId(String str) {
        try {
            return getResources().getIdentifier(str, "drawable", getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long lastRun = TamperCheck.lastRun;
            CheckResult tamperResult;
            if (lastRun != -1L && lastRun + 1919L >= android.os.SystemClock.elapsedRealtime()) {
                tamperResult = TamperCheck.lastResult;
            } else {
                Context applicationContext;
                // The activity has no base context yet at this point, so the application context
                // is taken from newBase.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the check is skipped and the activity attaches
                // normally.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte first = (byte) keyBytes[5];
                    byte second = (byte) (first - 1);
                    Class<?> seedClass = Class.forName(decodeKey(first, second, (byte) second));
                    byte methodFirst = (byte) (DECODE_BASE - 2);
                    byte methodSecond = (byte) keyBytes[5];
                    seed = (Integer) seedClass.getMethod(decodeKey(methodFirst, methodSecond, (byte) (methodSecond - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tamperResult = TamperCheck.run(applicationContext, seed, 544, new CheckKey(-1981395160));
                TamperCheck.lastResult = tamperResult;
                TamperCheck.lastRun = android.os.SystemClock.elapsedRealtime();
            }
            int expected = tamperResult.expectedValue();
            int actual = tamperResult.actualValue();
            // Uses the same array-index throw as in onCreate, so on a failure
            // super.attachBaseContext is never reached.
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.TAMPER);
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(newBase);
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
    protected void onPause() {
        super.onPause();
    }

    /**
     * rethrows any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged. T is inferred as RuntimeException at each call site, which lets checked
        // exceptions pass without a throws clause. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
