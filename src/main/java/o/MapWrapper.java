/*
 * Wraps a map delegate and exposes camera, marker, map-type, location, style and listener
 * operations through local types. Each method forwards to the delegate. Listener setters wrap a
 * non-null listener in a forwarder that also receives this wrapper, and a null listener clears the
 * matching delegate callback. UI settings are created once and cached.
 */
package o;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;

import app.MarkerOptionsState;

/**
 * Every delegate call catches RemoteException and rethrows it wrapped in RemoteRuntimeException. No method
 * declares it, so callers need no checked handling.
 */
public final class MapWrapper {
  /**
   * Required non-null at construction; every method calls through it.
   */
  private final LocationService delegate;
  /**
   * Built lazily by getUiSettings and reused afterwards; it stays null until first requested.
   */
  private RemoteCallWrapper uiSettings;

  public MapWrapper(LocationService object) {
    delegate = Checks.checkNotNull(object);
  }

  public final void moveCamera(CameraUpdate cameraUpdate) {
    try {
      // The CameraUpdate is unwrapped to its remote object before being passed on.
      delegate.moveCamera(cameraUpdate.getRemoteObject());
      return;
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void animateCamera(CameraUpdate cameraUpdate) {
    try {
      delegate.animateCamera(cameraUpdate.getRemoteObject());
      return;
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final MapMarker addMarker(MarkerOptionsState markerOptions) {
    try {
      LocationHandle marker = delegate.addMarker(markerOptions);
      // A null marker from the delegate is returned as null instead of being wrapped in MapMarker.
      return marker != null ? new MapMarker(marker) : null;
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void clear() {
    try {
      // The cached uiSettings wrapper is kept after a clear.
      delegate.clear();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setMapType(int type) {
    try {
      // The int goes through unchecked; valid values are whatever the delegate accepts.
      delegate.setMapType(type);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final boolean isMyLocationEnabled() {
    try {
      // Reads the delegate on each call; nothing is cached here.
      return delegate.isEnabled();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setMyLocationEnabled(boolean enabled) {
    try {
      delegate.setMyLocationEnabled(enabled);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  @Deprecated
  public final Location getMyLocation() {
    try {
      return delegate.getLocation();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final RemoteCallWrapper getUiSettings() {
    try {
      // If getToggle throws, uiSettings stays null, so a later call tries again.
      if (uiSettings == null) {
        uiSettings = new RemoteCallWrapper(delegate.getToggle());
      }
      return uiSettings;
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setOnMapClickListener(OnMapClickListener onMapClickListener) {
    try {
      if (onMapClickListener == null) {
        // The map-click callback is registered through the delegate's setLocationSource, so
        // passing null there removes it.
        delegate.setLocationSource(null);
      } else {
        delegate.setLocationSource(new MapClickForwarder(this, onMapClickListener));
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
    try {
      if (onMarkerClickListener == null) {
        // The cast selects the MarkerListener overload. A bare null would be ambiguous among the
        // delegate's overloads.
        delegate.setListener((MarkerListener) null);
      } else {
        delegate.setListener(new MarkerClickForwarder(this, onMarkerClickListener));
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setOnInfoWindowClickListener(OnInfoWindowClickListener onInfoWindowClickListener) {
    try {
      if (onInfoWindowClickListener == null) {
        // The cast selects the InfoWindowClickCallback overload for clearing.
        delegate.setListener((InfoWindowClickCallback) null);
      } else {
        delegate.setListener(new InfoWindowClickForwarder(this, onInfoWindowClickListener));
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
    try {
      if (infoWindowAdapter == null) {
        // The cast selects the InfoWindowProvider overload for clearing.
        delegate.setInfoWindow((InfoWindowProvider) null);
      } else {
        // Each non-null adapter gets its own InfoWindowForwarder, built with this wrapper.
        delegate.setInfoWindow(new InfoWindowForwarder(this, infoWindowAdapter));
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  public final void setMapStyle(String style) {
    try {
      // The style string is passed to the delegate's setTag unchanged.
      delegate.setTag(style);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Implementations supply views for a marker's info window; both methods receive the MapMarker
   * wrapper.
   */
  public interface InfoWindowAdapter {
    View getInfoContents(MapMarker marker);

    View getInfoWindow(MapMarker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(MapMarker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(com.google.android.gms.maps.model.LatLng latLng);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(MapMarker marker);
  }
}
