/*
 * Supplies a fragment pager with pages and tab titles kept in two parallel lists that addPage
 * appends to together, so position n in one matches position n in the other. Positions come
 * straight from list order, and getItemPosition reports POSITION_NONE for a fragment no longer in
 * pages, which tells the pager the item is gone.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {

    Context context;

    public PageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    LayoutInflater inflater;

    private ArrayList<AppFragment> pages = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public void addPage(AppFragment fragment, String title) {
        pages.add(fragment);
        titles.add(title);
    }

    @Override
    public AppFragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = pages.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Returns the live list, so changes made through it alter getCount and getItem but leave
     * titles unchanged.
     */
    public List<AppFragment> getPages() {
        return pages;
    }
}
