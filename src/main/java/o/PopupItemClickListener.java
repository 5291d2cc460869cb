/*
 * Handles a pick from a popup list. It closes the popup, shows the picked label in a TextView, and
 * for the categories "State" and "Country" stores the pick in static fields of classes returned by
 * ClassResolver.resolve. The PopupWindow is itself read from a static field named
 * setTitleOptional. The label at the clicked position is looked up in values, and the index found
 * there selects the entry of keys, so values and keys must be parallel lists. The stored int and
 * boolean fields share their names with those ThemedListAdapter.getView reads to highlight the
 * selected row.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * labels is indexed by the clicked position, so it must follow the order of the rows the popup
     * shows. values and keys are parallel: an index into values picks the key at the same index.
     */
    final List labels;
    final List values;
    final List keys;
    final TextView textView;
    final Activity activity;
    final String category;

    public PopupItemClickListener(List labels, List values, List keys, TextView textView, Activity activity, String category) {
        this.labels = labels;
        this.values = values;
        this.keys = keys;
        this.textView = textView;
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ((PopupWindow) ((Class<?>) ClassResolver.resolve((char) (25235 - KeyEvent.getDeadChar(0, 0)), 23 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 188)).getField("setTitleOptional").get(null)).dismiss();
            String str = (String) labels.get(position);
            // If the label is not in values, indexOf gives -1 and keys.get(-1) throws
            // IndexOutOfBoundsException, which is rethrown. If the label appears in values more
            // than once, the first match picks the key.
            int indexOf = values.indexOf(str);
            String str2 = (String) keys.get(indexOf);
            textView.setText(str);
            textView.setTextColor(activity.getResources().getColor(ResourceIds.color.defaultText));
            // Both category checks ignore case and are separate ifs, so "state" also matches. Any
            // other category only updates the text view.
            if (category.equalsIgnoreCase("State")) {
                ((Class<?>) ClassResolver.resolve((char) (25235 - Color.green(0)), 23 - KeyEvent.normalizeMetaState(0), 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setOverlayMode").set(null, str2);
                ((Class<?>) ClassResolver.resolve((char) (25235 - Color.alpha(0)), 22 - TextUtils.lastIndexOf("", '0', 0, 0), 188 - View.getDefaultSize(0, 0))).getField("setSubtitle").setInt(null, position);
                ((Class<?>) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 25235), 23 - (android.os.Process.myTid() >> 22), 188 - (android.os.Process.myTid() >> 22))).getField("setUiOptions").setBoolean(null, false);
            }
            // Country stores the same three values as State under other field names: the key as an
            // object, the position as an int, and false in a boolean field.
            if (category.equalsIgnoreCase("Country")) {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.resolve((char) (25235 + TextUtils.getOffsetBefore("", 0)), 24 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), 188 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("ParcelableVolumeInfo").set(null, str2);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getFadingEdgeLength() >> 16)), (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 22, 188 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("setPrimaryBackground").setInt(null, position);
                ((Class<?>) ClassResolver.resolve((char) (25235 - View.combineMeasuredStates(0, 0)), 23 - TextUtils.indexOf("", "", 0), 189 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L))).getField("PlaybackStateCompat$CustomAction").setBoolean(null, false);
            }
        } catch (Throwable t) {
            // Any failure, including a failed field lookup or a bad cast, reaches the caller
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
