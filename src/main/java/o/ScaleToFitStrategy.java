/*
 * Ranks camera preview sizes against the layout size, favouring sizes close to it in both scale
 * and aspect ratio, and places the chosen preview at its own size from the top-left corner.
 */
package o;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

public class ScaleToFitStrategy extends PreviewScalingStrategy {
    private static final String TAG = ScaleToFitStrategy.class.getSimpleName();

    // Scores higher when both sizes are close in scale and in aspect ratio.
    @Override
    protected float getScore(Size sizeLayout, Size sizeNow) {

        if ((sizeLayout.width <= 0) || (sizeLayout.height <= 0)) return 0;

        // Each ratio is folded to at least 1, so oversize and undersize count alike: 1080 against
        // 540 gives 2, and so does 540 against 1080.
        float diffByWidth = invertIfLessThanOne(sizeLayout.width * 1.0f / sizeNow.width);

        float diffByHeight = invertIfLessThanOne(sizeLayout.height * 1.0f / sizeNow.height);

        float inverseScale = 1.0f / diffByWidth / diffByHeight;

        float ratioOfCurrentScreen = sizeLayout.width * 1.0f / sizeLayout.height;
        float ratioOfTargetScreen = sizeNow.width * 1.0f / sizeNow.height;

        float diffByRatio = invertIfLessThanOne(ratioOfCurrentScreen / ratioOfTargetScreen);

        // The aspect mismatch is cubed. For a layout of 1000x1000 and a preview of 1000x500, the
        // scale term is 1/(1*2)=0.5, the ratio term is 2, and the score is 0.5/8=0.0625.
        float finalCorrection = inverseScale * (1.0f / diffByRatio / diffByRatio / diffByRatio);

        return finalCorrection;
    }

    @Override
    public Rect scalePreview(Size sizeLayout, Size sizeNow) {

        return new Rect(0, 0, sizeNow.width, sizeNow.height);
    }

    /**
     * Returns the value, or its reciprocal when the value is below one.
     */
    private static float invertIfLessThanOne(float value) {
        if (value < 1) return 1.0f / value;
        else return value;
    }
}
