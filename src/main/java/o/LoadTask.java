/*
 * Loads the current user's information off the main thread and passes it to a callback, showing a
 * loading dialog meanwhile. onPreExecute reflectively fetches an enabled flag, a ready-made dialog
 * and a pass/fail check; a failed check shows a message and cancels the task. doInBackground gets
 * an ApiClient, token info and a username, then asks the client for the user information,
 * returning three expected exceptions as its result. onPostExecute closes the dialog, then shows
 * an error, stops quietly or calls the callback. isTablet and isEnabled, set first, decide which
 * dialog is shown and later closed.
 */
package o;

import core.ClassLocator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;

public class LoadTask extends AsyncTask<Void, Void, Object> {
    private Activity activity;
    private Callback callback;
    private final String TAG = LoadTask.class.getSimpleName();

    /**
     * Set in onPreExecute. Together with isEnabled it picks the supplied dialog over the progress
     * dialog, and onCancelled and onPostExecute read both to close the same one.
     */
    boolean isTablet;
    /**
     * Set only when showProgress is true and the tablet path is not taken. It is nulled after
     * dismissal, so a later dismissal is skipped.
     */
    private ProgressDialog progressDialog;
    Dialog dialog;

    private boolean showProgress;
    boolean isEnabled;

    public interface Callback {
        public void onResult(UserInformation ShortInformation);

    }

    /**
     * With showProgress false no dialog is shown, yet onCancelled and onPostExecute still dismiss
     * dialog on the tablet path.
     */
    public LoadTask(Activity activity, Callback callback, boolean showProgress) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        try {
            super.onPreExecute();

            boolean enabled;
            // ClassLocator.locate, given a char and two ints computed at run time, returns a
            // class. Its static method is invoked reflectively with the activity, and the Boolean
            // it returns becomes isEnabled.
            try {
                Object[] args = {activity};
                enabled = (Boolean) ((Class) ClassLocator.locate((char) (25283
                        - android.text.AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 23, 188 - Color.green(0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in an InvocationTargetException, so
                // the cause is rethrown to surface the real error. A throwable without a cause is
                // rethrown as it is. Every reflective call below uses the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.isEnabled = enabled;
            this.isTablet = activity.getResources().getBoolean(ResourceIds.bool.is_tablet);

            Dialog loadingDialog;
            // The dialog is fetched before the check, so onCancelled finds a non-null dialog on
            // the tablet path even when the check fails.
            try {
                Object[] args = {activity};
                loadingDialog = (Dialog) ((Class) ClassLocator.locate((char) ((ViewConfiguration.getTouchSlop()
                        >> 8) + 25235), (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                        (byte) KeyEvent.getModifierMetaStateMask() + 189))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog = loadingDialog;

            boolean checkPassed;
            try {
                Object[] args = {activity};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                checkPassed = (Boolean) ((Class) ClassLocator.locate((char) ((elapsedCpuTime < 0L
                        ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25234), MotionEvent.axisFromString("") + 24,
                        188 - View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a failed check, the check_failed_message text is shown through a reflective call
            // with the activity and true, and cancel(true) marks the task cancelled. Returning
            // here skips the progress dialog.
            if(!checkPassed) {
                String message = activity.getResources().getString(ResourceIds.string.check_failed_message);
                try {
                    Object[] args = {activity, message, true};
                    char c = (char) (25235 - View.MeasureSpec.getMode(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassLocator.locate(c,
                            22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            188 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cancel(true);
                return;
            }

            // With progress on, tablets with the flag set show the supplied dialog. Any other
            // device gets a ProgressDialog built from the activity, the progress_message id passed
            // twice, and this task.
            if (showProgress) {
                if (isTablet && isEnabled)
                    dialog.show();
                else {
                    ProgressDialog createdDialog;
                    try {
                        Object[] args = {activity, ResourceIds.string.progress_message,
                                ResourceIds.string.progress_message, this};
                        char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25235);
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 23;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        createdDialog = (ProgressDialog) ((Class) ClassLocator.locate(c, length,
                                189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.progressDialog = createdDialog;
                    // setCancelable(false) is applied after show, so the back key cannot close the
                    // dialog while the request runs.
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
            }
        } catch (Throwable t) {
            // Every throwable, checked ones included, leaves unchanged through rethrow, since
            // onPreExecute cannot declare checked exceptions.
            throw rethrow(t);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (isTablet && isEnabled)
            dialog.dismiss();
        else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            try {
                UserInformation ii = null;
                // A task cancelled in onPreExecute makes no request and returns null.
                if (!isCancelled()) {
                    // The ApiClient comes from a static field of one located class, and the token
                    // info from a same-named field on a second located class. getUsername is then
                    // invoked on the token info with no arguments; a null parameter list counts as
                    // empty.
                    ApiClient client = (ApiClient) ((Class) ClassLocator.locate((char) (25235
                            - TextUtils.getOffsetBefore("", 0)), 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            188 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setHasNonEmbeddedTabs")
                            .get(null);
                    char c = (char) (25235 - TextUtils.indexOf("", "", 0, 0));
                    int length = 23 - (android.os.Process.myTid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassLocator.locate(c,
                            length, 189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    String username;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        username = (String) ((Class) ClassLocator.locate(1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 25, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("getUsername", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Whatever the client returns, null included, becomes the task result.
                    ii = client.getUserInformation(activity, username);
                }
                return ii;
            } catch (IOException ioe) {
                ioe.getMessage();
                return ioe;
            } catch (RequestFailedException hernEx) {
                hernEx.getMessage();
                return hernEx;
            } catch (RequestRejectedException esiEx) {
                esiEx.getMessage();
                return esiEx;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected void onPostExecute(final Object result) {
        try {
            super.onPostExecute(result);
            if (isTablet && isEnabled)
                dialog.dismiss();
            else {
                // Unlike onCancelled, this also checks isShowing, so a progress dialog that is
                // already closed keeps its field set.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // IOException and RequestFailedException show their message.
            // RequestRejectedException ends quietly. In none of the three cases is the callback
            // called.
            if (result instanceof IOException) {
                // The message is shown through the same reflective call used for a failed check,
                // and the return skips the callback.
                String message = ((IOException) result).getMessage();
                try {
                    Object[] args = {activity, message, true};
                    ((Class) ClassLocator.locate((char) (25235
                            - View.MeasureSpec.makeMeasureSpec(0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 23,
                            188 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (result instanceof RequestFailedException) {
                String message = ((RequestFailedException) result).getMessage();
                try {
                    Object[] args = {activity, message, true};
                    char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25235);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLocator.locate(c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                            187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (result instanceof RequestRejectedException) {
                return;
            }

            // Only a UserInformation or null reaches here, because each exception result has
            // already returned.
            UserInformation ii = (UserInformation) result;

            if (callback != null)
                callback.onResult(ii);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // it is. At each throw rethrow(t) call site T is inferred as RuntimeException, so callers
        // need no throws clause. The return type only lets them write throw, because the method
        // never returns normally.
        throw (T) thrown;
    }
}
