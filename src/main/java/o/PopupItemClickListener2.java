/*
 * Handles a pick in a popup list. It dismisses the PopupWindow held in a static field of a
 * resolved class, shows the chosen string in textView in the base colour, and writes the chosen
 * position into a static int field. FontPreviewAdapter reads a field of the same name to decide
 * which row to highlight. Reflection failures escape unchecked through @SneakyThrows.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import lombok.SneakyThrows;

public final class PopupItemClickListener2
        implements AdapterView.OnItemClickListener
{
  /**
   * items is indexed by the clicked position, so it must line up with the popup adapter's rows.
   */
  final List items;
  final List values;
  final TextView textView;
  final Context context;
  
  public PopupItemClickListener2(List items, List values, TextView textView, Context context)
  {
      this.items = items;
      this.values = values;
      this.textView = textView;
      this.context = context;
  }
  
  @Override
  @SneakyThrows
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
      ((PopupWindow)((Class)ClassResolver.resolve((char)(25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 22 - MotionEvent.axisFromString(""), (int)(188 + (android.os.Process.myTid() >> 22)))).getField("setTitleOptional").get(null)).dismiss();
      // The popup is already dismissed here. A position beyond items throws
      // IndexOutOfBoundsException after the dismissal but before any text changes.
      String value = (String)items.get(position);
      values.indexOf(value);
      textView.setText(value);
      // Resetting the colour makes the chosen value render in the base colour regardless of any
      // placeholder colour set earlier.
      textView.setTextColor(context.getResources().getColor(ResourceIds.color.itemBaseColor));
      // remember the chosen position
      ((Class)ClassResolver.resolve((char)(25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 22 - TextUtils.indexOf("", '0', 0, 0), (int)(188 - (ViewConfiguration.getScrollBarSize() >> 8)))).getField("MediaBrowserCompat$CustomActionResultReceiver").setInt(null, position);
  }
}
