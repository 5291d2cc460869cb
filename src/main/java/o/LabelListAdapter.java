package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Text-only list adapter. titleView always holds the row that was bound last.
 */
public class LabelListAdapter extends BaseAdapter {
    TextView titleView;
    private Context context;
    private ArrayList<LabelItem> items;

    public LabelListAdapter(Context context, ArrayList<LabelItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this
                    .context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with a null root, so the row's root layout params from XML are not applied.
            view = inflater.inflate(ResourceIds.layout.item_label_row, null);
        }

        titleView = (TextView) view.findViewById(ResourceIds.id.label_text);

        titleView.setText((items.get(position)).getLabel());

        // Must come after titleView is assigned, because applyTypeface styles whichever row was
        // bound last.
        applyTypeface();


        return view;
    }

    /**
     * Loads the typeface again on every call. An empty font name or a missing asset leaves the
     * default font, and failures are only logged.
     */
    private void applyTypeface() {
        InputStream inputStream = null;
        String typefaceFile = context.getResources()
                .getString(ResourceIds.string.label_font);
        AssetManager assetManager = context.getResources().getAssets();
        try {
            if (!TextUtils.isEmpty(typefaceFile) && ((inputStream = assetManager.open(typefaceFile)) != null)) {
                inputStream.close();
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceFile);
                titleView.setTypeface(typeface);
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }
}
