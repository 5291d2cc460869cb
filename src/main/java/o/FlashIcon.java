/*
 * Draws a flash toggle button: a rounded rectangle with a translucent white fill and black
 * outline, and a lightning bolt scaled to the button height. The pressed flag, set from outside,
 * makes the fill more opaque and turns the bolt from black to white. draw expects the canvas
 * origin at the button's center and restores the canvas state afterwards.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

class FlashIcon {
    private float width;
    private float height;
    private boolean pressed = false;
    private static final String TAG = FlashIcon.class.getSimpleName();

    public FlashIcon(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        // Moves the origin to the top-left corner, so the shape, which draws from 0,0, ends up
        // centered on the caller's origin.
        canvas.translate(-this.width / 2.0F, -this.height / 2.0F);
        Paint stroke = new Paint();
        // As ARGB ints, -16777216 is opaque black and -1 is opaque white.
        stroke.setColor(-16777216);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setAntiAlias(true);
        stroke.setStrokeWidth(1.5F);
        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(-1);
        if (this.pressed) {
            // The alpha is 192 of 255 when pressed and 96 otherwise.
            fill.setAlpha(192);
        } else {
            fill.setAlpha(96);
        }

        // All eight radii are 5, so every corner is rounded with a radius of 5.
        float[] outerR = new float[8];
        Arrays.fill(outerR, 5.0F);
        RoundRectShape rView = new RoundRectShape(outerR, (RectF) null, (float[]) null);
        rView.resize(this.width, this.height);
        rView.draw(canvas, fill);
        rView.draw(canvas, stroke);
        Paint bolt = new Paint();
        bolt.setStyle(Paint.Style.FILL_AND_STROKE);
        bolt.setAntiAlias(true);
        if (this.pressed) {
            bolt.setColor(-1);
        } else {
            bolt.setColor(-16777216);
        }

        Path boltPath = createBoltPath();
        Matrix scaleMatrix = new Matrix();
        // createBoltPath makes the bolt one unit tall, so scaling by 0.8 × height makes it 80% of
        // the button height. For a height of 50 the bolt is 40 tall.
        float scale = 0.8F * this.height;
        scaleMatrix.postScale(scale, scale);
        boltPath.transform(scaleMatrix);
        // Returns to the button center, where the bolt, already centered on 0,0, is drawn.
        canvas.translate(this.width / 2.0F, this.height / 2.0F);
        canvas.drawPath(boltPath, bolt);
        canvas.restore();
    }

    public void setPressed(boolean isPressed) {
        this.pressed = isPressed;
    }

    private static Path createBoltPath() {
        Path result = new Path();
        result.moveTo(10.0F, 0.0F);
        result.lineTo(0.0F, 11.0F);
        result.lineTo(6.0F, 11.0F);
        result.lineTo(2.0F, 20.0F);
        result.lineTo(13.0F, 8.0F);
        result.lineTo(7.0F, 8.0F);
        result.lineTo(10.0F, 0.0F);
        result.setLastPoint(10.0F, 0.0F);
        Matrix m = new Matrix();
        // Translating by -6.5,-10 centers the 13 by 20 outline on the origin, and 0.05 shrinks its
        // height of 20 to 1.
        m.postTranslate(-6.5F, -10.0F);
        m.postScale(0.05F, 0.05F);
        result.transform(m);
        return result;
    }
}
