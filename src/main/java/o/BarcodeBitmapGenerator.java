/*
 * Turns a text string into a QR code or CODE_128 barcode bitmap using ZXing. The five-argument
 * constructor stores the size, picks the format and text in setup, and records whether there is
 * anything to encode. encodeAsBitmap then reads that state: it returns null unless setup found
 * non-empty text. Otherwise it asks MultiFormatWriter for a bit matrix, adding a UTF-8
 * character-set hint when needed, and copies the matrix into an ARGB bitmap. The no-argument
 * constructor leaves valid false, so its instances always yield null.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeBitmapGenerator {
   private int width = Integer.MIN_VALUE;
   private int height = Integer.MIN_VALUE;
   private String contents = null;
   private String displayContents = null;
   private String contentType = null;
   private BarcodeFormat format = null;
   private boolean valid = false;
   public BarcodeBitmapGenerator () {}

   public BarcodeBitmapGenerator (String inputName, Bundle bundle, String type, int smallerDimension, int color) {
      // The last argument becomes the encode height and the fourth argument the encode width,
      // whatever their parameter names say.
      this.height = color;
      this.width = smallerDimension;
      this.valid = setup(inputName, bundle, type);
   }

   private boolean setup (String inputName, Bundle bundle, String type)  {
      // A null type, or a name that BarcodeFormat.valueOf rejects, leaves format null here, and
      // the first branch below then turns it into QR_CODE.
      this.format = null;

      if (type != null) {
         try {
            this.format = BarcodeFormat.valueOf(type);
         } catch (IllegalArgumentException e) {
         }
      }

      // Only three outcomes: null or QR_CODE gives QR_CODE, CODE_128 stays CODE_128, and any other
      // valid format name is kept as given and the text is taken here.
      if (this.format != null && this.format != BarcodeFormat.QR_CODE) {
         if (this.format != null && this.format != BarcodeFormat.CODE_128) {
            if (inputName != null && inputName.length() > 0) {
               this.contents = inputName;
               this.displayContents = inputName;
               this.contentType = "Text";
            }
         } else {
            this.format = BarcodeFormat.CODE_128;
         }
      } else {
         this.format = BarcodeFormat.QR_CODE;
      }

      // Runs for every format, so the text is set even on the QR and CODE_128 branches, which do
      // not set it themselves.
      this.applyContents(inputName, bundle);
      // The result becomes the valid flag: null or empty input gives false, and encodeAsBitmap
      // then returns null.
      return this.contents != null && this.contents.length() > 0;
   }

   private void applyContents(String inputName, Bundle bundle) {
      if (inputName != null && inputName.length() > 0) {
         this.contents = inputName;
         this.displayContents = inputName;
         this.contentType = "Text";
      }
   }

   public Bitmap encodeAsBitmap() throws WriterException {
      if(!this.valid) {
         return null;
      } else {
         Map hints = null;
         // contents is non-null here because valid requires non-empty text.
         String encoding = findEncoding(this.contents);
         if(encoding != null) {
            hints = new EnumMap(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
         }

         // A WriterException from the writer is not caught and reaches the caller.
         BitMatrix result = (new MultiFormatWriter())
                 .encode(this.contents, this.format, this.width,
                         this.height, hints);
         int width = result.getWidth();
         int height = result.getHeight();
         int[] pixels = new int[width * height];

         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               // Row-major index: with width 3, the module at x=1, y=2 goes to 2*3+1 = 7. Set
               // modules become opaque black (0xFF000000), clear ones opaque white (0xFFFFFFFF).
               pixels[y * width + x] = result.get(x, y)?-16777216:-1;
            }
         }

         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         // The stride equals width because the pixel rows are packed with no padding.
         bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
         return bitmap;
      }
   }

   private static String findEncoding(CharSequence contents) {
      for(int i = 0; i < contents.length(); ++i) {
         // A char above 255 falls outside ISO-8859-1. For example, "é" (233) does not trigger the
         // hint, but "€" (8364) returns "UTF-8". With a null result the hints map stays null and
         // the writer uses its default character set.
         if(contents.charAt(i) > 255) {
            return "UTF-8";
         }
      }
      return null;
   }
}
