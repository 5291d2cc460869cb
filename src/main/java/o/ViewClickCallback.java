package o;

import android.view.View;

/**
 * The ViewClickCallback class. Callback that is called when view is clicked.
 */
public interface ViewClickCallback {

	/**
	 * Callback called when view is clicked.
	 * 
	 * @param view The view clicked.
	 */
	void onViewClick(View view);

}
