/*
 * Process-wide holder of one Volley RequestQueue and one ImageLoader. getInstance creates the
 * single instance under a class lock. The constructor builds the queue and an ImageLoader backed
 * by the shared LruBitmapCache. addToRequestQueue tags each request before adding it to that
 * queue.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

public class RequestManager {

   private com.android.volley.RequestQueue requestQueue;
   private com.android.volley.toolbox.ImageLoader imageLoader;
   private  BitmapCache imageCache;
   public static final String TAG = RequestManager.class.getSimpleName();
   private static RequestManager instance;
   /**
    * Static and set only in the constructor, so the context from the first getInstance call is
    * kept; contexts passed in later calls are ignored.
    */
   private static Context appContext;
   private RequestManager(Context context) {
      appContext = context;
      requestQueue = getRequestQueue();
      if (imageLoader == null)
         imageLoader = getImageLoader();
   }
   public static RequestManager getInstance(Context context) {
      synchronized (RequestManager.class) {
         if (instance == null)
            instance = new RequestManager(context);
         return instance;
      }
   }
   public com.android.volley.RequestQueue getRequestQueue() {
      if (requestQueue == null)
         requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(appContext
               .getApplicationContext());
      return requestQueue;
   }
   public com.android.volley.toolbox.ImageLoader getImageLoader() {
      if (imageLoader == null) {
         LruBitmapCache cache = LruBitmapCache.getInstance((CacheSettings)null);
         // imageCache refers to the same cache object as the one given to the ImageLoader, seen
         // through the BitmapCache type.
         imageCache = (BitmapCache) cache;
         imageLoader = new com.android.volley.toolbox.ImageLoader(getRequestQueue(), cache);
         return imageLoader;
      }
      return imageLoader;
   }
   public <T> void addToRequestQueue(com.android.volley.Request<T> request, String tag) {
      // Passes false, so the request keeps whatever cache setting it already has.
      addToRequestQueue(request, tag, false);
   }
   public <T> void addToRequestQueue(com.android.volley.Request<T> request, String tag,
                                     boolean isShouldCache) {
      // A null or empty tag falls back to TAG, so all untagged requests share one tag.
      request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
      if(isShouldCache)
         request.setShouldCache(false);
      getRequestQueue().add(request);
   }
}
