/*
 * Opens a YES/NO delete confirmation when the delete button is clicked; a DeleteConfirmListener
 * built around this listener handles the pressed button.
 */
package o;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final MessagesActivity owner;
    DeleteClickListener(MessagesActivity

     delegatingPreferences) {
        owner = delegatingPreferences;
    }
    @Override
    public void onClick(View view) {

        String actionMessage = owner.getResources().getString(ResourceIds.string.delete_confirmation);
        String middleTitle = "";
        String leftTitle = "YES";
        String rightTitle = "NO";
        // The dialog gets the delete_confirmation string as its message and an empty title.
        AlertDialogs.show(
                owner,
                middleTitle,
                actionMessage,
                leftTitle,
                rightTitle,
                AlertDialogs.DialogType.ALERTDELETE,
                new DeleteConfirmListener(this));
    }
}
