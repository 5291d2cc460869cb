/*
 * Draws one of two logo bitmaps, chosen by the flag given to loadLogo, at partial opacity, fitted
 * inside a given width and height and centered on the canvas origin.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class LogoDrawer {
    private Bitmap logo;
    private boolean cardIo;
    private final Paint paint = new Paint();
    private final Context context;

    public LogoDrawer(Context context) {
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(100);
        this.logo = null;
        this.context = context;
    }

    void loadLogo(boolean cardIo) {
        // Decodes only on first use or when the choice changes, so repeated calls keep the cached
        // bitmap.
        if (this.logo == null || cardIo != this.cardIo) {
            this.cardIo = cardIo;
            if (cardIo) {
                this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_card_io_logo);
            } else {
                this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_paypal_logo);
            }
        }
    }

    public void draw(Canvas canvas, float w, float h) {
        if (this.logo == null) {
            // Falls back to the false-flag logo if loadLogo was never called.
            this.loadLogo(false);
        }

        canvas.save();
        float logoAspectRatio = (float) this.logo.getHeight() / (float) this.logo.getWidth();
        // Shrinks whichever side would overflow so the logo keeps its aspect ratio. For example, a
        // 200×100 logo (ratio 0.5) in a 100×100 box becomes 100×50.
        if (h / w < logoAspectRatio) {
            w = h / logoAspectRatio;
        } else {
            h = w * logoAspectRatio;
        }

        // Halved so the destination rectangle spans -w to w and -h to h around the origin.
        w /= 2.0F;
        h /= 2.0F;
        canvas.drawBitmap(this.logo, new Rect(0, 0, this.logo.getWidth(), this.logo.getHeight()), new RectF(-w, -h, w, h), this.paint);
        canvas.restore();
    }
}
