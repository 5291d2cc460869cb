package o;

import androidx.fragment.app.FragmentManager;

/**
 * A screen that shows sheets through its fragment manager.
 */
public interface FragmentHost {
    FragmentManager getHostFragmentManager();
}
