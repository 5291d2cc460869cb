package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CheckCaches;
import core.Store;

@RunWith(RobolectricTestRunner.class)
public class CheckInMapTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void mapAndMarkerTapsOpenDirectionsToTheSelectedStoreUnlessTapsAreOff() {
        Store store = new Store();
        store.setStoreName("Main Street");
        store.setLatitude("40.5");
        store.setLongitude("-74.25");
        CheckInActivity saver = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        saver.saveSelectedStore(store);
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        assertEquals("Main Street", activity.store.getStoreName());

        MapReadyCallback ready = new MapReadyCallback(activity);
        new LatLngCallback(ready).onMapClick(new LatLng(1, 1));
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertTrue(directions.getDataString().endsWith("destination=40.5,-74.25"));

        activity.mapClickable = false;
        assertTrue(new MarkerClickCallback(ready).onMarkerClick(null));
        new LatLngCallback(ready).onMapClick(new LatLng(1, 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAStoreOrItsCoordinatesNothingOpensAndNoMarkerIsAdded() {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        assertNull(activity.store);
        MapReadyCallback ready = new MapReadyCallback(activity);
        new LatLngCallback(ready).onMapClick(new LatLng(1, 1));
        assertTrue(new MarkerClickCallback(ready).onMarkerClick(null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Store store = new Store();
        store.setStoreName("No Coordinates");
        activity.saveSelectedStore(store);
        CheckInActivity noCoordinates = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        assertEquals("No Coordinates", noCoordinates.store.getStoreName());
        noCoordinates.showStoreOnMap(noCoordinates.store);
        new LatLngCallback(new MapReadyCallback(noCoordinates)).onMapClick(new LatLng(1, 1));
        assertNull(shadowOf(noCoordinates).getNextStartedActivity());
    }
}
