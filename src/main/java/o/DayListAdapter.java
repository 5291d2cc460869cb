package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows days as check-box rows and reports to the listener whether any day is still
 * selected after each click.
 */
public class DayListAdapter extends BaseAdapter {

    private DayItemList dayItems;
    private DaySelector.OnSelectionChangedListener listener;
    private Typeface lightTypeface;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    InputStream lightStream;
    InputStream regularStream;
    InputStream boldStream;
    private boolean useBold;
    Context context;

    private CheckBox selectedCheckBox = null;

    private RelativeLayout rowLayout = null;


    public DayListAdapter(Context context, DayItemList dayItems, DaySelector.OnSelectionChangedListener listener) {
        this.context = context;
        this.dayItems = dayItems;
        this.listener = listener;
        loadTypefaces();
    }

    @Override
    public int getCount() {
        return dayItems.getItems().size();
    }

    @Override
    public Object getItem(int i) {
        return dayItems.getItems().get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        final DayItem day = dayItems.getItems().get(position);
        final ViewHolder finalHolder;

        // A recycled row already carries its ViewHolder in the tag, so views are looked up only
        // when a new row is inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(ResourceIds.layout.day_list_item, null);
            holder.checkBox = (CheckBox) convertView.findViewById(ResourceIds.id.day_check_box);
            holder.label = (TextView) convertView.findViewById(ResourceIds.id.day_label);
            holder.row = (RelativeLayout) convertView.findViewById(ResourceIds.id.day_row);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each bind because a recycled row still shows the previous day's
        // text, check state and background.
        holder.label.setText(day.getValue());
        // regularTypeface stays null if its asset failed to load, and the label then uses the
        // default font.
        holder.label.setTypeface(regularTypeface);

        if (day.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.row.setBackgroundResource(ResourceIds.drawable.day_row_selected);
        } else {
            holder.checkBox.setChecked(false);
            holder.row.setBackgroundResource(ResourceIds.drawable.day_row_unselected);
        }

        finalHolder = holder;
        // The listener is replaced on each bind so a click acts on the day at this position, not
        // the one the recycled row last showed.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(finalHolder.checkBox.isChecked()){
                    day.setItemSelected(false);
                    notifyDataSetChanged();
                } else {
                    day.setItemSelected(true);
                    notifyDataSetChanged();
                }

                ArrayList items = new ArrayList();

                // CheckBox has already toggled itself before onClick runs, so the day ends up
                // matching the box's new checked state.
                day.setItemSelected(finalHolder.checkBox.isChecked());

                // Tell the listener whether any day is still selected
                if(listener != null) {
                    // Holds one "true" or "false" string per day; an empty day list reports false.
                    for (int i = 0; i < dayItems.getItems().size(); i++) {
                        if (dayItems.getItems().get(i).isItemSelected() ) {
                            items.add("" + dayItems.getItems().get(i).isItemSelected());
                        } else {
                            items.add("" + dayItems.getItems().get(i).isItemSelected());
                        }
                    }

                    if(items.contains("true")) {
                        listener.onSelectionChanged(true);
                    } else {
                        listener.onSelectionChanged(false);
                    }
                }

            }
        });

        return convertView;
    }

    class ViewHolder {
        private TextView label;
        private CheckBox checkBox;
        private RelativeLayout row;

        private ViewHolder() {
        }
    }

    /**
     * Returns a new list of the selected days in list order, or an empty list if none are
     * selected.
     */
    public List<DayItem> getSelectedDays() {
        List<DayItem> selectedDays = new ArrayList<DayItem>();

        for (DayItem day : dayItems.getItems()) {
            if (day.isItemSelected()) {
                selectedDays.add(day);
            }
        }
        return selectedDays;
    }

    /**
     * A blank font name skips that face. A missing or unreadable asset is only printed, and that
     * face stays null.
     */
    private void loadTypefaces() {
        String boldTypeFace = context.getResources().getString(
                ResourceIds.string.font_bold);
        String lightTypeFace = context.getResources().getString(
                ResourceIds.string.font_light);
        String regularTypeFace = context.getResources().getString(
                ResourceIds.string.font_regular);
        AssetManager manager = context.getResources().getAssets();

        if (!TextUtils.isEmpty(lightTypeFace)) {
            try {
                // open throws if the asset is absent, so a face is created only for assets that
                // exist.
                lightStream = manager.open(lightTypeFace);
                if (lightStream != null) {
                    lightTypeface = Typeface.createFromAsset(context.getAssets(),
                            lightTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (!TextUtils.isEmpty(regularTypeFace)) {
            try {
                regularStream = manager.open(regularTypeFace);
                if (regularStream != null) {
                    regularTypeface = Typeface.createFromAsset(context.getAssets(),
                            regularTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The bold face loads only when useBold is set before this runs. The constructor calls
        // this method.
        if (useBold && !TextUtils.isEmpty(boldTypeFace)) {
            try {
                boldStream = manager.open(boldTypeFace);
                if (boldStream != null) {
                    boldTypeface = Typeface.createFromAsset(context.getAssets(),
                            boldTypeFace);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
