/*
 * Sends a Volley string request whose form parameters and headers are produced by other code
 * reached through ClassResolver and reflection, each time Volley asks for them. getParams calls a
 * no-argument read method on the stored target twice, with the first result deciding whether the
 * second is used. getHeaders passes the target to a static method that builds the header map.
 * Exceptions from the reflected calls are unwrapped and rethrown unchanged.
 */
package o;

import core.ClassResolver;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ReflectParamsRequest extends StringRequest {
    /**
     * Receiver of both read calls in getParams and the argument of the header method; set once in
     * the constructor.
     */
    final Object target;

    public ReflectParamsRequest(Object target, int method, String url, Response.Listener listener,
                                Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override  // com.android.volley.Request
    public Map<String, String> getParams() {
        try {
            Object target = this.target;
            Object result;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The first read is looked up as a public no-argument method on the resolved class
                // and invoked on target; only whether its result is null is used.
                result = ((Class) ClassResolver.resolve((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30250), 25 + Drawable.resolveOpacity(0, 0), 69 + ExpandableListView.getPackedPositionChild(0L))).getMethod("read", new Class[0]).invoke(target, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the first read returns null, no parameters are sent: an empty HashMap is
            // returned rather than null.
            if (result != null) {
                Object target2 = this.target;
                try {
                    // The second read runs on the same target through a separately resolved class,
                    // and its result is cast straight to the parameter map.
                    return (Map) ((Class) ClassResolver.resolve((char) (30250 + (ViewConfiguration.getTouchSlop() >> 8)), 26 + ExpandableListView.getPackedPositionChild(0L), 67 - ((byte) KeyEvent.getModifierMetaStateMask()))).getMethod("read", new Class[0]).invoke(target2, new Object[0]);
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
            }
            return new HashMap();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override  // com.android.volley.Request
    public String getBodyContentType() {
        // Returns the inherited content type unchanged.
        return super.getBodyContentType();
    }

    @Override  // com.android.volley.Request
    public Map<String, String> getHeaders() {
        try {
            Object target = this.target;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30249);
                int i = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                Class<?> clazz = (Class) ClassResolver.resolve(c, i, 69 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Class parameterType = (Class) ClassResolver.resolve((char) (30250 - (ViewConfiguration.getEdgeSlop() >> 16)), (android.os.Process.myTid() >> 22) + 25, 67 - TextUtils.indexOf("", '0', 0, 0));
                Class[] parameterTypes = new Class[1];
                for (int i2 = 0; i2 < 1; i2++) {
                    parameterTypes[i2] = parameterType;
                }
                Object[] arguments = new Object[1];
                for (int i3 = 0; i3 < 1; i3++) {
                    arguments[i3] = target;
                }
                // getMethod requires the static IconCompatParcelizer method to be public and to
                // declare exactly the resolved parameter type; the target is its only argument.
                return (Map) clazz.getMethod("IconCompatParcelizer", parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so that the caller receives the exception thrown
                // inside the invoked method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets checked exceptions escape getParams and getHeaders, whose signatures declare none, by
     * relying on the erased cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
