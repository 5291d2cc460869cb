/*
 * Backs a list or spinner with strings, reports every row as enabled, and draws each drop-down
 * row's text in black.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class AlwaysEnabledAdapter
        extends ArrayAdapter<String>
{
    public AlwaysEnabledAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning true for every position means no entry is greyed out or refused a click,
        // whatever the list holds.
        return true;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(
                position, convertView, parent);
        // The cast assumes the resource layout's root is a TextView; any other root throws
        // ClassCastException here.
        TextView tv = (TextView) view;
        tv.setTextColor (Color.BLACK);
        return view;
    }
}
