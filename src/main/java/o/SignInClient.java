package o;

import android.content.Context;

import java.io.Serializable;

/**
 * The ordering back end's sign-in client that the main screen keeps (the hidden class table hands
 * it over): the signed-in token, the default card and the two ways of signing in.
 */
public interface SignInClient extends Serializable {

    Object getTokenInfo();

    String getDefaultCardNumber(Context context);

    UserAccount signInWithExistingCard(Context context, String cardNumber) throws Exception;

    void signInSSO(Context context, String serverUrl, SsoRequest request, String loginPath, String redirectUrl,
            String scope) throws Exception;
}
