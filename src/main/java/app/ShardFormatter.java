/*
 * Splits the raw codeword stream of a QR symbol into its error correction blocks and undoes the
 * interleaving. create counts the blocks for the version and level, and allocates each block with
 * room for its data codewords plus the shared count of error correction codewords. It then fills
 * the blocks round-robin: first the data codewords all blocks share, next the one extra data
 * codeword of the longer blocks, and last the error correction codewords. Each result pairs its
 * data codeword count with its bytes.
 */
package app;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

final class ShardFormatter {
    private final byte[] bytes;
    private final int count;

    private ShardFormatter(int i, byte[] bArr) {
        this.count = i;
        this.bytes = bArr;
    }

    static ShardFormatter[] create(byte[] rawBytes, Version version, ErrorCorrectionLevel level) {
        // The input must have exactly the version's total codeword count, or an
        // IllegalArgumentException is thrown.
        if (rawBytes.length != version.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        Version.ECBlocks layout = version.getECBlocksForLevel(level);
        Version.ECB[] groups = layout.getECBlocks();
        int total = 0;
        for (Version.ECB group : groups) {
            total += group.getCount();
        }
        ShardFormatter[] result = new ShardFormatter[total];
        int created = 0;
        for (Version.ECB group : groups) {
            for (int j = 0; j < group.getCount(); j++) {
                int dataCount = group.getDataCodewords();
                int correctionCount = layout.getECCodewordsPerBlock();
                result[created] = new ShardFormatter(dataCount, new byte[correctionCount + dataCount]);
                created++;
            }
        }
        // Shorter blocks come first; find the index where the longer ones start.
        int shorterLength = result[0].bytes.length;
        // Scanning back stops at the last block as long as block 0, and longerStart ends one past
        // it: lengths 26, 26, 27, 27 give 2, and equal lengths give total.
        int longerStart = total - 1;
        while (longerStart >= 0 && result[longerStart].bytes.length != shorterLength) {
            longerStart--;
        }
        longerStart++;
        int shorterDataLength = shorterLength - layout.getECCodewordsPerBlock();
        // The raw bytes are interleaved across all blocks.
        int offset = 0;
        // With four blocks, raw byte 0 goes to block 0, byte 1 to block 1, and byte 4 returns to
        // block 0 at index 1.
        for (int k = 0; k < shorterDataLength; k++) {
            for (int j = 0; j < created; j++) {
                result[j].bytes[k] = rawBytes[offset++];
            }
        }
        // Only the longer blocks receive a byte at index shorterDataLength.
        for (int j = longerStart; j < created; j++) {
            result[j].bytes[shorterDataLength] = rawBytes[offset++];
        }
        // Block 0 is a shorter block, so this loop runs once per error correction codeword.
        int max = result[0].bytes.length;
        for (int k = shorterDataLength; k < max; k++) {
            for (int j = 0; j < created; j++) {
                // Longer blocks store error correction codewords one index later, because their
                // data part is one byte longer.
                int index = j < longerStart ? k : k + 1;
                result[j].bytes[index] = rawBytes[offset++];
            }
        }
        return result;
    }

    int getCount() {
        return this.count;
    }

    byte[] getBytes() {
        return this.bytes;
    }
}
