package checkout;

import o.addInner;
import o.detected;
import o.getRedactedCardNumber;
import o.onSubscribe;
import o.setCameraPreviewRect;

/**
 * Wraps a binarizer and builds its matrix lazily, at most once.
 */
public final class BinaryImage {
   private final getRedactedCardNumber binarizer;
   private onSubscribe cached;

   public BinaryImage(getRedactedCardNumber binarizer) {
      if(binarizer == null) {
         throw new IllegalArgumentException("Binarizer must be non-null.");
      } else {
         this.binarizer = binarizer;
      }
   }

   public int getWidth() {
      return this.binarizer.IconCompatParcelizer();
   }

   public int getHeight() {
      return this.binarizer.RemoteActionCompatParcelizer();
   }

   public addInner getRow(int y, addInner row) {
      return this.binarizer.RemoteActionCompatParcelizer(y, row);
   }

   /**
    * If building the matrix throws, nothing is cached and the next call tries again.
    */
   public onSubscribe getMatrix() throws setCameraPreviewRect {
      if(this.cached == null) {
         this.cached = this.binarizer.read();
      }

      return this.cached;
   }

   public boolean isSupported() {
      return this.binarizer.MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver();
   }

   /**
    * Returns a new image with its own empty cache. This image is unchanged.
    */
   public BinaryImage invert() {
      detected source = this.binarizer.MediaBrowserCompat$CustomActionResultReceiver();
      detected changedSource = source.IconCompatParcelizer();
      return new BinaryImage(this.binarizer.IconCompatParcelizer(changedSource));
   }

   public String toString() {
      String result;
      try {
         result = this.getMatrix().toString();
      } catch (setCameraPreviewRect e) {
         // An empty string means the matrix could not be built.
         result = "";
      }

      return result;
   }
}
