package core;

import android.content.Context;
import o.PreferenceStore;

/**
 * The app's settings under the name some screens give them: the same store as PreferenceStore.
 */
public class AppPreferences extends PreferenceStore {

    public AppPreferences(Context context) {
        super(context);
    }
}
