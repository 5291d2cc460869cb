/*
 * Handles taps on the unsubscribe button by showing a two-button confirmation dialog. The message
 * ends with the expiration date currently shown, and UnsubscribeDialogListener handles the
 * buttons.
 */
package o;

import android.view.View;

import app.ModelPopupDialog;

class UnsubscribeClickListener implements View.OnClickListener {

    final SubscriptionActivity activity;

    UnsubscribeClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reads the displayed date text, so the message is only meaningful after
        // populateSubscriptionInfo has filled it.
        String message = activity.getResources().getString(ResourceIds.string.unsubscribe_message)
                + " " + activity.expirationDateView.getText().toString() + ".";
        ModelPopupDialog.showTwoButtonsWithStyle(
                activity,
                activity.getResources().getString(ResourceIds.string.unsubscribe_title),
                message,
                "CONTINUE",
                "CANCEL",
                "subscription",
                ModelPopupDialog.ModelType.ALERTCONFIRMATION,
                new UnsubscribeDialogListener(this)
        );
    }
}
