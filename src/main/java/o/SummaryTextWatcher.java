/*
 * Refreshes two labels whenever watched text changes. onTextChanged builds a label from a string
 * resource plus valueView's current text, and a formatted summary from the same text. It passes
 * each string with its view to a static read(View, String) method on a class that ClassResolver
 * returns. beforeTextChanged and afterTextChanged do nothing.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import lombok.SneakyThrows;

public final class SummaryTextWatcher
        implements TextWatcher
{
  /**
   * labelView gets the prefixed label and valueView gets the formatted summary; both strings are
   * built from valueView's text.
   */
  final TextView labelView;
  final Context context;
  final TextView valueView;
  
  public SummaryTextWatcher(TextView labelView, Context context, TextView valueView)
  {
    this.labelView = labelView;
    this.context = context;
    this.valueView = valueView;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  
  @Override
  @SneakyThrows
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    // The text comes from valueView rather than s, so the result matches whatever valueView shows
    // at call time. For example, with valueView showing 5 the label is the resource text, a space,
    // then 5.
    String label = context.getResources().getString(ResourceIds.string.summaryLabel) + " " + valueView.getText().toString();
    try {
      ((Class)ClassResolver.resolve((char)(25235 - Drawable.resolveOpacity(0, 0)), 23 + TextUtils.getCapsMode("", 0, 0), (int)(188 + (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("read", new Class[] { View.class, String.class }).invoke(null, new Object[] { labelView, label });
    } catch (Throwable e) {
      // rethrow the invoked method's own exception where there is one
      Throwable cause = e.getCause();
      // Reflective invoke wraps the target's exception in InvocationTargetException, so unwrapping
      // rethrows the original. A lookup failure without a cause is rethrown unchanged.
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    // The format resource receives one argument, valueView's text, so it must contain exactly the
    // placeholders that one string can fill.
    String summary = context.getResources().getString(ResourceIds.string.summaryValueFormat, new Object[] { valueView.getText().toString() });
    try {
      // The fraction only feeds the lookup arguments. The call then passes valueView and the
      // summary to read.
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      ((Class)ClassResolver.resolve((char)(25235 - Gravity.getAbsoluteGravity(0, 0)), 71 - AndroidCharacter.getMirror('0'), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 188)).getMethod("read", new Class[] { View.class, String.class }).invoke(null, new Object[] { valueView, summary });
    } catch (Throwable e) {
      // rethrow the invoked method's own exception where there is one
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }
  
  @Override
  public void afterTextChanged(Editable text) {}
}
