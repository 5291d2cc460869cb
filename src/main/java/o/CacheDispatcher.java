package o;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands a screen its view model of a class: made once with the application, kept in the
 * activity's view model store (so it outlives a configuration change) and cleared when the
 * activity is gone.
 */
public final class CacheDispatcher implements ViewModelProvider.Factory {
    private final FragmentActivity activity;

    private CacheDispatcher(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CacheDispatcher read(FragmentActivity activity) {
        return new CacheDispatcher(activity);
    }

    public <T extends WorkerParameters> T write(Class<T> type) {
        return new ViewModelProvider(activity, this).get(type);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> type) {
        try {
            return type.getConstructor(Application.class).newInstance(activity.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the view model " + type.getName(), e);
        }
    }
}
