/*
 * Handles the replace-item dialog for products with neither option groups nor several price
 * entries. The left button removes the current group's entry from OrderCache and then opens the
 * bottom sheet, or shows the sold-out alert for a sold-out row; the right button only closes the
 * dialog.
 */
package o;
import app.ComboSlotActivity;

import android.app.Dialog;

class ConfirmRemoveListener implements DialogButtonListener {

    final ItemClickListener itemClickListener;

    ConfirmRemoveListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onButtonClick(int buttonId, Dialog dialog, String option) {
        if (buttonId == ResourceIds.id.left_button) {
            dialog.dismiss();
            // Removes only the first matching entry; breaking right after the removal stops
            // iteration over the changed list.
            for (CartItemState orderItems :
                    OrderCache.orderItems) {
                if (orderItems.getGroupPosition() == OrderCache.currentGroupPosition) {
                    OrderCache.orderItems.remove(orderItems);
                    break;
                }
            }
            if (itemClickListener.adapter.activity instanceof ComboSlotActivity) {
                // The sold-out flag was captured when the row was bound, not read again here.
                if (!itemClickListener.isSoldOut) {
                    ((ComboSlotActivity) itemClickListener.adapter.activity).showBottomSheet(itemClickListener.adapter.fixedPrice,
                            itemClickListener.adapter.products.get(itemClickListener.position), itemClickListener.position);
                } else {
                    itemClickListener.adapter.showMessage(itemClickListener.adapter.activity.getResources().getString(R.string.sold_out_title),
                            itemClickListener.adapter.activity.getResources().getString(R.string.sold_out_message));
                }

            }
        } else if (buttonId == ResourceIds.id.right_button) {
            dialog.dismiss();
        }
    }
}
