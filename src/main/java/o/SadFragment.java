package o;

/**
 * The screen MoodFragment opens when the guest picks the sad mood.
 */
public class SadFragment extends AppFragment {
    public static final String TAG = SadFragment.class.getSimpleName();

    public static SadFragment newInstance() {
        return new SadFragment();
    }
}
