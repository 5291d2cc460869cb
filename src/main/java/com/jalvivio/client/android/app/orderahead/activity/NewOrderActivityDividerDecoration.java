/*
 * Draws a horizontal divider under each visible row of a RecyclerView for NewOrderActivity, using
 * the divider drawable inherited from DividerDecoration. Each divider spans the parent's width
 * inside its left and right padding.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import core.DividerDecoration;
import androidx.recyclerview.widget.RecyclerView;

class NewOrderActivityDividerDecoration extends DividerDecoration
{
	final NewOrderActivity newOrderActivity;

	NewOrderActivityDividerDecoration(NewOrderActivity newOrderActivity, Context context, int orientation)
	{
		super(context, orientation);
		this.newOrderActivity = newOrderActivity;
	}

	// Draws the divider below every item except the last one
	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		int paddingLeft = parent.getPaddingLeft();
		int width = parent.getWidth();
		int paddingRight = parent.getPaddingRight();
		int childCount = parent.getChildCount();

		// Stopping at childCount - 1 skips the last visible child, so zero or one child draws
		// nothing. Children are the attached views, not adapter positions.
		for(int i = 0; i < childCount - 1; ++i) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
			// For example, a child with bottom 200, a bottom margin of 8 and a divider height of 2
			// gets bounds from 208 to 210.
			int top = child.getBottom() + layoutParams.bottomMargin;
			int intrinsicHeight = this.divider.getIntrinsicHeight();
			int bottom = top + intrinsicHeight;
			this.divider.setBounds(paddingLeft, top, width - paddingRight, bottom);
			this.divider.draw(canvas);
		}

	}
}
