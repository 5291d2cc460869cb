package o;

import android.os.Bundle;

import org.json.JSONObject;

import social.AccessToken;

/**
 * Stand-in for the social network's profile request ("me"), under the name the code gives it. The
 * network is not on this machine: the request is not sent, and its callback is not called.
 */
public class setupWithViewPager {

    /** Hears the profile as JSON with the network's reply. */
    public interface read {
        void IconCompatParcelizer(JSONObject profile, setBoxStrokeColor response);
    }

    /** A profile request for the signed-in user of the token. */
    public static setupWithViewPager RemoteActionCompatParcelizer(AccessToken accessToken, read callback) {
        return new setupWithViewPager();
    }

    /** Sets the request's parameters (the profile fields asked for). */
    public void write(Bundle parameters) {
    }

    /** Sends the request; here it is not sent. */
    public void MediaMetadataCompat() {
    }
}
