package o;

/**
 * The screen FeedbackFragment opens from its bottom row.
 */
public class FeedbackInfoFragment extends AppFragment {
    public static final String TAG = FeedbackInfoFragment.class.getSimpleName();

    public static FeedbackInfoFragment newInstance() {
        return new FeedbackInfoFragment();
    }
}
