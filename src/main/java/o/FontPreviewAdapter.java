/*
 * Renders each string row with selection colours and an optional asset font. getView compares the
 * row position with an int read by reflection from a class that ClassResolver returns, then picks
 * background and text colours from resourceContext. It then tries to load the font named by a
 * string resource, storing the opened stream in a static field before applying the typeface. Font
 * failures are printed and leave the row in its default typeface.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

import lombok.SneakyThrows;

public final class FontPreviewAdapter
        extends ArrayAdapter<String>
{
    /**
     * Colours come from this context's resources, while the font path and assets come from the
     * adapter's own context.
     */
    final Context resourceContext;

    public FontPreviewAdapter(Context context, int resource, List<String> items, Context resourceContext) {
        super(context, resource, items);
        this.resourceContext = resourceContext;
    }

    @Override
    @SneakyThrows
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView makes the superclass inflate a fresh row each time,
        // so colours or a typeface set on a recycled row never carry over.
        View view = super.getView(position, null, parent);
        TextView textView = (TextView) view;
        // These values only feed the ClassResolver arguments. The static int field read just below
        // has the same name as the one PopupItemClickListener2 writes after a pick.
        char c = (char) (25235 - TextUtils.getCapsMode("", 0, 0));
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // the stored selection index decides which entry is highlighted
        if (position == ((Class) ClassResolver.resolve(c,
                23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                View.resolveSizeAndState(0, 0, 0) + 188))
                .getDeclaredField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null)) {
            // The matching row gets the selected background with the base colour as its text
            // colour.
            view.setBackgroundColor(resourceContext.getResources()
                    .getColor(ResourceIds.color.selectedItemBackground));
            textView.setTextColor(resourceContext.getResources()
                    .getColor(ResourceIds.color.itemBaseColor));
        } else {
            // Every other row swaps roles, so the base colour becomes the background and the text
            // uses the unselected colour.
            view.setBackgroundColor(resourceContext.getResources()
                    .getColor(ResourceIds.color.itemBaseColor));
            textView.setTextColor(resourceContext.getResources()
                    .getColor(ResourceIds.color.unselectedItemText));
        }
        AssetManager am = getContext().getResources().getAssets();
        // An empty or null path skips the font step entirely, so rows keep the default typeface.
        String fontPath = getContext().getResources().getString(ResourceIds.string.fontAssetPath);
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                // The opened stream is stored in a static field of a resolved class. The null
                // check below then reads that field back through a second resolved class.
                InputStream inputStream = am.open(fontPath);
                ((Class) ClassResolver.resolve(
                        (char) (25235 - Color.blue(0)),
                        (int) (23 - (ViewConfiguration.getTouchSlop() >> 8)),
                        (int) (188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                ).getField("setPadding").set(null, inputStream);
                if (((Class) ClassResolver.resolve(
                        (char) (25235 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        (int) (23 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        (int) (188 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                ).getField("setPadding").get(null) != null) {
                    // The stream is closed only when the field reads non-null. createFromAsset
                    // reopens the asset by path, so the stream's contents are never used for the
                    // typeface.
                    inputStream.close();
                    textView.setTypeface(
                            Typeface.createFromAsset(getContext().getAssets(), fontPath));
                }
            } catch (Exception e) {
                // A missing asset or a reflection failure is printed and swallowed, so one bad
                // font never stops the row from being returned.
                e.printStackTrace();
            }
        }
        return view;
    }
}
