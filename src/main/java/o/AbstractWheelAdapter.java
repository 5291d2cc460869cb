/*
 * Adapts a list of item texts to the views a wheel picker shows, building each row either as a
 * plain TextView or from a layout resource. getView creates a row only when no view is passed in
 * for reuse, finds the TextView inside it, and fills it with the subclass's getItemText. The
 * adapter styles only the TextView it creates itself, with the colour, size and optional asset
 * font taken from resources. Observer registration comes from ObservableAdapter.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

public abstract class AbstractWheelAdapter extends ObservableAdapter {
    protected Context context;
    protected int emptyItemResource;
    protected LayoutInflater inflater;
    protected int itemResource;
    protected int textViewResourceId;
    private int currentItem;
    private int textColor;
    private int textSize;

    protected AbstractWheelAdapter(Context context) {
        // Passing -1 as the item resource makes each row a TextView that the adapter creates and
        // styles. With a text view id of 0, that TextView is itself the label.
        this(context, -1);
    }

    protected AbstractWheelAdapter(Context context, int itemResource) {
        this(context, itemResource, 0);
    }

    protected AbstractWheelAdapter(Context context, int itemResource, int textViewResourceId) {
        textColor = -15724528;
        textSize = 24;
        currentItem = -1;
        this.context = context;
        this.itemResource = itemResource;
        this.textViewResourceId = textViewResourceId;
        // "layout_inflater" is the service name Android uses for a LayoutInflater. It is needed
        // only when item or empty resources are real layouts.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public void setCurrentItem(int i) {
        currentItem = i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // An out-of-range index returns null instead of throwing, so callers must handle a missing
        // row.
        if (i < 0 || i >= getItemsCount()) {
            return null;
        }
        if (view == null) {
            view = createItemView(itemResource, viewGroup);
        }
        TextView textView = getTextView(view, textViewResourceId);
        if (textView != null) {
            CharSequence itemText = getItemText(i);
            if (itemText == null) {
                itemText = "";
            }
            textView.setText(itemText);
            // Only the TextView the adapter creates for -1 gets its text style. Inflated layouts
            // keep the styling defined in their XML.
            if (itemResource == -1) {
                configureTextView(textView);
            }
        }
        return view;
    }

    protected abstract CharSequence getItemText(int i);

    @Override
    public View getEmptyView(View view, ViewGroup viewGroup) {
        if (view == null) {
            view = createItemView(emptyItemResource, viewGroup);
        }
        // emptyItemResource stays 0 unless a subclass assigns it. In that case createItemView
        // returns null, and so does this method when no view is passed in.
        if (emptyItemResource == -1 && (view instanceof TextView)) {
            configureTextView((TextView) view);
        }
        return view;
    }

    protected void configureTextView(TextView textView) {
        textView.setTextColor(context.getResources().getColor(core.R.color.wheel_text_color));
        textView.setGravity(17);
        textView.setTextSize((float) textSize);
        textView.setLines(1);
        // An empty path means no custom font is set. Otherwise the asset is opened and closed
        // first, so that a missing file throws here and is only logged, leaving the default
        // typeface.
        final String string = context.getResources().getString(core.R.string.wheel_font_path);
        if (!TextUtils.isEmpty(string)) {
            try {
                InputStream fontStream = context.getResources().getAssets().open(string);
                if (fontStream != null) {
                    fontStream.close();
                    textView.setTypeface(Typeface.createFromAsset(context.getAssets(), string));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private TextView getTextView(View view, int i) {
        try {
            // An id of 0 means the row view itself must be the label. If it is not a TextView,
            // null is returned and getView leaves the row without text.
            if (i == 0 && (view instanceof TextView)) {
                return (TextView) view;
            }
            if (i != 0) {
                return (TextView) view.findViewById(i);
            }
            return null;
        } catch (ClassCastException e) {
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
    }

    // -1 creates a plain TextView, 0 creates no view, anything else is inflated as a layout.
    private View createItemView(int i, ViewGroup viewGroup) {
        if (i == -1) {
            return new TextView(context);
        }
        if (i != 0) {
            return inflater.inflate(i, viewGroup, false);
        }
        return null;
    }
}
