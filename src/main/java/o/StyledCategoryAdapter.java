/*
 * Supplies the rows of an AddressDialogFragment list. When the type is State (in any letter case),
 * rows are coloured from the outer selectedStateIndex and noSelection fields. For every type, the
 * font asset named by R.string.font_file is applied to each row.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class StyledCategoryAdapter extends ArrayAdapter<String> {
    final AddressDialogFragment outer;
    final String type;

    StyledCategoryAdapter(AddressDialogFragment screen, Context context, int resource, List list, String type) {
        super(context, resource, list);
        this.outer = screen;
        this.type = type;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Passing null instead of the recycled view makes ArrayAdapter inflate a new row on every
        // call, so colours and font are applied from scratch each time.
        TextView textView = (TextView) super.getView(position, (View) null, viewGroup);
        if (this.type.equalsIgnoreCase("State")) {
            // Highlight the selected row, unless highlighting is turned off
            if (position == this.outer.selectedStateIndex) {
                textView.setBackgroundColor(this.outer.getResources().getColor(R.color.highlight));
                textView.setTextColor(this.outer.getResources().getColor(R.color.background));
            } else {
                textView.setBackgroundColor(this.outer.getResources().getColor(R.color.background));
                textView.setTextColor(this.outer.getResources().getColor(R.color.text));
            }
            // This runs after the highlight branch, so noSelection wins and every row gets the
            // plain colours, even at selectedStateIndex.
            if (this.outer.noSelection) {
                textView.setBackgroundColor(this.outer.getResources().getColor(R.color.background));
                textView.setTextColor(this.outer.getResources().getColor(R.color.text));
            }
        }
        AssetManager assets = getContext().getResources().getAssets();
        String string = getContext().getResources().getString(R.string.font_file);
        if (!TextUtils.isEmpty(string)) {
            // The asset is opened and closed first only to confirm that it exists; any failure is
            // printed and the row keeps its default typeface.
            try {
                // The stream is stored in a field of the outer fragment, so every row overwrites
                // that shared field.
                this.outer.fontStream = assets.open(string);
                if (this.outer.fontStream != null) {
                    this.outer.fontStream.close();
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return textView;
    }
}
