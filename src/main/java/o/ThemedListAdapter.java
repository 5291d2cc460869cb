/*
 * An ArrayAdapter of strings that highlights the selected row and applies a font from the app's
 * assets. For "State" and "Country" it compares each position with an int read from a static
 * field, setSubtitle or setPrimaryBackground. It colours that row as selected, unless a static
 * boolean for that category is true, which puts every row back to the default look. These fields
 * share their names with the ones PopupItemClickListener writes. The font path comes from a string
 * resource, and the opened asset stream is stored in a static field named setPadding before the
 * typeface is set.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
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

public final class ThemedListAdapter extends ArrayAdapter<String> {
    final Activity activity;
    final String category;

    public ThemedListAdapter(Context context, int textViewResourceId, List<String> objects, String category, Activity activity) {
        super(context, textViewResourceId, objects);
        this.category = category;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a new view for every
            // row, so colours set on an earlier row never carry over. The cast requires the row
            // layout's root to be a TextView, or it throws ClassCastException.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            if (category.equalsIgnoreCase("State")) {
                // The stored int is a position written at selection time. If it equals this row's
                // position, the row gets the selected colours, and every other row is set to the
                // default look.
                if (position == ((Class<?>) ClassResolver.resolve((char) (25235 + (android.os.Process.myPid() >> 22)), 23 + View.MeasureSpec.getSize(0), 187 - TextUtils.lastIndexOf("", '0', 0))).getField("setSubtitle").getInt(null)) {
                    view.setBackgroundColor(activity.getResources().getColor(ResourceIds.color.selectedBackground));
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.selectedText));
                } else {
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                    view.setBackgroundColor(-1);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.defaultText));
                }
                // The flag is checked after the position match so that, when it is true, it
                // overrides the highlight and every row is drawn in the default colours.
                if (((Class<?>) ClassResolver.resolve((char) (25235 + View.getDefaultSize(0, 0)), 23 + Gravity.getAbsoluteGravity(0, 0), 188 - KeyEvent.getDeadChar(0, 0))).getDeclaredField("setUiOptions").getBoolean(null)) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.defaultText));
                }
            }
            // Same rule as State, read from the Country fields. A category matching neither string
            // gets no colour changes from this adapter.
            if (category.equalsIgnoreCase("Country")) {
                if (position == ((Class<?>) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 23 + (ViewConfiguration.getEdgeSlop() >> 16), 187 - TextUtils.indexOf("", '0'))).getField("setPrimaryBackground").getInt(null)) {
                    view.setBackgroundColor(activity.getResources().getColor(ResourceIds.color.selectedBackground));
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.selectedText));
                } else {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.defaultText));
                }
                if (((Class<?>) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "", 0)), 23 + Color.red(0), 187 - ExpandableListView.getPackedPositionChild(0L))).getDeclaredField("PlaybackStateCompat$CustomAction").getBoolean(null)) {
                    view.setBackgroundColor(-1);
                    textView.setTextColor(activity.getResources().getColor(ResourceIds.color.defaultText));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            // An empty or null path skips the font step, and the row keeps the layout's typeface.
            String string = getContext().getResources().getString(ResourceIds.string.fontPath);
            if (!TextUtils.isEmpty(string)) {
                try {
                    // AssetManager.open throws IOException when the path is not an asset. That is
                    // caught below and logged, and the row is still returned.
                    InputStream stream = assets.open(string);
                    ((Class<?>) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 188 + Color.argb(0, 0, 0, 0))).getField("setPadding").set(null, stream);
                    float length = PointF.length(0.0f, 0.0f);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Typeface.createFromAsset opens the asset again by its path, so the stream
                    // opened above only serves as the stored value and as proof that the file
                    // exists.
                    if (((Class<?>) ClassResolver.resolve((char) (25236 + TextUtils.indexOf("", '0', 0, 0)), 23 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), 187 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getField("setPadding").get(null) != null) {
                        stream.close();
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    }
                } catch (Exception e) {
                    // Only exceptions inside this font block are logged and swallowed. Failures
                    // earlier in getView go to sneakyThrow instead.
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable t) {
            // A failed reflective lookup in the colour logic reaches the adapter's caller
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
