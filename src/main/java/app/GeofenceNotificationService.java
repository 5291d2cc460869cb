/*
 * Handles geofence transitions delivered as queued background work. read(Context, Intent) enqueues
 * an intent, and onHandleWork parses it into the geofenceEvent field. handleTransition reads that
 * field, so it must run after the field is set, and reports ENTER or EXIT for the first triggering
 * geofence to a region API reached through reflection. The reply text, kept in regionEventMessage,
 * becomes the body of a high-priority notification whose tap target depends on the show_home and
 * force_home booleans. An erroneous event, any other transition type and a null reply all end the
 * work without a notification.
 */
package app;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import o.ApiException;
import o.AppContextHolder;
import o.DataException;
import o.RegionInfo;
import o.ResponseException;

import core.ClassResolver;
import o.ResourceIds;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Build;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;

public class GeofenceNotificationService extends JobIntentService {
    private static final String TAG = GeofenceNotificationService.class.getSimpleName();
    boolean forceHome;

    private String regionEventMessage;
    GeofencingEvent geofenceEvent;
    boolean showHome;

    public static void read(Context context, Intent intent) {
        // JobIntentService expects one job ID per service class, so every enqueue for this class
        // uses 579.
        enqueueWork(context, GeofenceNotificationService.class, 579, intent);
    }

    /**
     * Returns the service's reply. The field is cleared first, so if one of the four caught
     * exceptions occurs, null is returned instead.
     */
    private String sendRegionEvent(String accessToken, String eventType, RegionInfo region, GeoPoint point, String cardNumber) {
        this.regionEventMessage = null;
        try {
            try {
                // Creates the shared service instance on first use.
                if (((Class) ClassResolver.write((char) (25234 - ImageFormat.getBitsPerPixel(0)), 23 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 188 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setHasNonEmbeddedTabs").get(null) == null) {
                    // get(null) and set(null, obj) address a static field named
                    // setHasNonEmbeddedTabs on the resolved class, so the created instance
                    // outlives this service.
                    Context context = AppContextHolder.getContext();
                    Object obj;
                    try {
                        obj = ((Class) ClassResolver.write((char) (25235 + ExpandableListView.getPackedPositionType(0)), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 188 - Color.green(0))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", new Class[]{Context.class}).invoke((Object) null, new Object[]{context});
                    } catch (Throwable th) {
                        // Reflective invoke wraps the target's exception, and rethrowing the cause
                        // lets an IOException, ApiException, ResponseException or DataException
                        // from creation reach the catches below, which then return null.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    ((Class) ClassResolver.write((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.alpha(0) + 23, 188 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setHasNonEmbeddedTabs").set((Object) null, obj);
                }
                float minVolume = AudioTrack.getMinVolume();
                // The stored instance is cast to RegionApi, and its regionEvent reply becomes the
                // return value; its arguments take point before eventType, unlike this method's.
                this.regionEventMessage = ((RegionApi) ((Class) ClassResolver.write((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25235), 23 - (ViewConfiguration.getJumpTapTimeout() >> 16), (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 188)).getField("setHasNonEmbeddedTabs").get((Object) null)).regionEvent(AppContextHolder.getContext(), accessToken, point, eventType, region, cardNumber);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ApiException e2) {
                e2.printStackTrace();
            } catch (ResponseException e3) {
                e3.printStackTrace();
            } catch (DataException e4) {
                e4.printStackTrace();
            }
            return this.regionEventMessage;
        } catch (Throwable th2) {
            // Any other throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th2);
        }
    }

    /**
     * Posts the notification. A tap opens the splash screen unless show_home or force_home is set; in
     * that case it starts the package's HomeActivity action with the clear-adapter extra.
     */
    private void read(String storeCode, String message) {
        this.showHome = getResources().getBoolean(ResourceIds.bool.show_home);
        this.forceHome = getResources().getBoolean(ResourceIds.bool.force_home);
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = !this.showHome && !this.forceHome ? new Intent(this, SplashActivity.class) : new Intent(getPackageName() + ".HomeActivity");
        if (this.showHome || this.forceHome) {
            intent.putExtra("IsNeedToClearAdapterObject", true);
        }
        // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, so the
        // target opens in a fresh task with any earlier one cleared.
        intent.setFlags(268468224);
        // 134217728 is FLAG_UPDATE_CURRENT, so an existing PendingIntent with request code 0 takes
        // this intent's extras.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 134217728);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_01");
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.notification_large_icon));
        builder.setSmallIcon(ResourceIds.drawable.notification_small_icon);
        builder.setColor(getResources().getColor(ResourceIds.color.notification_accent));
        // Priority 1 is PRIORITY_HIGH, BigTextStyle lets a long reply expand past one line, and
        // auto-cancel removes the notification once tapped.
        builder.setContentText((CharSequence) message).setContentTitle(getResources().getString(ResourceIds.string.notification_title)).setPriority(1).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(activity).setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        String string = getResources().getString(ResourceIds.string.notification_title);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        // From API 26 a notification needs a channel; creating my_channel_01 again on later calls
        // makes no second channel, and importance 4 is IMPORTANCE_HIGH.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", string, 4);
            notificationChannel.enableLights(true);
            // -65536 is 0xFFFF0000, opaque red.
            notificationChannel.setLightColor(-65536);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager != null) {
            // The notification ID is always 0, so each new reply replaces the previous
            // notification instead of stacking.
            notificationManager.notify(0, builder.build());
        }
    }

    public void handleTransition(Intent intent) {
        String message;
        int transition = this.geofenceEvent.getGeofenceTransition();
        // The empty defaults hold only when the intent has no extras; if extras exist without
        // these keys, getString yields null.
        String accessToken = "";
        String cardNumber = "";
        if (intent.getExtras() != null) {
            accessToken = intent.getExtras().getString("accessToken");
            cardNumber = intent.getExtras().getString("printedCardNumber");
        }
        GeoPoint point = new GeoPoint();
        // Every event is reported with region type storeCode and a geofence request ID as the
        // store code.
        RegionInfo region = new RegionInfo();
        region.setRegionType("storeCode");
        // 1 and 2 are GEOFENCE_TRANSITION_ENTER and GEOFENCE_TRANSITION_EXIT; any other
        // transition, such as dwell (4), sends and posts nothing.
        if (transition == 1) {
            List<Geofence> regions = this.geofenceEvent.getTriggeringGeofences();
            Location location = this.geofenceEvent.getTriggeringLocation();
            point.setLatitude(location.getLatitude());
            point.setLongitude(location.getLongitude());
            // Only the first triggering geofence is reported, even when several fire together.
            region.setStoreCode(regions.get(0).getRequestId());
            message = sendRegionEvent(accessToken, "ENTER", region, point, cardNumber);
            // A null reply, whether from the service or a failed call, posts nothing.
            if (message != null) {
                read(regions.get(0).getRequestId(), message);
            }
        } else if (transition == 2) {
            List<Geofence> exitedRegions = this.geofenceEvent.getTriggeringGeofences();
            Location exitLocation = this.geofenceEvent.getTriggeringLocation();
            point.setLatitude(exitLocation.getLatitude());
            point.setLongitude(exitLocation.getLongitude());
            region.setStoreCode(exitedRegions.get(0).getRequestId());
            // The EXIT branch mirrors ENTER, differing only in the event type string.
            message = sendRegionEvent(accessToken, "EXIT", region, point, cardNumber);
            if (message != null) {
                read(exitedRegions.get(0).getRequestId(), message);
            }
        }
    }

    @Override
    public void onHandleWork(Intent intent) {
        // The parsed event is kept in a field because handleTransition reads it from there, not
        // from the intent.
        this.geofenceEvent = GeofencingEvent.fromIntent(intent);
        // When hasError() is true, the error code is fetched but nothing is reported or posted.
        if (this.geofenceEvent.hasError()) {
            this.geofenceEvent.getErrorCode();
        } else {
            handleTransition(intent);
        }
    }

    /**
     * The four context and resource overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is, and
        // the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
