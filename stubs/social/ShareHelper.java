package social;

import o.SocialCallback;
import o.SocialException;

/**
 * Stand-in for the social SDK's share API, under the name the referral screen gives it: the social
 * service is not on this machine, so a share ends in the callback's error.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void shareLink(LinkContent content, SocialCallback<?> callback) {
        callback.onError(new SocialException("Sharing is not available"));
    }
}
