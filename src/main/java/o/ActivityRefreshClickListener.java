package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The ActivityRefreshClickListener class. Clicking on the button refreshes the activity.
 */
public final class ActivityRefreshClickListener implements View.OnClickListener {

	final Activity activity;
	final Dialog dialog;

	/**
	 * Constructor for the ActivityRefreshClickListener class.
	 * 
	 * @param activity The activity.
	 * @param dialog The dialog.
	 */
	public ActivityRefreshClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	/**
	 * Refreshes the activity and dismisses the dialog.
	 * 
	 * @param view The view that was clicked.
	 */
	@Override
	public void onClick(View view) {
		((Refreshable)activity).refresh();
		// Dismissed only after refresh returns; the activity must implement Refreshable, or the
		// cast above throws and the dialog stays open.
		dialog.dismiss();
	}

}
