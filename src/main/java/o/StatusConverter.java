/*
 * Converter for PendingResultUtil that turns a Google Play services Status into an ApiException
 * through ApiExceptionUtil.fromStatus.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.PendingResultUtil;

final class StatusConverter implements PendingResultUtil.ResultConverter<com.google.android.gms.common.api.Status, ApiException> {

    @Override
    public final ApiException convert(com.google.android.gms.common.api.Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
