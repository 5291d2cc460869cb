package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;

/**
 * A bridge, not a replacement: zxing (served) keeps the expanded barcode's general purpose field
 * decoder to this package. o.ExpandedDecoder, the base of the decoder copies (o.Ai392Encoder,
 * o.Ai393Decoder, app.DatedCodeDecoder), reads numbers and fields through it.
 */
public final class GeneralFieldDecoder {
    private final GeneralAppIdDecoder decoder;

    public GeneralFieldDecoder(BitArray information) {
        this.decoder = new GeneralAppIdDecoder(information);
    }

    public int extractNumericValue(int pos, int bits) {
        return decoder.extractNumericValueFromBitArray(pos, bits);
    }

    /** The element strings held from pos on, after the given remaining digits. */
    public Field decodeFrom(int pos, String remaining) throws FormatException {
        return new Field(decoder.decodeGeneralPurposeField(pos, remaining).getNewString());
    }

    /** A decoded field's text. */
    public static final class Field {
        private final String text;

        Field(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
