package o;

/**
 * Maps one byte array to another; handling of null input and in-place changes is left to each
 * implementation.
 */
public interface ByteTransform {
    byte[] transform(byte[] bArr);
}
