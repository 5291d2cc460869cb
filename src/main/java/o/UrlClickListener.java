/*
 * Handles a click that opens the fallbackUrl string resource in a browser. It cancels any pending
 * task on the activity and installs a fresh ResultHolder. It then decodes the URL if it carries
 * the "(,&" prefix and turns it into a Uri through a static method whose class and method names
 * decodeChars builds. Finally it sends an ACTION_VIEW intent or, when nothing can handle it,
 * passes a "Browser does not exist" message to a method reached through ClassLookup.
 */
package o;

import core.ClassLookup;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;

class UrlClickListener implements View.OnClickListener {
    /**
     * Masked into the decodeChars arguments for the class name, so changing it changes which class
     * Class.forName loads.
     */
    public static final int SEED = 0xD3;
    /**
     * Deltas read by decodeChars from a computed start index. Entry 7 also supplies the
     * method-name arguments, so editing or reordering entries changes both names.
     */
    public static final byte[] PAYLOAD = new byte[] {57, -68, 27, 5, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};

    /**
     * These are static, so all listener instances share them. Each update stores a value reduced
     * with % 128.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * XORed with each decoded byte in decodeXor.
     */
    private static byte xorKey = 0x35;

    final RegistrationActivity outer;

    UrlClickListener(RegistrationActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // The pending task is cancelled before the result holder is replaced, so only the latest
        // click's work remains in progress.
        if (RegistrationActivity.getPendingTask(this.outer) != null) {
            RegistrationActivity.getPendingTask(this.outer).cancel(true);
        }


        this.outer.pendingResult = new ResultHolder<>();
        String url = this.outer.getString(ResourceIds.string.fallbackUrl);


        // Only resource values that start with the three-character marker are decoded, with the
        // marker stripped first. Any other value is used as the URL unchanged.
        if (url.startsWith("(,&")) {
            url = this.decodeXor(url.substring(3)).intern();
        }
        // Counter bookkeeping
        int tick = counterB + 3;
        counterA = tick % 128;
        int tickParity = tick % 2;

        // A failure in the reflective lookup or in the parse itself propagates out of onClick,
        // because reflectiveCall_Parse rethrows rather than returning null.
        Uri potentialUrl = reflectiveCall_Parse(url);

        Intent urlIntent = new Intent("android.intent.action.VIEW", potentialUrl);
        // resolveActivity returns null when no installed activity handles the intent. Checking it
        // before startActivity avoids an ActivityNotFoundException.
        if (!(urlIntent.resolveActivity(this.outer.getPackageManager()) != null)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // isShort is boxed for the reflective call and unboxed into the boolean parameter.
            reflectiveCall_Print(this.outer, "Browser does not exist", false,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25236),
                    23 - View.resolveSize(0, 0),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187);
        } else {
            this.outer.startActivity(urlIntent);
            int openTick = counterA + 69;
            counterB = openTick % 128;
            int openParity = openTick % 2;
        }
    }

    /**
     * Base64-decodes the input, then reverses the byte order while XORing each byte with xorKey,
     * and reads the result as UTF-8. For decoded bytes [a, b, c] the output is [c^k, b^k, a^k].
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException.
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
    private static String decodeChars(short lengthFactor, short base, int offset) {
        // A lengthFactor of 0 gives 5 characters and 1 gives 15. A negative factor makes the array
        // size negative.
        int length = lengthFactor * 10 + 5;
        byte[] payload = PAYLOAD;
        int index = 17 - offset * 14;
        int current = 112 - base * 15;
        byte[] chars = new byte[length];
        int pos;
        if (payload == null) {
            current = index + current - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Each step stores the running value, then adds the next delta minus 3. new
            // String(bytes, 0) maps each byte to a char whose high byte is 0, which is the byte's
            // unsigned value.
            chars[pos] = (byte) current;
            if (next == length) {
                return new String(chars, 0);
            }
            index++;
            current = current + payload[index] - 3;
            pos = next;
        }
    }

    private Uri reflectiveCall_Parse(String intentParamString) {
        Object[] args = new Object[1];
        args[0] = intentParamString;

        try {
            // All three of the class name's decodeChars arguments come from one byte derived from
            // SEED.
            byte classKey = (byte) (SEED & 5);
            byte classBase = classKey;
            Class<?> target = Class.forName(decodeChars(classKey, classBase, classBase));
            byte methodKey = PAYLOAD[7];
            byte methodBase = methodKey;
            // The target must be static and take a single String, since it is found with
            // getMethod(name, String.class) and invoked with a null receiver. Its result is cast
            // to Uri.
            return (Uri) target.getMethod(decodeChars(methodKey, methodBase, methodBase), String.class).invoke(null, args);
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
        // Calls the static RemoteActionCompatParcelizer(Activity, String, boolean) method on the
        // class that ClassLookup.find returns for the three lookup values.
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

    /**
     * The cast is unchecked under erasure, so any Throwable escapes without a throws clause.
     * Nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
