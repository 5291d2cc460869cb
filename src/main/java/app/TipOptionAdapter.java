package app;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The tip buttons of TipActivity: one button per option, showing its label. A tap hands the
 * option's percentage to the screen, which fills the tip field from the subtotal.
 */
public class TipOptionAdapter extends RecyclerView.Adapter<TipOptionAdapter.OptionHolder> {
    private final TipActivity activity;
    private final List<TipActivity.TipOption> options;
    private final int buttonWidth;

    public TipOptionAdapter(TipActivity activity, int screenWidth, int screenHeight, List<TipActivity.TipOption> options) {
        this.activity = activity;
        this.options = options;
        this.buttonWidth = options.isEmpty() ? screenWidth : screenWidth / options.size();
    }

    /**
     * Shows the current options; the screen calls it once the list is attached.
     */
    public void prepare() {
        notifyDataSetChanged();
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Button button = new Button(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(buttonWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(button);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        final TipActivity.TipOption option = options.get(position);
        holder.button.setText(option.getLabel());
        holder.button.setOnClickListener(v -> activity.onPercentSelected(option.percent));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class OptionHolder extends RecyclerView.ViewHolder {
        final Button button;

        OptionHolder(Button button) {
            super(button);
            this.button = button;
        }
    }
}
