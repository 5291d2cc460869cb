/*
 * A clickable text span that opens the linkUrl string resource. It decodes the URL when it has the
 * "(,&" prefix, builds a Uri through a static method whose names decodeChars produces, and starts
 * an ACTION_VIEW intent. When no activity resolves, or starting one throws
 * ActivityNotFoundException, it passes "Browser does not exist" to a method found through
 * ClassLookup. The span is drawn bold and without an underline.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class UrlClickSpan extends ClickableSpan {
    /**
     * Masked into the method-name offset in reflectiveCall_Parse.
     */
    public static final int SEED = 0xED;
    /**
     * Deltas for decodeChars. Entry 7 feeds the class-name arguments and the method-name base.
     */
    public static final byte[] PAYLOAD = new byte[] {54, 4, -84, 41, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};

    /**
     * These are static, so all span instances share them. Each update stores a value reduced with
     * % 128.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static byte xorKey = 0x35;

    final RegistrationActivity outer;

    UrlClickSpan(RegistrationActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        try {
            // The whole handler is inside the try, but only ActivityNotFoundException is caught.
            // Reflection failures from the parse still escape onClick.
            String urlStr = this.outer.getString(ResourceIds.string.linkUrl);

            // Only values that carry the marker are decoded, with the marker stripped first. Other
            // values are used as the URL unchanged.
            if (urlStr.startsWith("(,&")) {
                urlStr = this.decodeXor(urlStr.substring(3)).intern();
            }

            Uri potentialUrl = reflectiveCall_Parse(urlStr);
            Intent urlIntent = new Intent("android.intent.action.VIEW", potentialUrl);
            // A null result means no activity handles the intent, so the message is shown instead
            // of starting one.
            if (urlIntent.resolveActivity(this.outer.getPackageManager()) != null) {
                this.outer.startActivity(urlIntent);
                // Counter bookkeeping
                int tick = counterA + 103;
                counterB = tick % 128;
                int tickParity = tick % 2;
            } else {
                reflectiveCall_Print(this.outer, "Browser does not exist", false,
                        (char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        Color.argb(0, 0, 0, 0) + 23,
                        188 - KeyEvent.getDeadChar(0, 0));
                // Counter bookkeeping
                int tick = counterB + 101;
                counterA = tick % 128;
                int tickParity = tick % 2;
            }
        } catch (ActivityNotFoundException ex) {
            // Color.green(0) is 0, getBitsPerPixel(0) returns -1 for an unknown format, and
            // getMirror('0') is 48. That gives 25235, 23 and 188.
            reflectiveCall_Print(this.outer, "Browser does not exist", false,
                    (char) (25235 - Color.green(0)),
                    22 - ImageFormat.getBitsPerPixel(0),
                    236 - AndroidCharacter.getMirror('0'));
            ex.printStackTrace();
        }
    }

    /**
     * Base64-decodes the input, reverses the bytes while XORing each with xorKey, and reads the
     * result as UTF-8. Malformed Base64 throws IllegalArgumentException.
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
    private static String decodeChars(int offset, int base, byte lengthFactor) {
        // Unlike the listener's version, the arguments come in the order offset, base,
        // lengthFactor. The length is lengthFactor * 10 + 5, so a negative factor makes the array
        // size negative.
        int current = 112 - base * 15;
        byte[] payload = PAYLOAD;
        // index rises at the top of each loop, so the first delta read is PAYLOAD[offset + 5] and
        // the last is PAYLOAD[offset + length + 3]. That last index must be at most 21.
        int index = offset + 4;
        int length = lengthFactor * 10 + 5;
        byte[] chars = new byte[length];
        int pos;
        if (payload == null) {
            current = length + current - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            // Each byte is stored as it is. new String(bytes, 0) turns it into a char with high
            // byte 0.
            chars[pos] = (byte) current;
            if (next == length) {
                return new String(chars, 0);
            }
            current = current + payload[index] - 3;
            pos = next;
        }
    }

    private Uri reflectiveCall_Parse(String intentParamString) {
        Object[] args = new Object[1];
        args[0] = intentParamString;
        try {
            // The offset comes from PAYLOAD[7], and its negation serves as both base and
            // lengthFactor. Together they fix the class name that is loaded.
            byte classOffset = (byte) (PAYLOAD[7] - 1);
            byte classBase = (byte) -classOffset;
            Class<?> target = Class.forName(decodeChars(classOffset, classBase, classBase));
            byte methodOffset = (byte) (SEED & 0x1F);
            byte methodBase = PAYLOAD[7];
            // The method must be static and take one String. Its return value is cast to Uri.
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
        // class that ClassLookup.find resolves. The boolean is boxed for invoke.
        Object[] args = new Object[3];
        args[0] = context;
        args[1] = text;
        args[2] = isShort;
        try {
            Class<?> target = (Class<?>) ClassLookup.find(lookupKey, lookupOffset, lookupLength);
            target.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // The target's exception is unwrapped from InvocationTargetException. Anything without
            // a cause is rethrown unchanged.
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
    }


    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the paint's link color and underline first. The two calls after it must
        // follow, to turn the underline off and fake bold on.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
    }

    /**
     * The cast is unchecked under erasure, so checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
