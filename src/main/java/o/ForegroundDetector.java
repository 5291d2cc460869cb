/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and tells
 * registered listeners when that changes. One static instance is made by init, which registers it
 * with the Application, and getInstance throws until then. A resume marks the app foreground at
 * once and cancels any pending check. A pause posts a check 500 ms later that reports background
 * only if no resume has cleared the paused flag by then, so moving between activities does not
 * fire background and then foreground.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    private static ForegroundDetector instance;
    private Runnable checkRunnable;
    private Handler handler;
    private boolean isForeground;
    private List<Listener> listeners;
    private boolean paused;

    public interface Listener {
        void onBecameBackground();

        void onBecameForeground();
    }

    public static ForegroundDetector getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException(
                "Foreground is not initialised - invoke at least once with parameterised init/get");
    }

    /**
     * Later calls return the first instance and do not register it a second time.
     */
    public static ForegroundDetector init(Application application) {
        if (instance == null) {
            instance = new ForegroundDetector();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundDetector init(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                instance = init((Application) applicationContext);
                // An instance made from a Context assumes the app is already in the foreground,
                // unlike the constructor's default of background and paused.
                instance.isForeground = true;
                instance.paused = false;
            } else {
                throw new IllegalStateException(
                        "Foreground is not initialised and cannot obtain the Application object");
            }
        }
        return instance;
    }

    public ForegroundDetector() {
        this.isForeground = false;
        this.paused = true;
        // Handler() binds to the looper of the constructing thread, so the delayed check runs
        // there and init must run on a thread with a looper.
        this.handler = new Handler();
        // A copy-on-write list lets listeners be added or removed while a notification loop is
        // iterating.
        this.listeners = new CopyOnWriteArrayList();
    }

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public void onActivityResumed(Activity activity) {
        this.paused = false;
        boolean wasForeground = this.isForeground;
        this.isForeground = true;
        if (this.checkRunnable != null) {
            this.handler.removeCallbacks(this.checkRunnable);
        }
        // Listeners hear onBecameForeground only on a change from background; exceptions they
        // throw are swallowed so the remaining listeners still run.
        if (!wasForeground) {
            for (Listener l : this.listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                }
            }
        }
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
        this.paused = true;
        // Cancelling the previous check keeps at most one pending, so only the latest pause
        // decides.
        if (this.checkRunnable != null) {
            this.handler.removeCallbacks(this.checkRunnable);
        }
        Handler handler = this.handler;
        Runnable check = new Runnable() {
            public void run() {
                if (ForegroundDetector.this.isForeground && ForegroundDetector.this.paused) {
                    ForegroundDetector.this.isForeground = false;
                    for (Listener l : ForegroundDetector.this.listeners) {
                        try {
                            l.onBecameBackground();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        };
        this.checkRunnable = check;
        handler.postDelayed(check, 500);
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
