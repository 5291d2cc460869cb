package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field that counts as expanded while it has the focus, and tells its listener each time
 * that changes.
 */
public class ExpandableEditText extends EditText {
    private OnExpandListener onExpandListener;

    public ExpandableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (onExpandListener != null) {
            onExpandListener.onExpandChanged(focused);
        }
    }

    public interface OnExpandListener {
        void onExpandChanged(boolean isExpanded);
    }
}
