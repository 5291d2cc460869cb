/*
 * Turns a string into a one-row barcode image. A subclass supplies encodeContents, which returns
 * one boolean per module, where true is a dark bar. encode checks the arguments, picks the margin
 * and hands the bits to renderResult, which stretches them into a BitMatrix. Subclasses can use
 * appendPattern to build that boolean array from run lengths of alternating colour.
 */
package checkout;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

public abstract class AbstractBarcodeWriter implements Writer {
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
      if(contents.isEmpty()) {
         throw new IllegalArgumentException("Found empty contents");
      } else if(width >= 0 && height >= 0) {
         // The MARGIN hint, when present, replaces the default and is parsed from its string form,
         // so a non-numeric hint throws NumberFormatException.
         int margin = defaultMargin();
         if(hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
         }

         boolean[] bits = this.encodeContents(contents);
         return renderResult(bits, width, height, margin);
      } else {
         throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
      }
   }

   private static BitMatrix renderResult(boolean[] bits, int width, int height, int margin) {
      int bitCount = bits.length;
      // The output is at least as wide as the bits plus the margin. Each module gets the integer
      // width outputWidth / fullWidth, and the bars are centred. Example: 20 bits, margin 10 and
      // width 100 give fullWidth 30, moduleWidth 3 and x = (100 - 60) / 2 = 20.
      int fullWidth = margin + bitCount;
      int outputWidth = Math.max(width, fullWidth);
      // A requested height of 0 still yields a matrix one pixel tall.
      int outputHeight = Math.max(1, height);
      int moduleWidth = outputWidth / fullWidth;
      int x = (outputWidth - bitCount * moduleWidth) / 2;
      BitMatrix matrix = new BitMatrix(outputWidth, outputHeight);

      // Each bit advances x by one module width, and a dark bit fills a full-height column of that
      // width.
      for(int index = 0; index < bitCount; x += moduleWidth) {
         if(bits[index]) {
            matrix.setRegion(x, 0, moduleWidth, outputHeight);
         }

         ++index;
      }

      return matrix;
   }

   /**
    * Writes runs from pos, flipping the colour after each run, and returns the number of cells
    * written. Example: pattern {2,1} with color true writes true, true, false and returns 3. The
    * caller must leave room in target.
    */
   protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean color) {
      int patternLength = pattern.length;
      int index = 0;
      int added = 0;

      while(true) {
         boolean nextColor = true;
         if(index >= patternLength) {
            return added;
         }

         int runLength = pattern[index];
         int filled = 0;

         while(true) {
            if(filled >= runLength) {
               int total = added + runLength;
               if(color) {
                  nextColor = false;
               }

               ++index;
               added = total;
               color = nextColor;
               break;
            }

            target[pos] = color;
            ++pos;
            ++filled;
         }
      }
   }

   public int defaultMargin() {
      return 10;
   }

   public abstract boolean[] encodeContents(String contents);
}
