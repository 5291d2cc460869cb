/*
 * Sets up geofences around regions fetched from a region API. start checks the background location
 * permission on SDK 29 and later. prepareRequest then reads a printed card number by reflection,
 * creates an empty geofence list and a location request, and launches FetchRegionsTask. When the
 * regions arrive, the task saves the access token. In background mode it builds geofences and
 * connects a new GoogleApiClient; otherwise it reconnects an existing client. GeofenceManager$5
 * then registers the geofences with a broadcast PendingIntent that carries the token and the card
 * number. Fields are package-visible so those callback classes can read and write them.
 */
package app;

import core.ClassResolver;
import core.SecondaryClassResolver;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import o.ApiException;
import o.RegionDefinitions;
import o.ResponseException;

public class GeofenceManager implements LocationListener {

    static final String TAG = GeofenceManager.class.getSimpleName();
    com.google.android.gms.location.LocationRequest locationRequest;
    PendingIntent pendingIntent;
    /**
     * Created empty in prepareRequest and filled by buildStamps. buildStamps appends without
     * clearing the list, so each call adds the regions again.
     */
    ArrayList<Geofence> submitTimeStamps;
    GeofencingClient submitUrl;
    private String printedCardNumber;
    private GoogleApiClient locationClient;
    /**
     * When true, arriving regions lead to geofence building and a fresh connect; when false, only
     * an existing client is reconnected.
     */
    private boolean isBackground = false;
    Context context;

    FusedLocationProviderClient status;

    /**
     * Written by the last-location listener and the location callback; onConnected builds
     * geofences here only when this is non-null.
     */
    Location lastLocation = null;

    private String accessToken;
    double longitude;
    double latitude;

    private List<GeoRegion> intervals;

    /**
     * Creates the fused location and geofencing clients at once, and flag selects background mode.
     * Nothing is fetched until start is called.
     */
    public GeofenceManager(Context cntx, boolean flag) {
        this.context = cntx;
        this.isBackground = flag;
        this.status = LocationServices.getFusedLocationProviderClient(context);
        submitUrl = LocationServices.getGeofencingClient(context);
    }

    public void start() {
        try {
            // If the permission is missing, start returns without fetching. Any exception from the
            // preparation is printed.
            if (Build.VERSION.SDK_INT >= 29) {
                // Android 10+ needs the background location permission
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                    prepareRequest();
                }
            } else {
                prepareRequest();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void prepareRequest() {
        try {
            // A failure reading the card number is printed and leaves printedCardNumber as it was,
            // so the region fetch still goes ahead.
            try {
                // Reads the static instance field by reflection
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The token info taken here is the receiver of the reflective getPrintedCardNumber
                // call below.
                Serializable tokenInfo = ((RegionApi) ((Class) ClassResolver.resolve((char) ((packedPosition
                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25235),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 23, 188 - View.combineMeasuredStates(0, 0)))
                        .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                String cardNumber;
                try {
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    cardNumber = (String) ((Class) SecondaryClassResolver.resolve(offset,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                            (char) View.resolveSize(0, 0))).getMethod("getPrintedCardNumber", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    // Unwraps the exception thrown by the invoked method
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                printedCardNumber = cardNumber;
            } catch (Exception e) {
                e.printStackTrace();
            }

            submitTimeStamps = new ArrayList<Geofence>();

            // Priority 100 with 1000 ms intervals; GeofenceManager$5 uses this request when no
            // last location is known.
            locationRequest = com.google.android.gms.location.LocationRequest.create().setPriority(100)
                    .setInterval(1000L)
                    .setFastestInterval(1000L);
            // The fetch runs on an AsyncTask, so prepareRequest returns before any regions arrive.
            new FetchRegionsTask().execute();
        } catch (Throwable t) {
            // sneakyThrow itself throws t, so no value ever comes back to this throw.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a new client on every call, with the location API and this class's callbacks;
     * GeofenceManager$5.onConnected then does the registration.
     */
    public void connect() {
        locationClient = new GoogleApiClient.Builder(context)
                .addApi((Api) LocationServices.API).addConnectionCallbacks(connectionCallback)
                .addOnConnectionFailedListener(resultReceiver)
                .build();
        locationClient.connect();
    }

    /**
     * Field initializers run before the constructor body, so both callbacks exist before connect
     * can be called.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallback = new GeofenceManager$5(this);

    private GoogleApiClient.OnConnectionFailedListener resultReceiver = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult result) {
            String tag = GeofenceManager.TAG;
        }
    };

    final PendingIntent createPendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (pendingIntent != null) {
            return pendingIntent;
        }

        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);
        // FLAG_UPDATE_CURRENT makes a matching existing broadcast take these extras, so a later
        // call refreshes the token and the card number.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    final GeofencingRequest buildRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // Initial trigger 1 is INITIAL_TRIGGER_ENTER, so a device already inside a geofence gets
        // an enter event at registration. The builder rejects an empty list, which is why
        // onConnected checks the size first.
        builder.setInitialTrigger(1);
        builder.addGeofences(submitTimeStamps);

        // Build the geofence request
        return builder.build();
    }


    /**
     * Fetches the region definitions off the main thread and applies them on it in onPostExecute.
     */
    public class FetchRegionsTask extends AsyncTask<Void, Void, Object> {
        public RegionDefinitions result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected Object doInBackground(Void... voids) {
            try {
                // IO, API and response errors only end the fetch, so result stays null and
                // onPostExecute skips the update.
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    result = ((RegionApi) ((Class) ClassResolver.resolve((char) ((length > 0.0F
                            ? 1 : length == 0.0F ? 0 : -1) + 25235), -16777193 - Color.rgb(0, 0, 0),
                            188 - TextUtils.indexOf("", ""))).getField("setHasNonEmbeddedTabs").get(null))
                            .getRegionDefinitions(context);
                } catch (IOException e) {
                    String tag = TAG;
                    e.getMessage();
                } catch (ApiException e) {
                    String tag = TAG;
                    e.getMessage();
                } catch (ResponseException e) {
                    String tag = TAG;
                    e.getMessage();
                }
                return result;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }


        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);

            // A null response or a null region list leaves the manager unchanged.
            if (response != null) {
                try {
                    RegionDefinitions regionDefinitionRoot = (RegionDefinitions) response;
                    intervals = regionDefinitionRoot.getGeoRegions();

                    if (intervals != null) {
                        accessToken = regionDefinitionRoot.getRegionEventAccessToken();

                        // Builds the geofence list
                        if (isBackground) {
                            buildStamps();
                            // The connection callback registers the geofences
                            connect();
                        } else {
                            // In foreground mode the client must come from an earlier connect;
                            // with no client, nothing is registered now.
                            if (locationClient != null) {
                                locationClient.reconnect();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns each region into a circular geofence keyed by its store code, and skips regions with
     * radius 0 or an empty store code. The Long radius becomes a float, so 150 gives a circle of
     * 150 m. Transition 3 combines enter (1) and exit (2), and expiration -1 means the geofence
     * never expires. An exception, such as a null region list or null coordinates, is printed and
     * ends the loop; geofences already added are kept.
     */
    public void buildStamps() {
        try {
            for (GeoRegion region : intervals) {
                Coordinates center = region.getCoordinates();
                float radius = region.getRadius().longValue();
                if (radius != 0 && !TextUtils.isEmpty(region.getStoreCode())) {
                    Geofence geofence = new Geofence.Builder()
                            .setRequestId(region.getStoreCode())
                            .setTransitionTypes(3)
                            .setCircularRegion(center.getLatitude(), center.getLongitude(), radius)
                            .setExpirationDuration(-1L)
                            .build();
                    submitTimeStamps.add(geofence);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location paramLocation) {

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
        // whether checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
