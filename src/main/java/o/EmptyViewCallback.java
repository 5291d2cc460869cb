/*
 * Used as the action listener for the member sign-in prompt. Its onAction ignores the view and has
 * no effect.
 */
package o;

import android.view.View;

class EmptyViewCallback implements ActionDialog.OnActionListener {
    final CheckInItemClickListener outer;

    EmptyViewCallback(CheckInItemClickListener listener) {
        outer = listener;
    }

    @Override
    public void onAction(View v) {
    }
}
