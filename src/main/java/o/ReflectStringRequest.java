/*
 * Sends a Volley string request whose headers come from a static method reached through
 * ClassResolver and reflection, given the stored target, and whose response body is read as UTF-8.
 * The constructor forwards method, URL and listeners to StringRequest.
 */
package o;

import core.ClassResolver;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ReflectStringRequest extends StringRequest {
    final Object target;

    public ReflectStringRequest(Object target, int method, String url, Response.Listener listener,
                                Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.target = target;
    }

    @Override  // com.android.volley.Request
    public Map<String, String> getHeaders() {
        try {
            Object target = this.target;
            try {
                Class<?> clazz = (Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 30250), View.getDefaultSize(0, 0) + 25, MotionEvent.axisFromString("") + 69);
                Class parameterType = (Class) ClassResolver.resolve((char) (30249 - TextUtils.indexOf("", '0')), 24 - TextUtils.indexOf("", '0', 0), 68 - (ViewConfiguration.getTouchSlop() >> 8));
                Class[] parameterTypes = new Class[1];
                for (int i = 0; i < 1; i++) {
                    parameterTypes[i] = parameterType;
                }
                Object[] arguments = new Object[1];
                for (int i2 = 0; i2 < 1; i2++) {
                    arguments[i2] = target;
                }
                // getMethod requires the static IconCompatParcelizer method to be public and to
                // take exactly the resolved parameter type; it is invoked with a null receiver and
                // the target as its argument.
                return (Map) clazz.getMethod("IconCompatParcelizer", parameterTypes).invoke(null, arguments);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so that Volley sees the exception thrown inside
                // the header method.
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

    @Override  // com.android.volley.toolbox.StringRequest, com.android.volley.Request
    public Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            // Decodes the body as UTF-8 whatever charset the headers declare, so a body holding
            // the single Latin-1 byte 0xE9 becomes the replacement character instead of é.
            String str = new String(networkResponse.data, StandardCharsets.UTF_8);
            // The cache entry is still derived from the response headers, so caching behaves as in
            // StringRequest.
            return Response.success(str, HttpHeaderParser.parseCacheHeaders(networkResponse));
        } catch (Exception e) {
            // On any Exception, for example null data, falls back to StringRequest's own parsing,
            // which uses the charset from the headers.
            return super.parseNetworkResponse(networkResponse);
        }
    }

    /**
     * Lets checked exceptions escape getHeaders, whose signature declares none, relying on the
     * erased cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
