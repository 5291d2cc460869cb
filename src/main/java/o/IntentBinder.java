package o;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

/**
 * The binder that a service hands to clients in its own process: each intent sent through it is
 * started as a job of the service.
 */
final class IntentBinder extends Binder {
    interface IntentHandler {
        Task handle(Intent intent);
    }

    private final IntentHandler handler;

    IntentBinder(IntentHandler handler) {
        this.handler = handler;
    }

    Task send(Intent intent) {
        return handler.handle(intent);
    }
}
