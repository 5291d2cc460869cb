/*
 * Simpler click handler for an option row: it marks the row's OptionGroup as clicked and then
 * calls access$2800 with the row view, check box, positions and group flag.
 */
package app;

import android.view.View;
import android.widget.CheckBox;

class OptionsListAdapter$6
  implements View.OnClickListener
{
  final OptionsListAdapter this$0;
  final OptionGroup val$optionGroup;
  final View val$childView;
  final CheckBox val$checkBox;
  final int val$groupPosition;
  final int val$childPosition;
  final boolean val$group;
  
  OptionsListAdapter$6(OptionsListAdapter paramOptionsListAdapter, OptionGroup paramOptionGroup, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean)
  {
    this.this$0 = paramOptionsListAdapter;
    this.val$optionGroup = paramOptionGroup;
    this.val$childView = paramView;
    this.val$checkBox = paramCheckBox;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
    this.val$group = paramBoolean;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Nothing is posted afterwards, so no selection is recorded or saved by this handler.
    this.val$optionGroup.setChildClicked(true);
    OptionsListAdapter.access$2800(this.this$0, this.val$childView, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$group);
  }
}
