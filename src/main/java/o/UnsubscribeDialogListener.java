/*
 * Reacts to the unsubscribe confirmation dialog. CONTINUE builds a request for whichever data
 * source fromEnroll selects and starts a SubscriptionTask; CANCEL only closes the dialog.
 */
package o;

import android.app.Dialog;

class UnsubscribeDialogListener implements DialogButtonListener {

    final UnsubscribeClickListener clickListener;

    UnsubscribeDialogListener(UnsubscribeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onButtonClick(int buttonType, Dialog dialog, String optionalReason) {
        // The left button carries CONTINUE. When the matching data source is null, the dialog
        // closes and no task starts.
        if (buttonType == ResourceIds.id.left_button) {
            dialog.dismiss();
            if (clickListener.activity.fromEnroll) {
                if (clickListener.activity.singleSubscription != null) {
                    UnsubscribeRequest request = SubscriptionActivity.createUnsubscribeRequest(clickListener.activity,
                            clickListener.activity.singleSubscription, null);
                    clickListener.activity.unsubscribeTask = clickListener.activity
                            .new SubscriptionTask(request).execute(new Void[0]);
                }
            } else if (clickListener.activity.subscriptions != null) {
                UnsubscribeRequest request = SubscriptionActivity.createUnsubscribeRequest(clickListener.activity,
                        null, clickListener.activity.subscriptions);
                clickListener.activity.unsubscribeTask = clickListener.activity
                        .new SubscriptionTask(request).execute(new Void[0]);
            }
        } else if (buttonType == ResourceIds.id.right_button) {
            dialog.dismiss();
        }
        // Runs for every button type, so a button id other than left or right still closes the
        // dialog.
        dialog.dismiss();
    }
}
