package o;

import com.google.android.gms.common.api.Status;

/**
 * The error half of Play services' pending-result conversion (o.TokenResultCallback): the result
 * half is the served PendingResultUtil.ResultConverter; the served jar keeps this one's interface
 * without its member.
 */
final class ResultConverters {
    private ResultConverters() {
    }

    interface ErrorConverter {
        Exception convert(Status status);
    }
}
