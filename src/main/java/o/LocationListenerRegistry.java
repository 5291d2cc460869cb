package o;

import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps one binder transport per listener key, so requests and removals for a key refer to the
 * same transport.
 */
public final class LocationListenerRegistry {
    private final Map<ListenerWrapper.Key<Object>, ObjectListenerTransport> objectListeners = new HashMap<ListenerWrapper.Key<Object>, ObjectListenerTransport>();
    private final Map<ListenerWrapper.Key<LocationUpdateCallback>, CallbackTransport> callbackTransports;
    private final ServiceProvider<LocationService> serviceProvider;
    private final Map<ListenerWrapper.Key<LocationUpdateListener>, ListenerTransport> listenerTransports;
    private ContentProviderClient contentProviderClient = null;
    private final Context context;
    private boolean modeEnabled = false;

    public LocationListenerRegistry(Context context, ServiceProvider<LocationService> serviceProvider) {
        this.listenerTransports = new HashMap<ListenerWrapper.Key<LocationUpdateListener>, ListenerTransport>();
        this.callbackTransports = new HashMap<ListenerWrapper.Key<LocationUpdateCallback>, CallbackTransport>();
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Get-or-create under the map lock, so repeated requests for one key reuse and send the same
     * binder.
     */
    private final CallbackTransport getCallbackTransport(ListenerWrapper<LocationUpdateCallback> listener) {
        Map<ListenerWrapper.Key<LocationUpdateCallback>, CallbackTransport> map = this.callbackTransports;
        synchronized (map) {
            CallbackTransport existing = this.callbackTransports.get(listener.getKey());
            CallbackTransport transport = existing;
            if (existing == null) {
                transport = new CallbackTransport(listener);
            }
            this.callbackTransports.put(listener.getKey(), transport);
            return transport;
        }
    }

    /**
     * Same get-or-create rule as getCallbackTransport, for listener transports.
     */
    private final ListenerTransport getListenerTransport(ListenerWrapper<LocationUpdateListener> listener) {
        Map<ListenerWrapper.Key<LocationUpdateListener>, ListenerTransport> map = this.listenerTransports;
        synchronized (map) {
            ListenerTransport existing = this.listenerTransports.get(listener.getKey());
            ListenerTransport transport = existing;
            if (existing == null) {
                transport = new ListenerTransport(listener);
            }
            this.listenerTransports.put(listener.getKey(), transport);
            return transport;
        }
    }

    public final Location getLastLocation() {
        this.serviceProvider.checkConnected();
        return this.serviceProvider.getService().getLastLocation(this.context.getPackageName());
    }

    /**
     * An unknown key is a no-op: no service call is made and the callback is never passed on.
     */
    public final void removeLocationUpdates(ListenerWrapper.Key<LocationUpdateListener> key, OperationCallback callback) {
        this.serviceProvider.checkConnected();
        Checks.checkNotNull(key, "Invalid null listener key");
        Map<ListenerWrapper.Key<LocationUpdateListener>, ListenerTransport> map = this.listenerTransports;
        synchronized (map) {
            // The entry is removed under the lock, so only one caller can obtain and release a
            // given transport.
            ListenerTransport transport = this.listenerTransports.remove(key);
            if (transport != null) {
                transport.release();
                this.serviceProvider.getService().updateLocationRequest(LocationUpdateRequest.createListenerRemoval(transport, callback));
            }
        }
    }

    public final void requestCallbackUpdates(InternalLocationRequest request, ListenerWrapper<LocationUpdateCallback> listener, OperationCallback callback) {
        this.serviceProvider.checkConnected();
        LocationCallbackInterface transport = this.getCallbackTransport(listener);
        LocationService service = this.serviceProvider.getService();
        IBinder transportBinder = transport.asBinder();
        // A null callback sends no result binder with the request.
        IBinder callbackBinder = callback != null ? callback.asBinder() : null;
        // The callback transport goes in the fifth argument and the listener slot stays null;
        // requestLocationUpdates fills the opposite slot.
        service.updateLocationRequest(new LocationUpdateRequest(1, request, null, null, transportBinder, callbackBinder));
    }

    /**
     * There is no connection check here, and no result callback is sent with the removals. Each
     * map is locked and cleared on its own. If a service call throws, that map keeps its entries.
     */
    public final void removeAllListeners() {
        synchronized (this.listenerTransports) {
            for (ListenerTransport transport : this.listenerTransports.values()) {
                if (transport == null) continue;
                this.serviceProvider.getService().updateLocationRequest(LocationUpdateRequest.createListenerRemoval(transport, null));
            }
            this.listenerTransports.clear();
        }
        synchronized (this.callbackTransports) {
            for (CallbackTransport transport : this.callbackTransports.values()) {
                if (transport == null) continue;
                this.serviceProvider.getService().updateLocationRequest(LocationUpdateRequest.createCallbackRemoval(transport, null));
            }
            this.callbackTransports.clear();
        }
        synchronized (this.objectListeners) {
            Iterator<ObjectListenerTransport> iterator = this.objectListeners.values().iterator();
            while (iterator.hasNext()) {
                ObjectListenerInterface transport = iterator.next();
                if (transport == null) continue;
                // Object listeners are removed with a different request type than the other two
                // maps.
                this.serviceProvider.getService().updateListenerRequest(new ListenerUpdateRequest(2, null, transport.asBinder(), null));
            }
            this.objectListeners.clear();
        }
    }

    public final void requestLocationUpdates(LocationRequest locationRequest, ListenerWrapper<LocationUpdateListener> listener, OperationCallback callback) {
        this.serviceProvider.checkConnected();
        LocationListenerInterface transport = this.getListenerTransport(listener);
        LocationService service = this.serviceProvider.getService();
        // The public LocationRequest is converted to the internal form before it is sent.
        InternalLocationRequest request = InternalLocationRequest.fromRequest(locationRequest);
        IBinder transportBinder = transport.asBinder();
        IBinder callbackBinder = callback != null ? callback.asBinder() : null;
        service.updateLocationRequest(new LocationUpdateRequest(1, request, transportBinder, null, null, callbackBinder));
    }

    public final void resetMode() {
        // The service is only called when the mode was turned on, so there is no connection check
        // when there is nothing to undo.
        if (this.modeEnabled) {
            this.setMode(false);
        }
    }

    public final void removeCallbackUpdates(ListenerWrapper.Key<LocationUpdateCallback> key, OperationCallback callback) {
        this.serviceProvider.checkConnected();
        Checks.checkNotNull(key, "Invalid null listener key");
        Map<ListenerWrapper.Key<LocationUpdateCallback>, CallbackTransport> map = this.callbackTransports;
        synchronized (map) {
            CallbackTransport transport = this.callbackTransports.remove(key);
            if (transport != null) {
                transport.release();
                this.serviceProvider.getService().updateLocationRequest(LocationUpdateRequest.createCallbackRemoval(transport, callback));
            }
        }
    }

    public final void setMode(boolean enabled) {
        this.serviceProvider.checkConnected();
        this.serviceProvider.getService().setMode(enabled);
        // The flag changes only after the service call returns, so a failed call leaves the state
        // that resetMode reads unchanged.
        this.modeEnabled = enabled;
    }
}
