package o;

import android.view.View;

class ResolveClickListener implements View.OnClickListener {
    final int position;
    final ItemListAdapter adapter;

    ResolveClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Both the event and the action happen only for an ItemActionListener context. The row
        // comes from the position captured at construction, not from the view tag.
        if (this.adapter.context instanceof ItemActionListener) {
            this.adapter.logEvent(this.adapter.context.getResources().getString(ResourceIds.string.event_action_category), this.adapter.context.getResources().getString(ResourceIds.string.event_action_label));
            ((ItemActionListener)this.adapter.context).onItemAction((int) this.adapter.items.get(this.position).getId(), this.position);
        }

    }
}
