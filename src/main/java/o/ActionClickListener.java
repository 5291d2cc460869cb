package o;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final int position;
    final ItemListAdapter adapter;

    ActionClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Logged even when the context cannot handle the selection. The same string is passed as
        // both event arguments.
        this.adapter.logEvent(this.adapter.context.getResources().getString(ResourceIds.string.event_item_select), this.adapter.context.getResources().getString(ResourceIds.string.event_item_select));
        if (this.adapter.context instanceof ItemActionListener) {
            ((ItemActionListener)this.adapter.context).selectItem(this.position);
        }

    }
}
