/*
 * Binds each map in data to one row with two text views, reading the values named by fromKeys for
 * the views listed in viewIds. On every bind, it fetches two display flags through a reflectively
 * located static method. These flags, showLocation and the fine-location permission together
 * decide whether the second text appears. Row clicks go to a listener held in a static field, so
 * the last listener set on any instance serves all instances. rethrow passes the reflective calls'
 * underlying exceptions on unchecked.
 */
package checkout;

import core.ClassLookup;
import o.OpeningHours;
import o.ResourceIds;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

public class ResultAdapter extends Recycler.Adapter {

    private int count;
    private int countCopy;
    private Context context;
    private String[] fromKeys;
    List<Map<String, String>> data;
    private LayoutInflater inflater;
    private int[] viewIds;
    private static OnItemClickListener listener;
    private List<OpeningHours> times;
    /**
     * When showdistance is off, this must be true, together with showdistancestate and the
     * permission, for the second text to show; setShowLocation changes it.
     */
    boolean showLocation;

    boolean showDistance;
    boolean showDistanceState;

    @Override
    public void bindHolder(Recycler.Holder viewHolder, int i) {
        bindViewHolder((ViewHolder) viewHolder, i);
    }

    @Override
    public Recycler.Holder createHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup, i);
    }

    public class ViewHolder extends Recycler.Holder implements View.OnClickListener {
        public TextView firstText;
        public TextView secondText;

        public ViewHolder(View itemView) {
            super(itemView);

            firstText = itemView.findViewById(ResourceIds.id.first_text);
            secondText = itemView.findViewById(ResourceIds.id.second_text);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's position and the clicked view; a listener has to be set before
            // the first click.
            listener.onItemClick(getPosition(), v);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, View view);
    }

    public ResultAdapter(Context context, List<Map<String, String>> data, int count, String[] from, int[] viewIds, List<OpeningHours> times, boolean showLocation) {
        this.context = context;
        this.data = data;
        this.fromKeys = from;
        this.viewIds = viewIds;
        this.count = count;
        this.countCopy = count;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.times = times;

        this.showLocation = showLocation;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Binds one row; a null map leaves the holder untouched. fromKeys needs at least as many
     * entries as viewIds. An index is bound only if its view id exists in the row: index 0 fills
     * firstText, index 1 fills secondText, and higher indexes are ignored.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        Map<String, String> eachData = data.get(position);
        if (eachData == null)
            return;

        String[] fromKeys = this.fromKeys;
        int[] viewIds = this.viewIds;
        int sLen = viewIds.length;


        try {
            // Evaluated on each bind rather than cached: the looked-up class's static method gets
            // the context and a key, and its Boolean result is unboxed.
            showDistance = ((Boolean) ((Class<?>) ClassLookup.find((char) (25235 - TextUtils.getTrimmedLength("")), KeyEvent.keyCodeFromString("") + 23, (ViewConfiguration.getLongPressTimeout() >> 16) + 188)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, context, "showdistance")).booleanValue();
        } catch (Throwable e) {
            // Reflection wraps failures of the invoked method, so the cause is rethrown when
            // present.
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
        try {
            showDistanceState = ((Boolean) ((Class<?>) ClassLookup.find((char) (25235 + TextUtils.getOffsetAfter("", 0)), TextUtils.getOffsetAfter("", 0) + 23, 188 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, context, "showdistancestate")).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }

        for (int i = 0; i < sLen; ++i) {
            View v = holder.itemView;
            if (v.findViewById(viewIds[i]) != null) {
                Object bindResult = eachData.get(fromKeys[i]);
                if (i == 0) {
                    holder.firstText.setText(bindResult.toString());
                }
                if (i == 1) {

                    // A null or empty value always hides the second text.
                    if(bindResult == null || !(bindResult.toString().length()>0)){
                        holder.secondText.setVisibility(View.GONE);
                    }else{
                        if(showDistance) {
                            holder.secondText.setVisibility(View.VISIBLE);
                            holder.secondText.setText(bindResult.toString());
                        }else if(showDistanceState && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && showLocation){
                            holder.secondText.setVisibility(View.VISIBLE);
                            holder.secondText.setText(bindResult.toString());
                        }else if (!showDistance && !showDistanceState) {
                            if(bindResult.toString().equals("0.00")){
                                holder.secondText.setText("");
                                holder.secondText.setVisibility(View.GONE);
                            }
                        }else{
                            // Any other mix, such as showdistancestate on without the permission,
                            // hides the text.
                            holder.secondText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * notifyChanged rebinds the rows so the new flag takes effect.
     */
    public void setShowLocation(boolean show){
        this.showLocation = show;
        notifyChanged();
    }

    public ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the list attaches the row itself; viewType plays no part.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.result_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    @Override
    public long getItemId(int i) {
        // Ids are positions, so a row's id changes when rows shift.
        return i;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, yet each one gets the same layout.
        return position;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is, checked
        // types included; callers write throw rethrow(...) only so their code has no path that
        // falls through.
        throw (T) thrown;
    }

}
