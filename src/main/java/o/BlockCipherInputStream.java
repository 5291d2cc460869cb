/*
 * Decrypts an underlying stream in 8-byte blocks and serves the plain bytes through the usual
 * InputStream calls. fillBuffer reads and decrypts one block at a time, and read, skip and
 * available all drain the shared buffer between bufferPos and bufferLimit. One byte is read ahead
 * so the last block can be found and its padding trimmed. In mode 2 each ciphertext block becomes
 * the vector for the next, so blocks must be decrypted in stream order.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {

  private final int rounds;
  /**
   * Integer.MAX_VALUE means no byte has been read ahead yet; any other value is the byte after the
   * current block, or -1 at end of input.
   */
  private int lookahead = Integer.MAX_VALUE;

  private KeySchedule keySchedule;
  private byte[] buffer, iv, savedBlock;
  private int bufferPos, bufferLimit;
  private int mode;
  private int[] decrypted;

  public BlockCipherInputStream(InputStream in, int[] key, byte[] initVector,
      int rounds, boolean teaSafeKeySchedule, int mode) {
    super(in);

    // Rounds are clamped to 3..16, so 20 becomes 16 and 0 becomes 3.
    this.rounds = Math.min(Math.max(rounds, 3), 16);

    buffer = new byte[8];
    iv = new byte[8];
    savedBlock = new byte[8];
    decrypted = new int[2];
    // Starting both at 8 marks the buffer as used up, so the first read decrypts a block.
    bufferPos = bufferLimit = 8;
    this.mode = mode;

    // mode 2 chains blocks, so it needs the initial vector
    if (mode == 2) {
      System.arraycopy(initVector, 0, iv, 0, 8);
    }

    keySchedule = new KeySchedule(key, this.rounds, true, teaSafeKeySchedule);
  }

  @Override
  public int read() throws IOException {
    fillBuffer();
    if (bufferPos >= bufferLimit) return -1;
    return buffer[bufferPos++] & 0xff;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    int limit = off + len;

    for (int i = off; i < limit; i++) {
      fillBuffer();
      // Returns -1 only when nothing was copied, otherwise i - off: with off 0 and len 10,
      // stopping at i 6 returns 6.
      if (bufferPos >= bufferLimit) return ((i == off) ? -1 : (len - (limit - i)));
      buf[i] = buffer[bufferPos++];
    }

    return len;
  }

  @Override
  public long skip(long skip) throws IOException {
    long count = 0L;

    while (count < skip) {
      if (read() == -1) break;
      ++count;
    }

    return count;
  }

  @Override
  public int available() throws IOException {
    return fillBuffer() - bufferPos;
  }

  @Override
  public boolean markSupported() { return false; }

  private void decryptBlock() {
    if (mode == 2) {
      // The ciphertext is kept before it is overwritten, because it becomes the next vector.
      System.arraycopy(buffer, 0, savedBlock, 0, buffer.length);
    }

    BlockCipher.transform(
      ((buffer[0] << 24) & 0xff000000) + ((buffer[1] << 16) & 0x00ff0000) +
      ((buffer[2] <<  8) & 0x0000ff00) +  (buffer[3]        & 0x000000ff),
      ((buffer[4] << 24) & 0xff000000) + ((buffer[5] << 16) & 0x00ff0000) +
      ((buffer[6] <<  8) & 0x0000ff00) +  (buffer[7]        & 0x000000ff),
      false, rounds, keySchedule.firstSubkeys, keySchedule.secondSubkeys, decrypted);

    int zeroOne = decrypted[0];
    int twoThree = decrypted[1];

    buffer[0] = (byte) (zeroOne >> 24);
    buffer[1] = (byte) (zeroOne >> 16);
    buffer[2] = (byte) (zeroOne >> 8);
    buffer[3] = (byte) zeroOne;
    buffer[4] = (byte) (twoThree >> 24);
    buffer[5] = (byte) (twoThree >> 16);
    buffer[6] = (byte) (twoThree >> 8);
    buffer[7] = (byte) twoThree;

    if (mode == 2) {
      xorWithIv();
      System.arraycopy(savedBlock, 0, iv, 0, savedBlock.length);
    }
  }

  private void xorWithIv() {
    for (int i = 0; i < 8; i++) {
      buffer[i] ^= iv[i];
    }
  }

  private int fillBuffer() throws IOException {
    if (lookahead == Integer.MAX_VALUE) lookahead = in.read();
    if (bufferPos != 8) return bufferLimit;

    buffer[0] = (byte) (lookahead);
    // An empty input reaches this with lookahead -1 and throws. So does a stream whose last block
    // has padding byte 0, once that block is used up.
    if (lookahead < 0) {
      throw new IllegalStateException("unexpected block size");
    }

    int pos = 1;

    while (pos < 8) {
      int bytes = in.read(buffer, pos, 8 - pos);
      if (bytes <= 0) break;
      pos += bytes;
    }

    if (pos < 8) {
      throw new IllegalStateException("unexpected block size");
    }

    decryptBlock();

    // The byte after this block tells whether this block is the last one.
    lookahead = in.read();
    bufferPos = 0;
    // the last block carries its padding length in its final byte
    bufferLimit = (lookahead < 0) ? (8 - (buffer[7] & 0xff)) : 8;

    // A last block ending in byte 3 gives a limit of 5, so five bytes are served. After that,
    // bufferPos equals the limit rather than 8, so later calls return the limit and reads report
    // end of stream.
    return bufferLimit;
  }
}
