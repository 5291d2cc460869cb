/*
 * A preference screen that runs a chain of integrity checks before it attaches its context and
 * before it inflates its preferences XML. Each check yields a CheckResult whose expected and
 * actual CRC must match, and a mismatch builds an ErrorReport tagged with a StationCodes value.
 * Results are cached in static fields of FeatureCache, HostCache and CookieCache with an
 * elapsedRealtime stamp, so a check repeated within about two seconds reuses the last result.
 * attachBaseContext and onCreate share the FeatureCache entry. Every check needs the token from
 * computeAppToken, and decodeA and decodeB rebuild the class and method names that reflection
 * looks up.
 */
package o;

import core.CheckResult;
import core.CookieCache;
import core.CookieToken;
import core.ErrorReport;
import core.FeatureCache;
import core.HostCache;
import core.StationCodes;
import core.HostCache;
import core.CookieToken;
import core.ErrorReport;
import core.CheckResult;
import core.FeatureCache;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends PreferenceActivity {
    public static final int KEY_SEED = 233;
    public static final int KEY_SIZE = 229;
    public static final byte[] KEY_BYTES;
    public static final byte[] EMPTY_KEY;

    // Decodes a string from the EMPTY_KEY table.
    private static String decodeA(int first, int second, byte third) {
        byte[] key = EMPTY_KEY;
        int value = 106 - first;
        // The output has third * 2 + 16 characters, so third = 1 gives 18, and the first character
        // is 106 - first.
        int length = third * 2 + 16;
        int keyIndex = second + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (key == null) {
            value = last + keyIndex + 2;
        }
        while (true) {
            decoded[pos] = (byte) value;
            keyIndex++;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so every character lies in 0..255.
                return new String(decoded, 0);
            }
            pos++;
            // keyIndex is bumped before pos, so each later byte is the previous one plus
            // key[second + 4 + pos] + 2, wrapped to a byte when stored.
            value = value + key[keyIndex] + 2;
        }
    }

    // Decodes a string from the KEY_BYTES table.
    private static String decodeB(int first, int second, int third) {
        // The length is 26 - second * 8, so second = 2 gives 10 characters, and second of 4 or
        // more gives a negative size and a NegativeArraySizeException.
        int length = 26 - second * 8;
        int seed = third * 2 + 97;
        // The key is read from index 29 - first * 25, so first = 1 starts at index 4.
        int start = 29 - first * 25;
        byte[] key = KEY_BYTES;
        byte[] decoded = new byte[length];
        decode:
        {
            int delta;
            int pos;
            int index;
            int value;
            if (key == null) {
                delta = length;
                pos = 0;
                index = start;
                value = start;
            } else {
                // The first character is always third * 2 + 97, so third = 0 gives 97.
                decoded[0] = (byte) seed;
                pos = 1;
                // A one-character result is returned before the key is read at all.
                if (pos == length) {
                    break decode;
                }
                delta = key[start];
                index = start;
                value = seed;
            }
            while (true) {
                index++;
                // Each later character is the previous one plus key[start + pos - 1] - 7, where
                // pos is the index being written.
                value = value + delta - 7;
                decoded[pos++] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = key[index];
            }
        }
        return new String(decoded, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long featureTime = FeatureCache.lastTime;
            CheckResult credentials;
            // -1 marks an empty cache. Otherwise a result stamped at 5000 ms is reused while now
            // is at most 6987 and is recomputed from 6988.
            if (featureTime != -1L && featureTime + 1987L >= SystemClock.elapsedRealtime()) {
                credentials = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the check is skipped and the context is attached as
                // usual, so the activity can still start.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int appTokenCrc = computeAppToken();
                // onCreate stores into the same FeatureCache fields with a different CookieToken,
                // so whichever call ran last supplies the cached result.
                credentials = FeatureCache.verify(applicationContext, appTokenCrc, 544, new CookieToken(115215118));
                FeatureCache.lastResult = credentials;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int actual = credentials.actualCrc();
            int expected = credentials.expectedCrc();
            // A mismatch is reported and then deliberately crashes the app.
            if (expected != actual) {
                // The report is built only for what its constructor does, and the object is not
                // kept.
                new ErrorReport(expected, actual, StationCodes.featureCheck);
                int[] values = new int[expected];
                int last = expected - 1;
                values[last] = 1;
                Toast.makeText(null, values[expected * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each check compares an expected and an actual value and deliberately crashes on mismatch.
            long hostTime = HostCache.lastTime;
            // The labelled block lets a check be abandoned with break when no context can be
            // found, moving on to the next check instead of leaving onCreate.
            hostCheck:
            {
                CheckResult path;
                // Each cache has its own reuse window; this one is 1970 ms.
                if (hostTime != -1L && hostTime + 1970L >= SystemClock.elapsedRealtime()) {
                    path = HostCache.lastResult;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break hostCheck;
                    }
                    int appTokenCrc = computeAppToken();
                    path = HostCache.verify(context, appTokenCrc, 4);
                    HostCache.lastResult = path;
                    HostCache.lastTime = SystemClock.elapsedRealtime();
                }
                int actual = path.actualCrc();
                int expected = path.expectedCrc();
                if (expected != actual) {
                    List<String> details = new ArrayList<>();
                    // The host report carries two detail strings, the URL report carries one, and
                    // the secure URL, session and feature reports carry none.
                    details.add(path.detail());
                    details.add(path.extraDetail());
                    new ErrorReport(expected, actual, StationCodes.hostCheck, details);
                    Toast.makeText(null, expected + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check needs no context, so it has no labelled block: it always either reuses or
            // recomputes.
            long urlTime = CookieCache.urlTime;
            CheckResult serverUrl;
            if (urlTime != -1L && urlTime + 2033L >= SystemClock.elapsedRealtime()) {
                serverUrl = CookieCache.url;
            } else {
                int appTokenCrc = computeAppToken();
                serverUrl = CookieCache.loadUrl(appTokenCrc);
                CookieCache.url = serverUrl;
                CookieCache.urlTime = SystemClock.elapsedRealtime();
            }
            int urlActual = serverUrl.actualCrc();
            int urlExpected = serverUrl.expectedCrc();
            if (urlExpected != urlActual) {
                List<String> details = new ArrayList<>();
                details.add(serverUrl.detail());
                new ErrorReport(urlExpected, urlActual, StationCodes.urlCheck, details);
                int[] values = new int[urlExpected];
                int last = urlExpected - 1;
                values[last] = 1;
                Toast.makeText(null, values[urlExpected * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // The secure URL result is stamped in CookieCache.writeTime, next to
            // CookieCache.secureUrl.
            long secureUrlTime = CookieCache.writeTime;
            secureUrlCheck:
            {
                CheckResult secureUrl;
                if (secureUrlTime != -1L && secureUrlTime + 2045L >= SystemClock.elapsedRealtime()) {
                    secureUrl = CookieCache.secureUrl;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break secureUrlCheck;
                    }
                    int appTokenCrc = computeAppToken();
                    secureUrl = CookieCache.loadSecureUrl(context, appTokenCrc);
                    CookieCache.secureUrl = secureUrl;
                    CookieCache.writeTime = SystemClock.elapsedRealtime();
                }
                int actual = secureUrl.actualCrc();
                int expected = secureUrl.expectedCrc();
                if (expected != actual) {
                    new ErrorReport(expected, actual, StationCodes.secureUrlCheck);
                    int[] values = new int[expected];
                    int last = expected - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[expected * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // The session check is skipped as a whole when no context is found, like the host and
            // secure URL checks.
            long sessionTime = CookieCache.sessionTime;
            sessionCheck:
            {
                CheckResult session;
                if (sessionTime != -1L && sessionTime + 1949L >= SystemClock.elapsedRealtime()) {
                    session = CookieCache.session;
                } else {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break sessionCheck;
                    }
                    int appTokenCrc = computeAppToken();
                    session = CookieCache.loadSession(context, appTokenCrc);
                    CookieCache.session = session;
                    CookieCache.sessionTime = SystemClock.elapsedRealtime();
                }
                int actual = session.actualCrc();
                int expected = session.expectedCrc();
                if (expected != actual) {
                    new ErrorReport(expected, actual, StationCodes.sessionCheck);
                    Toast.makeText(null, expected + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long featureTime = FeatureCache.lastTime;
            CheckResult credentials;
            // The window here is 1894 ms against 1987 ms in attachBaseContext, on the same stamp,
            // so a result cached while attaching is reused only if it is under 1894 ms old.
            if (featureTime != -1L && featureTime + 1894L >= SystemClock.elapsedRealtime()) {
                credentials = FeatureCache.lastResult;
            } else {
                Context context = resolveApplicationContext();
                // Without a context only this check is skipped, and the preference screen is still
                // built.
                if (context == null) {
                    super.onCreate(savedInstanceState);
                    addPreferencesFromResource(ResourceIds.Xml.preferences);
                    return;
                }
                int appTokenCrc = computeAppToken();
                credentials = FeatureCache.verify(context, appTokenCrc, 544, new CookieToken(-467324102));
                FeatureCache.lastResult = credentials;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int featureActual = credentials.actualCrc();
            int featureExpected = credentials.expectedCrc();
            if (featureExpected != featureActual) {
                new ErrorReport(featureExpected, featureActual, StationCodes.featureCheck);
                Toast.makeText(null, featureExpected / ((featureExpected - 1) * featureExpected % 2), Toast.LENGTH_SHORT).show();
            }
            // The preferences are inflated only after super.onCreate and only once every check has
            // passed or been skipped.
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(ResourceIds.Xml.preferences);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Uses the base context, or a reflectively obtained one when none is attached yet.
    private Context resolveApplicationContext() throws Exception {
        // getBaseContext stays null until attachBaseContext has called its superclass, which is
        // when the reflective fallback is used.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            // The class and method names are rebuilt by decodeB from KEY_BYTES[8] and that value
            // minus one, and the method is static and takes no arguments.
            byte keyByte = KEY_BYTES[8];
            byte previous = (byte) (keyByte - 1);
            Class<?> holder = Class.forName(decodeB(keyByte, previous, previous));
            byte[] keyBytes = KEY_BYTES;
            byte methodFirst = (byte) (keyBytes[8] - 1);
            byte methodSecond = keyBytes[8];
            baseContext = (Context) holder.getMethod(decodeB(methodFirst, methodSecond, methodSecond))
                    .invoke(null, (Object[]) null);
        }
        // The result is reduced to the application context, and null is returned when neither
        // source gives a context; callers then skip their check.
        if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
        }
        return baseContext;
    }

    // Reflectively computes the token passed to the integrity checks.
    private int computeAppToken() throws Throwable {
        try {
            // The activity is passed as the single Object argument, and the result is unboxed from
            // Integer, so a null return would throw NullPointerException.
            Object[] args = {this};
            byte first = EMPTY_KEY[0];
            return (Integer) Class.forName(decodeA(first, (byte) (first | 0xe), EMPTY_KEY[0]))
                    .getMethod(decodeA((byte) -EMPTY_KEY[5], EMPTY_KEY[5], EMPTY_KEY[0]), Object.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // The reflective wrapper is removed so that the callee's own exception reaches
            // onCreate or attachBaseContext.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * These overrides only delegate to the superclass.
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

    /**
     * The erased cast rethrows checked throwables without a throws clause on the callers.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both tables are assigned once in the static initializer, before any decode call can read
        // them.
        EMPTY_KEY = new byte[]{};
        KEY_BYTES = new byte[]{};
    }
}
