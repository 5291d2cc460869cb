package o;

import android.view.View;

class ItemSelectClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;

    ItemSelectClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag must be an Integer row position.
        int position = ((Integer)view.getTag()).intValue();
        if (this.adapter.context instanceof ItemActionListener) {
            // When details are enabled the row opens its item; otherwise the click falls back to
            // selecting the tagged position.
            if (this.adapter.context.getResources().getBoolean(ConfigResources.bool.open_details_enabled)) {
                ((ItemActionListener)this.adapter.context).openItem(this.adapter.items.get(position).getItemId());
            } else {
                ((ItemActionListener)this.adapter.context).selectItem(position);
            }
        }

    }
}
