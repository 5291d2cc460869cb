/*
 * Backs a list view of stores, showing each store's logo, name and chain name plus a text of its
 * expiring point amounts and dates. getView reuses a recycled row when it gets one and otherwise
 * inflates a new row, then fills it from the item at that position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ExpiryListAdapter extends BaseAdapter {
    public ArrayList<StoreItem> items;
    public Context context;

    public ExpiryListAdapter(Context context, ArrayList<StoreItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift when the list changes.
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
            view = inflater.inflate(ResourceIds.layout.store_list_item, (ViewGroup) null);
        }

        TextView storeName = (TextView) view.findViewById(ResourceIds.id.store_name);
        TextView distance = (TextView) view.findViewById(ResourceIds.id.expiry_text);
        TextView chainName = (TextView) view.findViewById(ResourceIds.id.chain_name);
        ImageView storeLogo = (ImageView) view.findViewById(ResourceIds.id.store_logo);
        storeLogo.setImageBitmap(this.items.get(i).getLogo());
        storeName.setText(this.items.get(i).getName());
        chainName.setText(this.items.get(i).getChainName());
        // Cleared first because a recycled row may still show the previous store's text.
        distance.setText("");
        if (this.items.get(i).getExpiringPoints() != null) {
            String note = "";

            for (ExpiringAmount points : this.items.get(i).getExpiringPoints()) {
                String plural = "";
                // Amounts above 1 get no suffix, and amounts of 1 or less get an s. For example, 5
                // gives "5 expire on …" and 1 gives "1 expires on …".
                if (points.getAmount().compareTo(new BigDecimal(1)) > 0) {
                    plural = "";
                } else {
                    plural = "s";
                }

                // With one entry the text is that line alone; with several, each line after the
                // first is joined by a newline.
                if (this.items.get(i).getExpiringPoints().size() == 1) {
                    note = points.getAmount() + " expire" + plural + " on " + points.getExpirationDate().toString();
                } else if (note != "") {
                    note = note + "\n" + points.getAmount() + " expire" + plural + " on " + points.getExpirationDate().toString();
                } else {
                    note = points.getAmount() + " expire" + plural + " on " + points.getExpirationDate().toString();
                }
            }

            // The reference comparison with "" tells the starting literal apart from any built
            // text, since concatenation makes a new object. A null or empty expiring list leaves
            // the text blank.
            if (note != "") {
                distance.setText(note);
            }
        }

        return view;
    }
}
