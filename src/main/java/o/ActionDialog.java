package o;

import android.view.View;

/**
 * Dialog with one action, shown through the app's hidden helpers; the screens hand it a listener
 * for its action.
 */
public class ActionDialog {

    public interface OnActionListener {

        void onAction(View v);
    }
}
