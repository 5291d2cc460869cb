package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * Owns a lifecycle registry and routes key events through KeyDispatchHelper before the platform's
 * own dispatch.
 */
public class ReferrerActivity extends Activity implements LifecycleProvider, KeyDispatchHelper.SuperDispatcher {
    private LifecycleStateRegistry referrerDetails;
    private CompactMap<Class<? extends Object>, Object> extras;

    /*
         * Constructor
         */
    public ReferrerActivity() {
        extras = new CompactMap<>();
        // The registry is handed this activity, so the field must be set in the constructor rather
        // than later.
        referrerDetails = new LifecycleStateRegistry(this);
    }

    /*
     * Overriding Activity Lifecycle Methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleReporter.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The state is set back to CREATED before the platform saves instance state.
        referrerDetails.markState(ComponentLifecycle.State.CREATED);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*
     * Interface Methods
     */
    @Override
    public ComponentLifecycle getReferrerDetails() {
        return referrerDetails;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Lets KeyDispatchHelper reach Activity's own dispatch without re-entering the override
        // below, which would recurse.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        // The decor view gets the first chance; a consumed shortcut never reaches the platform.
        if (decor != null && KeyDispatchHelper.preDispatch(decor, event)) {
            return true;
        } else {
            return super.dispatchKeyShortcutEvent(event);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        if (decor != null && KeyDispatchHelper.preDispatch(decor, event)) {
            return true;
        } else {
            // Passes this activity as the SuperDispatcher so the helper can fall back to the
            // platform dispatch.
            return KeyDispatchHelper.dispatch(this, decor, this, event);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
