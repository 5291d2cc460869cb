package o;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;

/**
 * Every delegate call catches RemoteException and rethrows it wrapped in setSalesTax. No method
 * declares it, so callers need no checked handling.
 */
public final class MapWrapper {
  private final setDeliveryExpDisplay delegate;
  private setDeliveryAddress uiSettings;

  public MapWrapper(setDeliveryExpDisplay object) {
    delegate = getStoresByCodeNumber.IconCompatParcelizer(object);
  }

  public final void moveCamera(setComboDetail cameraUpdate) {
    try {
      delegate.RemoteActionCompatParcelizer(cameraUpdate.read());
      return;
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void animateCamera(setComboDetail cameraUpdate) {
    try {
      delegate.write(cameraUpdate.read());
      return;
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final setPosOrderId addMarker(setRefunded markerOptions) {
    try {
      onPasswordToggle marker = delegate.MediaBrowserCompat$CustomActionResultReceiver(markerOptions);
      // A null marker from the delegate yields null, not an empty wrapper.
      return marker != null ? new setPosOrderId(marker) : null;
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void clear() {
    try {
      delegate.RemoteActionCompatParcelizer();
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setMapType(int type) {
    try {
      delegate.MediaBrowserCompat$CustomActionResultReceiver(type);
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final boolean isMyLocationEnabled() {
    try {
      return delegate.MediaBrowserCompat$CustomActionResultReceiver();
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setMyLocationEnabled(boolean enabled) {
    try {
      delegate.RemoteActionCompatParcelizer(enabled);
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  @Deprecated
  public final Location getMyLocation() {
    try {
      return delegate.write();
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final setDeliveryAddress getUiSettings() {
    try {
      // Created on first call and cached. Later calls return the same instance without a remote
      // call.
      if (uiSettings == null) {
        uiSettings = new setDeliveryAddress(delegate.read());
      }
      return uiSettings;
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setOnMapClickListener(OnMapClickListener onMapClickListener) {
    try {
      // Passing null clears the delegate's listener. Otherwise the listener is wrapped in an
      // adapter that also holds this wrapper.
      if (onMapClickListener == null) {
        delegate.IconCompatParcelizer(null);
      } else {
        delegate.IconCompatParcelizer(new setTotalDiscount(this, onMapClickListener));
      }
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
    try {
      if (onMarkerClickListener == null) {
        // The cast selects the setFee overload. A bare null would be ambiguous among the
        // delegate's overloads.
        delegate.RemoteActionCompatParcelizer((setFee) null);
      } else {
        delegate.RemoteActionCompatParcelizer(new setTimeMode(this, onMarkerClickListener));
      }
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setOnInfoWindowClickListener(OnInfoWindowClickListener onInfoWindowClickListener) {
    try {
      if (onInfoWindowClickListener == null) {
        // The cast selects the setEmailAddress overload for clearing.
        delegate.RemoteActionCompatParcelizer((setEmailAddress) null);
      } else {
        delegate.RemoteActionCompatParcelizer(new setTime(this, onInfoWindowClickListener));
      }
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
    try {
      if (infoWindowAdapter == null) {
        // The cast selects the setNumberOfGuests overload for clearing.
        delegate.write((setNumberOfGuests) null);
      } else {
        delegate.write(new setTimeWanted(this, infoWindowAdapter));
      }
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public final void setMapStyle(String style) {
    try {
      delegate.MediaBrowserCompat$CustomActionResultReceiver(style);
    } catch (RemoteException e) {
      throw new setSalesTax(e);
    }
  }

  public interface InfoWindowAdapter {
    View getInfoContents(setPosOrderId marker);

    View getInfoWindow(setPosOrderId marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(setPosOrderId marker);
  }

  public interface OnMapClickListener {
    void onMapClick(com.google.android.gms.maps.model.LatLng latLng);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(setPosOrderId marker);
  }
}
