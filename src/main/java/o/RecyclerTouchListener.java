/*
 * Turns single taps on RecyclerView rows into item-click callbacks. Each touch event the
 * RecyclerView offers for interception is checked for a row under the finger, then fed to a
 * GestureDetector. The detector reports a completed tap on finger lift, and the listener then
 * receives the row view and its adapter position.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener
{

	private OnItemClickListener clickListener;
	private GestureDetector gestureDetector;
	
	public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener)
	{
		this.clickListener=listener;
		gestureDetector=new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onSingleTapUp(MotionEvent e)
			{
				// Returning true makes gestureDetector.onTouchEvent report true for the event that
				// ends a tap, which is the signal onInterceptTouchEvent waits for.
				return true;
			}
			
			@Override
			public void onLongPress(MotionEvent e)
			{
				View child=recyclerView.findChildViewUnder(e.getX(), e.getY());
				
				if(child!=null && listener!=null)
				{
					// Position is looked up but not passed on
					recyclerView.getChildAdapterPosition(child);
				}
			}
		});
	}
	
	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
	{
		View child=rv.findChildViewUnder(e.getX(), e.getY());
		
		if(child!=null && clickListener!=null && gestureDetector.onTouchEvent(e))
		{
			clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
		}
		
		// Never intercepting leaves the stream with the RecyclerView and its children, so
		// scrolling and child touch handling keep working while taps are only observed here.
		return false;
	}
	
	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e)
	{
	
	}
	
	public interface OnItemClickListener
	{
		void onItemClick(View view, int pos);
	}
	
}
