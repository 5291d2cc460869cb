package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx's Fragment under the name the code gives it. Each member the code calls or overrides under
 * another name is passed on to the real one.
 */
public class getLocalMatrix extends Fragment {

    /** getActivity */
    public final FragmentActivity RatingCompat() {
        return getActivity();
    }

    /** getActivity, as the main screen that hosts the fragment */
    public final MainActivity getHostActivity() {
        return (MainActivity) getActivity();
    }

    /** getArguments */
    public final Bundle setContentView() {
        return getArguments();
    }

    /** getResources */
    public final Resources setItemInvoker() {
        return getResources();
    }

    /** isAdded */
    public final boolean setHideOnContentScrollEnabled() {
        return isAdded();
    }

    /** getString */
    public final String read(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** onAttach */
    public void read(Context context) {
    }

    /** onCreateView */
    public View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void write(View view, Bundle savedInstanceState) {
    }

    /** setUserVisibleHint */
    public void MediaSessionCompat$ResultReceiverWrapper(boolean isVisibleToUser) {
    }

    /** onDetach */
    public void MediaBrowserCompat$ItemReceiver() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        read(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return write(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        write(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MediaSessionCompat$ResultReceiverWrapper(isVisibleToUser);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MediaBrowserCompat$ItemReceiver();
    }
}
