/*
 * Dismisses the dialog only when the dismiss button is pressed; every other button id and the
 * passed value are ignored.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import o.DialogButtonListener;
import core.R;

class NewOrderActivityDialogListener implements DialogButtonListener
{
	final NewOrderActivity newOrderActivity;

	NewOrderActivityDialogListener(NewOrderActivity newOrderActivity)
	{
		this.newOrderActivity = newOrderActivity;
	}

	@Override
	public void onButtonClick(int buttonId, Dialog dialog, String value)
	{
		if (buttonId == R.id.dialog_dismiss) {
			dialog.dismiss();
		}

	}
}
