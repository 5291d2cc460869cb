package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class TextViewHideTouchListenerSix implements View.OnTouchListener {

    final TextView textView;

    public TextViewHideTouchListenerSix(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        textView.setVisibility(View.GONE);


        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
