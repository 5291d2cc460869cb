package o;

import android.app.Dialog;

/**
 * The ConfirmDismissCallback class. Callback that dismisses the dialog on the confirm action.
 */
public final class ConfirmDismissCallback implements DialogButtonListener {

	/**
	 * Dismisses the dialog.
	 * 
	 * @param filter The filter.
	 * @param dialog The dialog.
	 * @param tag The tag of the callback, if any.
	 */
	@Override
	public void onButtonClick(int filter, Dialog dialog, String tag) {
		// Any other action code leaves the dialog open; the tag is not used.
		if (filter == Constants.Actions.CONFIRM)
			dialog.dismiss();
	}
}
