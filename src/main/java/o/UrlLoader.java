package o;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * GoogleApi client bound to the location API with no options; fetch registers the geofences in the
 * request, with callbackIntent as the PendingIntent passed for them, and returns the outcome as a
 * Task.
 */
public class UrlLoader extends GoogleApi<Api.ApiOptions.NoOptions> {
    public UrlLoader(Context context) {
        // ApiExceptionMapper turns a failed Status into an ApiException on the resulting tasks.
        super(context, LocationServices.API, null, new ApiExceptionMapper());
    }

    public Task<Void> fetch(GeofencingRequest fetchSpec, PendingIntent callbackIntent) {
        // The pending result becomes a Task that completes with null on success and fails on an
        // error status.
        return PendingResultUtil.toVoidTask(LocationServices.GeofencingApi.addGeofences(asGoogleApiClient(), fetchSpec, callbackIntent));
    }
}
