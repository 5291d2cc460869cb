package o;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import core.BaseActivity;

/**
 * A screen that hosts the item and description dialogs. Its text carries the configured link, which
 * opens in a viewer app.
 */
public class DialogHostActivity extends BaseActivity {

    boolean signInAvailable;
    boolean signUpAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(core.R.string.dialog_host_title);
        SpannableString text = new SpannableString(getString(core.R.string.dialog_host_link));
        text.setSpan(new LinkClickSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content = (TextView) defaultContent;
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Handles the buttons of the item dialog for its host.
     */
    static class ItemDialogHandler {
        final DialogHostActivity host;

        ItemDialogHandler(DialogHostActivity host) {
            this.host = host;
        }
    }

    /**
     * Handles the buttons of the description dialog for its host.
     */
    static class DescriptionDialogHandler {
        final DialogHostActivity host;

        DescriptionDialogHandler(DialogHostActivity host) {
            this.host = host;
        }
    }
}
