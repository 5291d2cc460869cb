/*
 * Renders the rows of a FavoriteStore list as TextViews. Each row's label is passed to a static
 * "read" method found through ClassLookup. For the favoriteStore kind, a row is also colored by
 * whether its position equals the activity's selectedFavoriteStoreIndex. Every row then gets the
 * typeface named by the fontPath string resource, and the opened asset stream is kept in the
 * activity's fontStream field.
 */
package o;

import core.ClassLookup;
import core.FavoriteStore;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for FavoriteStore pickers. Every row passes a "Double-tap to select" label to a
 * runtime-resolved "read" method, and favoriteStore rows also get selection colors.
 */
class SelectableItemAdapter extends ArrayAdapter<FavoriteStore> {
    /**
     * Supplies selectedFavoriteStoreIndex, the color resources and the shared fontStream field.
     */
    final RegistrationActivity outer;
    /**
     * Labels are read from this list by position, while ArrayAdapter shows the text of the objects
     * list. Both lists must have the same order, and this one needs at least as many entries.
     */
    final ArrayList items;
    /**
     * Compared case-insensitively; any value other than favoriteStore skips the selection
     * coloring.
     */
    final String kind;

    SelectableItemAdapter(RegistrationActivity outer, Context context, int textViewResourceId, List objects, ArrayList items, String kind) {
        super(context, textViewResourceId, objects);
        this.outer = outer;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and null is passed, so each call builds a new row and no colors
        // carry over from an earlier row. The layout's root must be a TextView for the cast below.
        View view = super.getView(position,  null, parent );

        TextView tv = ((TextView) view);


        // String.valueOf turns a null entry into the text "null" rather than throwing.
        String item = String.valueOf(items.get(position));
        long uptimeMillis = SystemClock.uptimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        // Uptime is positive and PointF.length(0, 0) is 0, so the lookup values come out as 25235,
        // 23 and 188.
        reflectiveCall_Read(tv, "Double-tap to select " + item,
                (char) (25236 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                23 - View.MeasureSpec.getMode(0),
                188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));

        if (kind.equalsIgnoreCase("favoriteStore")) {

            // Matching is by position, so an index outside the list highlights no row.
            if (position == outer.selectedFavoriteStoreIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // Selected favorite-store rows get a second read call, with selection text, after
                // the generic one above.
                reflectiveCall_Read(tv, item + " Store is selected",
                        (char) (ExpandableListView.getPackedPositionType(0L) + 25235),
                        Color.red(0) + 23,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 189);
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) (View.MeasureSpec.getMode(0) + 25235),
                        Color.rgb(0, 0, 0) + 16777239,
                        188 - Color.green(0));
            }
        }


        AssetManager assetManager = getContext().getResources().getAssets();
        String fontPath = getContext().getResources().getString(ResourceIds.string.fontPath);

        // An empty fontPath resource skips font loading and leaves the default typeface.
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                // The previous stream is closed first, so fontStream holds at most one open stream
                // across getView calls.
                if (outer.fontStream != null) {
                    outer.fontStream.close();
                }
                outer.fontStream = assetManager.open(fontPath);
                Typeface tf = Typeface.createFromAsset(getContext().getAssets(), fontPath);
                tv.setTypeface(tf);
            } catch (Exception e) {
                // A failure to open the asset or build the typeface is only logged. The row is
                // still returned with its default font.
                e.printStackTrace();
            }

        }

        return view;
    }

    // Invokes a method on a class resolved at runtime
    private void reflectiveCall_Read(TextView view, String it, char lookupKey, int lookupOffset, int lookupLength) {
        // Calls the static read(View, String) method, with the row and its text, on the class that
        // ClassLookup.find returns for the three lookup values. The receiver is null because the
        // method is static.
        Object[] args = new Object[2];
        args[0] = view;
        args[1] = it;
        try {
            Class<?> target = (Class<?>) ClassLookup.find(lookupKey, lookupOffset, lookupLength);
            target.getMethod("read", View.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target in InvocationTargetException.
            // Unwrapping the cause rethrows the target's own exception. A Throwable with no cause
            // is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Type erasure makes this cast unchecked, so any Throwable, checked or not, is thrown without
     * a throws clause. The RuntimeException return type only lets callers write "throw"; nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
