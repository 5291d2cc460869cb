/*
 * Sends a request as soon as it is built. Each send puts an attempt number into params from a
 * counter shared by every instance. After an IO failure, SdkManager picks the delay before sending
 * again.
 */
package o;

import java.io.IOException;

import org.json.JSONException;

public class RetryingRequest extends ApiRequest {
    /**
     * Static, so every RetryingRequest adds to the same count until resetAttemptCount sets it back
     * to zero. The first send after a reset carries 1.
     */
    private static int attemptCount;
    private final SdkLogger logger = SdkLogger.getLogger(RetryingRequest.class.getSimpleName());

    public RetryingRequest() {
        super(ApiKeys.RETRY_REQUEST);
        execute();
    }

    public static void resetAttemptCount() {
        attemptCount = 0;
    }

    @Override // o.ApiRequest
    public void onFailure(IOException e) {
        int delay = SdkManager.getInstance().getRetryDelay(this.retryCount, this.maxRetries);
        // Any negative delay means no retry. A delay of 0 still goes through the handler, so the
        // retry runs later and not inside this call.
        if (delay > -1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RetryingRequest.this.execute();
                }
            }, (long) delay);
            onRetryScheduled();
        }
    }

    @Override // o.ApiRequest
    public void execute() {
        try {
            params.put(ApiKeys.ATTEMPT, ++attemptCount);
        } catch (JSONException ignored) {
        }
        super.execute();
    }
}
