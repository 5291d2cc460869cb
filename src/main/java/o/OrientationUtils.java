/*
 * Classifies the current screen shape of an Activity by comparing the default display's width and
 * height, giving 1 when the screen is taller than wide and 2 otherwise.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;

public class OrientationUtils {

    public static int getScreenOrientation(Context context) {
        // The Context must be an Activity, since it is cast to reach the window manager.
        Display display = ((Activity) context)
                .getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        int result;
        // For example, 1080 by 1920 gives 1 and 1920 by 1080 gives 2. A square display also gives
        // 2, because equal sides fail the strict less-than.
        if (width < height) {
            result = 1; // portrait
        } else {
            result = 2; // landscape
        }

        if (result == 0) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    result = 1;
                    break;
                case Surface.ROTATION_90:
                    result = 2;
                    break;
                case Surface.ROTATION_180:
                    result = 1;
                    break;
                case Surface.ROTATION_270:
                    result = 2;
                    break;
            }
        }
        return result;
    }
}
