/*
 * Supplies the value of InstallerSource.getInstallerPackageName for the context, looked up on the
 * first get call and cached afterwards.
 */
package o;

import android.content.Context;

import com.google.firebase.inject.Provider;

public class LazyStringProvider implements Provider<String>
{

    private final Context context;

    private String cachedValue;

    /**
     * Separate from cachedValue, so a null result is also cached and never looked up again.
     */
    private boolean loaded = false;

    public LazyStringProvider(Context context)
    {
        this.context = context;
    }

    @Override
    public String get()
    {
        if (!loaded)
        {
            cachedValue = InstallerSource.getInstallerPackageName(context);
            loaded = true;
        }

        if (cachedValue != null)
        {
            return cachedValue;
        }
        else
        {
            return null;
        }
    }
}
