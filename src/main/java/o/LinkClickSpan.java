/*
 * Clickable text span that opens a link in another app and draws its text in bold without an
 * underline. onClick reads the link from the link_url string resource and, when it starts with a
 * three-character marker, turns the rest into plain text with decodeBase64Xor. The Uri is built by
 * reflection on a class and method whose names decodeText rebuilds from the encoded table. An
 * ACTION_VIEW intent then starts if some activity resolves it. Otherwise, or when
 * ActivityNotFoundException is thrown, a reflectively loaded helper receives the host, "Browser
 * does not exist" and false.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class LinkClickSpan extends ClickableSpan {
   private static int counterSeed = 1;
   private static int counter;
   /**
    * Delta table read by decodeText. Each output byte is the previous one plus the next entry
    * minus 3, so changing one entry shifts every later byte of the result. Entry 7 also serves as
    * a seed in onClick.
    */
   public static final byte[] encoded = {94, -70, -28, -123, 16, -7, 17, 0, -3, -2, -51, 67, -6,
           18, -67, 42, 32, -6, -12, 20, 4, -11};
   /**
    * Only its low bit is used, in onClick.
    */
   public static final int DECODE_SEED;
   /**
    * Key XORed with every byte in decodeBase64Xor; the static block sets it.
    */
   private static byte xorKey;
   /**
    * Supplies the string resource and the package manager, and starts the intent.
    */
   final DialogHostActivity host;

   static {
      DECODE_SEED = 231;
      xorKey = 53;
   }

   LinkClickSpan(DialogHostActivity host) {
      super();
      this.host = host;
   }

   /**
    * Labeled blocks steer the flow: breaking out of readLink skips decoding for a link without the
    * marker, and breaking out of openLink jumps straight to the message step with the caught
    * exception.
    */
   @Override
   public void onClick(View view) {
      try {
         ActivityNotFoundException error;
         openLink: {
            String link;
            readLink: {
               try {
                  link = this.host.getString(R.string.link_url);
                  // Only values with the marker are decoded; the rest is passed on as the link
                  // itself.
                  if (!link.startsWith("(,&")) {
                     break readLink;
                  }
                  link = this.decodeBase64Xor(link.substring(3)).intern();
               } catch (ActivityNotFoundException e) {
                  error = e;
                  break openLink;
               }
               int step = counterSeed + 33;
               counter = step % 128;
               int parity = step % 2;
            }
            try {
               Uri uri;
               try {
                  Object[] args = {link};
                  // 231 & 1 is 1, so both index and length seeds for the class name are 1.
                  byte flag = (byte) (DECODE_SEED & 1);
                  Class<?> uriClass = Class.forName(decodeText(flag, (byte) flag, (byte) encoded[7]));
                  byte nameSeed = (byte) encoded[7];
                  byte lengthSeed = (byte) nameSeed;
                  uri = (Uri) uriClass.getMethod(decodeText(nameSeed, lengthSeed, (byte) (lengthSeed + 1)), String.class).invoke(null, args);
               } catch (Throwable e) {
                  // Unwraps InvocationTargetException so the failure from building the Uri
                  // propagates as its own type.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               // Checking resolveActivity first covers the usual no-viewer case without relying on
               // an exception.
               if (intent.resolveActivity(this.host.getPackageManager()) != null) {
                  this.host.startActivity(intent);
                  return;
               }
               // No app can open the link: show a message instead
               DialogHostActivity activity = this.host;
               try {
                  Object[] args = new Object[3];
                  args[2] = false;
                  args[1] = "Browser does not exist";
                  args[0] = activity;
                  char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 25236);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  ((Class) ClassLoaderUtils.loadClass(c,
                          24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                          (android.os.Process.myPid() >> 22) + 188))
                          .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                          .invoke(null, args);
                  // Returning here keeps the fallback message below from showing a second time.
                  return;
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            } catch (ActivityNotFoundException e) {
               error = e;
            }
         }
         DialogHostActivity activity = this.host;
         try {
            Object[] args = new Object[3];
            args[2] = false;
            args[1] = "Browser does not exist";
            args[0] = activity;
            ((Class) ClassLoaderUtils.loadClass((char) (25235
                    - (ViewConfiguration.getTapTimeout() >> 16)), 23 - TextUtils.indexOf("", "", 0),
                    188 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                    .invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Only reached through an ActivityNotFoundException, after the user has seen the message.
         error.printStackTrace();
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      super.updateDrawState(paint);
      // Drops the link underline that ClickableSpan draws by default and fakes bold instead,
      // keeping the text color the superclass sets.
      paint.setUnderlineText(false);
      paint.setFakeBoldText(true);
   }

   // Base64-decodes the text, then reverses it and XORs each byte with the key
   private String decodeBase64Xor(String base64Text) {
      // Flag 0 is Base64.DEFAULT.
      byte[] decoded = Base64.decode(base64Text, 0);
      byte[] result = new byte[decoded.length];
      for (int i = 0; i < decoded.length; i++) {
         // result[i] takes the byte at the mirrored position, so the output is the decoded bytes
         // reversed and XORed. With 3 bytes, result[0] comes from decoded[2].
         result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
      }
      return new String(result, StandardCharsets.UTF_8);
   }

   // Rebuilds a hidden identifier from the encoded delta table
   private static String decodeText(int indexSeed, int lengthSeed, int valueSeed) {
      byte[] source = encoded;
      // Start value, table index and output length all come from the seeds. Index and length seeds
      // of 1 give start index 4 and a 15-byte result.
      int value = valueSeed * 15 + 97;
      int index = 18 - indexSeed * 14;
      int length = lengthSeed * 10 + 5;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (source == null) {
         int lastCopy;
         last = lastCopy = last;
         position = 0;
         int nextIndex = index;
         nextIndex++;
         value = index + lastCopy - 3;
         index = nextIndex;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         // The first byte comes straight from the start value. The loop stops after writing
         // position last, so exactly length bytes are written and length - 1 table entries are
         // read.
         if (position == last) {
            // This String constructor sets each char to the byte's unsigned value with a zero high
            // byte, so no charset is involved.
            return new String(result, 0);
         }
         byte delta = source[index];
         position++;
         index++;
         value = value + delta - 3;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
