/*
 * Builds a PriceOption from a JSON object after two reflective calls on a class resolved through
 * ClassResolver: a no-argument write method, then IconCompatParcelizer, whose Boolean result
 * decides whether the fields are copied. When that result is false, the option comes back with its
 * default values. Failures surface as the underlying exception, thrown unchecked.
 */
package app;

import o.JsonFields;

import core.ClassResolver;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class PriceOptionParser {
    public static PriceOption parse(JSONObject json) {
        try {
            PriceOption option = new PriceOption();
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.write((char) ((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 55188), 31 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 37 - TextUtils.getOffsetBefore("", 0))).getMethod("write", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Throwable th) {
                // Invoke wraps an exception from the target in InvocationTargetException; throwing
                // its cause exposes the real failure, while a reflection error with no cause is
                // thrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean enabled;
            try {
                enabled = ((Boolean) ((Class) ClassResolver.write((char) (55188 - Color.green(0)), 31 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 37 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("IconCompatParcelizer", new Class[0]).invoke((Object) null, new Object[0])).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (enabled) {
                option.setName(JsonFields.getText(json, "name"));
                option.setPrice(JsonFields.getNumber(json, "price"));
                option.setPricemultiplier(JsonFields.getNumber(json, "price_multiplier"));
                // optBoolean yields false when is_default is missing or cannot be read as a
                // boolean.
                option.setDefault(json.optBoolean("is_default"));
            }
            return option;
        } catch (Throwable th) {
            // rethrow lets checked exceptions escape a method that declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
