package o;

import android.view.ViewGroup;

public abstract class ItemIdResolver {

    /**
     * Subclasses list item names and compute an id from the parent view and the two apply
     * arguments.
     */
    public abstract String[] getItemNames();

    public abstract long resolveItemId(ViewGroup parent, ItemOwner owner, ItemValue first, ItemValue second);

}
