/*
 * Gathers SDK settings from string resources on a background thread, decodes the ones stored in
 * encoded form, and passes them with the caller's values to one static method reached through
 * ClassResolver. Any Exception while reading, decoding or invoking becomes the task's result.
 * onPostExecute then hands a non-null result to a RequestResultListener obtained for the target,
 * as an error if it is an Exception and as a result otherwise. The static fields hold the XOR key
 * used by decodeString and a counter written during doInBackground.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class ResourceLookupTask extends AsyncTask<Object, Void, Object> {
    /**
     * Used only to obtain the listener in onPostExecute.
     */
    final Object target;
    /**
     * Shared by all instances; decodeString XORs every byte with this value.
     */
    private static byte xorKey = 53;
    private static int counterSeed = 1;

    private static int counterState;
    String name;
    /**
     * Passed to the reflected method in the countrycode position.
     */
    String valueKey;
    /**
     * Passed to the reflected method in the token position.
     */
    String extra;
    Context context;

    public ResourceLookupTask(Object target, String name, String valueKey, String extra, Context context) {
        this.target = target;
        this.name = name;
        this.valueKey = valueKey;
        this.extra = extra;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object... args) {
        try {
            int i = counterSeed + 85;
            counterState = i % 128;
            int i1 = i % 2;
            String channel;
            try {
                // The channel is read first because it decides below whether a hostname is sent; a
                // missing resource is returned as the result.
                channel = context.getResources().getString(R.string.sdk_channel);
            } catch (Exception e) {
                return e;
            }
            // Resource values prefixed with "(,&" are encoded and decoded here
            if (channel.startsWith("(,&")) {
                int i2 = counterSeed + 87;
                counterState = i2 % 128;
                int i3 = i2 % 2;
                try {
                    channel = decodeString(channel.substring(3)).intern();
                } catch (Exception e) {
                    return e;
                }
            }

            String hostname;
            String language;
            String sysLanguage;
            String enableJsBridger;
            String countrycode;
            String token;
            String baseUrl;
            try {
                // An empty channel after decoding sends null as the hostname; otherwise the same
                // sdk_channel resource is read and decoded again, so hostname equals channel.
                if (TextUtils.isEmpty(channel)) {
                    hostname = null;
                } else {
                    hostname = context.getResources().getString(R.string.sdk_channel);
                    if (hostname.startsWith("(,&")) {
                        hostname = decodeString(hostname.substring(3)).intern();
                    }
                }
                // Language and system language are passed as stored, without the prefix check
                // applied to the other resources.
                language = context.getResources().getString(R.string.sdk_language);
                sysLanguage = context.getResources().getString(R.string.sdk_syslanguage);
                enableJsBridger = context.getResources().getString(R.string.sdk_enableJsBridger);
                if (enableJsBridger.startsWith("(,&")) {
                    enableJsBridger = decodeString(enableJsBridger.substring(3)).intern();
                }
                countrycode = valueKey;
                token = extra;
                baseUrl = context.getResources().getString(R.string.sdk_base_url);
            } catch (Exception e) {
                return e;
            }
            if (baseUrl.startsWith("(,&")) {
                int i2 = counterSeed + 13;
                counterState = i2 % 128;
                int i3 = i2 % 2;
                try {
                    baseUrl = decodeString(baseUrl.substring(3)).intern();
                } catch (Exception e) {
                    return e;
                }
            }
            try {
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The reflected static method takes the context and seven strings in exactly
                    // this order, with hostname last and possibly null.
                    return ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 25 - TextUtils.indexOf("", "", 0, 0), 211 + (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, language, sysLanguage, enableJsBridger, countrycode, token, baseUrl, hostname);
                } catch (Throwable e) {
                    // A cause that is an Exception reaches the catch below and becomes the result;
                    // only an Error propagates out through rethrow$.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                return e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onPostExecute(Object source) {
        try {
            super.onPostExecute(source);
            /**
             * 根据结果处理
             */
            if (source == null) {
                // A null result notifies no listener at all, whereas ReflectResultTask passes null
                // on to onResult.
                return;
            }
            // Exceptions from any stage of doInBackground arrive here and go to onError; any other
            // value goes to onResult, with the same tag in both branches.
            if (source instanceof Exception) {
                Object target = this.target;
                RequestResultListener listener;
                try {
                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30251);
                    int i = 25 - TextUtils.getOffsetBefore("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The listener comes from a static read method taking the target, looked up
                    // through resolved classes; the success branch resolves its classes
                    // separately.
                    listener = (RequestResultListener) ((Class) ClassResolver.resolve(c, i, 69 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("read", (Class) ClassResolver.resolve((char) (30250 + Color.alpha(0)), 25 + View.getDefaultSize(0, 0), 68 + View.MeasureSpec.getSize(0))).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                listener.onError(source, "GET_OD_USER_INFORMATION_TAG");
            } else {
                Object target = this.target;
                RequestResultListener listener;
                try {
                    char c = (char) (30250 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int i = 24 - ImageFormat.getBitsPerPixel(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    listener = (RequestResultListener) ((Class) ClassResolver.resolve(c, i, 68 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("read", (Class) ClassResolver.resolve((char) (30250 + Color.argb(0, 0, 0, 0)), KeyEvent.normalizeMetaState(0) + 25, 69 + TextUtils.lastIndexOf("", '0'))).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                listener.onResult(source, "GET_OD_USER_INFORMATION_TAG");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decodeString(String encoded) {
        // Order example: if Base64 yields bytes b0, b1, b2, the result is b2^k, b1^k, b0^k with k
        // the xorKey, then read as UTF-8; malformed Base64 throws IllegalArgumentException, which
        // every caller catches and returns as the result.
        byte[] buf = android.util.Base64.decode(encoded, Base64.DEFAULT);
        byte[] fin = new byte[buf.length];

        for (int i = 0; i < buf.length; ++i) {
            fin[i] = (byte) (buf[buf.length - i - 1] ^ xorKey);
        }

        return new String(fin, StandardCharsets.UTF_8);
    }

    /**
     * Lets unwrapped checked exceptions escape doInBackground and onPostExecute, whose signatures
     * declare none, relying on the erased cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
