package o;

import android.os.Bundle;

import core.BaseActivity;
import core.R;

/**
 * The screen that signs in with the social network and shares to it. It keeps the action that
 * waits for a sign-in and the profile that the network returned.
 */
public class SocialShareActivity extends BaseActivity {

    PendingAction pendingAction = PendingAction.NONE;
    String accessToken;
    String userId;
    String birthday;
    String hometown;
    String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.social_share_title);
    }

    static PendingAction getPendingAction(SocialShareActivity activity) {
        return activity.pendingAction;
    }

    /**
     * The user's profile as the network returned it.
     */
    UserProfile buildUserProfile() {
        UserProfile profile = new UserProfile();
        profile.setId(userId);
        return profile;
    }

    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
