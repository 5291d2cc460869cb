package o;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments: androidx's Fragment, which hands its attach, visibility hint and
 * detach calls on to hooks that the fragments override, once the Fragment's own part has run.
 */
public class AppFragment extends Fragment {

    /** getActivity, as the main screen that hosts the fragment */
    public final MainActivity getHostActivity() {
        return (MainActivity) getActivity();
    }

    /** onAttach */
    public void onAttached(Context context) {
    }

    /** setUserVisibleHint */
    public void onVisibleHintChanged(boolean isVisibleToUser) {
    }

    /** onDetach */
    public void onDetached() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttached(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisibleHintChanged(isVisibleToUser);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onDetached();
    }
}
