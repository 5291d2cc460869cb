package app;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Group click listener whose only job is to consume the click. It ignores all of its arguments.
 */
class ProductMenuActivity$2
  implements ExpandableListView.OnGroupClickListener
{
  final ProductMenuActivity this$0;
  
  ProductMenuActivity$2(ProductMenuActivity paramProductMenuActivity)
  {
    this.this$0 = paramProductMenuActivity;
  }
  
  // Consumes every group click, so the list does not expand or collapse the group
  @Override
  public boolean onGroupClick(ExpandableListView paramExpandableListView, View paramView, int paramInt, long paramLong)
  {
    return true;
  }
}
