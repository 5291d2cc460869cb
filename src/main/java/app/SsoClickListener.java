/*
 * Handles a click by reading the sso flag, label and secret from resources. If the secret carries
 * the prefix, it is decoded, and then a reflectively found helper is asked whether login may go
 * on. Only when that returns true is a second reflective helper called with "dash_index", followed
 * by the start of SsoLoginActivity.
 */
package app;

import o.SsoLoginActivity;
import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class SsoClickListener implements View.OnClickListener {
    private static int clickCounter = 0;
    /**
     * This key is applied to every byte in decode and is shared by all instances.
     */
    private static byte xorKey = 53;
    private static int clickSeed = 1;
    final EntryActivity outer;

    SsoClickListener(EntryActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View view) {
        int i = clickSeed + 41;
        clickCounter = i % 128;
        int parity = i % 2;
        boolean ssoFlag = this.outer.getResources().getBoolean(R.bool.sso_flag);
        String label = this.outer.getResources().getString(R.string.sso_label);
        String secret = this.outer.getResources().getString(R.string.sso_secret);
        // an encoded value carries a three character prefix
        if (secret.startsWith("(,&")) {
            int i2 = clickSeed + 3;
            clickCounter = i2 % 128;
            int parity2 = i2 % 2;
            // The text after the three prefix characters is decoded. intern returns the pooled
            // instance of the resulting string.
            secret = decode(secret.substring(3)).intern();
        }
        boolean allowed;
        // the check is looked up by name on a reflectively resolved class
        try {
            // The helper's Boolean result is unboxed, so a null return throws NullPointerException
            // here.
            allowed = (Boolean) ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                            String.class, String.class)
                    .invoke(null, new Object[]{this.outer, true, ssoFlag, label, secret});
        } catch (Throwable e) {
            // Unwraps the InvocationTargetException so the helper's own exception is the one
            // rethrown.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (allowed) {
            // The dash_index call comes before the launch, so if it throws, SsoLoginActivity never
            // starts.
            Context applicationContext = this.outer.getApplicationContext();
            try {
                ((Class) ClassResolver.resolve((char) 25235, 23, 188))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class)
                        .invoke(null, new Object[]{applicationContext, "dash_index", null});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            Intent intent = new Intent(this.outer, SsoLoginActivity.class);
            // setFlags replaces all flags, so the intent carries only
            // FLAG_ACTIVITY_REORDER_TO_FRONT.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.outer.startActivity(intent);
        }
    }

    // Base64 decodes, reverses the bytes and XORs each with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
        // propagates out of onClick.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Reads from the end. For a three-byte input, output bytes 0, 1 and 2 come from input
            // bytes 2, 1 and 0, each XORed with the key.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // causing an error.
        return new String(bArr, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
