package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Confirm handler that closes the dialog, then hands the text view's current contents to the
 * callback.
 */
public final class TextInputConfirmListener implements View.OnClickListener {

    /**
     * this is dismissed on click.
     */
    final Dialog dialog;
    /**
     * this is used to get the string value.
     */
    final TextView textView;
    /**
     * this receives the entered string value.
     */
    final DialogCallback target;

    public TextInputConfirmListener(
            final Dialog param_dialog,
            final TextView param_textView,
            final DialogCallback param_target
    ){
        this.dialog = param_dialog;
        this.textView = param_textView;
        this.target = param_target;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The text is read after dismissal; if nothing was entered, an empty string is passed.
        String path = this.textView.getText().toString();
        this.target.onTextConfirmed(path);
    }

}
