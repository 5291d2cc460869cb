/*
 * Fills a RecyclerView with one row per ChoiceGroup. Each row shows the group name in upper case
 * and, below it, the names of the group's elements joined by commas; that second line is hidden
 * when there are no names. The constructor stores the given width and height and derives spacing
 * fields from them. Every position is its own view type, so onCreateViewHolder builds a holder per
 * position. Each holder's constructor finds its views, hands the activity and both text views to a
 * static method looked up by reflection, and rethrows any failure unchecked.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import core.ClassLookup;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class ChoiceGroupAdapter extends RecyclerView.Adapter {
    int startGap;
    int endGap;
    /**
     * All holders share this field, and each new ViewHolder overwrites it with its own row, so it
     * points at the row created last.
     */
    LinearLayout rowLayout;
    int viewWidth = 0;
    int viewHeight = 0;
    private Activity activity;
    private List<ChoiceGroup> items;
    private String label;
    int wideGap;
    int verticalGap;

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item that moves to another position also changes id.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own type. A holder is then only recycled for
        // the same position, and the viewType given to onCreateViewHolder equals that position.
        return position;
    }

    public ChoiceGroupAdapter(Activity activity, List<ChoiceGroup> list, int width, int height) {
        this.activity = activity;
        this.items = list;
        this.viewHeight = height;
        this.viewWidth = width;
        this.label = this.label;
        // computeSpacing reads viewWidth and viewHeight, so they must be set before this call.
        computeSpacing();
    }

    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice_group, viewGroup, false));
    }

    public void bindChoices(ViewHolder viewHolder, int position) {
        ChoiceGroup group = this.items.get(position);
        if (group != null) {
            // A null element array becomes a null list, which the size check below treats like an
            // empty one.
            List<ParameterizedElement> choices = group.getElements() == null ? null : Arrays.asList(group.getElements());
            StringBuilder sb = new StringBuilder();
            if (choices != null && choices.size() > 0) {
                // Names are joined with a comma and a space; for example, elements A, B and C give
                // A, B, C.
                for (int index = 0; index < choices.size(); index++) {
                    ParameterizedElement choice = choices.get(index);
                    if (index == 0) {
                        sb.append(choice.getName());
                    } else {
                        sb.append(", ");
                        sb.append(choice.getName());
                    }
                }
            }
            // A null group name throws here, and toUpperCase uses the default locale.
            viewHolder.actionText.setText(group.getName().toUpperCase());
            // The choices line is hidden when there are no
            // names.
            if ((sb.length() > 0 ? 1 : 0) != 0) {
                viewHolder.choicesText.setVisibility(View.VISIBLE);
                viewHolder.choicesText.setText(sb.toString());
            } else {
                viewHolder.choicesText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private void computeSpacing() {
        // Each gap is a fixed share of the given size, truncated toward zero. A height of 1920
        // gives a vertical gap of 28, and a width of 1080 gives start and end gaps of 39 and a
        // wide gap of 106.
        this.verticalGap = (int) (((double) this.viewHeight) * 0.0149d);
        this.startGap = (int) (((double) this.viewWidth) * 0.037d);
        this.wideGap = (int) (((double) this.viewWidth) * 0.0988d);
        this.endGap = this.startGap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChoices((ViewHolder) holder, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView actionText;
        TextView choicesText;
        LinearLayout choicesLayout;

        public ViewHolder(View view) {
            super(view);
            try {
                ChoiceGroupAdapter.this.rowLayout = (LinearLayout) view.findViewById(R.id.row_layout);
                this.actionText = (TextView) view.findViewById(R.id.action_text);
                this.choicesText = (TextView) view.findViewById(R.id.choices_text);
                this.choicesLayout = (LinearLayout) view.findViewById(R.id.choices_layout);
                Activity activity = ChoiceGroupAdapter.this.activity;
                // Resolves a helper class at runtime, reads a static value from it and
                // passes the activity, that value and both text views to its static method
                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                float complexToFloat = TypedValue.complexToFloat(0);
                Object fieldValue = ((Class) ClassLookup.find(c, i,
                        160 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] views = {this.actionText, this.choicesText};
                try {
                    // The slots follow the parameter order requested by getMethod: Context, then
                    // String, then View array.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    ((Class) ClassLookup.find((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), TextUtils.indexOf("", "", 0) + 28,
                            160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the invoked method, so its cause
                    // is rethrown when there is one; otherwise the lookup or access failure itself
                    // is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves the constructor through sneakyThrow, so
                // creating the holder fails with that same exception.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
