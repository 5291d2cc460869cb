package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * The app-rating screen: its dialog asks for a rating, then offers to rate the app in the store or
 * to send feedback by e-mail (FeedbackClickListener reads and switches these views).
 */
public class FeedbackActivity extends Activity {
    TextView actionButton;
    Dialog dialog;
    View ratingView;
    TextView titleView;
    TextView messageView;
    View secondaryButton;
    View ratingHintView;
}
