package o;

import android.content.DialogInterface;

/**
 * The DialogInterfaceDismissListener class. Dismisses a dialog.
 */
public final class DialogInterfaceDismissListener implements DialogInterface.OnClickListener {

	/**
	 * Dismisses the dialog.
	 * 
	 * @param dialog The dialog that was clicked.
	 * @param which The button that was clicked.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismisses the dialog that fired the click for every button, since which is never
		// checked.
		dialog.dismiss();
	}

}
