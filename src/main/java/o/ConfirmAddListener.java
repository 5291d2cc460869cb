/*
 * Handles the replace-item dialog that ItemClickListener shows for products with option groups or
 * several price entries. The left button removes the current group's entry from OrderCache and
 * opens the combo editor; the right button only closes the dialog.
 */
package o;
import app.ComboSlotActivity;

import android.app.Dialog;

class ConfirmAddListener implements DialogButtonListener {

    final ItemClickListener itemClickListener;

    ConfirmAddListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onButtonClick(int buttonId, Dialog dialog, String option) {
        if (buttonId == ResourceIds.id.left_button) {
            dialog.dismiss();
            // Only the first entry for the current group is removed; the break also ends iteration
            // right after the list is modified.
            for (CartItemState orderItems :
                    OrderCache.orderItems) {
                if (orderItems.getGroupPosition() == OrderCache.currentGroupPosition) {
                    OrderCache.orderItems.remove(orderItems);
                    break;
                }
            }
            // Only a ComboSlotActivity opens the editor; under any other activity the tap ends
            // after the removal.
            if (itemClickListener.adapter.activity instanceof ComboSlotActivity) {
                ((ComboSlotActivity) itemClickListener.adapter.activity).openComboEditor(itemClickListener.adapter.fixedPrice,
                        itemClickListener.adapter.products.get(itemClickListener.position), itemClickListener.position,
                        ComboListAdapter.getSelectedDescription(itemClickListener.adapter));
            }

        } else if (buttonId == ResourceIds.id.right_button) {
            dialog.dismiss();
        }
    }
}
