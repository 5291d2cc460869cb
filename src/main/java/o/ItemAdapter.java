/*
 * Drives a row of indicator images: each row view is inflated from item_indicator, and its image
 * gets the indicator_selected background when its position equals selectedPosition and the
 * unselected one otherwise. setSelection stores the position and the count together and then calls
 * the inherited parameterless MediaBrowserCompat$CustomActionResultReceiver. read reports
 * itemCount, which starts at 0, so nothing is bound before the first setSelection. Every bind also
 * passes its position to the callback.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

public class ItemAdapter extends hashCode.write<ItemAdapter.ItemHolder> {

    Activity activity;
    hashCode callback;
    int itemCount = 0, selectedPosition;

    public ItemAdapter(Activity activity, hashCode callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setSelection(int selectedPosition, int count) {
        this.selectedPosition = selectedPosition;
        this.itemCount = count;
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public ItemHolder write(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_indicator, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(ItemHolder holderPos, final int position) {
        if (position == selectedPosition) {
            holderPos.imageView.setBackground(ContextCompat.getDrawable(activity, ResourceIds.drawable.indicator_selected));
        } else {
            holderPos.imageView.setBackground(ContextCompat.getDrawable(activity, ResourceIds.drawable.indicator_unselected));
        }
        // Runs for selected and unselected positions alike, so the callback hears every position
        // that gets bound.
        callback.MediaDescriptionCompat(position);
    }

    @Override
    public int read() {
        return itemCount;
    }

    public class ItemHolder extends hashCode.ImmLeaksCleaner {
        ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ResourceIds.id.indicator_image);
        }
    }
}
