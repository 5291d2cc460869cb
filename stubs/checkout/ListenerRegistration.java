/*
 * Stand-in for a Play services listener-registration internal (not served in this shape): only what checkout.CallbackBinding calls.
 */
package checkout;

import com.google.android.gms.common.api.Api;

/**
 * Registers a listener held by its manager with a connected client.
 */
abstract class ListenerRegistration {
    final ListenerManager manager;

    ListenerRegistration(ListenerManager manager) {
        this.manager = manager;
    }

    public abstract void write(Api.Client client);
}
