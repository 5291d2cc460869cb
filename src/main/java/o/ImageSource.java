package o;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of a pager, one fragment each, added to the pager through the screen's fragment manager.
 */
public abstract class ImageSource extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public ImageSource(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getImage(int index);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = getImage(position);
        fragmentManager.beginTransaction().add(container.getId(), page).commitNowAllowingStateLoss();
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        fragmentManager.beginTransaction().remove((Fragment) page).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return ((Fragment) page).getView() == view;
    }
}
