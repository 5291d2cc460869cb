package checkout;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

/**
 * Holds an updater and a lastFour, both typed over Api.AnyClient (Play services' register and
 * unregister listener methods).
 */
public final class SubscriptionCardType {
    public final RegisterListenerMethod<Api.AnyClient, ?> updater;
    public final UnregisterListenerMethod<Api.AnyClient, ?> lastFour;

    public SubscriptionCardType(RegisterListenerMethod<Api.AnyClient, ?> updater, UnregisterListenerMethod<Api.AnyClient, ?> lastFour) {
        this.updater = updater;
        this.lastFour = lastFour;
    }
}
