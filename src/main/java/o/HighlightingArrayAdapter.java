/*
 * Renders each row of a string list for one choice field of the registration form, colouring it by
 * whether its position equals the matching selection index held on the RegistrationActivity host.
 * For each recognised field name, getView picks the selected or unselected colour pair, builds a
 * state phrase from the row's value, and invokes a static read(View, String) on the class returned
 * by ClassResolver.resolve. It then reopens the host's shared fontStream from a font asset path
 * and applies a typeface built from that same path. Exceptions from the reflective calls are
 * unwrapped to their cause and leave getView unchecked through sneakyThrow.
 */
package o;

import core.ClassResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter for one choice field of the registration form: it highlights the row whose index matches the
 * host's stored selection for that field and sends each row's state text to a read(View, String)
 * method.
 */
class HighlightingArrayAdapter extends ArrayAdapter<String> {
    /**
     * Supplies the value used in each row's state phrase, looked up by the same position as the
     * displayed row. It must hold at least as many entries as the adapter shows, or get throws
     * IndexOutOfBoundsException, and its entries must be Strings because of the cast in getView.
     */
    final List items;
    /**
     * Compared case-insensitively against seven field names. It must be non-null, since
     * equalsIgnoreCase is called on it. A name that matches none of them leaves rows uncoloured,
     * with no read call, and only the font step is applied.
     */
    final String fieldName;
    /**
     * Provides the selected index for each field, the colour resources, and the fontStream slot
     * that getView replaces on every call.
     */
    final RegistrationActivity host;

    /**
     * checkedItems is what the base ArrayAdapter counts and renders as row text, while items
     * supplies the value for the state phrase. The two lists are paired only by position, so they
     * should line up index for index.
     */
    HighlightingArrayAdapter(RegistrationActivity host, Context context, int resource, List<String> checkedItems, List<String> items, String fieldName) {
        super(context, resource, checkedItems);
        this.host = host;
        this.items = items;
        this.fieldName = fieldName;
    }

    // Highlights the selected row of the given field and passes a description of the row's state
    // to a read(View, String) method on a class resolved at runtime.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the base adapter inflate a fresh row on
            // every call, so colours and typeface set on an earlier row never carry over to
            // another position.
            View view = super.getView(position, null, parent);
            // The base ArrayAdapter, built with only a layout resource, already requires the row
            // root to be a TextView, so this cast holds whenever super.getView has returned.
            TextView textView = (TextView) view;
            String value = (String) this.items.get(position);
            // The seven field checks are separate if blocks, but since the names differ, at most
            // one matches. The blocks differ only in which host index they compare against and in
            // how the resolver arguments are computed.
            if (this.fieldName.equalsIgnoreCase("Salutation")) {
                // If selectedSalutationIndex is 1, row 1 gets the highlight background with
                // surface-coloured text, and rows 0, 2 and onward get the surface background with
                // itemText text. A selected index outside the list range highlights no row at all.
                if (position == this.host.selectedSalutationIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    // For a value of Mr this yields "Mr is selected", while an unselected row gets
                    // "Double-tap to select Mr" instead.
                    String description = value + " is selected";
                    // Looks up a public read method taking (View, String) on the resolved class
                    // and invokes it with a null receiver, so that method must be static. The
                    // row's TextView and the phrase are passed as its arguments.
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 25234), 23 - TextUtils.getCapsMode("", 0, 0), 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        // Method.invoke wraps anything thrown by read in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original failure. Lookup failures such as NoSuchMethodException normally
                        // carry no cause and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    // The unselected pair moves the surface colour to the background and uses
                    // itemText for the text, so only the selected row shows the highlight colour.
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        char key = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        ((Class) ClassResolver.resolve(key, 24 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 188)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same highlight, phrase and read call as the Salutation block, but compared against
            // selectedBirthMonthIndex.
            if (this.fieldName.equalsIgnoreCase("isBirthMonth")) {
                if (position == this.host.selectedBirthMonthIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 25235), TextUtils.indexOf("", '0', 0) + 24, KeyEvent.normalizeMetaState(0) + 188)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        ((Class) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 23, 188 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same pattern, compared against selectedStateIndex.
            if (this.fieldName.equalsIgnoreCase("State")) {
                if (position == this.host.selectedStateIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) (25234 - MotionEvent.axisFromString("")), (ViewConfiguration.getScrollBarSize() >> 8) + 23, Process.getGidForName("") + 189)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16)), 23 - (Process.myTid() >> 22), 188 - Drawable.resolveOpacity(0, 0))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same pattern, compared against selectedCountryIndex.
            if (this.fieldName.equalsIgnoreCase("Country")) {
                if (position == this.host.selectedCountryIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 22 - TextUtils.lastIndexOf("", '0', 0), -16777028 - Color.rgb(0, 0, 0))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        char key = (char) (25235 - (Process.myPid() >> 22));
                        int offset = 23 - View.combineMeasuredStates(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(key, offset, 189 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same pattern, compared against selectedFavoriteStoreIndex.
            if (this.fieldName.equalsIgnoreCase("favoriteStore")) {
                if (position == this.host.selectedFavoriteStoreIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve((char) ((complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 25235), 22 - Process.getGidForName(""), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        char key = (char) (View.MeasureSpec.getSize(0) + 25235);
                        int offset = 22 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(key, offset, 188 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)))).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same pattern, compared against selectedHintQuestionIndex.
            if (this.fieldName.equalsIgnoreCase("hintQuestion")) {
                if (position == this.host.selectedHintQuestionIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        char key = (char) (TextUtils.indexOf("", '0') + 25236);
                        long uptime = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(key, 24 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)), (Process.getThreadPriority(0) + 20 >> 6) + 188)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25235), View.resolveSizeAndState(0, 0, 0) + 23, ImageFormat.getBitsPerPixel(0) + 189)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Same pattern, compared against selectedCustomQuestionIndex, the last of the seven
            // field names checked.
            if (this.fieldName.equalsIgnoreCase("customQuestions")) {
                if (position == this.host.selectedCustomQuestionIndex) {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.highlight));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    String description = value + " is selected";
                    try {
                        char key = (char) (25234 - (byte) KeyEvent.getModifierMetaStateMask());
                        int offset = 22 - TextUtils.indexOf("", '0');
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(key, offset, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 187)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                } else {
                    view.setBackgroundColor(this.host.getResources().getColor(ResourceIds.Colors.surface));
                    textView.setTextColor(this.host.getResources().getColor(ResourceIds.Colors.itemText));
                    String description = "Double-tap to select " + value;
                    try {
                        char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25235);
                        int offset = View.MeasureSpec.getSize(0) + 23;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(key, offset, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 188)).getMethod("read", new Class[]{View.class, String.class}).invoke(null, new Object[]{textView, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // The font step runs for every field name, including one that matched none of the
            // blocks above, and it runs after the read call has already received the row.
            AssetManager assetManager = getContext().getResources().getAssets();
            String path = getContext().getResources().getString(ResourceIds.Strings.fontPath);
            // An empty or missing font path string skips the whole step and leaves the row in the
            // layout's default typeface.
            if (!TextUtils.isEmpty(path)) {
                try {
                    // The host's fontStream is replaced with a newly opened stream on every call,
                    // after the previous one is closed.
                    // The typeface is then built separately from the same asset path.
                    if (this.host.fontStream != null) {
                        this.host.fontStream.close();
                    }
                    // The stream is only stored on the host and never read here. Because the host
                    // holds a single slot, it stays open until the next getView call closes it.
                    this.host.fontStream = assetManager.open(path);
                    // The typeface is built through getContext().getAssets(), not through the
                    // stream just opened.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), path));
                } catch (Exception e) {
                    // A failure to close, open or build the typeface is only printed. The row is
                    // still returned, possibly without the custom typeface.
                    e.printStackTrace();
                }
            }
            // The returned row already carries its colours, has been passed to read, and has the
            // typeface applied if the font step succeeded.
            return view;
        } catch (Throwable t) {
            // Anything thrown above, including the Throwables rethrown from the reflection
            // catches, leaves here without being declared, since getView declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so thrown is rethrown exactly as it
        // is. The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(t) so that the compiler sees the method end.
        throw (T) thrown;
    }
}
