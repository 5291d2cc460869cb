package o;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * Stand-in for the ordering back end's request for the signed-in guest's details, under the name
 * the main screen gives it. The back end is not on this machine: the request fails, and the
 * callback, which only hears of a guest loaded, is not called.
 */
public class UserLoader extends AsyncTask<Void, Void, UserInformation> {

    public interface Callback {
        void processResult(UserInformation result);
    }

    private final Callback callback;

    public UserLoader(Activity activity, Callback callback, boolean showProgress) {
        this.callback = callback;
    }

    @Override
    protected UserInformation doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(UserInformation result) {
        if (result != null) {
            callback.processResult(result);
        }
    }
}
