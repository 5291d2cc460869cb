package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import org.junit.Test;

public class RequestCodecTest {

    private static BitMatrix modules(String text, boolean mirrored) throws Exception {
        ByteMatrix matrix = Encoder.encode(text, ErrorCorrectionLevel.M).getMatrix();
        BitMatrix bits = new BitMatrix(matrix.getWidth());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y) == 1) {
                    bits.set(mirrored ? y : x, mirrored ? x : y);
                }
            }
        }
        return bits;
    }

    @Test
    public void aCodeReadsAsItsTextAMirroredCodeToo() throws Exception {
        RequestCodec codec = new RequestCodec();
        assertEquals("ORDER 42 PICKUP", codec.encode(modules("ORDER 42 PICKUP", false), null).getText());
        assertNull(codec.encode(modules("VISIT 7", false), null).getOther());
        com.google.zxing.common.DecoderResult mirrored = codec.encode(modules("VISIT 7", true), null);
        assertEquals("VISIT 7", mirrored.getText());
        assertTrue(((QRCodeDecoderMetaData) mirrored.getOther()).isMirrored());
    }

    @Test(expected = FormatException.class)
    public void aGridOfNoQrSizeIsRefused() {
        new RequestCodec().encode(new BitMatrix(22), null);
    }
}
