package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal wheel picker: rows shrink with their distance from the centre, and when scrolling
 * stops the listener is given the centred row, its position and its text.
 */
public class PickerLayoutManager extends LinearLayoutManager {
    private boolean itemEffectEnabled;
    private float itemScale = 1f;
    private OnItemSelectedListener listener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setItemEffectEnabled(boolean enabled) {
        itemEffectEnabled = enabled;
    }

    public void setItemScale(float scale) {
        itemScale = scale;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View centred = centredChild();
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null && centred != null) {
            listener.onItemSelected(centred, getPosition(centred), ((TextView) centred).getText().toString());
        }
    }

    private View centredChild() {
        float centre = getWidth() / 2f;
        View best = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (best == null || Math.abs(childCentre(child) - centre) < Math.abs(childCentre(best) - centre)) {
                best = child;
            }
        }
        return best;
    }

    private float childCentre(View child) {
        return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
    }

    private void scaleChildren() {
        if (!itemEffectEnabled || getWidth() == 0) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float share = Math.min(1f, Math.abs(childCentre(child) - centre) / centre);
            float scale = 1f - (1f - itemScale) * share;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int adapterPosition, String selectedValue);
    }
}
