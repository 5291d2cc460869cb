package o;

import android.view.View;

/**
 * The DialogDismissClickListener class. Clicking on dismiss button dismisses the held dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

	/**
	 * Dismisses the held dialog.
	 * 
	 * @param view The view that was clicked.
	 */
	@Override
	public void onClick(View view) {
		// Reads the static holder at click time, so whichever dialog it holds then is dismissed.
		DialogHolder.dialog.dismiss();
	}

}
