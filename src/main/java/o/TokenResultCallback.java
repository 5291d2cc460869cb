package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class TokenResultCallback implements PendingResult.ResultCallback {
    private final PendingResult pendingResult;
    private final ResultSink sink;
    private final ResultConverters.ResultConverter resultConverter;
    private final ResultConverters.ErrorConverter errorConverter;
    
    TokenResultCallback(final PendingResult pendingResult, final ResultSink sink, final ResultConverters.ResultConverter resultConverter, final ResultConverters.ErrorConverter errorConverter) {
        this.pendingResult = pendingResult;
        this.sink = sink;
        this.resultConverter = resultConverter;
        this.errorConverter = errorConverter;
    }
    
    @Override
    public final void onResult(final Status status) {
        // On the passing branch the result is taken with a zero timeout and converted; otherwise
        // only the status is converted and sent to onError.
        if (status.MediaDescriptionCompat()) {
            this.sink.onSuccess(this.resultConverter.convert(this.pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        }
        else {
            this.sink.onError(this.errorConverter.convert(status));
        }
    }
}
