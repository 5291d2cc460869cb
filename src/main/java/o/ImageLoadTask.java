package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The ImageLoadTask class. Loads the url into the image view.
 */
public final class ImageLoadTask implements Runnable {

	final ImageView view;
	final Context context;
	final String url;
	final int size;

	/**
	 * Constructor for the ImageLoadTask class.
	 * 
	 * @param view The ImageView.
	 * @param context The Context.
	 * @param url The url.
	 * @param size The size.
	 */
	public ImageLoadTask(ImageView view, Context context, String url, int size) {
		this.view = view;
		this.context = context;
		this.url = url;
		this.size = size;
	}

	/**
	 * Loads the url into the image view.
	 */
	@Override
	public void run() {
		int height = view.getLayoutParams().height;
		// Glide's into(view) must run on the main thread. override(size) asks for a square of size
		// pixels per side, and ImageOptions gets the same size.
		Glide.with(context).load(url).override(size).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).apply(ImageOptions.create(context, size)).into(view);
	}

}
