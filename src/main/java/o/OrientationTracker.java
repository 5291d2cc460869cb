/*
 * Reports display rotation changes to a single callback. start() registers an orientation-sensor
 * listener on the application context and records the current rotation. On each sensor event the
 * listener reads the display rotation and calls the callback only when it differs from the last
 * recorded value. stop() disables the listener and clears the callback and window manager, after
 * which any late events are ignored.
 */
package o;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class OrientationTracker {
    private RotationCallback callback;

    class RotationListener extends OrientationEventListener {
        RotationListener(Context context, int rate) {
            super(context, rate);
        }

        @Override
        public void onOrientationChanged(int angle) {
            WindowManager wm = OrientationTracker.this.windowManager;
            RotationCallback ocb = OrientationTracker.this.callback;
            // stop() clears both fields, so an event arriving after stopping is dropped here.
            if (OrientationTracker.this.windowManager != null && ocb != null) {
                int curOrientation = wm.getDefaultDisplay().getRotation();
                if (curOrientation != OrientationTracker.this.lastRotation) {
                    OrientationTracker.this.lastRotation = curOrientation;
                    ocb.onRotationChanged(curOrientation);
                }
            }
        }
    }

    private WindowManager windowManager;
    private int                 lastRotation;
    private OrientationEventListener            listener;

    public void start(Context context, RotationCallback callback) {
        // Stopping first disables the listener left by any earlier start, so only one listener
        // stays registered.
        stop();
        final Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.windowManager = (WindowManager) appContext.getSystemService("window");
        this.listener = new RotationListener(appContext, 3);
        this.listener.enable();
        // Seeding with the current rotation makes the callback fire only on a later change, not
        // for the starting orientation.
        this.lastRotation = this.windowManager.getDefaultDisplay().getRotation();
    }

    public void stop() {
        if (this.listener != null) {
            this.listener.disable();
        }
        this.listener = null;
        this.windowManager = null;
        this.callback = null;
    }
}
