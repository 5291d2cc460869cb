/*
 * Decides what a tap on a combo card does. Products with option groups or more than one price
 * entry are serialized, saved under "SelectedItem" and sent to the combo editor; all others go to
 * the bottom sheet, or to a sold-out alert. On either path, if OrderCache already holds an entry
 * for the current group with a different item id, a two-button dialog asks first and hands the
 * answer to ConfirmAddListener or ConfirmRemoveListener. The position and sold-out flag are fixed
 * when the row is bound.
 */
package o;
import app.ComboSlotActivity;
import app.OptionGroup;
import app.ModelPopupDialog;
import app.PriceEntry;

import android.view.View;

import java.util.List;

import org.json.JSONObject;

class ItemClickListener implements View.OnClickListener{

    /**
     * The dialog listeners reach the adapter's activity, list and price through these fields.
     */
    final ComboListAdapter adapter;
    final int position;
    final boolean isSoldOut;

    ItemClickListener(ComboListAdapter adapter,
                            int position,
                            boolean isSoldOut) {
        this.adapter = adapter;
        this.position = position;
        this.isSoldOut = isSoldOut;
    }

    @Override
    public void onClick(View v) {
        List<OptionGroup> option =
                adapter.products.get(position)
                        .getComboProduct().getOptiongroup();
        List<PriceEntry> subProducts =
                adapter.products.get(position)
                        .getComboProduct().getArrayList();

        // A product with no option groups and a single price entry takes the simple path in the
        // else branch below.
        if ((option != null &&
                !adapter.products.get(position).getComboProduct().getOptiongroup().isEmpty()) ||
                (subProducts != null && !subProducts.isEmpty() &&
                        subProducts.size() > 1)) {

            String dataObject =
                    new JsonConverter().convert(
                            adapter.products.get(position).getComboProduct());

            // This is saved before any dialog is shown, so it stays stored even when the user
            // declines.
            adapter.storage.save("SelectedItem", dataObject);

            if (ComboListAdapter.isLabelMode(adapter)) {
                // In label mode the shared label becomes the description handed to the editor.
                adapter.selectedDescription = adapter.label;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(dataObject);
                    // optString gives an empty description when "description" is absent.
                    adapter.selectedDescription = jsonObject.optString("description");
                } catch (Exception e) {
                    // On a parse failure selectedDescription keeps the value from an earlier tap.
                    e.printStackTrace();
                }
            }

            // Must be non-null whenever OrderCache holds an entry for the current group, since
            // equalsIgnoreCase is called on it.
            String itemId = adapter.products.get(position).getItemId();

            // With a null or empty cache there is nothing to replace, so the editor opens
            // directly.
            if (OrderCache.orderItems != null &&
                    OrderCache.orderItems.size() > 0) {

                boolean isSampleAdded = false;
                // Checks whether any cached entry belongs to the group currently being filled.
                for (int i = 0; i < OrderCache.orderItems.size(); i++) {
                    if (OrderCache.currentGroupPosition == OrderCache.orderItems.get(i).getGroupPosition()) {
                        isSampleAdded = true;
                        break;
                    }
                }

                if (isSampleAdded) {
                    boolean isSameItem = false;
                    // Ids match ignoring case, so "A12" matches "a12", and only within the current
                    // group.
                    for (int i = 0; i < OrderCache.orderItems.size(); i++) {
                        if (itemId.equalsIgnoreCase(OrderCache.orderItems.get(i).getItemId()) &&
                                OrderCache.currentGroupPosition == OrderCache.orderItems.get(i).getGroupPosition()) {
                            isSameItem = true;
                            break;
                        }
                    }

                    // The same item reopens the editor without asking.
                    if (isSameItem) {
                        if (adapter.activity instanceof ComboSlotActivity) {
                            ((ComboSlotActivity) adapter.activity).openComboEditor(adapter.fixedPrice,
                                    adapter.products.get(position), position,
                                    ComboListAdapter.getSelectedDescription(adapter));
                        }
                    } else {
                        // A different item in the same group asks first; ConfirmAddListener
                        // removes the old entry before opening the editor.
                        ModelPopupDialog.showTwoButtons(adapter.activity,
                                adapter.activity.getResources().getString(R.string.replace_item_title),
                                adapter.activity.getResources().getString(R.string.replace_item_message),
                                "YES",
                                "NO",
                                ModelPopupDialog.ModelType.ALERTCONFIRMATION,
                                new ConfirmAddListener(this));
                    }
                } else {
                    if (adapter.activity instanceof ComboSlotActivity) {
                        ((ComboSlotActivity) adapter.activity).openComboEditor(adapter.fixedPrice,
                                adapter.products.get(position), position,
                                ComboListAdapter.getSelectedDescription(adapter));
                    }
                }
            } else {
                if (adapter.activity instanceof ComboSlotActivity) {
                    ((ComboSlotActivity) adapter.activity).openComboEditor(adapter.fixedPrice,
                            adapter.products.get(position), position,
                            ComboListAdapter.getSelectedDescription(adapter));
                }
            }
        } else {
            // This path mirrors the one above but ends in the bottom sheet, and the editor path
            // above never checks isSoldOut.
            String itemId = adapter.products.get(position).getItemId();
            if (OrderCache.orderItems != null &&
                    OrderCache.orderItems.size() > 0) {

                boolean isSampleAdded = false;
                for (int i = 0; i < OrderCache.orderItems.size(); i++) {
                    if (OrderCache.currentGroupPosition == OrderCache.orderItems.get(i).getGroupPosition()) {
                        isSampleAdded = true;
                        break;
                    }
                }

                if (isSampleAdded) {
                    boolean isSameItem = false;
                    for (int i = 0; i < OrderCache.orderItems.size(); i++) {
                        if (itemId.equalsIgnoreCase(OrderCache.orderItems.get(i).getItemId()) &&
                                OrderCache.currentGroupPosition == OrderCache.orderItems.get(i).getGroupPosition()) {
                            isSameItem = true;
                            break;
                        }
                    }

                    if (isSameItem) {
                        if (adapter.activity instanceof ComboSlotActivity) {
                            // A sold-out row shows an alert in place of the bottom sheet.
                            if (!isSoldOut) {
                                ((ComboSlotActivity) adapter.activity).showBottomSheet(adapter.fixedPrice,
                                        adapter.products.get(position), position);
                            } else {
                                adapter.showMessage(adapter.activity.getResources().getString(R.string.sold_out_title),
                                        adapter.activity.getResources().getString(R.string.sold_out_message));
                            }
                        }
                    } else {
                        // ConfirmRemoveListener removes the group's old entry before applying the
                        // same sold-out check.
                        ModelPopupDialog.showTwoButtons(adapter.activity,
                                adapter.activity.getResources().getString(R.string.replace_item_title),
                                adapter.activity.getResources().getString(R.string.replace_item_message),
                                "YES",
                                "NO",
                                ModelPopupDialog.ModelType.ALERTCONFIRMATION,
                                new ConfirmRemoveListener(this));
                    }
                } else {
                    if (adapter.activity instanceof ComboSlotActivity) {
                        if (!isSoldOut) {
                            ((ComboSlotActivity) adapter.activity).showBottomSheet(adapter.fixedPrice,
                                    adapter.products.get(position), position);
                        } else {
                            adapter.showMessage(adapter.activity.getResources().getString(R.string.sold_out_title),
                                    adapter.activity.getResources().getString(R.string.sold_out_message));
                        }
                    }
                }
            } else {
                if (adapter.activity instanceof ComboSlotActivity) {
                    if (!isSoldOut) {
                        ((ComboSlotActivity) adapter.activity).showBottomSheet(adapter.fixedPrice,
                                adapter.products.get(position), position);
                    } else {
                        adapter.showMessage(adapter.activity.getResources().getString(R.string.sold_out_title),
                                adapter.activity.getResources().getString(R.string.sold_out_message));
                    }
                }
            }
        }
    }

}
