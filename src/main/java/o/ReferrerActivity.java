/*
 * A platform Activity that acts as a LifecycleOwner. onCreate injects ReportFragment, which drives
 * the registry with lifecycle events. onSaveInstanceState marks the registry CREATED before the
 * platform saves state. Key events and shortcut events first go to KeyEventDispatcher's listeners
 * on the decor view. Key events that are still unhandled then go through the dispatcher, which can
 * call back into superDispatchKeyEvent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * Owns a lifecycle registry and routes key events through KeyEventDispatcher before the platform's
 * own dispatch.
 */
public class ReferrerActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    /**
     * Returned by getLifecycle. It is created in the constructor, so it exists before onCreate
     * runs.
     */
    private LifecycleRegistry referrerDetails;
    private SimpleArrayMap<Class<? extends Object>, Object> extras;

    /*
         * Constructor
         */
    public ReferrerActivity() {
        extras = new SimpleArrayMap<>();
        // The registry is tied to this activity as its owner.
        referrerDetails = new LifecycleRegistry(this);
    }

    /*
     * Overriding Activity Lifecycle Methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else in this class sends events to the registry, so without the injected
        // fragment it would receive no create-to-destroy events.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Marks CREATED first so observers see the state fall before the instance state is saved.
        referrerDetails.markState(Lifecycle.State.CREATED);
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
    public Lifecycle getLifecycle() {
        return referrerDetails;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Lets KeyEventDispatcher reach Activity's own dispatch without re-entering the override
        // below, which would recurse.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        // The decor view is checked for null, and a null view skips the pre-hierarchy step and
        // goes straight to the platform's shortcut dispatch.
        if (decor != null && KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)) {
            return true;
        } else {
            return super.dispatchKeyShortcutEvent(event);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = this.getWindow().getDecorView();
        // The same null check on the decor view applies here before the pre-hierarchy listeners
        // are offered the key event.
        if (decor != null && KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)) {
            return true;
        } else {
            // Passes this activity as the Component so the dispatcher can fall back to the
            // platform dispatch.
            return KeyEventDispatcher.dispatchKeyEvent(this, decor, this, event);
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
