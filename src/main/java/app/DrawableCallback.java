/*
 * Callback pair that receives a Drawable when a load succeeds or fails.
 */
package app;

import android.graphics.drawable.Drawable;

interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);

    void onDrawableFailed(Drawable drawable);
}
