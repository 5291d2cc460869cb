package o;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * A details screen: a description that shows its first lines with a "More.." link, and an
 * expandable list.
 */
public class DetailsScreen extends Activity {
    static TextView descriptionView;
    String descriptionText;
    private String titleText;
    ExpandableListView expandableListView;

    static String getTitleText(DetailsScreen screen) {
        return screen.titleText;
    }

    /**
     * With viewMore, cuts the view's laid-out text after maxLines lines and ends it with the label,
     * which shows the whole text when tapped; without, shows the whole text.
     */
    static void makeTextExpandable(final DetailsScreen screen, final TextView view, final int maxLines,
                                   final String label, boolean viewMore) {
        if (view.getTag() == null) {
            view.setTag(view.getText());
        }
        CharSequence whole = (CharSequence) view.getTag();
        if (!viewMore) {
            view.setText(whole);
            return;
        }
        int end = Math.max(0, view.getLayout().getLineEnd(maxLines - 1) - label.length() - 1);
        SpannableString text = new SpannableString(whole.subSequence(0, end) + " " + label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                makeTextExpandable(screen, view, maxLines, label, false);
            }
        }, text.length() - label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
