package o;

import android.os.Bundle;

import org.json.JSONObject;

import social.AccessToken;

/**
 * Stand-in for the social network's profile request ("me"). The
 * network is not on this machine: the request is not sent, and its callback is not called.
 */
public class ProfileRequest {

    /** Hears the profile as JSON with the network's reply. */
    public interface Callback {
        void onCompleted(JSONObject profile, ProfileResponse response);
    }

    /** A profile request for the signed-in user of the token. */
    public static ProfileRequest newProfileRequest(AccessToken accessToken, Callback callback) {
        return new ProfileRequest();
    }

    /** Sets the request's parameters (the profile fields asked for). */
    public void setParameters(Bundle parameters) {
    }

    /** Sends the request; here it is not sent. */
    public void send() {
    }
}
