/*
 * Runnable that loads an image URL into an ImageView with Glide, using a placeholder drawable
 * while loading and on error. Before the request, run reads a static field of a class returned by
 * ClassResolver and discards the value. Any exception from that lookup escapes run unchecked
 * through @SneakyThrows.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import lombok.SneakyThrows;

public final class ImageLoadRunnable
        implements Runnable
{
  /**
   * imageView, context and url are fixed at construction, so each runnable always loads one URL
   * into one view.
   */
  final ImageView imageView;
  final Context context;
  
  public ImageLoadRunnable(ImageView imageView, Context context, String url)
  {
    this.imageView = imageView;
    this.context = context;
    this.url = url;
  }
  
  final String url;
  
  @Override
  @SneakyThrows
  public void run()
  {
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // These values only build the ClassResolver arguments. The following lookup throws, and so
      // ends run before any image request, if the class or field cannot be found.
      float length = PointF.length(0.0F, 0.0F);
      ((Class)ClassResolver.resolve((char)(25236 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23, (int)(188 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getField("MediaBrowserCompat$MediaItem").get(null);
      // The request below shows the placeholder during loading and, via error, on failure. It
      // crops to fill the view, skips Glide's fade-in, and caches both original and transformed
      // images on disk.
      int height = imageView.getLayoutParams().height;
      ((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)com.bumptech.glide.Glide.with(context).load(url).placeholder(ResourceIds.drawable.imagePlaceholder)).centerCrop()).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.ALL)).error(ContextCompat.getDrawable(context, ResourceIds.drawable.imagePlaceholder))).into(imageView);
  }
}
