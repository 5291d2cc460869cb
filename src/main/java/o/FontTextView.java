package o;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view of the subscription screens; the screens set its typeface themselves.
 */
public class FontTextView extends AppCompatTextView {
  public FontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FontTextView(Context context) {
    super(context);
  }
}
