/*
 * Runs an Android screen where the user toggles a GPS-based option and a gcm option, keeping their
 * states as string flags through static methods of a helper class that invokePrefs finds by
 * reflection. onCreate and onResume read the "location_geofence" flag to decide whether a
 * once-a-second Timer runs actionText, which re-checks the GPS provider and may update the flags.
 * syncCheckBox and restoreCheckState then set the GPS checkbox from the "location_service" and
 * "location_geofence" flags. Checkbox clicks write those flags and pass the chosen state to a
 * GeofenceManager through saveState. After a request with code 10 is granted, LoadRegionsTask
 * loads region definitions off the main thread and shows or hides the region views.
 */
package app;
import core.ClassDecoder;
import o.DialogButtonListener;
import core.BaseActivity;
import o.RegionDefinitions;
import o.ApiException;
import o.ResponseException;

import o.ResourceIds;
import o.BundleKeys;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class checkout extends BaseActivity {
    private static final String TAG = checkout.class.getSimpleName();
    private LinearLayout containerLayout;
    private String gcmState;
    private CheckBox gcmCheckBox;
    /**
     * Volatile because both the Timer thread (through actionText) and the main thread write it.
     */
    private volatile boolean gpsEnabled = false;
    private CheckBox gpsCheckBox;
    /**
     * Null whenever no polling is running; startPolling and stopPolling rely on this to avoid
     * starting a second timer.
     */
    private Timer pollTimer;
    private volatile LocationManager locationManager;
    private LinearLayout regionsLayout;
    String[] permissions = LocationPermissions.getPermissions();
    /**
     * Runs on the Timer's own thread once per tick and re-reads the GPS provider each time, so a
     * change made in system settings shows up within about a second.
     */
    private TimerTask actionText = new TimerTask() {
        @Override
        public void run() {
            locationManager = (LocationManager) getApplicationContext()
                    .getSystemService(LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER);
            // Example: with GPS off and the box unchecked, one tick writes location_service
            // "true"; once GPS is turned on, a later tick takes the next branch, sees "true" and
            // writes location_geofence "true". The next onResume then sees a flag other than
            // "false" and stops polling.
            if (!gpsEnabled &&! gpsCheckBox.isChecked()) {
                invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, checkout.this, "location_service", "true");

            } else if (gpsEnabled &&! gpsCheckBox.isChecked()) {
                Object geofenceServiceIsRunning;

                geofenceServiceIsRunning = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, checkout.this, "location_service");
                // A null result means no value came back for the key, so the string read and the
                // trim below are skipped.
                if (geofenceServiceIsRunning != null) {
                    String serviceState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, checkout.this, "location_service");
                    // trim lets a value with surrounding whitespace still match "true".
                    if (serviceState.trim().equals("true")) {
                        invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, checkout.this, "location_geofence", "true");
                    }
                }

            }
        }
    };

    // Preferences helper class; its name is decoded at run time
    private static Class<?> prefsClass() {
        return (Class<?>) ClassDecoder.decode((char) 25235, 23, 188);
    }

    // Calls a static method of the preferences helper and rethrows the cause of a failed call
    private static Object invokePrefs(String name, Class<?>[] types, Object... args) {
        try {
            // invoke with a null target works only for static methods; the types array picks the
            // overload, e.g. RemoteActionCompatParcelizer is called with (Context, String, int),
            // (Context, String, Boolean), (Context, String) and (Activity).
            return prefsClass().getMethod(name, types).invoke(null, args);
        } catch (Throwable e) {
            // A failure inside the helper arrives wrapped in InvocationTargetException, so the
            // cause is unwrapped and callers see the helper's own exception. Lookup failures have
            // no cause and are rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns at once while a timer exists, so repeated calls from onResume and click handlers
     * schedule only one poll.
     */
    public void startPolling() {
        if (pollTimer != null) {
            return;
        }
        pollTimer = new Timer();

        // A TimerTask can be scheduled only once, so each start schedules a fresh task that
        // runs actionText.
        try {
            // Zero delay makes the first check run immediately; after that it repeats every 1000
            // ms.
            pollTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    actionText.run();
                }
            }, 0, 1000);
        } catch(Exception e) {
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is cleared and the next
     * startPolling builds a new one.
     */
    public void stopPolling() {
        if(pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GPS state is read before initViews so syncCheckBox compares against a current
        // gpsEnabled.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        try {
            // The same value 3 is set on the helper's static field here and passed with the
            // "location_settings" key on the next call.
            prefsClass().getField("MediaDescriptionCompat").setInt(null, 3);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
        invokePrefs("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, int.class}, getApplicationContext(), "location_settings", 3);

        // Puts back the RegionApi stored by onSaveInstanceState into the helper's static field, so
        // LoadRegionsTask can read it after the activity is recreated.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                RegionApi ia = (RegionApi) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                try {
                    prefsClass().getField("setHasNonEmbeddedTabs").set(null, ia);
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            }
        }
        // Runs last because it reads the flags and the GPS state set above.
        initViews();
    }

    public void initViews() {
        LayoutInflater inflater;
        View customTitleView;

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; it is attached to contentContainer by hand below.
        customTitleView = inflater.inflate(ResourceIds.layout.custom_title, null, false);

        RelativeLayout owner = (RelativeLayout) customTitleView.findViewById(ResourceIds.id.owner_layout);
        owner.setVisibility(View.GONE);

        Intent intent = getIntent();
        String titleText = intent.getStringExtra("title");
        titleView.setText(titleText);

        LinearLayout customTitleLayout = customTitleView.findViewById(ResourceIds.id.custom_title_layout);
        customTitleLayout.setVisibility(View.GONE);

        // Index 0 puts the header before the container's other children.
        contentContainer.addView(customTitleView, 0);

        gpsCheckBox = findViewById(ResourceIds.id.gps_checkbox);
        regionsLayout = findViewById(ResourceIds.id.regions_layout);
        containerLayout = findViewById(ResourceIds.id.container_layout);
        gcmCheckBox = findViewById(ResourceIds.id.gcm_checkbox);

        Object responseString;

        responseString = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "gcm_checkbox_mode");

        // Values other than "true" or "false" leave the gcm checkbox in its layout default.
        if (responseString != null) {
            gcmState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "gcm_checkbox_mode");
            if (gcmState.equals("true")) {
                gcmCheckBox.setChecked(true);
            }
            if (gcmState.equals("false")) {
                gcmCheckBox.setChecked(false);
            }
        }

        Object geofenceServiceIsRunning;

        geofenceServiceIsRunning = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");

        // A "false" flag starts polling and syncs the box. Any other value stops polling and
        // checks the box. A null result changes neither.
        if (geofenceServiceIsRunning != null) {
            String serviceState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");
            if (serviceState.equals("false")) {
                startPolling();
                syncCheckBox();
            } else {
                stopPolling();
                gpsCheckBox.setChecked(true);
            }
        }
    }


    /**
     * Keeps the clicked view as the field, then stores its new state as the string "true" or
     * "false".
     */
    public void ongcmCheckboxClicked(View view) {
        gcmCheckBox = (CheckBox) view;

        if (gcmCheckBox.isChecked() ) {
            invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, this, "gcm_checkbox_mode", "true");
        } else {
            invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, this, "gcm_checkbox_mode", "false");
        }
    }


    /**
     * Checked with GPS off: a dialog (platform or custom, chosen by the use_custom_dialogs
     * resource) unchecks the box on OK. Checked with GPS on: the geofence state is saved and
     * flagged. Unchecked: both flags are rewritten and polling restarts.
     */
    public void onCheckboxClicked(View view) {
        gpsCheckBox = (CheckBox) view;

        if (gpsCheckBox.isChecked()) {
            if (gpsEnabled ==  false && ! getResources().getBoolean(ResourceIds.bool.use_custom_dialogs)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(ResourceIds.string.gps_disabled_title);
                dialog.setMessage(ResourceIds.string.gps_disabled_message);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        gpsCheckBox.setChecked(false);
                    }
                });
                dialog.show();
                // Runs as soon as the dialog is shown, without waiting for the user to tap OK.
                saveState(false);

            } else if (gpsEnabled ==  false && getResources().getBoolean(ResourceIds.bool.use_custom_dialogs)) {
                ModelPopupDialog.showWithHead(
                        this,
                        getResources().getString(ResourceIds.string.gps_disabled_title),
                        getResources().getString(ResourceIds.string.gps_disabled_message),
                        "OK",
                        ModelPopupDialog.ModelType.ALERTTITLE, new DialogButtonListener() {
                            @Override
                            public void onButtonClick(int whichButton, Dialog dialog, String callBackMessage) {
                                if (whichButton == ResourceIds.id.alert_ok_button) {
                                    gpsCheckBox.setChecked(false);
                                    dialog.dismiss();
                                }
                            }
                        });
                saveState(false);
                } else if (gpsEnabled) {
                saveState(true);

                // Always "true" here, since this branch is reached only while the box is checked.
                String enabled = String.valueOf(gpsCheckBox.isChecked());
                invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, this, "location_geofence", enabled);
            }

        } else {
            String enabled = String.valueOf(gpsCheckBox.isChecked());

            invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, this, "location_geofence", enabled);
            // Passing null for location_service means syncCheckBox no longer finds "true" there
            // until actionText writes it again.
            invokePrefs("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, String.class}, this, "location_service", null);

            saveState(false);

            // Polling lets actionText notice GPS being switched on and set the geofence flag
            // without another click.
            if (pollTimer == null) {
                startPolling();
            }
        }
    }

    public void saveState(boolean value) {
        // Creates a new GeofenceManager for each call rather than reusing one.
        GeofenceManager connector = new GeofenceManager(this, value);
        connector.start();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the Boolean overload; the value false is read back in onResume.
        invokePrefs("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, getApplicationContext(), "stopPopup", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean permissionPopupShowing;

        // The cast unboxes the helper's result, and a false value leads to the single-Activity
        // overload being called below.
        permissionPopupShowing = (Boolean) invokePrefs("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class}, getApplicationContext(), "stopPopup");
        if (! permissionPopupShowing) {
            invokePrefs("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class}, this);
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The box first mirrors the provider; syncCheckBox below may override it from the stored
        // flags.
        gpsCheckBox.setChecked(gpsEnabled);
        Object geofenceServiceAlive;

        geofenceServiceAlive = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");

        if (geofenceServiceAlive != null) {
            String serviceState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");
            if (serviceState.equals("false")) {
                if (pollTimer == null) {
                    startPolling();
                }
                syncCheckBox();
            } else {
                stopPolling();
                gpsCheckBox.setChecked(gpsEnabled);
                syncCheckBox();
            }
        }

    }

    /**
     * Looks the box up again by the same id as gpsCheckBox. It mirrors gpsEnabled only when
     * location_service is "true"; any other value, or null, defers to restoreCheckState.
     */
    public void syncCheckBox() {
        CheckBox serviceCheckBox = (CheckBox) findViewById(ResourceIds.id.gps_checkbox);
        Object geofenceServiceAlive;

        geofenceServiceAlive = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_service");

        if (geofenceServiceAlive != null) {
            String serviceState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_service");
            if (serviceState.equals("true")) {
                serviceCheckBox.setChecked(gpsEnabled);
            } else {
                restoreCheckState();
            }
        } else {
            restoreCheckState();
        }
    }

    /**
     * Unchecks only when location_geofence is exactly "false"; any other value, or null, checks
     * the box.
     */
    private void restoreCheckState() {
        Object geofenceServiceIsRunning;

        geofenceServiceIsRunning = invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");
        if (geofenceServiceIsRunning != null) {
            String serviceState = (String) invokePrefs("MediaBrowserCompat$SearchResultReceiver", new Class<?>[]{Context.class, String.class}, this, "location_geofence");
            if (serviceState.equals("false")) {
                gpsCheckBox.setChecked(false);
            } else {
                gpsCheckBox.setChecked(true);
            }
        } else {
            gpsCheckBox.setChecked(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        try {
            // Saves the helper's static RegionApi before the superclass saves view state, so
            // onCreate can restore it.
            state.putSerializable(BundleKeys.CLASS_KEY, (Serializable) prefsClass().getField("setHasNonEmbeddedTabs").get(null));
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
        super.onSaveInstanceState(state);
    }

    @Override
    public void onBackPressed() {
        // actionModeState is inherited, and it is set before the superclass handles the back
        // press.
        actionModeState = -1;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer ends its thread, so actionText stops touching this activity once it
        // is gone.
        stopPolling();
        super.onDestroy();
    }


    /**
     * Inner, not static, so onPostExecute can reach the activity's layouts through checkout.this.
     */
    public class LoadRegionsTask extends AsyncTask<Void, Void, Object> {
        public RegionDefinitions regions = null;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Void... voids) {

            // on a load error the regions stay null
            try {
                // Reads the RegionApi from the helper's static field on the background thread and
                // fetches the definitions with this activity as context.
                regions = ((RegionApi) prefsClass().getField("setHasNonEmbeddedTabs").get(null)).getRegionDefinitions(checkout.this);

            } catch (IOException e) {
            } catch (ApiException e) {
            } catch (ResponseException e) {
            } catch (ReflectiveOperationException e) {
                throw rethrow(e);
            }

            return regions;
        }

        /**
         * Runs on the main thread. A null result leaves both layouts' visibility unchanged; a null
         * or empty region list hides them.
         */
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result != null) {
                RegionDefinitions data = (RegionDefinitions) result;
                List<GeoRegion> geoRegions = data.getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) { // any geofences defined
                    checkout.this.regionsLayout.setVisibility(View.VISIBLE);
                    containerLayout.setVisibility(View.VISIBLE);
                } else {
                    checkout.this.regionsLayout.setVisibility(View.GONE);
                    containerLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 10 is also used by the background-location request in
        // showBackgroundPermissionDialog, so its result comes back through this same case.
        switch(requestCode) {
            case 10: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new LoadRegionsTask().execute();
                    // The volatile field is read once so the checkbox and saveState both use the
                    // same snapshot.
                    boolean gpsEnabledLocal = gpsEnabled;

                    if(gpsEnabledLocal) {
                        gpsCheckBox.setChecked(true);
                        saveState(true);
                    } else {
                        gpsCheckBox.setChecked(false);
                        saveState(false);
                    }
                    // Returns at once if background location is already granted, so a grant from
                    // that request does not show the dialog again.
                    showBackgroundPermissionDialog();
                } else if (grantResults.length > 0 && this.permissions[0] == Manifest.permission.ACCESS_BACKGROUND_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveState(true);
                }
                // Set for every result with code 10, granted or not; onPause resets it to false.
                invokePrefs("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, getApplicationContext(), "stopPopup", true);
            }
        }
    }

    /**
     * Shows an OK and Cancel dialog; OK asks for ACCESS_BACKGROUND_LOCATION with request code 10.
     */
    private void showBackgroundPermissionDialog() {
        if(hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) return;

        ModelPopupDialog.showTwoButtons(
                this,
                getResources().getString(ResourceIds.string.background_location_title),
                getResources().getString(ResourceIds.string.background_location_message),
                "OK",
                "CANCEL",
                ModelPopupDialog.ModelType.ALERTCONFIRMATION, new DialogButtonListener() {
                    @Override
                    public void onButtonClick(int whichButton, Dialog dialog, String callBackMessage) {
                        if (whichButton == ResourceIds.id.confirm_ok_button) {
                            dialog.dismiss();
                            ActivityCompat.requestPermissions(checkout.this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);

                        } else if (whichButton == ResourceIds.id.confirm_cancel_button) {
                            dialog.dismiss();
                        }
                        // Runs for every button, so a dialog already dismissed in a branch above
                        // is dismissed a second time.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * True only when the context already holds the permission; it makes no request.
     */
    private boolean hasPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


}
