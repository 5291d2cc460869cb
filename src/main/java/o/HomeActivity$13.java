/*
 * Click handler that reads a flag, a key and a secret from resources, decoding the secret when it
 * starts with a three-character prefix. It passes these with the activity to a static method on a
 * class from HiddenClassLoader. When that returns true, it calls a second loaded method with the
 * application context and "dash_index", then starts SsoLoginActivity. flowSeed and flowState are
 * static, so every instance shares them and each click updates them.
 */
package o;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import core.HiddenClassLoader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class HomeActivity$13 implements View.OnClickListener {
    /**
     * Shared across all instances. Each click derives it from flowSeed.
     */
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Every decoded byte is XORed with this key.
     */
    private static byte xorKey = 53;

    final HomeActivity activity;

    /** Base64-decodes the text, then reverses it and XORs every byte with the key. */
    private String decode(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The output is reversed: for three input bytes, output 0 takes input byte 2 and
            // output 2 takes input byte 0.
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    HomeActivity$13(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // On the first click flowSeed is 1, so i is 122 and flowState becomes 122.
            int i = flowSeed + 121;
            flowState = i % 128;
            int i2 = i % 2;
            boolean flag = activity.getResources().getBoolean(ResourceIds.bool.home_sso_flag);
            String str = activity.getResources().getString(ResourceIds.string.home_sso_key);
            String string = activity.getResources().getString(ResourceIds.string.home_sso_secret);
            // values with this prefix are stored encoded
            if (string.startsWith("(,&")) {
                // With flowState 122, i6 is 181, flowSeed becomes 53, and 181 is odd, so the else
                // branch runs.
                int i6 = flowState + 59;
                flowSeed = i6 % 128;
                if (i6 % 2 == 0) {
                    // intern returns the string pool's canonical instance of the decoded text.
                    string = decode(string.substring(3)).intern();
                    int i7 = 73 / 0;
                } else {
                    string = decode(string.substring(3)).intern();
                }
            }
            boolean allowed;
            try {
                // The order must match the getMethod signature: Activity, boolean, boolean,
                // String, String.
                Object[] objArr = new Object[5];
                objArr[4] = string;
                objArr[3] = str;
                objArr[2] = flag;
                objArr[1] = true;
                objArr[0] = activity;
                allowed = (Boolean) ((Class) HiddenClassLoader.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 25235), (ViewConfiguration.getScrollBarSize() >> 8) + 23, 188 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, objArr);
            } catch (Throwable th) {
                // The cause is unwrapped from InvocationTargetException so the target method's own
                // exception propagates. Throwables without a cause are rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (allowed) {
                // The application context is passed here, while the activity is passed to the
                // first loaded method.
                Context applicationContext = activity.getApplicationContext();
                try {
                    Object[] objArr = new Object[3];
                    // The third String argument is passed as null.
                    objArr[2] = null;
                    objArr[1] = "dash_index";
                    objArr[0] = applicationContext;
                    ((Class) HiddenClassLoader.loadClass((char) (25234 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            TextUtils.indexOf("", '0', 0, 0) + 24, ExpandableListView.getPackedPositionGroup(0L) + 188))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                Intent intent = new Intent(activity, SsoLoginActivity.class);
                // setFlags replaces any existing flags, unlike the addFlags used by the other
                // HomeActivity handlers.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
            }
        } catch (Throwable th2) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
