/*
 * Builds the rows of a month or year list. The row whose position equals an int held in a static
 * field is highlighted, and it is reset to plain colors while a companion static boolean is true.
 * DateItemClickListener writes both fields when an item is picked, so a redraw after a pick shows
 * the new selection. Each row also gets a typeface from the asset named by the font_path string
 * resource. Any mode other than Month or Year, matched without case, keeps the colors of the row
 * layout.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public final class MonthYearArrayAdapter extends ArrayAdapter<String> {
    final String mode;
    final Activity activity;

    @SuppressWarnings("unchecked")
    public MonthYearArrayAdapter(Context context, int textViewResourceId, List objects, String mode, Activity activity) {
        super(context, textViewResourceId, objects);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the superclass build a new row each time,
            // so no colors carry over from a recycled row.
            View view = super.getView(position, null, parent);
            // The cast holds only if the layout given as textViewResourceId has a TextView as its
            // root.
            TextView textView = (TextView) view;
            // Highlights the row whose position matches the stored selection
            if (mode.equalsIgnoreCase("Month")) {
                // For example, with a stored value of 3, row 3 gets the selected colors and every
                // other row gets white with item_text.
                if (position == ((Class<?>) ClassResolver.resolve((char) (25235 - Gravity.getAbsoluteGravity(0, 0)), -16777193 - Color.rgb(0, 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getDeclaredField("setSubtitle").getInt(null)) {
                    view.setBackgroundColor(activity.getResources().getColor(ResourceIds.color.selected_item_background));
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.selected_item_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.item_text));
                }

                // Checked after the match, so while this flag is true no row keeps the highlight,
                // not even the selected one.
                if (((Class<?>) ClassResolver.resolve((char) (25235 - View.resolveSize(0, 0)), KeyEvent.normalizeMetaState(0) + 23, Color.blue(0) + 188)).getDeclaredField("setTabContainer").getBoolean(null)) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.item_text));
                }
            }
            if (mode.equalsIgnoreCase("Year")) {
                if (position == ((Class<?>) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 25235), TextUtils.getTrimmedLength("") + 23, ExpandableListView.getPackedPositionGroup(0L) + 188)).getDeclaredField("setPrimaryBackground").getInt(null)) {
                    view.setBackgroundColor(activity.getResources().getColor(ResourceIds.color.selected_item_background));
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.selected_item_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.item_text));
                }

                if (((Class<?>) ClassResolver.resolve((char) (25234 - android.os.Process.getGidForName("")), 22 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") + 188)).getDeclaredField("setWindowTitle").getBoolean(null)) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.item_text));
                }
            }

            AssetManager mgr = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(ResourceIds.string.font_path);

            // isEmpty is true for both null and "", so in those cases no asset is opened and rows
            // keep the layout typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    // A missing asset makes open throw IOException, which the catch below prints,
                    // and the row is returned without the custom typeface.
                    InputStream stream = mgr.open(fontPath);
                    ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getLongPressTimeout() >> 16)), 23 + (android.os.Process.myTid() >> 22), Color.green(0) + 188)).getDeclaredField("setPadding").set(null, stream);
                    stream.close();
                    // The typeface is applied only when this static field reads non-null, and it
                    // is created anew on each getView call.
                    if (((Class<?>) ClassResolver.resolve((char) (25235 - KeyEvent.getDeadChar(0, 0)), 22 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getField("setPadding").get(null) != null)
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable t) {
            // Reflection failures outside the font block, such as a missing field, escape here
            // instead of being caught.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
