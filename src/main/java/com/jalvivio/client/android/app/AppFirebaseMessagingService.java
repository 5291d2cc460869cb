/*
 * Handles Firebase Cloud Messaging callbacks. When a data message arrives, its "message" field is
 * read, and a notification is posted only if a setting, looked up by reflection on a class
 * obtained from HiddenClasses.load, equals "true". showNotification builds the notification,
 * records a "from_push_notification" flag through a second reflective call, creates the channel on
 * API 26 and later, and posts the notification with id 0. New registration tokens are handed to a
 * third reflective method. The static fields flowCounter and flowState are updated along the
 * notification path and are shared by every instance.
 */
package com.jalvivio.client.android.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.SplashActivity;

import java.nio.charset.StandardCharsets;

import com.google.firebase.messaging.FirebaseMessagingService;
import common.HiddenClasses;
import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.RemoteMessage;
import o.ResourceIds;

import org.json.JSONObject;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * XOR key used by decode on each byte; being static, it is the same for every instance.
     */
    private static byte decodeKey = 53;
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            remoteMessage.getFrom();
            if (remoteMessage.getData().size() > 0) {
                remoteMessage.getData();
                // Wrapping the data map in a JSONObject lets optString return an empty string
                // instead of null when "message" is missing; messages whose data map is empty skip
                // all of this.
                String message = new JSONObject(remoteMessage.getData()).optString("message");
                try {
                    String checkboxMode;
                    // Reads the "gcm_checkbox_mode" setting through a hidden class
                    try {
                        Object[] args = new Object[2];
                        args[1] = "gcm_checkbox_mode";
                        args[0] = this;
                        char c = (char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int i = 23 - View.getDefaultSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The reflective static method receives (this, "gcm_checkbox_mode") and
                        // its result is cast to String; a null result makes the equals check below
                        // throw, and that exception is caught and logged by the catch further
                        // down.
                        checkboxMode = (String) ((Class) HiddenClasses.load(c, i,
                                188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown to surface the original exception; Exceptions are logged below,
                        // while other Throwables reach sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the exact string "true" enables the notification; any other value,
                    // including "TRUE", suppresses it.
                    if (checkboxMode.equals("true")) {
                        showNotification(getApplicationContext(), message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, so the overridden method need not declare Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts one notification on channel "my_channel_02" that opens the splash screen when tapped.
     */
    private void showNotification(Context context, String str) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Intent intent = new Intent(context, SplashActivity.class);
            // 268468224 is 0x10008000, the combination of FLAG_ACTIVITY_NEW_TASK and
            // FLAG_ACTIVITY_CLEAR_TASK, so tapping starts the splash screen in a fresh task.
            intent.setFlags(268468224);
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "my_channel_02");
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), ResourceIds.drawable.largeIcon));
            builder.setSmallIcon(ResourceIds.drawable.smallIcon);
            builder.setColor(context.getResources().getColor(ResourceIds.color.notificationColor));
            // Builder setters return the same builder, so textBuilder and builder are one object,
            // and builder.build() later includes everything set through either name.
            NotificationCompat.Builder textBuilder = builder.setContentText((CharSequence) str);
            String title = context.getString(ResourceIds.string.notificationTitle);
            // Strings starting with "(,&" are stored encoded
            if (title.startsWith("(,&")) {
                int step = flowState + 55;
                flowCounter = step % 128;
                int parity = step % 2;
                title = decode(title.substring(3)).intern();
            }
            textBuilder.setContentTitle(title).setPriority(1).setWhen(currentTimeMillis)
                    .setAutoCancel(true).setContentIntent(activity)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(str));
            // Boxed because the reflective method is looked up with Boolean.class in its
            // signature.
            Boolean fromPush = true;
            // Stores the "from_push_notification" flag through a hidden class
            try {
                Object[] args = new Object[3];
                args[2] = fromPush;
                args[1] = "from_push_notification";
                args[0] = context;
                char c = (char) (25235 - (ViewConfiguration.getTapTimeout() >> 16));
                int i = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.load(c, i,
                        187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The channel name reuses the raw title resource, without the decode step applied to
            // the notification title.
            String channelName = context.getResources()
                    .getString(ResourceIds.string.notificationTitle);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            // Channels exist only from API 26; importance 4 is IMPORTANCE_HIGH, matching the high
            // priority set on the builder.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel("my_channel_02", channelName, 4);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            if (notificationManager != null) {
                int step = flowCounter + 85;
                flowState = step % 128;
                if (step % 2 != 0) {}
                // The fixed id 0 means each new notification replaces the previous one instead of
                // stacking.
                notificationManager.notify(0, builder.build());
                int nextStep = flowState + 9;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onNewToken(String token) {
        try {
            // Hands the token to a hidden class
            try {
                // The token is the reflective method's only argument; on success the method
                // returns at once.
                Object[] args = {token};
                char c = (char) (25235 - TextUtils.indexOf("", "", 0));
                int i = 23 - TextUtils.indexOf("", "");
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) HiddenClasses.load(c, i,
                        188 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with decodeKey
    private String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT. For example, decoded bytes {0x41, 0x42} become {0x42^0x35,
        // 0x41^0x35} = {0x77, 0x74}: the order is reversed and each byte is XORed with 53.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The context and resource overrides below only delegate to the superclass.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
