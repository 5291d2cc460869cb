/*
 * A clickable span that opens the fallbackUrl string resource in a browser. A URL carrying the
 * "(,&" prefix is decoded, turned into a Uri through a static method whose names decodeChars
 * builds, and sent as an ACTION_VIEW intent. When nothing handles the intent, or startActivity
 * throws ActivityNotFoundException, "Browser does not exist" goes to a method found through
 * ClassLookup. The span draws bold text without an underline.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class UrlFallbackSpan extends ClickableSpan {
    /**
     * Masked into both method-name arguments in reflectiveCall_Parse.
     */
    public static final int SEED = 0x3F;
    /**
     * Deltas for decodeChars. Entry 7 supplies the class-name offset and base.
     */
    public static final byte[] PAYLOAD = new byte[] {5, -59, 100, -20, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};

    /**
     * These are static and shared by all instances. They are only updated when a URL is decoded,
     * and each update is reduced with % 128.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static byte xorKey = 0x35;

    final RegistrationActivity outer;

    UrlFallbackSpan(RegistrationActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only ActivityNotFoundException is caught. Failures in decoding or in the reflective
            // parse propagate out of onClick.
            String urlStr = this.outer.getString(ResourceIds.string.fallbackUrl);
            // Only marked values are decoded, with the marker stripped first. Other values are
            // used as the URL unchanged.
            if (urlStr.startsWith("(,&")) {
                urlStr = this.decodeXor(urlStr.substring(3)).intern();
                // Counter bookkeeping
                int tick = counterB + 7;
                counterA = tick % 128;
                int tickParity = tick % 2;
            }

            Uri potentialUrl = reflectiveCall_Parse(urlStr);

            Intent urlIntent = new Intent("android.intent.action.VIEW", potentialUrl);
            // resolveActivity returns null when nothing handles the intent, so the message is
            // shown instead.
            if (urlIntent.resolveActivity(this.outer.getPackageManager()) != null) {
                this.outer.startActivity(urlIntent);
            } else {
                reflectiveCall_Print(this.outer, "Browser does not exist", false,
                        (char) (25235 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 188);
            }
        } catch (ActivityNotFoundException ex) {
            // startActivity can still throw after resolveActivity found a match.
            // combineMeasuredStates(0, 0) is 0, so the offset is 23.
            reflectiveCall_Print(this.outer, "Browser does not exist", false,
                    (char) (25235 - TextUtils.getOffsetAfter("", 0)),
                    View.combineMeasuredStates(0, 0) + 23,
                    188 - (ViewConfiguration.getTouchSlop() >> 8));
            ex.printStackTrace();
        }
    }

    /**
     * Base64-decodes the input, then reverses the bytes while XORing each with xorKey, and reads
     * the result as UTF-8. Malformed Base64 throws IllegalArgumentException.
     */
    private String decodeXor(String encodedIn) {
        byte[] obfuscatedBytes = Base64.decode(encodedIn, Base64.DEFAULT);
        byte[] clearBytes = new byte[obfuscatedBytes.length];
        int i = 0;
        for (i = 0; i < obfuscatedBytes.length; i++) {
            clearBytes[i] = (byte) (obfuscatedBytes[obfuscatedBytes.length - i - 1] ^ xorKey);
        }
        String decodedUrl = new String(clearBytes, StandardCharsets.UTF_8);
        return decodedUrl;
    }

    // Builds a string whose bytes are running sums of the PAYLOAD deltas
    private static String decodeChars(byte offset, byte base, byte lengthFactor) {
        // The first delta read is PAYLOAD[offset + 5] and the last is PAYLOAD[offset + length +
        // 3]. That last index must stay at most 21.
        int index = offset + 4;
        // This version starts at base * 15 + 97, unlike the other decodeChars methods, so equal
        // arguments produce different names here.
        int current = base * 15 + 97;
        byte[] payload = PAYLOAD;
        // The length shrinks as the factor grows: 0 gives 15, 1 gives 5, and 2 or more gives a
        // negative array size.
        int length = 15 - lengthFactor * 10;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (payload == null) {
            current = last + index - 3;
            pos = -1;
        }
        while (true) {
            pos++;
            // pos starts at -1 and is incremented first, so the first byte lands at index 0. new
            // String(bytes, 0) maps each byte to its unsigned char value.
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                return new String(chars, 0);
            }
            current = current + payload[index] - 3;
        }
    }

    private Uri reflectiveCall_Parse(String intentParamString) {
        Object[] args = new Object[1];
        args[0] = intentParamString;

        try {
            byte classOffset = (byte) (PAYLOAD[7] - 1);
            // PAYLOAD[7] serves as both the base and the lengthFactor, so it must keep the length
            // positive.
            byte classBase = PAYLOAD[7];
            Class<?> target = Class.forName(decodeChars(classOffset, classBase, classBase));
            byte methodOffset = (byte) (SEED & 0xD);
            // Masking with 3 keeps methodBase between 0 and 3. It is also the lengthFactor, so
            // only 0 or 1 gives a valid length.
            byte methodBase = (byte) (methodOffset & 3);
            // The method must be static and take one String. Its result is cast to Uri.
            return (Uri) target.getMethod(decodeChars(methodOffset, methodBase, methodBase), String.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
    }

    // Invokes a method on a class resolved at runtime
    private void reflectiveCall_Print(Activity context, String text, boolean isShort,
                                      char lookupKey, int lookupOffset, int lookupLength) {
        // Invokes the static RemoteActionCompatParcelizer(Activity, String, boolean) method on the
        // class that ClassLookup.find resolves. isShort is boxed for invoke.
        Object[] args = new Object[3];
        args[0] = context;
        args[1] = text;
        args[2] = isShort;
        try {
            Class<?> target = (Class<?>) ClassLookup.find(lookupKey, lookupOffset, lookupLength);
            target.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // The target's own exception is unwrapped from InvocationTargetException. Anything
            // without a cause is rethrown as is.
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super sets the link color and underline. The calls after it turn the underline off and
        // fake bold on, so they must come second.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
    }

    /**
     * The cast is unchecked under erasure, so any Throwable escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
