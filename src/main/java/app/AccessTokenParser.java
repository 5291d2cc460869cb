/*
 * Builds a token object from a JSON object by instantiating a class returned by ClassLookup.find
 * with its no-argument constructor, then reading seven fields with JsonFields and passing each to
 * the matching public setter by reflection. Each reflective step sits in its own try block that
 * unwraps the cause of a failure, so an exception thrown inside a constructor or setter surfaces
 * as itself rather than wrapped in InvocationTargetException. The outer catch rethrows everything
 * through sneakyThrow, so callers receive the original exception type even though the method
 * declares no throws clause.
 */
package app;

import core.ClassLookup;
import o.JsonFields;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

import org.json.JSONObject;

public class AccessTokenParser {

    // The token class and its setters are resolved reflectively.
    public static Serializable parse(JSONObject obj) {
        try {
            // A null input yields null, and no lookup or reflection happens.
            if (obj == null)
                return null;

            Serializable model = null;

            try {
                // The arguments to ClassLookup.find are computed from platform calls at run time;
                // the result is cast to Class and built through getDeclaredConstructor, so it
                // needs a no-argument constructor whose instances are Serializable.
                int a = -1 - TextUtils.indexOf("", '0', 0, 0);
                float b = ViewConfiguration.getScrollFriction();
                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                model = (Serializable) ((Class) ClassLookup.find(a, 26 - (b > 0.0f ? 1 : (b == 0.0f ? 0 : -1)),
                        c)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable throwable) {
                // Unwrapping keeps the underlying exception, while a throwable with no cause, such
                // as NoSuchMethodException, is rethrown unchanged; every later block repeats this
                // pattern.
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }
            // Whatever JsonFields.getString yields for the key is passed straight to the setter,
            // because this method validates nothing itself.
            String str = JsonFields.getString(obj, "access_token");
            try {
                Object[] args = {
                        str
                };
                // getMethod finds only public methods, so setAccessToken must be public and take
                // exactly one String parameter on the class this lookup returns.
                int a = 25 + (ViewConfiguration.getEdgeSlop() >> 16);
                float b = AudioTrack.getMinVolume();
                char c = (char) (b > 0.0f ? 1 : (b == 0.0f ? 0 : -1));
                ((Class) ClassLookup.find(TextUtils.indexOf("",
                        ""), a, c)).getMethod("setAccessToken", String.class).invoke(model, args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }
            str = JsonFields.getString(obj, "token_type");
            try {
                Object[] args = {
                        str
                };
                ((Class) ClassLookup.find(TextUtils.indexOf("",
                        "", 0), 25 - TextUtils.indexOf("",
                        "", 0), (char) View.getDefaultSize(0, 0))).getMethod("setTokenType", String.class).invoke(
                        model, args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }
            // The setter is looked up with Long.class, so it must declare a boxed Long parameter,
            // and a primitive long parameter would not match.
            Long l = JsonFields.getLong(obj, "expires_in");
            try {
                Object[] args = {
                        l
                };
                int a = android.os.Process.myTid() >> 22;
                long b = android.os.SystemClock.elapsedRealtime();
                long c = android.os.SystemClock.uptimeMillis();
                char d = (char) ((c < 0 ? -1 : (c == 0 ? 0 : 1)) - 1);
                ((Class) ClassLookup.find(a, 26 - (b < 0 ? -1 : (b == 0 ? 0 : 1)), d)).getMethod("setExpiresIn", Long.class).invoke(model, args);
            } catch (Throwable th) {
                Throwable e = th.getCause();
                if (e != null)
                    throw e;
                throw th;
            }
            str = JsonFields.getString(obj, "refresh_token");
            try {
                Object[] args = {
                        str
                };
                ((Class) ClassLookup.find(Color.red(0),
                        24 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("setRefreshToken",
                        String.class).invoke(model, args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }

            str = JsonFields.getString(obj, "scope");
            try {
                Object[] args = {
                        str
                };
                ((Class) ClassLookup.find(View.combineMeasuredStates(0, 0),
                        25 + TextUtils.indexOf("",
                                ""),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("setScope", String.class).invoke(
                        model, args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }

            str = JsonFields.getString(obj, "username");
            try {
                Object[] args = {
                        str
                };
                ((Class) ClassLookup.find(Color.alpha(0),
                        25 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("setUsername", String.class).invoke(
                        model,
                        args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }

            str = JsonFields.getString(obj, "printedCardNumber");
            try {
                Object[] args = {
                        str
                };
                long a = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLookup.find(1 - (a < 0
                        ? -1
                        : (a == 0
                        ? 0
                        : 1)), 26 + (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) KeyEvent.keyCodeFromString(""))).getMethod("setPrintedCardNumber", String.class).invoke(
                        model,
                        args);
            } catch (Throwable throwable) {
                Throwable e = throwable.getCause();
                if (e != null)
                    throw e;
                throw throwable;
            }

            // Reaching this line means all seven setters ran without throwing.
            return model;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, because it throws its argument itself; its
            // RuntimeException return type only lets this line be written as a throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked or unchecked throwable is
        // thrown as is while the compiler sees no checked exception.
        throw (T) thrown;
    }
}
