/*
 * Creates an ApiClient by handing every argument, unchanged and in order, to the ApiClientImpl
 * constructor.
 */
package o;

import android.content.Context;

public class ApiClientFactory {

    public static ApiClient create(String url, String oauthKey, String oauthSecret, String applicationId, String applicationVersionName, String deviceId, Context context) {
        return new ApiClientImpl(url, oauthKey, oauthSecret, applicationId, applicationVersionName, deviceId, context);
    }
}
