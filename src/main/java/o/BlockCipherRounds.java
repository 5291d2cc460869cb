/*
 * Runs a block of two 32-bit words, a and b, through a number of Feistel rounds using four lookup
 * tables indexed by the round value's bytes and a key schedule. It then whitens the result with
 * the last two key words and writes the swapped pair to array.
 */
package o;

public final class BlockCipherRounds
{
  public static void process(int a, int b, boolean keyInOrder, int rounds, int[] key, int[][] s, int[] array) {
    // the key schedule is used backwards unless keyInOrder is set
    if (!keyInOrder) {
      // Reversing changes the caller's key array. The matching reversal after the rounds restores
      // it before return.
      reverseInPlace(key);
    }

    // Feistel rounds: the halves swap after each round
    for (int i = 0; i < rounds; i++) {
      // key needs at least rounds entries. Each table in s needs 256 entries, because every index
      // is one byte, 0 to 255.
      int c = a ^ key[i];
      int d = b ^ ((s[0][(c >>> 24)] + s[1][(c >>> 16 & 0xFF)]
        ^ s[2][(c >>> 8 & 0xFF)])
        + s[3][(c & 0xFF)]);

      a = d;
      b = c;
    }
    
    // The final two key words whiten the output. They are read after the rounds, so for an
    // unreversed key they are its last two entries.
    a ^= key[(key.length - 2)];
    b ^= key[(key.length - 1)];

    if (!keyInOrder) {
      reverseInPlace(key);
    }

    array[0] = b;
    array[1] = a;
  }

  private static void reverseInPlace(int[] paramArrayOfInt) {
    for (int i = 0; i < paramArrayOfInt.length / 2; i++) {
      int j = paramArrayOfInt[i];
      paramArrayOfInt[i] = paramArrayOfInt[(paramArrayOfInt.length - i - 1)];
      paramArrayOfInt[(paramArrayOfInt.length - i - 1)] = j;
    }
  }
}
