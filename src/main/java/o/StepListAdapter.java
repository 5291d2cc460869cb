/*
 * Feeds a RecyclerView with one text row per step. Each row shows the step's value plus a suffix
 * string resource, drawn in a typeface loaded once from an asset path when the adapter is built. A
 * row click parses the value as an int and hands it to StepActivity.onStepSelected, but only when
 * the stored activity is a StepActivity.
 */
package o;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class StepListAdapter extends RecyclerView.Adapter {

	/**
	 * Stays null if the font path resource is empty or loading fails; setTypeface(null) then falls
	 * back to the default face.
	 */
	private Typeface typeface;
	private int sizeA;
	private int sizeB;
	private int verticalPadding;
	private int horizontalPadding;
	/**
	 * Kept by reference and not copied, so any change to the list needs the adapter's notify
	 * calls.
	 */
	private List<StepActivity.Step> items;
	private Activity activity;

	public StepListAdapter(Activity activity, int sizeA, int sizeB, List<StepActivity.Step> items) {
		this.items = items;
		this.activity = activity;
		this.sizeA = sizeA;
		this.sizeB = sizeB;
		loadTypeface();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		TextView contentView;

		public ViewHolder(View v) {
			super(v);
			contentView = (TextView) v.findViewById(ResourceIds.id.step_text);
			// Padding is applied once, when the holder is created, not on each bind.
			contentView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		bindHolder((ViewHolder) viewHolder, i);
	}

	public void bindHolder(ViewHolder viewHolder, final int i) {
		final StepActivity.Step item = items.get(i);
		// A value such as "3" shows as "3" followed by the suffix; an empty or null value shows
		// empty text.
		String content = !TextUtils.isEmpty(item.getValue()) && item.getValue() != null ? item.getValue() + activity.getResources().getString(ResourceIds.string.step_suffix): "";
		viewHolder.contentView.setText(content);
		viewHolder.contentView.setTypeface(typeface);
		// The tag records the position this row was last bound to.
		viewHolder.contentView.setTag(Integer.valueOf(i));

		// A new listener is set on each bind and captures that item, so a recycled row acts on its
		// current step.
		viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The click parses the step value as an int; an empty value is ignored, and a
				// non-numeric value throws NumberFormatException.
				if (getActivity(StepListAdapter.this) instanceof StepActivity && !TextUtils.isEmpty(item.getValue())) {
					((StepActivity)getActivity(StepListAdapter.this)).onStepSelected(Integer.parseInt(item.getValue()));
				}
			}
		});
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateHolder(parent, viewType);
	}

	public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.step_item, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	private void loadTypeface() {
		String strFontPath = activity.getResources().getString(ResourceIds.string.font_path);
		if (!(TextUtils.isEmpty(strFontPath))) {
			try {
				typeface = Typeface.createFromAsset(activity.getAssets(), strFontPath);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Static accessor the anonymous click listener uses to reach the activity field.
	 */
	static Activity getActivity(StepListAdapter stepListAdapter) {
		return stepListAdapter.activity;
	}
}
