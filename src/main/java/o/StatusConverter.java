package o;

final class StatusConverter implements PendingResultHelper.ExceptionConverter {

    @Override
    public final StatusException convert(com.google.android.gms.common.api.Status status) {
        return ExceptionFactory.fromStatus(status);
    }
}
