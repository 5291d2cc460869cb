/*
 * Handles clicks on a row's radio button by reading the adapter's static mode flags and routing to
 * the matching selection step of the adapter.
 */
package checkout;
import app.OptionItem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

class OptionClickListener implements View.OnClickListener{
    /**
     * Captured when the row is bound; position is that row's group index.
     */
    final CheckoutOptionsAdapter adapter;
    final OptionItem option;
    final RadioButton button;
    final CheckBox checkBox;
    final int position;

    OptionClickListener(CheckoutOptionsAdapter adapter, OptionItem option, RadioButton button, CheckBox checkBox, int position) {
        this.adapter = adapter;
        this.option = option;
        this.button = button;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Exclusive checkbox mode defers to toggleOption. Non-exclusive checkbox mode makes this
        // item's key the only entry in the shared selectedKeys before clearing and checking. Radio
        // mode clears all, then checks this item with the button's post-click state.
        if(CheckoutOptionsAdapter.useCheckboxes && CheckoutOptionsAdapter.exclusive){
            adapter.toggleOption(option, button, checkBox, position);
        }
        else if(CheckoutOptionsAdapter.useCheckboxes && !CheckoutOptionsAdapter.exclusive){
            CheckoutOptionsAdapter.selectedKeys.clear();
            CheckoutOptionsAdapter.selectedKeys.put(option.getKey(), option.getKey());
            adapter.clearAll();
            adapter.getItem(position).setChecked(button.isChecked());
            adapter.onItemChecked(option.getReference(), button.isChecked(), position);

        }else{
            adapter.clearAll();
            adapter.getItem(position).setChecked(button.isChecked());
            adapter.onItemChecked(option.getReference(), button.isChecked(), position);
        }
    }
}
