package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The survey screen's question pages, one per question, in the order they are added.
 */
public class SurveyPagerAdapter extends FragmentPagerAdapter {
    private final List<getLocalMatrix> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public SurveyPagerAdapter(FragmentManager fragmentManager, ResultActivity activity) {
        super(fragmentManager);
    }

    public void addPage(getLocalMatrix page, String title) {
        pages.add(page);
        titles.add(title);
    }

    public List<getLocalMatrix> getPages() {
        return pages;
    }

    public getLocalMatrix getPage(int position) {
        return pages.get(position);
    }

    @Override
    public getLocalMatrix getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
