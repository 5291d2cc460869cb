package o;

import android.view.View;

class ComboIdClickListener implements View.OnClickListener {
    final ItemListAdapter comboIdToComboIndexMap;

    ComboIdClickListener(ItemListAdapter adapter) {
        this.comboIdToComboIndexMap = adapter;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag must be an Integer row position, or this cast throws.
        int position = ((Integer)view.getTag()).intValue();
        // A click opens the combo only when the context is an ItemActionListener and
        // open_details_enabled is true; otherwise it is ignored.
        if ((this.comboIdToComboIndexMap.context instanceof ItemActionListener)
                && this.comboIdToComboIndexMap.context.getResources().getBoolean(ConfigResources.bool.open_details_enabled)) {
            ((ItemActionListener)this.comboIdToComboIndexMap.context).openCombo(this.comboIdToComboIndexMap.items.get(position).getCombo_id());
        }

    }
}
