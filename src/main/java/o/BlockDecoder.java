/*
 * Decodes a Data Matrix bit matrix into a DecoderResult. It reads the version and codewords,
 * splits them into data blocks and corrects each block with Reed-Solomon over the Data Matrix
 * GF(256) field. It then interleaves the corrected data codewords into one array and passes it to
 * DecodedBitStreamParser. If any block cannot be corrected, the whole decode fails with a
 * ChecksumException.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.datamatrix.decoder.Version;

public final class BlockDecoder {

  private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256);

  public DecoderResult decode(BitMatrix blocks) throws ChecksumException, FormatException
  {
      BitMatrixParser bsm = new BitMatrixParser(blocks);
      Version codewordDecoder = bsm.getVersion();
      DataBlock []dataBlocks = DataBlock.getDataBlocks(bsm.readCodewords(), codewordDecoder);

    int dataBlocksCount = 0;
    for (DataBlock db : dataBlocks)
    {
        dataBlocksCount += db.getNumDataCodewords();
    }

    // Sized to the total of data codewords over all blocks, so error-correction codewords are left
    // out.
    byte[] resultBytes = new byte[dataBlocksCount];

    // Correct each block and interleave its codewords into the result
      int row = 0;
    for (DataBlock q : dataBlocks)
    {
        final byte[] rxData = q.getCodewords();
        int cwCount = q.getNumDataCodewords();

      decodeBlock(rxData, cwCount);
      for (int i = 0; i < cwCount; i++)
      {
        // Codeword i of block row lands at i*blockCount+row. For example, two blocks of three
        // codewords put block 0 at 0, 2, 4 and block 1 at 1, 3, 5.
        resultBytes[i * dataBlocks.length + row] = rxData[i];
      }
                row++;
    }
    return DecodedBitStreamParser.decode(resultBytes);
  }

    private void decodeBlock(byte[] rxData, int cwCount) throws ChecksumException
    {
        int []codewordsInts = new int[rxData.length];
        for (int i = 0; i < codewordsInts.length; i++)
        {
            // Masks each byte to 0-255, because the decoder works on unsigned field elements.
            codewordsInts[i] = rxData[i] & 0xff;
        }

        try
        {
            decoder.decode(codewordsInts, rxData.length - cwCount);
        }
        catch (ReedSolomonException e)
        {
            throw ChecksumException.getChecksumInstance();
        }

        for (int i = 0; i < cwCount; i++)
        {
            rxData[i] = (byte) codewordsInts[i];
        }
    }
}
