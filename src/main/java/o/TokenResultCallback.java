/*
 * Adapts a Play services PendingResult to a Task. TokenResultCallback holds the pending result,
 * the TaskCompletionSource that completes the Task, and two converters. When the pending result
 * reports its status, onComplete either converts the ready result or converts the failing status,
 * and uses that to complete the sink.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

/**
 * A single instance completes its sink once, from one status callback.
 */
final class TokenResultCallback implements PendingResult.StatusListener {
    private final PendingResult pendingResult;
    private final TaskCompletionSource sink;
    /**
     * Turns the raw result into the value the Task delivers.
     */
    private final PendingResultUtil.ResultConverter resultConverter;
    /**
     * Turns a failing Status into the exception the Task fails with.
     */
    private final ResultConverters.ErrorConverter errorConverter;
    
    TokenResultCallback(final PendingResult pendingResult, final TaskCompletionSource sink, final PendingResultUtil.ResultConverter resultConverter, final ResultConverters.ErrorConverter errorConverter) {
        this.pendingResult = pendingResult;
        this.sink = sink;
        this.resultConverter = resultConverter;
        this.errorConverter = errorConverter;
    }
    
    @Override
    public final void onComplete(final Status status) {
        // On the passing branch the result is taken with a zero timeout and converted; otherwise
        // only the status is converted and set as the sink's exception.
        if (status.isSuccess()) {
            // The listener runs only after the result is ready, so a zero-millisecond await
            // returns it without blocking.
            this.sink.setResult(this.resultConverter.convert(this.pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        }
        else {
            // TaskCompletionSource throws if it is completed a second time, so this callback must
            // not complete an already completed sink.
            this.sink.setException(this.errorConverter.convert(status));
        }
    }
}
