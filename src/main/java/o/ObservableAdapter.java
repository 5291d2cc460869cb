/*
 * Gives wheel adapters a shared way to register and unregister DataSetObserver listeners. It also
 * supplies a default empty view of null.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class ObservableAdapter implements WheelAdapter {
    private List<DataSetObserver> observers;

    @Override
    public View getEmptyView(View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // The list is created on the first registration. Unregistering before that does nothing.
        if (observers == null) {
            observers = new LinkedList<DataSetObserver>();
        }
        observers.add(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        if (observers != null) {
            observers.remove(dataSetObserver);
        }
    }
}
