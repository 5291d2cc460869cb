package o;

import android.os.AsyncTask;
import android.os.Bundle;

import core.BaseActivity;
import core.R;
import social.ActivityCallbacks;
import social.LoginButton;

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
    LoginButton loginButton;
    ActivityCallbacks callbackManager;
    AsyncTask<Void, Void, UserProfile> saveUserTask;
    UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.social_share_title);
        callbackManager = ActivityCallbacks.Factory.create();
        loginButton = new LoginButton(this);
        loginButton.setOnClickListener(new ShareClickListener(this));
        contentContainer.addView(loginButton);
    }

    /**
     * A sign-in succeeded: the action that waited for it is done with.
     */
    static void onLoginSuccess(SocialShareActivity activity) {
        activity.pendingAction = PendingAction.NONE;
    }

    /**
     * A sign-in ended, however it went: the button offers sign-in again only without a token.
     */
    static void onLoginFinished(SocialShareActivity activity) {
        activity.loginButton.setVisibility(activity.accessToken == null ? android.view.View.VISIBLE : android.view.View.GONE);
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

    /**
     * Keeps the profile the network returned as this screen's profile.
     */
    class SaveUserTask extends AsyncTask<Void, Void, UserProfile> {
        private final UserProfile profile;

        SaveUserTask(UserProfile profile) {
            this.profile = profile;
        }

        @Override
        protected UserProfile doInBackground(Void... params) {
            return profile;
        }

        @Override
        protected void onPostExecute(UserProfile result) {
            userProfile = result;
        }
    }

    enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }
}
