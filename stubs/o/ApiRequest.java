package o;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): a request to
 * the SDK's collector. Subclasses put their values in params and call execute(); the collector is
 * not on this machine, so each send fails with an IOException and onFailure decides the retry
 * (SdkManager.getRetryDelay); onRetryScheduled counts the retry.
 */
public abstract class ApiRequest {
    static final String DEFAULT_VALUE = "unknown";
    protected final String requestType;
    protected final JSONObject params = new JSONObject();
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final int maxRetries = 3;
    protected int retryCount;

    protected ApiRequest(String requestType) {
        this.requestType = requestType;
    }

    public void execute() {
        onFailure(new IOException("the SDK's collector is not on this machine: " + requestType + " not sent"));
    }

    public abstract void onFailure(IOException e);

    protected void onRetryScheduled() {
        retryCount++;
    }
}
