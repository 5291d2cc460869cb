/*
 * Declares one operation that maps a byte array and two int arguments to a byte array.
 */
package o;

interface ByteTransform {
    byte[] transform(byte[] bArr, int i, int i2);
}
