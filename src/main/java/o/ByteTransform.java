package o;

/**
 * Maps one byte array to another; handling of null input and in-place changes is left to each
 * implementation. The second form maps the given bytes and two int arguments to a byte array.
 */
public interface ByteTransform {
    byte[] transform(byte[] bArr);

    byte[] transform(byte[] bArr, int i, int i2);
}
