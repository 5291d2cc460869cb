/*
 * Registers one set of activity lifecycle callbacks on the application, at most once per process,
 * so that each activity created afterwards gets the androidx lifecycle ReportFragment injected.
 * register may be called repeatedly and from any context, since it works through the application
 * context, but only the first call has any effect.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

class ActivityCallbacks
{
    private static AtomicBoolean registered;
    
    static {
        ActivityCallbacks.registered = new AtomicBoolean(false);
    }
    
    static void register(final Context context) {
        // getAndSet flips the flag atomically, so concurrent first calls still register just once.
        if (ActivityCallbacks.registered.getAndSet(true)) {
            return;
        }
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
    
    static class LifecycleCallbacks extends ActivityLifecycleAdapter
    {
        @Override
        public void onActivityCreated(final Activity activity, final Bundle bundle) {
            androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
        }
        
        @Override
        public void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        }
        
        @Override
        public void onActivityStopped(final Activity activity) {
        }
    }
}
