/*
 * Supplies rows to an ItemList, each showing one value from a ValueList in a typeface loaded from
 * an asset path at construction. A value equal to "N/A", ignoring case, is drawn smaller than
 * other values. Clicking a row passes its bound position to the ItemList listener, if one was
 * given. The item count and row contents are read from dataSource on every call, so they follow
 * whatever that list holds at the time.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

public class ValueAdapter extends ItemList.ItemAdapter {

    private Context context;
    private Typeface typeface;

    private ItemList listener;
    /**
     * Package-private, so other code in o can swap the source the adapter reads on each count and
     * bind.
     */
    ValueList dataSource;

    public ValueAdapter(Context context, ValueList dataSource, ItemList listener) {
        this.context = context;
        this.dataSource = dataSource;
        this.listener = listener;
        loadTypeface();
    }

    @Override
    public int getCount() {
        return dataSource.getItems().size();
    }

    @Override
    public ItemList.ItemHolder createHolder(ViewGroup viewGroup, int i) {
        return inflateHolder(viewGroup, i);
    }

    public ViewHolder inflateHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceIds.layout.value_item, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends ItemList.ItemHolder {
        TextView valueText;

        ViewHolder(View v) {
            super(v);
            valueText = (TextView) v.findViewById(ResourceIds.id.value_text);
        }
    }

    @Override
    public void bindHolder(ItemList.ItemHolder viewHolder, int position) {
        // The cast assumes every holder came from createHolder, which only builds this ViewHolder.
        bindHolder((ViewHolder) viewHolder, position);
    }

    public void bindHolder(ViewHolder viewHolder, int position) {
        viewHolder.valueText.setText(dataSource.getItems().get(position).getValue());
        // The check ignores case, so "n/a" also gets the 20 size; setTextSize with no unit takes
        // scaled pixels.
        if (dataSource.getItems().get(position).getValue().equalsIgnoreCase("N/A")){
            viewHolder.valueText.setTextSize(20);
        } else {
            viewHolder.valueText.setTextSize(25);
        }
        viewHolder.valueText.setTypeface(typeface);
        viewHolder.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener turns clicks into no-ops; the position passed is the one this
                // row was bound with.
                if (listener != null){
                    listener.onItemSelected(position);
                }
            }
        });
    }

    private void loadTypeface() {
        String strFontPath = context.getResources().getString(ResourceIds.string.font_path);
        AssetManager assetManager = context.getResources().getAssets();
        if (!(TextUtils.isEmpty(strFontPath))) {
            try {
                // Opening the asset first checks that the font exists; a missing file throws, is
                // caught below, and leaves typeface null.
                InputStream inputStream = assetManager.open(strFontPath);

                if (inputStream != null) {
                    // The probe stream is closed at once, because createFromAsset opens the asset
                    // again by its path.
                    inputStream.close();
                    typeface = Typeface.createFromAsset(context.getAssets(), strFontPath);
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
