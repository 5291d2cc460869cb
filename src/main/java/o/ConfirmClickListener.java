/*
 * Handles the confirm button of the order dialog. It takes the favorite at the
 * OrderClickListener's row position from its adapter, passes it to createBasketFromFavorite when
 * the adapter's activity is a FavoriteStoreActivity, then closes the dialog.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;

class ConfirmClickListener implements View.OnClickListener {
    final OrderClickListener orderClickListener;
    final Dialog dialog;

    ConfirmClickListener(OrderClickListener orderClickListener, Dialog dialog) {
        this.orderClickListener = orderClickListener;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Cleared first, so the flag is released even when createBasketFromFavorite throws.
        FavoriteStoreAdapter.isClicking = false;
        try {
            if (orderClickListener.adapter.activity instanceof FavoriteStoreActivity) {
                ((FavoriteStoreActivity) orderClickListener.adapter.activity).createBasketFromFavorite(orderClickListener.adapter.items.get(orderClickListener.position));
            }
            // Reached only if the lookup and call return normally; a stale position throws
            // IndexOutOfBoundsException, which is printed, and the dialog stays open.
            dialog.dismiss();
        }

        catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
