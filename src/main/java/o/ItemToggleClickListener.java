package o;

import android.view.View;

class ItemToggleClickListener implements View.OnClickListener {
    final int position;
    final ItemListAdapter adapter;

    ItemToggleClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int tagPosition = ((Integer)view.getTag()).intValue();
        // Edit mode takes precedence over selection. The tag position picks the item id, while the
        // captured position picks the item and index passed with it.
        if (this.adapter.context instanceof ItemActionListener) {
            if (this.adapter.editMode) {
                ((ItemActionListener)this.adapter.context).editItem(this.adapter.items.get(this.position));
            } else if (ItemListAdapter.isSelectionEnabled(this.adapter)) {
                ((ItemActionListener)this.adapter.context).updateItem(this.adapter.items.get(tagPosition).getItemId(), this.position, this.adapter.items.get(this.position));
            }
        }

    }
}
