package o;

import android.app.Dialog;

/**
 * Only the positive button deletes. It records the row's current position and hands that card to
 * onCardDeleted. Other ids do nothing.
 */
class DeleteConfirmListener implements DialogButtonListener {
    final DeleteClickListener clickListener;

    DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onButtonClick(int buttonId, Dialog dialog, String dialogTag) {
        if (buttonId == R.id.dialog_positive_button) {
            this.clickListener.holder.adapter.selectedPosition = this.clickListener.holder.MediaMetadataCompat();
            this.clickListener.holder.adapter.cardListener.onCardDeleted(this.clickListener.holder.adapter.items.get(this.clickListener.holder.MediaMetadataCompat()));
            dialog.dismiss();
        } else if (buttonId == R.id.dialog_negative_button) {
            dialog.dismiss();
        }
    }
}
