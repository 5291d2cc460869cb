package social;

import android.content.Context;

/**
 * Stand-in for the social SDK's start-up call, under the name the referral screen gives it. The
 * social service is not on this machine, so there is nothing to set up.
 */
public final class SocialSdk {
    private SocialSdk() {
    }

    public static void initialize(Context context) {
    }
}
