package o;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds a black-and-white bitmap of the given text. The format falls back to QR_CODE when it is
 * missing or unknown.
 */
public final class BarcodeBitmapGenerator {
   /**
    * The no-arg constructor leaves these sizes unset and valid false, so encodeAsBitmap returns
    * null.
    */
   private int width = Integer.MIN_VALUE;
   private int height = Integer.MIN_VALUE;
   private String contents = null;
   private String displayContents = null;
   private String contentType = null;
   private CreditCard$1 format = null;
   private boolean valid = false;
   public BarcodeBitmapGenerator () {}

   /**
    * The parameter named color is stored as the height and smallerDimension as the width.
    */
   public BarcodeBitmapGenerator (String inputName, Bundle bundle, String type, int smallerDimension, int color) {
      this.height = color;
      this.width = smallerDimension;
      this.valid = setup(inputName, bundle, type);
   }

   private boolean setup (String inputName, Bundle bundle, String type)  {
      this.format = null;

      if (type != null) {
         try {
            // An unknown name throws IllegalArgumentException, which is swallowed. format stays
            // null and becomes QR_CODE below.
            this.format = CreditCard$1.valueOf(type);
         } catch (IllegalArgumentException e) {
         }
      }

      // Null or QR_CODE gives QR_CODE. CODE_128 is kept, and any other valid format is kept
      // unchanged.
      if (this.format != null && this.format != CreditCard$1.QR_CODE) {
         if (this.format != null && this.format != CreditCard$1.CODE_128) {
            if (inputName != null && inputName.length() > 0) {
               this.contents = inputName;
               this.displayContents = inputName;
               this.contentType = "Text";
            }
         } else {
            this.format = CreditCard$1.CODE_128;
         }
      } else {
         this.format = CreditCard$1.QR_CODE;
      }

      this.applyContents(inputName, bundle);
      // Valid only for non-empty input; null or empty text makes encodeAsBitmap return null.
      return this.contents != null && this.contents.length() > 0;
   }

   private void applyContents(String inputName, Bundle bundle) {
      if (inputName != null && inputName.length() > 0) {
         this.contents = inputName;
         this.displayContents = inputName;
         this.contentType = "Text";
      }
   }

   public Bitmap encodeAsBitmap() {
      if(!this.valid) {
         return null;
      } else {
         Map hints = null;
         // Without a character above 255, no hints map is passed (null).
         String encoding = findEncoding(this.contents);
         if(encoding != null) {
            hints = new EnumMap(DetectionInfo.class);
            ((Map)hints).put(DetectionInfo.CHARACTER_SET, encoding);
         }

         onSubscribe result = (new predicted())
                 .RemoteActionCompatParcelizer(this.contents, this.format, this.width,
                         this.height, (Map)hints);
         int width = result.MediaBrowserCompat$MediaItem();
         int height = result.read();
         int[] pixels = new int[width * height];

         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               // Pixels are stored row-major: with width 3, (x=1, y=2) goes to index 7. -16777216
               // is opaque black and -1 is opaque white in ARGB.
               pixels[y * width + x] = result.MediaBrowserCompat$CustomActionResultReceiver(x, y)?-16777216:-1;
            }
         }

         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
         return bitmap;
      }
   }

   private static String findEncoding(CharSequence contents) {
      // "héllo" returns null because é is 233, while "€" (U+20AC) selects UTF-8.
      for(int i = 0; i < contents.length(); ++i) {
         if(contents.charAt(i) > 255) {
            return "UTF-8";
         }
      }
      return null;
   }
}
