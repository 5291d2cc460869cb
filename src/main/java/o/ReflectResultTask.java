/*
 * Runs one reflected static call off the main thread and reports its outcome to a listener on the
 * main thread. doInBackground reads the SDK language and system-language string resources and
 * passes them, with the context and the stored action, to a static method reached through
 * ClassResolver. Any Exception there becomes the task's result instead of being thrown.
 * onPostExecute then obtains a RequestResultListener for the target and calls onError for an
 * Exception result or onResult otherwise, both with the same tag.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

class ReflectResultTask extends AsyncTask<Object, Void, Object> {
    /**
     * Used only to look up the listener in onPostExecute.
     */
    final Object target;
    String action;

    Context context;

    public ReflectResultTask(Object target, String action, Context context) {
        this.target = target;
        this.action = action;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            try {
                // The resource lookups sit inside the catch for Exception, so a missing resource
                // is delivered as an error result instead of failing the worker thread.
                String lang = context.getResources().getString(R.string.sdk_language);
                String sysLang = context.getResources().getString(R.string.sdk_syslanguage);
                String action = this.action;

                try {
                    return ((Class) ClassResolver.resolve((char) (1 + TextUtils.indexOf("", '0', 0)), 25 - TextUtils.getOffsetBefore("", 0), 212 - (AudioTrack.getMaxVolume() > 0 ? 1 : (AudioTrack.getMaxVolume() == 0 ? 0 : -1)))).getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class).invoke(null, context, lang, sysLang, action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        // When the unwrapped cause is an Exception, the outer catch returns it as
                        // the result; only an Error escapes through rethrow$.
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // Returning the exception hands it to onPostExecute, which tells it apart from
                // success with instanceof.
                return e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        try {
            super.onPostExecute(o);
            // A null result is not an Exception, so it also reaches onResult.
            if (o instanceof Exception) {
                Object target = this.target;
                RequestResultListener listener;
                try {
                    // The listener comes from a static read method taking the target, looked up on
                    // a resolved class; the else branch follows the same pattern with separately
                    // resolved classes.
                    listener = (RequestResultListener) ((Class) ClassResolver.resolve((char) (30250 - View.MeasureSpec.makeMeasureSpec(0, 0)), 25 + Drawable.resolveOpacity(0, 0), 69 + TextUtils.lastIndexOf("", '0'))).getMethod("read", (Class) ClassResolver.resolve((char) (30250 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 24 - MotionEvent.axisFromString(""), 67 - TextUtils.indexOf("", '0'))).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same tag string is passed in both branches, so the listener identifies this
                // task by tag and tells success from failure by the method called.
                listener.onError(o, "get_refresh_token_tag");
            } else {
                Object target2 = this.target;
                RequestResultListener listener;
                try {
                    listener = (RequestResultListener) ((Class) ClassResolver.resolve((char) (30250 + (AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1))), 25 - (ViewConfiguration.getFadingEdgeLength() >> 16), 68 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)))).getMethod("read", (Class) ClassResolver.resolve((char) (30250 + TextUtils.getOffsetAfter("", 0)), 25 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.argb(0, 0, 0, 0) + 68)).invoke(null, target2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                listener.onResult(o, "get_refresh_token_tag");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets the unwrapped checked exceptions escape methods whose signatures declare none, relying
     * on the erased cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
