/*
 * Builds one TextView row per list item for a picker owned by the enclosing abuts screen, choosing
 * colours and a spoken description from the adapter's type string. getView inflates the row, sets
 * a default "Double-tap to select" description, then for the "favoriteStore", "Year" and
 * "Expiration Month" types swaps colours and wording when the row index matches the selection
 * index held by the outer instance. Descriptions are applied through a static read(View, String)
 * method on a class looked up at runtime by ClassResolver. Finally it loads a typeface from an
 * asset named in a string resource, keeping the opened stream on the outer instance.
 */
package o;

import core.ClassResolver;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row text comes from items, not from the objects list given to the superclass, so the two lists
 * must line up index for index.
 */
class AbutsAdapter extends ArrayAdapter<PickerItem> {
    /**
     * Matched case-insensitively against three fixed names; any other value leaves rows with
     * default colours and the default description.
     */
    final String type;
    final ArrayList items;
    /**
     * Supplies the selection indices, the colour resources and the shared inputStream field that
     * getView reads and writes.
     */
    final abuts outer;

    /**
     * Objects drives the superclass count and default text; items and type are kept only for
     * getView.
     */
    AbutsAdapter(abuts abuts, Context context, int resource, List objects, final ArrayList items, final String type) {
        super(context, resource, objects);
        this.outer = abuts;
        this.items = items;
        this.type = type;
    }

    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        try {
            // A null convertView makes ArrayAdapter inflate a fresh row on every call instead of
            // reusing the recycled one.
            final View view2 = super.getView(n, (View)null, viewGroup);
            // Assumes the layout resource is itself a TextView; any other root view throws
            // ClassCastException here.
            final TextView textView = (TextView)view2;
            // String.valueOf turns a null element into the text "null" instead of failing.
            final String string = String.valueOf(this.items.get(n));
            final String description = "Double-tap to select " + string;
            // Passes the view and its description to a class resolved at runtime.
            try {
                // The reflected read method takes the view first and the description second, so
                // the array is filled in that order.
                final Object[] args = new Object[2];
                args[1] = description;
                args[0] = textView;
                final char c = (char) (25235 - View.MeasureSpec.getMode(0));
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.write(c,
                        24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0, 0) + 189)).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            }
            catch (Throwable t) {
                // Reflective invoke wraps errors thrown by read in an exception whose cause is the
                // real error, so the cause is rethrown when present and the throwable itself
                // otherwise.
                final Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                throw cause;
            }
            // The type checks are separate ifs, not else-ifs, but the three names differ, so at
            // most one branch runs.
            if (this.type.equalsIgnoreCase("favoriteStore")) {
                // A selected row gets the selectedBackground colour with MediaDescriptionCompat
                // text, while other rows use MediaDescriptionCompat as background and setHasDecor
                // as text, so the colours trade places.
                if (n == this.outer.selectedIndex) {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.selectedBackground));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    // For an item "Main" this gives "Main Store is selected", replacing the
                    // default description set earlier.
                    final String string2 = string + " Store is selected";
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        ((Class) ClassResolver.write((char) ((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 25235), 22 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
                else {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.setHasDecor));
                    // Reapplies the default wording because a highlighted row loses it in the
                    // selected branch.
                    final String string2 = "Double-tap to select " + string;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        final char c = (char) (25235 - View.getDefaultSize(0, 0));
                        final int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.write(c, length,
                                189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
            }
            if (this.type.equalsIgnoreCase("Year")) {
                // Year rows compare against outer.Keep rather than selectedIndex, the same index
                // the "Expiration Month" branch uses.
                if (n == this.outer.Keep) {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.selectedBackground));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    // An item "7" yields "7 is selected", with no "Store" suffix.
                    final String string2 = string + " is selected";
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        ((Class) ClassResolver.write((char) (TextUtils.indexOf("", '0', 0) + 25236),
                                Color.alpha(0) + 23, 188 - Color.red(0))).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
                else {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.setHasDecor));
                    final String string2 = "Double-tap to select " + string;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        final char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 25235);
                        final int length = TextUtils.lastIndexOf("", '0', 0) + 24;
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.write(c, length,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
            }
            if (this.type.equalsIgnoreCase("Expiration Month")) {
                // Shares outer.Keep with the "Year" branch, so whichever type this adapter has,
                // the same index is highlighted.
                if (n == this.outer.Keep) {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.selectedBackground));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    final String string2 = string + " is selected";
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.write((char) (25234
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                188 - View.MeasureSpec.getSize(0))).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
                else {
                    view2.setBackgroundColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.MediaDescriptionCompat));
                    textView.setTextColor(this.outer.getResources().getColor(ResourceIds.IconCompatParcelizer.setHasDecor));
                    final String string2 = "Double-tap to select " + string;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = string2;
                        args[0] = textView;
                        final char c = (char) (-16751981 - Color.rgb(0, 0, 0));
                        final int length = 23 - View.MeasureSpec.getMode(0);
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.write(c, length,
                                189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                }
            }
            // The font step runs for every type, including ones that match none of the branches
            // above.
            final AssetManager assets = this.getContext().getResources().getAssets();
            final String string3 = this.getContext().getResources().getString(ResourceIds.ExtraBinderRequestResultReceiver.addBodyIfExists);
            // An empty asset name skips the font step, and the row keeps its default typeface.
            if (!TextUtils.isEmpty((CharSequence)string3)) {
                try {
                    // Any stream left by an earlier row is closed first, so the outer instance
                    // holds at most one open asset stream.
                    if (this.outer.inputStream != null) {
                        this.outer.inputStream.close();
                    }
                    this.outer.inputStream = assets.open(string3);
                    // A missing or unreadable asset throws here or in open; the catch below prints
                    // it and the row is still returned without the custom font.
                    textView.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), string3));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return view2;
        }
        catch (Throwable t) {
            // Any throwable from the steps above leaves getView unchanged, checked ones included,
            // without being declared; the throw keyword tells the compiler the method ends here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked throwable escapes as is and the method never returns normally.
        throw (T) thrown;
    }
}
