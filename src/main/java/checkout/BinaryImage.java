/*
 * Wraps a Binarizer to give a binary view of one luminance image. Width, height and rows pass
 * straight through, while the full matrix is fetched once and cached. invert builds a new wrapper
 * around a binarizer for the inverted source, so the two objects never share a cache.
 */
package checkout;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class BinaryImage {
   private final Binarizer binarizer;
   /**
    * Filled lazily by getMatrix and stays null until the first successful call, so a failed fetch
    * is retried next time.
    */
   private BitMatrix cached;

   public BinaryImage(Binarizer binarizer) {
      if(binarizer == null) {
         throw new IllegalArgumentException("Binarizer must be non-null.");
      } else {
         this.binarizer = binarizer;
      }
   }

   public int getWidth() {
      return this.binarizer.getWidth();
   }

   public int getHeight() {
      return this.binarizer.getHeight();
   }

   public BitArray getRow(int y, BitArray row) throws NotFoundException {
      return this.binarizer.getBlackRow(y, row);
   }

   public BitMatrix getMatrix() throws NotFoundException {
      if(this.cached == null) {
         this.cached = this.binarizer.getBlackMatrix();
      }

      return this.cached;
   }

   /**
    * Reports whether the underlying luminance source supports rotation.
    */
   public boolean isSupported() {
      return this.binarizer.getLuminanceSource().isRotateSupported();
   }

   public BinaryImage invert() {
      LuminanceSource source = this.binarizer.getLuminanceSource();
      LuminanceSource changedSource = source.invert();
      return new BinaryImage(this.binarizer.createBinarizer(changedSource));
   }

   /**
    * Falls back to an empty string when no matrix can be produced.
    */
   public String toString() {
      String result;
      try {
         result = this.getMatrix().toString();
      } catch (NotFoundException e) {
         result = "";
      }

      return result;
   }
}
