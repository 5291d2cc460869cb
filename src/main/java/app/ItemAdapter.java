/*
 * Contract for supplying list views: observers track data changes, and views are built per
 * position or for an empty list.
 */
package app;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface ItemAdapter {
    void registerObserver(DataSetObserver observer);

    void unregisterObserver(DataSetObserver observer);

    int getCount();

    View getEmptyView(View convertView, ViewGroup parent);

    View getView(int position, View convertView, ViewGroup parent);
}
