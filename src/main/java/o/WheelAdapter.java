package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a wheel its views and tells observers when its data change.
 */
public interface WheelAdapter {
    int getItemsCount();

    View getView(int index, View convertView, ViewGroup parent);

    View getEmptyView(View view, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
