/*
 * UPC-A decoder that hands every decode and row-decode call to an internal EAN-13 reader. It
 * converts each result by dropping the leading zero that EAN-13 adds, and rejects results that
 * don't start with zero. decodeMiddle also delegates, so symbol parsing lives entirely in the
 * EAN-13 reader.
 */
package app;

import java.util.Map;

public final class UpcAReader extends UpcEanReader {
    /**
     * Every decode path goes through this reader, which does the actual symbol parsing.
     */
    private final UpcEanReader ean13Reader = new Ean13Reader();

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        return toUpcAResult(this.ean13Reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public DecodeResult decode(BinaryBitmap image) throws FormatException, NotFoundException {
        return toUpcAResult(this.ean13Reader.decode(image));
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] range, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        return toUpcAResult(this.ean13Reader.decodeRow(rowNumber, row, range, hints));
    }

    @Override
    public DecodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws FormatException, NotFoundException {
        return toUpcAResult(this.ean13Reader.decode(image, hints));
    }

    @Override
    protected int decodeMiddle(BitArray row, int[] range, StringBuilder builder) throws NotFoundException {
        // Returns the EAN-13 reader's value unchanged; no leading-zero check happens here.
        return this.ean13Reader.decodeMiddle(row, range, builder);
    }

    // A UPC-A code is an EAN-13 code with a leading zero; strip it or reject the result
    private static DecodeResult toUpcAResult(DecodeResult result) throws FormatException {
        String text = result.getText();
        // For example, the EAN-13 text 0012345678905 becomes the UPC-A text 012345678905.
        if (text.charAt(0) == '0') {
            // The raw bytes are passed as null, while the result points are kept and the format is
            // relabeled as UPC_A.
            DecodeResult upcAResult = new DecodeResult(text.substring(1), null, result.getPoints(), BarcodeFormat.UPC_A);
            // Metadata is copied only when the EAN-13 result has some.
            if (result.getMetadata() != null) {
                upcAResult.addMetadata(result.getMetadata());
            }
            return upcAResult;
        }
        // A non-zero first digit means the code is genuine EAN-13 and not UPC-A, so it fails as a
        // format error.
        throw FormatException.getFormatInstance();
    }
}
