package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The ImageLoadWithDefaultTask class. Loads the url with the default image into the image view.
 */
public final class ImageLoadWithDefaultTask implements Runnable {

	final ImageView view;
	final Context context;
	final String url;

	/**
	 * Constructor for the ImageLoadWithDefaultTask class.
	 * 
	 * @param view The ImageView.
	 * @param context The Context.
	 * @param url The url.
	 */
	public ImageLoadWithDefaultTask(ImageView view, Context context, String url) {
		this.view = view;
		this.context = context;
		this.url = url;
	}

	/**
	 * Loads the url into the image view.
	 */
	@Override
	public void run() {
		int height = view.getLayoutParams().height;
		// Both override and ImageOptions use Constants.Images.DEFAULT, so only the url differs
		// between instances; into(view) must run on the main thread.
		Glide.with(context).load(url).override(Constants.Images.DEFAULT).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).apply(ImageOptions.create(context, Constants.Images.DEFAULT)).into(view);
	}

}
