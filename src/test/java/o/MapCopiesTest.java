package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import app.MarkerOptionsState;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapCopiesTest {

    /** A map delegate that keeps the markers it is given, as a renderer would; "fail" breaks the link. */
    static final class RecordingMap implements LocationService {
        final List<MarkerOptionsState> markers = new ArrayList<>();
        MarkerListener markerListener;

        @Override public LocationHandle addMarker(MarkerOptionsState options) throws RemoteException {
            if ("fail".equals(options.getTitle())) throw new RemoteException("renderer gone");
            markers.add(options);
            return "hidden".equals(options.getTitle()) ? null : () -> null;
        }
        @Override public void setListener(MarkerListener listener) { markerListener = listener; }
        @Override public void clear() { markers.clear(); }
        @Override public void setMapType(int type) { }
        @Override public void setMyLocationEnabled(boolean enabled) { }
        @Override public boolean isEnabled() { return false; }
        @Override public void moveCamera(IObjectWrapper update) { }
        @Override public void animateCamera(IObjectWrapper update) { }
        @Override public ToggleService getToggle() { return null; }
        @Override public Location getLocation() { return null; }
        @Override public void setLocationSource(LocationFeed source) { }
        @Override public void setInfoWindow(InfoWindowProvider provider) { }
        @Override public void setListener(InfoWindowClickCallback listener) { }
        @Override public void setTag(String tag) { }
        @Override public IBinder asBinder() { return null; }
    }

    @Test
    public void mapWrapperAddsMarkersPassesTapsOnAndWrapsARemoteFailure() {
        RecordingMap delegate = new RecordingMap();
        MapWrapper map = new MapWrapper(delegate);
        LatLng harbour = new LatLng(51.5, -0.1);
        MapMarker marker = map.addMarker(new MarkerOptionsState().position(harbour).title("Harbour"));
        assertNotNull(marker);
        assertNull(map.addMarker(new MarkerOptionsState().position(harbour).title("hidden")));
        assertEquals(2, delegate.markers.size());
        List<MapMarker> tapped = new ArrayList<>();
        map.setOnMarkerClickListener(m -> tapped.add(m));
        assertTrue(delegate.markerListener.onMarkerClick(() -> null));
        assertEquals(1, tapped.size());
        assertThrows(RemoteRuntimeException.class, () -> map.addMarker(new MarkerOptionsState().position(harbour).title("fail")));
        map.clear();
        assertTrue(delegate.markers.isEmpty());
    }

    @Test
    public void cameraUpdatesNeedTheFactoryDelegateFirst() {
        NullPointerException missing = assertThrows(NullPointerException.class, () -> CameraUpdateFactory.newLatLngZoom(new LatLng(51.5, -0.1), 12f));
        assertEquals("CameraUpdateFactory is not initialized", missing.getMessage());
    }

    @Test
    public void mapFragmentShowsWithoutARendererAndKeepsItsCallbackPending() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapFragment fragment = new MapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<Object> ready = new ArrayList<>();
        fragment.getMapAsync(ready::add);
        ShadowLooper.idleMainLooper();
        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isClickable());
        assertTrue(ready.isEmpty());
    }

    @Test
    public void locationResultsReachTheirCallback() {
        List<LocationResult> results = new ArrayList<>();
        LocationResult result = LocationResult.create(Arrays.asList(new Location("fused"), new Location("gps")));
        new LocationResultCallback(new LocationResultDispatcher(), result).notifyListener(new LocationCallback() {
            @Override public void onLocationResult(LocationResult r) { results.add(r); }
        });
        assertSame(result, results.get(0));
    }
}
