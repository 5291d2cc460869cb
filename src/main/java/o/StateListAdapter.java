/*
 * Draws the rows of the state popup list for AddressDialogFragment, reading that fragment's
 * selectedStateIndex and noSelection fields to colour each row and setting a dropdown font loaded
 * from assets.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class StateListAdapter extends ArrayAdapter<String> {
    final String type;
    final AddressDialogFragment owner;

    StateListAdapter(AddressDialogFragment owner, Context context, int textViewResourceId, List<String> objects, String type) {
        super(context, textViewResourceId, objects);
        this.owner = owner;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView inflates a new row every time, so colours and
        // typeface from another position never carry over, at the cost of no view reuse.
        View view = super.getView(position, null, parent);

        TextView textOnView = (TextView) view;
        // Row colouring applies only to the "State" type; other types keep the inflated row's
        // default look.
        if (type.equalsIgnoreCase("State")) {

            if (position == owner.selectedStateIndex) {
                view.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                textOnView.setTextColor(owner.getResources().getColor(R.color.text_active));
            } else {
                view.setBackgroundColor(Color.WHITE);
                textOnView.setTextColor(owner.getResources().getColor(R.color.text_inactive));
            }
            // noSelection overrides the highlight, so before the first pick the default index 0 is
            // drawn like every other row.
            if (owner.noSelection) {
                view.setBackgroundColor(Color.WHITE);
                textOnView.setTextColor(owner.getResources().getColor(R.color.text_inactive));
            }
        }
        AssetManager assetManager = getContext().getResources().getAssets();
        // The font is checked and created again for every row drawn. The check stream is stored in
        // the owner's fontStream field and closed at once, and a failure is printed while the row
        // keeps its default typeface.
        String fontName = getContext().getResources().getString(R.string.dropdown_font);
        if (!TextUtils.isEmpty(fontName)) {
            try {
                owner.fontStream = assetManager.open(fontName);
                if (owner.fontStream != null) {
                    owner.fontStream.close();

                    textOnView.setTypeface(Typeface.createFromAsset(
                            getContext().getAssets(), fontName));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return view;
    }
}
