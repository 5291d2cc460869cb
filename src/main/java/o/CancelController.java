package o;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancelController {
    private boolean cancelled;
    private Object cancellationSignal;
    private CancelController.OnCancelListener listener;
    private boolean running;

    public CancelController() {
    }

    public boolean isCancelled() {
        synchronized(this) {
            return this.cancelled;
        }
    }

    public void cancel() {
        CancelController.OnCancelListener listener;
        Object cancellationObject;
        synchronized(this) {
            if (!this.cancelled) {
                this.cancelled = true;
                this.running = true;
                listener = this.listener;
                cancellationObject = this.cancellationSignal;
            } else {
                return;
            }
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }

            if (cancellationObject != null && Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal)cancellationObject).cancel();
            }
        } finally {
            synchronized(this) {
                this.running = false;
                this.notifyAll();
            }
        }

    }

    public void setOnCancelListener(CancelController.OnCancelListener listener) {
        Object cancellationSignal = this;
        synchronized(this) {
            this.waitUntilNotRunning();
            if (this.listener != listener) {
                this.listener = listener;
                if (this.cancelled && listener != null) {
                    cancellationSignal = this.listener;
                } else {
                    return;
                }
            } else {
                return;
            }
        }

        ((CancelController.OnCancelListener)cancellationSignal).onCancel();
    }

    // Blocks while a cancellation is being dispatched.
    private void waitUntilNotRunning() {
        while(this.running) {
            try {
                this.wait();
            } catch (InterruptedException ignored) {
                ;
            }
        }

    }

    public interface OnCancelListener {
        void onCancel();
    }
}
