/*
 * Shows a survey's title and description, taken from intent extras, with a start button and a
 * close button. Before any layout is set, onCreate runs five checks: host, seed, context, context
 * verify and feature. Each check reuses a static result if that result is less than about two
 * seconds old. Otherwise it derives a seed by reflection, runs the check, and stores the result
 * with a timestamp. A mismatch builds a CheckFailure and then throws. The start, close and back
 * paths each report the message code through a reflectively resolved class. A rating dialog can
 * appear when the activity is opened with fromAccount set.
 */
package app;
import o.Message;
import core.HostCache;
import core.CheckResult;
import core.EnvironmentChecks;
import core.FeatureCache;
import core.CheckKey;
import core.CheckFailure;
import core.CheckType;
import core.ClassResolver;
import o.SurveyActivity;
import o.SurveyDetails;

import o.ResourceIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SurveyStartActivity extends Activity {
    /**
     * Read and restyled from inside the click listeners, so these are fields rather than locals of
     * onCreate.
     */
    Button startButton;
    Button closeButton;
    int unusedCounter = 0;
    /**
     * Source bytes for decodeMetadata, which accumulates them one after another. Element 5 also
     * supplies the arguments for each decodeMetadata call in this class.
     */
    public static final byte[] encodedMetadata = {43, -25, -101, -13, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int decodeSeed = 139;
    /**
     * Source bytes for decodeKey, which subtracts them one after another. Element 8 supplies the
     * arguments for each decodeKey call in this class.
     */
    public static final byte[] keyBytes = {12, -6, 71, 89, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int maskValue = 253;
    private static int queueCounter = 1;
    private static int tokenIndex;
    /**
     * Set once by the static initializer and read by decodeXor for every byte it produces.
     */
    private static byte xorKey;
    private TextView titleView;
    private TextView descriptionView;
    /**
     * Replaced in onCreate by the "surveyDetails" extra. The start listener forwards it to the
     * next activity through getSurveyDetails.
     */
    private SurveyDetails surveyDetails;
    /**
     * Replaced in onCreate by the "surveyMessage" extra. The start listener, the close listener
     * and onBackPressed all call getCode on it, so it must not be null by the time the user can
     * interact.
     */
    private Message surveyMessage;
    /**
     * First loaded from the "showRateDialog" extra, then set to true once the dialog is actually
     * built.
     */
    private boolean rateDialogShown = false;

    static {
        initXorKey();
    }

    /**
     * Static accessor the start listener uses to read surveyDetails from the enclosing instance.
     */
    static SurveyDetails getSurveyDetails(SurveyStartActivity activity) {
        return activity.surveyDetails;
    }

    // Reverses the Base64-decoded bytes and xors each one with xorKey.
    private String decodeXor(String raw) {
        byte[] data = android.util.Base64.decode(raw, android.util.Base64.DEFAULT);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i reads input index length-1-i, so the order is mirrored while each
            // byte is xored. For example, bytes [a, b, c] become [c^k, b^k, a^k].
            out[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // The xored bytes are read as UTF-8. Multi-byte sequences therefore depend on the reversed
        // order being correct.
        return new String(out, StandardCharsets.UTF_8);
    }

    // Builds a string from a run of keyBytes selected by the arguments.
    private static String decodeKey(byte first, short offset, int size) {
        // The start index, the output length and the first output value are each affine in one
        // argument. For example, offset 0, size 0 and first 0 give index 4, length 18 and a first
        // value of 97.
        int index = offset * 25 + 4;
        int length = size * 8 + 18;
        int current = first * 2 + 97;
        byte[] source = keyBytes;
        byte[] out = new byte[length];
        // The loop writes one byte per pass and returns after writing lastIndex. It therefore
        // reads length-1 source bytes, from index to index+length-2. That last index must stay
        // below keyBytes.length (46), or the read throws ArrayIndexOutOfBoundsException.
        int lastIndex = length - 1;
        int position;
        int readIndex;
        if (source == null) {
            readIndex = index + 1;
            current = index + -current - 7;
            position = 0;
        } else {
            position = 0;
            readIndex = index;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == lastIndex) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte. Each
                // output char is therefore the byte's unsigned value, 0 to 255, with no charset
                // decoding.
                return new String(out, 0);
            }
            byte value = source[readIndex];
            position++;
            readIndex++;
            // Each next value is the previous one minus the source byte minus 7. Only the low 8
            // bits survive the byte cast on the next store.
            current = current + -value - 7;
        }
    }

    /**
     * Called only from the static initializer; decodeXor depends on the value set here.
     */
    static void initXorKey() {
        xorKey = 0x35;
    }

    // Builds a string from a run of encodedMetadata selected by the arguments.
    private static String decodeMetadata(int first, int offset, int size) {
        int current = 106 - first;
        int length = 16 - size * 4;
        int index = 18 - offset * 15;
        byte[] source = encodedMetadata;
        byte[] out = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (source == null) {
            current = index + current + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            int next = position + 1;
            if (position == lastIndex) {
                return new String(out, 0);
            }
            index++;
            // Each next value is the previous one plus the source byte plus 2. It is truncated to
            // a byte when stored.
            current = current + source[index] + 2;
            position = next;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Reflection here throws checked exceptions. The whole body is therefore wrapped, and
        // anything thrown escapes unchecked through rethrow.
        try {
            // Cached integrity checks: a mismatch is reported and then crashes the app on purpose.
            long hostCheckTime = HostCache.cacheTime;
            hostCheck:
            {
                CheckResult hostResult;
                // A cacheTime of -1 means no result has been stored yet. Otherwise the cached
                // result is reused for 1977 ms of elapsedRealtime. For example, a result stored at
                // 10000 is reused at 11500 and recomputed at 12000.
                if (hostCheckTime != -1L && hostCheckTime + 1977L >= android.os.SystemClock.elapsedRealtime()) {
                    hostResult = HostCache.cachedHostInfo;
                } else {
                    Context baseContext = getBaseContext();
                    // If no base context is attached, one is fetched from a static no-argument
                    // method that is looked up by reflection. The class and method names are built
                    // by decodeKey.
                    if (baseContext == null) {
                        byte[] key = keyBytes;
                        byte classStart = (byte) (key[8] + 1);
                        Class<?> contextSource = Class.forName(decodeKey(classStart, (byte) classStart, (byte) -key[8]));
                        byte methodStart = (byte) -keyBytes[8];
                        byte methodOffset = (byte) methodStart;
                        baseContext = (Context) contextSource.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context available, the host check is skipped entirely and control
                    // goes straight to the seed check.
                    if (baseContext == null) {
                        break hostCheck;
                    }
                    int seed;
                    try {
                        // The seed comes from a static method taking an Object, resolved through
                        // decodeMetadata and given this activity. The same lookup is repeated
                        // before every check in this class.
                        Object[] seedArgs = {this};
                        byte classStart = (byte) (encodedMetadata[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -encodedMetadata[5];
                        byte methodOffset = (byte) methodStart;
                        seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        // An exception thrown inside the invoked method arrives wrapped, and its
                        // cause is rethrown unwrapped. A lookup failure such as
                        // ClassNotFoundException has no cause and is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    hostResult = HostCache.check(baseContext, seed, 4);
                    // The result and its timestamp are stored in static fields. Any instance
                    // running within the window reuses them.
                    HostCache.cachedHostInfo = hostResult;
                    HostCache.cacheTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = hostResult.getExpected();
                int actual = hostResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(hostResult.getFirstDetail());
                    details.add(hostResult.getSecondDetail());
                    new CheckFailure(actual, expected, CheckType.HOST_CHECK, details);
                    // Unboxing the null Integer throws NullPointerException before makeText is
                    // evaluated, so nothing after this line runs.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The seed check needs no context, so unlike the other checks it has no skip path. It
            // runs, cached or fresh, on every onCreate.
            long seedCheckTime = EnvironmentChecks.seedCheckTime;
            CheckResult seedResult;
            if (seedCheckTime != -1L && seedCheckTime + 1899L >= android.os.SystemClock.elapsedRealtime()) {
                seedResult = EnvironmentChecks.seedCheckResult;
            } else {
                int seed;
                try {
                    Object[] seedArgs = {this};
                    byte classStart = (byte) (encodedMetadata[5] + 1);
                    byte classOffset = (byte) classStart;
                    Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) -encodedMetadata[5];
                    byte methodOffset = (byte) methodStart;
                    seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = EnvironmentChecks.checkSeed(seed);
                EnvironmentChecks.seedCheckResult = seedResult;
                EnvironmentChecks.seedCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.getExpected();
            int seedActual = seedResult.getActual();
            if (seedActual != seedExpected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getDetail());
                new CheckFailure(seedActual, seedExpected, CheckType.SEED_CHECK, details);
                // Every path through these lines throws. A negative size throws
                // NegativeArraySizeException, and a size of 0 fails at crash[-1]. For a positive
                // n, n*(n-1) is even, and stays even after int overflow, so the index is always
                // -1. For example, n = 5 gives 20 % 2 - 1 = -1 and throws
                // ArrayIndexOutOfBoundsException.
                int[] crash = new int[seedActual];
                int last = seedActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[seedActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            long contextCheckTime = EnvironmentChecks.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                // The same cache pattern with a 1932 ms window. It has its own static result and
                // timestamp, separate from the seed check.
                if (contextCheckTime != -1L && contextCheckTime + 1932L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentChecks.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = keyBytes;
                        byte classStart = (byte) (key[8] + 1);
                        Class<?> contextSource = Class.forName(decodeKey(classStart, (byte) classStart, (byte) -key[8]));
                        byte methodStart = (byte) -keyBytes[8];
                        byte methodOffset = (byte) methodStart;
                        baseContext = (Context) contextSource.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context skips only this check and moves on to the context verify
                    // block.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classStart = (byte) (encodedMetadata[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -encodedMetadata[5];
                        byte methodOffset = (byte) methodStart;
                        seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentChecks.checkContext(baseContext, seed);
                    EnvironmentChecks.contextCheckResult = contextResult;
                    EnvironmentChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT_CHECK);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            long contextVerifyTime = EnvironmentChecks.contextVerifyTime;
            contextVerify:
            {
                CheckResult verifyResult;
                // The same cache pattern with a 1942 ms window, backed by the contextVerify static
                // fields.
                if (contextVerifyTime != -1L && contextVerifyTime + 1942L >= android.os.SystemClock.elapsedRealtime()) {
                    verifyResult = EnvironmentChecks.contextVerifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = keyBytes;
                        byte classStart = (byte) (key[8] + 1);
                        Class<?> contextSource = Class.forName(decodeKey(classStart, (byte) classStart, (byte) -key[8]));
                        byte methodStart = (byte) -keyBytes[8];
                        byte methodOffset = (byte) methodStart;
                        baseContext = (Context) contextSource.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextVerify;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classStart = (byte) (encodedMetadata[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -encodedMetadata[5];
                        byte methodOffset = (byte) methodStart;
                        seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    verifyResult = EnvironmentChecks.verifyContext(baseContext, seed);
                    EnvironmentChecks.contextVerifyResult = verifyResult;
                    EnvironmentChecks.contextVerifyTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = verifyResult.getExpected();
                int actual = verifyResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.CONTEXT_VERIFY);
                    // Unboxing null throws NullPointerException here, just as in the host check.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // FeatureCache.lastTime and lastResult are shared with attachBaseContext. A result
            // stored there within 1960 ms is reused here even though it was computed with a
            // different CheckKey, and the same holds in the other direction.
            long featureCheckTime = FeatureCache.lastTime;
            featureCheck:
            {
                CheckResult featureResult;
                if (featureCheckTime != -1L && featureCheckTime + 1960L >= android.os.SystemClock.elapsedRealtime()) {
                    featureResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] key = keyBytes;
                        byte classStart = (byte) (key[8] + 1);
                        Class<?> contextSource = Class.forName(decodeKey(classStart, (byte) classStart, (byte) -key[8]));
                        byte methodStart = (byte) -keyBytes[8];
                        byte methodOffset = (byte) methodStart;
                        baseContext = (Context) contextSource.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int seed;
                    try {
                        Object[] seedArgs = {this};
                        byte classStart = (byte) (encodedMetadata[5] + 1);
                        byte classOffset = (byte) classStart;
                        Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) -encodedMetadata[5];
                        byte methodOffset = (byte) methodStart;
                        seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    featureResult = FeatureCache.check(baseContext, seed, 544, new CheckKey(-1109705235));
                    FeatureCache.lastResult = featureResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = featureResult.getExpected();
                int actual = featureResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.FEATURE_CHECK);
                    // The divisor (actual-1)*actual % 2 is always 0, so this line throws
                    // ArithmeticException. For example, actual = 3 gives 6 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The superclass onCreate is reached only after every check has either passed or been
            // skipped for lack of a context.
            super.onCreate(savedInstanceState);
            // Feature 1 is Window.FEATURE_NO_TITLE. The platform requires requestFeature before
            // setContentView, or it throws AndroidRuntimeException.
            getWindow().requestFeature(1);
            setContentView(ResourceIds.layout.activity_survey_start);
            // The intent must carry extras with a Boolean "fromAccount". A missing key unboxes
            // null and throws NullPointerException.
            boolean fromAccount = (boolean) getIntent().getExtras().get("fromAccount");

            if(fromAccount){
                // The rating dialog is considered before the views and extras below are read.
                checkRateDialog();
            }

            surveyDetails = new SurveyDetails();
            surveyMessage = new Message();
            startButton = findViewById(ResourceIds.id.start_button);
            titleView = findViewById(ResourceIds.id.title);
            descriptionView = findViewById(ResourceIds.id.description);
            closeButton = findViewById(ResourceIds.id.close_button);
            // The extras must hold a SurveyDetails and a Message under these keys. A null
            // surveyDetails fails at the next line.
            surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
            surveyMessage = (Message) getIntent().getExtras().get("surveyMessage");
            titleView.setText(surveyDetails.getTitle());
            descriptionView.setText(surveyDetails.getDescription());
            // Lets a long description scroll inside its TextView instead of being cut off.
            descriptionView.setMovementMethod(new ScrollingMovementMethod());
            startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Context applicationContext = SurveyStartActivity.this.getApplicationContext();
                        String code = String.valueOf(surveyMessage.getCode());
                        try {
                            // Arguments for the reflectively invoked static method, which takes
                            // (Context, String, String): the application context, the key
                            // "surveyMessageCode" and the code as a string.
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = applicationContext;
                            // Each resolve argument is a constant shifted by a platform call on
                            // fixed inputs. The sign expression maps a positive value to 1, zero
                            // to 0 and a negative value to -1.
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassResolver.resolve((char) (25236
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    23 - KeyEvent.getDeadChar(0, 0), 188 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the invoked method's own exception, as in the seed lookups.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        startButton.setEnabled(false);
                        startButton.setTextColor(getResources().getColor(ResourceIds.color.button_pressed_text));
                        startButton.setBackgroundResource(ResourceIds.drawable.button_pressed_background);
                        Intent intent = new Intent(SurveyStartActivity.this, SurveyActivity.class);
                        intent.putExtra("surveyDetails", SurveyStartActivity.getSurveyDetails(SurveyStartActivity.this));
                        intent.putExtra("surveyMessage", surveyMessage);
                        startActivity(intent);
                        finish();
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                // Generic rethrow. Because the cast to T is erased, any Throwable, checked or not,
                // escapes onClick without a throws clause.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        closeButton.setTextColor(getResources().getColor(ResourceIds.color.button_pressed_text));
                        closeButton.setBackgroundResource(ResourceIds.drawable.button_pressed_background);
                        Context applicationContext = SurveyStartActivity.this.getApplicationContext();
                        String code = String.valueOf(surveyMessage.getCode());
                        try {
                            // Same argument layout as the start listener: context,
                            // "surveyMessageCode" and the code string.
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = applicationContext;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 25235), View.MeasureSpec.getMode(0) + 23,
                                    TextUtils.getOffsetAfter("", 0) + 188))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        finish();
                    } catch (Throwable error) {
                        throw rethrow(error);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable error) {
            throw rethrow(error);
        }

    }

    private void checkRateDialog() {
        // Requires a Boolean "showRateDialog" extra, since null would fail to unbox. The dialog
        // appears only when both this extra and the show_rate_dialog resource are true.
        rateDialogShown = (boolean) getIntent().getExtras().get("showRateDialog");
        boolean showByResources = getResources().getBoolean(ResourceIds.bool.show_rate_dialog);
        if(showByResources && rateDialogShown){
            showRateDialog();
        }
    }

    /**
     * Thin wrapper; all dialog setup happens in buildRateDialog.
     */
    private void showRateDialog(){
        buildRateDialog();
    }

    private void buildRateDialog(){
        // Inflated with no parent, because AlertDialog.setView supplies the container.
        View dialogView = LayoutInflater.from(this).inflate(ResourceIds.layout.dialog_rate, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault));
        builder.setView(dialogView);
        final AlertDialog rateDialog = builder.create();
        rateDialog.show();
        // With cancelable off, back presses and outside taps leave the dialog open. Only the close
        // button and the rating listener remove it.
        rateDialog.setCancelable(false);
        rateDialogShown = true;
        Button closeRateDialogButton = dialogView.findViewById(ResourceIds.id.rate_close_button);
        closeRateDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "false" under "shouldShowAlert" through the same reflective (Context,
                // String, String) call, then cancels the dialog. If the call throws, the dialog
                // stays open.
                try {
                    Context applicationContext = SurveyStartActivity.this.getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0)
                                + 25235), Gravity.getAbsoluteGravity(0, 0) + 23,
                                188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    rateDialog.cancel();
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        RatingBar rateBar = dialogView.findViewById(ResourceIds.id.rating_bar);
        dialogView.findViewById(ResourceIds.id.rate_label);
        // A RatingBar's progress drawable is a LayerDrawable. Layer 2 is the filled progress and
        // layer 0 is the background, used here for filled and empty stars.
        LayerDrawable stars = (LayerDrawable) rateBar.getProgressDrawable();
        Drawable star = stars.getDrawable(2);
        // If the color string starts with the three-character marker, the rest is decoded through
        // decodeXor. Otherwise it is used as written. Either way, Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        String raw = getResources().getString(ResourceIds.color.rating_star_filled);
        if(raw.startsWith("(,&"))
        {
            int counter = queueCounter + 103;
            tokenIndex = counter % 128;
            int parity = counter % 2;
            raw = decodeXor(raw.substring(3));
            raw = raw.intern();
        }
        star.setColorFilter(Color.parseColor(raw), PorterDuff.Mode.SRC_ATOP);

        // The empty-star color is parsed as read, with no marker check, so the resource must
        // already be a plain color string.
        String hexColor = getResources().getString(ResourceIds.color.rating_star_empty);
        Drawable emptyStar = stars.getDrawable(0);
        emptyStar.setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_ATOP);
        rateBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                try {
                    float rounded = Math.round(v);
                    if(rounded <= 3.0f) {
                        SurveyStartActivity activity = SurveyStartActivity.this;
                        try {
                            // This reflective call takes only the Activity, resolved through a
                            // different method name from the other call sites.
                            Object[] args = {activity};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 25235), 23 - Color.green(0),
                                    188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        rateDialog.dismiss();
                    } else {
                        SurveyNavigator.open(SurveyStartActivity.this);
                        rateDialog.dismiss();
                    }
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int counter = queueCounter + 111;
        tokenIndex = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press first, then the code is reported under
        // "surveyMessageCode". A null surveyMessage makes this throw after the superclass has
        // already run.
        try {
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                // As in the listeners, the resolve arguments are constants adjusted by platform
                // calls. The uptime sign term adds 1 whenever uptimeMillis is positive.
                char classKey = (char) (25235 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(classKey, classIndex,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 187))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
                // The return sits inside the try so that only an exception reaches the unwrapping
                // catch.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs the feature check before the base context is attached, so it uses the passed
        // context's application context instead of getBaseContext.
        try {
            long featureCheckTime = FeatureCache.lastTime;
            CheckResult featureResult;
            // Window of 1890 ms, shorter than onCreate's 1960 ms, over the same shared
            // FeatureCache fields.
            if (featureCheckTime != -1L && featureCheckTime + 1890L >= android.os.SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // A null context, or one with no application context, skips the check but still
                // attaches the context and returns.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int seed;
                try {
                    // The seed lookup receives this activity before its base context is set.
                    Object[] seedArgs = {this};
                    byte classStart = (byte) (encodedMetadata[5] + 1);
                    byte classOffset = (byte) classStart;
                    Class<?> seedSource = Class.forName(decodeMetadata(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) -encodedMetadata[5];
                    byte methodOffset = (byte) methodStart;
                    seed = (Integer) seedSource.getMethod(decodeMetadata(methodStart, methodOffset, (byte) (methodOffset - 1)), Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                featureResult = FeatureCache.check(applicationContext, seed, 544, new CheckKey(-139792317));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = featureResult.getExpected();
            int actual = featureResult.getActual();
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.FEATURE_CHECK);
                // Throws through the array index in the same way as the seed check, so
                // super.attachBaseContext runs only when the result matches.
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable error) {
            throw rethrow(error);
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

    /**
     * Generic rethrow that throws its argument unchecked and never returns. The RuntimeException
     * return type lets callers write throw rethrow(e) so the compiler accepts the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
