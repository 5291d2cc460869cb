/*
 * Ranks camera preview sizes and positions the chosen one within a display frame. getScore fits a
 * size inside the frame, preserving its aspect ratio, then multiplies a scale penalty by a steep
 * penalty for unused frame area. scalePreview places that fitted size centred in the frame.
 */
package o;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

public class PreviewFitStrategy extends PreviewScalingStrategy {

    private static final String TAG = PreviewFitStrategy.class.getSimpleName();


    @Override
    protected float getScore(Size size, Size frame) {

        float sizeScore = 0.0f;

        // A size with a zero or negative side scores 0. Example: 640x480 into 1080x1920 fits as
        // 1080x810, a scale of 1.6875, giving about 0.562. The zoom ratio is 2.37, so the score is
        // about 0.042.
        if (size.width > 0 && size.height > 0) {

            Size fitSize = size.scaleFit(frame);

            // Upscaling is penalised slightly more than downscaling
            float heightRatio = (fitSize.width * 1.0f)/size.width;
            heightRatio = heightRatio > 1.0f ? (float)Math.pow(1/heightRatio, 1.1) : heightRatio;

            float zoomRatio = (1.0f * frame.width) / fitSize.width;
            zoomRatio *=  (1.0f * frame.height) / fitSize.height;

            // Dividing by the cubed zoom ratio strongly penalises a mismatch with the frame
            sizeScore = heightRatio * (1.0f / zoomRatio / zoomRatio / zoomRatio);
        }

        return sizeScore;

    }

    @Override
    public Rect scalePreview(Size size, Size frame) {

        // Example: 640x480 in 1080x1920 fits as 1080x810, giving deltaV -555 and the centred
        // Rect(0, 555, 1080, 1365).
        Size fitSize = size.scaleFit(frame);

        int deltaH = (fitSize.width - frame.width)/2;
        int deltaV =  (fitSize.height - frame.height)/2;

        return new Rect(-deltaH, -deltaV, (fitSize.width - deltaH), (fitSize.height - deltaV));
    }
}
