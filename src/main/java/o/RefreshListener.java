/*
 * Handles the swipe-to-refresh gesture of MessagesActivity. After a five second delay it stops the
 * spinner and repeats the activity's connectivity check. It then either starts a new
 * LoadMessagesTask, which shows its own loading dialog, or shows the no_connection text. It
 * reaches the activity only through owner, using its refreshLayout and its task class directly.
 */
package o;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MessagesActivity owner;
    RefreshListener(MessagesActivity delegatingPreferences) {
        owner = delegatingPreferences;
    }
    @Override
    public void onRefresh() {
        // new Handler() binds to the calling thread's Looper. onRefresh arrives on the UI thread,
        // so the runnable runs there too, as the view updates and AsyncTask.execute need. Every
        // refresh during the delay posts its own runnable.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                try {
                    // The spinner is stopped first, so it disappears even if the check below
                    // throws.
                    owner.refreshLayout.setRefreshing(false);
                    boolean online;
                    try {
                        Object[] args = {owner};
                        char classKey = (char) (25235 - Drawable.resolveOpacity(0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        // The same static method and Context argument as the activity's other
                        // connectivity checks; its Boolean picks the branch below.
                        online = (Boolean) ((Class<?>) EncodedClasses.load(classKey,
                                23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                189 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if(online){
                        owner.new LoadMessagesTask().execute();
                    }else{
                        String errorMessage = owner.getResources()
                                .getString(ResourceIds.string.no_connection);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = errorMessage;
                            args[0] = owner;
                            ((Class<?>) EncodedClasses.load((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 25235), 23 - View.combineMeasuredStates(0, 0),
                                    188 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable t) {
                    // Runnable.run cannot declare checked exceptions, so sneakyThrow lets
                    // reflective failures leave unchanged.
                    throw sneakyThrow(t);
                }
            }
        }, 5000); // 5000 is the delayInMillis
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
