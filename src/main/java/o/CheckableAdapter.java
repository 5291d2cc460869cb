package o;

import core.ClassLookup;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Single-choice list adapter. Checked state is kept by position in checkedStates, not on the
 * views, so recycled rows show the right state.
 */
public class CheckableAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;
    private HashMap <Integer, Boolean> checkedStates;
    private int checkWidth;
    private int checkHeight;
    private int verticalMargin;
    private int horizontalMargin;
    public CheckableAdapter(Context context,
                           int screenWidth,
                           int screenHeight,
                           List<String> items) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        // The check box is square and sized from screen width, e.g. a 1080 px wide screen gives
        // (int)(1080 * 0.0864) = 93 px per side.
        this.checkHeight = this.checkWidth = (int) (screenWidth * 0.0864);
        this.verticalMargin = (int)(screenHeight * 0.0223);
        this.horizontalMargin = (int)(screenWidth * 0.037);
        // Every position present at construction starts unchecked. getView unboxes the stored
        // Boolean, so a position with no entry would throw NullPointerException there.
        checkedStates = new HashMap<Integer, Boolean>();
        for (int i = 0; i < items.size() ; i++){
            checkedStates.put(i, false);
        }
    }
    @Override
	public int getCount() {
        return items.size();
    }
    @Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.checkable_row,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Listeners are set again on every bind so a recycled row selects its current position,
        // not the one it was inflated for.
        holder.label.setText(items.get(position));
        holder.checkBox.setChecked(checkedStates.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				select(position);
			}
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				select(position);
			}
        });
        return convertView;
    }
    /**
     * Clears every row before marking one, so at most one position is ever true.
     * notifyDataSetChanged redraws the check boxes.
     */
    public void select(int position){
        for (int i = 0; i < items.size() ; i++){
        	checkedStates.put(i, false);
        }
        checkedStates.put(position, true);
        this.notifyDataSetChanged();
    }
    /**
     * Returns the first checked item, or null when nothing has been selected yet.
     */
    public String getSelected(){
    	for (int i = 0; i < items.size() ; i++){
    		if(checkedStates.get(i)){
    			return items.get(i);
    		}
        }
    	return null;
    }
    protected class ViewHolder {
        private TextView label;
        private LinearLayout container;
        private CheckBox checkBox;
        /**
         * Sizes and margins are applied once per inflated row. Recycled rows keep them.
         */
        public ViewHolder(View row) {
            try {
                checkBox = (CheckBox)row.findViewById(R.id.check_country);
                label = (TextView)row.findViewById(R.id.data);
                container = (LinearLayout)row.findViewById(R.id.container);
                LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams)checkBox.getLayoutParams();
                checkBoxParams.width = checkWidth;
                checkBoxParams.height = checkHeight;
                checkBox.setLayoutParams(checkBoxParams);
                LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)container.getLayoutParams();
                containerParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                container.setLayoutParams(containerParams);
                LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams)label.getLayoutParams();
                labelParams.setMargins(horizontalMargin, 0, 0, 0);
                label.setLayoutParams(labelParams);
                // hands the label to a helper class resolved at runtime
                Context adapterContext = context;
                Object fieldValue = ((Class) ClassLookup.find((char) (TextUtils.indexOf("", '0') + 1),
                        27 - ExpandableListView.getPackedPositionChild(0L),
                        160 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("IconCompatParcelizer")
                        .get(null);
                View[] views = {label};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = adapterContext;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLookup.find((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), 28 - ExpandableListView.getPackedPositionType(0L),
                            160 - View.combineMeasuredStates(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Rethrows checked exceptions unchanged out of a constructor that declares none.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The unchecked cast lets any Throwable leave undeclared. The RuntimeException return type
         * only lets callers write throw.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
