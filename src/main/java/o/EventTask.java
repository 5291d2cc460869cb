/*
 * Runnable that sends one event to the measurement service held by a ServiceClient, then calls
 * ServiceClient.afterTask. If there is no service, it logs and discards the event and returns
 * before afterTask. A direct task goes through ServiceClient.sendEvent. Otherwise it calls the
 * service's send itself, choosing the overload by whether eventName is empty.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

import o.DelayedActionHost.AppInfo;

final class EventTask implements Runnable {
    private final ServiceClient quantity;
    private final boolean direct;
    private final boolean skipPayload;
    private final EventRecord request;
    private final AppInfo extras;
    private final String eventName;

    EventTask(ServiceClient quantity, boolean direct, boolean skipPayload, EventRecord request, AppInfo extras, String eventName) {
        this.quantity = quantity;
        this.direct = direct;
        this.skipPayload = skipPayload;
        this.request = request;
        this.extras = extras;
        this.eventName = eventName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The service is read once, so the null check and the send use the same reference.
        MeasurementService service = this.quantity.service;
        if (service == null) {
            this.quantity.getOptionGroup().error().log("Discarding data. Failed to send event to service");
            return;
        }
        if (this.direct) {
            // With skipPayload the record is passed as null, while the extras are still sent.
            this.quantity.sendEvent(service, this.skipPayload ? null : this.request, this.extras);
        } else {
            try {
                if (TextUtils.isEmpty(this.eventName)) {
                    service.send(this.request, this.extras);
                } else {
                    // A non-empty event name selects the overload that takes the name and the
                    // client tag instead of the extras.
                    service.send(this.request, this.eventName, this.quantity.getOptionGroup().getClientTag());
                }
            } catch (RemoteException e) {
                // A remote failure is only logged, so afterTask below still runs.
                this.quantity.getOptionGroup().error().log("Failed to send event to the service", e);
            }
        }
        ServiceClient.afterTask(this.quantity);
    }
}
