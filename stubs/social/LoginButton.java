package social;

import android.content.Context;
import android.widget.Button;

import o.LoginResult;
import o.setTabMode;
import o.setUnboundedRipple;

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
    public void IconCompatParcelizer(ActivityCallbacks callbackManager, setTabMode<LoginResult> callback) {
        callback.MediaBrowserCompat$CustomActionResultReceiver(new setUnboundedRipple("Sign-in is not available"));
    }
}
