package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

import org.junit.Test;

/** The first commit's barcode copies against the served zxing classes they copy. */
public class LoyaltyBarcodeCopiesTest {
    // GTIN blocks 012 456 621 244, then the general field "12" and "25" (7-bit numeric pairs)
    private static final String GTIN = "0000001100" + "0111001000" + "1001101101" + "0011110100";
    private static final String FIELD = "0010101" + "0100011";

    private static BitArray bits(String text) {
        BitArray bits = new BitArray(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '1') {
                bits.set(i);
            }
        }
        return bits;
    }

    @Test
    public void theCodabarWriterCopyDrawsZxingsBarsAndRefusesMixedGuards() {
        assertArrayEquals(new CodaBarWriter().encode("A123-$B"), new BarPatternEncoder().encode("A123-$B"));
        assertArrayEquals(new CodaBarWriter().encode("42"), new BarPatternEncoder().encode("42"));
        try {
            new BarPatternEncoder().encode("A12T");
            fail("mixed guards are drawn");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void the392And393DecodersReadWhatZxingReadsAndRefuseShortData() throws Exception {
        BitArray price = bits("0" + "01100" + "00" + GTIN + "11" + FIELD);
        assertEquals("(01)90124566212448(3923)1225", new Ai392Encoder(price).parse());
        assertEquals(AbstractExpandedDecoder.createDecoder(price).parseInformation(), new Ai392Encoder(price).parse());
        BitArray withCurrency = bits("0" + "01101" + "00" + GTIN + "10" + "0000000111" + FIELD);
        assertEquals("(01)90124566212448(3932)0071225", new Ai393Decoder(withCurrency).parse());
        assertEquals(AbstractExpandedDecoder.createDecoder(withCurrency).parseInformation(),
                new Ai393Decoder(withCurrency).parse());
        try {
            new Ai393Decoder(bits("0011010000")).parse();
            fail("ten bits are decoded");
        } catch (NotFoundException expected) {
        }
    }

    @Test
    public void theEan13ReaderCopyReadsDrawnCodesAndFindsNothingInABlankRow() throws Exception {
        for (String code : new String[] {"5901234123457", "0012345678905"}) {
            BitArray row = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 200, 20).getRow(10, null);
            assertEquals(code, new Ean13Reader().decodeRow(10, row, null).getText());
        }
        try {
            new Ean13Reader().decodeRow(0, new BitArray(200), null);
            fail("a blank row is read");
        } catch (NotFoundException expected) {
        }
    }
}
