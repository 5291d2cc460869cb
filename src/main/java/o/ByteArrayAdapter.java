/*
 * Lets a pool handle byte arrays: each element is one byte, and the untyped length and creation
 * calls cast to or from byte[].
 */
package o;

public final class ByteArrayAdapter implements PoolArrayAdapter<byte[]> {
   @Override
   public int elementSizeInBytes() {
      return 1;
   }

   public int sizeOf(byte[] array) {
      return array.length;
   }

   public byte[] allocate(int size) {
      return new byte[size];
   }

   @Override
   public String tag() {
      return "ByteArrayPool";
   }

   @Override
   public int arrayLength(Object array) {
      // The cast fails for anything but a byte[].
      return this.sizeOf((byte[])array);
   }

   @Override
   public Object newArray(int size) {
      return this.allocate(size);
   }
}
