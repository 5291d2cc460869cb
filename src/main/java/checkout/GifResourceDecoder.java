/*
 * Decodes GIF bytes held in a ByteBuffer into an animated Glide drawable resource. handles()
 * accepts the data only if animation is not disabled and the image header parsers report a GIF.
 * decode() borrows a header parser from a pool and parses the header. It then picks a bitmap
 * config and a power-of-two sample size, builds a frame decoder and renders the first frame.
 * Finally it wraps the decoder and that frame in a GifDrawable. The parser goes back to the pool
 * on every exit path, including errors.
 */
package checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

/**
 * Decodes GIF data held in a {@link ByteBuffer} into a {@link GifDrawableResource}.
 */
public class GifResourceDecoder implements ResourceDecoder {

  private static final String TAG = "BufferGifDecoder";
  /**
   * Both defaults are static, so every instance built with the public constructor shares one
   * parser pool. That is why the pool's methods are synchronized.
   */
  private static final GifDecoderFactory DEFAULT_DECODER_FACTORY = new GifDecoderFactory();
  private static final GifHeaderParserPool DEFAULT_PARSER_POOL =
      new GifHeaderParserPool();
  private final Context context;
  private final List<ImageHeaderParser> parsers;
  private final GifHeaderParserPool parserPool;
  private final GifBitmapProvider bitmapProvider;
  private final GifDecoderFactory decoderFactory;

  @Override
  public boolean handles(Object local, Options options)
      throws IOException {
    // The source is cast to ByteBuffer, so any other type throws ClassCastException.
    return canDecode((ByteBuffer) local, options);
  }

  @Override
  public Resource decode(Object localSource, int width,
                                         int height, Options options) {
    return decodeGif((ByteBuffer) localSource, width, height, options);
  }

  public GifResourceDecoder(Context context, List<ImageHeaderParser> parsers,
                                       BitmapPool bitmapPool, ArrayPool byteArrayPool) {
    this(
        context, parsers, bitmapPool, byteArrayPool, DEFAULT_PARSER_POOL, DEFAULT_DECODER_FACTORY);
  }

  GifResourceDecoder(
      Context context,
      List<ImageHeaderParser> parsers,
      BitmapPool bitmapPool,
      ArrayPool byteArrayPool,
      GifHeaderParserPool parserPool,
      GifDecoderFactory decoderFactory) {
    // Keeps the application context rather than the one passed in, so the long-lived drawable does
    // not hold the caller's context.
    this.context = context.getApplicationContext();
    this.parsers = parsers;
    this.decoderFactory = decoderFactory;
    // Built once from the two pools and handed to every frame decoder this instance creates.
    this.bitmapProvider = new GifBitmapProvider(bitmapPool, byteArrayPool);
    this.parserPool = parserPool;
  }

  public boolean canDecode(ByteBuffer BufferGif, Options options)
      throws IOException {
    // If DISABLE_ANIMATION is true, the check stops here before the parsers ever read the buffer.
    return !options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(parsers, BufferGif)
        == ImageHeaderParser.ImageType.GIF;
  }

  public GifDrawableResource decodeGif(ByteBuffer BufferGif, int width, int height,
                                           Options options) {
    // The borrowed parser already holds this buffer. The finally block returns it even when
    // decodeFrame returns null or throws.
    final GifHeaderParser parser = parserPool.obtain(BufferGif);
    try {
      return decodeFrame(BufferGif, width, height, parser, options);
    } finally {
      parserPool.release(parser);
    }
  }

  private GifDrawableResource decodeFrame(ByteBuffer BufferGif, int width, int height,
                                  GifHeaderParser parser, Options options) {
    long startTime = LogTime.getLogTime();
    try {
      final GifHeader header = parser.parseHeader();
      if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
        // Nothing to decode without frames or with a non-zero status.
        return null;
      }

      // RGB_565 is used only for PREFER_RGB_565. Any other format falls back to ARGB_8888.
      Bitmap.Config config =
          options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565
              ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

      int sampleSize = getSampleSize(header, width, height);
      GifDecoder decoder = decoderFactory.newDecoder(bitmapProvider, header, BufferGif, sampleSize);
      decoder.setDefaultBitmapConfig(config);
      // advance() moves to the first frame before it is rendered. A null frame makes the whole
      // decode return null.
      decoder.advance();
      Bitmap firstFrame = decoder.getNextFrame();
      if (firstFrame == null) {
        return null;
      }

      UnitTransformation<Bitmap> unitTransformation = UnitTransformation.get();
      // The drawable keeps the decoder so it can produce the later frames, and uses the
      // already-rendered first frame for initial display.
      GifDrawable gifDrawableInfo = new GifDrawable(context, decoder,
              unitTransformation, width, height, firstFrame);
      return new GifDrawableResource(gifDrawableInfo);
    } finally {
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        LogTime.getElapsedMillis(startTime);
      }
    }
  }

  private static int getSampleSize(GifHeader header, int targetWidth, int targetHeight) {
    // Example: a 400x300 GIF with a 100x100 target gives min(3, 4) = 3, and highestOneBit rounds
    // that down to 2. A target larger than the image gives 0, which the max below raises to 1. A
    // zero target width or height throws ArithmeticException.
    int exactSampleSize = Math.min(header.getHeight() / targetHeight, header.getWidth() /
        targetWidth);
    int powerOfTwoSampleSize = exactSampleSize == 0 ? 0 : Integer.highestOneBit(exactSampleSize);
    int sampleSize = Math.max(1, powerOfTwoSampleSize);
    if (Log.isLoggable(TAG, Log.VERBOSE) && sampleSize > 1) {
      header.getWidth();
      header.getHeight();
    }
    return sampleSize;
  }

  static class GifDecoderFactory {
    GifDecoder newDecoder(GifDecoder.BitmapProvider provider, GifHeader header,
                          ByteBuffer data, int sampleSize) {
      return new StandardGifDecoder(provider, header, data, sampleSize);
    }
  }

  static class GifHeaderParserPool {
    /**
     * Holds idle parsers so they can be reused across decodes.
     */
    private final Queue<GifHeaderParser> pool = Util.createQueue(0);

    synchronized GifHeaderParser obtain(ByteBuffer BufferGif) {
      // poll() returns null when the pool is empty, so a fresh parser is created on demand.
      GifHeaderParser parser = pool.poll();
      if (parser == null) {
        parser = new GifHeaderParser();
      }

      return parser.setData(BufferGif);
    }

    synchronized void release(GifHeaderParser parser) {
      // clear() detaches the previous data before the parser is reused, so the next obtain() must
      // call setData again.
      parser.clear();
      pool.offer(parser);
    }
  }
}
