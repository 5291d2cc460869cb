package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.JsonConverter;
import o.RegionDefinitions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeofenceManagerTest {

    @Test
    public void fetchedRegionsBecomeGeofencesForTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        GeofenceManager manager = new GeofenceManager(app, true);
        manager.submitTimeStamps = new ArrayList<>();
        RegionDefinitions regions = JsonConverter.getInstance().fromJson("{\"regionEventAccessToken\":\"tok-1\",\"geoRegions\":["
                + "{\"storeCode\":\"S1\",\"radius\":25.7,\"coordinates\":{\"latitude\":40.5,\"longitude\":-75.25}},"
                + "{\"storeCode\":\"\",\"radius\":30,\"coordinates\":{\"latitude\":1,\"longitude\":2}},"
                + "{\"storeCode\":\"S3\",\"radius\":0,\"coordinates\":{\"latitude\":1,\"longitude\":2}},"
                + "{\"storeCode\":\"S4\",\"radius\":80,\"coordinates\":{\"latitude\":41,\"longitude\":-74}}]}", RegionDefinitions.class);

        manager.new FetchRegionsTask().onPostExecute(regions);

        GeofencingRequest request = manager.buildRequest();
        assertEquals(GeofencingRequest.INITIAL_TRIGGER_ENTER, request.getInitialTrigger());
        assertEquals(2, request.getGeofences().size());
        Geofence first = request.getGeofences().get(0);
        assertEquals("S1", first.getRequestId());
        assertEquals(40.5, first.getLatitude(), 1e-9);
        assertEquals(25f, first.getRadius(), 1e-6);
        assertEquals("S4", request.getGeofences().get(1).getRequestId());

        PendingIntent pending = manager.createPendingIntent();
        Intent intent = shadowOf(pending).getSavedIntent();
        assertEquals(GeofenceBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("tok-1", intent.getStringExtra("accessToken"));
        assertTrue(shadowOf(pending).isBroadcastIntent());
    }

    @Test
    public void aTransitionGoesToTheNotificationServiceAndAnErrorPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Intent transition = new Intent().putExtra("gms_error_code", 1000).putExtra("accessToken", "tok-1");

        new GeofenceBroadcastReceiver().onReceive(app, transition);
        JobInfo job = shadowOf(app.getSystemService(JobScheduler.class)).getPendingJob(579);
        assertEquals(GeofenceNotificationService.class.getName(), job.getService().getClassName());

        Robolectric.setupService(GeofenceNotificationService.class).onHandleWork(transition);
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void locationUpdatesAskedForOnConnectEndAtTheFirstFix() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        GeofenceManager manager = new GeofenceManager(activity, false);
        List<Object> requested = new ArrayList<>();
        List<Object> removed = new ArrayList<>();
        manager.status = (FusedLocationProviderClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestLocationUpdates")) {
                        requested.add(args[1]);
                    } else if (method.getName().equals("removeLocationUpdates")) {
                        removed.add(args[0]);
                    }
                    return Tasks.forResult(null);
                });
        manager.locationRequest = LocationRequest.create();

        new GeofenceManager$5(manager).onConnected(null);
        assertEquals(1, requested.size());
        Location fix = new Location("gps");
        ((LocationCallback) requested.get(0)).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        assertEquals(fix, manager.lastLocation);
        assertEquals(requested, removed);
    }
}
