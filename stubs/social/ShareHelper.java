package social;

import o.setTabMode;
import o.setUnboundedRipple;

/**
 * Stand-in for the social SDK's share API, under the name the referral screen gives it: the social
 * service is not on this machine, so a share ends in the callback's error.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void shareLink(LinkContent content, setTabMode<?> callback) {
        callback.MediaBrowserCompat$CustomActionResultReceiver(new setUnboundedRipple("Sharing is not available"));
    }
}
