package o;

import android.app.PendingIntent;
import android.content.Context;

public class UrlLoader extends ApiConnection<Object> {
    public UrlLoader(Context context) {
        super(context, FetchApis.API, null, new StatusExceptionMapper());
    }

    /**
     * Wrapped as a Void task, so callers learn only whether the request completed.
     */
    public PendingTask<Void> fetch(FetchSpec fetchSpec, PendingIntent callbackIntent) {
        return TaskUtil.toVoidTask(FetchApis.IMPL.requestFetch(getClient(), fetchSpec, callbackIntent));
    }
}
