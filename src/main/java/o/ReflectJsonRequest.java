/*
 * Sends a Volley JSON object request whose headers are built at request time by a static method
 * reached through ClassResolver and reflection, with the target given at construction as the only
 * input. The constructor passes method, URL, body and listeners straight to JsonObjectRequest, and
 * getHeaders is the only override.
 */
package o;

import core.ClassResolver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

public class ReflectJsonRequest extends JsonObjectRequest {
    /**
     * Passed unchanged as the single argument to the header-building method; the request never
     * reads it otherwise.
     */
    final Object target;

    public ReflectJsonRequest(Object target, int method, String url, JSONObject jsonRequest,
                              Response.Listener listener,
                              Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.target = target;
    }

    @Override  // com.android.volley.Request
    public Map<String, String> getHeaders() {
        try {
            Object target = this.target;
            try {
                // Both the declaring class and the parameter type come from ClassResolver, and
                // getDeclaredMethod finds IconCompatParcelizer even when it is not public, but
                // only if the resolved class declares it directly.
                Class<?> clazz = (Class) ClassResolver.resolve((char) (30250 - Drawable.resolveOpacity(0, 0)), 25 - (KeyEvent.getMaxKeyCode() >> 16), 68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Class parameterType = (Class) ClassResolver.resolve((char) (30250 - (android.os.Process.myTid() >> 22)), 25 - Color.blue(0), ImageFormat.getBitsPerPixel(0) + 69);
                Class<?>[] parameterTypes = new Class<?>[1];
                for (int i = 0; i < 1; i++) {
                    parameterTypes[i] = parameterType;
                }
                Object[] arguments = new Object[1];
                for (int i2 = 0; i2 < 1; i2++) {
                    arguments[i2] = target;
                }
                // Invoked with a null receiver because the method is static; its return value
                // becomes the header map as is.
                return (Map) clazz.getDeclaredMethod("IconCompatParcelizer", parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the invoked method; rethrowing the
                // cause lets Volley see the original exception instead of the wrapper.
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
     * Throws any Throwable without declaring it: the cast to T is erased at runtime, so checked
     * exceptions pass through methods whose signatures allow none; the RuntimeException return
     * type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
