/*
 * Click handler for one option row in OptionsListAdapter, holding the adapter and the row's group,
 * view, check box, positions, group flag, menu item and layout. On a click it clears the adapter's
 * selectedSize for a Size group, marks the group as clicked and calls access$2800 at once, then
 * posts the rest to the check box's message queue. That posted step updates the adapter's
 * selection and, when saveSelections is set, stores the item's checked state and calls
 * access$3100.
 */
package app;
import o.MenuOption;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OptionsListAdapter$2
  implements View.OnClickListener
{
  final OptionsListAdapter this$0;
  final OptionGroup val$optionGroup;
  final View val$childView;
  final CheckBox val$checkBox;
  final int val$groupPosition;
  final int val$childPosition;
  final boolean val$group;
  final MenuOption val$item;
  final RelativeLayout val$layout;
  
  OptionsListAdapter$2(OptionsListAdapter paramOptionsListAdapter, OptionGroup paramOptionGroup, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean, MenuOption paramOptionItem, RelativeLayout paramRelativeLayout)
  {
    this.this$0 = paramOptionsListAdapter;
    this.val$optionGroup = paramOptionGroup;
    this.val$childView = paramView;
    this.val$checkBox = paramCheckBox;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$group = paramBoolean;
    this.val$item = paramOptionItem;
    this.val$layout = paramRelativeLayout;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // A null description throws NullPointerException here, before any state changes.
    if (this.val$optionGroup.getDescription().equals("Size")) {
      this.this$0.selectedSize = "";
    }
    this.val$optionGroup.setChildClicked(true);
    OptionsListAdapter.access$2800(this.this$0, this.val$childView, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$group);
    // Runs after the check box has applied its new state
    this.val$checkBox.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (!OptionsListAdapter$2.this.val$group) {
          // When val$group is false, resetGroupOptions runs before updateOptionSelection, so the
          // tapped item's update comes after the reset.
          OptionsListAdapter$2.this.this$0.resetGroupOptions(OptionsListAdapter$2.this.val$groupPosition, OptionsListAdapter$2.this.val$optionGroup.getOptions(), OptionsListAdapter$2.this.val$optionGroup);
        }
        OptionsListAdapter$2.this.this$0.updateOptionSelection(OptionsListAdapter$2.this.val$groupPosition, OptionsListAdapter$2.this.val$item.getName(), OptionsListAdapter$2.this.val$checkBox.isChecked(), OptionsListAdapter$2.this.val$optionGroup.getDescription());
        if (OptionsListAdapter$2.this.this$0.saveSelections)
        {
          // The checked state is saved as the string true or false.
          OptionsListAdapter$2.this.val$item.setChecked(String.valueOf(OptionsListAdapter$2.this.val$checkBox.isChecked()));
          if (TextUtils.isEmpty(OptionsListAdapter$2.this.val$item.getSize()))
          {
            // The key joins description and name with no separator: group Sauce and item Ranch
            // give SauceRanch. Only items with an empty size are recorded.
            OptionsListAdapter$2.this.this$0.checkedOptions.put(OptionsListAdapter$2.this.val$optionGroup.getDescription() + OptionsListAdapter$2.this.val$item.getName(), OptionsListAdapter$2.this.val$checkBox.isChecked());
            (new boolean[OptionsListAdapter$2.this.this$0.getChildrenCount(OptionsListAdapter$2.this.val$groupPosition)])[OptionsListAdapter$2.this.val$childPosition] = true;
          }
        }
        if (OptionsListAdapter$2.this.this$0.saveSelections) {
          // saveSelections is read again here, after the entries above are written.
          OptionsListAdapter.access$3100(OptionsListAdapter$2.this.this$0, OptionsListAdapter$2.this.val$groupPosition, OptionsListAdapter$2.this.val$checkBox, OptionsListAdapter$2.this.val$layout);
        }
      }
    });
  }
}
