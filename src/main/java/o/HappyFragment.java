package o;

/**
 * The screen MoodFragment opens when the guest picks the happy mood.
 */
public class HappyFragment extends AppFragment {
    public static final String TAG = HappyFragment.class.getSimpleName();

    public static HappyFragment newInstance() {
        return new HappyFragment();
    }
}
