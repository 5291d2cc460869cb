/*
 * Text span that puts a fixed Typeface on the paint both when drawing and when measuring, so
 * layout and rendering use the same face. Any style the paint's previous typeface had but the new
 * one lacks is imitated with fake bold and a skew.
 */
package o;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, this.typeface);
    }

    private void applyTypeface(Paint paint, Typeface typeface) {
        int oldStyle;
        Typeface typeFace = paint.getTypeface();
        // A paint with no typeface counts as NORMAL (0), so nothing gets faked.
        oldStyle = (typeFace == null) ? 0 : typeFace.getStyle();

        // Keeps the style bits that were set before but are missing from the new face; e.g. old
        // BOLD_ITALIC (3) over a plain face (0) gives 3, so both fake bold and skew apply.
        int fake = oldStyle & ~(typeface.getStyle());
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }

}
