package social;

import android.content.Context;
import android.widget.Button;

import o.LoginResult;
import o.SocialCallback;
import o.SocialException;

/**
 * Stand-in for the social sign-in SDK's login button: the sign-in service is not on this machine,
 * so a sign-in asked for ends at once in the callback's error. No one is signed in.
 */
public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
        setText("Log in");
    }

    /** Asks for a sign-in whose outcome goes to the callback. */
    public void IconCompatParcelizer(ActivityCallbacks callbackManager, SocialCallback<LoginResult> callback) {
        callback.onError(new SocialException("Sign-in is not available"));
    }
}
