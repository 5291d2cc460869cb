package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The ImageLoadSizedTask class. Loads the url into the image view.
 */
public final class ImageLoadSizedTask implements Runnable {

	final ImageView view;
	final Context context;
	final String url;
	final int size;

	/**
	 * Constructor for the ImageLoadSizedTask class.
	 * 
	 * @param view The ImageView.
	 * @param context The Context.
	 * @param url The url.
	 * @param size The size.
	 */
	public ImageLoadSizedTask(ImageView view, Context context, String url, int size) {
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
		// Same chain as ImageLoadTask but without dontAnimate; override(size) asks for a square of
		// size pixels per side, on the main thread.
		Glide.with(context).load(url).override(size).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).apply(ImageOptions.create(context, size)).into(view);
	}

}
