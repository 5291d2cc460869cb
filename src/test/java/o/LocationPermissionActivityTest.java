package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The security checks pass; bindViews then stops at its ClassTable lookup (line 627). */
    private LocationPermissionActivity open() {
        ActivityController<LocationPermissionActivity> controller = Robolectric.buildActivity(LocationPermissionActivity.class);
        try {
            controller.setup();
            fail("bindViews reads the stored settings through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden class table"));
        }
        return controller.get();
    }

    @Test
    public void theScreenIsLaidOutBothBoxesStartUntickedAndTheSettingBoxIsWired() {
        LocationPermissionActivity activity = open();
        assertFalse(((CheckBox) activity.findViewById(R.id.chk_location)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.chk_gcm)).isChecked());
        assertTrue(activity.findViewById(R.id.row_location) != null && activity.findViewById(R.id.img_header) != null);
        try {
            activity.findViewById(R.id.chk_gcm).performClick();
            fail("the notification setting is stored through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("ClassTable"));
        }
    }

    @Test
    public void tickingLocationWithoutThePermissionAsksForItAndOkUnticksTheBox() {
        LocationPermissionActivity activity = open();
        CheckBox location = activity.findViewById(R.id.chk_location);
        location.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow location so the app can find stores near you.", shadowOf(dialog).getMessage().toString());
        assertTrue(location.isChecked());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(location.isChecked());
    }

    @Test
    public void tickingLocationWithThePermissionStartsTheGeofencesAndStopsAtTheStoredSetting() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationPermissionActivity activity = open();
        try {
            activity.findViewById(R.id.chk_location).performClick();
            fail("the setting is stored through the hidden table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("ClassTable"));
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
