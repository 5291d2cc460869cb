package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeBitmapGeneratorTest {

    private static boolean[] shades(Bitmap bitmap) {
        boolean[] seen = new boolean[2];
        for (int y = 0; y < bitmap.getHeight(); y += 3) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                seen[bitmap.getPixel(x, y) == 0xFF000000 ? 0 : 1] = true;
            }
        }
        return seen;
    }

    @Test
    public void visitCodeRendersAsQrCodeAndCardNumberAsBarcode() throws Exception {
        // as CodeActivity builds them: (content, null, format name, width, height)
        Bitmap qr = new BarcodeBitmapGenerator("VISIT-4711", null, "QR_CODE", 120, 120).encodeAsBitmap();
        assertEquals(120, qr.getWidth());
        assertEquals(120, qr.getHeight());
        boolean[] qrShades = shades(qr);
        assertTrue(qrShades[0] && qrShades[1]);

        Bitmap bar = new BarcodeBitmapGenerator("6001234567890", null, "CODE_128", 300, 100).encodeAsBitmap();
        assertEquals(300, bar.getWidth());
        assertEquals(100, bar.getHeight());
        // a linear code: every row is the same, the first column is the quiet zone
        assertEquals(bar.getPixel(150, 0), bar.getPixel(150, 99));
        assertEquals(0xFFFFFFFF, bar.getPixel(0, 50));
        boolean[] barShades = shades(bar);
        assertTrue(barShades[0] && barShades[1]);
    }

    @Test
    public void unknownFormatFallsBackToQrAndEmptyContentGivesNoBitmap() throws Exception {
        Bitmap fallback = new BarcodeBitmapGenerator("abc", null, "NO_SUCH_FORMAT", 90, 90).encodeAsBitmap();
        Bitmap qr = new BarcodeBitmapGenerator("abc", null, "QR_CODE", 90, 90).encodeAsBitmap();
        assertTrue(fallback.sameAs(qr));
        assertNull(new BarcodeBitmapGenerator("", null, "QR_CODE", 90, 90).encodeAsBitmap());
        assertNull(new BarcodeBitmapGenerator().encodeAsBitmap());
    }
}
