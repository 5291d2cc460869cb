package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The ordering back end's referral service that the referral screen keeps (the hidden class table
 * hands it over): the signed-in token, the user's referral link and the invitations sent.
 */
public interface ReferralService extends Serializable {

    Serializable getTokenInfo();

    JSONObject referral(Context context) throws ReferralException, ApiException;

    JSONObject addreferral(Context context, String userName, ArrayList<String> emails, String message, String serverType)
            throws ReferralException, ApiException;
}
