/*
 * Stand-in for a Play services listener-registration internal (not served in this shape): only what checkout.CallbackBinding calls.
 */
package checkout;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * A client that takes listeners under a key and reports the registration's result.
 */
interface ListenerClient extends Api.Client {
    void read(ListenerHolder.ListenerKey<FieldSpec> key, BindingResultCallback callback);
}
