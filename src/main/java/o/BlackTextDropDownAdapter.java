/*
 * Backs a spinner or list with strings and recolours the text of each drop-down row to black,
 * leaving the collapsed view unchanged.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class BlackTextDropDownAdapter
        extends ArrayAdapter<String>
{
    public BlackTextDropDownAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(
                position, convertView, parent);
        // The cast assumes the resource layout's root is a TextView; any other root throws
        // ClassCastException.
        TextView tv = (TextView) view;
        tv.setTextColor (Color.BLACK);
        return view;
    }
}
