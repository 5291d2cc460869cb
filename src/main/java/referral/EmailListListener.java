package referral;

import android.text.SpannableString;
import android.widget.TextView;

import o.ListMenuBuilder;

/**
 * The list of stored addresses (ReferralActivity.showEmailList): 0 clears them and goes back to
 * the invite options, 1 sends the invitations, 3 picks more from contacts and 4 opens the invite
 * options.
 */
class EmailListListener implements ListMenuBuilder.Listener {
    private final ReferralActivity activity;

    EmailListListener(ReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String value, int index) {
        if (index == 1) {
            // finishAndSend closes the list itself.
            ReferralActivity.callFinishAndSend(activity);
            return;
        }
        activity.titleText.dismiss();
        if (index == 0) {
            ReferralActivity.callClearSavedEmails(activity);
            activity.showInviteDialog();
        } else if (index == 3) {
            ReferralActivity.callRequestContactPermission(activity, activity);
        } else if (index == 4) {
            activity.showInviteDialog();
        }
    }

    @Override
    public void decorate(TextView view, int index, SpannableString value) {
        view.setText(value);
    }
}
