package o;

import android.app.Dialog;
import android.view.View;

/**
 * The DismissOnClickListener class. Clicking on a view dismisses dialog.
 */
public final class DismissOnClickListener implements View.OnClickListener {

	final Dialog dialog;
	final ViewClickCallback callback;

	/**
	 * Constructor for the DismissOnClickListener class.
	 * 
	 * @param dialog The dialog.
	 * @param callback The view click callback.
	 */
	public DismissOnClickListener(Dialog dialog, ViewClickCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	/**
	 * Dismisses the dialog.
	 * 
	 * @param view The view that was clicked.
	 */
	@Override
	public void onClick(View view) {
		// The dialog is dismissed before the callback runs; a null callback is allowed and simply
		// skipped.
		dialog.dismiss();

		if (callback != null)
			callback.onViewClick(view);

	}

}
