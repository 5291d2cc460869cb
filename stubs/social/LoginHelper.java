package social;

import android.app.Activity;

import o.SocialCallback;
import o.SocialException;

/**
 * Stand-in for the social SDK's login and share manager, under the name the referral screen gives
 * it. The social app and service are not on this machine: no content type can be shared, and a
 * share ends in the registered callback's error.
 */
public class LoginHelper {
    private SocialCallback<?> callback;

    public LoginHelper(Activity activity) {
    }

    public static boolean isSupported(Class<?> contentType) {
        return false;
    }

    public void registerCallback(ActivityCallbacks callbackManager, SocialCallback<?> callback) {
        this.callback = callback;
    }

    public void share(LinkContent content) {
        callback.onError(new SocialException("Sharing is not available"));
    }
}
