package checkout;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolders;

/**
 * Registers a {@link FieldSpec} listener with the client under a key named after the listener type.
 */
final class CallbackBinding extends ListenerRegistration {
    private final FieldSpec field;

    CallbackBinding(ListenerCallback callback, ListenerManager manager, FieldSpec field) {
        super(manager);
        this.field = field;
    }

    /**
     * The client must be a ListenerClient or the cast fails; the result goes to a
     * BindingResultCallback holding this binding.
     */
    @Override
    public final void write(Api.Client client) {
        ((ListenerClient) client).read(ListenerHolders.createListenerKey(field, FieldSpec.class.getSimpleName()), new BindingResultCallback(this));
    }
}
